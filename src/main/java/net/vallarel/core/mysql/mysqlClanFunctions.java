/*
 * Static helpers that read and write clan data over the shared connection from mysql, across three
 * tables. clandb holds one row per clan keyed by its name; clanuserdb holds one row per player,
 * keyed by the UUID string in its name column, with that player's clan and rank; claninvitedb
 * holds pending invites as (player, clan) pairs. Each method prepares one statement in
 * try-with-resources, and on SQLException prints the stack trace and returns a fallback: null,
 * false, -1 or an empty list. Counters such as tokens and members are changed by reading the
 * current value first and then writing back the computed one. A player's clanuserdb row must
 * exist, made by addUser, before createClan, addClanUser, promoteMember or kickPlayer have
 * anything to update.
 */
package net.vallarel.core.mysql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.UUID;

public class mysqlClanFunctions {

	//get the clan of a player, null if none
	public static String getClan(UUID uuid) {

		// The name column of clanuserdb stores the UUID string, so player lookups go through
		// uuid.toString().
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT clan FROM clanuserdb WHERE name = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			// No row means the player was never added with addUser; a row whose clan is null also
			// yields null through getString.
			if (!rs.next()) return null;
			return rs.getString("clan");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the owner's UUID string as written by createClan, or null when no clan has this name
	 * or the query fails.
	 */
	public static String getClanOwner(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT owner FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) return null;
			return rs.getString("owner");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return null;
	}

	/**
	 * Deletes only the clandb row; players keep their clan and rank until removeClanUser clears
	 * them, and rows in claninvitedb are left as they are.
	 */
	public static void removeClan(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("DELETE FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		
	}

	/**
	 * True when a clandb row with this name exists; the selected tag is never read, only whether a
	 * row came back. A failed query reports false.
	 */
	public static boolean IsClanExist(String clan) {

		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tag FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			return rs.next();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return false;
	}

	/**
	 * True when the player has a clanuserdb row at all, even if clan and rank are null, so it does
	 * not mean the player is in a clan.
	 */
	public static boolean IsClanPlayerExist(UUID uuid) {

		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT rank FROM clanuserdb WHERE name = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			return rs.next();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Matches on both columns, so it is true only if the player's stored clan equals the given
	 * name.
	 */
	public static boolean IsClanPlayerExistInYourClan(UUID uuid, String clan) {

		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT rank FROM clanuserdb WHERE name = ? AND clan = ?")) {
			ps.setString(1, uuid.toString());
			ps.setString(2, clan);
			ResultSet rs = ps.executeQuery();
			return rs.next();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return false;
	}

	/**
	 * Looks up by tag instead of name, which lets a caller check that a tag is free before
	 * createClan.
	 */
	public static boolean IsTagExist(String tag) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tag FROM clandb WHERE tag = ?")) {
			ps.setString(1, tag);
			ResultSet rs = ps.executeQuery();
			return rs.next();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes the clan row with starting values: level 1, tokens 0, members 1 for the creator,
	 * maxmembers 10, owner set to the creator's UUID and no home.
	 */
	public static void createClan(UUID uuid, String clan, String tag) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO clandb (name, tag, level, tokens, members, maxmembers, owner, home) VALUES (?, ?, ?, ?, ?, ?, ?, ?)")) {
			ps.setString(1, clan);
			ps.setString(2, tag);
			ps.setInt(3, 1);
			ps.setInt(4, 0);
			ps.setInt(5, 1);
			ps.setInt(6, 10);
			ps.setString(7, uuid.toString());
			ps.setString(8, null);
			ps.executeUpdate();
			
			// Marks the creator as owner in clanuserdb. This runs only if the insert above did not
			// throw, and it changes nothing when the player has no clanuserdb row.
			PreparedStatement ps1 = mysql.getConnection()
					.prepareStatement("UPDATE clanuserdb SET clan = ?, rank = ? WHERE name = ?");
			ps1.setString(1, clan);
			ps1.setString(2, "owner");
			ps1.setString(3, uuid.toString());
			ps1.executeUpdate();
			ps1.close();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		
	}
	
	/**
	 * The rank strings this class writes are owner, member and officer; null means no row, no
	 * rank, or a failed query.
	 */
	public static String getRank(UUID uuid) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT rank FROM clanuserdb WHERE name = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) return null;
			return rs.getString("rank");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Clears clan and rank but keeps the player's row, and leaves the clan's members counter
	 * untouched; removeClanMember changes that counter.
	 */
	public static void kickPlayer(UUID uuid) {

		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clanuserdb SET clan = ?, rank = ? WHERE name = ?")) {
			ps.setString(1, null);
			ps.setString(2, null);
			ps.setString(3, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return;
	}
	
	/**
	 * -1 stands for both a missing clan and a failed query.
	 */
	public static int getTokens(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tokens FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) return -1;
			return rs.getInt("tokens");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return -1;
	}

	public static void addTokens(String clan, Integer tokens) {
		
		// With 50 stored and tokens 20, this writes 70. For a missing clan it computes -1 + 20,
		// but the UPDATE then matches no row. A null tokens argument throws NullPointerException
		// on unboxing.
		tokens = tokens + getTokens(clan);
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clandb SET tokens = ? WHERE name = ?")) {
			ps.setInt(1, tokens);
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return;
	}
	
