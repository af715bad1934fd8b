package club.rennolio.shire.sdk.exceptions;

/**
 * The unchecked exception the library throws in place of the checked ones it catches.
 */
public class ShireException extends RuntimeException {

    /**
     * Keeps the cause and its stack trace; the message becomes the cause's toString.
     */
    public ShireException(Throwable cause) {
        super(cause);
    }

    public ShireException(String message, Throwable cause) {
        super(message, cause);
    }
}
