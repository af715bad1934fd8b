/*
 * Round-trips a book through the XML serializer and deserializer as bytes and as a string, and
 * checks that truncated XML fails with ShireException on both paths.
 */
package club.rennolio.shire.serializer.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import club.rennolio.shire.sdk.exceptions.ShireException;

import org.junit.jupiter.api.Test;

class XMLSerializerTest {

    /**
     * A public class with public fields, as in the JSON test.
     */
    public static class Book {
        public String title;
        public int pages;
    }

    @Test
    void roundTripsAsBytesAndAsString() {
        Book book = new Book();
        book.title = "Shire";
        book.pages = 200;
        Book fromBytes = new XMLDeserializer().deserializeBytes(new XMLSerializer().serializeToBytes(book), Book.class);
        Book fromString = new XMLDeserializer().deserializeString(new XMLSerializer().serializeToString(book), Book.class);
        assertEquals("Shire", fromBytes.title);
        assertEquals(200, fromBytes.pages);
        assertEquals("Shire", fromString.title);
        assertEquals(200, fromString.pages);
    }

    @Test
    void malformedXmlThrowsShireException() {
        // Both inputs end before their elements close: one leaves Book and pages open, the other
        // leaves Book open and is given as bytes.
        assertThrows(ShireException.class, () -> new XMLDeserializer().deserializeString("<Book><pages>", Book.class));
        assertThrows(ShireException.class, () -> new XMLDeserializer().deserializeBytes("<Book>".getBytes(), Book.class));
    }
}
