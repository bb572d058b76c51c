/*
 * Declares the one callback a flow step uses to ask its host to advance.
 */
package one.tomorrow.app.ui.phone_pairing

interface PhonePairingFlow {
    fun showNextStep()
}
