/*
 * Scores password strength with the zxcvbn library on Dispatcher.singleWorkerThread, reusing one
 * Zxcvbn instance, and returns 0 for an empty password without calling the library.
 */
package one.tomorrow.app.api.password

import com.nulabinc.zxcvbn.Zxcvbn

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.experimental.withContext

import one.tomorrow.app.utils.dispatchers.Dispatcher

@Singleton
class PasswordApiImpl @Inject constructor(

) : PasswordApi {

    private val zxcvbn = Zxcvbn()

    override suspend fun checkStrength(password: String) = withContext(Dispatcher.singleWorkerThread) {
        if (password.isNotEmpty()) {
            zxcvbn.measure(password).score
        } else {
            0
        }
    }

}
