/*
 * Edit field that puts a clear icon into the right compound-drawable slot or takes it out again,
 * depending on focus and text length. A released touch inside that icon's horizontal band empties
 * the text. The focus listener and the text watcher both go through setClearIconVisible, which
 * swaps only the right slot. onTouchEvent reads the same slot to tell whether the icon is showing.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;

/**
 * EditText with a clear icon at its right end. The icon shows while the field has focus and text;
 * tapping it empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_input_delete);
        if (clearDrawable != null) {
            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing without
            // bounds, so they are set once here to the drawable's own size.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        // A later setOnFocusChangeListener call replaces this listener, and the icon then no
        // longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> setClearIconVisible(hasFocus && length() > 0));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing through the icon fires this with an empty string, which hides the icon
                // again.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot; the left, top and bottom drawables are passed back unchanged
        // so ones set elsewhere survive.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /**
     * A touch released over the icon area clears the text.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // getTotalPaddingRight includes the right drawable, the drawable padding and the plain
            // padding. E.g. width 300, padding 10, icon 24 and drawable padding 0 give a total of
            // 34, so the hit band runs from x 266 to 290.
            int iconStart = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                // Consuming the up event keeps the base class from also treating it as an ordinary
                // tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
