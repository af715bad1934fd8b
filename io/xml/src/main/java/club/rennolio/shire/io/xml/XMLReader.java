/*
 * Loads XML from a path or a string into a dom4j Document, turning any read failure into
 * ShireException; each read also overwrites the shared document field.
 */
package club.rennolio.shire.io.xml;

import club.rennolio.shire.sdk.exceptions.ShireException;

import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLReader {

    private SAXReader saxReader = new SAXReader();
    private Document document;

    public XMLReader(){
        // keep external entities and DTDs from being resolved
        try {
            saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }catch (SAXException e){
            // Construction fails with ShireException if the underlying parser rejects one of these
            // features.
            throw new ShireException(e);
        }
    }

    public Document readPath(String filePath){
        try {
            // SAXReader treats this string as a system id (file path or URL), not as XML text.
            document = saxReader.read(filePath);
        }catch (Exception e){
            throw new ShireException(e);
        }
        return document;
    }

    public Document readXMLString(String xmlString){
        try {
            StringReader reader = new StringReader(xmlString);
            // The InputSource makes the parser read the string's characters as XML content.
            InputSource source = new InputSource(reader);
            document = saxReader.read(source);
        }catch (Exception e){
            throw new ShireException(e);
        }
        return document;
    }

}
