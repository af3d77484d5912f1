/*
 * Each test feeds typed lines, after a join by bob, to the stub server's run loop and checks the
 * UTF-8 text it prints, or in one case the array a command keeps.
 */
package fr.selrovia.monplugin;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class pincTest {
	/**
	 * Stub teleport text; it is printed after the join, after /lobby and after using the slot 1
	 * item.
	 */
	static final String LOBBY = "bob teleport Location[world=world, x=-168.0, y=445.0, z=8.0]\n";

	/**
	 * Using the same charset both ways keeps the section signs intact.
	 */
	String play(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bukkit.run(new BufferedReader(new StringReader("bob join\n" + lines)), new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	@Test
	public void joinGivesBeaconAndCompassThenLobby() throws Exception {
		assertEquals("bob inventory\n"
				+ "  0 BEACON §5menu [permait d'aller dans le menu, §3clique droit pour y acceder] DAMAGE_ALL=0 [HIDE_ENCHANTS]\n"
				+ "  1 COMPASS §5lobby []\n" + LOBBY, play(""));
	}

	@Test
	public void commandsAnswer() throws Exception {
		// Missing arguments print usage lines; the alert reaches console first, then players in
		// join order.
		assertTrue(play("ann join\nbob /test\nbob /lobby\nbob /mp ann salut\nbob /mp ann\nbob /alert\nbob /alert feu")
				.endsWith("bob: §etu as reussi §9le test\n" + LOBBY + "bob: §etu a été téléporté§9au lobby\n"
				+ "bob: §5[moi]--->[ann§5]§esalut \nann: §5[bob]--->[moi]§esalut \n"
				+ "bob: §4la commande est /mp <joueur> <texte>\nbob: §4la commande est /alert <texte>\n"
				+ "console: §9[bob§9] §4alerte que §efeu \nbob: §9[bob§9] §4alerte que §efeu \nann: §9[bob§9] §4alerte que §efeu \n"));
	}

	@Test
	public void parcoursetStoresAtItsIndex() throws Exception {
		// The stub prints any exception a command throws, so its absence shows that no line threw.
		assertFalse(play("console /parcourset 3 1 2 4\nconsole /parcourset 4 5 6\nconsole /parcourset 30 1 2 3")
				.contains("Exception"));
		float[][] parcours = ((commandTest) Bukkit.commands.get("parcourset").executor).parcoursemp;
		// Index 3 gets {1, 2, 4}; index 4, given only two numbers, stays all zeros.
		assertArrayEquals(new float[] {1, 2, 4}, parcours[3], 0);
		assertArrayEquals(new float[3], parcours[4], 0);
	}

	@Test
	public void itemsOpenMenusAndTheParcoursClosesIt() throws Exception {
		// Slot 0 opens the menu; click 11 swaps it for the parcours menu, and click 2 closes that.
		assertTrue(play("bob use 1\nbob use 0\nbob click 11\nbob click 2").endsWith(LOBBY + LOBBY
				+ "bob open §5 menu\n  11 LADDER §5parcour [30 parcours disponibles]\n"
				+ "bob cancel true\nbob close\nbob open §5 menu parcours\n  2 LAPIS_LAZULI §5parcoure1 []\nbob cancel true\nbob close\n"));
	}
}
