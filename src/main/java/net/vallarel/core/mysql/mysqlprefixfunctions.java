/*
 * Stores per-player prefix strings in prefixdb, one row per UUID, with a single prefix in the
 * prefix column and a semicolon-separated list in prefixe. createprefixuser seeds a row with the
 * same default in both columns, insertPrefix and insertPrefixe each overwrite one column, and
 * hasuserprefix checks whether a value is in the list. Most methods first call mysql.connect()
 * when mysql.isConnected() is false and then use the shared connection. SQL errors are printed and
 * turned into a fallback value.
 */
package net.vallarel.core.mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

public class mysqlprefixfunctions {

	public static boolean isUserprefixExistsUUID(UUID uuid){
	if(!mysql.isConnected())
	{
		mysql.connect();
		
	}
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT id FROM prefixdb WHERE UUID = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			return rs.next();
		}catch (SQLException err) {err.printStackTrace();} 
		// A failed check reads as "exists", so createprefixuser inserts no second row.
		return true;
	}
	public static void createprefixuser(UUID uuid){
		if(!mysql.isConnected())
		{
			mysql.connect();
		}
		// Inserts only when no row exists yet. Both columns start with the same default, so the
		// list begins with that default as its only entry.
		if(isUserprefixExistsUUID(uuid)){
		}else{
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO prefixdb (uuid, prefix, prefixe) VALUES (?,?,?)")) {
				ps.setString(1, uuid.toString());
				ps.setString(2, "§7[§bSpieler§7]");
				ps.setString(3, "§7[§bSpieler§7]");
				ps.executeUpdate();
			}catch (SQLException err) {err.printStackTrace();}
			
		}
	}
	/**
	 * Splits prefixe on ';' and compares each entry, ignoring case, with the argument after '&' is
	 * turned into '§'. For example, with '§1x;§2y' stored, the argument '&2Y' becomes '§2Y' and
	 * matches '§2y'. Returns false when there is no row or no entry matches.
	 */
	public static boolean hasuserprefix(UUID uuid, String prefix)
	{try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT prefixe FROM prefixdb WHERE uuid = ?")) {
		ps.setString(1, uuid.toString());
		ResultSet rs = ps.executeQuery();
		if(rs.next())
		{
			String prefixe = rs.getString("prefixe");
			String[] array = prefixe.split(";");
			for (int i = 0; i < array.length; i++)
			{
				if (array[i].equalsIgnoreCase(prefix.replace("&", "§")))
	            {
	                return true;
	            }
			}
			return false;
		}
	}catch (SQLException err) {err.printStackTrace();}
	return false;}
	
	/**
	 * Overwrites the whole prefixe list, so adding one entry means passing the full ';'-joined
	 * string. Because this is an UPDATE, it changes nothing until createprefixuser has made the
	 * row.
	 */
	public static void insertPrefixe(UUID uuid, String prefixe){
		if(!mysql.isConnected())
		{
			mysql.connect();
		}
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE prefixdb SET prefixe = ? WHERE uuid = ?")) {
				// Parameter indexes follow the positions of the ? marks in the SQL, so setting
				// index 2 before index 1 is fine.
				ps.setString(2, uuid.toString());
				ps.setString(1, prefixe);
				ps.executeUpdate();
			}catch (SQLException err) {err.printStackTrace();}
			
		}
	/**
	 * Replaces the prefix column without checking whether the value appears in the prefixe list.
	 */
	public static void insertPrefix(UUID uuid, String prefix){
		if(!mysql.isConnected())
		{
			mysql.connect();
		}
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE prefixdb SET prefix = ? WHERE uuid = ?")) {
				ps.setString(2, uuid.toString());
				ps.setString(1, prefix);
				ps.executeUpdate();
			}catch (SQLException err) {err.printStackTrace();}
			
		}
	public static String getPrefix(UUID uuid) {
		if(!mysql.isConnected())
		{
			mysql.connect();
		}
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT prefix FROM prefixdb WHERE uuid = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			// No row means createprefixuser has not run for this player, and the caller gets null,
			// the same as on an SQL error.
			if (!rs.next())
				return null; 
			return rs.getString("prefix");
		} catch (SQLException err) { err.printStackTrace(); }
		return null;
	}
	public static String getPrefixe(UUID uuid) {
		if(!mysql.isConnected())
		{
			mysql.connect();
		}
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT prefixe FROM prefixdb WHERE uuid = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				return null; 
			return rs.getString("prefixe");
		} catch (SQLException err) { err.printStackTrace(); }
		return null;
	}
}
