/*
 * Three phone states: verified, unverified, or no phone at all.
 */
package one.tomorrow.app.api.tomorrow.dao

enum class PhoneState {
    VerifiedPhone, UnverifiedPhone, NoPhone
}
