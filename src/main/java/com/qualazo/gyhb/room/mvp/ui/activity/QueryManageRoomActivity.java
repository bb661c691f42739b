/*
 * Builds a four-tab filter bar for a paged room list and turns each choice into query values on
 * the presenter. initQueryView creates the tab titles and one pop-up view per tab, choosing a
 * room-layout tab or a metro tab from mHouseType, and puts the form built by initQueryGroupView
 * under the last tab. The form widgets are fields shared by clearViewSelectData and
 * submitAllOtherQueryValue, so initQueryGroupView must run before either of them. The store, metro
 * and form-confirm paths also resend every form value through submitAllOtherQueryValue, while the
 * vacancy and layout tabs only set their own value.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.base.BasePageRefreshActivity;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.presenter.BaseRoomPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.MetroPopView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for room-list screens. P must be a BaseRoomPresenter, because the listeners call
 * its store, metro, layout, vacancy, clear and query setters. mHouseType must hold its value
 * before initQueryView runs.
 */
public abstract class QueryManageRoomActivity<P extends BaseRoomPresenter> extends BasePageRefreshActivity<RoomTenantsBean, P> implements ManageRoomContract.View {

    /**
     * These form widgets stay null until initQueryGroupView assigns them. clearViewSelectData and
     * submitAllOtherQueryValue use them without null checks.
     */
    protected DetailTwoModuleView detailNameView;//集中式房源名称,分散式详情名称
    protected EditTwoModuleView houseNoView;// 房间号/门牌号
    protected EditTwoModuleView houseNumView;// 房源编号
    protected EditTwoModuleView etNameView;// 租客名字,业主名字
    protected EditTwoModuleView etPhoneView; // 租客电话,业主电话
    private TabTwoModuleView hallView;//厅
    private TabTwoModuleView roomView;//间
    private TabTwoModuleView whoView;//卫
    private StartEndTimeTwoModuleView tvStartTimeView,tvEndTimeView;//租赁开始时间,租赁结束时间
    private PidTabTwoModuleView tvDecorateIdView; // 装修
    private PidTabTwoModuleView tvContractIdView; // 合同类型
    private TabTwoModuleView tvConditionerView;//空调
    /**
     * In initQueryGroupView, both audit rows get the same option list object.
     */
    private TabTwoModuleView isBeforeAuditView,isAfterAuditView; // 出租前审核,出租后审核
    private RoleTwoModuleView stewardIdView; // 管家
    private TabTwoModuleView isSmartLockTypeView; // 智能门锁
    /**
     * The smart lock, electric meter and water meter rows all get one shared option list.
     */
    private TabTwoModuleView smartElectricIdView; // 智能电表
    private TabTwoModuleView waterIdView; // 智能水表
    private PidTabTwoModuleView favorableIdView; // 优惠政策

    /**
     * Injected from tab_switch by QueryManageRoomActivity_ViewBinding. It is set once binding has
     * run and is null again after unbind.
     */
    @BindView(R2.id.tab_switch)
    ExpandTabView expandTabView;

    /**
     * Read only in initQueryView. It must equal HouseType.House_Type_He's type string to get the
     * layout tab; null or any other value gives the metro tab.
     */
    String mHouseType;

