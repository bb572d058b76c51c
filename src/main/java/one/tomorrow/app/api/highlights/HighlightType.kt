/*
 * Kinds of highlight; the manager replaces and removes highlights by type.
 */
package one.tomorrow.app.api.highlights

enum class HighlightType {
    Diverse,
    NewChatMessage,
    MissingTaxId,
    NoPhonePaired
}
