// Stand-in for Freshchat's conversation screen (com.freshchat.consumer.sdk; not served here): a plain screen that
// lists the conversation's messages. Needs <activity android:name="com.freshchat.consumer.sdk.ConversationActivity"/>.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Freshchat chat = Freshchat.getInstance(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        TextView header = new TextView(this);
        header.setText("Chat " + chat.describeUser());
        list.addView(header);
        for (String message : chat.readConversation()) {
            TextView item = new TextView(this);
            item.setPadding(0, padding / 2, 0, 0);
            item.setText(message);
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