    @Override
    public void initQueryView() {
        // Titles are added in the same order as the views in mViewArray, four of each, so the nth
        // title goes with the nth pop-up.
        ArrayList<TabTitleBean> beanList = new ArrayList<>();
        beanList.add(new TabTitleBean("门店"));
        beanList.add(new TabTitleBean("空置"));
        if (mHouseType != null && mHouseType.equals(HouseType.House_Type_He.getTypeString())) {
            beanList.add(new TabTitleBean("房型"));
        } else {
            beanList.add(new TabTitleBean("地铁"));
        }
        beanList.add(new TabTitleBean("筛选", R.drawable.ic_tab_query));
        ArrayList<View> mViewArray = new ArrayList<>();
        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(this);
        // Picking a store sets the store and group ids, then resends the whole form, so values
        // already entered go out together with the new store.
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object data) {
                if (mPresenter!= null){
                    mPresenter.setStoreValue(store.getStoreId(),store.getStoreGroupId());
                    submitAllOtherQueryValue();
                }
                // onPressBack runs even when mPresenter is null, so the tab still reacts to a pick
                // with no presenter.
                expandTabView.onPressBack();
            }
        });
        mViewArray.add(store);
        TopFieldPopView fieldView = new TopFieldPopView(this, PidCode.ID_31.getCode()); // 空置
        fieldView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object data) {
                if (mPresenter!= null){
                    // The cast expects the pop-up to report a PickerDictionaryBean. Only its id
                    // reaches the presenter, and the form values are not resent here.
                    PickerDictionaryBean bean = (PickerDictionaryBean) data;
                    mPresenter.setRentOutEndTimeId(bean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        mViewArray.add(fieldView);
        //根据房源类型，选择房型或者地铁
        if (mHouseType != null && mHouseType.equals(HouseType.House_Type_He.getTypeString())) {
            TopFieldPopView doorModelView = new TopFieldPopView(this, PidCode.ID_39.getCode());
            doorModelView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int requestCode, Object data) {
                    if (mPresenter!= null){
                        PickerDictionaryBean bean = (PickerDictionaryBean) data;
                        mPresenter.setDoorModelId(bean.getId());
                    }
                    expandTabView.onPressBack();
                }
            });
            mViewArray.add(doorModelView);
        } else {
            MetroPopView metroPopView = new MetroPopView(this);
            metroPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int requestCode, Object data) {
                    // Unlike the other listeners, this one calls onPressBack before the presenter
                    // update.
                    expandTabView.onPressBack();
                    if (mPresenter!= null){
                        // City, line and station are read back from the pop-up view, not from the
                        // data argument.
                        mPresenter.setMetroData(metroPopView.getCityId(),metroPopView.getMetro(),metroPopView.getStation());
                        submitAllOtherQueryValue();
                    }
                }
            });
            mViewArray.add(metroPopView);
        }
        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object data) {
                // CLEAR_DATA resets the presenter first and then blanks the widgets. Any other
                // request code counts as a confirm and resends every form value.
                if (requestCode == QueryTwoModuleView.CLEAR_DATA){
                    if (mPresenter!= null)mPresenter.clearData();
                    clearViewSelectData();
                }else {
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        // initQueryGroupView runs here and assigns all the form fields. Before this line the clear
        // and submit methods would meet null widgets.
        queryTwoModuleView.addQueryView(initQueryGroupView());
        mViewArray.add(queryTwoModuleView);
        // One float per tab, in title order; the filter tab gets a different value from the other
        // three.
        expandTabView.setValue(beanList, mViewArray,new float[]{0.5f, 0.5f, 0.5f, 0.7f});

    }

    /**
     * 清空页面选择的数据
     */
    protected void clearViewSelectData() {
        // Only widget state is cleared here; the presenter is reset separately by clearData. A
        // subclass that overrides initQueryGroupView must still assign every field used here.
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        tvStartTimeView.clearSelectData();
        tvEndTimeView.clearSelectData();
        tvDecorateIdView.clearSelectData();
        tvContractIdView.clearSelectData();
        tvConditionerView.clearSelectData();
        isBeforeAuditView.clearSelectData();
        isAfterAuditView.clearSelectData();
        stewardIdView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();
    }

    /**
     * 初始化筛选界面控件
     */
    protected View initQueryGroupView() {
        // Inflated with no parent; the caller passes the returned view to addQueryView. Each
        // findViewById result is cast to a widget type, so the layout's ids must point to views of
        // those types.
        View view = View.inflate(this, R.layout.layout_query_manage_hz_room, null);
        detailNameView = (DetailTwoModuleView) view.findViewById(R.id.queryDetailName);
        houseNoView = (EditTwoModuleView) view.findViewById(R.id.et_queryHouseNo);
        houseNumView = (EditTwoModuleView) view.findViewById(R.id.et_queryHouseNum);
        etNameView = (EditTwoModuleView) view.findViewById(R.id.et_queryName);
        etPhoneView = (EditTwoModuleView) view.findViewById(R.id.et_queryPhone);
        etPhoneView.setPhoneType();
        hallView = (TabTwoModuleView) view.findViewById(R.id.tv_hall);
        List<PublicBean> listHall = new ArrayList<>();
        // The one-argument PublicBean is the no-limit option. Each two-argument entry pairs an id
        // such as "1" with its label.
        listHall.add(new PublicBean("不限"));
        listHall.add(new PublicBean("1", "1厅"));
        listHall.add(new PublicBean("2", "2厅"));
        listHall.add(new PublicBean("3", "3厅"));
        hallView.setData(listHall);
        roomView = (TabTwoModuleView) view.findViewById(R.id.tv_room);
        List<PublicBean> listRoom = new ArrayList<>();
        listRoom.add(new PublicBean("不限"));
        listRoom.add(new PublicBean("1", "1室"));
        listRoom.add(new PublicBean("2", "2室"));
        listRoom.add(new PublicBean("3", "3室"));
        listRoom.add(new PublicBean("4", "4室"));
        listRoom.add(new PublicBean("5", "5室"));
        roomView.setData(listRoom);
        whoView = (TabTwoModuleView) view.findViewById(R.id.tv_who);
        List<PublicBean> listWho = new ArrayList<>();
        listWho.add(new PublicBean("不限"));
        listWho.add(new PublicBean("1", "1卫"));
        listWho.add(new PublicBean("2", "2卫"));
        listWho.add(new PublicBean("3", "3卫"));
        listWho.add(new PublicBean("4", "4卫"));
        listWho.add(new PublicBean("5", "5卫"));
        whoView.setData(listWho);
        tvStartTimeView = (StartEndTimeTwoModuleView) view.findViewById(R.id.tv_startTime);
        tvStartTimeView.setLabel("租赁开始时间");
        tvEndTimeView = (StartEndTimeTwoModuleView) view.findViewById(R.id.tv_endTime);
        tvEndTimeView.setLabel("租赁结束时间");
        tvDecorateIdView = (PidTabTwoModuleView) view.findViewById(R.id.tv_decorateId);
        // These PidTabTwoModuleView rows get a PidCode instead of a local option list.
        tvDecorateIdView.setPid(PidCode.ID_145.getCode());
        tvContractIdView = (PidTabTwoModuleView) view.findViewById(R.id.tv_contractId);
        tvContractIdView.setPid(PidCode.ID_128.getCode());
        tvConditionerView = (TabTwoModuleView) view.findViewById(R.id.tv_conditioner);
        List<PublicBean> listConditioner = new ArrayList<>();
        listConditioner.add(new PublicBean("不限"));
        listConditioner.add(new PublicBean("1", "有空调"));
        listConditioner.add(new PublicBean("2", "无空调"));
        tvConditionerView.setData(listConditioner);
        // The steward row gets no option list or code here.
        stewardIdView = (RoleTwoModuleView) view.findViewById(R.id.tv_stewardId);
        List<PublicBean> listIsBeforeAudit = new ArrayList<>();
        listIsBeforeAudit.add(new PublicBean("不限"));
        listIsBeforeAudit.add(new PublicBean("1", "已审核"));
        listIsBeforeAudit.add(new PublicBean("2", "未通过"));
        listIsBeforeAudit.add(new PublicBean("3", "未审核"));
        isBeforeAuditView = (TabTwoModuleView) view.findViewById(R.id.tv_isBeforeAudit);
        isBeforeAuditView.setData(listIsBeforeAudit);
        isAfterAuditView = (TabTwoModuleView) view.findViewById(R.id.tv_isAfterAudit);
        // The same list goes to the after-audit row, so both rows show identical choices.
        isAfterAuditView.setData(listIsBeforeAudit);
        List<PublicBean> listIsSmartLockType = new ArrayList<>();
        listIsSmartLockType.add(new PublicBean("不限"));
        listIsSmartLockType.add(new PublicBean("1", "已安装"));
        listIsSmartLockType.add(new PublicBean("2", "未安装"));
        isSmartLockTypeView = (TabTwoModuleView) view.findViewById(R.id.tv_isSmartLockType);
        isSmartLockTypeView.setData(listIsSmartLockType);
        smartElectricIdView = (TabTwoModuleView) view.findViewById(R.id.tv_smartElectricId);
        // The lock list is reused for the electric and water rows.
        smartElectricIdView.setData(listIsSmartLockType);
        waterIdView = (TabTwoModuleView) view.findViewById(R.id.tv_waterId);
        waterIdView.setData(listIsSmartLockType);
        favorableIdView = (PidTabTwoModuleView) view.findViewById(R.id.tv_favorableId);
        favorableIdView.setPid(PidCode.ID_1097.getCode());
        return view;
    }

    /**
     * 控件选择之后提交筛选数据
     */
    void submitAllOtherQueryValue() {
        // Does nothing when mPresenter is null. Arguments are positional, so their order must
        // match setQueryData's parameters. The name and phone values each fill two adjacent slots,
        // and each time widget supplies both a start and an end value.
        if (mPresenter!= null)mPresenter.setQueryData(detailNameView.getSelectId(),houseNoView.getEditTextValue(),houseNumView.getEditTextValue(),
                etNameView.getEditTextValue(), etNameView.getEditTextValue(),etPhoneView.getEditTextValue(), etPhoneView.getEditTextValue(),
                hallView.getSelectId(),roomView.getSelectId(),whoView.getSelectId(),tvStartTimeView.getStartTime(),tvStartTimeView.getEndTime(),
                tvEndTimeView.getStartTime(),tvEndTimeView.getEndTime(),tvDecorateIdView.getSelectId(),tvConditionerView.getSelectId(),
                isBeforeAuditView.getSelectId(),isAfterAuditView.getSelectId(),stewardIdView.getSelectId(),isSmartLockTypeView.getSelectId(),
                smartElectricIdView.getSelectId(),waterIdView.getSelectId(),favorableIdView.getSelectId(),tvContractIdView.getSelectId());
    }

    @Override
    public void onDestroy() {
        // expandTabView is used before super.onDestroy, so it must still be bound at this point.
        expandTabView.onPressBack();
        super.onDestroy();
    }
}
