/*
 * Reads the whole HTTP response body into memory as a byte array.
 */
package one.tomorrow.app.api.tomorrow

import okhttp3.ResponseBody

internal object PrivacyDocumentBytes : (ResponseBody) -> ByteArray {
    override fun invoke(body: ResponseBody): ByteArray {
        return body.bytes()
    }
}
