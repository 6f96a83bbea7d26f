/*
 * Answers a command by ranking players on their total world time statistic, highest first. Offline
 * players are read first, and online players then overwrite their entries by name. The list is
 * then sorted and cut to the requested count, and each line uses the plugin's tick formatter.
 */
import org.bukkit.Bukkit
import org.bukkit.Statistic
import org.bukkit.command.Command
import org.bukkit.command.CommandExecutor
import org.bukkit.command.CommandSender

class LeaderboardTimeCommand : CommandExecutor
{
    override fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean
    {
        // Defaults to three; a first argument that is not an integer makes toInt throw.
        val playersDisplayed = if (args.isEmpty()) 3 else args[0].toInt()
        val playersMap: MutableMap<String, Int>  = mutableMapOf()

        // Get players times
        for (player in Bukkit.getServer().offlinePlayers)
            playersMap[player.name ?: ""] = player.getStatistic(Statistic.TOTAL_WORLD_TIME)
        for (player in Bukkit.getServer().onlinePlayers)
            playersMap[player.name] = player.getStatistic(Statistic.TOTAL_WORLD_TIME)

        // Output string and sort
        var outstring = "Leaderboards ($playersDisplayed):\n"
        var counter = 1
        // Negating values sorts descending, and toMap keeps that order.
        for (entry in playersMap.toList().sortedBy{ (_, value) -> -value }.toMap())
        {
            if (counter > playersDisplayed)
                break

            outstring += "$counter. ${entry.key}: ${MinecraftPlayerTimePlugin.formatTimeTicks(entry.value)}" + '\n'
            counter++
        }

        // Display formatted output
        sender.sendMessage(outstring)

        return true
    }
}
