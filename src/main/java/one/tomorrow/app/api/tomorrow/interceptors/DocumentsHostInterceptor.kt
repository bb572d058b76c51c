package one.tomorrow.app.api.tomorrow.interceptors

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The fixed document addresses (legal documents, price list) name their own hosts. When the run's
 * setting `tomorrow.documentsUrl` (a Java system property, e.g. "http://127.0.0.1:8080") is set,
 * every request to a host other than the API's goes to that scheme, host and port instead, with
 * its path and query kept; without the setting requests are left as they are.
 */
class DocumentsHostInterceptor(baseUrl: String) : Interceptor {

    private val apiHost = HttpUrl.parse(baseUrl)?.host()
    private val documentsUrl = System.getProperty("tomorrow.documentsUrl")?.let { HttpUrl.parse(it) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = documentsUrl
        if (target == null || request.url().host() == apiHost) {
            return chain.proceed(request)
        }
        val url = request.url().newBuilder()
            .scheme(target.scheme())
            .host(target.host())
            .port(target.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
