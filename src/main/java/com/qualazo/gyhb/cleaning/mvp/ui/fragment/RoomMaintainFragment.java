/*
 * Lists repair (typeId 1) or cleaning (typeId 2) records for one house and room. initData reads
 * the arguments written by newInstance, passes them to the presenter, and then builds three
 * dropdown tabs: a type dictionary, a processing status and a query panel. Each dropdown writes
 * its filter into the presenter and collapses through expandTabView.onPressBack. Item clicks are
 * routed by record status. The add button opens the add screen matching typeId. update patches a
 * single row in place without reloading.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.base.BasePageRefreshFragment;
import com.qualazo.gyhb.cleaning.di.component.DaggerRoomMaintainComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.enums.AuditEnum;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoomMaintainFragment extends BasePageRefreshFragment<MaintainCleanBean, RoomMaintainPresenter> implements RoomMaintainContract.View {

    ExpandTabView expandTabView;
    ImageTextButtonView addMaintainView;

    /**
     * The same key is written in newInstance and read in initData.
     */
    static final String TYPE_ID = "typeId";
    private int typeId;
    private String houseId;
    private String roomId;
    private String houseType;
    private StartEndTimeTwoModuleView timeView;
    private TabTwoModuleView isAuditView;
    private RoleTwoModuleView tvDeal;

    /**
     * typeId: 1维修 2保洁
     */
    public static RoomMaintainFragment newInstance(int typeId, String houseId, String roomId, String houseType) {
        RoomMaintainFragment fragment = new RoomMaintainFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_ID, typeId);
        args.putString("houseId", houseId);
        args.putString("roomId", roomId);
        args.putString("houseType", houseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRoomMaintainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_maintain, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        bindClicks(view);
    }

    /**
     * Only the add button gets a listener. It goes through onClick, so the anti-shake check
     * applies.
     */
    private void bindClicks(View __view_root) {
        __view_root.findViewById(R.id.addMaintainView).setOnClickListener(this::onClick);
    }

    private void bindViews(View __view_root) {
        expandTabView = (ExpandTabView) __view_root.findViewById(R.id.expanded_menu);
        addMaintainView = (ImageTextButtonView) __view_root.findViewById(R.id.addMaintainView);
    }

    @Override
    protected void initData() {

        // Any value posted to this audit-entry key reloads the list while the fragment's lifecycle
        // is active.
        LiveDataBus.get()
                .with("/cleaning/Audit/EntryRefresh")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (mPresenter != null) {
                            mPresenter.refreshPageData(true);
                        }
                    }
                });

        // Adds 12dp of vertical spacing between rows, converted to pixels.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(requireActivity(),12)));
        // This listener reads typeId only when a click happens, so it sees the value assigned a
        // few lines below.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            MaintainCleanBean item = (MaintainCleanBean) data;
            if (view.getId() == R.id.tv_item_text) {
                int status = item.getStatus();
                // Only status 2 opens account entry. Status 1 asks the user to handle the record
                // first. Status 3 shows a still-in-progress message worded for repair or cleaning.
                // Any other status shows an empty message.
                if (status == 2) {
                    LaunchUtil.launchAccountEntryActivity(requireActivity(), item);
                } else if (status == 1) {
                    showMessage("请先处理后再操作");
                } else if (status == 3) {
                    if (typeId == 1){
                        showMessage("维修还在处理中，请稍后重试");
                    }else {
                        showMessage("保洁还在处理中，请稍后重试");
                    }

                } else {
                    showMessage("");
                }
            } else {
                // A tap outside tv_item_text opens the detail screen with the record id, its type
                // id and the row position.
                LaunchUtil.launchMainCleanDetailsActivity(requireActivity(), item.getId(), item.getTypeId(), position);
            }
        });
        Bundle args = getArguments();
        typeId = args.getInt(TYPE_ID);
        houseId = args.getString("houseId");
        roomId = args.getString("roomId");
        houseType = args.getString("houseType");
        if (mPresenter != null) {
            // setParams runs before the refreshPageData call at the end of this method, so the
            // first load is already scoped to the house and room.
            mPresenter.setParams(typeId, houseId, roomId, houseType);
        }

        ArrayList<TabTitleBean> titles = new ArrayList<>();
        // For a typeId other than 1 or 2, the title stays empty; the same holds for idCode below.
        String typeName = "";
        if (typeId == 1) {
            typeName = "维修类型";
        } else if (typeId == 2) {
            typeName = "保洁类型";
        }
        titles.add(new TabTitleBean(typeName));
        titles.add(new TabTitleBean("处理状态"));
        titles.add(new TabTitleBean("查询"));

        ArrayList<View> views = new ArrayList<>();
        String idCode = "";
        if (typeId == 1) {
            // The repair-type dictionary ID_51 matches the one MaintainFragment uses for its type
            // field; cleaning uses ID_47.
            idCode = PidCode.ID_51.getCode();
        } else if (typeId == 2) {
            idCode = PidCode.ID_47.getCode();
        }
        TopFieldPopView popView = new TopFieldPopView(getContext(), idCode);
        popView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                PickerDictionaryBean bean = (PickerDictionaryBean) obj;
                // The chosen dictionary entry's id becomes the event-type filter.
                mPresenter.setEventId(bean.getId());
                expandTabView.onPressBack();
            }
        });
        views.add(popView);

        List<PublicBean> statusList = new ArrayList<>();
        // Ids run from "0" to "6", and "0" means no limit. For example, choosing 已处理 calls
        // setStatus(2).
        statusList.add(new PublicBean("0", "不限"));
        statusList.add(new PublicBean("1", "待处理"));
        statusList.add(new PublicBean("2", "已处理"));
        statusList.add(new PublicBean("3", "开始处理"));
        statusList.add(new PublicBean("4", "暂停"));
        statusList.add(new PublicBean("5", "维修中"));
        statusList.add(new PublicBean("6", "其他"));
        TopLocalPopView localPopView = new TopLocalPopView(getContext(), statusList);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                PublicBean bean = (PublicBean) obj;
                // Every id in statusList is a numeric string, so the parsed value is always
                // between 0 and 6.
                mPresenter.setStatus(Integer.parseInt(bean.getId()));
                expandTabView.onPressBack();
            }
        });
        views.add(localPopView);

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(getContext());
        // getQueryView must run here, because it assigns timeView, isAuditView and tvDeal, which
        // the listener below reads.
        View queryView = getQueryView();
        queryTwoModuleView.addQueryView(queryView);
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    if (type == QueryTwoModuleView.CLEAR_DATA) {
                        // Clearing resets the presenter's filters and the three query views. Any
                        // other type submits the time range, the audit id and the handler id.
                        mPresenter.clearData();
                        timeView.clearSelectData();
                        isAuditView.clearSelectData();
                        tvDeal.clearSelectData();
                    } else {
                        mPresenter.sureData(timeView.getStartTime(), timeView.getEndTime(), isAuditView.getSelectId(), tvDeal.getSelectId());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        views.add(queryTwoModuleView);

        // Weights line up with titles and views by position, so the query tab gets 0.7 and the
        // other two get 0.5 each.
        float[] weights = new float[]{0.5f, 0.5f, 0.7f};
        expandTabView.setValue(titles, views, weights);
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    /**
     * Builds the same audit tab options as MaintainFragment, but this version does not hide the
     * tab.
     */
    private View getQueryView() {
        View view = View.inflate(getContext(), R.layout.dialog_query_room_maintain, null);
        timeView = view.findViewById(R.id.createTime);
        isAuditView = view.findViewById(R.id.isAudit);
        tvDeal = view.findViewById(R.id.tvDeal);
        List<AuditEnum> auditList = new ArrayList<>(Arrays.asList(AuditEnum.values()));
        List<StatusBean> statusBeans = new ArrayList<>();
        for (int i = 0; i < auditList.size(); i++) {
            statusBeans.add(auditList.get(i).getBean());
        }
        isAuditView.setData(statusBeans);
        isAuditView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                StatusBean statusBean = (StatusBean) obj;
                isAuditView.setSelectId(statusBean.getStatus()+"");
            }
        });
        return view;
    }

    /**
     * Rapid repeat clicks are dropped. typeId 1 opens the add-repair screen; any other value opens
     * add-cleaning.
     */
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter != null) {
            if (v.getId() == R.id.addMaintainView) {
                if (typeId == 1) {
                    LaunchUtil.launchAddMaintainActivity(requireActivity(), houseId, roomId);
                } else {
                    LaunchUtil.launchAddCleanActivity(requireActivity(), houseId, roomId);
                }
            }
        }
    }

    /**
     * Public wrapper that runs the same full reload with true, skipped while the presenter is
     * null.
     */
    public void refreshPageData() {
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }


    /**
     * The position must be less than the current list size; for example, position 5 on a 5-item
     * list is ignored. Only the status field changes, and only that row is redrawn.
     */
    public void update(int position, int status) {
        if (adapter.getInfos().size() > position) {
            MaintainCleanBean cleanBean = adapter.getInfos().get(position);
            cleanBean.setStatus(status);
            adapter.notifyItemChanged(position);
        }
    }
}
