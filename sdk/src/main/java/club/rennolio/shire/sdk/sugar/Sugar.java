package club.rennolio.shire.sdk.sugar;

public abstract class Sugar {

    /**
     * Closes the resource, if any, and swallows what closing throws.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only Exception is caught, so an Error thrown by close still propagates.
            closeable.close();
        } catch (Exception ignored) {
            // nothing to do: the caller is done with the resource
        }
    }
}
