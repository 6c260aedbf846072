package net.vallarel.core.mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

// The balance is the tokens column of the player's userdb row. Without a row it reads as 0 and
// the updates change nothing.
public class tokenFunctions {

	public static int getTokens(UUID uuid) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tokens FROM userdb WHERE uuid = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			if (rs.next()) return rs.getInt("tokens");
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static void updateTokens(UUID uuid, int tokens) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE userdb SET tokens = ? WHERE uuid = ?")) {
			ps.setInt(1, tokens);
			ps.setString(2, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// Subtracts in one statement, without a floor.
	public static void removeTokens(UUID uuid, int tokens) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE userdb SET tokens = tokens - ? WHERE uuid = ?")) {
			ps.setInt(1, tokens);
			ps.setString(2, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
