package de.SelbeVia.mc;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.StandInServer;
import org.junit.Test;

public class mainTest {

	@Test
	public void answersCommands() throws Exception {
		Path config = Paths.get("config.yml");
		Files.write(config, "config.vote: Vote here\n".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream("/vote\n/ts one\n/web a b\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.main(null);
		System.setOut(stdout);
		// The "/web" line is the server's echo when the plug-in's onCommand returns false.
		assertEquals("[JunkyMessages] Plugin activated!\nVote here\n§7[§6JunkyMessages§7] Visit our TS on...\n/web\n[ExampleUser] Plugin deactivated!\n", out.toString("UTF-8"));
		// The vote text written by the test stays, while the missing keys are filled from defaults
		// on save.
		assertEquals("config.vote: Vote here\nconfig.web: §7[§6JunkyMessages§7] Visit our Website on...\nconfig.ts: §7[§6JunkyMessages§7] Visit our TS on...\nconfig.ts3: §7[§6JunkyMessages§7] Visit our TS3 on...\n", new String(Files.readAllBytes(config), "UTF-8"));
		Files.delete(config);
	}
}
