// Stand-in for a Minecraft server and Bukkit's server API
package org.bukkit

import org.bukkit.command.*
import org.bukkit.plugin.java.JavaPlugin

enum class Statistic { TOTAL_WORLD_TIME }

open class OfflinePlayer(open val name: String?, val ticks: Int)
{
    /**
     * The argument is ignored, so any statistic gives the tick count the player was built with.
     */
    fun getStatistic(statistic: Statistic) = ticks
}

class Player(override val name: String, ticks: Int) : OfflinePlayer(name, ticks), CommandSender

object Bukkit
{
    val onlinePlayers = mutableListOf<Player>()
    // This list holds only the online players, whereas Bukkit's offline players include everyone
    // who has joined the server.
    val offlinePlayers: List<OfflinePlayer> get() = onlinePlayers
    fun getServer() = this
}

// Loads plugin.yml's plugin, then runs typed commands as the first player
fun main(args: Array<String>)
{
    for (arg in args.map { it.split('=') })
        Bukkit.onlinePlayers += Player(arg[0], arg[1].toInt())
    val yml = Bukkit::class.java.getResource("/plugin.yml")!!.readText()
    val plugin = Class.forName(yml.substringAfter("main: ").substringBefore('\n')).getDeclaredConstructor().newInstance() as JavaPlugin
    for (name in Regex("\n  (\\w+)").findAll(yml).map { it.groupValues[1] })
        plugin.commands[name] = Command(name)
    plugin.onEnable()
    for (line in generateSequence(::readlnOrNull))
        line.split(' ').let { plugin.commands[it[0]]?.execute(Bukkit.onlinePlayers[0], it.drop(1)) }
}
