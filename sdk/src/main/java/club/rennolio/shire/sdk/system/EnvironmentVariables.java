package club.rennolio.shire.sdk.system;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Variables set in this process, falling back to the process environment for those never set.
 */
public abstract class EnvironmentVariables {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static String get(String name) {
        String value = VALUES.get(name);
        return value != null ? value : System.getenv(name);
    }

    /**
     * A null value throws, since ConcurrentHashMap rejects nulls. Once a name is set, it never
     * falls back to the process environment.
     */
    public static void set(String name, String value) {
        VALUES.put(name, value);
    }
}
