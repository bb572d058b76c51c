/*
 * Prints a string, then each of its characters truncated to one byte in hex, to standard output.
 */
package one.tomorrow.app.utils

object Log
{
    fun printByteArray(text: String)
    {
        println("text: $text")
        print("bytes: ")
        val bytes = mutableListOf<Byte>().apply {
            text.indices.forEach { i ->
                add(text[i].toByte())
            }
        }
        bytes.forEach { byte ->
            print("0x${String.format("%02X", byte)}, ")
        }
        println()
    }
}
