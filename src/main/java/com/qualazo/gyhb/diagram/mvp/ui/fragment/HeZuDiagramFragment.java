/*
 * Shows a paged, pull-to-refresh list whose loading and filter state are held by
 * HeZuDiagramViewModel, with a toolbar, a grid of quick filters and a four-tab drop-down filter
 * bar. initView builds every control. It calls initQueryView to inflate the filter form and assign
 * the form fields that queryData, clearView, the search button and onMessageEvent later read, so
 * all of those depend on initView having run first. The store, deposit-status and sort pop-ups
 * each push one value to the view model and close the bar, while the filter form sends all its
 * fields at once. Search results come back as an event typed with this class's name, which refills
 * the form and queries again.
 */
package com.qualazo.gyhb.diagram.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.databinding.FragmentZhengzuDiagramBinding;
import com.qualazo.gyhb.diagram.mvp.ui.HeZuDiagramViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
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

public class HeZuDiagramFragment extends BasePageVMFragment<FragmentZhengzuDiagramBinding, HeZuDiagramViewModel> {

    public static HeZuDiagramFragment newInstance() {
        return new HeZuDiagramFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the openIndexHZ value in the default MMKV store to 0 each time the fragment is
        // created, before any view exists.
        MMKV.defaultMMKV().encode("openIndexHZ", 0);
    }

    @Override
    protected int getLayout() {
       return R.layout. fragment_zhengzu_diagram;
    }

