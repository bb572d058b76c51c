/*
 * Wraps a session so that a Handler can later re-run updateState with notifications on.
 */
package one.tomorrow.app.api.tomorrow

class UpdateStateRunnable(val session: TomorrowSession) : Runnable {
    override fun run() {
        session.updateState()
    }
}
