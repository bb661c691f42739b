/*
 * Lists clock records in a paged, refreshable list with a drop-down filter bar above it. The
 * filter panels are a month picker, a punch-method list, and a combined query panel with a time
 * input, an attendance-status list and a punch-status list. Each panel's change listener passes
 * its value to the presenter and then collapses the bar. The injected list adapter reaches the
 * paging base class through getAdapter.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.base.BasePageRefreshActivity;
import com.qualazo.gyhb.clock.di.component.DaggerClockRecordComponent;
import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.presenter.ClockRecordPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClockRecordActivity extends BasePageRefreshActivity<ClockBean, ClockRecordPresenter> implements ClockRecordContract.View {

    /**
     * Injected by ClockRecordActivity_MembersInjector and returned from getAdapter.
     */
    @Inject
    DefaultAdapter<ClockBean> adapter;
    ExpandTabView expandTabView;
    /**
     * The three query inputs are set in initQueryView and read by the query panel's listener.
     * initQueryView therefore has to run before that listener can fire.
     */
    private TimeTwoModuleView timeView;
    private LocalTwoModuleView statusView;
    private LocalTwoModuleView typeView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClockRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandTabView = findViewById(R.id.expanded_menu);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clock_record;
    }

    @Override
    protected void initData() {
        // expandTabView has to be bound before the panels are attached to it below.
        bindViews();
        setTitle("考勤统计");
        List<TabTitleBean> listTitle = new ArrayList<>();
        listTitle.add(new TabTitleBean("打卡月份"));
        listTitle.add(new TabTitleBean("打卡方式"));
        listTitle.add(new TabTitleBean("考勤状态"));
        listTitle.add(new TabTitleBean("打卡状态"));
        List<View> listView = new ArrayList<>();
        TopYearMonthPopView yearView = new TopYearMonthPopView(this);
        yearView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object value) {
                // The month is passed in its string form, and the bar collapses after each pick
                // whether or not a presenter exists.
                if (mPresenter != null)
                    mPresenter.setMonth(value.toString());
                expandTabView.onPressBack();
            }
        });
        listView.add(yearView);
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("不限"));
        list.add(new PublicBean("wifi"));
        list.add(new PublicBean("地点"));
        TopLocalPopView topLocalPopView = new TopLocalPopView(this, list);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object value) {
                if (mPresenter != null)
                    mPresenter.setPunch(index);
                expandTabView.onPressBack();
            }
        });
        listView.add(topLocalPopView);

        QueryTwoModuleView moduleView = new QueryTwoModuleView(this);
        // initQueryView runs here and sets timeView, statusView and typeView before the listener
        // that reads them is registered.
        moduleView.addQueryView(initQueryView());
        moduleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object value) {
                if (mPresenter != null) {
                    // Clearing resets all three inputs and sends the defaults: status 0, which is
                    // the no-limit status id; type -1, which is the no-limit type id; and no time.
                    if (index == QueryTwoModuleView.CLEAR_DATA) {
                        timeView.clearSelectData();
                        statusView.clearSelectData();
                        typeView.clearSelectData();
                        mPresenter.setQueryData(0, -1, null);

                    } else {
                        // The type id comes from the selected entry, and an empty selection
                        // becomes -1, the same as the no-limit entry. For example, picking the
                        // late entry sends type 2. The status id is converted through StringUtils
                        // before parsing.
                        mPresenter.setQueryData(Integer.parseInt(StringUtils.getStringNoInt(statusView.getSelectId())), Integer.parseInt(TextUtils.isEmpty(typeView.getSelectId()) ? "-1" : typeView.getSelectId()), timeView.getTimeValue());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        listView.add(moduleView);
        expandTabView.setValue(listTitle, listView, true, 0.7f);
        // At startup the presenter's month is set to the current year-month, through the same call
        // the month panel makes.
        if (mPresenter != null)
            mPresenter.setMonth(TimeUtils.getCurrentYearMonth());
    }

    private View initQueryView() {
        View view_filter = LayoutInflater.from(this).inflate(R.layout.layout_record_clock, null);
        timeView = view_filter.findViewById(R.id.timeView);
        statusView = view_filter.findViewById(R.id.statusView);
        // These ids are the status values that setQueryData receives. Id 0 is the no-limit entry
        // and matches the default used when the panel is cleared.
        List<PublicBean> listStatus = new ArrayList<>();
        listStatus.add(new PublicBean("0", "不限"));
        listStatus.add(new PublicBean("1", "正常"));
        listStatus.add(new PublicBean("2", "休息"));
        listStatus.add(new PublicBean("3", "异常"));
        listStatus.add(new PublicBean("4", "补卡"));
        statusView.setListData(listStatus);
        typeView = view_filter.findViewById(R.id.typeView);
        // Type ids start at -1 for no limit, which is also the value the listener sends when
        // nothing is selected.
        List<PublicBean> listType = new ArrayList<>();
        listType.add(new PublicBean("-1", "不限"));
        listType.add(new PublicBean("0", "未打卡"));
        listType.add(new PublicBean("1", "正常"));
        listType.add(new PublicBean("2", "迟到"));
        listType.add(new PublicBean("3", "早退"));
        listType.add(new PublicBean("4", "休息"));
        listType.add(new PublicBean("5", "补卡"));
        typeView.setListData(listType);
        return view_filter;
    }

    @Override
    protected DefaultAdapter<ClockBean> getAdapter() {
        return adapter;
    }


}
