/*
 * Two-part view whose click handler only reports index 0 with a null payload to the change
 * listener inherited from BaseTwoView, and does nothing when no listener is set.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.base.BaseTwoView;

public class IntentTwoViewLayout extends BaseTwoView {

    public IntentTwoViewLayout(Context context) {
        super(context);
    }

    public IntentTwoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IntentTwoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onClickData() {
        if (null != onChangeViewListener) onChangeViewListener.onChangeView(0, null);
    }

}
