/*
 * Declares each stored setting as a read-write property, so callers read and assign settings like
 * fields while the implementing class decides how they are kept. Most are strings, flags, ints or
 * longs; endpointMode uses EndpointMode, and loginIdentifier is a read-only map.
 */
package one.tomorrow.app.utils

/**
 * The app's stored settings, as TomorrowPreferences keeps them in SharedPreferences.
 */
interface Preferences {
    var endpointMode: EndpointMode
    var showProductTeaser: Boolean
    var autoLogoutTime: Long
    var autoLogoutActive: Boolean
    var useAnalytics: Boolean
    var hideContentInAppSwitcher: Boolean
    var ignoredClipboardIban: String
    var cardCreatedAt: Long
    var credentials: String
    var saveLoginCheck: Int
    var useFingerprint: Boolean
    var username: String
    var ratingSubmitted: Boolean
    var timesRatingDialogIgnored: Int
    var lastLoginTime: Long
    var lastHandledChatMessage: String
    var userFirstName: String
    var signupUsername: String
    var cachedImpactAreas: String
    var dismissedMarketingMessage: String
    var language: String
    var inviteFriendsMarketingMessageDismissed: Boolean
    /**
     * Has no setter in this interface; setLoginIdentifier, which takes a login and an identifier,
     * is its declared write path.
     */
    val loginIdentifier: Map<String, String>

    /**
     * Declared alongside the properties; what it resets is up to the implementing class.
     */
    fun clear()
    fun setLoginIdentifier(login: String, loginIdentifier: String)
}
