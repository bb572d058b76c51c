// Stand-in for the snowfall view (com.jetradarmobile.snowfall.SnowfallView; not served here): a plain, empty
// decoration view that the login and settings layouts place.
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SnowfallView extends View {
    public SnowfallView(Context context) {
        super(context);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
