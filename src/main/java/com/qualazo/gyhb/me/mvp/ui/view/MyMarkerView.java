package com.qualazo.gyhb.me.mvp.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.qualazo.gyhb.me.R;

import java.math.BigDecimal;

/**
 * The popup of the home money chart: the month (x) of the selected point and its amount in ten
 * thousands (y / 10000, two places), like the chart's value labels.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tv1;
    private final TextView tv2;

    public MyMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
    }

    @Override
    public void refreshContent(Entry e) {
        tv1.setText(String.valueOf((int) e.getX()));
        tv2.setText(new BigDecimal(e.getY() / 10000).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        super.refreshContent(e);
    }
}
