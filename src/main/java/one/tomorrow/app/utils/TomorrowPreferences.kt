/*
 * Stores app settings in SharedPreferences through Kotlin property delegates, with each public
 * property backed by a private Item that holds its key, default value and typed read and write.
 * Reads go to SharedPreferences on every access, so the object caches nothing. Writes go through
 * the imported invoke extension on SharedPreferences, and set calls pass it the item's immediately
 * flag. Keys of environment-sensitive items get the current endpoint mode appended whenever that
 * mode is not Live, so changing endpointMode changes which stored values those properties see.
 * Custom types and the login map are stored as JSON strings through gson.
 */
package one.tomorrow.app.utils

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import one.tomorrow.app.utils.extensions.invoke

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class TomorrowPreferences @Inject constructor(private val sharedPreferences: SharedPreferences): Preferences {

    /**
     * Shared by SerializableItem and SerializableMapItem for both reading and writing JSON.
     */
    val gson = Gson()

    /**
     * Must stay environment-insensitive because every other key reads endpointMode. If this key
     * depended on it too, key would call the endpointMode getter, which calls key again, without
     * end. Only this item sets immediately to true; every other item passes false to the write
     * extension.
     */
    private val endpointModeItem = SerializableItem("endpointMode", EndpointMode::class.java, EndpointMode.Live, environmentSensitive = false).apply { immediately = true }
    override var endpointMode: EndpointMode by endpointModeItem

    private val showProductTeaserItem = BooleanItem("showProductTeaser", defaultValue = true)
    override var showProductTeaser: Boolean by showProductTeaserItem

    /**
     * With no stored value, autoLogoutTime reads as Long.MAX_VALUE rather than 0.
     */
    private val autoLogoutTimeItem = LongItem("appPausedAt", defaultValue = Long.MAX_VALUE)
    override var autoLogoutTime: Long by autoLogoutTimeItem

    private val autoLogoutActiveItem = BooleanItem("auto_logout_active", defaultValue = false)
    override var autoLogoutActive: Boolean by autoLogoutActiveItem

    private val useAnalyticsItem = BooleanItem("useAnalytics", defaultValue = true)
    override var useAnalytics: Boolean by useAnalyticsItem

    private val hideContentInAppSwitcherItem = BooleanItem("hideContentInAppSwitcher", defaultValue = false)
    override var hideContentInAppSwitcher: Boolean by hideContentInAppSwitcherItem

    private val ignoredClipboardIbanItem = StringItem("ignoredClipboardIban", defaultValue = "")
    override var ignoredClipboardIban by ignoredClipboardIbanItem

    private val cardCreatedAtItem = LongItem("cardCreatedAt", defaultValue = 0L)
    override var cardCreatedAt by cardCreatedAtItem

    private val credentialsItem = StringItem("credentials", defaultValue = "")
    override var credentials: String by credentialsItem

    private val saveLoginCheckItem = IntItem("save_login_check", defaultValue = 0)
    override var saveLoginCheck by saveLoginCheckItem

    private val useFingerprintItem = BooleanItem("use_fingerprint", defaultValue = true)
    override var useFingerprint by useFingerprintItem

    private val usernameItem = StringItem("username", defaultValue = "")
    override var username by usernameItem

    private val ratingSubmittedItem = BooleanItem("rating_submitted", defaultValue = false)
    override var ratingSubmitted by ratingSubmittedItem

    private val timesRatingDialogIgnoredItem = IntItem("times_rating_dialog_ignored", defaultValue = 0)
    override var timesRatingDialogIgnored by timesRatingDialogIgnoredItem

    private val lastLoginTimeItem = LongItem("last_login_time", defaultValue = 0L)
    override var lastLoginTime by lastLoginTimeItem

    private val lastHandledChatMessageItem = StringItem("last_handled_chat_message", defaultValue = "")
    override var lastHandledChatMessage by lastHandledChatMessageItem

    private val userFirstNameItem = StringItem("user_first_name", defaultValue = "")
    override var userFirstName: String by userFirstNameItem

    private val signupUsernameItem = StringItem("sign_up_username", defaultValue = "")
    override var signupUsername: String by signupUsernameItem

    private val cachedImpactAreasItem = StringItem("cached_impact_areas", defaultValue = "")
    override var cachedImpactAreas by cachedImpactAreasItem

    private val dismissedMarketingMessageItem = StringItem("dismissed_marketing_message", defaultValue = "")
    override var dismissedMarketingMessage by dismissedMarketingMessageItem

    private val languageItem = StringItem("language", defaultValue = "")
    override var language by languageItem

    private val inviteFriendsMarketingMessageDismissedItem = BooleanItem("invite_friends_header_dismissed", defaultValue = false)
    override var inviteFriendsMarketingMessageDismissed by inviteFriendsMarketingMessageDismissedItem

    /**
     * Read-only on purpose: updates go through setLoginIdentifier, which copies the whole map,
     * changes it and writes it back as one JSON string.
     */
    private val loginIdentifierItem = SerializableMapItem("loginIdentifier")
    override val loginIdentifier by loginIdentifierItem

    /**
     * Only some items are removed. endpointMode, showProductTeaser, autoLogoutTime,
     * autoLogoutActive, useFingerprint, lastHandledChatMessage and cachedImpactAreas keep their
     * values. loginIdentifier keeps the entries of other users. Removal uses the keys of the
     * current endpoint mode, so values stored under other modes stay. Removed items read as their
     * defaults afterwards.
     */
    override fun clear() {
        // we remove the login identifier for the current logged in user
        val newMap = loginIdentifier.toMutableMap()
        // Must run before usernameItem.clear(). After that, username reads as "" and the wrong
        // entry would be removed.
        newMap.remove(username)
        setLoginIdentifier(newMap)

        useAnalyticsItem.clear()
        hideContentInAppSwitcherItem.clear()
        ignoredClipboardIbanItem.clear()
        cardCreatedAtItem.clear()
        credentialsItem.clear()
        saveLoginCheckItem.clear()
        usernameItem.clear()
        ratingSubmittedItem.clear()
        timesRatingDialogIgnoredItem.clear()
        lastLoginTimeItem.clear()
        userFirstNameItem.clear()
        signupUsernameItem.clear()
        dismissedMarketingMessageItem.clear()
        languageItem.clear()
        inviteFriendsMarketingMessageDismissedItem.clear()
    }

    override fun setLoginIdentifier(login: String, loginIdentifier: String) {
        // Adds or overwrites a single entry. For example, stored {"a":"1"} plus ("b","2") is
        // written as {"a":"1","b":"2"}, and ("a","3") instead gives {"a":"3"}.
        val newMap = this.loginIdentifier.toMutableMap()
        newMap[login] = loginIdentifier
        setLoginIdentifier(newMap)
    }

    private fun setLoginIdentifier(map: Map<String, String>) {
        loginIdentifierItem.set(map)
    }

    /**
     * Inner class, so each item reaches the enclosing sharedPreferences, gson and endpointMode.
     * Subclasses supply the typed get and set, and the delegate methods only forward to them.
     */
    abstract inner class Item<T>(private val keyRoot: String, private val environmentSensitive: Boolean): ReadWriteProperty<TomorrowPreferences, T> {
        var immediately = false

        /**
         * The key is worked out again on every access. Example: keyRoot "username" gives
         * "username" in Live mode. In any other mode it gives "username-" followed by that mode's
         * string form. The check compares identity with Live.
         */
        val key get() = if (environmentSensitive && endpointMode !== EndpointMode.Live) "$keyRoot-$endpointMode" else keyRoot

        override fun getValue(thisRef: TomorrowPreferences, property: KProperty<*>) = get()
        override fun setValue(thisRef: TomorrowPreferences, property: KProperty<*>, value: T) = set(value)

        abstract fun get(): T
        abstract fun set(value: T)

        /**
         * Unlike set, it passes no immediately flag, so the write extension uses its own default.
         */
        fun clear() = sharedPreferences {
            remove(key)
        }
    }

    inner class BooleanItem(keyRoot: String, private val defaultValue: Boolean, environmentSensitive: Boolean = true): Item<Boolean>(keyRoot, environmentSensitive) {

        override fun get() = sharedPreferences.getBoolean(key, defaultValue)

        override fun set(value: Boolean) = sharedPreferences(immediately) {
            putBoolean(key, value)
        }
    }

    inner class IntItem(keyRoot: String, private val defaultValue: Int, environmentSensitive: Boolean = true): Item<Int>(keyRoot, environmentSensitive) {

        override fun get() = sharedPreferences.getInt(key, defaultValue)

        override fun set(value: Int) = sharedPreferences(immediately) {
            putInt(key, value)
        }
    }

    inner class LongItem(keyRoot: String, private val defaultValue: Long, environmentSensitive: Boolean = true): Item<Long>(keyRoot, environmentSensitive) {

        override fun get() = sharedPreferences.getLong(key, defaultValue)

        override fun set(value: Long) = sharedPreferences(immediately) {
            putLong(key, value)
        }
    }

    inner class StringItem(keyRoot: String, private val defaultValue: String, environmentSensitive: Boolean = true): Item<String>(keyRoot, environmentSensitive) {

        /**
         * getString is nullable on the Java side, so the default is applied a second time here.
         */
        override fun get(): String = sharedPreferences.getString(key, defaultValue) ?: defaultValue

        override fun set(value: String) = sharedPreferences(immediately) {
            putString(key, value)
        }
    }

    inner class SerializableItem<T>(keyRoot: String, private val clazz: Class<T>, private val defaultValue: T, environmentSensitive: Boolean = true): Item<T>(keyRoot, environmentSensitive) {

        /**
         * With no stored value, the empty string makes gson return null, so defaultValue is
         * returned.
         */
        override fun get(): T = gson.fromJson(sharedPreferences.getString(key, ""), clazz) ?: defaultValue

        override fun set(value: T) = sharedPreferences(immediately) {
            putString(key, gson.toJson(value))
        }
    }

    inner class SerializableMapItem(keyRoot: String, environmentSensitive: Boolean = true): Item<Map<String, String>>(keyRoot, environmentSensitive) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        override fun get(): Map<String, String> = gson.fromJson(sharedPreferences.getString(key, "[]"), StringMap::class.java) ?: StringMap()

        override fun set(value: Map<String, String>) = sharedPreferences(immediately) {
            putString(key, gson.toJson(value))
        }
    }

    /**
     * This named subclass lets gson.fromJson learn the String key and value types from a plain
     * Class object.
     */
    class StringMap : LinkedHashMap<String, String>()

}
