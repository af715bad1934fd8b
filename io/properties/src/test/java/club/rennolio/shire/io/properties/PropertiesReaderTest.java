/*
 * Writes a small properties file into a temporary directory, reads it with PropertiesReader, and
 * checks both values and the failure on a missing path.
 */
package club.rennolio.shire.io.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertiesReaderTest {

  @Test
  void readsKeysAndValuesFromFile(@TempDir Path dir) throws IOException {
    // The spaces around the equals sign in the first line are dropped, giving key name and value
    // shire.
    Path file = Files.write(dir.resolve("app.properties"), Arrays.asList("name = shire", "port=8080"));
    Properties properties = new PropertiesReader().read(file.toString());
    assertEquals("shire", properties.getProperty("name"));
    assertEquals("8080", properties.getProperty("port"));
    assertThrows(IOException.class, () -> new PropertiesReader().read(dir.resolve("missing").toString()));
  }
}