    @Override
    protected void initView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Finishes the host activity, so the back arrow leaves the whole screen rather than just
        // this fragment.
        dataBinding.publicToolbarBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        dataBinding.btnRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns silently when the room-query page check fails. Only a passing check
                // posts the event with payload 1 on the SelectedTable type.
                if (!LaunchUtil.isPageRoomQuery(requireActivity())) {
                  return;
                }
                EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable",1));
            }
        });

        dataBinding.btnHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LaunchUtil.isPageHouseQuery(requireActivity())) {
                    return;
                }
                // Same event type as the room button, told apart only by the payload 2.
                EventBusManager.getInstance().post(new MessageEvent<>("/me/ManageHouseAndRoomActivity/SelectedTable",2));
            }
        });

        // Each quick-filter entry pairs an id, which is what reaches the view model, with the
        // label shown in the grid.
        List<PublicBean> fastData = new ArrayList<>();
        fastData.add(new PublicBean("17","水电欠费"));
        fastData.add(new PublicBean("2","空房"));
        fastData.add(new PublicBean("4","已定"));
        fastData.add(new PublicBean("18","房租未收"));
        fastData.add(new PublicBean("6","已到期"));
        // Five columns for five entries, so all quick filters sit on one row. A sixth entry would
        // wrap onto a second row.
        dataBinding.radioView.setRecyclerManager(new GridLayoutManager(getContext(),5));
        dataBinding.radioView.setData(fastData);
        dataBinding.radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean bean = (PublicBean) o;
                // Only the entry's id is passed on; the label is used for display alone.
                viewModel.setFast(bean.getId());
            }
        });
        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        ArrayList<View> viewArrayList = new ArrayList<>();
        //门店
        tabTitles.add(new TabTitleBean("门店"));
        // Declared final so the anonymous listener below can read the ids back from it.
        final TopStoreAndGroupPopView store= new TopStoreAndGroupPopView(getContext());
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // Ignores the listener's position and object, reads both the store id and the
                // store group id from the pop-up itself, then closes the open tab.
                viewModel.setStore(store.getStoreId(),store.getStoreGroupId());
                dataBinding.expandTabView.onPressBack();
            }
        });
        viewArrayList.add(store);

        //定金状态
        tabTitles.add(new TabTitleBean("定金状态"));
        final TopLocalPopView bargainStatusPopView = new TopLocalPopView(getContext());
        List<PublicBean> type = new ArrayList<>();
        // This first entry is built with a label only and no id, unlike the other two. Choosing it
        // passes whatever id the one-argument PublicBean constructor leaves.
        type.add(new PublicBean("不限"));
        type.add(new PublicBean("106","已定"));
        type.add(new PublicBean("1","未定"));
        bargainStatusPopView.initData(type);
        bargainStatusPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean publicBean = (PublicBean) o;
                viewModel.setBargainStatus(publicBean.getId());
                // Each pop-up closes the expanded tab after pushing its value, so the panel does
                // not stay open over the list.
                dataBinding.expandTabView.onPressBack();
            }
        });
        viewArrayList.add(bargainStatusPopView);

        //排序方式
        tabTitles.add(new TabTitleBean("排序方式"));
        final TopLocalPopView orderTypePopView = new TopLocalPopView(getContext());
        List<PublicBean> orderType = new ArrayList<>();
        // Every sort option carries an id, and that id is what setOrderType receives.
        orderType.add(new PublicBean("1","默认排序"));
        orderType.add(new PublicBean("2","录入时间"));
        orderType.add(new PublicBean("3","房源编号"));
        orderTypePopView.initData(orderType);
        orderTypePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean publicBean = (PublicBean) o;
                viewModel.setOrderType(publicBean.getId());
                dataBinding.expandTabView.onPressBack();
            }
        });
        viewArrayList.add(orderTypePopView);

        //筛选
        tabTitles.add(new TabTitleBean("筛选"));
        // The form built by initQueryView goes inside this wrapper, which reports either a clear
        // action or a confirm action through its listener.
        QueryTwoModuleView queryView = new QueryTwoModuleView(getContext());
        queryView.addQueryView(initQueryView());
        queryView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // CLEAR_DATA empties the form and reloads with no form filters. Any other position
                // is treated as confirm and sends the form's current values.
                if (position == QueryTwoModuleView.CLEAR_DATA){
                    clearView();
                }else {
                    queryData();
                }
                dataBinding.expandTabView.onPressBack();
            }
        });
        viewArrayList.add(queryView);

        // One weight per tab, in the order the titles and views were added: store, deposit status,
        // sort, filter. The two lists and this array must keep the same length and order.
        dataBinding.expandTabView.setValue(tabTitles,viewArrayList,new float[]{0.7f, 0.25f,0.25f, 0.7f});

        dataBinding.publicToolbarImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-listing screen, passing this fragment's house type string.
                LaunchUtil.launchHouseInfoAddActivity(getContext(), HouseType.House_Type_He.getTypeString());
            }
        });
        dataBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Packs this class with the form's address beans, detail name and id, house
                // number, house no and room no, so the search screen can send its result back to
                // onMessageEvent, where it is matched by class name.
                SearchValueBean searchValueBean = new SearchValueBean(HeZuDiagramFragment.this.getClass()
                        , detailNameView.getAddressBeans()
                        , detailNameView.getTextValueName()
                        , detailNameView.getSelectId()
                        , houseNumEdt.getEditTextValue()
                        ,etHouseNo.getEditTextValue()
                        , etRoomNoView.getEditTextValue(), false);
                LaunchUtil.launchSearchValueNewActivity(getContext(), true, searchValueBean, HouseType.House_Type_He.getTypeString(), false);
            }
        });
    }

    @Override
    public void initRefreshData(boolean isRefresh) {
        // When the room-query check fails, no data is requested. A pull-to-refresh posts 2 to
        // swipeLiveData instead, and a non-refresh call does nothing. Only a passing check reaches
        // the base class's paged load.
        if (!LaunchUtil.isPageRoomQueryNoShow(requireActivity())) {
            if (isRefresh) {
                viewModel.swipeLiveData.postValue(2);
            }

            return;
        }

        super.initRefreshData(isRefresh);
    }

    private void queryData() {

        // Sends all 16 form values in the view model's parameter order: text from the edit fields,
        // selected ids from the tab groups. House no comes before house number here, the reverse
        // of the SearchValueBean order, so keep each list's own order when editing.
        viewModel.queryData(
                 etRoomNoView.getEditTextValue()
                ,detailNameView.getTextValueName()
                ,detailNameView.getSelectId()
                , etHouseNo.getEditTextValue()
                ,houseNumEdt.getEditTextValue()
                , etNameView.getEditTextValue()
                , etPhoneView.getEditTextValue()
                , hasToiletView.getSelectId()
                , hallView.getSelectId()
                , roomView.getSelectId()
                , whoView.getSelectId()
                , tvConditionerView.getSelectId()
                , isSmartLockTypeView.getSelectId()
                , smartElectricIdView.getSelectId()
                , waterIdView.getSelectId()
                , favorableIdView.getSelectId());
    }

    private void clearView() {
        // Clears the 15 form views, then queries with 16 nulls, one per queryData argument,
        // because the detail view supplies two values. Store, deposit, sort and quick-filter
        // choices are not reset here.
        etRoomNoView.clearSelectData();
        detailNameView.clearSelectData();
        houseNumEdt.clearSelectData();
        etHouseNo.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        tvConditionerView.clearSelectData();
        hasToiletView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();

        viewModel.queryData( null, null, null, null, null, null,  null, null, null,null, null,null,null,null,null,null);
    }
    /**
     * Assigned only in initQueryView, which initView calls. They stay null until then, and
     * queryData, clearView, the search button and onMessageEvent all dereference them.
     */
    private EditTwoModuleView etRoomNoView;
    private DetailTwoModuleView detailNameView;
    private EditTwoModuleView houseNumEdt;
    private EditTwoModuleView etHouseNo;
    private EditTwoModuleView etNameView;
    private EditTwoModuleView etPhoneView;
    private TabTwoModuleView tvConditionerView;
    private TabTwoModuleView hasToiletView;
    private TabTwoModuleView hallView;

    private TabTwoModuleView whoView;
    private TabTwoModuleView roomView;
    private TabTwoModuleView isSmartLockTypeView;
    private TabTwoModuleView smartElectricIdView;
    private TabTwoModuleView waterIdView;
    private PidTabTwoModuleView favorableIdView;

    private View initQueryView() {
        // Inflated with a null parent; initView hands the returned view to the filter tab's
        // wrapper.
        View view = View.inflate(getContext(), R.layout.layout_query_diagram_zz_room, null);
        etRoomNoView = (EditTwoModuleView) view.findViewById(R.id.et_queryRoomNo);
        detailNameView = (DetailTwoModuleView) view.findViewById(R.id.queryDetailName);
        houseNumEdt =  view.findViewById(R.id.et_queryHouseNum);
        etHouseNo =  view.findViewById(R.id.et_houseNo);
        etNameView = (EditTwoModuleView) view.findViewById(R.id.et_queryName);
        etPhoneView = (EditTwoModuleView) view.findViewById(R.id.et_queryPhone);
        etPhoneView.setPhoneType();
        favorableIdView =  view.findViewById(R.id.tv_favorableId);
        // The pid code is set here, before queryData reads this view's selected id.
        favorableIdView.setPid(PidCode.ID_1097.getCode());

        etRoomNoView.getEditTextView().setSingleLine(true);
        houseNumEdt.getEditTextView().setSingleLine(true);
        etHouseNo.getEditTextView().setSingleLine(true);
        etNameView.getEditTextView().setSingleLine(true);
        etPhoneView.getEditTextView().setSingleLine(true);

        //卫生间
        hasToiletView = view.findViewById(R.id.hasToiletView);
        List<PublicBean> hasToiletData = new ArrayList<>();
        // Each option group starts with a label-only entry built without an id, ahead of the
        // entries whose ids are sent as filters.
        hasToiletData.add(new PublicBean("不限"));
        hasToiletData.add(new PublicBean("0","无"));
        hasToiletData.add(new PublicBean("1","有"));
        hasToiletView.setData(hasToiletData);
        // Only this group is made visible in code; the others keep the visibility from the layout.
        hasToiletView.setVisibility(View.VISIBLE);
        //厅
        hallView = (TabTwoModuleView) view.findViewById(R.id.tv_hall);
        List<PublicBean> hallData = new ArrayList<>();
        hallData.add(new PublicBean("不限"));
        hallData.add(new PublicBean("1","1厅"));
        hallData.add(new PublicBean("2","2厅"));
        hallData.add(new PublicBean("3","3厅"));
        hallView.setData(hallData);

        //室
        roomView = (TabTwoModuleView) view.findViewById(R.id.tv_room);
        List<PublicBean> roomData = new ArrayList<>();
        roomData.add(new PublicBean("不限"));
        roomData.add(new PublicBean("1","1室"));
        roomData.add(new PublicBean("2","2室"));
        roomData.add(new PublicBean("3","3室"));
        roomData.add(new PublicBean("4","4室"));
        roomData.add(new PublicBean("5","5室"));

        roomView.setData(roomData);

        //卫
        whoView = (TabTwoModuleView) view.findViewById(R.id.tv_who);
        List<PublicBean> whoData = new ArrayList<>();
        whoData.add(new PublicBean("不限"));
        whoData.add(new PublicBean("1","1卫"));
        whoData.add(new PublicBean("2","2卫"));
        whoData.add(new PublicBean("3","3卫"));
        whoData.add(new PublicBean("4","4卫"));
        whoData.add(new PublicBean("5","5卫"));
        whoView.setData(whoData);
        //空调
        tvConditionerView = (TabTwoModuleView) view.findViewById(R.id.tv_conditioner);
        List<PublicBean> conditionerData = new ArrayList<>();
        conditionerData.add(new PublicBean("不限"));
        // This group and the three device groups below use ids 1 and 2, while the toilet group
        // uses 0 and 1.
        conditionerData.add(new PublicBean("1","有空调"));
        conditionerData.add(new PublicBean("2","无空调"));
        tvConditionerView.setData(conditionerData);
        //智能锁
        isSmartLockTypeView = (TabTwoModuleView) view.findViewById(R.id.tv_isSmartLockType);
        List<PublicBean> lockData = new ArrayList<>();
        lockData.add(new PublicBean("不限"));
        lockData.add(new PublicBean("1","已安装"));
        lockData.add(new PublicBean("2","未安装"));
        isSmartLockTypeView.setData(lockData);

        //电表
        smartElectricIdView = (TabTwoModuleView) view.findViewById(R.id.tv_smartElectricId);
        List<PublicBean> elecData = new ArrayList<>();
        elecData.add(new PublicBean("不限"));
        elecData.add(new PublicBean("1","已安装"));
        elecData.add(new PublicBean("2","未安装"));
        smartElectricIdView.setData(elecData);

        waterIdView = (TabTwoModuleView) view.findViewById(R.id.tv_waterId);
        List<PublicBean> waterData = new ArrayList<>();
        waterData.add(new PublicBean("不限"));
        waterData.add(new PublicBean("1","已安装"));
        waterData.add(new PublicBean("2","未安装"));
        waterIdView.setData(waterData);

        return view;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Hands the base page class the list view it pages data into.
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // Hands the base page class the swipe view it drives for pull-to-refresh.
        return dataBinding.swipeView;
    }

    @Override
    protected boolean useEventBus() {
        // Enables event delivery so that onMessageEvent receives bus messages.
        return true;
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        String eventType = event.getType();
        if (TextUtils.equals(eventType, "/room/TenantsInfoUpdate/onRefresh") || TextUtils.equals(eventType, "/home/HouseInfoUpdate/onRefresh")) {

            // Updates posted from the tenant and house-info screens reload the page with the
            // refresh flag set.
            viewModel.refreshPageData(true);
        } else if (TextUtils.equals(eventType, getClass().getName())) {
            SearchValueBean searchValueBean = (SearchValueBean) event.getContent();
            if (searchValueBean != null) {
                // Older-style results refill the filter form and set the salesman and quick-filter
                // ids without triggering a reload. queryData then runs a single query with
                // everything applied. The other branch only passes the combined number string on.
                if (!searchValueBean.isNewUI()) {
                    detailNameView.setSelectId(searchValueBean.getDetailId());
                    detailNameView.setTextValueName(searchValueBean.getDetailName());
                    houseNumEdt.setTextValue(searchValueBean.getHouseNum());
                    etRoomNoView.setTextValue(searchValueBean.getRoomNo());
                    etHouseNo.setTextValue(searchValueBean.getHouseNo());
                    etPhoneView.setTextValue(searchValueBean.getPhoneNum());
                    etNameView.setTextValue(searchValueBean.getCustomerName());
                    viewModel.setBusinessIdNoRefresh(searchValueBean.getSalesmanId());
                    viewModel.setFastNoRefresh(searchValueBean.getFastId());
                    queryData();
                } else {
                    viewModel.setNumOrNoOrRoomNo(searchValueBean.getNumOrNoOrRoomNo());
                }
            }
        }
    }
}
