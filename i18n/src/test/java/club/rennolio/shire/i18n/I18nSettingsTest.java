/*
 * Checks that a language set through I18nSettings is read back and picks its message text, and how
 * an unrecognised code under MESSAGE_LANGUAGE is treated.
 */
package club.rennolio.shire.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import club.rennolio.shire.sdk.system.EnvironmentVariables;

import org.junit.jupiter.api.Test;

class I18nSettingsTest {

    @Test
    void setLanguageIsReadBackAndPicksItsText() {
        I18nSettings.setCurrentMessageLanguage(Languages.SIMPLIFIED_CHINESE);
        assertEquals(Languages.SIMPLIFIED_CHINESE, I18nSettings.getCurrentMessageLanguage());
        assertEquals("你好", I18nSettings.getMessageText("greeting"));
        I18nSettings.setCurrentMessageLanguage(Languages.AMERICAN_ENGLISH);
        assertEquals("Hello", I18nSettings.getMessageText("greeting"));
        // A key with no text gives null rather than throwing.
        assertNull(I18nSettings.getMessageText("farewell"));
    }

    @Test
    void unknownCodeGivesNullLanguageAndAmericanEnglishText() {
        // EnvironmentVariables keeps this in a static map ahead of the real environment, so it
        // stays set for tests that run later in the same JVM.
        EnvironmentVariables.set(I18nSettings.MESSAGE_LANGUAGE, "EN-US");
        assertNull(I18nSettings.getCurrentMessageLanguage());
        assertEquals("Hello", I18nSettings.getMessageText("greeting"));
    }
}
