/*
 * Runtime exception that carries a login failure reason as its message.
 */
package one.tomorrow.app.utils

class LoginException(reason: String) : RuntimeException(reason)
