/*
 * Parses one XML document from a string, from a file and behind a DOCTYPE, comparing each result
 * with a tree built by hand, and checks that broken or missing input fails with ShireException.
 */
package club.rennolio.shire.io.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import club.rennolio.shire.sdk.exceptions.ShireException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XMLParserTest {

    /**
     * The room value is padded with spaces and the title holds text, yet TREE has value a1 and an
     * empty title node, so values are expected trimmed and text left out.
     */
    private static final String XML = "<shelf room=' a1 '><book id='7'><title>Text</title></book><book/></shelf>";

    private static final XMLNode TREE = XMLNode.builder().tag("shelf")
            .attribute(XMLAttribute.builder().key("room").value("a1").build())
            .child(XMLNode.builder().tag("book")
                    .attribute(XMLAttribute.builder().key("id").value("7").build())
                    .child(XMLNode.builder().tag("title").build()).build())
            .child(XMLNode.builder().tag("book").build())
            .build();

    @Test
    void parsesStringAndFileIntoTree(@TempDir Path dir) throws IOException {
        assertEquals(TREE, new XMLParser().parse(new XMLReader().readXMLString(XML)));
        Path file = Files.write(dir.resolve("shelf.xml"), XML.getBytes(StandardCharsets.UTF_8));
        assertEquals(TREE, new XMLParser().parse(new XMLReader().readPath(file.toString())));
    }

    @Test
    void loadsNoExternalDtd() {
        // The DTD path points nowhere; parsing still succeeds, so the reader must not fetch it.
        String xml = "<!DOCTYPE shelf SYSTEM 'file:/nonexistent/none.dtd'>" + XML;
        assertEquals(TREE, new XMLParser().parse(new XMLReader().readXMLString(xml)));
    }

    @Test
    void malformedOrMissingDocumentThrowsShireException(@TempDir Path dir) {
        assertThrows(ShireException.class, () -> new XMLReader().readXMLString("<shelf><book></shelf>"));
        // A missing file is also wrapped in ShireException rather than left as an IOException.
        assertThrows(ShireException.class, () -> new XMLReader().readPath(dir.resolve("none.xml").toString()));
    }
}
