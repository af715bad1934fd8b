package club.rennolio.shire.serializer.core;

/**
 * class - will allow the user to serialize java objects to certain elements
 */
public interface Serializer {

    /**
     * name: serializeToBytes
     * This method will allow the user to serialize a java object to a byte array
     * @param element the object that is going to be serialized
     * @param <T> the type of the object that is going to be serialized
     * @return the serialized byte array
     */
    <T> byte[] serializeToBytes(T element);

    /**
     * name: serializeToString
     * This method will allow the user to serialize a java object to a string
     * @param element the object that is going to be serialized
     * @param <T> the type of the object that is going to be serialized
     * @return the serialized string
     */
    <T> String serializeToString(T element);

}
