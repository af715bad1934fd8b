/*
 * Opens an in-memory H2 connection through JdbcMeans, creates a table, and inserts and queries one
 * row with bound parameters. It then checks that a three-argument release closes the result set,
 * statement and connection.
 */
package club.rennolio.shire.sql.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

class JdbcMeansTest {

    @Test
    void insertsAndQueriesWithParametersThenReleases() throws Exception {
        ConnectionInfo info = new ConnectionInfo();
        info.setDriver("org.h2.Driver");
        // Its own database name, separate from the one the example uses.
        info.setUrl("jdbc:h2:mem:jdbcmeans");
        info.setUsername("sa");
        info.setPassword("");
        Connection connection = JdbcMeans.getConnection(info);
        PreparedStatement create = JdbcMeans.prepareStatement(connection, "create table book(id int, title varchar(50))", null);
        create.execute();
        JdbcMeans.release(create, null);
        PreparedStatement insert = JdbcMeans.prepareStatement(connection, "insert into book values (?, ?)", new Object[] {1, "Shire"});
        // executeUpdate reports one row inserted.
        assertEquals(1, insert.executeUpdate());
        JdbcMeans.release(insert, null);

        // Parameters bind in order: 1 to id, Shire to title.
        PreparedStatement query = JdbcMeans.prepareStatement(connection, "select title from book where id = ? and title = ?", new Object[] {1, "Shire"});
        ResultSet resultSet = query.executeQuery();
        assertTrue(resultSet.next());
        assertEquals("Shire", resultSet.getString(1));
        // Exactly one row matches.
        assertFalse(resultSet.next());
        JdbcMeans.release(resultSet, query, connection);
        // Each resource is checked after release, showing that the three-argument form closes all
        // of them.
        assertTrue(resultSet.isClosed());
        assertTrue(query.isClosed());
        assertTrue(connection.isClosed());
    }
}
