/*
 * Gives the player who runs it 32 cooked beef, as long as they hold the givemefood.use permission.
 * Bukkit calls onCommand for each registered command. The commands food, givemefood and feedme are
 * matched without regard to case, and each one runs the same permission check, message and item
 * grant. Senders that are not players are turned away before any command name is checked.
 */
package me.meldebex.giveme;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Food extends JavaPlugin {
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            // Senders other than players get a plain message and true, so Bukkit adds no usage
            // text of its own.
            if (!(sender instanceof Player)) {
                sender.sendMessage("This command can only be used by players.");
                return true;
            }
            Player p = (Player)sender;
            // The bold code is turned into a String once and reused after gold in every prefix.
            String b = "" + ChatColor.BOLD;
            if (cmd.getName().equalsIgnoreCase("food")) {
                if (p.hasPermission("givemefood.use")) {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "You have been given 32 steak!");
                    // addItem returns whatever does not fit, and that return value is not used
                    // here, so a nearly full inventory receives fewer than 32.
                    p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
                } else {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "Huh.. You don't have permission for that! " + ChatColor.GOLD + "(givemefood.use");
                }
            return true;
            }
            // Same behaviour as food; only the command name differs.
            if (cmd.getName().equalsIgnoreCase("givemefood")) {
                if (p.hasPermission("givemefood.use")) {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "You have been given 32 steak!");
                    p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
                } else {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "Huh.. You don't have permission for that! " + ChatColor.GOLD + "(givemefood.use");
                }
            return true;
            }
            if (cmd.getName().equalsIgnoreCase("feedme")) {
                if (p.hasPermission("givemefood.use")) {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "You have been given 32 steak!");
                    p.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 32));
                } else {
                    p.sendMessage(ChatColor.GOLD + b + "GIVEMEFOOD > " + ChatColor.YELLOW + "Huh.. You don't have permission for that! " + ChatColor.GOLD + "(givemefood.use");
                }
            return true;
            }
            // False tells Bukkit that no branch handled the command, so it shows the command's
            // usage text.
            return false;
        }
    }
