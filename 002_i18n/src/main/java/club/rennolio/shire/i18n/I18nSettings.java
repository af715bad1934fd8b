package club.rennolio.shire.i18n;

import club.rennolio.shire.sdk.system.EnvironmentVariables;

public abstract class I18nSettings {
    public static final String MESSAGE_LANGUAGE = "MESSAGE_LANGUAGE";

    public static Languages getCurrentMessageLanguage() {
        // The stored value is a language code, not the enum constant name
        String languageCode = EnvironmentVariables.get(MESSAGE_LANGUAGE);
        // The match is exact and case-sensitive, so an unset variable or an unknown code falls
        // through to null.
        for (Languages language : Languages.values()) {
            if (language.getLanguageCode().equals(languageCode)) {
                return language;
            }
        }
        return null;
    }

    /**
     * Stores the code rather than the constant name, so lookup can map it back; a null argument
     * throws.
     */
    public static void setCurrentMessageLanguage(Languages languages) {
        EnvironmentVariables.set(MESSAGE_LANGUAGE, languages.getLanguageCode());
    }

    public static String getMessageText(String code) {
        Languages currentMessageLanguage = getCurrentMessageLanguage();
        // Null means no recognised code was stored, so American English is the default.
        if (currentMessageLanguage == null) {
            currentMessageLanguage = Languages.AMERICAN_ENGLISH;
        }
        return null;
    }
}
