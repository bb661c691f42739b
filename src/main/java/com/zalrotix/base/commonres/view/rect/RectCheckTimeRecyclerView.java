/*
 * Compound layout that inflates a time field and a tab strip and keeps the two in sync. Picking a
 * time writes its string into the field and selects the tab with that string. Picking a tab copies
 * the tab's text into the field. Callers reach either child through the getters to set it up
 * further.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.OnSelectBean;

import java.util.List;

/**
 * 查看时间封装
 */

public class RectCheckTimeRecyclerView extends LinearLayout {

    private RectTabRecyclerModuleView checkTimeTab;
    private RectTimeViewLayout checkTimeView;

    public RectTimeViewLayout getCheckTimeView() {
        return checkTimeView;
    }
    public RectTabRecyclerModuleView getCheckTimeTab() {
        return checkTimeTab;
    }



    public RectCheckTimeRecyclerView(Context context) {
        this(context, null);
    }

    public RectCheckTimeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectCheckTimeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_rect_check_time, this);
        checkTimeView = view.findViewById(R.id.check_time_view);
        // This callback uses checkTimeTab, which is assigned a few lines later. That works because
        // the callback only runs after initView has finished.
        checkTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The picked value's toString() is both the displayed text and the key passed to
                // setSelectTab, so the two must match for the right tab to be selected.
                String stringTime = data.toString();
                checkTimeView.setTextValue(stringTime);
                checkTimeTab.setSelectTab(stringTime);
            }
        });
        checkTimeTab = view.findViewById(R.id.check_time_tab);
        checkTimeTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // Tab data is cast to OnSelectBean, so the tab strip must only hold such items.
                OnSelectBean selectBean = (OnSelectBean) data;
                checkTimeView.setTextValue(selectBean.provideText());
            }
        });
    }

    public void setTabs(List<? extends OnSelectBean> data ){
        // A null or empty list is ignored, and the tabs already set stay in place.
        if (data != null && data.size()>0) {
            checkTimeTab.setData(data);
        }

    }



}
