/*
 * Round-trips a book through Protostuff as bytes and as a string. Checks that bytes which form no
 * message fail with ShireException, and that SchemaManager hands back one schema per class.
 */
package club.rennolio.shire.serializer.protostuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import club.rennolio.shire.sdk.exceptions.ShireException;

import org.junit.jupiter.api.Test;

class ProtostuffSerializerTest {

    /**
     * Unlike in the other serializer tests, the class and its fields are package-private.
     */
    static class Book {
        String title;
        int pages;
    }

    private static Book book() {
        Book book = new Book();
        // Mixed Latin and Chinese text checks that non-ASCII characters survive both encodings.
        book.title = "Shire 夏尔";
        book.pages = 200;
        return book;
    }

    @Test
    void roundTripsAsBytes() {
        Book back = new ProtostuffDeserializer().deserializeBytes(new ProtostuffSerializer().serializeToBytes(book()), Book.class);
        assertEquals("Shire 夏尔", back.title);
        assertEquals(200, back.pages);
    }

    @Test
    void roundTripsAsString() {
        Book back = new ProtostuffDeserializer().deserializeString(new ProtostuffSerializer().serializeToString(book()), Book.class);
        assertEquals("Shire 夏尔", back.title);
        assertEquals(200, back.pages);
    }

    @Test
    void bytesThatAreNoMessageThrowShireException() {
        assertThrows(ShireException.class, () -> new ProtostuffDeserializer().deserializeBytes(new byte[] {(byte) 0xff, (byte) 0xff}, Book.class));
    }

    @Test
    void schemaIsCachedPerClass() {
        // assertSame demands the same instance, not merely an equal one.
        assertSame(SchemaManager.getSchema(Book.class), SchemaManager.getSchema(Book.class));
    }
}
