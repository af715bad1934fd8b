/*
 * Keeps the message language as a language code in EnvironmentVariables under MESSAGE_LANGUAGE and
 * maps that code back to a Languages constant by scanning every constant. Message lookup reads the
 * current language, falls back to American English when none matches, and loads that language's
 * UTF-8 properties resource from the classpath on each call.
 */
package club.rennolio.shire.i18n;

import club.rennolio.shire.sdk.exceptions.ShireException;
import club.rennolio.shire.sdk.system.EnvironmentVariables;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public abstract class I18nSettings {
    public static final String MESSAGE_LANGUAGE = "MESSAGE_LANGUAGE";

    /**
     * Returns null when the stored code matches no constant's code; the match is exact and
     * case-sensitive.
     */
    public static Languages getCurrentMessageLanguage() {
        // The stored value is a language code, not the enum constant name
        String languageCode = EnvironmentVariables.get(MESSAGE_LANGUAGE);
        for (Languages language : Languages.values()) {
            if (language.getLanguageCode().equals(languageCode)) {
                return language;
            }
        }
        return null;
    }

    /**
     * A null argument fails with NullPointerException before anything is stored.
     */
    public static void setCurrentMessageLanguage(Languages languages) {
        EnvironmentVariables.set(MESSAGE_LANGUAGE, languages.getLanguageCode());
    }

    public static String getMessageText(String code) {
        Languages currentMessageLanguage = getCurrentMessageLanguage();
        if (currentMessageLanguage == null) {
            currentMessageLanguage = Languages.AMERICAN_ENGLISH;
        }
        // The caller ships i18n/<language code>.properties in UTF-8; without that file or that code
        // there is no text.
        String resource = "i18n/" + currentMessageLanguage.getLanguageCode() + ".properties";
        try (InputStream inputStream = I18nSettings.class.getClassLoader().getResourceAsStream(resource)) {
            if (inputStream == null) {
                return null;
            }
            Properties messages = new Properties();
            // The file is read again on every lookup; nothing is cached.
            messages.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            return messages.getProperty(code);
        } catch (IOException e) {
            throw new ShireException(e);
        }
    }
}
