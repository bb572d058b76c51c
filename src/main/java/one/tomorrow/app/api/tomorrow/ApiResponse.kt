/*
 * Wraps a server result: a response code, an optional payload and the raw error JSON, which Gson
 * parses into an ErrorList. A response succeeds only with no parsed errors, non-null data and the
 * Success code. onSuccess and onFailure return the same instance, so they can be chained.
 */
package one.tomorrow.app.api.tomorrow

import com.google.gson.Gson

class ApiResponse<out T>(
    val code: ApiResponseCode = ApiResponseCode.Success,
    val data: T? = null,
    val rawError: String? = null
) {

    val firstError: ErrorList.SubError? = errorList.errors.firstOrNull()

    /**
     * Parsed anew on each access, and any exception gives an empty ErrorList.
     */
    val errorList: ErrorList get() {
        return try {
            Gson().fromJson(rawError, ErrorList::class.java)
        } catch (e: Exception) {
            ErrorList()
        }
    }

    val isSuccess get() = errorList.errors.isEmpty() && data != null && code == ApiResponseCode.Success

    val isFailure get() = !isSuccess

    val successResponse get() = ApiResponse(code = code, data = if (isSuccess) isSuccess else null, rawError = rawError)

    val errorResponse get() = firstError?.let { ApiResponse<T>(code = it.code, rawError = rawError) }

    fun onSuccess(action: (data: T) -> Unit): ApiResponse<T> {
        if (isSuccess) {
            action(data!!)
        }

        return this
    }

    fun onFailure(action: ApiResponse<T>.() -> Unit): ApiResponse<T> {
        if (isFailure) {
            action(this)
        }

        return this
    }

    fun <V> mapData(transform: (T) -> V): ApiResponse<V> {
        // Null data skips transform and stays null.
        val data: V? = if (data != null) transform(data) else null
        return ApiResponse(code = code, data = data, rawError = rawError)
    }

}
