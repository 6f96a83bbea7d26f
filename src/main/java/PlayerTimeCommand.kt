/*
 * Answers a player-time command by finding a player by name, defaulting to the sender, and reading
 * their total world time statistic in ticks. It replies with either that time, formatted by the
 * plugin's formatTimeTicks, or an unknown-player message.
 */
import org.bukkit.Bukkit
import org.bukkit.Statistic
import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender

class PlayerTimeCommand : CommandExecutor
{
    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean
    {
        // Find player, sender by default
        val name = if (args.isEmpty()) sender.name else args[0]
        // The match is exact and case-sensitive, and the first match wins.
        val player = Bukkit.getServer().offlinePlayers.find { it.name == name }

        // Display formatted time
        sender.sendMessage(if (player == null) "Unknown player: $name" else "$name: ${MinecraftPlayerTimePlugin.formatTimeTicks(player.getStatistic(Statistic.TOTAL_WORLD_TIME))}")

        // Returning true even for an unknown player means Bukkit never shows the usage text.
        return true
    }
}
