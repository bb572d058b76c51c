/*
 * Supplies client credentials, chat app keys and HMAC secret bytes.
 */
package one.tomorrow.app.api.tomorrow

interface Native {

    val clientId: String
    val clientSecret: String

    val freshChatAppId: String
    val freshChatAppKey: String

    val hmacSecret: ByteArray

}
