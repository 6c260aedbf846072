-- Tables of the plug-in (MariaDB). Safe to load again: existing tables are left as they are.

-- command as typed, with its slash; server: lobby, skyblock, gungame or global
CREATE TABLE IF NOT EXISTS playercommandsdb (
	command VARCHAR(255) NOT NULL,
	server VARCHAR(32) NOT NULL,
	PRIMARY KEY (command, server)
);
INSERT IGNORE INTO playercommandsdb (command, server) VALUES
	('/hilfe', 'global'), ('/vote', 'global'), ('/shop', 'global'), ('/tokenshop', 'global'),
	('/kisten', 'global'), ('/kit', 'global'), ('/prefix', 'global'), ('/changeprefix', 'global'),
	('/forum', 'global'), ('/bewerben', 'global'), ('/skype', 'global'), ('/spenden', 'global'),
	('/ts3', 'global'), ('/home', 'global'), ('/sethome', 'global'), ('/delhome', 'global');

-- One row per player. Nothing in the plug-in inserts here; tokens: tokenFunctions, name: mysqlfunctions.getUUID.
CREATE TABLE IF NOT EXISTS userdb (
	uuid VARCHAR(36) NOT NULL PRIMARY KEY,
	name VARCHAR(16),
	votes INT NOT NULL DEFAULT 0,
	mvotes INT NOT NULL DEFAULT 0,
	homes INT NOT NULL DEFAULT 0,
	tokens INT NOT NULL DEFAULT 0
);

-- loc is Location.toString()
CREATE TABLE IF NOT EXISTS homedb (
	uuid VARCHAR(36) NOT NULL,
	name VARCHAR(64) NOT NULL,
	loc TEXT NOT NULL,
	server VARCHAR(32) NOT NULL
);

-- items: TYPE:amount:durability:enchantments;... cooldown in seconds
CREATE TABLE IF NOT EXISTS kitdb (
	name VARCHAR(64) NOT NULL PRIMARY KEY,
	displayname VARCHAR(255) NOT NULL,
	icon VARCHAR(64) NOT NULL,
	lore TEXT,
	items TEXT NOT NULL,
	cooldown INT NOT NULL DEFAULT 0
);

-- lastuse is the time the kit can be used next
CREATE TABLE IF NOT EXISTS kits_playerdb (
	uuid VARCHAR(36) NOT NULL,
	name VARCHAR(64) NOT NULL,
	server VARCHAR(32) NOT NULL,
	lastuse DATETIME NOT NULL
);

-- prefixe: the owned prefixes joined by ';'
CREATE TABLE IF NOT EXISTS prefixdb (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	uuid VARCHAR(36) NOT NULL,
	prefix VARCHAR(255),
	prefixe TEXT
);

CREATE TABLE IF NOT EXISTS voteitemsdb (
	id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
	uuid VARCHAR(36) NOT NULL,
	item TEXT NOT NULL,
	server VARCHAR(32) NOT NULL,
	used BOOLEAN NOT NULL DEFAULT FALSE,
	openserver VARCHAR(32)
);

-- date as shown in the menus (e.g. 17.12.2025); typ: normal, episch, legendär
CREATE TABLE IF NOT EXISTS votechestsdb (
	uuid VARCHAR(36) NOT NULL,
	typ VARCHAR(32) NOT NULL,
	date VARCHAR(32) NOT NULL,
	pickableitems INT NOT NULL,
	used BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS mysterichestdb (
	uuid VARCHAR(36) NOT NULL,
	typ VARCHAR(32) NOT NULL,
	date VARCHAR(32) NOT NULL,
	server VARCHAR(32) NOT NULL,
	used BOOLEAN NOT NULL DEFAULT FALSE
);

-- time: the booster amount bought, purchasedate dd.MM.yyyy
CREATE TABLE IF NOT EXISTS ggboosterdb (
	uuid VARCHAR(36) NOT NULL,
	time INT NOT NULL,
	purchasedate VARCHAR(32) NOT NULL
);

CREATE TABLE IF NOT EXISTS skyblock_userdb (
	uuid VARCHAR(36) NOT NULL PRIMARY KEY,
	addmembers INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS gungame (
	uuid VARCHAR(36) NOT NULL PRIMARY KEY,
	coins INT NOT NULL DEFAULT 0
);

-- owner: the owner's UUID
CREATE TABLE IF NOT EXISTS clandb (
	name VARCHAR(64) NOT NULL PRIMARY KEY,
	tag VARCHAR(16) NOT NULL,
	level INT NOT NULL DEFAULT 1,
	tokens INT NOT NULL DEFAULT 0,
	members INT NOT NULL DEFAULT 1,
	maxmembers INT NOT NULL DEFAULT 10,
	owner VARCHAR(36) NOT NULL,
	home TEXT
);

-- name: the player's UUID; rank: owner, officer, member or NULL
CREATE TABLE IF NOT EXISTS clanuserdb (
	name VARCHAR(36) NOT NULL PRIMARY KEY,
	clan VARCHAR(64),
	rank VARCHAR(16)
);

-- name: the invited player's UUID
CREATE TABLE IF NOT EXISTS claninvitedb (
	name VARCHAR(36) NOT NULL,
	clan VARCHAR(64) NOT NULL
);
