/*
 * Answers false for every response body, without reading its contents.
 */
package one.tomorrow.app.api.tomorrow

import okhttp3.ResponseBody

internal object ActivateCardBodyPredicate : (ResponseBody) -> Boolean {
    override fun invoke(body: ResponseBody): Boolean {
        return false
    }
}
