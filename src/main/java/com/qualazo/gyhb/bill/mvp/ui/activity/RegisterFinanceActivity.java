/*
 * Registers one income or expense finance record: the Intent's "type" extra picks the mode, and a
 * "serialObject" extra may carry a property to pre-fill. Pickers push each choice into the
 * presenter, which holds the form state and saves it. initData binds views, seeds presenter
 * defaults, wires every field in initStyle and then applies any passed-in property; initStyle must
 * come first because it creates the room dialog that initDetailInfo configures. Changing house
 * type, identity or data source runs clear* helpers that recompute field visibility from presenter
 * state and reset dependent picks. Picking a house number or room back-fills store, group, address
 * and contacts.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerRegisterFinanceComponent;
import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.entity.FinancePaymentItemBean;
import com.qualazo.gyhb.bill.mvp.presenter.RegisterFinancePresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.FinancePaymentItemAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.dictionary.RoomNumDialogNew;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * 登记财务  登记收支
 */
public class RegisterFinanceActivity extends BaseActivity<RegisterFinancePresenter> implements RegisterFinanceContract.View {

    /**
     * Form views assigned in bindViews from the activity_register_finance layout; they are null
     * until initData runs, so nothing may touch them earlier.
     */
    RectLocalBeanModuleLayout financeHouseTypeView;
    RectTabRecyclerModuleView houseTypeHotKeyView;
    RectFieldPidNewViewLayout financeIdentityView;
    RectTimeViewLayout paymentDateView;
    HorizontalRadioViewLayout financeDataSourceView;
    RectStoreViewLayout financeStoreView;
    RectStoreGroupModuleView financeStoreGroupView;
    RectDetailViewLayout financePropertyAddressView;
    HouseNumViewLayout financeHouseNumberView;
    RectCustomDialogViewLayout financeRoomNoView;
    RectRoleUserViewLayout financeRelatedStaffView;
    EditTextViewLayout financeRelatedPersonsView;
    EditTextViewLayout financePhoneView;
    RectFieldPidNewViewLayout financePaymentMethodView;
    TimeViewLayout billStartTimeView;
    RectTimeViewLayout billEndTimeView;
    RectFieldPidNewViewLayout financePaymentAccountView;
    RecyclerView financeRV;
    LinearLayout totalLLayout;
    TextView financeShouldTotalTv;
    TextView financeActualTotalTv;
    RectTimeViewLayout financeRemainPaymentDateView;
    PhotoHandleView financePaymentImageView;
    RectEditRemarkView financeRemarkView;

