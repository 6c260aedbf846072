/*
 * Runs the static clan queries of mysqlClanFunctions directly against clandb, clanuserdb and
 * claninvitedb, without starting a server. Each test begins with empty tables and two users added
 * through addUser. The calls keep members, officers, invites, tokens and the member count in step
 * only when made in the order shown.
 */
package net.vallarel;

import static net.vallarel.core.mysql.mysqlClanFunctions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClanTest extends PluginTest {

	private final UUID owner = UUID.randomUUID();
	private final UUID member = UUID.randomUUID();

	@BeforeEach
	void emptyTables() throws Exception {
		sql("DELETE FROM clandb");
		sql("DELETE FROM clanuserdb");
		sql("DELETE FROM claninvitedb");
		addUser(owner);
		addUser(member);
	}

	@Test
	void aClanIsFoundedJoinedRunAndDissolved() {
		assertNull(getClan(owner));
		createClan(owner, "Wolves", "WLF");
		assertTrue(IsClanExist("Wolves"));
		assertTrue(IsTagExist("WLF"));
		assertEquals("Wolves", getClan(owner));
		assertEquals("owner", getRank(owner));
		assertEquals(owner.toString(), getClanOwner("Wolves"));

		addClanInvite(member, "Wolves");
		assertTrue(isInviteExist(member, "Wolves"));
		addClanUser(member, "Wolves");
		removeInvite(member, "Wolves");
		// Joining takes three calls, addClanUser, removeInvite and addClanMember, and leaving
		// takes kickPlayer plus removeClanMember.
		addClanMember("Wolves");
		assertFalse(isInviteExist(member, "Wolves"));
		assertTrue(IsClanPlayerExistInYourClan(member, "Wolves"));
		assertEquals(List.of(member.toString()), getClanMember("Wolves"));
		// Promotion moves the member from the member list to the officers.
		promoteMember(member);
		assertEquals(List.of(member.toString()), getClanOfficers("Wolves"));
		assertEquals(List.of(), getClanMember("Wolves"));

		addTokens("Wolves", 50);
		removeClanTokens("Wolves", 20);
		assertEquals(30, getClanTokens("Wolves"));
		// The info list is tag, owner UUID, member count, then 10 and tokens; the count is 2
		// because the created clan counts 1 and addClanMember adds one.
		assertEquals(List.of("WLF", owner.toString(), "2", "10", "30"), getClanInfos("Wolves"));

		kickPlayer(member);
		removeClanMember("Wolves");
		assertNull(getClan(member));
		// A kicked player still exists as a clan user but has no clan, and the count drops back to
		// 1.
		assertTrue(IsClanPlayerExist(member));
		assertEquals(1, getClanMembers("Wolves"));

		// The clan users are removed before the clan row itself.
		removeClanUser("Wolves");
		removeClan("Wolves");
		assertNull(getClan(owner));
		assertFalse(IsClanExist("Wolves"));
	}

	@Test
	void unknownClansAndOtherClansAreTold() {
		createClan(owner, "Wolves", "WLF");
		addTokens("Bears", 5);
		addClanMember("Bears");
		// getTokens here is the clan query from the static import; an unknown clan reads as -1,
		// and the updates above leave no row behind.
		assertEquals(-1, getTokens("Bears"));
		assertEquals(-1, getClanMembers("Bears"));
		assertNull(getClanOwner("Bears"));
		assertEquals(List.of(), getClanInfos("Bears"));
		assertFalse(IsClanPlayerExistInYourClan(owner, "Bears"));
		assertFalse(IsClanPlayerExist(UUID.randomUUID()));
		assertFalse(IsTagExist("BRS"));
		assertFalse(isInviteExist(member, "Wolves"));
		// A new clan starts with 0 tokens.
		assertEquals(0, getTokens("Wolves"));
	}
}
