// Bukkit server stand-in.
package server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Player, PlayerInventory {
    private final String name;

    private StubServer(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
    }

    /**
     * Ignores the permission name: anyone listed in the comma-separated ops property passes,
     * unlike Bukkit, which checks the node itself.
     */
    public boolean hasPermission(String permission) {
        return Arrays.asList(System.getProperty("ops", "").split(",")).contains(name);
    }

    public PlayerInventory getInventory() {
        return this;
    }

    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        System.out.println(name + ": received " + Arrays.toString(items));
        return new HashMap<>();
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(StubServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        for (String arg : args) {
            String[] line = arg.split(" /");
            StubServer player = new StubServer(line[0]);
            CommandSender sender = line[0].equals("console") ? player::sendMessage : player;
            plugin.onCommand(sender, new Command(line[1]), line[1], new String[0]);
        }
    }
}
