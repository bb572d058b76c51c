/*
 * Splits a dotted version string into integer parts and compares versions part by part, treating
 * missing trailing parts as zero. Comparison, equality and hashing agree, so "1.2" and "1.2.0" are
 * equal and hash alike.
 */
package one.tomorrow.app.utils

import one.tomorrow.app.BuildConfig

class BuildVersion(private val versionName: String) {

    /**
     * Segments that are not integers are dropped, so "1.x.3" becomes [1, 3].
     */
    private val versionNumbers = versionName.split(".").mapNotNull { it.toIntOrNull() }

    val length: Int
        get() = versionNumbers.size

    companion object {
        val current = BuildVersion(BuildConfig.VERSION_NAME)
    }

    operator fun get(idx: Int): Int {
        // An index past the parsed parts reads as 0, which pads the shorter version during
        // comparison.
        if (idx >= versionNumbers.size) return 0
        return versionNumbers[idx]
    }

    fun compareTo(other: BuildVersion): Int {
        val version = this
        (0 until (maxOf(version.length, other.length))).forEach {
            if (version[it] > other[it]) return 1
            if (version[it] < other[it]) return -1
        }
        return 0 // versions are equal
    }

    override fun equals(other: Any?) = when (other) {
        is BuildVersion -> compareTo(other) == 0
        else -> false
    }

    /**
     * Trailing zeros are dropped so that versions equal under compareTo also share a hash code.
     */
    override fun hashCode() = versionNumbers.dropLastWhile { it == 0 }.hashCode()

    fun isValid(minimumAppVersion: BuildVersion): Boolean {
        return compareTo(minimumAppVersion) >= 0
    }
}
