package club.rennolio.shire.serializer.core;

/**
 * class - Will allow the user to deserialize from certain elements back to a java object
 */
public interface Deserializer {

    /**
     * name: deserializeString
     * This method will allow the user to deserialize from a string back to a java object
     * @param element the string that is going to be deserialized
     * @param classType the type of the class that is going to be deserialized
     * @param <T> the type of the class that is going to be deserialized
     * @return the deserialized java object
     */
    <T> T deserializeString(String element, Class<T> classType);

    /**
     * name: deserializeBytes
     * This method will allow the user to deserialize from a byte array back to a java object
     * @param element the byte array that is going to be deserialized
     * @param classType the type of the class that is going to be deserialized
     * @param <T> the type of the class that is going to be deserialized
     * @return the deserialized java object
     */
    <T> T deserializeBytes(byte[] element, Class<T> classType);

}
