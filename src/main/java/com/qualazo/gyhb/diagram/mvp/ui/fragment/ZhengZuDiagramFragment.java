/*
 * Builds a paged list screen for one house type. It has a three-tab dropdown (store picker,
 * deposit status and a detailed filter form), a row of quick-filter chips, and toolbar actions for
 * going back, adding a house, searching and posting tab-switch events. Each control hands its
 * choice to the view model, either through a setter or through queryData. initView must run
 * initQueryView before anything reads the filter fields, because clearView, queryData, the search
 * click and onMessageEvent all use the views it looks up. Event-bus messages bring refreshes and
 * search results back into the screen.
 */
package com.qualazo.gyhb.diagram.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.databinding.FragmentZhengzuDiagramBinding;
import com.qualazo.gyhb.diagram.mvp.ZhengzuDiagramViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.GridSpacingItemDecoration;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.tencent.mmkv.MMKV;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the paging base class its layout, list and swipe layout; the type parameters tie it to the
 * generated binding and to ZhengzuDiagramViewModel.
 */
public class ZhengZuDiagramFragment extends BasePageVMFragment<FragmentZhengzuDiagramBinding, ZhengzuDiagramViewModel> {

    public static ZhengZuDiagramFragment newInstance() {
        return new ZhengZuDiagramFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the value stored under openIndexZZ to 0 each time the fragment is created, before
        // any view exists. It uses the process-wide default MMKV instance, so any other reader of
        // that key sees the reset.
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("openIndexZZ", 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_zhengzu_diagram;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding.publicToolbarBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity rather than popping this fragment.
                getActivity().finish();
            }
        });
        dataBinding.btnRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the room-query check fails, nothing is posted. Otherwise the integer 1 goes
                // out on the SelectedTable topic, and the house button below sends 2 on the same
                // topic, so receivers can tell them apart only by the value.
                if (!LaunchUtil.isPageRoomQuery(requireActivity())) {
                    return;
                }
                EventBusManager.getInstance().post(new MessageEvent<Integer>("/me/ManageHouseAndRoomActivity/SelectedTable", 1));
            }
        });

        dataBinding.btnHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LaunchUtil.isPageHouseQuery(requireActivity())) {
                    return;
                }
                EventBusManager.getInstance().post(new MessageEvent<Integer>("/me/ManageHouseAndRoomActivity/SelectedTable", 2));
            }
        });
        // tabTitles and contentViews are filled in step, so index i of one pairs with index i of
        // the other. Adding a tab means adding to both at the same position.
        List<TabTitleBean> tabTitles = new ArrayList<>();
        List<View> contentViews = new ArrayList();
        tabTitles.add(new TabTitleBean("门店"));
        final TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(getContext());
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // Reads both ids from the picker itself at the moment of the change rather than
                // from data, then closes the open dropdown.
                viewModel.setStore(store.getStoreId(), store.getStoreGroupId());
                dataBinding.expandTabView.onPressBack();
            }
        });
        contentViews.add(store);
        tabTitles.add(new TabTitleBean("定金状态"));
        TopLocalPopView localPopView = new TopLocalPopView(getContext());
        // The first option is built with the one-argument constructor, so it carries only a label.
        // Whatever id that leaves is what setBargainStatus receives when this option is picked.
        List<PublicBean> bargainList = new ArrayList<>();
        bargainList.add(new PublicBean("不限"));
        bargainList.add(new PublicBean("106", "已定"));
        bargainList.add(new PublicBean("1", "未定"));

        localPopView.initData(bargainList);
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // The cast relies on the list given to initData holding only PublicBean items.
                PublicBean publicBean = (PublicBean) data;
                viewModel.setBargainStatus(publicBean.getId());

                dataBinding.expandTabView.onPressBack();
                dataBinding.expandTabView.onPressBack();
            }
        });
        contentViews.add(localPopView);
        //筛选
        tabTitles.add(new TabTitleBean("筛选"));
        final QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        // This must run here, before any click can happen, because it assigns every filter field
        // that clearView, queryData, the search button and onMessageEvent later dereference.
        View filterView = initQueryView();
        queryView.addQueryView(filterView);
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                // CLEAR_DATA resets the form and the query; any other index applies the form as it
                // stands.
                if (index == QueryTwoModuleView.CLEAR_DATA) {
                    clearView();
                } else {
                    queryData();
                }
                dataBinding.expandTabView.onPressBack();
            }
        });
        contentViews.add(queryView);

        // One float per tab, in the same order as the titles and views.
        dataBinding.expandTabView.setValue(tabTitles, contentViews, new float[]{0.7f, 0.25f, 0.7f});

        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, 0, false));//RecyclerView添加边距
        List<PublicBean> fastList = new ArrayList<>();
        fastList.add(new PublicBean("17", "水电欠费"));
        fastList.add(new PublicBean("2", "空房"));
        fastList.add(new PublicBean("4", "已定"));
        fastList.add(new PublicBean("18", "房租未收"));
        fastList.add(new PublicBean("6", "已到期"));
        // Five columns for the five chips, so all of them sit in a single row.
        dataBinding.radioView.setRecyclerManager(new GridLayoutManager(getContext(), 5));
        dataBinding.radioView.setData(fastList);
        dataBinding.radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object data) {
                PublicBean fastId = (PublicBean) data;
                // Only the chip's id is passed on; the label stays in the view.
                viewModel.setFast(fastId.getId());
            }
        });
        //添加房源
        dataBinding.publicToolbarImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-house screen with the same house-type string that the search
                // launch below uses.
                LaunchUtil.launchHouseInfoAddActivity(getContext(), HouseType.House_Type_Zheng.getTypeString());
            }
        });
        dataBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Seeds the search screen with the address beans, detail name and id, and house
                // number currently in the filter form. It passes this class as the key, and
                // onMessageEvent matches returning results by that class name.
                LaunchUtil.launchSearchValueNewActivity(getContext(), true,
                        new SearchValueBean(ZhengZuDiagramFragment.this.getClass(), detailNameView.getAddressBeans(),
                                detailNameView.getTextValueName(), detailNameView.getSelectId(),"",
                                etHouseNo.getEditTextValue(),"",false), HouseType.House_Type_Zheng.getTypeString(),false);

            }
        });

    }

    @Override
    public void initRefreshData(boolean isRoomFragment) {
        // When the room-query check fails, the base refresh is skipped entirely, and 2 is posted
        // to swipeLiveData only if this is the room fragment. Only a passing check reaches
        // super.initRefreshData.
        if (!LaunchUtil.isPageRoomQueryNoShow(requireActivity())) {
            if (isRoomFragment) {
                viewModel.swipeLiveData.postValue(2);
            }
            return;
        }
        super.initRefreshData(isRoomFragment);
    }

    /**
     * Clears every filter control, then queries with fifteen nulls, one for each argument that
     * queryData passes. Store, deposit status and quick chips are set through other setters and
     * are not touched here.
     */
    private void clearView() {
        queryHouseNum.clearSelectData();
        etRoomNoView.clearSelectData();
        detailNameView.clearSelectData();
        etHouseNo.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();

        tvConditionerView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();
        viewModel.queryData(null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null);
    }


    /**
     * 列表筛选
     */
    private void queryData() {
        // The argument order must match the view model's queryData signature. The detail view
        // supplies two values, its name and then its id, and favorableIdView comes last.
        viewModel.queryData(queryHouseNum.getEditTextValue(), etRoomNoView.getEditTextValue(), detailNameView.getTextValueName(), detailNameView.getSelectId(),
                etHouseNo.getEditTextValue(), etNameView.getEditTextValue(), etPhoneView.getEditTextValue(), hallView.getSelectId(), roomView.getSelectId(),
                whoView.getSelectId(), tvConditionerView.getSelectId(), isSmartLockTypeView.getSelectId(),
                smartElectricIdView.getSelectId(), waterIdView.getSelectId(), favorableIdView.getSelectId());

    }

    /**
     * Assigned only in initQueryView; each of these is null until it runs.
     */
    private EditTwoModuleView queryHouseNum, etRoomNoView, etHouseNo;
    private DetailTwoModuleView detailNameView;
    private PidTabTwoModuleView favorableIdView;
    private TabTwoModuleView whoView, roomView, hallView,
            tvConditionerView, isSmartLockTypeView, smartElectricIdView,
            waterIdView;

    private EditTwoModuleView etNameView;
    private EditTwoModuleView etPhoneView;

    /**
     * 列表筛选
     */
    private View initQueryView() {
        // Inflated without a parent; the caller hands it to QueryTwoModuleView.addQueryView.
        View queryView = View.inflate(getContext(), com.qualazo.gyhb.diagram.R.layout.layout_query_diagram_zz_room, null);
        queryHouseNum = queryView.findViewById(R.id.et_queryHouseNum);
        etRoomNoView = queryView.findViewById(R.id.et_queryRoomNo);
        detailNameView = queryView.findViewById(R.id.queryDetailName);
        etHouseNo = queryView.findViewById(R.id.et_houseNo);
        etNameView = queryView.findViewById(R.id.et_queryName);
        etPhoneView = queryView.findViewById(R.id.et_queryPhone);
        etPhoneView.setPhoneType();
        favorableIdView = queryView.findViewById(R.id.tv_favorableId);
        // Unlike the other choice views, this one is given a pid code instead of a literal option
        // list.
        favorableIdView.setPid(PidCode.ID_1097.getCode());

        // queryHouseNum is the one edit field not set to a single line.
        etRoomNoView.getEditTextView().setSingleLine(true);
        etHouseNo.getEditTextView().setSingleLine(true);
        etNameView.getEditTextView().setSingleLine(true);
        etPhoneView.getEditTextView().setSingleLine(true);

        hallView = queryView.findViewById(R.id.tv_hall);
        // Each option list starts with a label-only entry, and the rest carry ids from 1 to n; for
        // example, id "2" here pairs with the label "2厅".
        List<PublicBean> hallList = new ArrayList<>();
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);

        roomView = queryView.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);

        whoView = queryView.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);


        tvConditionerView = queryView.findViewById(R.id.tv_conditioner);
        List<PublicBean> conditionerList = new ArrayList<>();
        conditionerList.add(new PublicBean("不限"));
        conditionerList.add(new PublicBean("1", "有空调"));
        conditionerList.add(new PublicBean("2", "无空调"));
        tvConditionerView.setData(conditionerList);


        isSmartLockTypeView = queryView.findViewById(R.id.tv_isSmartLockType);
        List<PublicBean> smartLockList = new ArrayList<>();
        smartLockList.add(new PublicBean("不限"));
        smartLockList.add(new PublicBean("1", "已安装"));
        smartLockList.add(new PublicBean("2", "未安装"));
        isSmartLockTypeView.setData(smartLockList);


        smartElectricIdView = queryView.findViewById(R.id.tv_smartElectricId);
        List<PublicBean> smartElectricList = new ArrayList<>();
        smartElectricList.add(new PublicBean("不限"));
        smartElectricList.add(new PublicBean("1", "已安装"));
        smartElectricList.add(new PublicBean("2", "未安装"));
        smartElectricIdView.setData(smartElectricList);

        waterIdView = queryView.findViewById(R.id.tv_waterId);
        List<PublicBean> electricList = new ArrayList<>();
        electricList.add(new PublicBean("不限"));
        electricList.add(new PublicBean("1", "已安装"));
        electricList.add(new PublicBean("2", "未安装"));
        waterIdView.setData(electricList);

        return queryView;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.swipeView;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        String eventType = event.getType();
        // Either update event calls refreshPageData(true) on the view model.
        if (TextUtils.equals(eventType, "/room/TenantsInfoUpdate/onRefresh") || TextUtils.equals(eventType, "/home/HouseInfoUpdate/onRefresh")) {
            viewModel.refreshPageData(true);
        } else if (TextUtils.equals(eventType, this.getClass().getName())) {
            // The cast holds only if senders of this class-named event attach a SearchValueBean.
            SearchValueBean content = (SearchValueBean) event.getContent();
            if (content != null) {
                // The older result shape fills the filter form and the salesman and quick ids,
                // then queryData sends one query built from the whole form. The newer shape hands
                // only getNumOrNoOrRoomNo to the view model and leaves the form untouched.
                if (!content.isNewUI()) {
                    detailNameView.setSelectId(content.getDetailId());
                    detailNameView.setTextValueName(content.getDetailName());
                    queryHouseNum.setTextValue(content.getHouseNum());
                    etRoomNoView.setTextValue(content.getRoomNo());
                    etHouseNo.setTextValue(content.getHouseNo());
                    etPhoneView.setTextValue(content.getPhoneNum());
                    etNameView.setTextValue(content.getCustomerName());
                    // Both setters run before queryData, so their values are in place when it
                    // sends the query.
                    viewModel.setBusinessIdNoRefresh(content.getSalesmanId());
                    viewModel.setFastNoRefresh(content.getFastId());
                    queryData();
                } else {
                    viewModel.setNumOrNoOrRoomNo(content.getNumOrNoOrRoomNo());
                }
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

}
