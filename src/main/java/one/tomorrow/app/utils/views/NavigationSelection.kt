/*
 * Lists the selectable navigation entries, including a None value.
 */
package one.tomorrow.app.utils.views

enum class NavigationSelection {
    Overview,
    Insights,
    Transfer,
    Impact,
    More,
    InviteFriends,
    None
}
