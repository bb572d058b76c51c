/*
 * Signs every outgoing request with HMAC-SHA256 and adds the hex digest as an X-Signature header.
 * calculate writes the content type, chosen headers, method, URL, query and body into one buffer,
 * each ended by a semicolon, then keys the MAC with the secret from Native.
 */
package one.tomorrow.app.api.tomorrow.interceptors

import java.io.ByteArrayOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Okio

import one.tomorrow.app.api.tomorrow.Native

import org.apache.commons.codec.binary.Hex

class HmacInterceptor(
    private val tomorrowNative: Native
) : Interceptor {

    private val algorithm = "HmacSHA256"
    private val signatureHeader = "X-Signature"
    /**
     * This order fixes their order in the signed string; a header the request lacks adds nothing,
     * not even a semicolon.
     */
    private val headers = arrayOf("User-Agent", "X-Timestamp")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val signedRequest = request.newBuilder()
            .addHeader(signatureHeader, calculate(request))
            .build()
        return chain.proceed(signedRequest)
    }

    fun calculate(request: Request): String {
        val outputStream = ByteArrayOutputStream()
        val sink = Okio.buffer(Okio.sink(outputStream))

        // Content-Type
        val requestBody = request.body()
        if (requestBody?.contentType() != null) {
            sink.writeUtf8(requestBody.contentType().toString())
            sink.writeUtf8(";")
        }

        // Headers
        headers.mapNotNull(request::header).forEach {
            sink.writeUtf8(it)
            sink.writeUtf8(";")
        }

        // Method
        sink.writeUtf8(request.method())
        sink.writeUtf8(";")
        // Url
        sink.writeUtf8(request.url().scheme() + "://")
        sink.writeUtf8(request.url().host())
        sink.writeUtf8(request.url().encodedPath())
        sink.writeUtf8(";")
        // Query parameters
        request.url().query()?.let {
            sink.writeUtf8("?$it")
            sink.writeUtf8(";")
        }

        // Body
        if (requestBody != null && requestBody.contentLength() > 0) {
            requestBody.writeTo(sink)
            sink.writeUtf8(";")
        } else if (request.method() == "POST") {
            sink.writeUtf8(";")
        }

        // Flushes the buffered bytes into outputStream before it is read.
        sink.flush()

        val mac = Mac.getInstance(algorithm)
        val key = SecretKeySpec(tomorrowNative.hmacSecret, algorithm)
        mac.init(key)

        // Lowercase hex, 64 characters for the 32-byte MAC.
        return Hex.encodeHex(mac.doFinal(outputStream.toByteArray())).let { String(it) }
    }
}
