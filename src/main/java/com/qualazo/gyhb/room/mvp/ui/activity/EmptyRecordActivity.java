/*
 * Lists a room's vacancy records with a summary line of totals. The "roomId" extra goes to the
 * view model, and the list, paging and pull-to-refresh are tied to the base class through
 * getRecyclerView and getSwipeRefreshLayout. A month/year toggle and a quick-range selector pass
 * their picked ids to the view model, and tapping the year text opens the view model's year
 * dialog. The view model answers through emptyStatisticsBean, which rewrites the summary, and
 * yearLiveData, which updates the year text.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityEmptyRecordBinding;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyStatisticsBean;
import com.qualazo.gyhb.room.mvp.vm.EmptyRecordViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * =====================
 * 空置记录条目
 * =====================
 */
public class EmptyRecordActivity extends BasePageVMActivity<ActivityEmptyRecordBinding, EmptyRecordViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_empty_record;
    }

    @Override
    protected void initView() {
        setTitle("空置记录");
        // Runs before any selector listener is set, so the room id is in place before a search
        // value arrives.
        viewModel.setInitValues(getIntent().getStringExtra("roomId"));
        textScrollGone(dataBinding.recyclerView, dataBinding.emptyRecordTv);

        List<PublicBean> list = new ArrayList<>();
        // Id "1" means by month and "2" by year; the default label shown is "按月".
        list.add(new PublicBean("1", "按月"));
        list.add(new PublicBean("2", "按年"));
        dataBinding.emptyTopTab.goneLeftLabelNew();
        dataBinding.emptyTopTab.setValueToDefault("按月");
        dataBinding.emptyTopTab.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        dataBinding.emptyTopTab.setRectDefaultBgNew();
        dataBinding.emptyTopTab.setDataAverageNewList(list, HxbUtils.dip2px(this, 10), R.drawable.select_horizontal_radio_new, R.color.radio_btn_text_color_selector);
        dataBinding.emptyTopTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The picked id, "1" or "2", becomes the view model's search value.
                viewModel.setSearchValue(publicBean.getId());
            }
        });
        dataBinding.emptyYearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current trimmed year text. The chosen year comes back through
                // yearLiveData, observed in initData.
                viewModel.showYearDialog(EmptyRecordActivity.this, dataBinding.emptyYearTv.getText().toString().trim());
            }
        });
        List<PublicBean> yearList = new ArrayList<>();
        // Quick ranges use ids "1" to "4" for this year, last year, the year before and the last
        // two years.
        yearList.add(new PublicBean("1", "今年"));
        yearList.add(new PublicBean("2", "去年"));
        yearList.add(new PublicBean("3", "前年"));
        yearList.add(new PublicBean("4", "近两年"));
        dataBinding.emptyRecordYearView.goneLeftLabelNew();
        dataBinding.emptyRecordYearView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        dataBinding.emptyRecordYearView.setRectDefaultBgNew();
        dataBinding.emptyRecordYearView.setDataAverageNewList(yearList, HxbUtils.dip2px(this, 10), R.drawable.select_horizontal_radio_new, R.color.radio_btn_text_color_selector);
        dataBinding.emptyRecordYearView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object data) {
                PublicBean publicBean = (PublicBean) data;
                // The quick-range id goes to setFastValues.
                viewModel.setFastValues(publicBean.getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Each new statistics bean fully replaces the summary text.
        viewModel.emptyStatisticsBean.observe(this, new Observer<EmptyStatisticsBean>() {
            @Override
            public void onChanged(EmptyStatisticsBean bean) {
                setStatistics(bean);
            }
        });
        viewModel.yearLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String year) {
                dataBinding.emptyYearTv.setText(year);
            }
        });
    }

    //统计信息
    private void setStatistics(EmptyStatisticsBean bean) {
        // Builds three lines, with full-width spaces separating the columns. For example,
        // totalCount 3, emptyDay 12 and sumLoss 400 give "总条数：3", a line with the start and end
        // times, and "空置天数：12天" followed by "总空置损失：400元".
        String content = "总条数：" + bean.getTotalCount()
                + "\n开始时间：" + bean.getStart()
                + "\u3000\u3000结束时间：" + bean.getEnd()
                + "\n空置天数：" + bean.getEmptyDay() + "天"
                + "\u3000\u3000\u3000\u3000\u3000\u3000\u3000\u3000总空置损失：" + bean.getSumLoss() + "元";
        dataBinding.emptyRecordTv.setText(content);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Tells the base paging class which list to fill.
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // Tells the base paging class which view drives pull-to-refresh.
        return dataBinding.refreshView;
    }
}