    //是否是收入类型
    public boolean isIncome;
    /**
     * Room picker dialog built near the end of initStyle. The house-type, hot-key and address
     * listeners and initDetailInfo all re-scope its query through setDetailIdAndHouseIdParams, so
     * it must exist before initDetailInfo runs.
     */
    private RoomNumDialogNew roomNumDialog;
    /**
     * Property passed in through the "serialObject" extra, or null when the screen opens empty.
     * While it is non-null, clearStoreData, clearDetailData, clearHouseNumData and clearRoomNoData
     * only update visibility and keep the pre-filled store, group, address, house and room values
     * in both the views and the presenter.
     */
    public DetailPropertyBean propertyBean;

    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity, which is how mPresenter gets set.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterFinanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Both save buttons share onViewClick, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.saveNotGenerateFlowView).setOnClickListener(this::onViewClick);
        findViewById(R.id.saveGenerateFlowView).setOnClickListener(this::onViewClick);
    }

    private void bindViews() {
        financeHouseTypeView = (RectLocalBeanModuleLayout) findViewById(R.id.financeHouseTypeView);
        houseTypeHotKeyView = (RectTabRecyclerModuleView) findViewById(R.id.houseTypeHotKeyView);
        financeIdentityView = (RectFieldPidNewViewLayout) findViewById(R.id.financeIdentityView);
        paymentDateView = (RectTimeViewLayout) findViewById(R.id.paymentDateView);
        financeDataSourceView = (HorizontalRadioViewLayout) findViewById(R.id.financeDataSourceView);
        financeStoreView = (RectStoreViewLayout) findViewById(R.id.financeStoreView);
        financeStoreGroupView = (RectStoreGroupModuleView) findViewById(R.id.financeStoreGroupView);
        financePropertyAddressView = (RectDetailViewLayout) findViewById(R.id.financePropertyAddressView);
        financeHouseNumberView = (HouseNumViewLayout) findViewById(R.id.financeHouseNumberView);
        financeRoomNoView = (RectCustomDialogViewLayout) findViewById(R.id.financeRoomNoView);
        financeRelatedStaffView = (RectRoleUserViewLayout) findViewById(R.id.financeRelatedStaffView);
        financeRelatedPersonsView = (EditTextViewLayout) findViewById(R.id.financeRelatedPersonsView);
        financePhoneView = (EditTextViewLayout) findViewById(R.id.financePhoneView);
        financePaymentMethodView = (RectFieldPidNewViewLayout) findViewById(R.id.financePaymentMethodView);
        billStartTimeView = (TimeViewLayout) findViewById(R.id.billStartTimeView);
        billEndTimeView = (RectTimeViewLayout) findViewById(R.id.billEndTimeView);
        financePaymentAccountView = (RectFieldPidNewViewLayout) findViewById(R.id.financePaymentAccountView);
        financeRV = (RecyclerView) findViewById(R.id.financeRV);
        totalLLayout = (LinearLayout) findViewById(R.id.totalLLayout);
        financeShouldTotalTv = (TextView) findViewById(R.id.financeShouldTotalTv);
        financeActualTotalTv = (TextView) findViewById(R.id.financeActualTotalTv);
        financeRemainPaymentDateView = (RectTimeViewLayout) findViewById(R.id.financeRemainPaymentDateView);
        financePaymentImageView = (PhotoHandleView) findViewById(R.id.financePaymentImageView);
        financeRemarkView = (RectEditRemarkView) findViewById(R.id.financeRemarkView);
    }

    /**
     * Layout for this screen; every id looked up in bindViews and bindClicks must exist in it.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_finance;
    }

    /**
     * Order matters: views are bound first, isIncome is read before initStyle because labels and
     * default identity depend on it, and the presenter's house type and relation type are seeded
     * before initStyle because its clear* calls and room dialog read them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // A missing "type" extra gives true, so the screen defaults to income.
        propertyBean = (DetailPropertyBean) getIntent().getSerializableExtra("serialObject");
        isIncome = getIntent().getBooleanExtra("type", true);
        setTitle(isIncome ? "登记收入" : "登记支出");
        // Every later step needs the presenter, so without injection only the title is set and the
        // form stays unwired.
        if (mPresenter == null) return;
        mPresenter.setIncome(isIncome);
        mPresenter.setStoreId("");
        // Matches the default position that initStyle gives the house-type pickers, so the view
        // and the presenter start on the same type.
        mPresenter.setHouseType(String.valueOf(HouseType.House_Type_Zheng.getType()));
        //关联身份，收入默认租客(98)，支出默认房东(97)
        mPresenter.setRelationTypeId((isIncome ? PidCode.ID_98 : PidCode.ID_97).getCode());
        initStyle();
        mPresenter.getBillRequiredList();
        // The adapter is attached before getFinancePaymentData runs, so the payment items filled
        // in by setAdapterFinancePaymentData land on the list already on screen.
        financeRV.setAdapter(mPresenter.getAdapter());
        mPresenter.getFinancePaymentData(isIncome);
        // Runs last so the passed-in property overrides the defaults that initStyle just set.
        initDetailInfo();
    }

    /**
     * Copies the passed-in property into the house-type, address, house-number, store and group
     * views and into the presenter, then scopes the room dialog to that property. Returns early
     * without a property or presenter.
     */
    private void initDetailInfo() {
        if (propertyBean == null) return;
        if (mPresenter == null) return;
        //带入房源信息时，用其初始化各选项
        String houseType = propertyBean.getHouseType();
        String detailId = propertyBean.getDetailId();
        String houseId = propertyBean.getHouseId();
        String roomId = propertyBean.getRoomId();

        // The dropdown and the hot-key tabs both show the property's house type, and the presenter
        // gets the same id, so all three agree.
        financeHouseTypeView.setDefaultPosition(houseType, HouseTypeEnum.getHouseTypeName(houseType));
        financeHouseTypeView.enableChildView(true);
        houseTypeHotKeyView.setSelectTab(HouseTypeEnum.getHouseTypeName(houseType));
        houseTypeHotKeyView.enableChildView(true);
        mPresenter.setHouseType(houseType);

        financePropertyAddressView.setTextValue(propertyBean.getDetailName());
        financePropertyAddressView.setTextValueId(detailId);
        financePropertyAddressView.enableChildView(true);
        mPresenter.setDetailId(detailId);

        financeHouseNumberView.setTextValue(propertyBean.getHouseNum());
        financeHouseNumberView.setTextValueId(houseId);
        financeHouseNumberView.enableChildView(true);
        mPresenter.setHouseId(houseId);

        financeStoreView.setTextValueId(propertyBean.getStoreId());
        financeStoreView.setTextValue(propertyBean.getStoreName());

        // The group view gets its store id first so that group choices are looked up under the
        // property's store.
        financeStoreGroupView.setStoreId(propertyBean.getStoreId());
        financeStoreGroupView.setTextValue(propertyBean.getStoreGroupName());
        financeStoreGroupView.setTextValueId(propertyBean.getStoreGroupId());
        mPresenter.setStoreId(propertyBean.getStoreId());

        //设置房间弹框的查询参数
        roomNumDialog.setDetailIdAndHouseIdParams(detailId, houseId, houseType, "");

        // A property without a room id stops here, leaving the room field as initStyle reset it.
        if (TextUtils.isEmpty(roomId)) return;
        financeRoomNoView.setTextValue(propertyBean.getRoomNo());
        financeRoomNoView.setTextValueId(roomId);
        financeRoomNoView.enableChildView(true);
        mPresenter.setRoomId(roomId);
    }

    /**
     * Styles each field and wires its change listener. Most listeners write the picked id into the
     * presenter; house type, identity, data source and address also run the matching
     * set*ChangeView reset chain. Date fields and their presenter values start at today.
     */
    private void initStyle() {
        //房源类型
        financeHouseTypeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeHouseTypeView.setRectDefaultBgNew();
        financeHouseTypeView.setListBeans(BaseHttpView.getHouseTypeNoAllAddOtherBeanList());
        // Default selection matches the house type that initData gave the presenter.
        financeHouseTypeView.setDefaultPosition(String.valueOf(HouseType.House_Type_Zheng.getType()), HouseType.House_Type_Zheng.getTypeName());
        financeHouseTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                // Resets dependent fields through setHouseTypeChangeView, mirrors the choice onto
                // the hot-key tabs, and re-scopes the room dialog to the new type with no address
                // or house yet.
                PublicBean bean = (PublicBean) o;
                if (mPresenter == null) return;
                setHouseTypeChangeView(o);
                houseTypeHotKeyView.setSelectTab(bean.getName());
                //刷新房间参数
                roomNumDialog.setDetailIdAndHouseIdParams("", "", bean.getId(), "");
            }
        });
        //房源类型快捷选择
        houseTypeHotKeyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        houseTypeHotKeyView.setRectDefaultBgNew();
        houseTypeHotKeyView.setData(BaseHttpView.getHouseTypeNoAllAddOtherBeanList());
        houseTypeHotKeyView.setSelectTab(HouseType.House_Type_Zheng.getTypeName());
        houseTypeHotKeyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                // Same reset as the dropdown listener, but here the dropdown's text and id are set
                // by hand so both selectors show the same house type.
                PublicBean bean = (PublicBean) o;
                if (mPresenter == null) return;
                String houseType = bean.getId();
                setHouseTypeChangeView(o);
                financeHouseTypeView.setTextValue(bean.getName());
                financeHouseTypeView.setTextValueId(houseType);
                //刷新房间参数
                roomNumDialog.setDetailIdAndHouseIdParams("", "", houseType, "");
            }
        });

        //身份是租客还是房东
        financeIdentityView.setPid(PidCode.ID_96.getCode());
        // Default identity is shown as text and id to match the relation type that initData gave
        // the presenter: 98 for income, 97 for expense.
        financeIdentityView.setTextValue(isIncome ? "租客" : "房东");
        financeIdentityView.setTextValueId(isIncome ? PidCode.ID_98.getCode() : PidCode.ID_97.getCode());
        financeIdentityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                // When identity ID_15 is picked, the staff picker is switched with
                // setMerchant(true) and the supplier-management entry appears. For any other
                // identity both are turned off. setIdentityChangeView then resets every dependent
                // field.
                PickerDictionaryBean bean = (PickerDictionaryBean) o;
                String relationTypeId = bean.getId();
                boolean isSupplier = TextUtils.equals(relationTypeId, PidCode.ID_15.getCode());
                //关联供应商款项
                financeRelatedStaffView.setMerchant(isSupplier);
                //供应商时显示供应商管理入口
                setRelateView(isSupplier);
                setIdentityChangeView(relationTypeId);
            }
        });

        //付款日期
        paymentDateView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        paymentDateView.setRectDefaultBgNew();
        paymentDateView.setLeftLabel(isIncome ? "收款日期" : "付款日期");
        // The presenter gets today's date at once, so saving without touching the picker still
        // sends a payment date.
        paymentDateView.setTextValue(TimeUtils.getCurrentYearMonthDay());
        if (mPresenter != null)
            mPresenter.setPayDate(paymentDateView.getTextValue());
        paymentDateView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                String time = (String) o;
                if (mPresenter == null) return;
                mPresenter.setPayDate(time);
            }
        });

        //数据来源，1是房源数据，2是房间数据，3是无关房源
        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("1", "房源"));
        dataList.add(new PublicBean("2", "房间"));
        dataList.add(new PublicBean("3", "无关房源财务"));
        // Hidden at start: the default identities 98 and 97 never show a data source.
        // clearDataSource shows it only for other identities.
        financeDataSourceView.setVisibility(View.GONE);
        financeDataSourceView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeDataSourceView.setRectDefaultBgNew();
        financeDataSourceView.setLeftLabel("数\u2000据\u2000源");
        financeDataSourceView.setDataList(dataList, DeviceUtils.dip2px(this, 12), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new,
                com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        financeDataSourceView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PublicBean bean = (PublicBean) o;
                String sourceTypeId = bean.getId();
                setDataSourceChangeView(sourceTypeId);
            }
        });

        //归属门店
        financeStoreView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeStoreView.setRectDefaultBgNew();
        financeStoreView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                // The group lookup is scoped to the chosen store before the presenter's store id
                // is updated, so the group list follows the store choice.
                PickerStoreBean bean = (PickerStoreBean) o;
                String storeId = bean.getId();
                //分组按所选门店查询
                financeStoreGroupView.setStoreId(storeId);
                if (mPresenter == null) return;
                mPresenter.setStoreId(storeId);
            }
        });
        financeStoreGroupView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeStoreGroupView.setRectDefaultBgNew();
        financeStoreGroupView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PickerStoreBean bean = (PickerStoreBean) o;
                String storeGroupId = bean.getId();
                if (mPresenter == null) return;
                mPresenter.setStoreGroupId(storeGroupId);
            }
        });
        //房源地址
        financePropertyAddressView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financePropertyAddressView.setRectDefaultBgNew();
        financePropertyAddressView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                // Picking an address resets the house-number and room picks and scopes their
                // lookups to that address, through setPropertyChangeView.
                AddressPropertyBean bean = (AddressPropertyBean) o;
                String id = bean.getId();
                setPropertyChangeView(id);
            }
        });
        //楼栋号
        financeHouseNumberView.setVisibility(isIncome ? View.GONE : View.VISIBLE);
        // Starts unscoped by address, limited to the house type whose default is set above;
        // setPropertyChangeView scopes it to an address later.
        financeHouseNumberView.setParams("", HouseType.House_Type_Zheng.getTypeString());
        financeHouseNumberView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeHouseNumberView.setRectDefaultBgNew();
        financeHouseNumberView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                if (mPresenter == null) return;
                // Back-fills store, group and address from the picked house, then stores the house
                // and its store in the presenter. Contact fill-in depends on identity: 97 copies
                // name and phone. ID_837 with data source "1" copies the phone only. Any other
                // identity with data source "1" copies both. For example, identity ID_15 with data
                // source "1" fills name and phone.
                HouseNumBean bean = (HouseNumBean) o;
                String houseId = bean.getId();
                String storeId = bean.getStoreId();
                //同步门店和分组信息
                financeStoreView.setTextValue(bean.getStoreName());
                financeStoreView.setTextValueId(bean.getStoreId());
                mPresenter.setStoreId(bean.getStoreId());

                financeStoreGroupView.setStoreId(bean.getStoreId());
                financeStoreGroupView.setTextValue(bean.getStoreGroupName());
                financeStoreGroupView.setTextValueId(bean.getStoreGroupId());
                mPresenter.setStoreGroupId(bean.getStoreGroupId());
                //同步房源地址
                financePropertyAddressView.setTextValue(bean.getDetailName());
                financePropertyAddressView.setTextValueId(bean.getDetailId());
                mPresenter.setDetailId(bean.getDetailId());

                setHouseNumberChangeView(houseId, storeId);
                financeHouseNumberView.setTextValue(bean.getHouseNum());
                financeHouseNumberView.setTextValueId(houseId);

                //房东，或数据源为房源时，填入房源的联系人和联系方式
                if (TextUtils.equals(mPresenter.getRelationTypeId(), PidCode.ID_97.getCode())) {
                    financeRelatedPersonsView.setValue(bean.getHouseName());
                    financePhoneView.setValue(bean.getHousePhone());
                } else {
                    // getSelectBean is read only for identities other than 97, which are the ones
                    // for which clearDataSource shows the data source and defaults it to "1".
                    PublicBean dataSource = financeDataSourceView.getSelectBean();
                    if (TextUtils.equals(mPresenter.getRelationTypeId(), PidCode.ID_837.getCode())) {
                        if (TextUtils.equals(dataSource.getId(), "1")) {
                            financePhoneView.setValue(bean.getHousePhone());
                        }
                    } else {
                        if (TextUtils.equals(dataSource.getId(), "1")) {
                            financeRelatedPersonsView.setValue(bean.getHouseName());
                            financePhoneView.setValue(bean.getHousePhone());
                        }
                    }

                }
            }
        });
        //具体房间
        financeRoomNoView.setVisibility(isIncome ? View.VISIBLE : View.GONE);
        financeRoomNoView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeRoomNoView.setRectDefaultBgNew();
        // Runs before roomNumDialog exists. It only reads presenter state and the data-source
        // view, so it applies the room field's starting visibility and clears its value without
        // touching the dialog.
        clearRoomNoData();
        roomNumDialog = new RoomNumDialogNew(this)
                .setShowHttpSearch(true)
                .showItemSubTv(false)
                .setShowSearch(false).setMaxHight()
                .setRoomNumberData(mPresenter.getDetailId(), "",
                        mPresenter.getHouseType(), mPresenter.getHouseId(), "", null, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        // Items that are not RoomTenantsBean are ignored, so only real room rows
                        // fill the form.
                        if (mPresenter == null || !(data instanceof RoomTenantsBean)) return;
                        RoomTenantsBean bean = (RoomTenantsBean) data;
                        // A picked room back-fills store, group, address and house number. It then
                        // records house, room and store in the presenter, with the room's store
                        // winning. Tenant identity 98 copies the room's name and phone. ID_837
                        // copies only the phone, and other identities copy both, each only when
                        // data source "2" is chosen.
                        financeStoreView.setTextValue(bean.getStoreName());
                        financeStoreView.setTextValueId(bean.getStoreId());
                        mPresenter.setStoreId(bean.getStoreId());

                        financeStoreGroupView.setStoreId(bean.getStoreId());
                        financeStoreGroupView.setTextValue(bean.getStoreGroupName());
                        financeStoreGroupView.setTextValueId(bean.getStoreGroupId());
                        mPresenter.setStoreGroupId(bean.getStoreGroupId());

                        financePropertyAddressView.setTextValue(bean.getDetailName());
                        financePropertyAddressView.setTextValueId(bean.getDetailId());
                        mPresenter.setDetailId(bean.getDetailId());

                        financeHouseNumberView.setTextValue(bean.getHouseNum());
                        financeHouseNumberView.setTextValueId(bean.getHouseId());
                        setHouseNumberChangeView(bean.getHouseId(), bean.getStoreId());

                        setRoomNoChangeView(bean.getId(), bean.getStoreId());
                        financeRoomNoView.setTextValue(bean.provideText());
                        financeRoomNoView.setTextValueId(bean.getId());
                        //租客填入租客信息，其他身份在数据源为房间时填入
                        if (TextUtils.equals(mPresenter.getRelationTypeId(), PidCode.ID_98.getCode())) {
                            financeRelatedPersonsView.setValue(bean.getName());
                            financePhoneView.setValue(bean.getPhone());
                        } else {
                            PublicBean dataSource = financeDataSourceView.getSelectBean();
                            if (TextUtils.equals(mPresenter.getRelationTypeId(), PidCode.ID_837.getCode())) {
                                if (TextUtils.equals(dataSource.getId(), "2")) {
                                    financePhoneView.setValue(bean.getPhone());
                                }
                            } else {
                                if (TextUtils.equals(dataSource.getId(), "2")) {
                                    financeRelatedPersonsView.setValue(bean.getName());
                                    financePhoneView.setValue(bean.getPhone());
                                }
                            }
                        }
                    }
                });
        financeRoomNoView.setDialog(roomNumDialog);
        //关联员工
        financeRelatedStaffView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeRelatedStaffView.setRectDefaultBgNew();
        financeRelatedStaffView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                // The staff pick fills the contact name and phone as well as the presenter's
                // relation user id, through setStaffChangeView.
                PickerRoleUserBean bean = (PickerRoleUserBean) o;
                String relationshipUserId = bean.getId();
                String merchantTel = bean.getPhone();
                String username = bean.getName();
                setStaffChangeView(relationshipUserId, merchantTel, username);
            }
        });
        //关联人
        financeRelatedPersonsView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeRelatedPersonsView.setRectDefaultBgNew();
        //联系方式
        financePhoneView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financePhoneView.setRectDefaultBgNew();
        financePhoneView.setPhoneType();
        //付款方式
        financePaymentMethodView.setPid(PidCode.ID_183.getCode());
        financePaymentMethodView.setLeftLabel(isIncome ? "收款方式" : "付款方式");
        financePaymentMethodView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PickerDictionaryBean bean = (PickerDictionaryBean) o;
                String id = bean.getId();
                if (mPresenter == null) return;
                mPresenter.setPayMethodId(id);
            }
        });
        //计费周期起始日期
        billStartTimeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        billStartTimeView.setRectDefaultBgNew();
        //计费周期结束日期
        billEndTimeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        billEndTimeView.setRectDefaultBgNew();
        //付款账号
        financePaymentAccountView.setPid(PidCode.ID_1013.getCode());
        financePaymentAccountView.setLeftLabel(isIncome ? "收款账号" : "付款账号");
        financePaymentAccountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PickerDictionaryBean bean = (PickerDictionaryBean) o;
                String bankAccountId = bean.getId();
                if (mPresenter == null) return;
                mPresenter.setBankAccountId(bankAccountId);
            }
        });
        //剩余付款日期
        financeRemainPaymentDateView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        financeRemainPaymentDateView.setRectDefaultBgNew();
        financeRemainPaymentDateView.setLeftLabel(isIncome ? "剩余收款日期" : "剩余付款日期");
        // Like the payment date, the remaining-payment date starts at today and is pushed to the
        // presenter at once.
        financeRemainPaymentDateView.setTextValue(TimeUtils.getCurrentYearMonthDay());
        if (mPresenter != null)
            mPresenter.setSurplusPayDate(financeRemainPaymentDateView.getTextValue());
        financeRemainPaymentDateView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                String time = (String) o;
                if (mPresenter == null) return;
                mPresenter.setSurplusPayDate(time);
            }
        });
        //收付款图片
        financePaymentImageView.setText(isIncome ? "收款图片" : "付款图片", "");
        financePaymentImageView.getAdapterImages(this);
        //备注
        financeRemarkView.setTips(isIncome ? "收款备注" : "付款备注");
        // Restyles the remark title to 18sp, bold and the main font color.
        financeRemarkView.getTvTips().setTextSize(18);
        financeRemarkView.getTvTips().setTypeface(null, Typeface.BOLD);
        financeRemarkView.getTvTips().setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_main_1f));

        //实际收实际付编辑监听回调，用于计算实际总实际收总额
        if (mPresenter != null) {
            // Each edit of an item's actual amount makes the presenter recount the actual totals;
            // setFinancePaymentTotal then shows the sums.
            mPresenter.getAdapter().setActualFeeEditListener(new FinancePaymentItemAdapter.OnActualFeeEditListener() {
                @Override
                public void editActualFee() {
                    if (mPresenter == null) return;
                    mPresenter.countActualReceiptsAndPayments();
                }
            });
            mPresenter.getAdapter().setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Clicks that AntiShakeUtils rejects are dropped, so a fast double tap cannot
                    // add or delete two items.
                    if (AntiShakeUtils.isInvalidClick(view)) return;
                    if (mPresenter == null) return;

                    int id = view.getId();
                    // One listener handles all item buttons by view id. Add appends an item,
                    // delete removes the clicked item at its position, and edit opens the
                    // dictionary editor: ID_197 for income, ID_198 for expense.
                    if (id == R.id.financeItemAddTv) {
                        mPresenter.addFinanceItem();
                    } else if (id == R.id.financeItemDeleteTv) {
                        mPresenter.deleteFinanceItem((FinancePaymentItemBean) data, position);
                    } else if (id == R.id.editTv) {
                        String pid;
                        if (isIncome) {
                            pid = PidCode.ID_197.getCode();
                        } else {
                            pid = PidCode.ID_198.getCode();
                        }
                        LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), pid, "");
                    }
                }
            });
        }
    }

    /**
     * 供应商的关联人员相关逻辑
     *
     * @param isSupplier 是否显示供应商管理入口
     */
    public void setRelateView(boolean isSupplier) {
        // With isSupplier the staff picker shows a "供应商管理" unit whose click opens supplier
        // management. Otherwise it gets empty text and a null click listener.
        financeRelatedStaffView.setUnitLeftNew(isSupplier ? "供应商管理" : "", com.zalrotix.base.commonres.R.color.colorBlue,
                com.zalrotix.base.commonres.R.mipmap.public_ic_right_end, com.zalrotix.base.commonres.R.drawable.bg_white, isSupplier ?
                        (v -> LaunchUtil.launchSupplierManagementActivity(this)) : null);
    }

    /**
     * Records the new house type, then resets in a fixed order. Identity is cleared first because
     * clearDataSource and every later helper read the presenter's relation type. The data source
     * is reset before store, detail, house number and room because their visibility depends on its
     * visibility and selection.
     */
    public void setHouseTypeChangeView(Object o) {
        PublicBean bean = (PublicBean) o;
        String houseType = bean.getId();
        if (mPresenter != null)
            mPresenter.setHouseType(bean.getId());
        boolean otherHouseType = TextUtils.equals(houseType, "4");
        //重置身份
        clearIdentityData(houseType);
        //重置数据源
        clearDataSource();
        //重置门店，分组
        clearStoreData(true);
        //重置房源
        clearDetailData();
        //重置楼栋
        clearHouseNumData();
        //重置房间
        clearRoomNoData();
        //重置关联员工
        clearRelatedStaffData();
        //重置关联人
        clearRelatedPersonsData();
        //联系方式
        clearPhoneData();
    }

    /**
     * The presenter's relation type is set before the resets, since every clear* helper reads it
     * to decide visibility.
     */
    public void setIdentityChangeView(String relationTypeId) {
        if (mPresenter != null)
            mPresenter.setRelationTypeId(relationTypeId);

        // Only hired and unRented are used below. Any identity other than 98 and 97 makes the data
        // source default to "1" again.
        boolean hired = TextUtils.equals(relationTypeId, PidCode.ID_98.getCode());
        boolean unRented = TextUtils.equals(relationTypeId, PidCode.ID_97.getCode());
        boolean isSupplier = TextUtils.equals(relationTypeId, PidCode.ID_837.getCode());
        //重置数据源
        clearDataSource();
        //重置门店，分组
        clearStoreData(true);
        //重置房源
        clearDetailData();
        //重置楼栋
        clearHouseNumData();
        //重置房间
        clearRoomNoData();
        //重置关联员工
        clearRelatedStaffData();
        //重置关联人
        clearRelatedPersonsData();
        //联系方式
        clearPhoneData();
        //非租客和房东时，数据源默认按房源处理
        if (!hired && !unRented) {
            setDataSourceChangeView("1");
        }
    }

    /**
     * Records the data-source type, then reapplies the store, address, house-number and room rules
     * against the current selection. The data-source view itself is left as it is.
     */
    public void setDataSourceChangeView(String sourceTypeId) {
        if (mPresenter == null) return;
        mPresenter.setDataSourceType(sourceTypeId);
        boolean isHouseData = TextUtils.equals(sourceTypeId, "1");
        boolean isRoomData = TextUtils.equals(sourceTypeId, "2");
        boolean isUnrelatedHouseData = TextUtils.equals(sourceTypeId, "3");
        //重置门店，分组
        clearStoreData(true);
        //重置房源
        clearDetailData();
        //重置楼栋
        clearHouseNumData();
        //重置房间
        clearRoomNoData();
    }

    /**
     * The address is the new root: house and room picks are cleared in both the views and the
     * presenter. The presenter's store id is emptied. House-number lookups and the room dialog are
     * then scoped to the new detail id and current house type.
     */
    public void setPropertyChangeView(String id) {
        if (mPresenter == null) return;
        financeHouseNumberView.clearSelectData();
        financeHouseNumberView.setTextValue("");
        financeRoomNoView.clearSelectData();
        financeRoomNoView.setTextValue("");

        mPresenter.setHouseId("");
        mPresenter.setStoreId("");
        mPresenter.setRoomId("");
        mPresenter.setDetailId(id);
        boolean otherHouseType = TextUtils.equals(mPresenter.getHouseType(), "4");
        if (otherHouseType) {
            financeHouseNumberView.setParams(mPresenter.getDetailId(), "");
            roomNumDialog.setDetailIdAndHouseIdParams(id, "", mPresenter.getHouseType(), "");
        } else {
            financeHouseNumberView.setParams(mPresenter.getDetailId(), "");
            roomNumDialog.setDetailIdAndHouseIdParams(id, "", mPresenter.getHouseType(), "");
        }
    }

    /**
     * Both house and room selection overwrite the presenter's store id, so the store follows the
     * latest house or room picked.
     */
    public void setHouseNumberChangeView(String houseId, String storeId) {
        if (mPresenter == null) return;
        mPresenter.setHouseId(houseId);
        mPresenter.setStoreId(storeId);
    }

    public void setRoomNoChangeView(String id, String storeId) {
        if (mPresenter == null) return;
        mPresenter.setRoomId(id);
        mPresenter.setStoreId(storeId);
    }

    /**
     * Name and phone fields are filled even if the related-person view is hidden. For identities
     * ID_837 and ID_15 the person view is gone, but its value is still read on save.
     */
    public void setStaffChangeView(String relaUserId, String merchantTel, String merchantName) {
        financeRelatedPersonsView.setValue(merchantName);
        financePhoneView.setValue(merchantTel);
        if (mPresenter == null) return;
        mPresenter.setRelationUserId(relaUserId);
    }

    /**
     * For house type "4" the identity is always cleared. For any other type, identities 97 and 98
     * survive and every other identity is cleared. For example, switching from type "4" to another
     * type with identity ID_15 leaves the relation type empty.
     */
    private void clearIdentityData(String houseType) {
        if (mPresenter == null) return;
        boolean notOtherHouseType = !TextUtils.equals(houseType, "4");
        if (notOtherHouseType) {
            //租客和房东则不重置身份
            String relationTypeId = mPresenter.getRelationTypeId();
            if (TextUtils.equals(relationTypeId, PidCode.ID_97.getCode()) ||
                    TextUtils.equals(relationTypeId, PidCode.ID_98.getCode())) {
            } else {
                financeIdentityView.clearSelectData();
                mPresenter.setRelationTypeId("");
            }
        } else {
            financeIdentityView.clearSelectData();
            mPresenter.setRelationTypeId("");
        }
    }

    /***
     * 身份为空或是租客/房东时不显示数据源，其他身份显示并默认选中房源
     */
    private void clearDataSource() {
        if (mPresenter == null) return;
        boolean visible = TextUtils.equals(mPresenter.getHouseType(), "4");
        String relationTypeId = mPresenter.getRelationTypeId();
        // The data source shows only for a non-empty identity other than 98 and 97. For example,
        // ID_15 shows it with "房源" chosen and the type set to "1". Identity 98 or an empty one
        // hides it and leaves the type "".
        visible = !TextUtils.isEmpty(relationTypeId) && !TextUtils.equals(relationTypeId, PidCode.ID_98.getCode()) && !TextUtils.equals(relationTypeId, PidCode.ID_97.getCode());
        financeDataSourceView.setVisibility(visible ? View.VISIBLE : View.GONE);
        financeDataSourceView.clearSelectData();
        mPresenter.setDataSourceType("");
        if (visible) {
            //数据源默认选中房源
            financeDataSourceView.setValueToDefault("房源");
            mPresenter.setDataSourceType("1");
        }
    }

    /***
     * 重置门店,分组
     * 没有带入房源信息时清空输入框
     *
     * @param show 是否显示门店
     */
    private void clearStoreData(boolean show) {
        // Visibility is set before the propertyBean check, so it applies even when a passed-in
        // property keeps the store and group values. Every caller here passes true.
        financeStoreView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (propertyBean != null) return;
        financeStoreView.clearSelectData();
        financeStoreGroupView.clearSelectData();
        if (mPresenter == null) return;
        mPresenter.setStoreId("");
        mPresenter.setStoreGroupId("");
    }

    /***
     * 数据源显示且选的是无关房源财务时，不显示房源
     * 非以上情况都显示
     */
    private void clearDetailData() {
        if (mPresenter == null) return;
        boolean visible = TextUtils.equals(mPresenter.getHouseType(), "4");
        String relationTypeId = mPresenter.getRelationTypeId();
        boolean dataSourceFinance = financeDataSourceView.getVisibility() == View.VISIBLE;
        String sourceTypeId = financeDataSourceView.getSelectBean().getId();
        // The address hides only when the data source is visible with "3" chosen. A hidden data
        // source keeps the address shown whatever is still selected in it.
        visible = !(dataSourceFinance && TextUtils.equals(sourceTypeId, "3"));
        financePropertyAddressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (propertyBean != null) return;
        financePropertyAddressView.clearSelectData();
        if (mPresenter == null) return;
        mPresenter.setDetailId("");
    }

    /***
     * 数据源显示且选的是房源，或数据源不显示且身份是房东时，显示楼栋号
     * 其余情况都不显示
     */
    private void clearHouseNumData() {
        if (mPresenter == null) return;
        boolean visible = TextUtils.equals(mPresenter.getHouseType(), "4");
        String relationTypeId = mPresenter.getRelationTypeId();
        boolean dataSourceFinance = financeDataSourceView.getVisibility() == View.VISIBLE;
        String sourceTypeId = financeDataSourceView.getSelectBean().getId();
        // Example: identity 97 with a hidden data source shows the house number, and ID_15 with
        // data source "1" shows it. Identity 98 hides it.
        visible = dataSourceFinance && TextUtils.equals(sourceTypeId, "1") || !dataSourceFinance && TextUtils.equals(relationTypeId, PidCode.ID_97.getCode());
        financeHouseNumberView.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (propertyBean != null) return;
        financeHouseNumberView.clearSelectData();
        if (mPresenter == null) return;
        mPresenter.setHouseId("");
        // Clearing the house also empties the presenter's store id, since house picks set the
        // store.
        mPresenter.setStoreId("");
    }

    /***
     * 身份是租客，或数据源显示且选的是房间时，显示房间号选项
     * 其余情况都不显示
     */
    private void clearRoomNoData() {
        if (mPresenter == null) return;
        boolean visible = TextUtils.equals(mPresenter.getHouseType(), "4");
        String relationTypeId = mPresenter.getRelationTypeId();
        boolean dataSourceFinance = financeDataSourceView.getVisibility() == View.VISIBLE;
        String sourceTypeId = financeDataSourceView.getSelectBean().getId();
        // Example: identity 98 always shows the room field, and ID_15 shows it only with data
        // source "2".
        visible = TextUtils.equals(relationTypeId, PidCode.ID_98.getCode()) || (dataSourceFinance && TextUtils.equals(sourceTypeId, "2"));
        financeRoomNoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (propertyBean != null) return;
        financeRoomNoView.clearSelectData();
        if (mPresenter == null) return;
        mPresenter.setRoomId("");
    }

    /***
     * 身份是837或15时显示关联员工，其余情况都不显示
     */
    private void clearRelatedStaffData() {
        if (mPresenter == null) return;
        String relationTypeId = mPresenter.getRelationTypeId();
        boolean isMerchant = TextUtils.equals(relationTypeId, PidCode.ID_837.getCode());
        boolean isContact = TextUtils.equals(relationTypeId, PidCode.ID_15.getCode());
        // Identity ID_15 relabels the picker as "关联人"; ID_837 keeps "关联员工". Any other identity
        // hides it.
        boolean visible = isMerchant || isContact;
        financeRelatedStaffView.setVisibility(visible ? View.VISIBLE : View.GONE);
        financeRelatedStaffView.clearSelectData();
        financeRelatedStaffView.setLeftLabel(isContact ? "关\u2000联\u2000人" : "关联员工");
        if (mPresenter == null) return;
        mPresenter.setRelationUserId("");
    }

    /***
     * 身份是837或15时不显示关联人，其余情况都显示
     */
    private void clearRelatedPersonsData() {
        if (mPresenter == null) return;
        String relationTypeId = mPresenter.getRelationTypeId();
        boolean isMerchant = TextUtils.equals(relationTypeId, PidCode.ID_837.getCode());
        boolean isContact = TextUtils.equals(relationTypeId, PidCode.ID_15.getCode());
        // The exact inverse of clearRelatedStaffData's rule, so for any identity exactly one of
        // the staff picker and the related-person field is visible.
        boolean visible = !(isMerchant || isContact);
        financeRelatedPersonsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        financeRelatedPersonsView.clearSelectData();
    }

    /***
     * 清空联系方式
     */
    private void clearPhoneData() {
        financePhoneView.clearSelectData();
    }

    /**
     * saveNotGenerateFlowView saves with type 2 and saveGenerateFlowView with type 1. Debounced
     * clicks and a missing presenter do nothing.
     */
    public void onViewClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        int id = view.getId();
        if (id == R.id.saveNotGenerateFlowView) {
            toSaveFinanceData(2);
        } else if (id == R.id.saveGenerateFlowView) {
            toSaveFinanceData(1);
        }
    }

    /**
     * Passes only values that live in the views: bill dates, related person, phone, images and
     * remark. The ids and dates picked through listeners are already held by the presenter.
     */
    private void toSaveFinanceData(int type) {
        if (mPresenter == null) return;
        mPresenter.saveData(billStartTimeView.getTextValue(), billEndTimeView.getTextValue(),
                financeRelatedPersonsView.getValue(), financePhoneView.getValue(),
                financePaymentImageView.getLocalMediaList(), financeRemarkView.getRemark(),
                type);
    }

    /**
     * 字典数据刷新时重新获取收付款项
     *
     * @param event 事件
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        // On a "/app/DictionaryData/onRefresh" event, the payment items are fetched again for the
        // current income or expense mode.
        super.onMessageEvent(event);
        if (mPresenter == null) return;
        if (TextUtils.equals(event.getType(), "/app/DictionaryData/onRefresh")) {
            mPresenter.getFinancePaymentData(isIncome);
        }
    }

    /**
     * The start and end bill dates each get their own required marker.
     */
    @Override
    public void setBillTimeRequired(boolean startTrue, boolean endTrue) {
        billStartTimeView.setRequiredDrawable(startTrue);
        billEndTimeView.setRequiredDrawable(endTrue);
    }

    @Override
    public void setPayAccountView(boolean visible) {
        financePaymentAccountView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayAccountData(List<PickerDictionaryBean> list) {
        financePaymentAccountView.setDictionaryBeans(list);
    }

    @Override
    public void setSurplusPayDateView(boolean visible) {
        financeRemainPaymentDateView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFinancePaymentTotal(String shouldTotal, String actualTotal) {
        financeShouldTotalTv.setText(shouldTotal);
        financeActualTotalTv.setText(actualTotal);
    }

    /**
     * Installs the fetched payment choices on the adapter and redraws the whole list.
     */
    @Override
    public void setAdapterFinancePaymentData(List<PickerDictionaryBean> list) {
        if (mPresenter == null) return;
        mPresenter.getAdapter().setFinancePaymentList(list);
        mPresenter.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        if (mPresenter == null) return;
        mPresenter.getDialog().show();
    }


    @Override
    public void hideLoading() {
        if (mPresenter == null) return;
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initFinanceData(RentBillAndDetailAndFinanceBean entity) {

    }

}
