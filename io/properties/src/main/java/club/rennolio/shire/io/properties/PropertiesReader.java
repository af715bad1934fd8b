/*
 * Loads key-value settings from the file at a given path into a new Properties object on each
 * call.
 */
package club.rennolio.shire.io.properties;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class PropertiesReader {

  public Properties read(final String filePath) throws IOException {
    final Properties properties = new Properties();
    // The stream closes even if loading fails; a missing or unreadable file surfaces as
    // IOException.
    try (final FileInputStream inputStream = new FileInputStream(filePath)) {
      properties.load(inputStream);
    }
    return properties;
  }
}
