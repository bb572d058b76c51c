// Stand-in for the IDnow SDK's identification screen (de.idnow.sdk; not served here): a plain screen showing the
// session token with two buttons, "Identified" (result success) and "Cancel" (result cancelled); Back cancels.
// A token-less start ends at once as failed. Needs <activity android:name="de.idnow.sdk.IdentificationActivity"/>.
package de.idnow.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IdentificationActivity extends Activity {
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_COMPANY_ID = "companyId";
    static final String EXTRA_ERROR = "error";

    static Intent failed(Context context, String error) {
        return new Intent(context, IdentificationActivity.class).putExtra(EXTRA_ERROR, error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String token = getIntent().getStringExtra(EXTRA_TOKEN);
        String error = getIntent().getStringExtra(EXTRA_ERROR);
        if (token == null || error != null) {
            finishWith(IDnowSDK.RESULT_CODE_FAILED, "", error == null ? "no transaction token" : error);
            return;
        }
        // Where the IDnow SDK runs a video identification, this stub only shows the token and
        // company id and lets the user end the session at once with a button.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(this);
        text.setText("Identification " + token + " (" + getIntent().getStringExtra(EXTRA_COMPANY_ID) + ")");
        layout.addView(text);
        Button identified = new Button(this);
        identified.setText("Identified");
        identified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(IDnowSDK.RESULT_CODE_SUCCESS, token, "");
            }
        });
        layout.addView(identified);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(IDnowSDK.RESULT_CODE_CANCEL, token, "cancelled by user");
            }
        });
        layout.addView(cancel);
        setContentView(layout);
    }

    @Override
    public void onBackPressed() {
        finishWith(IDnowSDK.RESULT_CODE_CANCEL, getIntent().getStringExtra(EXTRA_TOKEN), "cancelled by user");
    }

    private void finishWith(int resultCode, String token, String error) {
        setResult(resultCode, new Intent()
                .putExtra(IDnowSDK.RESULT_DATA_TRANSACTION_TOKEN, token)
                .putExtra(IDnowSDK.RESULT_DATA_ERROR, error));
        finish();
    }
}
