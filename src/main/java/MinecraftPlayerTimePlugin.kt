/*
 * Registers executors for the playertime and playertimeleaderboards commands when the plugin
 * enables, and exposes a shared formatter that turns tick counts into hours and minutes.
 */
import org.bukkit.plugin.java.JavaPlugin

class MinecraftPlayerTimePlugin : JavaPlugin()
{
    // Supported players times and leaderboards
    override fun onEnable()
    {
        // Supported player time
        val playerTime = getCommand("playertime") ?: return
        playerTime.setExecutor(PlayerTimeCommand())

        // Leaderboards
        val leaderboardTime = getCommand("playertimeleaderboards") ?: return
        leaderboardTime.setExecutor(LeaderboardTimeCommand())

        println("PlayerTime initialized.")
    }

    companion object
    {
        // Formats time from ticks into HH:mm
        fun formatTimeTicks(ticks: Int): String
        {
            // At 20 ticks per second, 90000 ticks give 4500 seconds, which is 1 hour and 15
            // minutes, printed as 01:15.
            val seconds = ticks / 20
            val m = seconds % 3600 / 60
            val h = seconds / 3600
            var ms = m.toString()
            var hs = h.toString()
            if (ms.length == 1) ms = "0" + ms
            if (hs.length == 1) hs = "0" + hs

            return "$hs:$ms"
        }
    }
}
