package one.tomorrow.app.api.password

/**
 * Calls suspend, so they must run inside a coroutine.
 */
interface PasswordApi {

    /**
     * Checks the strength of the given password
     *
     * @param password password to check
     * @return strength score, 0 for an empty password
     */
    suspend fun checkStrength(password: String): Int

}
