/*
 * Holds one attribute's key and value as an immutable, builder-made value.
 */
package club.rennolio.shire.io.xml;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class XMLAttribute {
    String key;
    String value;
}
