package club.rennolio.shire.io.xml;

import java.util.List;

import lombok.Builder;
import lombok.Singular;
import lombok.Value;

/**
 * One element of a parsed document: its tag, its attributes and its child elements, in document order.
 */
@Value
@Builder
public class XMLNode {
    String tag;
    @Singular
    List<XMLAttribute> attributes;
    /**
     * No field holds element text, so text content is not kept.
     */
    @Singular
    List<XMLNode> children;
}
