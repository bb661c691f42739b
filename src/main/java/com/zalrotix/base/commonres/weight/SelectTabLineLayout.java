/*
 * Builds a row of text tabs with a sliding underline beneath it. setData inflates one tab per
 * title and styles the first as selected. After the first tab has been laid out, it adds the
 * underline, sized from that tab's width. A tap on another tab restyles every tab and animates the
 * underline from its last offset to the new tab. lastX and currentPosition carry the selection
 * between taps.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;

import java.util.List;

public class SelectTabLineLayout extends LinearLayout {
    private View         viewLine;
    private LinearLayout titleLinear;
    /**
     * Stays -1 until setData runs, then holds the selected tab index.
     */
    private int          currentPosition = -1;
    /**
     * Underline offset reached by the last animation, measured on top of the translation set in
     * setLine.
     */
    private float        lastX;
    /**
     * Colours are resource ids, resolved through getResources().getColor each time they are
     * applied.
     */
    private int          textColor       = R.color.color_font_gray_59;
    private int selectTextColor = R.color.color_font_main_1f;
    /**
     * These sizes go to TextView.setTextSize(float), which reads the value as sp.
     */
    private int    unSelectSize    = 15;     //单位 sp
    private int    selectSize      = 18;     //单位 sp
    /**
     * Width of the first tab, measured in setLine and used as the step between tabs.
     */
    private int    tabWidth;
    private int    selectLineColor = R.color.color_font_green;
    private boolean isBold          = true;

    public SelectTabLineLayout(Context context) {
        this(context, null);
    }

    public SelectTabLineLayout(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTabLineLayout(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        setOrientation(LinearLayout.VERTICAL);
        titleLinear = new LinearLayout(getContext());
        titleLinear.setOrientation(LinearLayout.HORIZONTAL);
        final LayoutParams params = new LayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleLinear.setLayoutParams(params);
        titleLinear.setGravity(Gravity.CENTER);
        addView(titleLinear);
    }

    private int sp2px(int sp) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()); }

    private int dip2px(int dip) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics()); }

    /**
     * Assumes at least one title, since the first child is styled and measured. Each tab's tag
     * holds its position, and a tap on the tab that is already selected does nothing.
     */
    public void setData(List<String> s) {
        for (int position = 0; position < s.size(); position++) {
            final TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tab_text_view, null);

            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            textView.setTag(position);
            textView.setLayoutParams(params);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) textView.getTag();
                    if (currentPosition != index) {
                        onSelectView(index);
                    }
                }
            });
            textView.setText(s.get(position));
            titleLinear.addView(textView);
        }
        currentPosition = 0;
        TextView textView = (TextView) titleLinear.getChildAt(currentPosition);
        textView.setTextColor(getResources().getColor(selectTextColor));
        textView.setTextSize(selectSize);
        if (isBold) { textView.setTypeface(null, Typeface.BOLD); }

        setLine(s.size());
    }

    private void onSelectView(int index) {
        for (int i = 0; i < titleLinear.getChildCount(); i++) {
            TextView textView = (TextView) titleLinear.getChildAt(i);
            if (i != index) {
                textView.setTextColor(getResources().getColor(textColor));
                textView.setTextSize(unSelectSize);
                textView.setTypeface(null, Typeface.NORMAL);
            } else {
                textView.setTextColor(getResources().getColor(selectTextColor));
                textView.setTextSize(selectSize);
                if (isBold) { textView.setTypeface(null, Typeface.BOLD); }

                // Treats every tab as being as wide as the first: with tabWidth 180, picking tab 2
                // moves the line to 360. fillAfter keeps the line there once the animation ends,
                // and the next animation starts from the stored lastX.
                float nextX = index * (tabWidth);
                TranslateAnimation translateAnimation = new TranslateAnimation(lastX, nextX, 0, 0);
                translateAnimation.setFillAfter(true);
                translateAnimation.setDuration(200);
                viewLine.startAnimation(translateAnimation);

                lastX = nextX;
                currentPosition = index;
            }
        }
    }

    private void setLine(final int size) {
        final View view = titleLinear.getChildAt(0);
        // Posted so it runs after the first tab has been laid out and getWidth returns its real
        // width. The underline is half that width and 2 dp tall, placed in a frame added below the
        // tab row.
        view.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout linearLayout = new FrameLayout(getContext());
                FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(linearLayoutParams);

                viewLine = new View(getContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, dip2px(2));
                tabWidth = view.getWidth();
                params.width = tabWidth / 2;
                viewLine.setLayoutParams(params);
                viewLine.setBackgroundColor(getResources().getColor(selectLineColor));

                linearLayout.addView(viewLine);
                addView(linearLayout);
                // The starting offset is tabWidth / (size * 2). With width 180 and 4 tabs, that is
                // 22.5. Animations are applied on top of this translation, so lastX starts at 0.
                float x = (float) tabWidth / (size * 2);
                viewLine.setTranslationX(x);
                lastX = 0;
            }
        });
    }
}
