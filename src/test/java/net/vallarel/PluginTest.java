package net.vallarel;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.vallarel.core.mysql.mysql;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;

/**
 * Runs the plug-in the way a server does: the stand-in server of stubs/ on a port, plugin.yml,
 * main.onEnable; players type commands and click. The database is the MariaDB that .ci/run starts.
 */
public abstract class PluginTest {

	protected Server server;

	/** Empties the tables, then starts a server on the port with the plug-in enabled. */
	protected Server start(int port, String... tables) throws Exception {
		for (String table : tables) {
			sql("DELETE FROM " + table);
		}
		server = new Server(port);
		server.loadPlugin();
		return server;
	}

	/** A player who joins and types each command line. */
	protected Player join(String name, String... permissions) {
		Player p = server.join(name);
		for (String permission : permissions) {
			p.addPermission(permission);
		}
		return p;
	}

	@AfterEach
	void stop() {
		if (server != null) {
			server.stop();
		}
		main.voteinvopen.clear();
	}

	protected static int sql(String statement, Object... values) throws SQLException {
		return prepare(statement, values).executeUpdate();
	}

	/** The first column of the first row, or null. */
	protected static Object value(String query, Object... values) throws SQLException {
		ResultSet rs = prepare(query, values).executeQuery();
		return rs.next() ? rs.getObject(1) : null;
	}

	private static PreparedStatement prepare(String statement, Object... values) throws SQLException {
		PreparedStatement ps = mysql.getConnection().prepareStatement(statement);
		for (int i = 0; i < values.length; i++) {
			ps.setObject(i + 1, values[i]);
		}
		return ps;
	}

	protected static String last(Player p) {
		return p.getMessages().get(p.getMessages().size() - 1);
	}
}
