package net.vallarel.core.mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class mysqlfunctions {

	// The UUID string of the userdb row with this name (case ignored), null if there is none.
	public static String getUUID(String playerName) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT uuid FROM userdb WHERE name = ?")) {
			ps.setString(1, playerName);
			ResultSet rs = ps.executeQuery();
			if (rs.next()) return rs.getString("uuid");
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
