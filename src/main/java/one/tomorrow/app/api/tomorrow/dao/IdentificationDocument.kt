/*
 * Lists the identity document kinds, plus an Unknown value.
 */
package one.tomorrow.app.api.tomorrow.dao

enum class IdentificationDocument {
    IdCard, Passport, Unknown
}
