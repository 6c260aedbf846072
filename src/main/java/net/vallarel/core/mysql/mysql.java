/*
 * Holds one shared JDBC connection to MySQL, built from the static host, port, database and
 * credential fields and opened only when none is open.
 */
package net.vallarel.core.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class mysql {

	public static String host = "localhost";
	public static String port = "3306";
	public static String database = "vallarel";
	public static String username = "vallarel";
	public static String password = "vallarel";
	public static Connection con;

	public static void connect() {
		// An open connection is kept instead of opening a second one.
		if (isConnected()) return;
		try {
			// The URL is built from the static fields at each connect, so changes to them take
			// effect on the next connect.
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, username, password);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static boolean isConnected() {
		try {
			// A closed connection counts as not connected, so connect replaces it; if isClosed
			// throws, false is returned as well.
			return con != null && !con.isClosed();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}

	// Connects first if there is no open connection; null if that fails.
	public static Connection getConnection() {
		if (!isConnected()) connect();
		return con;
	}
}
