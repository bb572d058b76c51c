/*
 * Reads credentials from the native library "secrets", which is loaded when an instance is built.
 * Each property calls one external function and turns its int array into bytes, or into a UTF-8
 * string.
 */
package one.tomorrow.app.api.tomorrow

class TomorrowNative : Native {

    init {
        System.loadLibrary("secrets")
    }

    external fun a(): IntArray
    external fun b(): IntArray
    external fun c(): IntArray

    external fun d(): IntArray
    external fun e(): IntArray
    external fun f(): IntArray
    external fun g(): IntArray

    external fun h(): IntArray
    external fun i(): IntArray

    override val clientSecret: String
        get() = getString(::f)

    override val hmacSecret: ByteArray
        get() = g().map { it.toByte() }.toByteArray()

    override val clientId: String
        get() = getString(::a)

    override val freshChatAppId: String
        get() = getString(::d)

    override val freshChatAppKey: String
        get() = getString(::e)

    /**
     * toByte keeps only the low eight bits of each int before the bytes are decoded as UTF-8.
     */
    private fun getString(
        intArraySupplier: () -> IntArray
    ) = intArraySupplier.invoke().map { it.toByte() }.toByteArray().toString(Charsets.UTF_8)
}
