package one.tomorrow.app.utils

/**
 * Logged when a session expires; the message names the state it expired in.
 */
class SessionException(reason: String) : RuntimeException(reason)
