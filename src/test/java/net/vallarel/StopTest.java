/*
 * Checks that stopping the server disables the plug-in and prints its German deactivation banner
 * to standard output, which is captured only around the stop() call.
 */
package net.vallarel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class StopTest extends PluginTest {

	@Test
	void stoppingPrintsTheDisabledBanner() throws Exception {
		start(25569);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		try {
			server.stop();
		} finally {
			// Restored in finally, so a failing stop() cannot leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		assertTrue(printed.toString(UTF_8).contains("[MortiMine SystemPlugin] Erfolgreich deaktiviert!"));
	}
}
