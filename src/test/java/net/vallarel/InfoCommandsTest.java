/*
 * Checks the texts of the plain info commands and the vote progress /vote works out from the votes
 * and mvotes columns of userdb.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class InfoCommandsTest extends PluginTest {

	@Test
	void infoCommandsPrintTheirTexts() throws Exception {
		start(25566);
		Player p = join("InfoSteve");
		p.chat("/bewerben");
		assertEquals("§a§l☻ §cBewerbung §7§l» §eBitte im Teamspeak bewerben:", p.getMessages().get(0));
		p.chat("/forum");
		assertEquals("§a§lForum §7§l>> §eforum.network.example", last(p));
		p.chat("/hilfe");
		assertEquals("§a§l☻ §c/vote §7§l» §eUm Voteinfos zu bekommen.", last(p));
		p.chat("/skype");
		assertEquals("§a§l☻ §cOwner-Skype §7§l» §bowner_beta02", last(p));
		p.chat("/spenden");
		// Only the start of the donation text is checked.
		assertTrue(last(p).startsWith("§d- §b100 Euro §7= §a18000 Tokens"));
		p.chat("/ts3");
		assertEquals("§c§lTeamSpeak3 §7§l>> §ets3.voicechat.example", last(p));
	}

	@Test
	void voteShowsTheVotesMissingToBothChests() throws Exception {
		start(25566, "userdb");
		Player p = join("VoteSteve");
		sql("INSERT INTO userdb (uuid, name, votes, mvotes) VALUES (?, ?, 12, 20)", p.getUniqueId().toString(), "VoteSteve");
		p.chat("/vote");
		assertEquals("§a§l☻ §cBewerten §7§l» §ehttp://vote-link.example", p.getMessages().get(1));
		// 12 votes are 3 short of 15, the next multiple of 5, and 20 mvotes are 7 short of 27.
		assertTrue(p.getMessages().contains("§c§l☻ §dDir fehlen noch §a§l§n3§d Votes bis zur §dEPISCHEN Vote-Kiste."));
		assertTrue(p.getMessages().contains("§c§l☻ §aDir fehlen noch §b§l§n7§a Votes bis zur §aLEGENDÄREN Vote-Kiste mit Rang und großen Token gewinnen!."));
		assertEquals("§c§lACHTUNG: §eEnde des Monats werden deine Votes auf 0 gestellt.", last(p));
	}

	@Test
	void voteAtAMultipleOfFiveNeedsFiveAndSkipsTheLegendaryLineAtTwentySeven() throws Exception {
		start(25569, "userdb");
		Player p = join("VoteAlex");
		Player none = join("VoteNobody");
		sql("INSERT INTO userdb (uuid, name, votes, mvotes) VALUES (?, ?, 10, 27)", p.getUniqueId().toString(), "VoteAlex");
		p.chat("/vote");
		// At 10 votes the next epic chest is a full 5 away, not 0, and at 27 mvotes the legendary
		// line is left out, leaving 16 messages.
		assertEquals("§c§l☻ §dDir fehlen noch §a§l§n5§d Votes bis zur §dEPISCHEN Vote-Kiste.", p.getMessages().get(14));
		assertEquals(16, p.getMessages().size());
		none.chat("/vote");
		// A player without a userdb row is told 0 votes are missing, and also gets 16 messages.
		assertEquals("§c§l☻ §dDir fehlen noch §a§l§n0§d Votes bis zur §dEPISCHEN Vote-Kiste.", none.getMessages().get(14));
		assertEquals(16, none.getMessages().size());
	}
}
