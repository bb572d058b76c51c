/*
 * The ways a user can log in: credentials or fingerprint.
 */
package one.tomorrow.app.utils

enum class LoginMethod {
    Credentials,
    Fingerprint
}
