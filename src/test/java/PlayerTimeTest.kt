/**
 * Redirects standard input and output, then starts the stub server with four name=ticks players,
 * the first of whom, al, sends every command. It then checks the whole printed output, in which
 * al's 72000 ticks show as 01:00.
 */
class PlayerTimeTest
{
    // Starts as README does, types commands, checks every reply
    fun testCommands()
    {
        val out = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(out))
        System.setIn("playertime\nplayertime zed\nplayertimeleaderboards\nplayertimeleaderboards 1".byteInputStream())
        org.bukkit.main(arrayOf("al=72000", "bo=60", "cy=180000", "di=36000"))
        check(out.toString() == "PlayerTime initialized.\nal: 01:00\nUnknown player: zed\nLeaderboards (3):\n1. cy: 02:30\n2. al: 01:00\n3. di: 00:30\n\nLeaderboards (1):\n1. cy: 02:30\n\n")
    }
}
