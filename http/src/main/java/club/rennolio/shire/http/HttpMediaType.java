/*
 * Pairs each enum constant with its complete media type string, charset parameter included,
 * returned unchanged by the getter.
 */
package club.rennolio.shire.http;

public enum HttpMediaType {

    JSON("application/json; charset=utf-8"),

    /**
     * This semicolon ends the constant list, which lets the field and constructor follow.
     */
    ;


    private String wellFormedMediaTypeString;

    public String getWellFormedMediaTypeString() {
        return wellFormedMediaTypeString;
    }

    HttpMediaType(String wellFormedMediaTypeString) {
        this.wellFormedMediaTypeString = wellFormedMediaTypeString;
    }

}
