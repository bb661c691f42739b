/*
 * Shows a paged, refreshable list of patrol records in a PatrolAdapter, with an ExpandTabView
 * filter bar above it. newInstance stores an int type in the arguments, and initData hands it to
 * the presenter and the adapter. The bar gets a store tab, a status tab, an extra check tab when
 * mPresenter.getType() is 1, and a "more" panel holding time, property, house, room and two
 * patroller fields. Each tab's choice is pushed into the presenter and the popup is then closed.
 * Row clicks are routed by view id to a smart-lock password request or to one of three activities.
 * The list reloads on a bus event, and the total count comes back through setTotalCount.
 */
package com.qualazo.gyhb.patrol.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualazo.gyhb.patrol.R;
import com.qualazo.gyhb.patrol.base.BasePageRefreshFragment;
import com.qualazo.gyhb.patrol.di.component.DaggerPatrolRoomComponent;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.qualazo.gyhb.patrol.mvp.presenter.PatrolRoomPresenter;
import com.qualazo.gyhb.patrol.mvp.ui.activity.AddPatrolActivity;
import com.qualazo.gyhb.patrol.mvp.ui.activity.NoPatrolReasonActivity;
import com.qualazo.gyhb.patrol.mvp.ui.activity.PatrolRoomDetailActivity;
import com.qualazo.gyhb.patrol.mvp.ui.adapter.PatrolAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡房管理
 */
public class PatrolRoomFragment extends BasePageRefreshFragment<PatrolExportBean, PatrolRoomPresenter> implements PatrolRoomContract.View {

    /**
     * Argument key shared by newInstance and initData.
     */
    private static final String TYPE = "type";
    ExpandTabView expandedMenu;
    AppCompatTextView totalCountTv;
    TimeTwoModuleView patrolTimeView;
    TimeTwoModuleView patrolReportTimeView;
    DetailTwoModuleView propertyView;
    EditTwoModuleView houseNumView;
    EditTwoModuleView roomNoView;
    RoleTwoModuleView realPatrolView;
    RoleTwoModuleView appointPatrolView;

    public static PatrolRoomFragment newInstance(int type) {
        PatrolRoomFragment fragment = new PatrolRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // fragment.
        DaggerPatrolRoomComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_patrol_room, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData dereferences expandedMenu and totalCountTv, so these fields must be bound
        // before it runs.
        bindViews(view);
    }

    private void bindViews(View view) {
        expandedMenu = (ExpandTabView) view.findViewById(R.id.expanded_menu);
        totalCountTv = (AppCompatTextView) view.findViewById(R.id.totalCountTv);
    }

