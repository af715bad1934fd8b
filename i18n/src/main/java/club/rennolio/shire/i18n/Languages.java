/*
 * Each constant carries the code stored under MESSAGE_LANGUAGE that also names its resource, e.g.
 * en-us.properties.
 */
package club.rennolio.shire.i18n;

public enum Languages {
    SIMPLIFIED_CHINESE("zh-cn"),

    AMERICAN_ENGLISH("en-us")

    ;

    private String languageCode;

    public String getLanguageCode() {
        return languageCode;
    }

    Languages(String languageCode) {
        this.languageCode = languageCode;
    }
}
