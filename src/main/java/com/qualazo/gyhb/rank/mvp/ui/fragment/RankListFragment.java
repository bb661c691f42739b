/*
 * Shows one paged, pull-to-refresh ranking list whose filters forward to the presenter: a
 * time-type radio group, a store picker and a date range. The rank argument seeds the presenter's
 * params during initData. The parent fragment later switches room type and department or employee
 * grouping through the two public setters. Every path returns early or sends nothing while
 * mPresenter is null, so changes made before injection are dropped.
 */
package com.qualazo.gyhb.rank.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.base.BasePageRefreshFragment;
import com.qualazo.gyhb.rank.di.component.DaggerRankListComponent;
import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.qualazo.gyhb.rank.mvp.presenter.RankListPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.view.top.CalendarTopViewLayout;
import com.zalrotix.base.commonres.view.top.StoreTopViewLayout;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 说明:  下拉刷新
 */
public class RankListFragment extends BasePageRefreshFragment<RankBean, RankListPresenter> implements RankListContract.View {
    /**
     * Argument key shared by newInstance and initData.
     */
    static final String RANK="rank";
    RadioButton rbDengji;
    RadioButton rbHetong;
    RadioGroup rgRank;
    StoreTopViewLayout rbStore;
    CalendarTopViewLayout rbTime;
    public static RankListFragment newInstance(int rank) {
        RankListFragment fragment = new RankListFragment();
        Bundle args = new Bundle();
        args.putInt(RANK,rank);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRankListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    protected void initData() {
        ((RadioButton)rgRank.getChildAt(0)).setChecked(true);

        // The first radio is checked before this listener is attached, so the initial check does
        // not trigger setTimeType.
        rgRank.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (mPresenter == null) {
                    return;
                }
                // The rb_dengji id selects time type 1, and any other checked id selects 2.
                if(i==R.id.rb_dengji){
                    mPresenter.setTimeType(1);

                }else{
                    mPresenter.setTimeType(2);

                }

            }
        });
        rbStore.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object position) {
                if (mPresenter == null) {
                    return;
                }
                // The change arguments are ignored; each change sends the picker's whole store id
                // list.
                mPresenter.setStoreId(rbStore.getStoreIdList());


            }
        });
        rbStore.setTvStyle(0, 15);
        rbTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object position) {
                if (mPresenter == null) {
                    return;
                }

                // Each change sends both ends of the range, read from the calendar view at that
                // moment.
                mPresenter.setTime(rbTime.getStartTime(),rbTime.getEndTime());

            }
        });
        rbTime.setTvStyle(0, 15);

        Bundle args=getArguments();

        // The rank from the arguments reaches the presenter only if it is already injected.
        if(args!=null&&mPresenter!=null){
            int rank=args.getInt(RANK);


            mPresenter.setParams(rank);
        }

    }

    @Override
    public void setTotalData(RankTotalBean bean) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }


    public void setCheckDepartmentOrEmployee(int position) {
        if (mPresenter==null)
            return;
        // Shifts to one-based groups, e.g. tab 1 becomes group 2, the value the adapter uses for
        // department naming and rate columns.
        mPresenter.setGroupParams(position + 1);
    }

    public void setInOrOutRoom(int position){

        if (mPresenter==null)
            return;
        // Position 0 becomes type 2 and other positions pass through unchanged, so 1 stays 1,
        // matching the adapter's rankType values.
        mPresenter.setParams(position==0?2:position);
    }

    /**
     * Resolves the filter views from fragment_rank_list; initData depends on these fields being
     * set.
     */
    private void bindViews(View view) {
        rbDengji = (RadioButton)view.findViewById(R.id.rb_dengji);
        rbHetong = (RadioButton)view.findViewById(R.id.rb_hetong);
        rgRank = (RadioGroup)view.findViewById(R.id.rg_rank);
        rbStore = (StoreTopViewLayout)view.findViewById(R.id.rb_store);
        rbTime = (CalendarTopViewLayout)view.findViewById(R.id.rb_time);
    }
}