    @Override
    protected void initData() {
        // The type is read from the arguments set in newInstance. The tab layout below depends on
        // mPresenter.getType().
        if (mPresenter != null && getArguments() != null) {
            mPresenter.setParams(getArguments().getInt(TYPE));
        }
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(), 12)));
        ((PatrolAdapter) adapter).setType(getArguments().getInt(TYPE));
        // Dispatches by the id of the clicked view inside the row, because PatrolHolder registers
        // itself on several child views.
        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<PatrolExportBean>) (view, viewType, data, position) -> {
            int id = view.getId();
            if (id == R.id.lockLabelImg) {//智能锁
                // Only the lock id goes to the presenter, which requests a temporary password for
                // it.
                mPresenter.getLockTemporaryPwd(data.getIsSmartLockId());
            } else if (id == R.id.noPatrolView) {
                //未巡
                Intent intent = new Intent(requireActivity(), NoPatrolReasonActivity.class);
                intent.putExtra("id", data.getId());
                launchActivity(intent);
            } else if (id == R.id.patrolRoomView) {//巡房
                // Unpatrolled rows (status 0) open the add form with id and address; any other
                // status opens the detail screen with the whole bean.
                if (data.getPatrolStatus() == 0) {
                    Intent intent = new Intent(getContext(), AddPatrolActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("address", data.getDetailName());
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), PatrolRoomDetailActivity.class);
                    intent.putExtra("serialObject", data);
                    launchActivity(intent);
                }
            } else {
                // Any other click, such as one on the row itself, opens the detail screen.
                Intent intent = new Intent(getContext(), PatrolRoomDetailActivity.class);
                intent.putExtra("serialObject", data);
                launchActivity(intent);
            }
        });
        //设置Tab的标题
        ArrayList<TabTitleBean> mTitleDatas = new ArrayList<>();
        // Titles, popupViews and the weight array must line up one per tab: type 1 gives 4 titles,
        // 4 views and 4 floats, and any other type gives 3 of each.
        mTitleDatas.add(new TabTitleBean("门店"));
        mTitleDatas.add(new TabTitleBean("巡房状态"));
        if (mPresenter.getType() == 1) {
            mTitleDatas.add(new TabTitleBean("是否巡查"));
        }
        mTitleDatas.add(new TabTitleBean("更多"));
        //设置每个Tab的View
        ArrayList<View> popupViews = new ArrayList<>();
        //门店
        TopStoreAndGroupPopView storePopView = new TopStoreAndGroupPopView(getContext(), true);
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                PickerStoreBean bean = (PickerStoreBean) item;
                if (mPresenter != null) {
                    // The filter is read from storePopView's own store and group ids rather than
                    // from the clicked item.
                    mPresenter.setStoreId(storePopView.getStoreId(),
                            storePopView.getStoreGroupId());
                }
                // Each tab closes its popup after the filter is applied.
                expandedMenu.onPressBack();
            }
        });
        popupViews.add(storePopView);


        //巡房状态弹框
        TopLocalPopView statusPopView = new TopLocalPopView(requireActivity());
        List<PublicBean> statusList = new ArrayList<>();
        statusList.add(new PublicBean("", "全部"));
        // The ids "0", "1" and "2" match the status codes that PatrolAdapter renders.
        statusList.add(new PublicBean("0", "未巡房"));
        statusList.add(new PublicBean("1", "正常"));
        statusList.add(new PublicBean("2", "异常"));
        statusPopView.initData(statusList);
        statusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setPatrolStatus(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        popupViews.add(statusPopView);


        //是否巡查
        TopLocalPopView checkPopView = new TopLocalPopView(requireActivity());
        List<PublicBean> checkList = new ArrayList<>();
        checkList.add(new PublicBean("", "全部"));
        checkList.add(new PublicBean("1", "未巡房"));
        checkList.add(new PublicBean("2", "已巡查"));
        checkPopView.initData(checkList);
        // This tab writes the patrol filter, beside the status tab's own filter.
        checkPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean bean = (PublicBean) data;
                if (mPresenter != null) {
                    mPresenter.setPatrol(bean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        // checkPopView is built for every type but is attached only for type 1, which keeps the
        // view list in step with the title list.
        if (mPresenter.getType() == 1) {
            popupViews.add(checkPopView);
        }

        //更多弹框
        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int action, Object data) {
                // Clearing resets the presenter's filters and then empties each field view. Any
                // other action submits every field of the panel at once.
                if (action == QueryTwoModuleView.CLEAR_DATA) {
                    if (mPresenter != null) {
                        mPresenter.clearData();
                        clearViewSelectData();
                    }

                } else {
                    submitAllOtherQueryValue();
                }
                expandedMenu.onPressBack();
            }
        });
        // initQueryGroupView assigns the seven module-view fields that submitAllOtherQueryValue
        // and clearViewSelectData read, so the panel must be built here before any of its actions
        // can fire.
        queryView.addQueryView(initQueryGroupView());
        popupViews.add(queryView);
        //默认配置
        if (mPresenter.getType() == 1) {
            // One weight per tab, in the same order as mTitleDatas.
            expandedMenu.setValue(mTitleDatas, popupViews, new float[]{0.7f, 0.35f, 0.25f, 0.7f});
        } else {
            expandedMenu.setValue(mTitleDatas, popupViews, new float[]{0.7f, 0.35f, 0.7f});
        }
        textScrollGone(recyclerView, totalCountTv);
    }

    private void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            // The arguments are positional: patrol time, report time, property id and text, house
            // number, room number, actual patroller id, assigned patroller id. Reordering the
            // fields here would send values into the wrong filters.
            mPresenter.setQueryData(patrolTimeView.getTimeValue(),
                    patrolReportTimeView.getTimeValue(),
                    propertyView.getSelectId(), propertyView.getTextValue(),
                    houseNumView.getEditTextValue(),
                    roomNoView.getEditTextValue(),
                    realPatrolView.getSelectId(),
                    appointPatrolView.getSelectId()
            );
        }
    }

    /**
     * Resets the same seven views that submitAllOtherQueryValue reads, so the displayed fields
     * match the presenter state after clearData.
     */
    private void clearViewSelectData() {
        patrolTimeView.clearSelectData();
        patrolReportTimeView.clearSelectData();
        propertyView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        realPatrolView.clearSelectData();
        appointPatrolView.clearSelectData();
    }


    private View initQueryGroupView() {
        View view = View.inflate(getContext(), R.layout.layout_patrol_query, null);
        patrolTimeView = view.findViewById(R.id.patrolTimeView);
        patrolReportTimeView = view.findViewById(R.id.patrolReportTimeView);
        // The report-time field starts at the current year and month instead of empty.
        patrolReportTimeView.setDefaultTime(TimeUtils.getCurrentYearMonth());
        propertyView = view.findViewById(R.id.propertyView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNoView = view.findViewById(R.id.roomNoView);
        realPatrolView = view.findViewById(R.id.realPatrolView);
        appointPatrolView = view.findViewById(R.id.appointPatrolView);
        patrolReportTimeView.setDateMode(1);
        return view;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact event type triggers a reload; all other events are handled by the
        // superclass alone.
        if (TextUtils.equals(event.getType(), "/home/PatrolRoom/onRefresh")) {
            if (mPresenter != null) {
                mPresenter.refreshPageData(true);
            }
        }
    }

    @Override
    public void setTotalCount(String totalCount) {
        totalCountTv.setText(totalCount);
    }
}
