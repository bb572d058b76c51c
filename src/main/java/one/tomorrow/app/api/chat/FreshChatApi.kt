/*
 * Connects the app to the Freshchat SDK and mirrors the SDK's unread count into the NewChatMessage
 * highlight. Two values persist between calls: the last chat user's name in SharedPreferences
 * under chatUserKey, and the id of the last handled chat notification in Preferences.
 * setChatPushMessageHandled and onAppResumed refresh the highlight from the unread count, and
 * showConversation clears it.
 */
package one.tomorrow.app.api.chat

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import javax.inject.Inject
import javax.inject.Named
import one.tomorrow.app.api.highlights.Highlight
import one.tomorrow.app.api.highlights.HighlightManager
import one.tomorrow.app.api.highlights.HighlightType
import one.tomorrow.app.api.tomorrow.Native
import one.tomorrow.app.api.tomorrow.dao.User
import one.tomorrow.app.utils.Preferences
import one.tomorrow.app.utils.Tracking

/**
 * ChatApi on Freshchat. Unread chat messages show as the NewChatMessage highlight.
 */
class FreshChatApi @Inject constructor(
    private val context: Context,
    @Named("freshChat_domain") private val domain: String,
    private val highlightManager: HighlightManager,
    private val preferences: Preferences,
    private val sharedPreferences: SharedPreferences,
    private val tomorrowNative: Native,
    private val tracking: Tracking
) : ChatApi {

    /**
     * A getter, so each use calls Freshchat.getInstance again; this class holds no instance.
     */
    private val freshchat get() = Freshchat.getInstance(context)

    override fun init() {
        freshchat.init(FreshchatConfig(tomorrowNative.freshChatAppId, tomorrowNative.freshChatAppKey).setDomain(domain))
        tracking.log("Chat initialized")
    }

    /**
     * A different user than the one the chat was last set up for starts with a fresh conversation.
     */
    override fun setUser(user: User) {
        // Because the name is compared with the stored one, the SDK's user data is reset only when
        // the name changes; a repeat call for the same user keeps the conversation and only
        // identifies the user again.
        if (sharedPreferences.getString(chatUserKey, "") != user.userName) {
            Freshchat.resetUser(context)
            sharedPreferences.edit().putString(chatUserKey, user.userName).apply()
        }
        freshchat.identifyUser(user.userName, user.firstName, user.lastName, user.userName)
    }

    override fun setupPush(token: String) {
        freshchat.setPushRegistrationToken(token)
    }

    /**
     * A push counts only if Freshchat recognizes it and its notification id differs from the last
     * one marked handled, so the same notification delivered twice is handled once.
     */
    override fun isChatPushMessage(arguments: Bundle) =
        Freshchat.isFreshchatNotification(arguments) &&
            Freshchat.getNotificationId(arguments) != preferences.lastHandledChatMessage

    override fun setChatPushMessageHandled(arguments: Bundle) {
        // The id is stored before the SDK handles the notification, so from then on
        // isChatPushMessage rejects these arguments.
        preferences.lastHandledChatMessage = Freshchat.getNotificationId(arguments)
        freshchat.handleNotification(arguments)
        updateHighlight()
    }

    override fun showConversation() {
        Freshchat.showConversations(context)
        highlightManager.removeHighlight(HighlightType.NewChatMessage)
    }

    override fun onAppPaused() {
        tracking.log("Chat paused")
    }

    override fun onAppResumed() {
        updateHighlight()
    }

    private fun updateHighlight() {
        val unread = freshchat.getUnreadCount()
        // Example: 3 unread messages add the highlight with count 3; a count of 0 removes it.
        if (unread > 0) {
            highlightManager.addHighlight(Highlight(HighlightType.NewChatMessage, unread))
        } else {
            highlightManager.removeHighlight(HighlightType.NewChatMessage)
        }
    }

    companion object {
        private const val chatUserKey = "chat_user"
    }
}
