/*
 * An EditText that handles each touch normally and then moves the cursor to the end of the text
 * when the finger lifts, so a tap never leaves it mid-text.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class LastCursorEditText extends AppCompatEditText {

    public LastCursorEditText(Context context) {
        super(context);
    }

    public LastCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first so its own focus and cursor handling happen before the
        // selection is overridden.
        boolean touchEvent = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 获取文字内容长度，手动设置光标在文字内容的最后
            setSelection(getText().length());
        }
        return touchEvent;
    }
}
