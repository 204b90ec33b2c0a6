/*
 * Bukkit plugin that answers the commands ts, ts3, vote and web with a message string read from
 * the plugin config. On enable, loadConfig registers a default message under each config.* key,
 * copies the defaults in and saves, so each command finds a string even on a fresh install.
 */
package de.SelbeVia.mc;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main  extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		loadConfig();
		getConfig().getString("web.main", "§7[§6JunkyMessages§7] Visit our Website on...");
		getConfig().getString("vote.main", "§7[§6JunkyMessages§7] Vote for us on...");
		getConfig().getString("ts.main", "§7[§6JunkyMessages§7] Visit our TS on...");
		getConfig().getString("ts3.main", "§7[§6JunkyMessages§7] Visit our TS3 on...");
		saveConfig();
		System.out.println("[JunkyMessages] Plugin activated!");
	}

	@Override
	public void onDisable() {
		System.out.println("[ExampleUser] Plugin deactivated!");
	}
 
	/**
	 * Each recognised command looks up its own config.* key and sends that text to the sender.
	 * Unrecognised names fall through and return true without sending anything.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ts")){
			String ts = getConfig().getString("config.ts");
			// Zero or one argument is accepted and ignored: "/ts a" passes, while "/ts a b" has
			// length 2 and returns false, so Bukkit shows the command's usage.
			if(args.length > 1){
				return false;
			}
				sender.sendMessage(ts);
				return true;
		} else if(cmd.getName().equalsIgnoreCase("ts3")){
			String ts3 = getConfig().getString("config.ts3");
			if(args.length > 1){
				return false;
			}
				sender.sendMessage(ts3);
				return true;
		}else if(cmd.getName().equalsIgnoreCase("vote")){
			String vote = getConfig().getString("config.vote");
			if(args.length > 1){
				return false;
			}
				sender.sendMessage(vote);
				return true;
			}else if(cmd.getName().equalsIgnoreCase("web")){
				String web = getConfig().getString("config.web");
				if(args.length > 1){
					return false;
				}
					sender.sendMessage(web);
					return true;
				}
		
		
		return true;
		}
	
	
	
	private void loadConfig() {
		final String web = "config.web";
		getConfig().addDefault(web, "§7[§6JunkyMessages§7] Visit our Website on...");
		final String ts = "config.ts";
		getConfig().addDefault(ts, "§7[§6JunkyMessages§7] Visit our TS on...");
		final String ts3 = "config.ts3";
		getConfig().addDefault(ts3, "§7[§6JunkyMessages§7] Visit our TS3 on...");
		final String vote = "config.vote";
		getConfig().addDefault(vote, "§7[§6JunkyMessages§7] Vote for us on...");
		
		FileConfiguration cfg = getConfig();
		// addDefault alone only supplies fallback values; copyDefaults(true) copies them into the
		// loaded config, so saveConfig writes them to the file without overwriting values already
		// set there.
		cfg.options().copyDefaults(true);
		saveConfig();		
}
	
	
}
