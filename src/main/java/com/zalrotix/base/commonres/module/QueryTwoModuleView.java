/*
 * A query panel: callers add their filter views into an inflated container, and its clear and
 * confirm buttons report back through onChangeViewListener. Both buttons share one click handler,
 * which tells them apart only by view id.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;

public class QueryTwoModuleView extends BaseHttpView implements View.OnClickListener {
    private LinearLayout rootLine;
    private Button btnClear;
    private Button btnSure;
    /**
     * Sent to the listener instead of the clear button's id; because it is public and static,
     * every instance reports the same value.
     */
    public static int CLEAR_DATA;

    public QueryTwoModuleView(Context context) {
        super(context);
    }

    public QueryTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QueryTwoModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        // Attaching to this view makes the returned root this view itself, so the ids are looked
        // up among the inflated children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.module_query_view, this, true);
        rootLine = inflate.findViewById(R.id.rootLine);
        btnClear = inflate.findViewById(R.id.btnClear);
        btnSure = inflate.findViewById(R.id.btnSure);
        btnSure.setOnClickListener(this);
        btnClear.setOnClickListener(this);
    }

    public void addQueryView(View view) {
        // A screen without query fields of its own (MyMaintainFragment) gives null.
        if (view != null)
            rootLine.addView(view);
    }

    @Override
    public void onClick(View v) {
        if (onChangeViewListener != null) {
            onChangeViewListener.onChangeView(v.getId() == R.id.btnClear ? CLEAR_DATA : v.getId(), null);
        }
    }

    @Override
    public void onHttpDestroy() {
        removeAllViews();
        super.onHttpDestroy();
    }
}
