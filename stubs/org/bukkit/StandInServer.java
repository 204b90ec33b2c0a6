// Stand-in for the Bukkit server: starts the plug-in and passes it console commands from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(StandInServer.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			String name = words[0].substring(1);
			if (!plugin.onCommand(System.out::println, () -> name, name, Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println("/" + name);
			}
		}
		plugin.onDisable();
	}
}
