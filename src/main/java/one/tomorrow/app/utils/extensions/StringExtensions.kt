package one.tomorrow.app.utils.extensions

import kotlin.math.max

fun String.grouped(groupSize: Int = 4): String {
    if (groupSize <= 0) return this
    val noSpaces = this.removeSpaces()
    // The short leftover group goes last: "123456789" gives "1234", "5678", "9" joined by no-break
    // spaces.
    var result = noSpaces.substring(noSpaces.length - noSpaces.length % groupSize, noSpaces.length)
    var end = noSpaces.length - noSpaces.length % groupSize
    while (0 < end) {
        result = "${noSpaces.substring(end - groupSize, end)}\u00a0$result"
        end -= groupSize
    }
    return result
}

/**
 * Given a string will group the string and format it by having the spaces occur from the right side
 */
fun String.reverseGrouped(groupSize: Int = 4): String {
    if (groupSize <= 0) return this
    val noSpaces = this.removeSpaces()
    var result = noSpaces.substring(noSpaces.length, noSpaces.length)
    var start = noSpaces.length
    while (0 < start) {
        val newStart = max(0, start - groupSize)
        // The short group goes first: "123456789" gives "1 2345 6789 ", with plain spaces.
        result = "${noSpaces.substring(newStart, start)} $result"
        start = newStart
    }
    return result
}

/**
 * Strips both kinds of space, so grouped output can be regrouped.
 */
fun String.removeSpaces() = replace("\u00a0", "").replace(" ", "")

/**
 * Lines are joined with nothing between them; lines() never returns an empty list, so reduce
 * cannot throw.
 */
fun String.removeLineBreaks() = lines().reduce { acc, s -> acc + s }

/**
 * Given a string and a list of valid chars, will detect and return a list of invalid chars.
 * Note: Returned list of chars will be distinct and unique.
 * Return: List of invalid chars found something like:  `["o", "ß"]`
 */
fun String.getInvalidChars(validChars: List<String>): List<String> {
    // With no valid chars given, nothing is reported invalid.
    if (validChars.isEmpty()) return listOf()

    return this
        .map { it.toString() }
        .asSequence()
        .filter { !validChars.contains(it) }
        .distinct()
        .toList()
}
