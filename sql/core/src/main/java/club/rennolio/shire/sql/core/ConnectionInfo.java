package club.rennolio.shire.sql.core;

import lombok.Data;

/**
 * What JdbcMeans needs to open a JDBC connection.
 */
@Data
public class ConnectionInfo {
    /**
     * The JDBC driver class name, e.g. org.h2.Driver for a jdbc:h2 URL.
     */
    private String driver;
    private String url;
    private String username;
    private String password;
}
