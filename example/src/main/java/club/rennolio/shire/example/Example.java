/*
 * Runs each module once in turn. A book object is round-tripped through three serializer and
 * deserializer pairs. A short XML string is read and parsed into a node tree. The same book is
 * stored in and read back from an in-memory H2 database through JdbcMeans. A message is looked up
 * in every language. Each step prints its result to standard output.
 */
package club.rennolio.shire.example;

import club.rennolio.shire.i18n.I18nSettings;
import club.rennolio.shire.i18n.Languages;
import club.rennolio.shire.io.xml.XMLParser;
import club.rennolio.shire.io.xml.XMLReader;
import club.rennolio.shire.serializer.core.Deserializer;
import club.rennolio.shire.serializer.core.Serializer;
import club.rennolio.shire.serializer.json.JSONDeserializer;
import club.rennolio.shire.serializer.json.JSONSerializer;
import club.rennolio.shire.serializer.protostuff.ProtostuffDeserializer;
import club.rennolio.shire.serializer.protostuff.ProtostuffSerializer;
import club.rennolio.shire.serializer.xml.XMLDeserializer;
import club.rennolio.shire.serializer.xml.XMLSerializer;
import club.rennolio.shire.sql.core.ConnectionInfo;
import club.rennolio.shire.sql.core.JdbcMeans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Uses each part of the library once, as a caller would, and prints what comes back.
 */
public class Example {

    /**
     * A public class with public fields and an implicit no-argument constructor; the loop below
     * reads back its title and pages.
     */
    public static class Book {
        public String title;
        public int pages;
    }

    public static void main(String[] args) throws Exception {
        Book book = new Book();
        book.title = "There and Back Again";
        book.pages = 200;
        // Serializers and deserializers are paired by index, so both arrays must list the same
        // formats in the same order; a mismatch would hand JSON bytes to the Protostuff reader.
        Serializer[] serializers = {new JSONSerializer(), new ProtostuffSerializer(), new XMLSerializer()};
        Deserializer[] deserializers = {new JSONDeserializer(), new ProtostuffDeserializer(), new XMLDeserializer()};
        for (int i = 0; i < serializers.length; i++) {
            Book back = deserializers[i].deserializeBytes(serializers[i].serializeToBytes(book), Book.class);
            System.out.println(serializers[i].getClass().getSimpleName() + ": " + back.title + ", " + back.pages + " pages");
        }

        String xml = "<shelf room='east'><book id='1'/><book id='2'/></shelf>";
        System.out.println(new XMLParser().parse(new XMLReader().readXMLString(xml)));

        ConnectionInfo info = new ConnectionInfo();
        info.setDriver("org.h2.Driver");
        info.setUrl("jdbc:h2:mem:example");
        info.setUsername("sa");
        info.setPassword("");
        Connection connection = JdbcMeans.getConnection(info);
        // This statement has no placeholders, so null is passed for the parameters.
        PreparedStatement statement = JdbcMeans.prepareStatement(connection, "create table book(title varchar(50), pages int)", null);
        statement.execute();
        // Only the statement is released here; the connection is used again for the insert and the
        // query.
        JdbcMeans.release(statement, null);
        // Parameters bind to the placeholders in array order: title first, then pages.
        statement = JdbcMeans.prepareStatement(connection, "insert into book values (?, ?)", new Object[] {book.title, book.pages});
        statement.executeUpdate();
        JdbcMeans.release(statement, null);
        // Matches on 200, the value stored from book.pages, so the loop prints the one inserted
        // row.
        statement = JdbcMeans.prepareStatement(connection, "select title, pages from book where pages = ?", new Object[] {200});
        ResultSet resultSet = statement.executeQuery();
        while (resultSet.next()) {
            System.out.println("H2: " + resultSet.getString("title") + ", " + resultSet.getInt("pages") + " pages");
        }
        JdbcMeans.release(resultSet, statement, connection);

        for (Languages language : Languages.values()) {
            // The language is set globally before each lookup, so each printed text belongs to the
            // language just set.
            I18nSettings.setCurrentMessageLanguage(language);
            System.out.println(language.getLanguageCode() + ": " + I18nSettings.getMessageText("welcome"));
        }
    }
}