	/**
	 * Inserts the player's base clanuserdb row with no clan and no rank. The later clan updates
	 * only modify this row, so it has to exist first.
	 */
	public static void addUser(UUID uuid) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO clanuserdb (name, clan, rank) VALUES (?, ?, ?)")) {
			ps.setString(1, uuid.toString());
			ps.setString(2, null);
			ps.setString(3, null);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Adds an invite without checking for an existing one; isInviteExist and removeInvite work on
	 * the same (name, clan) pair.
	 */
	public static void addClanInvite(UUID uuid, String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO claninvitedb (name, clan) VALUES (?, ?)")) {
			ps.setString(1, uuid.toString());
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	public static boolean isInviteExist(UUID uuid, String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT name FROM claninvitedb WHERE name = ? AND clan = ?")) {
			ps.setString(1, uuid.toString());
			ps.setString(2, clan);
			ResultSet rs = ps.executeQuery();
			return rs.next();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Makes the player a plain member by overwriting clan and rank. The clan's members counter in
	 * clandb is separate and is raised by addClanMember.
	 */
	public static void addClanUser(UUID uuid, String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clanuserdb set clan = ?, rank = ? WHERE name = ?")) {
			ps.setString(1, clan);
			ps.setString(2, "member");
			ps.setString(3, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	public static void removeInvite(UUID uuid, String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("DELETE FROM claninvitedb WHERE name = ? AND clan = ?")) {
			ps.setString(1, uuid.toString());
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Returns the stored members counter, not a count of clanuserdb rows; -1 when the clan is
	 * missing or the query fails.
	 */
	public static int getClanMembers(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT members FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) return -1;
			return rs.getInt("members");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return -1;
	}
	
	public static void addClanMember(String clan) {
		int i;
		// With 4 stored this writes 5. For a missing clan, -1 becomes 0, but the UPDATE finds no
		// row to change.
		i = getClanMembers(clan);
		i+=1;
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clandb SET members = ? WHERE name = ?")) {
			ps.setInt(1, i);
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return;
	}
	
	public static void removeClanMember(String clan) {
		int i;
		// With 5 stored this writes 4; nothing here stops the value from going below zero.
		i = getClanMembers(clan);
		i-=1;
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clandb SET members = ? WHERE name = ?")) {
			ps.setInt(1, i);
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return;
	}
	
	/**
	 * Matches by clan rather than by player, so one call clears clan and rank for every member of
	 * that clan, the owner included.
	 */
	public static void removeClanUser(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clanuserdb SET clan = ?, rank = ? WHERE clan = ?")) {
			ps.setString(1, null);
			ps.setString(2, null);
			ps.setString(3, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Returns the UUID strings of players ranked officer in this clan. The owner and members are
	 * not included, and the list is empty when nothing matches or the query fails.
	 */
	public static ArrayList<String> getClanOfficers(String clan) {
		ArrayList<String> array = new ArrayList<String>();
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT name FROM clanuserdb WHERE rank = ? AND clan = ?")) {
			ps.setString(1, "officer");
			ps.setString(2, clan);
			ResultSet rs = ps.executeQuery();
			while(rs.next()) {
				array.add(rs.getString("name"));
			}
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return array;
	}
	
	/**
	 * Same query as getClanOfficers but for rank member, so the owner and officers are left out.
	 */
	public static ArrayList<String> getClanMember(String clan) {
		ArrayList<String> array = new ArrayList<String>();
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT name FROM clanuserdb WHERE rank = ? AND clan = ?")) {
			ps.setString(1, "member");
			ps.setString(2, clan);
			ResultSet rs = ps.executeQuery();
			while(rs.next()) {
				array.add(rs.getString("name"));
			}
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return array;
	}
	
	/**
	 * Fills fixed positions 0 to 4 with tag, owner, members, maxmembers and tokens, with the
	 * numbers as strings. Callers read the list by position; an unknown clan or a failed query
	 * gives an empty list.
	 */
	public static ArrayList<String> getClanInfos(String clan) {
		ArrayList<String> array = new ArrayList<String>();
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tag, owner, members, maxmembers, tokens FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			if(rs.next()) {
				array.add(0, rs.getString("tag"));
				array.add(1, rs.getString("owner"));
				array.add(2, Integer.toString(rs.getInt("members")));
				array.add(3, Integer.toString(rs.getInt("maxmembers")));
				array.add(4, Integer.toString(rs.getInt("tokens")));
			}
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return array;
	}
	
	/**
	 * Sets rank to officer by UUID alone, without looking at the player's clan or current rank.
	 */
	public static void promoteMember(UUID uuid) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clanuserdb SET rank = ? WHERE name = ?")) {
			ps.setString(1, "officer");
			ps.setString(2, uuid.toString());
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
	
	/**
	 * Same lookup as getTokens, returning -1 for a missing clan or a failed query.
	 */
	public static int getClanTokens(String clan) {
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT tokens FROM clandb WHERE name = ?")) {
			ps.setString(1, clan);
			ResultSet rs = ps.executeQuery();
			if (!rs.next()) return -1;
			return rs.getInt("tokens");
		} catch (SQLException err) {
			err.printStackTrace();
		}
		return -1;
	}
	
	public static void removeClanTokens(String clan, Integer tokens) {
		// With 30 stored and 50 removed this writes -20, since the result is not clamped. A
		// missing clan gives -1 minus the amount, and no row is updated.
		tokens = getClanTokens(clan) - tokens;
		
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE clandb SET tokens = ? WHERE name = ?")) {
			ps.setInt(1, tokens);
			ps.setString(2, clan);
			ps.executeUpdate();
		} catch (SQLException err) {
			err.printStackTrace();
		}
	}
}
