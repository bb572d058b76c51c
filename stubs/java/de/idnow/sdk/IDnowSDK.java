// Stand-in for the IDnow video identification SDK (de.idnow.sdk.IDnowSDK; not served here). Plain identity
// stand-in: no video call. start(token) opens IdentificationActivity, a plain screen that shows the identification
// session token (issued by the bank's backend) and lets the person end the session as identified or cancelled;
// the outcome goes back to the calling activity as the SDK's result (request code 2; result 2 success,
// 3 cancelled, 1 failed; extras resultDataTransactionToken and resultDataError).
package de.idnow.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class IDnowSDK {
    public static final int REQUEST_ID_NOW_SDK = 2;
    public static final int RESULT_CODE_SUCCESS = 2;
    public static final int RESULT_CODE_CANCEL = 3;
    public static final int RESULT_CODE_FAILED = 1;
    public static final String RESULT_DATA_TRANSACTION_TOKEN = "resultDataTransactionToken";
    public static final String RESULT_DATA_ERROR = "resultDataError";

    public enum ConnectionType { LONG_POLLING }

    private static final IDnowSDK instance = new IDnowSDK();
    private static boolean loggingEnabled = true;  // the stand-in logs nothing either way
    private Activity activity;
    private String companyId;

    public static IDnowSDK getInstance() {
        return instance;
    }

    public void initialize(Activity activity, String companyId) {
        this.activity = activity;
        this.companyId = companyId;
    }

    public void start(String transactionToken) {
        if (activity == null) {
            throw new IllegalStateException("IDnowSDK.initialize was not called");
        }
        if (transactionToken == null || transactionToken.isEmpty()) {
            activity.startActivityForResult(IdentificationActivity.failed(activity, "no transaction token"),
                    REQUEST_ID_NOW_SDK);
            return;
        }
        activity.startActivityForResult(
                new Intent(activity, IdentificationActivity.class)
                        .putExtra(IdentificationActivity.EXTRA_TOKEN, transactionToken)
                        .putExtra(IdentificationActivity.EXTRA_COMPANY_ID, companyId),
                REQUEST_ID_NOW_SDK);
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("idnow_sdk_settings", Context.MODE_PRIVATE);
    }

    public static void setShowVideoOverviewCheck(boolean show, Context context) {
        settings(context).edit().putBoolean("showVideoOverviewCheck", show).apply();
    }

    public static void setShowErrorSuccessScreen(boolean show, Context context) {
        settings(context).edit().putBoolean("showErrorSuccessScreen", show).apply();
    }

    public static void setConnectionType(ConnectionType type, Context context) {
        settings(context).edit().putString("connectionType", type.name()).apply();
    }

    public static void setTransactionToken(String token, Context context) {
        settings(context).edit().putString("transactionToken", token).apply();
    }

    public static String getTransactionToken(Context context) {
        return settings(context).getString("transactionToken", null);
    }

    public static void disableLogging() {
        loggingEnabled = false;
    }
}
