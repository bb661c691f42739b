/*
 * RecyclerView that falls back to a vertical LinearLayoutManager. On each draw it paints the fixed
 * hint string centred over the list whenever there is no adapter or the adapter reports zero
 * items. The hint paint is set up once in the constructor: gray, centre-aligned, 14 sp scaled by
 * the display metrics.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;

/**
 * RecyclerView (vertical list unless a layout manager is given) that draws the hint "暂无数据" in
 * its centre while its adapter is missing or empty.
 */
public class NoDataRecycler extends RecyclerView {

    private static final String NO_DATA = "暂无数据";

    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NoDataRecycler(Context context) {
        this(context, null);
    }

    public NoDataRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        hintPaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setColor(ContextCompat.getColor(context, R.color.color_font_gray_59));
        hintPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // Clearing willNotDraw makes sure onDraw runs for this ViewGroup; otherwise the hint would
        // never appear.
        setWillNotDraw(false);
    }

    private boolean isEmpty() {
        return getAdapter() == null || getAdapter().getItemCount() == 0;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (isEmpty()) {
            // Text is drawn from its baseline and ascent is negative, so subtracting half of
            // descent + ascent moves the baseline down to centre the glyphs. E.g. height 200,
            // ascent -13 and descent 3 give y = 100 + 5 = 105.
            float y = getHeight() / 2f - (hintPaint.descent() + hintPaint.ascent()) / 2f;
            c.drawText(NO_DATA, getWidth() / 2f, y, hintPaint);
        }
    }
}
