/*
 * Runs an IDnow identification in its own activity. onCreate configures the SDK and starts it with
 * the transaction token taken from the launching intent. onActivityResult turns the SDK's result
 * code into a tracking call and this activity's own result, then finishes. Both methods use
 * startTime: it is recorded just before the SDK starts and used later to report the duration in
 * seconds. Callers build the launch intent with newIntent and read the "token" extra from a
 * RESULT_OK reply.
 */
package one.tomorrow.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import de.idnow.sdk.IDnowSDK
import one.tomorrow.app.utils.BaseActivity
import one.tomorrow.app.utils.Tracking
import javax.inject.Inject
import javax.inject.Named

class IdNowActivity : BaseActivity() {

    @Inject
    lateinit var tracking: Tracking

    @field:Inject
    @field:Named("IDnow_companyId")
    lateinit var companyId: String

    /**
     * Milliseconds timestamp recorded right before the SDK starts; onActivityResult subtracts it
     * to get the duration.
     */
    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any exception while configuring or starting the SDK cancels and closes the activity, so
        // the caller gets RESULT_CANCELED with no data.
        try {
            IDnowSDK.getInstance().initialize(this, companyId)
            IDnowSDK.setShowVideoOverviewCheck(true, this)
            IDnowSDK.setShowErrorSuccessScreen(false, this)
            IDnowSDK.setConnectionType(IDnowSDK.ConnectionType.LONG_POLLING, this)
            // The token is the "id" extra that newIntent sets; start reads it back from the SDK
            // through getTransactionToken.
            IDnowSDK.setTransactionToken(intent.getStringExtra("id"), this)
            IDnowSDK.disableLogging()


            startTime = System.currentTimeMillis()
            IDnowSDK.getInstance().start(IDnowSDK.getTransactionToken(this));
        } catch (e: Exception) {
            e.printStackTrace()
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // 2 is the request code of the IDnow identification
        if (requestCode != 2) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        // Both stay empty when the SDK returns no Intent, so the logging and tracking below never
        // receive null.
        var error = ""
        var token = ""

        if (data != null) {
            token = data.getStringExtra("resultDataTransactionToken") ?: ""
            error = data.getStringExtra("resultDataError") ?: ""
        }

        // Integer division truncates to whole seconds: for example, 95,400 ms elapsed gives 95.
        val duration = (System.currentTimeMillis() - startTime) / 1000

        when (resultCode) {
        // SUCCESS
            2 -> {
                tracking.trackIDnowSuccess(duration)
                Log.d(TAG, "SUCCESS")

                if (token.isNotEmpty()) {
                    Log.d(TAG, "success, transaction token: $token")
                }

                // Only the success branch returns data, and the token is an empty string if the
                // SDK sent none.
                setResult(RESULT_OK, Intent().putExtra("token", token))
            }

        // CANCEL
            3 -> {
                Log.d(TAG, "CANCEL")

                if (token.isNotEmpty()) {
                    Log.d(TAG, "canceled, transaction token: $token, error: $error")
                }

                tracking.trackIDnowCanceled(error, duration)

                setResult(RESULT_CANCELED)
            }

        // FAILED
            1 -> {
                Log.d(TAG, "FAILED")

                if (token.isNotEmpty()) {
                    Log.d(TAG, "failed, transaction token: $token, error: $error")
                }

                tracking.trackIDnowFailure(error, duration)

                setResult(RESULT_CANCELED)
            }

            else -> {
                Log.d(TAG, "ELSE")
                Log.d(TAG, "Result Code: $resultCode")

                tracking.trackIDnowUnknownError(resultCode, duration)

                setResult(RESULT_CANCELED)
            }
        }

        // Every IDnow result, whatever its code, ends the activity, so the caller always receives
        // one of the results set above.
        finish()
    }

    companion object {
        private const val TAG = "IdNowActivity"

        /**
         * Stores the id under "id", the key that onCreate reads as the transaction token.
         */
        fun newIntent(context: Context, id: String) =
                Intent(context, IdNowActivity::class.java)
                        .putExtra("id", id)
    }

}
