/*
 * Declares three constants, Live, Staging and Dev, with no fields or behavior.
 */
package one.tomorrow.app.utils

enum class EndpointMode {
    Live,
    Staging,
    Dev
}
