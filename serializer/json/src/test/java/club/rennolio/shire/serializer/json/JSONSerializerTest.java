/*
 * Round-trips a book through the JSON serializer and deserializer, once as bytes and once as a
 * string, and checks that both fields survive each way.
 */
package club.rennolio.shire.serializer.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JSONSerializerTest {

    /**
     * A public class with public fields and an implicit no-argument constructor.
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
        Book fromBytes = new JSONDeserializer().deserializeBytes(new JSONSerializer().serializeToBytes(book), Book.class);
        Book fromString = new JSONDeserializer().deserializeString(new JSONSerializer().serializeToString(book), Book.class);
        assertEquals("Shire", fromBytes.title);
        assertEquals(200, fromBytes.pages);
        assertEquals("Shire", fromString.title);
        assertEquals(200, fromString.pages);
    }
}
