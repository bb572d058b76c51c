package one.tomorrow.app.api.chat

import android.os.Bundle
import one.tomorrow.app.api.tomorrow.dao.User

/**
 * The in-app support chat: set up after login, fed the push token, opened from settings or from a
 * chat push, and told when the app goes to the background and comes back.
 */
interface ChatApi {
    fun init()
    fun setUser(user: User)
    fun setupPush(token: String)

    /**
     * True for a chat push's arguments that have not been handled yet.
     */
    fun isChatPushMessage(arguments: Bundle): Boolean
    fun setChatPushMessageHandled(arguments: Bundle)
    fun showConversation()

    fun onAppPaused()
    fun onAppResumed()
}
