/*
 * An ExpandableListView that measures itself at the combined height of all its rows. Because of
 * this it never has to scroll its own content.
 */
package com.qualazo.gyhb.patrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NestedExpandableListView extends ExpandableListView {
    public NestedExpandableListView(Context context) {
        super(context);
    }

    public NestedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //用于测量控件的宽度和高度，参数heightMeasureSpec按照int值的结构来存放规则的
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        //把组装好的参数传递给父类
        super.onMeasure(widthMeasureSpec, expandSpec);
        //获取控件此刻的布局参数
        ViewGroup.LayoutParams params = getLayoutParams();
        //此时计算出来的高度已经把所有子条目的高度相加计算在内
        params.height = getMeasuredHeight();
    }
}
