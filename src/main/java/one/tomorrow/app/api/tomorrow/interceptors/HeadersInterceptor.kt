package one.tomorrow.app.api.tomorrow.interceptors

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import one.tomorrow.app.BuildConfig
import one.tomorrow.app.api.tomorrow.TomorrowSession

/**
 * Adds the session's bearer token and the User-Agent and X-Timestamp headers that HmacInterceptor
 * signs. Runs before HmacInterceptor, so both headers are part of the signature.
 */
class HeadersInterceptor(
    private val session: TomorrowSession
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("User-Agent", "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE})")
            // Milliseconds since the epoch at the moment the request leaves the app
            .header("X-Timestamp", System.currentTimeMillis().toString())

        // Without an access token (before login, after logout) the request goes out unauthorised.
        if (session.accessToken.isNotEmpty()) {
            builder.header("Authorization", "${session.tokenType} ${session.accessToken}")
        }
        return chain.proceed(builder.build())
    }
}
