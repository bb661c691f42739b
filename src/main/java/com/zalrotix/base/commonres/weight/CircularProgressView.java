/*
 * Draws one anti-aliased stroked ring in the green colour resource, centred in the view and sized
 * so the whole stroke stays inside the shorter side. The paint is set up once in the constructor
 * and reused by every onDraw.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

/**
 * Round indicator drawn as a green ring that fills the view's shorter side.
 */
public class CircularProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(HxbUtils.dip2px(context, 3));
        ringPaint.setColor(ContextCompat.getColor(context, R.color.res_color_green));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so half its width lies outside the radius; subtracting
        // the full width before halving keeps it inside. E.g. 100x60 px with a 6 px stroke gives
        // radius (60 - 6) / 2 = 27, so the outer edge reaches 30.
        float radius = (Math.min(getWidth(), getHeight()) - ringPaint.getStrokeWidth()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
    }
}
