/*
 * Static JDBC helpers that open a connection from connection info, prepare a statement bound with
 * positional arguments, and close resources quietly; callers typically get a connection, prepare
 * and run a statement, then pass what they opened to the matching release overload.
 */
package club.rennolio.shire.sql.core;

import club.rennolio.shire.sdk.sugar.Sugar;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.lang3.ArrayUtils;

/**
 * 使用JDBC操作数据库
 *
 */
@SuppressWarnings("unused")
public abstract class JdbcMeans {
    /**
     * 获取JDBC链接
     */
    public static Connection getConnection(ConnectionInfo info) throws ClassNotFoundException, SQLException {
        // Loading the driver class by name lets older drivers register with DriverManager; a
        // missing class fails here with ClassNotFoundException.
        Class.forName(info.getDriver());
        return DriverManager.getConnection(info.getUrl(), info.getUsername(), info.getPassword());
    }

    /**
     * 释放资源（DQL）
     */
    public static void release(ResultSet resultSet, Statement statement, Connection connection) {
        // Closes in reverse order of acquisition: result set, then statement, then connection.
        Sugar.closeQuietly(resultSet);
        Sugar.closeQuietly(statement);
        Sugar.closeQuietly(connection);
    }

    /**
     * 释放资源(DDL&DML)
     */
    public static void release(Statement stmt, Connection conn) {
        Sugar.closeQuietly(stmt);
        Sugar.closeQuietly(conn);
    }

    /**
     * 预处理Sql并注入参数
     */
    public static PreparedStatement prepareStatement(Connection conn, String sql, Object[] args) throws SQLException {
        PreparedStatement stmt = conn.prepareStatement(sql);
        setParams(stmt, args);
        return stmt;
    }

    /**
     * 为PreparedStatement设置参数
     */
    public static void setParams(PreparedStatement stmt, Object[] args) throws SQLException {
        // A null or empty array leaves the statement's placeholders unbound.
        if (ArrayUtils.isEmpty(args)) {
            return;
        }
        // JDBC parameter indexes start at 1, so args {"a", 5} bind "a" to index 1 and 5 to index
        // 2.
        int i = 1;
        for (Object arg : args) {
            stmt.setObject(i, arg);
            i++;
        }
    }
}
