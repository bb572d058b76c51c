/*
 * Enumerates the states a user account can be in.
 */
package one.tomorrow.app.api.tomorrow.dao

enum class UserStatus {
    Active,
    CardCreation,
    ContactSupport,
    Identification,
    IdentificationPending,
    IdentificationRevoked,
    SetPin,
    Unknown,
    VerifyEmail,
    MissingTaxId
}
