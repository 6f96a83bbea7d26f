// Stand-in for Bukkit's command API
package org.bukkit.command

interface CommandSender
{
    val name: String
    // Prints to standard output, whereas Bukkit delivers the message to that sender.
    fun sendMessage(message: String) = println(message)
}

interface CommandExecutor
{
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<out String>): Boolean
}

class Command(val name: String)
{
    private var executor: CommandExecutor? = null
    fun setExecutor(executor: CommandExecutor) { this.executor = executor }
    fun execute(sender: CommandSender, args: List<String>) = executor?.onCommand(sender, this, name, args.toTypedArray())
}
