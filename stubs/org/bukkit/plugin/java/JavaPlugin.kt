// Stand-in for Bukkit's plugin base class
package org.bukkit.plugin.java

abstract class JavaPlugin
{
    val commands = mutableMapOf<String, org.bukkit.command.Command>()
    // Real Bukkit returns a PluginCommand.
    fun getCommand(name: String) = commands[name]
    open fun onEnable() {}
}
