/*
 * Turns a dom4j document into an XMLNode tree by recursing from the root element, so each node
 * keeps its tag, attributes and element children.
 */
package club.rennolio.shire.io.xml;

import org.dom4j.Document;
import org.dom4j.Element;

public class XMLParser {

    public XMLNode parse(Document document){
        return parseNode(document.getRootElement());
    }

    private XMLNode parseNode(Element element){
        XMLNode.XMLNodeBuilder xmlNodeBuilder = XMLNode.builder().tag(element.getName());
        // Attribute values are trimmed, so " a " is stored as "a".
        element.attributes().forEach(x -> xmlNodeBuilder.attribute(XMLAttribute.builder().key(x.getName()).value(x.getStringValue().trim()).build()));
        element.elements().forEach(x -> xmlNodeBuilder.child(parseNode(x)));
        return xmlNodeBuilder.build();
    }

}
