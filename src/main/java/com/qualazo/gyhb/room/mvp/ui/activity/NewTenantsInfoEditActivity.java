/*
 * Drives a three-tab form that registers a new tenant on a room or edits an existing one, then
 * sends the collected values to the presenter as a flat string map plus the ID-card images. An
 * empty "tenantsId" extra selects add mode and a non-empty one selects edit mode. That choice
 * decides which presenter calls run, which prefill callbacks apply and which fields stay editable.
 * initData binds the views and wires the listeners; the presenter then pushes room, configuration,
 * bargain and dictionary data back through the View callbacks, which fill fields and set whether
 * they can be edited. Submission goes through onClick, then optional risk dialogs based on the
 * landlord expiry date, then addData's ordered validation, while term, rent, deposit, increment
 * and instalment fields recompute one another through change listeners.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerNewTenantsInfoEditComponent;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.room.mvp.presenter.NewTenantsInfoEditPresenter;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterTenantsCohabitAdd;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.adapter.AutoCompleteAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.InstallBean;
import com.zalrotix.base.commonres.entity.IrregularBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.StagesInfoBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.base.commonres.entity.TenantsPopBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.IrregularView;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.OnTouchRecycler;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.TermTimeView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewTenantsInfoEditActivity extends BaseActivity<NewTenantsInfoEditPresenter> implements NewTenantsInfoEditContract.View {

    /**
     * Loading dialog created in initData. showLoading and hideLoading dereference it without a
     * check, so any presenter call that shows loading has to come after initData.
     */
    private ProgresDialog dialog;
    /**
     * Null or empty means add mode and non-empty means edit mode. It is read from the intent in
     * initData and tested by many callbacks below to pick the add or the edit branch.
     */
    protected String tenantsId;
    protected String storeId;
    /**
     * Bargain id copied from the room tenants record in add mode. It is passed to
     * getTenantPayOtherData when a refresh event for the pay-other dictionary arrives.
     */
    private String bargainId;
    RecyclerView rcyBaseInfo;
    SelectTabLayout tabLayout;
    RecyclerView rcyInfoCohabit;
    IdCardView idCardView;
    LinearLayout btnAddInfoCohabit;
    LinearLayout rootTenants;
    /**
     * Co-tenant rows owned by this activity and handed by reference to adapterTenantsCohabit.
     * Every add, remove or replace is followed by notifyDataSetChanged, and addData serialises
     * this same list.
     */
    private List<TenantsCohabitBean> listTenantsCohabit = new ArrayList<>();
    private AdapterTenantsCohabitAdd adapterTenantsCohabit;
    private AdapterPayMoneyEdit adapterPayOther;
    /**
     * Other-fee rows shown by adapterPayOther. getPayOtherList replaces them as a whole, and
     * addData serialises them into payOtherJson exactly as they stand when the user submits.
     */
    private List<PayMoneyBean> listPayOther = new ArrayList<>();
    private AdapterOtherInfoEdit adapterDepositOther;
    /**
     * Other-deposit rows, filled by getDepositList and written to otherDeposit on submit.
     */
    private List<OtherInfoBean> listDepositOther = new ArrayList<>();
    private AdapterOtherInfoEdit adapterTenantsOther;
    /**
     * Tenant extra-info rows. The ID-number watcher writes computed values into the rows with ids
     * "953" and "955", and setTenantOtherListValues copies saved values into the rows by id.
     */
    protected List<OtherInfoBean> listTenantsOther = new ArrayList<>();
    LinearLayout rootLease;
    TermTimeView termView;
    LinearLayoutCompat priceInfoLLayout;
    TextEditTextViewLayout priceView;
    RectLocalBeanModuleLayout priceUnitView;
    IncrementalView incrementalView;
    LinearLayout rootOther;
    Button btnNext;
    Button btnLast;
    TextView tenantsTipsView;
    RectFieldPidViewLayout tvChannelName;
    FrameLayout lvInfoTenants;
    RectEditTextViewLayout etName;//租客姓名
    RectFieldPidViewLayout tvCertificateTypeName;//证件类型填写
    RectEditTextViewLayout etIdCardNo;//证件号码
    RectEditTextViewLayout etPhone;//租客电话
    RectEditTextViewLayout etPhone2;//紧急联系人电话
    RectEditTextViewLayout etName2;//紧急联系人
    RectEditTextViewLayout etAddr;//租客证件地址

    RectEditTextViewLayout etTenantsAmount;//出房价格
    RectEditTextViewLayout etDepositAmount;//押金
    RectEditTextViewLayout etWaterNum;//水底数
    RectEditTextViewLayout etElectricityNum;//电量
    RectEditTextViewLayout etGasNum;//气底数
    RectEditTextViewLayout etHotWaterNum;//热水

    RectRoleUserViewLayout tvBusinessName;//业务员
    RectFieldPidViewLayout tvInNatureId;//入住类型
    RectFieldPidViewLayout tvContractId;//合同性质


    TextView btnAddInfoPayOther;
    OnTouchRecycler rcyInfoPayOther;//其他付费信息
    LinearLayout lvInfoPayOther;


    TextView btnAddInfoDepositOther;//其他押金信息
    RecyclerView rcyInfoDepositOther;
    LinearLayout lvInfoDepositOther;

    TextView btnAddInfoOther;//其他信息
    RecyclerView rcyInfoOther;

    RectEditTextViewLayout stagesRateView;//分期费率
    RectEditTextViewLayout monthlyRentView;//月租金
    //分期信息
    RectHorizontalRadioViewLayout isStagesView;//是否分期
    RectHorizontalRadioViewLayout stagesCycleView;
    RectRoleUserViewLayout tvBusinessName2;//协助人

    RectLocalBeanModuleLayout tvPayTypeDay;//收租时间
    RectLocalBeanModuleLayout tvPayType;//收租类型
    RectTabRecyclerModuleView tvPayTypeTab;
    RectPidPayTypeIdViewLayout tvPayTypeId;//收租方式
    RectTabRecyclerModuleView tvPayTypeIdTab;
    RectLocalBeanModuleLayout tvGiveDay;

    AppCompatTextView houseBecomeDueTv;
    LinearLayout houseBecomeDueLLayout;

    LinearLayout lineQr;
    RectEditRemarkView etRemarks;
    RectEditRemarkView etInnerRemark;

    NestedScrollView scrollView;
    LinearLayoutCompat stagesInfoLayout;
    LinearLayoutCompat stagesPayLLayout;

    LinearLayout lineRent;

    /**
     * Bargain rent and deposit from getBargainMoneyBean. The tvWrite button copies them into the
     * rent and deposit fields and does nothing while this is still null.
     */
    private BargainMoneyBean moneyBean;
    TextView tvRentAmount;

    RectInstallView contractPartyView;//签约主体

    /**
     * Signature type reported by contractPartyView's account-type callback. When it is 3, addData
     * requires a contract account and sends it as contractAccountId.
     */
    private int signatureType = 0;
    /**
     * Handles the yes/no instalment selector. Picking the entry with id "1" tells the presenter to
     * show instalment data and reveals stagesInfoLayout; any other pick hides it. In both cases
     * the month-rent and rate inputs are cleared.
     */
    BaseHttpView.OnChangeViewListener onChangeViewListener = new BaseHttpView.OnChangeViewListener() {
        @Override
        public void onChangeView(int type, Object o) {
            if (o instanceof PublicBean) {
                if (mPresenter == null) {
                    return;
                }
                PublicBean bean = (PublicBean) o;
                boolean isShow = TextUtils.equals(bean.getId(), "1");
                mPresenter.setShowStagesInfoView(isShow);
                stagesInfoLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);

                // The shared watcher is detached while each field is cleared, so the resets do not
                // each fire calculateInstallmentRent. After both resets, one explicit call
                // recomputes from the now-empty values; under loan type "2" that call disables the
                // rent field.
                monthlyRentView.getEditText().removeTextChangedListener(stagesWatcher);
                monthlyRentView.setValue("");
                monthlyRentView.getEditText().addTextChangedListener(stagesWatcher);

                stagesRateView.getEditText().removeTextChangedListener(stagesWatcher);
                stagesRateView.setValue("");
                stagesRateView.getEditText().addTextChangedListener(stagesWatcher);

                calculateInstallmentRent();

                // When the section opens, the scroll view moves to the rate field's on-screen Y
                // minus the scroll view's top, so the new inputs come into view.
                if (isShow) {
                    int[] location = new int[2];
                    stagesRateView.getLocationOnScreen(location);
                    int scrollToY = location[1] - scrollView.getTop();
                    scrollView.smoothScrollTo(0, scrollToY);
                }
            }
        }
    };

    /**
     * Watcher shared by the month-rent and rate inputs; any text change in either one recomputes
     * the rent. Code that sets these fields without wanting a recompute removes it first, as the
     * reset above and the edit-mode prefill do.
     */
    TextWatcherImp stagesWatcher = new TextWatcherImp() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            calculateInstallmentRent();
        }
    };

    /**
     * Debounce handler for the tenant lookup. Each name or phone change removes every pending
     * callback and posts runnable again with a 1000 ms delay, so only the last edit within a
     * second starts a search.
     */
    private Handler mHandler = new Handler();
    /**
     * Phone wins: a non-empty phone searches by phone alone, otherwise a non-empty name searches
     * by name alone. The edit text passed along lets getTenantsInfoList attach the suggestions to
     * the field that was searched.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(etPhone.getValue())) {
                mPresenter.getSelfHelpTenantsInfo(null, etPhone.getValue(), etPhone.getEditText());
            } else if (!TextUtils.isEmpty(etName.getValue())) {
                mPresenter.getSelfHelpTenantsInfo(etName.getValue(), null, etName.getEditText());
            }
        }
    };
    /**
     * Deposit multiplier from the room configuration. setTenantsMoney applies it only when it is 1
     * or 2, so the starting value 3 leaves the deposit alone until a configuration sets another
     * type.
     */
    private int tenantsDepositAmountType = 3;
    /**
     * Set when the configuration's getIsIdCard() is 1. While true, addData refuses to submit with
     * an empty ID-card image list.
     */
    private boolean isIdCard = false;
    /**
     * Chooses the mode sent with a manual end-date request: "1" while true, otherwise "2" if
     * isFavorable, otherwise an empty string. It starts true, and in add mode saveConfigUpdate
     * replaces it with the configuration's isEndHouseTime flag.
     */
    private boolean isEndWithHouseTime = true;
    /**
     * Set when the room tenants record has a non-empty favourable list. It selects mode "2" for
     * end-time requests, and in add mode it lets the first pay-method entry become the default
     * when the configuration names none.
     */
    boolean isFavorable;
    /**
     * Per-pay-method defaults from the room configuration. changePayMethod looks up the selected
     * method here to preset the pay type and pay day; the list stays null until getRoomConfigBean
     * runs.
     */
    private List<RoomConfigBean.TenantsPayMethodTypeBean> tenantsPayMethodTypeDtoList;

    /**
     * Clears the required-field map and removes every pending lookup callback before teardown, so
     * a debounced search posted in the last second does not run after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mapRequired != null) {
            mapRequired.clear();
            mapRequired = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection has to finish before initData, because initData calls
        // mPresenter.getHouseType() without a null check.
        DaggerNewTenantsInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns only the layout id; the views are looked up later, in bindViews, which initData
        // calls.
        return R.layout.activity_tenants_info_edit_new;
    }

    /**
     * Resolves every view field from the layout. It must run before any listener or callback
     * touches these fields, which is why initData calls it first; an id missing from the layout
     * leaves its field null.
     */
    private void bindViews() {
        tenantsTipsView = findViewById(R.id.tenantsTipsView);
        tabLayout = findViewById(R.id.tabLayout);
        rcyBaseInfo = findViewById(R.id.rcy_baseInfo);
        etName = findViewById(R.id.et_name);
        tvCertificateTypeName = findViewById(R.id.tv_certificateTypeName);
        etIdCardNo = findViewById(R.id.et_idCardNo);
        etAddr = findViewById(R.id.et_addr);
        etPhone = findViewById(R.id.et_phone);
        etName2 = findViewById(R.id.et_name2);
        etPhone2 = findViewById(R.id.et_phone2);
        tvBusinessName = findViewById(R.id.tv_businessName);
        tvBusinessName2 = findViewById(R.id.tv_businessName2);
        tvChannelName = findViewById(R.id.tv_channelName);
        contractPartyView = findViewById(R.id.contractPartyView);
        rcyInfoCohabit = findViewById(R.id.rcy_info_cohabit);
        btnAddInfoCohabit = findViewById(R.id.btn_add_info_cohabit);
        rootTenants = findViewById(R.id.rootTenants);
        termView = findViewById(R.id.termView);
        houseBecomeDueLLayout = findViewById(R.id.houseBecomeDueLLayout);
        houseBecomeDueTv = findViewById(R.id.houseBecomeDueTv);
        tvPayTypeId = findViewById(R.id.tv_payTypeId);
        tvPayTypeIdTab = findViewById(R.id.tv_payTypeIdTab);
        tvPayType = findViewById(R.id.tv_payType);
        tvPayTypeTab = findViewById(R.id.tv_payTypeTab);
        tvPayTypeDay = findViewById(R.id.tv_payTypeDay);
        priceView = findViewById(R.id.priceView);
        priceUnitView = findViewById(R.id.priceUnitView);
        priceInfoLLayout = findViewById(R.id.priceInfoLLayout);
        etTenantsAmount = findViewById(R.id.et_tenantsAmount);
        etDepositAmount = findViewById(R.id.et_depositAmount);
        tvGiveDay = findViewById(R.id.tv_giveDay);
        tvContractId = findViewById(R.id.tv_contractId);
        tvInNatureId = findViewById(R.id.tv_inNatureId);
        incrementalView = findViewById(R.id.incrementalView);
        stagesPayLLayout = findViewById(R.id.stagesPayLLayout);
        isStagesView = findViewById(R.id.isStagesView);
        stagesCycleView = findViewById(R.id.stagesCycleView);
        monthlyRentView = findViewById(R.id.monthlyRentView);
        stagesRateView = findViewById(R.id.stagesRateView);
        stagesInfoLayout = findViewById(R.id.stagesInfoLayout);
        rootLease = findViewById(R.id.rootLease);
        btnAddInfoPayOther = findViewById(R.id.btn_add_info_pay_other);
        rcyInfoPayOther = findViewById(R.id.rcy_info_pay_other);
        lvInfoPayOther = findViewById(R.id.lv_info_pay_other);
        btnAddInfoDepositOther = findViewById(R.id.btn_add_info_deposit_other);
        rcyInfoDepositOther = findViewById(R.id.rcy_info_deposit_other);
        lvInfoDepositOther = findViewById(R.id.lv_info_deposit_other);
        btnAddInfoOther = findViewById(R.id.btn_add_info_other);
        rcyInfoOther = findViewById(R.id.rcy_info_other);
        etWaterNum = findViewById(R.id.et_waterNum);
        etElectricityNum = findViewById(R.id.et_electricityNum);
        etGasNum = findViewById(R.id.et_gasNum);
        etHotWaterNum = findViewById(R.id.et_hotWaterNum);
        etRemarks = findViewById(R.id.et_remarks);
        etInnerRemark = findViewById(R.id.et_innerRemark);
        rootOther = findViewById(R.id.rootOther);
        lvInfoTenants = findViewById(R.id.lv_info_tenants);
        scrollView = findViewById(R.id.scrollView);
        btnLast = findViewById(R.id.btnLast);
        btnNext = findViewById(R.id.btnNext);
        lineRent = findViewById(R.id.lineRent);
        tvRentAmount = findViewById(R.id.tvRentAmount);
        irregularView = findViewById(R.id.irregularView);
        lineQr = findViewById(R.id.lineQr);
    }

    /**
     * Each of these ids is routed to onClick, which dispatches on the view id.
     */
    private void bindClicks() {
        findViewById(R.id.btnCode).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_info_cohabit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_info_pay_other).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_info_deposit_other).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_info_other).setOnClickListener(this::onClick);
        findViewById(R.id.btnLast).setOnClickListener(this::onClick);
        findViewById(R.id.btnNext).setOnClickListener(this::onClick);
        findViewById(R.id.tvWrite).setOnClickListener(this::onClick);
    }

    /**
     * Irregular payment schedule view. It is shown only for the ID_26 pay method, and
     * getEndTimeForStartTimePastOne and the prefills push the lease dates into it.
     */
    IrregularView irregularView;

    /**
     * 根据开始时间和租期计算结束时间（减一天）
     *
     * @param startTime 开始时间
     * @param year
     * @param month
     * @param day
     * @return 结束时间，参数不全时返回空字符串
     */
    private String getEndTimeForStartTimePastOne(String startTime, String year, String month, String day) {
        // Returns "" when the start time is missing, when all three term parts are empty, or when
        // all three are exactly "0". A mix such as year "" with month "0" and day "0" passes this
        // guard and is treated below as a zero term.
        if (StringUtils.isEmpty(startTime) || (StringUtils.isEmpty(year) && StringUtils.isEmpty(month) && StringUtils.isEmpty(day)) ||
                (TextUtils.equals(year, "0") && TextUtils.equals(month, "0") && TextUtils.equals(day, "0"))) {
            return "";
        }

        // Empty parts count as 0 and the rest go through Integer.parseInt, so a non-numeric part
        // throws NumberFormatException. For example, year "1", month "0" and day "0" add one year
        // to the parsed start, and the sum is then passed to getPastDate with 1 in the same
        // yyyy-MM-dd pattern.
        String endTime = TimeUtils.getPastDate(TimeUtils.addDateTimeToDate(TimeUtils.string2Date(startTime, "yyyy-MM-dd"),
                !TextUtils.isEmpty(year) ? Integer.parseInt(year) : 0,
                !TextUtils.isEmpty(month) ? Integer.parseInt(month) : 0,
                !TextUtils.isEmpty(day) ? Integer.parseInt(day) : 0), 1, "yyyy-MM-dd");
        // Besides returning the end date, this pushes the start, the end and the term parts into
        // irregularView as a side effect.
        irregularView.setTime(startTime, endTime, year, month, day);
        return endTime;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views and click handlers are bound first, because the adapters, listeners and presenter
        // setup below all dereference those fields.
        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);
        // idCardView is looked up here rather than in bindViews. setIdCardImgS checks it for null,
        // but addData and the prefill callbacks use it directly.
        idCardView = findViewById(R.id.idCardView);
        btnLast.setVisibility(View.GONE);

        initRecyclerView();
        // Seeds the start date from getFetureDate with offset 1, clears the start tab selection
        // and bounds the end-date picker by that start. In add mode, saveConfigUpdate may
        // overwrite the start date later.
        termView.getStartTimeView().setTextValue(TimeUtils.getFetureDate(1, "yyyy-MM-dd"));
        termView.getStartTimeTab().setSelectTab(-1);
        termView.getEndTimeView().setStartAndEndTime(TimeUtils.getDate(termView.getStartTimeView().getTextValue()), null);
        // Read before getPrams, because getPrams derives the add or edit mode it passes to the
        // presenter from tenantsId.
        tenantsId = getIntent().getStringExtra("tenantsId");
        storeId = getIntent().getStringExtra("storeId");
        houseBecomeDueTime = getIntent().getStringExtra("time");
        getPrams();

        List<String> tabs = new ArrayList<>();
        tabs.add("租客信息");
        tabs.add("租赁信息");
        tabs.add("其他信息");
        // Three tabs in a fixed order: tenant info, lease info, other info. Positions 0, 1 and 2
        // are hard-coded in addData's jumps to the failing section and in the back and next
        // navigation.
        tabLayout.initTabList(tabs);
        tabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Shows exactly one of the three sections per tab. The last tab sets the next
                // button's text to "提交", and onClick compares that text literally to choose
                // between submitting and advancing, so the two strings must stay identical.
                switch (position) {
                    case 0:
                        rootTenants.setVisibility(View.VISIBLE);
                        rootLease.setVisibility(View.GONE);
                        rootOther.setVisibility(View.GONE);
                        btnLast.setVisibility(View.GONE);
                        btnNext.setText("下一步");
                        break;
                    case 1:
                        rootTenants.setVisibility(View.GONE);
                        rootLease.setVisibility(View.VISIBLE);
                        rootOther.setVisibility(View.GONE);
                        btnLast.setVisibility(View.VISIBLE);
                        btnNext.setText("下一步");
                        break;
                    default:
                        rootTenants.setVisibility(View.GONE);
                        rootLease.setVisibility(View.GONE);
                        rootOther.setVisibility(View.VISIBLE);
                        btnLast.setVisibility(View.VISIBLE);

                        // Entering the last tab refreshes the fee adapter with the current lease
                        // start and end, so the fee rows reflect a term that was edited on the
                        // lease tab.
                        adapterPayOther.setDays(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue());
                        btnNext.setText("提交");
                        break;
                }
            }
        });

        // Defaults the salesperson to the logged-in user, shown as "name-store". The bargain and
        // edit-mode prefills replace it later.
        tvBusinessName.setTextValueId(UserUitls.getUserId());
        tvBusinessName.setTextValue(UserUitls.getUserName() + "-" + UserUitls.getUserInfoBean().getStoreName());

        tvCertificateTypeName.setPid(PidCode.ID_601.getCode());
        // Once the certificate-type dictionary loads, the first entry whose name contains "身份证"
        // becomes the default. A null or empty list leaves the field blank, and addData then stops
        // at the certificate-type check.
        tvCertificateTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                if (list == null || list.size() <= 0) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    PickerDictionaryBean dictionaryBean = list.get(i);
                    if (dictionaryBean.getName().contains("身份证")) {
                        tvCertificateTypeName.setTextValue(dictionaryBean.provideText());
                        tvCertificateTypeName.setTextValueId(dictionaryBean.getId());
                        break;
                    }
                }
            }
        });

        // Caps input at 18 characters, the only length the watcher below parses.
        etIdCardNo.setMaxLength(etIdCardNo.getEditText(), 18);
        etIdCardNo.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the certificate type text contains "身份证" and the number has
                // exactly 18 characters. Any other type or length leaves the extra-info rows
                // unchanged.
                if (!tvCertificateTypeName.getTextValue().contains("身份证")) {
                    return;
                }
                if (isEmpty(etIdCardNo.getValue()) || etIdCardNo.getValue().length() != 18) {
                    return;
                }
                //出生年月字符串
                String idCard = etIdCardNo.getValue();
                // Zero-based, characters 6–9 give the birth year, 10–11 the birth month and 16 the
                // sex digit. For a number whose characters 10–11 are "05" and whose character 16
                // is "3", month is 5 and the sex digit is odd. Each part must then match the
                // numeric pattern, or the watcher returns before any Integer.parseInt below can
                // throw.
                String birth = idCard.substring(6);
                String year = birth.substring(0, 4);
                String month = idCard.substring(10);
                month = month.substring(0, 2);
                String sexTxt = idCard.substring(16).substring(0, 1);
                //是否为数字
                if (!year.matches("-?\\d+(\\.\\d+)?") || !month.matches("-?\\d+(\\.\\d+)?") || !sexTxt.matches("-?\\d+(\\.\\d+)?")) {
                    return;
                }

                // Only rows with id "953" or "955" change: the first gets the computed age and the
                // second a sex label. If neither row exists, nothing visible changes.
                for (int i = 0; i < listTenantsOther.size(); i++) {
                    OtherInfoBean otherInfoBean = listTenantsOther.get(i);
                    if (TextUtils.equals(otherInfoBean.getId(), "953")) {
                        Date date = new Date();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String dateStr = dateFormat.format(date);
                        String year1 = dateStr.substring(0, 4);
                        String monthStr = dateStr.substring(5, 7);
                        //根据上面年月 计算年龄
                        int age = 0;
                        // Age is the current year minus the birth year, plus one when the birth
                        // month is not later than the current month. With birth month 5 and
                        // current month 7 it is the year difference plus one; with birth month 9
                        // it is the plain difference. The current date is formatted with the
                        // device's default time zone.
                        if (Integer.parseInt(month) <= Integer.parseInt(monthStr)) {
                            age = Integer.parseInt(year1) - Integer.parseInt(year) + 1;
                        } else {
                            age = Integer.parseInt(year1) - Integer.parseInt(year);
                        }
                        otherInfoBean.setVal(String.valueOf(age));
                    } else if (TextUtils.equals(otherInfoBean.getId(), "955")) {
                        //如果性别是奇数为男偶数为女
                        if (Integer.parseInt(sexTxt) % 2 == 0) {
                            // An even sex digit gives "女" and an odd one gives "男"; digit 3
                            // therefore gives "男".
                            otherInfoBean.setVal("女");
                        } else {
                            otherInfoBean.setVal("男");
                        }
                    }
                }
                // The rows were changed in place, so the whole adapter is refreshed to show both
                // values.
                adapterTenantsOther.notifyDataSetChanged();


            }
        });

        etPhone.setPhoneType();
        etPhone2.setPhoneType();

        etTenantsAmount.setNumberType();
        etDepositAmount.setNumberType();

        tvChannelName.setPid(PidCode.ID_88.getCode());

        // A start or term change in termView refreshes three dependents from the current start,
        // end and rent: the fee day counts, the fee totals and the increment schedule. The rent
        // listener and getTenantsEndTimeBean run the same refreshes.
        termView.setOnClickChangeListener(new TermTimeView.OnClickChangeListener() {
            @Override
            public void onChange() {

                adapterPayOther.setDays(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue());
                adapterPayOther.sumValue(etTenantsAmount.getValue());
                incrementalView.computeInitList(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue(), etTenantsAmount.getValue());
            }

            @Override
            public void onClickCheckBecomeDueTv(String link) {
                // Each tap on the expiry link toggles the landlord-expiry row between visible and
                // gone.
                int visibility = houseBecomeDueLLayout.getVisibility();
                houseBecomeDueLLayout.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });


        // Quick-term tabs. The ids at positions 0 and 3 ("1", "2") are years and the ids at
        // positions 1 and 2 ("6", "3") are months. setDefaultTimeTab maps saved terms back to
        // these same positions, so the list order and that method must change together.
        List<PublicBean> yearMonthDayView = new ArrayList<>();
        yearMonthDayView.add(new PublicBean("1", "1年"));
        yearMonthDayView.add(new PublicBean("6", "半年"));
        yearMonthDayView.add(new PublicBean("3", "季度"));
        yearMonthDayView.add(new PublicBean("2", "2年"));
        termView.setYearMonthDayTabs(yearMonthDayView, new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object o) {
                PublicBean publicBean = (PublicBean) o;
                // Positions 0 and 3 set a whole-year term and the others set a month term. For
                // example, tapping "半年" at position 1 gives year "0", month "6", day "0".
                if (position == 0 || position == 3) {
                    //设置年
                    termView.getYearMonthDayView().setYear(publicBean.getId());
                    termView.getYearMonthDayView().setMonth("0");
                    termView.getYearMonthDayView().setDay("0");
                } else {
                    //设置月
                    termView.getYearMonthDayView().setYear("0");
                    termView.getYearMonthDayView().setMonth(publicBean.getId());
                    termView.getYearMonthDayView().setDay("0");
                }
            }
        });
        // No quick tab starts selected; saved terms select one later through setDefaultTimeTab.
        termView.getYmdRangeTab().setSelectTab(-1);
        // A manual end-date pick asks the presenter for the matching term. The mode is "1" while
        // the end follows the landlord expiry, "2" for favourable rooms, and "" otherwise. The
        // answer comes back through getTenantsEndTimeBean, which rewrites the year, month and day.
        termView.getEndTimeView().setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                if (mPresenter != null) {
                    mPresenter.getTenantsEndTime(isEndWithHouseTime ? "1" :
                            isFavorable ? "2" : "", termView.getStartTimeView().getTextValue(), o.toString());
                }
            }
        });
        // Pay-method dictionary. Once a presenter exists, a pick syncs the tab strip and applies
        // the configured defaults through changePayMethod. irregularView is shown only for the
        // ID_26 method, and addData then sends its schedule as irregularList.
        tvPayTypeId.setPid(PidCode.ID_19.getCode());
        tvPayTypeId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) o;
                if (mPresenter != null) {
                    tvPayTypeIdTab.setSelectTab(dictionaryBean.getName());
                    changePayMethod(dictionaryBean.getId());
                }
                if (TextUtils.equals(dictionaryBean.getId(), PidCode.ID_26.getCode())) {
                    irregularView.setVisibility(View.VISIBLE);
                } else {
                    irregularView.setVisibility(View.GONE);
                }
            }
        });
        // A pick from the tab strip writes the name back to the dropdown, always hides
        // irregularView and applies the configured defaults for the picked method.
        tvPayTypeIdTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) o;
                tvPayTypeId.setFidName(dictionaryBean.getName());
                irregularView.setVisibility(View.GONE);
                changePayMethod(dictionaryBean.getId());
            }
        });
        // The pay-type dropdown and its tab strip share getPayTypes(). A dropdown pick at index
        // viewId selects the tab at the same index, and a tab pick writes the name and id back to
        // the dropdown.
        tvPayType.setListBeans(tvPayType.getPayTypes());
        tvPayType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PublicBean bean = (PublicBean) o;
                tvPayType.setTextValueId(bean.getId());
                tvPayTypeTab.setSelectTab(viewId);
            }
        });
        tvPayTypeTab.setData(tvPayType.getPayTypes());
        tvPayTypeTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PublicBean bean = (PublicBean) o;
                tvPayType.setTextValue(bean.getName());
                tvPayType.setTextValueId(bean.getId());
            }
        });
        // The pay-day, price-unit and give-day listeners only copy the picked id into the field's
        // value id, which is what addData reads and sends.
        tvPayTypeDay.setListBeans(tvPayTypeDay.getPayTypeDays());
        tvPayTypeDay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PublicBean bean = (PublicBean) o;
                tvPayTypeDay.setTextValueId(bean.getId());
            }
        });

        // Unit price and unit sit in priceInfoLLayout, and the unit defaults to the first entry of
        // getPriceUnitData(). Both are sent only for office houses.
        priceView.setEdtGravityRight();
        priceUnitView.setListBeans(priceUnitView.getPriceUnitData());
        priceUnitView.setSelectIdToValue(priceUnitView.getPriceUnitData().get(0).getId());
        priceUnitView.getLeftView().setVisibility(View.GONE);
        priceUnitView.setRightTvWrapContent();
        priceUnitView.setRootMarginStartEnd(0, 15);
        priceUnitView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PublicBean bean = (PublicBean) o;
                priceUnitView.setTextValueId(bean.getId());
            }
        });

        // The price row is visible only for the office house type, which matches addData: it
        // requires a price and sends price and priceUnit only in that case.
        priceInfoLLayout.setVisibility(TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_Office.getTypeString()) ? View.VISIBLE : View.GONE);

        tvGiveDay.setListBeans(tvGiveDay.getGiveDays());
        tvGiveDay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                PublicBean bean = (PublicBean) o;
                tvGiveDay.setTextValueId(bean.getId());
            }
        });

        // Contract-nature dictionary; setDefaultContractId preselects its first entry.
        tvContractId.setPid(PidCode.ID_128.getCode());
        tvContractId.enableChildView(true);//是否更新
        setDefaultContractId();

        tvInNatureId.setPid(PidCode.ID_85.getCode());

        //是否分期选择
        List<PublicBean> isStagesViewData = new ArrayList<>();
        // Id "1" means yes, and it is the value that onChangeViewListener and addData test; "0"
        // means no.
        isStagesViewData.add(new PublicBean("1", "是"));
        isStagesViewData.add(new PublicBean("0", "否"));
        isStagesView.setDataList(isStagesViewData);
        isStagesView.setOnChangeViewListener(onChangeViewListener);

        //分期周期
        List<PublicBean> cycleList = new ArrayList<>();
        // The id of the chosen cycle ("3", "6" or "12") is sent as loanCycle inside loanJson.
        cycleList.add(new PublicBean("3", "季度"));
        cycleList.add(new PublicBean("6", "半年"));
        cycleList.add(new PublicBean("12", "年度"));

        stagesCycleView.setDataList(cycleList);

        etInnerRemark.setTips("内部备注");

        // A rent change refreshes the increment schedule, recomputes the deposit through
        // setTenantsMoney, and refreshes the fee days and totals.
        etTenantsAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                incrementalView.computeInitList(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue(), etTenantsAmount.getValue());
                setTenantsMoney(o.toString());
                adapterPayOther.setDays(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue());
                adapterPayOther.sumValue(etTenantsAmount.getValue());
            }
        });

        etWaterNum.setNumberType();
        etElectricityNum.setNumberType();
        etGasNum.setNumberType();
        etHotWaterNum.setNumberType();

        // Add mode only: shows the QR row and gives the name and phone fields empty suggestion
        // adapters, which getTenantsInfoList replaces with search results. Edit mode hides the QR
        // row and attaches no lookup.
        if (TextUtils.isEmpty(tenantsId)) {
            lineQr.setVisibility(View.VISIBLE);
            if (etName.getEditText() instanceof AutoCompleteTextView) {
                ((AutoCompleteTextView) etName.getEditText()).setAdapter(new AutoCompleteAdapter<TenantsPopBean>(this, new ArrayList<>()));
            }
            if (etPhone.getEditText() instanceof AutoCompleteTextView) {
                ((AutoCompleteTextView) etPhone.getEditText()).setAdapter(new AutoCompleteAdapter<TenantsPopBean>(this, new ArrayList<>()));
            }

        } else {
            lineQr.setVisibility(View.GONE);
        }

        // Attaches the debounced lookup listeners; in edit mode this call does nothing.
        initClickSearch();

        etRemarks.setMaxLength(1000);

        // Both instalment inputs share stagesWatcher, so editing either one recomputes the rent.
        monthlyRentView.setMoneyType();
        monthlyRentView.getEditText().addTextChangedListener(stagesWatcher);

        stagesRateView.setMoneyType();
        stagesRateView.getEditText().addTextChangedListener(stagesWatcher);
    }


    /**
     * 计算分期租金
     */
    private void calculateInstallmentRent() {
        // Acts only under loan type "2". If the month rent or the rate is missing, the rent field
        // is disabled and keeps its value. If both are present, the rent becomes month rent plus
        // rate percent of it, rounded half-up to two places, and the field is enabled again. A
        // non-numeric string makes new BigDecimal throw NumberFormatException.
        if (mPresenter == null) {
            return;
        }

        if (TextUtils.equals(mPresenter.getLoanType(), "2")) {
            String rent = monthlyRentView.getValue();
            String rate = stagesRateView.getValue();
            if (TextUtils.isEmpty(rent) || TextUtils.isEmpty(rate)) {
                etTenantsAmount.enableChildView(false);
                return;
            }

            // Example: rent "3000" and rate "5" give 3000 × 5 / 100 = 150.00, so the field shows
            // "3150.00". Rate "2.5" on "1999" gives 49.975, rounded to 49.98, so the field shows
            // "2048.98".
            BigDecimal bigDecimal = new BigDecimal(rent).multiply(new BigDecimal(rate)).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            BigDecimal addApr = new BigDecimal(rent).add(bigDecimal);
            etTenantsAmount.setValue(addApr.toPlainString());
            etTenantsAmount.enableChildView(true);
        }

    }

    /**
     * Attaches the listeners only in add mode. A name edit always cancels the pending lookup,
     * including one scheduled by a phone edit, and schedules a new one only when the name has at
     * least two Chinese characters. A phone edit always reschedules. Both share runnable, which
     * prefers the phone.
     */
    private void initClickSearch() {
        if (TextUtils.isEmpty(tenantsId)) {
            etName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewId, Object o) {
                    mHandler.removeCallbacksAndMessages(null);
                    if (containsAtLeastTwoChineseCharacters(etName.getValue())) {

                        mHandler.postDelayed(runnable, 1000);
                    }
                }
            });
            etPhone.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int viewId, Object o) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.postDelayed(runnable, 1000);
                }
            });
        }
    }

    /**
     * True when the input holds two or more characters in the range U+4E00 to U+9FA5 anywhere, not
     * necessarily side by side: "a张b三" matches, while "张" alone does not. The pattern is compiled
     * on every call, and a null input makes matcher throw.
     */
    public boolean containsAtLeastTwoChineseCharacters(String input) {
        // 正则表达式模式，匹配至少两个中文字符
        String pattern = ".*[\\u4e00-\\u9fa5].*[\\u4e00-\\u9fa5].*";

        // 编译正则表达式
        Pattern r = Pattern.compile(pattern);

        // 创建匹配器
        Matcher m = r.matcher(input);

        // 进行匹配
        return m.matches();
    }

    /**
     * Receives lookup results together with the field that started the search. Null results, or a
     * view that is not an AppCompatAutoCompleteTextView, are ignored. Each call installs a new
     * adapter and item listener, and picking suggestion i fills the form from list.get(i), which
     * assumes the adapter keeps positions aligned with this list.
     */
    @Override
    public void getTenantsInfoList(List<TenantsPopBean> list, View view) {
        if (list == null || !(view instanceof AppCompatAutoCompleteTextView)) {
            return;
        }

        AutoCompleteAdapter tenantsPopBeanAutoCompleteAdapter = new AutoCompleteAdapter<TenantsPopBean>(this, list);
        AppCompatAutoCompleteTextView autoCompleteTextView = (AppCompatAutoCompleteTextView) view;
        // The dropdown takes the anchor's width.
        autoCompleteTextView.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        autoCompleteTextView.setAdapter(tenantsPopBeanAutoCompleteAdapter);
        autoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //选中后填充租客信息
                TenantsPopBean tenantsPopBean = list.get(i);
                editInfoBean(tenantsPopBean);
            }
        });

        tenantsPopBeanAutoCompleteAdapter.notifyDataSetChanged();
    }

    /**
     * Presenter-driven visibility of the whole instalment block. stagesInfoLayout inside it is
     * toggled separately by the yes/no choice.
     */
    @Override
    public void showInstalmentView(boolean isShow) {
        stagesPayLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the identity fields from a picked suggestion. The name and phone listeners are removed
     * first so these setValue calls do not schedule another lookup, and initClickSearch then
     * attaches them again.
     */
    private void editInfoBean(TenantsPopBean tenantsPopBean) {
        etName.setOnChangeViewListener(null);
        etPhone.setOnChangeViewListener(null);

        etName.setValue(tenantsPopBean.getTenantsName());
        etIdCardNo.setValue(tenantsPopBean.getIdCard());
        tvCertificateTypeName.setTextValue(tenantsPopBean.getCertificateTypeName());
        tvCertificateTypeName.setTextValueId(tenantsPopBean.getCertificateTypeId());
        etPhone.setValue(tenantsPopBean.getPhone());
        etPhone2.setValue(tenantsPopBean.getPhone2());
        etAddr.setValue(tenantsPopBean.getAddr());

        initClickSearch();
    }

    /**
     * 设置默认合同性质
     */
    protected void setDefaultContractId() {
        // Once the dictionary loads, the first contract-nature entry is preselected by name;
        // list.get(0) needs a non-empty list.
        tvContractId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                tvContractId.setFidName(list.get(0).getName());
            }
        });

    }

    /**
     * Binds the four list adapters to the lists this activity owns, so the presenter callbacks
     * change the lists and then notify. Each recycler's item view cache is set to 0, so rows that
     * scroll back are bound again rather than taken from the cache.
     */
    public void initRecyclerView() {
        //同住人信息
        adapterTenantsCohabit = new AdapterTenantsCohabitAdd(listTenantsCohabit);
        rcyInfoCohabit.setAdapter(adapterTenantsCohabit);
        rcyInfoCohabit.setItemViewCacheSize(0);
        adapterTenantsCohabit.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Only taps on the delete icon act: the row at that position is removed and the
                // whole list is refreshed.
                if (view.getId() == R.id.iv_del) {
                    listTenantsCohabit.remove(position);
                    adapterTenantsCohabit.notifyDataSetChanged();
                }
            }
        });
        //其他付费信息
        adapterPayOther = new AdapterPayMoneyEdit(listPayOther);
        rcyInfoPayOther.setAdapter(adapterPayOther);
        rcyInfoPayOther.setItemViewCacheSize(0);
        //其他押金信息
        adapterDepositOther = new AdapterOtherInfoEdit(listDepositOther, true);
        rcyInfoDepositOther.setAdapter(adapterDepositOther);
        rcyInfoDepositOther.setItemViewCacheSize(0);
        //租客其他信息
        adapterTenantsOther = new AdapterOtherInfoEdit(listTenantsOther);
        rcyInfoOther.setAdapter(adapterTenantsOther);
        rcyInfoOther.setItemViewCacheSize(0);


        // The add icon on the name field asks the presenter to check permission for the chosen
        // certificate type. A type must be chosen first, and true is passed only when the type
        // text is exactly "身份证".
        etName.setRightTextDrawable(R.mipmap.ic_img_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEmpty(tvCertificateTypeName.getTextValueId())) {
                    showMessage("请选择证件类型");
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.checkPermission(tvCertificateTypeName.getTextValueId(), TextUtils.equals(tvCertificateTypeName.getTextValue(), "身份证"));
                }
            }
        });

    }

    /**
     * Sets the title and roomId from the intent, then passes the house id, tenant id, room id, the
     * mode (1 for add, 2 for edit) and the house type to the presenter. It is skipped while no
     * presenter has been injected.
     */
    protected void getPrams() {
        setTitle(getIntent().getStringExtra("title"));
        roomId = getIntent().getStringExtra("roomId");
        if (mPresenter != null) {
            mPresenter.setDefaultData(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("tenantsId"), roomId,
                    TextUtils.isEmpty(tenantsId) ? 1 : 2, getIntent().getStringExtra("houseType"));
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    /**
     * checkNotNull makes a null message throw instead of showing a snackbar; launchActivity treats
     * a null intent the same way.
     */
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



    /**
     * Single dispatcher for every button bound in bindClicks. Repeated taps filtered by
     * AntiShakeUtils, and any tap before the presenter exists, are dropped.
     */
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v) || mPresenter == null) {
            return;
        }
        // The house id from the intent is passed to the dictionary editors opened below.
        String houseId = getIntent().getStringExtra("houseId");
        if (v.getId() == R.id.btnCode) {
            startActivity(new Intent(this, TenantsQrCodeActivity.class));
        } else if (v.getId() == R.id.btnLast) {
            // Moves back one tab. The back button is hidden on the first tab, so this path does
            // not go below zero.
            int position = tabLayout.getSelectedTabPosition();
            tabLayout.setSelectTab(position - 1);
        } else if (v.getId() == R.id.btnNext) {
            // The button text decides the action: "提交" submits and anything else advances one tab.
            // The tab listener sets that text, so the last tab is the one that submits.
            String bts = btnNext.getText().toString().trim();
            if (TextUtils.equals(bts, "提交")) {
                try {
                    String endTime = termView.getEndTimeView().getTextValue();

                    //合同到期时间超过房东到期时间，或距房东到期不足60天时，提示风险
                    boolean hasEndTime = !TextUtils.isEmpty(houseEndTime) && !TextUtils.isEmpty(endTime);
                    // The tenant end date is compared with the landlord expiry only when both are
                    // known; otherwise addData runs directly.
                    if (hasEndTime) {
                        // The sign of betweenDays picks the path. Above 0 shows the overrun
                        // warning with that day count; -59 to -1 shows the short-remainder warning
                        // with the absolute value; 0, or -60 and below, submit at once. For
                        // example, 15 warns of a 15-day overrun, -30 warns of a 30-day gap, and
                        // -90 submits without a dialog.
                        long betweenDays = TimeUtils.intervalDayLong(houseEndTime, endTime);
                        boolean isLeaseGreatHouse = betweenDays > 0;
                        boolean isLeaseLessHouse = betweenDays > -60 && betweenDays < 0;
                        // Both dialogs dismiss themselves and call addData only from their confirm
                        // button.
                        if (isLeaseGreatHouse) {
                            MyHintDialog hintDialog = new MyHintDialog(this);
                            hintDialog.setTextTitle("风险提醒");
                            hintDialog.setTextContent("你录入的合同期限超过了房东到期时间" + betweenDays + " 天【房东到期时间" + houseEndTime + "】" +
                                    "如若房东到期不续租，会非常被动，请谨慎录入。");
                            hintDialog.setBtnSubmit("确定提交");
                            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                    addData();
                                }
                            });
                            hintDialog.show();
                        } else if (isLeaseLessHouse) {
                            new MyHintDialog(this).setBtnSubmit("确定提交").show("风险提示",
                                    "您录入的合同到期时间，与房东到期时间相差" + Math.abs(betweenDays) + "天，" +
                                            "[房东到期时间" + houseEndTime + "]，租客退租后剩余租期不足两月，可能导致空置损失，请谨慎录入。", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {
                                            dialog.dismiss();
                                            addData();
                                        }
                                    });
                        } else {
                            addData();
                        }

                    } else {
                        addData();
                    }
                } catch (Exception e) {
                    // Exceptions from date handling or dialog setup in this block become a generic
                    // request to complete the tenant info. addData calls made later from a
                    // dialog's confirm button run outside this try.
                    showMessage("数据错误，请完善租客信息");
                    e.printStackTrace();
                }
            } else {
                // Any other label advances one tab; the next button is not the submit action
                // before the last tab.
                int position = tabLayout.getSelectedTabPosition();
                tabLayout.setSelectTab(position + 1);
            }
        } else if (v.getId() == R.id.btn_add_info_cohabit) {
            // Appends an empty co-tenant row; addData refuses to submit until
            // adapterTenantsCohabit.isTenantsCohabitJson() returns true.
            TenantsCohabitBean tenantsCohabitBean = new TenantsCohabitBean();
            listTenantsCohabit.add(tenantsCohabitBean);
            adapterTenantsCohabit.notifyDataSetChanged();
        } else if (v.getId() == R.id.btn_add_info_pay_other) {
            // Opens the dictionary editor for the pay-other, other-deposit or other-info group
            // with the house id. The refresh event handled in onMessageEvent reloads the related
            // data.
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), PidCode.ID_92.getCode(), houseId);
        } else if (v.getId() == R.id.btn_add_info_deposit_other) {
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), PidCode.ID_1031.getCode(), houseId);
        } else if (v.getId() == R.id.btn_add_info_other) {
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), PidCode.ID_131.getCode(), houseId);
        } else if (v.getId() == R.id.tvWrite) {
            // Copies the bargain rent and deposit into the editable fields; nothing happens until
            // getBargainMoneyBean has run.
            if (moneyBean != null) {
                etTenantsAmount.setValue(moneyBean.getRent());
                etDepositAmount.setValue(moneyBean.getDeposit());
            }

        }
    }

    /**
     * Validates, builds the request map and submits. Checks run in a fixed order and stop at the
     * first failure: they show a message, highlight the field where one exists and switch to its
     * tab (0 tenant, 1 lease, 2 other). The fixed mandatory checks come first. Fields whose
     * requirement depends on mapRequired are checked while the map is built, so a failure there
     * throws away a partly filled map.
     */
    protected void addData() {
        if (mPresenter == null) {
            return;
        }
        // Tenant-tab identity fields are checked first, then lease fields, then the list adapters.
        if (TextUtils.isEmpty(etName.getValue())) {
            showMessage("请填写租客姓名");
            etName.setRectMustBack();
            tabLayout.setSelectTab(0);
            return;
        } else if (TextUtils.isEmpty(tvCertificateTypeName.getTextValueId())) {
            showMessage("请选择证件类型");
            tvCertificateTypeName.setRectMustBack();
            tabLayout.setSelectTab(0);
            return;
        } else if (TextUtils.isEmpty(etIdCardNo.getValue())) {
            showMessage("请填写证件号码");
            etIdCardNo.setRectMustBack();
            tabLayout.setSelectTab(0);
            return;
        } else if (isEmpty(etPhone.getValue())) {
            showMessage("请填写联系电话");
            etPhone.setRectMustBack();
            tabLayout.setSelectTab(0);
            return;
        } else if (isEmpty(tvBusinessName.getTextValueId())) {
            showMessage("请选择业务员");
            tvBusinessName.setRectMustBack();
            tabLayout.setSelectTab(0);
            return;
        } else if (isIdCard && idCardView.getImages().isEmpty()) {
            // Required only when the configuration set isIdCard; any non-empty image list passes.
            showMessage("请上传身份证照片");
            tabLayout.setSelectTab(0);
            idCardView.requestFocus();
            return;
        } else if (isEmpty(termView.getStartTimeView().getTextValue())) {
            showMessage("请填写租赁开始时间");
            termView.getStartTimeView().setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (TextUtils.equals(termView.getYearMonthDayView().getYear(), "0") &&
                TextUtils.equals(termView.getYearMonthDayView().getMonth(), "0") &&
                TextUtils.equals(termView.getYearMonthDayView().getDay(), "0")) {
            // A term is rejected only when year, month and day are all exactly "0"; empty parts do
            // not trigger this check.
            showMessage("请选择租赁期限");
            termView.getYearMonthDayView().setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(tvPayTypeId.getTextValueId())) {
            showMessage("请选择收租方式");
            tvPayTypeId.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(tvPayType.getTextValueId())) {
            showMessage("请选择收租类型");
            tvPayType.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(tvPayTypeDay.getTextValueId())) {
            showMessage("请选择收租时间");
            tvPayTypeDay.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_Office.getTypeString()) && TextUtils.isEmpty(priceView.getValue())) {
            // Office houses need a unit price; this check highlights no field.
            showMessage("请输入单价");
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(etTenantsAmount.getValue())) {
            showMessage("请填写出房价格");
            etTenantsAmount.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(etDepositAmount.getValue())) {
            showMessage("请填写押金");
            etDepositAmount.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (isEmpty(tvContractId.getTextValueId())) {
            showMessage("请选择合同性质");
            tvContractId.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (TextUtils.equals(incrementalView.getIncrease(), "1") && isEmpty(incrementalView.getIncreaseType())) {
            // When increments are on (id "1"), an increment type is required.
            showMessage("请选择递增方式");
            incrementalView.setRectMustBack();
            tabLayout.setSelectTab(1);
            return;
        } else if (!adapterTenantsCohabit.isTenantsCohabitJson()) {
            // Co-tenants are checked after the lease fields even though they live on tab 0, so a
            // lease-tab error is reported first.
            showMessage("请补全同住人信息");
            tabLayout.setSelectTab(0);
            rcyInfoCohabit.requestFocus();
            return;
        } else if (adapterPayOther.isRequired()) {
            // Each other-info adapter decides through isRequired which of its rows are missing;
            // the first adapter that reports a gap wins.
            showMessage("请补全其他付费信息");
            tabLayout.setSelectTab(2);
            rcyInfoPayOther.requestFocus();
            return;
        } else if (adapterDepositOther.isRequired()) {
            showMessage("请补全其他押金信息");
            tabLayout.setSelectTab(2);
            rcyInfoDepositOther.requestFocus();
            return;
        } else if (adapterTenantsOther.isRequired()) {
            showMessage("请补全租客其他信息");
            tabLayout.setSelectTab(2);
            rcyInfoOther.requestFocus();
            return;
        }

        // Every value put below is a String, taken from a field or produced as serialised JSON
        // text.
        Map<String, Object> map = new HashMap();
        map.put("name", etName.getValue());
        map.put("certificateTypeId", tvCertificateTypeName.getTextValueId());
        map.put("idCard", etIdCardNo.getValue());
        map.put("phone", etPhone.getValue());

        //处理必填项
        try {
            // Optional fields follow one rule: a non-empty value is sent, and an empty one is left
            // out unless mapRequired maps the key to "1", in which case submission stops. Only the
            // address check sits in a try, and any exception there stops submission with a
            // message.
            if (!isEmpty(etAddr.getValue())) {
                map.put("addr", etAddr.getValue());
            } else {
                if (TextUtils.equals(mapRequired.get("addr"), "1")) {
                    showMessage("请填写身份证地址");
                    etAddr.setRectMustBack();
                    tabLayout.setSelectTab(0);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("身份证地址没有设置是否必填");
            return;
        }


        // The mapRequired keys match the request keys, so a map holding name2 → "1" with an empty
        // field stops submission on tab 0.
        if (!isEmpty(etName2.getValue())) {
            map.put("name2", etName2.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("name2"), "1")) {
                showMessage("请填写紧急联系人");
                tabLayout.setSelectTab(0);
                etName2.setRectMustBack();
                return;
            }
        }
        if (!isEmpty(etPhone2.getValue())) {
            map.put("phone2", etPhone2.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("phone2"), "1")) {
                showMessage("请填写紧急联系人电话");
                etPhone2.setRectMustBack();
                tabLayout.setSelectTab(0);
                return;
            }
        }

        map.put("businessId", tvBusinessName.getTextValueId());
        if (!isEmpty(tvBusinessName2.getTextValueId())) {
            map.put("businessId2", tvBusinessName2.getTextValueId());
        } else {
            if (TextUtils.equals(mapRequired.get("businessId2"), "1")) {
                showMessage("请选择协助人");
                tvBusinessName2.setRectMustBack();
                tabLayout.setSelectTab(0);
                return;
            }
        }

        if (!isEmpty(tvChannelName.getTextValueId())) {
            map.put("channelId", tvChannelName.getTextValueId());
        } else {
            if (TextUtils.equals(mapRequired.get("channelId"), "1")) {
                showMessage("请选择渠道来源");
                tvChannelName.setRectMustBack();
                tabLayout.setSelectTab(0);
                return;
            }
        }

        // Signature type 3 needs a contract account; this failure switches no tab.
        if (signatureType == 3) {
            if (TextUtils.isEmpty(contractPartyView.getTextValueId())) {
                showMessage("请选择签约主体");
                return;
            } else {
                map.put("contractAccountId", contractPartyView.getTextValueId());
            }
        }

        // Always true here, because the same check stopped submission earlier. An empty list is
        // sent as the literal "[]" rather than serialised.
        if (adapterTenantsCohabit.isTenantsCohabitJson()) {
            if (listTenantsCohabit.size() > 0) {
                map.put("tenantsCohabitJson", mPresenter.gSonToString((App) getApplication(), listTenantsCohabit));
            } else {
                map.put("tenantsCohabitJson", "[]");
            }

        }
        // The term goes out as the raw year, month and day strings plus the displayed start and
        // end dates; the end date is not recomputed here.
        map.put("leaseStartTime", termView.getStartTimeView().getTextValue());
        map.put("leaseYear", termView.getYearMonthDayView().getYear());
        map.put("leaseMonth", termView.getYearMonthDayView().getMonth());
        map.put("leaseDay", termView.getYearMonthDayView().getDay());
        map.put("leaseEndTime", termView.getEndTimeView().getTextValue());
        map.put("payTypeId", tvPayTypeId.getTextValueId());
        // The irregular schedule is sent as the list's toString(), and only for the ID_26 pay
        // method.
        if (TextUtils.equals(tvPayTypeId.getTextValueId(), PidCode.ID_26.getCode())) {
            map.put("irregularList", irregularView.getDataList().toString());
        }
        map.put("payType", tvPayType.getTextValueId());
        map.put("payTypeDay", tvPayTypeDay.getTextValueId());
        if (TextUtils.equals(mPresenter.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
            map.put("price", priceView.getValue());
            map.put("priceUnit", priceUnitView.getTextValueId());
        }

        map.put("tenantsAmount", etTenantsAmount.getValue());
        map.put("depositAmount", etDepositAmount.getValue());
        // Give day and entry nature follow the optional-field rule and switch to the lease tab on
        // failure.
        if (!isEmpty(tvGiveDay.getTextValueId())) {
            map.put("giveDay", tvGiveDay.getTextValueId());
        } else {
            if (TextUtils.equals(mapRequired.get("giveDay"), "1")) {
                showMessage("请选择赠送天数");
                tvGiveDay.setRectMustBack();
                tabLayout.setSelectTab(1);
                return;
            }
        }

        map.put("contractId", tvContractId.getTextValueId());

        if (!isEmpty(tvInNatureId.getTextValueId())) {
            map.put("inNatureId", tvInNatureId.getTextValueId());
        } else {
            if (TextUtils.equals(mapRequired.get("inNatureId"), "1")) {
                showMessage("请选择入住性质");
                tvInNatureId.setRectMustBack();
                tabLayout.setSelectTab(1);
                return;
            }
        }
        // increaseId is always sent; increaseType and increaseJson are added only when it is "1".
        // Each increment becomes an object with amount, startTime, endTime, year and val, and a
        // JSON exception stops submission.
        map.put("increaseId", incrementalView.getIncrease());
        try {
            if (TextUtils.equals(incrementalView.getIncrease(), "1")) {
                map.put("increaseType", incrementalView.getIncreaseType());
                JSONArray json = new JSONArray();
                for (int i = 0; i < incrementalView.getList().size(); i++) {
                    IncreaseBean increaseBean = incrementalView.getList().get(i);
                    JSONObject object_item = new JSONObject();
                    object_item.put("amount", increaseBean.getAmount());
                    object_item.put("startTime", increaseBean.getStartTime());
                    object_item.put("endTime", increaseBean.getEndTime());
                    object_item.put("year", increaseBean.getYear());
                    object_item.put("val", increaseBean.getVal());
                    json.put(object_item);
                }
                map.put("increaseJson", json.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
            showMessage("设置递增错误");
            return;
        }

        // loanJson is "{}" unless the loan type is "2" and yes ("1") is chosen. In that case the
        // cycle, month rent and rate are all required, and a StagesInfoBean with isStages "1" is
        // serialised with Gson.
        if (TextUtils.equals(mPresenter.getLoanType(), "2")) {
            if (isStagesView.getSelectBean() != null && TextUtils.equals(isStagesView.getSelectBean().getId(), "1")) {
                StagesInfoBean stagesInfoBean = new StagesInfoBean();
                stagesInfoBean.setIsStages("1");

                if (stagesCycleView.getSelectBean() == null) {
                    showMessage("请选择分期周期");
                    return;
                }

                stagesInfoBean.setLoanCycle(stagesCycleView.getSelectBean().getId());
                if (TextUtils.isEmpty(monthlyRentView.getValue())) {
                    showMessage("请输入月租金");
                    return;
                }
                stagesInfoBean.setMonthRent(monthlyRentView.getValue());
                if (TextUtils.isEmpty(stagesRateView.getValue())) {
                    showMessage("请输入分期费率");
                    return;
                }
                stagesInfoBean.setStageRate(stagesRateView.getValue());

                map.put("loanJson", new Gson().toJson(stagesInfoBean));
            } else {
                map.put("loanJson", "{}");
            }
        } else {
            map.put("loanJson", "{}");
        }
        // Fee rows go out as name, val, id and type; the key is left out when the list is empty.
        try {
            if (listPayOther.size() > 0) {
                JSONArray json = new JSONArray();
                for (int i = 0; i <listPayOther.size() ; i++) {
                    JSONObject object_item = new JSONObject();
                    PayMoneyBean payMoneyBean = listPayOther.get(i);
                    object_item.put("name", payMoneyBean.getName());
                    object_item.put("val", payMoneyBean.getVal());
                    object_item.put("id", payMoneyBean.getId());
                    object_item.put("type", payMoneyBean.getType());
                    json.put(object_item);
                }
                map.put("payOtherJson", json.toString());
            }
        } catch (Exception e) {
            showMessage("设置租客其他付费信息错误");
            e.printStackTrace();
            return;
        }


        // Deposit rows carry name, val and id but no type, and are left out when the list is
        // empty.
        try {
            //其他押金
            if (listDepositOther.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int k = 0; k < listDepositOther.size(); k++) {
                    JSONObject object_item = new JSONObject();
                    OtherInfoBean depositInfoBean = listDepositOther.get(k);
                    object_item.put("name", depositInfoBean.getName());

                    object_item.put("val", depositInfoBean.getVal());
                    object_item.put("id", depositInfoBean.getId());
                    jsonArray.put(object_item);
                }
                map.put("otherDeposit", jsonArray.toString());
            }
        } catch (Exception e) {
            showMessage("设置其他押金错误");
            e.printStackTrace();
            return;
        }
        // Extra-info rows are sent the same way, including any age and sex values the ID-number
        // watcher wrote into them.
        try {
            //租客其他信息
            if (listTenantsOther.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (int k = 0; k < listTenantsOther.size(); k++) {
                    JSONObject object_item = new JSONObject();
                    OtherInfoBean tenantsInfoBean = listTenantsOther.get(k);
                    object_item.put("name", tenantsInfoBean.getName());
                    object_item.put("val", tenantsInfoBean.getVal());
                    object_item.put("id", tenantsInfoBean.getId());
                    jsonArray.put(object_item);
                }
                map.put("tenantsOtherJson", jsonArray.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage("设置其他信息错误");
            return;
        }

        // Meter readings follow the optional-field rule but switch no tab on failure.
        if (!isEmpty(etWaterNum.getValue())) {
            map.put("waterNum", etWaterNum.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("waterNum"), "1")) {
                showMessage("请填写水底数");
                etWaterNum.setRectMustBack();
                return;
            }
        }
        if (!isEmpty(etElectricityNum.getValue())) {
            map.put("electricityNum", etElectricityNum.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("electricityNum"), "1")) {
                showMessage("请填写电底数");
                etElectricityNum.setRectMustBack();
                return;
            }
        }
        if (!isEmpty(etGasNum.getValue())) {
            map.put("gasNum", etGasNum.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("gasNum"), "1")) {
                showMessage("请填写气底数");
                etGasNum.setRectMustBack();
                return;
            }
        }
        if (!isEmpty(etHotWaterNum.getValue())) {
            map.put("hotWaterNum", etHotWaterNum.getValue());
        } else {
            if (TextUtils.equals(mapRequired.get("hotWaterNum"), "1")) {
                showMessage("请填写热水底数");
                etHotWaterNum.setRectMustBack();
                return;
            }
        }
        // Remarks follow the optional-field rule without highlighting a field.
        if (!isEmpty(etRemarks.getRemark())) {
            map.put("remarks", etRemarks.getRemark());
        } else {
            if (TextUtils.equals(mapRequired.get("remarks"), "1")) {
                showMessage("请填写备注");
                return;
            }
        }
        // The inner remark is never required. Submission passes the ID-card image list separately
        // from the map.
        if (!isEmpty(etInnerRemark.getRemark())) {
            map.put("innerRemark", etInnerRemark.getRemark());
        }
        //保存租客信息
        mPresenter.submitTenantsInfoAddData(idCardView.getImages(), map);
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" count as empty.
     */
    protected boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Landlord expiry shown in the due row, seeded from the "time" extra and replaced by
     * setHouseBecomeDue. The risk check on submit uses houseEndTime instead.
     */
    protected String houseBecomeDueTime;


    /**
     * Shows the date and makes the check link visible only for a non-empty date and when
     * LaunchUtil allows viewing the landlord end time.
     */
    @Override
    public void setHouseBecomeDue(String houseBecomeDueTime) {
        this.houseBecomeDueTime = houseBecomeDueTime;
        houseBecomeDueTv.setText(houseBecomeDueTime);
        boolean isShow = !TextUtils.isEmpty(this.houseBecomeDueTime) && LaunchUtil.isHaveViewHouseEndTime(this);
        termView.setCheckBecomeDueTvShow(isShow);
    }

    /**
     * Replaces the deposit rows; addAll throws on a null list. setRoomDetailBean also uses this to
     * load saved deposits.
     */
    @Override
    public void getDepositList(List<OtherInfoBean> list) {
        listDepositOther.clear();
        listDepositOther.addAll(list);
        adapterDepositOther.notifyDataSetChanged();
    }

    /**
     * Replaces the extra-info rows with the template list. Values copied by
     * setTenantOtherListValues land only on rows already in the adapter.
     */
    @Override
    public void setTenantOtherList(List<OtherInfoBean> list) {
        listTenantsOther.clear();
        listTenantsOther.addAll(list);
        adapterTenantsOther.notifyDataSetChanged();
    }

    /**
     * 按id把已有值填入租客其他信息
     *
     * @param list
     */
    public void setTenantOtherListValues(List<OtherInfoBean> list) {

        // For each saved entry, every adapter row with the same id takes its value. Saved entries
        // with no matching row are dropped, and rows with no saved entry keep their value. For
        // example, a saved [{id "955", val "男"}] over rows 953 and 955 changes only row 955.
        List<OtherInfoBean> tenantsOtherList = adapterTenantsOther.getInfos();
        for (int i = 0; i < list.size(); i++) {
            OtherInfoBean otherInfoBean = list.get(i);
            String id = otherInfoBean.getId();
            for (int j = 0; j < tenantsOtherList.size(); j++) {
                OtherInfoBean infoBean = tenantsOtherList.get(j);
                if (TextUtils.equals(id, infoBean.getId())) {
                    infoBean.setVal(otherInfoBean.getVal());
                }
            }
        }
        adapterTenantsOther.notifyDataSetChanged();
    }


    /**
     * Replaces the fee rows shown by adapterPayOther.
     */
    @Override
    public void getPayOtherList(List<PayMoneyBean> list) {
        listPayOther.clear();
        listPayOther.addAll(list);
        adapterPayOther.notifyDataSetChanged();
    }

    /**
     * Handles app-wide events, but only once the presenter exists. A refresh of the ID_92 group
     * reloads fee data: in add mode from the bargain id and current rent, in edit mode by
     * recalculating the tenant's fees. A refresh of any other group reloads all pay and other
     * data.
     */
    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (mPresenter == null) {
            return;
        }

        if (TextUtils.equals(event.getType(), "/app/DictionaryData/onRefresh")) {
            String pid = (String) event.getContent();
            if (pid != null && TextUtils.equals(pid, PidCode.ID_92.getCode())) {
                if (TextUtils.isEmpty(tenantsId)) {//新增租客，获取租客其他付费信息
                    mPresenter.getTenantPayOtherData(bargainId, etTenantsAmount.getValue());
                } else {//编辑租客，所有付费信息，重新计算
                    mPresenter.updateTenantsOtherAmount(tenantsId);
                }
            } else {//所有付费信息
                mPresenter.getTenantPayAndOtherDate();
            }
        } else if (TextUtils.equals(event.getType(), "/room/RegisterTenant/onCreateContract")) {
            //生成合同
            String houseAutographs = (String) event.getContent();
            // Contract creation: the event content is passed as houseAutographs and the event id
            // as the type.
            String type = event.getId();
            if (mPresenter != null) {
                mPresenter.createElcContract(houseAutographs, type);
            }

        } else if (TextUtils.equals(event.getType(), "/room/RegisterTenant/onCreateContract/afterBill")) {
            //生成相关账单之后显示合同弹窗
            new Handler().postDelayed(() -> {
                // After the bills are generated, the contract dialog is shown 500 ms later with
                // the stored registration result.
                if (mPresenter != null) {
                    mPresenter.showContractDialog(mPresenter.getRegisterTenantResult());
                }
            }, 500);
        }
    }

    /**
     * These setters write straight into the edit texts through StringUtils.setTextValue rather
     * than through the layouts' setValue.
     */
    @Override
    public void setTenantNameValue(String name) {
        StringUtils.setTextValue(etName.getEditText(), name);
    }

    @Override
    public void setTenantIdCardNoValue(String idCard) {
        StringUtils.setTextValue(etIdCardNo.getEditText(), idCard);
    }

    @Override
    public void setTenantAddrValue(String addr) {
        StringUtils.setTextValue(etAddr.getEditText(), addr);
    }

    /**
     * Fills only the first image slot and leaves the second empty.
     */
    @Override
    public void setIdCardImgS(String idCardImgs) {
        if (idCardView != null) {
            idCardView.setUrls(idCardImgs, "");
        }
    }


    /**
     * Auto-fills the deposit as rent times tenantsDepositAmountType, only when that type is 1 or 2
     * and no instalment is active. Under loan type "2" with both month rent and rate filled, the
     * deposit is left alone.
     */
    private void setTenantsMoney(String tenantsAmount) {
        if (mPresenter == null) {
            return;
        }

        boolean tenantsDeposit = tenantsDepositAmountType == 1 || tenantsDepositAmountType == 2;
        //分期信息
        String rent = monthlyRentView.getValue();
        String rate = stagesRateView.getValue();
        boolean isInstallment = false;
        if (TextUtils.equals(mPresenter.getLoanType(), "2")) {
            if (!TextUtils.isEmpty(rent) && !TextUtils.isEmpty(rate)) {
                isInstallment = true;
            }
        }

        // Example: rent "2500" with type 2 gives a deposit of "5000", while type 3 changes
        // nothing. The amount goes through StringUtils.getStringNoInt before BigDecimal parses it.
        if (tenantsDeposit && !isInstallment) {
            BigDecimal bigDecimal = new BigDecimal(StringUtils.getStringNoInt(tenantsAmount));
            BigDecimal depositAmount = bigDecimal.multiply(new BigDecimal(tenantsDepositAmountType));
            etDepositAmount.setValue(depositAmount.toString());
        }
    }

    /**
     * Applies the presenter's end-time answer: it overwrites the term parts and the end date, then
     * refreshes the fee days, fee totals and increment schedule as a manual term change would.
     */
    @Override
    public void getTenantsEndTimeBean(TenantsEndTimeBean endTime) {
        termView.getYearMonthDayView().setYear(endTime.getYear() + "");
        termView.getYearMonthDayView().setMonth(endTime.getMonth() + "");
        termView.getYearMonthDayView().setDay(endTime.getDay() + "");
        termView.getEndTimeView().setTextValue(endTime.getEndTime());

        adapterPayOther.setDays(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue());
        adapterPayOther.sumValue(etTenantsAmount.getValue());
        incrementalView.computeInitList(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue(), etTenantsAmount.getValue());
    }

    /**
     * Add-mode prefill from a bargain record: identity, salesperson, ID images, lease dates, pay
     * method, rent, deposit and remark.
     */
    @Override
    public void getBargainBean(BargainBean data) {
        etName.setValue(data.getName());
        tvCertificateTypeName.setTextValue(data.getCertificateName());
        tvCertificateTypeName.setTextValueId(data.getCertificateTypeId());
        etIdCardNo.setValue(data.getIdCard());
        etAddr.setValue(data.getAddr());
        etPhone.setValue(data.getPhone());

        //处理业务员
        tvBusinessName.setTextValueId(data.getBusinessId());
        // The salesperson id is already set; the display text is filled later from the role list
        // by matching that id, and stays as it was if no role matches.
        tvBusinessName.getRoleList(new RoleUserViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerRoleUserBean> list) {
                for (int j = 0; j < list.size(); j++) {
                    PickerRoleUserBean roleUserBean = list.get(j);
                    if (roleUserBean.getId() != null && TextUtils.equals(roleUserBean.getId(), data.getBusinessId())) {
                        tvBusinessName.setTextValue(roleUserBean.provideText());
                        break;
                    }
                }
            }
        });
        //处理身份证图片
        if (!isEmpty(data.getIdCardImg()) && data.getIdCardImg().length() > 4) {
            // Images are stored as a JSON array string, and values of four characters or fewer are
            // skipped. One or two URLs fill the first and second slots; any other count is
            // ignored.
            ArrayList<String> dataList = mPresenter.gsonToList((App) getApplication(), data.getIdCardImg(), String.class);
            if (dataList.size() == 1) {
                idCardView.setUrls(dataList.get(0), "");
            } else if (dataList.size() == 2) {
                idCardView.setUrls(dataList.get(0), dataList.get(1));
            }
        }
        //处理开始时间
        termView.getStartTimeView().setTextValue(data.getLeaseStartTime());
        // The end-date picker is bounded by the restored start before the term and end date are
        // restored.
        termView.getEndTimeView().setStartAndEndTime(TimeUtils.getDate(termView.getStartTimeView().getTextValue()), null);

        termView.setTimeTab(data.getLeaseStartTime());
        termView.getYearMonthDayView().setYear(data.getLeaseYear());
        termView.getYearMonthDayView().setMonth(data.getLeaseMonth());
        termView.getYearMonthDayView().setDay(data.getLeaseDay());

        // Selects the quick tab that matches the restored term, if there is one.
        setDefaultTimeTab();
        //处理结束时间
        termView.getEndTimeView().setTextValue(data.getLeaseEndTime());
        // The irregular schedule receives the restored start, the end and the bargain's term
        // parts.
        irregularView.setTime(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue(), data.getLeaseYear(), data.getLeaseMonth(), data.getLeaseDay());

        tvPayTypeId.setTextValue(data.getPayTypeName());
        tvPayTypeId.setTextValueId(data.getPayTypeId());
        // Once pay methods load, at most the first four become tabs, and the bargain's method is
        // highlighted by name.
        tvPayTypeId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                if (list.size() > 4) {
                    tvPayTypeIdTab.setData(list.subList(0, 4));
                } else {
                    tvPayTypeIdTab.setData(list);
                }
                tvPayTypeIdTab.setSelectTab(data.getPayTypeName());
            }
        });
        // Applies the configured pay-type and pay-day defaults for the bargain's method, which can
        // replace values already shown.
        changePayMethod(data.getPayTypeId());

        etTenantsAmount.setValue(data.getTenantsAmount());
        etDepositAmount.setValue(data.getDepositAmount());

        etRemarks.setRemark(data.getRemark());

    }

    /**
     * Room id from the intent; setRoomDetailBean also uses it to scope the pay-method dictionary.
     */
    protected String roomId;

    /**
     * Main prefill from the room record. It keeps the record for the contract-party callback and
     * reloads pay methods for this room. In edit mode it copies the tenant fields; child details
     * such as pay type, co-tenants, increments, instalments and extra info follow whenever
     * present. Finally the contract-party view is reset for the store.
     */
    @Override
    public void setRoomDetailBean(RoomDetailBean roomDetailBean) {
        this.roomTenantsBean = roomDetailBean;
        RoomTenantsBean tenantsBean = roomDetailBean.getRoomTenants();
        if (tenantsBean != null) {
            // A non-empty favourable list switches end-time requests to mode "2".
            if (tenantsBean.getFavorableJsonList() != null && !tenantsBean.getFavorableJsonList().isEmpty()) {
                isFavorable = true;
            }
            tvPayTypeId.setParams(PidCode.ID_19.getCode(), roomId);
            tvPayTypeId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                @Override
                public void getList(List<PickerDictionaryBean> list) {
                    if (list.size() > 4) {
                        tvPayTypeIdTab.setData(list.subList(0, 4));
                    } else {
                        tvPayTypeIdTab.setData(list);
                    }
                    // Edit mode restores the saved pay method, recalculates fees and syncs the fee
                    // pay type. Add mode records the bargain id and fetches the bargain, whose
                    // data arrives in getBargainBean.
                    if (!TextUtils.isEmpty(tenantsId)) {
                        tvPayTypeId.setTextValueId(tenantsBean.getPayTypeId());
                        tvPayTypeId.setTextValue(tenantsBean.getPayTypeName());
                        tvPayTypeIdTab.setSelectTab(tenantsBean.getPayTypeName());

                        if (mPresenter != null) {
                            mPresenter.updateTenantsOtherAmount(tenantsId);
                        }

                        payTypeChangeOtherFeePayType();
                    } else {
                        if (mPresenter != null) {
                            bargainId = tenantsBean.getBargainId();
                            mPresenter.getRoomBargain(tenantsBean.getBargainId());
                        }
                    }

                }
            });

            if (!TextUtils.isEmpty(tenantsId)) {//编辑租客
                //租客信息

                setTenantNameValue(tenantsBean.getName());
                setTenantIdCardNoValue(tenantsBean.getIdCard());
                etPhone.setValue(tenantsBean.getPhone());
                etPhone2.setValue(tenantsBean.getPhone2());
                // Rent and deposit are converted with toString, so null values here throw.
                etTenantsAmount.setValue(tenantsBean.getTenantsAmount().toString());
                etDepositAmount.setValue(tenantsBean.getDepositAmount().toString());
                etWaterNum.setValue(tenantsBean.getWaterNum());
                etElectricityNum.setValue(tenantsBean.getElectricityNum());
                etGasNum.setValue(tenantsBean.getGasNum());
                String idCardImg = tenantsBean.getIdCardImg();
                // A JSON list of two characters or fewer, such as "[]", is skipped.
                if (!isEmpty(idCardImg) && idCardImg.length() > 2) {
                    List<String> idCardList = DataFactoryUtil.jsonToList(idCardImg);
                    if (idCardList.size() == 1) {
                        idCardView.setUrls(idCardList.get(0), "");
                    } else if (idCardList.size() == 2) {
                        idCardView.setUrls(idCardList.get(0), idCardList.get(1));
                    }
                }
                tvBusinessName.setTextValueId(tenantsBean.getBusinessId());
                tvBusinessName.setTextValue(tenantsBean.getBusinessName() + "-" + tenantsBean.getStoreName());
                tvBusinessName2.setTextValueId(tenantsBean.getBusinessId2());
                if (!isEmpty(tenantsBean.getBusinessName2())) {
                    tvBusinessName2.setTextValue(tenantsBean.getBusinessName2() + "-" + tenantsBean.getStoreName());
                }
                tvChannelName.setTextValueId(tenantsBean.getChannelId());
                tvChannelName.setTextValue(tenantsBean.getChannelName());

                //租赁信息
                termView.getYearMonthDayView().setYear(tenantsBean.getLeaseYear() + "");
                termView.getYearMonthDayView().setMonth(tenantsBean.getLeaseMonth() + "");
                termView.getYearMonthDayView().setDay(tenantsBean.getLeaseDay() + "");

                // The quick tab is chosen from the term parts set just above, before the dates are
                // restored.
                setDefaultTimeTab();

                // The end date is set first, then the start; the end picker is then bounded by the
                // start and the start tab is updated.
                termView.getEndTimeView().setTextValue(tenantsBean.getLeaseEndTime());
                termView.getStartTimeView().setTextValue(tenantsBean.getLeaseStartTime());
                termView.getEndTimeView().setStartAndEndTime(TimeUtils.getDate(termView.getStartTimeView().getTextValue()), null);
                termView.setTimeTab(tenantsBean.getLeaseStartTime());
                irregularView.setTime(termView.getStartTimeView().getTextValue(), termView.getEndTimeView().getTextValue(), termView.getYearMonthDayView().getYear(),
                        termView.getYearMonthDayView().getMonth(), termView.getYearMonthDayView().getDay());
                getContractId(tenantsBean.getContractId(), tenantsBean.getContractName());


            }
            // Child details apply in both modes whenever the record carries them.
            TenantsChildBean childBean = roomDetailBean.getTenantsChild();
            if (childBean != null) {
                // The irregular view is shown and filled only when the saved method is ID_26.
                if (TextUtils.equals(tenantsBean.getPayTypeId(), PidCode.ID_26.getCode())) {
                    irregularView.setVisibility(View.VISIBLE);
                    irregularView.setDataList(DataFactoryUtil.jsonToArrayList(childBean.getIrregularList(), IrregularBean.class));
                }
                //租客信息
                etName2.setValue(childBean.getName2());
                setTenantAddrValue(childBean.getAddr());
                etRemarks.setRemark(childBean.getRemarks());
                tvCertificateTypeName.setTextValueId(childBean.getCertificateTypeId());
                tvCertificateTypeName.setTextValue(childBean.getCertificateName());

                //租赁信息

                tvPayType.setTextValueId(childBean.getPayType());
                // Pay day and give day are shown with a "日" suffix while the id stays the plain
                // number; 5 becomes text "5日" with id "5".
                tvPayType.setSelectIdToValue(childBean.getPayType());
                tvPayTypeTab.setSelectTab(tvPayType.getTextValue());
                tvPayTypeDay.setTextValue(childBean.getPayTypeDay() + "日");
                tvPayTypeDay.setTextValueId(childBean.getPayTypeDay() + "");


                tvGiveDay.setTextValue(childBean.getGiveDay() + "日");
                tvGiveDay.setTextValueId(childBean.getGiveDay() + "");

                // Co-tenants replace the list only when the saved list is non-null.
                List<TenantsCohabitBean> cohabitList = childBean.getTenantsCohabitList();
                if (cohabitList != null) {
                    listTenantsCohabit.clear();
                    listTenantsCohabit.addAll(cohabitList);
                    adapterTenantsCohabit.notifyDataSetChanged();
                }


                tvInNatureId.setTextValueId(childBean.getInNatureId());
                tvInNatureId.setTextValue(childBean.getInNatureName());
                // Increment settings are restored against the restored start and end dates.
                incrementalView.setPrams(childBean.getIncreaseId(),
                        childBean.getIncreaseType(),
                        termView.getStartTimeView().getTextValue(),
                        termView.getEndTimeView().getTextValue());
                List<IncreaseBean> increaseList = childBean.getIncreaseList();
                incrementalView.initData(increaseList);
                // 分期信息处理
                StagesInfoBean loanBean = childBean.getLoanBean();
                // A saved loan record forces the instalment block visible. The yes/no listener is
                // detached while the saved choice is set, so the selection does not clear the
                // inputs. A saved yes restores loan type "2", the cycle, and the rent and rate
                // without firing the watcher.
                if (loanBean != null) {
                    stagesPayLLayout.setVisibility(View.VISIBLE);
                    isStagesView.setOnChangeViewListener(null);
                    isStagesView.setIdToDefault(loanBean.getIsStages());
                    isStagesView.setOnChangeViewListener(onChangeViewListener);

                    // 分期信息分期键值处理
                    if (TextUtils.equals(loanBean.getIsStages(), "1")) {
                        if (mPresenter != null) {
                            mPresenter.setLoanType("2");
                        }
                        stagesInfoLayout.setVisibility(View.VISIBLE);

                        // 设置分期周期选择
                        stagesCycleView.setIdToDefault(loanBean.getLoanCycle());

                        // 处理月租金和分期费率
                        monthlyRentView.getEditText().removeTextChangedListener(stagesWatcher);
                        monthlyRentView.setValue(loanBean.getMonthRent());
                        monthlyRentView.getEditText().addTextChangedListener(stagesWatcher);

                        stagesRateView.getEditText().removeTextChangedListener(stagesWatcher);
                        stagesRateView.setValue(loanBean.getStageRate());
                        stagesRateView.getEditText().addTextChangedListener(stagesWatcher);
                    }
                }
                // One explicit recompute after restoring. Under loan type "2" with both values
                // present, it overwrites the rent field with the instalment total.
                calculateInstallmentRent();
                //其他押金
                String jsonObject = childBean.getOtherDeposit();
                // Saved deposits replace the template list only when the JSON is longer than two
                // characters and parses to at least one entry.
                if (!isEmpty(jsonObject) && jsonObject.length() > 2) {
                    ArrayList<OtherInfoBean> dataList = DataFactoryUtil.jsonToArrayList(jsonObject, OtherInfoBean.class);
                    if (dataList.size() > 0) {
                        getDepositList(dataList);
                    }
                }

                if (childBean.getTenantsOtherList() != null && childBean.getTenantsOtherList().size() > 0) {
                    setTenantOtherListValues(childBean.getTenantsOtherList());
                }

                //租客其他信息
                etHotWaterNum.setValue(childBean.getHotWaterNum());
                etInnerRemark.setRemark(childBean.getInnerRemark());
            }
        }
        // Contract-party options reload for the ID_98 group and this store. The account-type
        // callback records signatureType; in edit mode it then selects the first account whose id
        // matches the saved contractAccountId.
        contractPartyView.resetDataView(PidCode.ID_98.getCode(), storeId);
        contractPartyView.setOnAccoutTypeListener(new RectInstallView.OnAccoutTypeListener() {
            @Override
            public void getAccoutType(InstallBean installBean) {
                signatureType = installBean.getType();

                String accountType = String.valueOf(installBean.getAccoutType());
                boolean isEdit = TextUtils.isEmpty(tenantsId);
                if (!TextUtils.isEmpty(tenantsId)) {
                    //如果是编辑执行下面代码来确定具体账号
                    List<InstallBean.AccoutBean> accoutBeans = contractPartyView.getAccoutList();
                    if (accoutBeans == null || accoutBeans.isEmpty()) {
                        return;
                    }
                    for (int j = 0; j < accoutBeans.size(); j++) {
                        InstallBean.AccoutBean accoutBean = accoutBeans.get(j);
                        TenantsChildBean childBean = roomTenantsBean.getTenantsChild();
                        if (childBean != null && TextUtils.equals(childBean.getContractAccountId(), accoutBean.getId())) {
                            contractPartyView.setTextValue(accoutBean.provideText());
                            contractPartyView.setTextValueId(accoutBean.getId());
                            break;
                        }
                    }
                }

            }
        });

        contractPartyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                InstallBean.AccoutBean bean = (InstallBean.AccoutBean) o;
            }
        });

    }

    /**
     * Sets both the contract-nature id and its display name.
     */
    protected void getContractId(String contractId, String contractName) {
        tvContractId.setTextValueId(contractId);
        tvContractId.setTextValue(contractName);
    }

    /**
     * Set by getHouseInfoBean and null until then. It feeds the risk check on submit and is the
     * end target of the add-mode end-time request.
     */
    private String houseEndTime; //房东到期时间
    /**
     * Room record kept so the contract-party callback can read the saved contract account id.
     */
    private RoomDetailBean roomTenantsBean;

    /**
     * Records only the landlord end time from the house info.
     */
    @Override
    public void getHouseInfoBean(HouseInfoBean houseInfoBean) {
        houseEndTime = houseInfoBean.getEndTime();
    }

    /**
     * Maps a saved term back to a quick tab. Year "1" with month and day empty or "0" gives tab 0,
     * and year "2" gives tab 3. Year "0" and day "0" with month "3" give tab 2, and month "6"
     * gives tab 1. Other terms, such as year "1" with month "3", select nothing.
     */
    private void setDefaultTimeTab() {
        if (StringUtils.isEmpty(termView.getYearMonthDayView().getMonth()) || TextUtils.equals(termView.getYearMonthDayView().getMonth(), "0")) {
            if (StringUtils.isEmpty(termView.getYearMonthDayView().getDay()) || TextUtils.equals(termView.getYearMonthDayView().getDay(), "0")) {
                if (TextUtils.equals(termView.getYearMonthDayView().getYear(), "1")) {
                    termView.getYmdRangeTab().setSelectTab(0);
                } else if (TextUtils.equals(termView.getYearMonthDayView().getYear(), "2")) {
                    termView.getYmdRangeTab().setSelectTab(3);
                }
            }
        }
        if (TextUtils.equals(termView.getYearMonthDayView().getYear(), "0")) {
            if (TextUtils.equals(termView.getYearMonthDayView().getDay(), "0")) {
                if (TextUtils.equals(termView.getYearMonthDayView().getMonth(), "3")) {
                    termView.getYmdRangeTab().setSelectTab(2);
                } else if (TextUtils.equals(termView.getYearMonthDayView().getMonth(), "6")) {
                    termView.getYmdRangeTab().setSelectTab(1);
                }
            }
        }
    }

    /**
     * Shows the automatic checkout warning with the minute count from the presenter.
     */
    @Override
    public void showTips(String time) {
        tenantsTipsView.setVisibility(View.VISIBLE);
        tenantsTipsView.setText("温馨提示：添加租客之后，租客如果超过" + time + "分钟未交押金，系统自动退房，如需恢复请联系有权限人员在退房记录里还原");
    }

    /**
     * A null map is replaced by an empty one, so addData's lookups treat every optional field as
     * not required.
     */
    @Override
    public void getMapRequired(Map<String, String> map) {
        mapRequired = map;

        if (mapRequired == null) {
            mapRequired = new HashMap<>();
        }
    }

    /**
     * Keys are request field names; the value "1" marks a field as required.
     */
    private Map<String, String> mapRequired = new HashMap<>();

    /**
     * Applies the room configuration: fee templates, deposit multiplier, add-mode default pay
     * method and entry nature, ID-image requirement, start date limit, per-method defaults and
     * give-day editability, then the add- or edit-specific setup.
     */
    @Override
    public void getRoomConfigBean(RoomConfigBean bean, String bargainId) {
        // Fee templates reach adapterPayOther only when the configuration has a non-empty list.
        if (bean.getTenantsOtherFieldSetDtoList() != null && !bean.getTenantsOtherFieldSetDtoList().isEmpty()) {
            adapterPayOther.setOriginList(bean.getTenantsOtherFieldSetDtoList());
        }
        tenantsDepositAmountType = bean.getTenantsDepositAmountType();
        // In add mode, once pay methods load, the configured default method is chosen by id;
        // failing that, favourable rooms take the first dictionary entry. Edit mode keeps the
        // saved method.
        tvPayTypeId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> dictionaryBeans) {
                if (TextUtils.isEmpty(tenantsId)) {
                    if (!TextUtils.isEmpty(bean.getTenantsPayTypeId())) {
                        tvPayTypeId.setFidIdToName(bean.getTenantsPayTypeId());
                        tvPayTypeIdTab.setSelectTab(tvPayTypeId.getTextValue());
                        payTypeChangeOtherFeePayType();
                    } else if (isFavorable && dictionaryBeans != null && !dictionaryBeans.isEmpty()) {
                        PickerDictionaryBean dictionaryBean = dictionaryBeans.get(0);
                        tvPayTypeId.setFidIdToName(dictionaryBean.getId());
                        tvPayTypeIdTab.setSelectTab(dictionaryBean.getName());
                        payTypeChangeOtherFeePayType();
                    }
                }
            }
        });
        //租客性质
        tvInNatureId.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                // In add mode the configured entry nature is chosen by id once the dictionary
                // loads.
                if (TextUtils.isEmpty(tenantsId)) {
                    tvInNatureId.setFidIdToName(bean.getInNatureId());
                }
            }
        });

        // setMustDrawable marks the ID-card view as required, which matches the isIdCard check in
        // addData.
        isIdCard = bean.getIsIdCard() == 1;
        if (isIdCard) {
            idCardView.setMustDrawable();
        }
        // A non-zero value caps the latest start date at today plus startTimeMax through
        // getFetureDate, and values 1 and 2 also hide the start quick tabs.
        int startTimeMax = bean.getStartTimeMax();
        if (startTimeMax != 0) {
            //开始时间可选上限
            Date startDate = TimeUtils.getFetureDate(new Date(), startTimeMax);
            termView.getStartTimeView().setStartAndEndTime(null, startDate);
            if (startTimeMax > 0 && startTimeMax < 3) {
                termView.getStartTimeTab().setVisibility(View.GONE);
            }
        }


        tenantsPayMethodTypeDtoList = bean.getTenantsPayMethodTypeDtoList();
        // Give day can be edited only when the configuration flag is 2.
        tvGiveDay.enableChildView(bean.getGiveDayIsUpdate() == 2);//2 时可更新

        // The two setups differ mainly in defaults and in which fields stay editable.
        if (TextUtils.isEmpty(tenantsId)) {//新增租客
            saveConfigUpdate(bean, bargainId);
        } else {//编辑租客
            editConfigUpdate(bean);
        }
    }

    /**
     * Passes the current pay-method id to the fee adapter and lets it update the fee rows. It runs
     * whenever a pay method is chosen or restored.
     */
    public void payTypeChangeOtherFeePayType() {
        adapterPayOther.setCurrentPayTypeId(tvPayTypeId.getTextValueId());
        adapterPayOther.setPayTypeChange();
    }

    /**
     * Shows the bargain rent line as "<rent>元/月" and stores the bean for the tvWrite button.
     */
    @Override
    public void getBargainMoneyBean(BargainMoneyBean moneyBean) {
        //租赁信息 押金出房价格
        lineRent.setVisibility(View.VISIBLE);
        this.moneyBean = moneyBean;
        tvRentAmount.setText(moneyBean.getRent() + "元/月");
    }

    /**
     * 切换收租方式
     *
     * @param dictId
     */
    private void changePayMethod(String dictId) {
        // Fee sync runs first, even when no per-method defaults exist. Then the first
        // configuration entry for dictId presets the pay type, syncing its tab, and the pay day by
        // id.
        payTypeChangeOtherFeePayType();

        if (tenantsPayMethodTypeDtoList == null || tenantsPayMethodTypeDtoList.isEmpty()) {
            return;
        }

        for (int i = 0; i < tenantsPayMethodTypeDtoList.size(); i++) {
            RoomConfigBean.TenantsPayMethodTypeBean bean = tenantsPayMethodTypeDtoList.get(i);
            if (TextUtils.equals(bean.getTenantsPayTypeId(), dictId)) {
                tvPayType.setSelectIdToValue(bean.getTenantsPayTypeFieldDefaultVal() + "");
                tvPayTypeTab.setSelectTab(tvPayType.getTextValue());

                tvPayTypeDay.setSelectIdToValue(bean.getTenantsPayTypeDayFieldDefaultVal() + "");
                break;
            }
        }

    }

    /**
     * 新增租客配置赋值
     *
     * @param tenantsBean
     * @param bargainId
     */
    private void saveConfigUpdate(RoomConfigBean tenantsBean, String bargainId) {
        //租赁信息

        boolean isHouseToday = TextUtils.isEmpty(tenantsBean.getStartTimeType()) || TextUtils.equals(tenantsBean.getStartTimeType(), "1");
        //开始时间
        termView.getStartTimeView().setTextValue(TimeUtils.getFetureDate(isHouseToday ? 1 : 0, "yyyy-MM-dd"));

        //收租类型
        tvPayType.setSelectIdToValue(tenantsBean.getTenantsPayTypeFieldDefaultVal() + "");
        // Add-mode setup. The start date used offset 1 when the start type is empty or "1" and
        // offset 0 otherwise; here the default pay type is applied and its tab synced.
        tvPayTypeTab.setSelectTab(tvPayType.getTextValue());

        //收租时间
        if (tenantsBean.getTenantsPayTypeDayFieldDefaultVal() != 0) {
            // A configured pay day of 0 leaves the pay day unset.
            tvPayTypeDay.setTextValueId(tenantsBean.getTenantsPayTypeDayFieldDefaultVal() + "");
            tvPayTypeDay.setTextValue(tenantsBean.getTenantsPayTypeDayFieldDefaultVal() + "日");
        }
        // Bargain figures are loaded only when there is no bargain id.
        if (TextUtils.isEmpty(bargainId) && mPresenter != null) {
            // The request carries the configured default pay-method id.
            mPresenter.getBargainMoneyData(tenantsBean.getTenantsPayTypeId());
        }
        // The configuration flag 1 means the term follows the landlord expiry, which also sets the
        // mode of later manual end-date requests.
        isEndWithHouseTime = tenantsBean.getIsEndHouseTime() == 1;

        // In follow-expiry mode the term parts and quick tabs start editable, though the bargain
        // rules further down can lock them again.
        if (isEndWithHouseTime) {//跟随当前房东到期时间
            termView.getYearMonthDayView().enableChildView(true);
            termView.getYmdRangeTab().enableChildView(true);

            // Requests a term up to the landlord expiry only when the config has no end time and
            // the bargain id is empty or "0".
            if (mPresenter != null && TextUtils.isEmpty(tenantsBean.getEndTime()) && (TextUtils.isEmpty(bargainId) || TextUtils.equals(bargainId, "0"))) {
                // The request uses getFetureDate offset 1 as its start whatever start date was
                // chosen above, and houseEndTime as its end.
                mPresenter.getTenantsEndTime(isFavorable ? "2" : "1", TimeUtils.getFetureDate(1, "yyyy-MM-dd"), houseEndTime);
            }
        } else {//按配置的租客年限设置期限
            // A fixed term of tenantsYear whole years, with its quick tab chosen by label, e.g.
            // "1年".
            termView.getYearMonthDayView().setYear(String.valueOf(tenantsBean.getTenantsYear()));
            termView.getYearMonthDayView().setMonth("0");
            termView.getYearMonthDayView().setDay("0");
            termView.getYmdRangeTab().setSelectTab(tenantsBean.getTenantsYear() + "年");
            termView.getEndTimeView().setTextValue(getEndTimeForStartTimePastOne(termView.getStartTimeView().getTextValue(), String.valueOf(tenantsBean.getTenantsYear()), "0", "0"));
        }
        //租客年限
        termView.getYearMonthDayView().setYear(String.valueOf(tenantsBean.getTenantsYear()));
        // These lines run in both branches: the year is always set to tenantsYear and the end is
        // recomputed from it with month and day "0". For tenantsYear 1 the end is the start plus
        // one year, passed through getPastDate with 1.
        termView.getEndTimeView().setTextValue(getEndTimeForStartTimePastOne(termView.getStartTimeView().getTextValue(), String.valueOf(tenantsBean.getTenantsYear()), "0", "0"));

        // True for any bargain id other than empty or "0".
        boolean isEndHouseTime = !TextUtils.isEmpty(bargainId) && !TextUtils.equals(bargainId, "0");
        // A configured end time is requested only when there is no real bargain.
        if (!TextUtils.isEmpty(tenantsBean.getEndTime()) && !isEndHouseTime && mPresenter != null) {
            mPresenter.getTenantsEndTime(isFavorable ? "2" : "1", TimeUtils.getFetureDate(1, "yyyy-MM-dd"), tenantsBean.getEndTime());
        }

        // With a real bargain and flag 1, identity, start, rent and deposit are editable;
        // otherwise they are locked. The salesperson is editable only when its own flag is 2.
        boolean isUpdate = isEndHouseTime && tenantsBean.getAddTenantsBargainIsUpdate() == 1;
        etName.enableChildView(isUpdate);
        tvCertificateTypeName.enableChildView(isUpdate);
        etIdCardNo.enableChildView(isUpdate);
        etPhone.enableChildView(isUpdate);
        // This overrides the salesperson editability set elsewhere and depends only on the
        // configuration.
        tvBusinessName.enableChildView(tenantsBean.getTenantsBusinessIdIsUpdate() == 2);//2 时可更新

        termView.getStartTimeView().enableChildView(isUpdate);
        termView.getStartTimeTab().enableChildView(isUpdate);

        etTenantsAmount.enableChildView(isUpdate);
        etDepositAmount.enableChildView(isUpdate);

        // With a real bargain and flag 1, every term and pay field opens. Otherwise each follows
        // its own flag, where 2 means editable; pay type and pay day both follow the pay-day flag.
        if (isEndHouseTime) {
            if (tenantsBean.getAddTenantsBargainIsUpdate() == 1) {
                termView.getYearMonthDayView().enableChildView(true);
                termView.getYmdRangeTab().enableChildView(true);
                termView.getEndTimeView().enableChildView(true);

                tvPayTypeId.enableChildView(true);
                tvPayTypeIdTab.enableChildView(true);

                tvPayType.enableChildView(true);
                tvPayTypeTab.enableChildView(true);

                tvPayTypeDay.enableChildView(true);
            } else {

                // Same per-flag rules as the branch without a bargain below.
                termView.getYearMonthDayView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
                termView.getYmdRangeTab().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
                termView.getEndTimeView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
                tvPayTypeId.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
                tvPayTypeIdTab.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
                tvPayType.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
                tvPayTypeTab.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
                tvPayTypeDay.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
            }
        } else {
            // Without a real bargain, term and pay editability follow the configuration flags
            // alone.
            termView.getYearMonthDayView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
            termView.getYmdRangeTab().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
            termView.getEndTimeView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
            tvPayTypeId.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
            tvPayTypeIdTab.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
            tvPayType.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
            tvPayTypeTab.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
            tvPayTypeDay.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        }


    }

    /**
     * 编辑租客配置赋值
     *
     * @param tenantsBean
     */
    private void editConfigUpdate(RoomConfigBean tenantsBean) {


        //租客基础信息
        etName.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        // Edit-mode setup. Identity, salesperson, start, rent and deposit are editable only when
        // the add flag is 1. The term follows the year flag, and the pay method follows its flag;
        // pay type, pay day, unit price and unit all follow the pay-day flag, with 2 meaning
        // editable.
        tvCertificateTypeName.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        etIdCardNo.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        etPhone.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        tvBusinessName.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);

        termView.getStartTimeView().enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        termView.getStartTimeTab().enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);

        //租赁信息
        termView.getYearMonthDayView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
        termView.getYmdRangeTab().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
        termView.getEndTimeView().enableChildView(tenantsBean.getTenantsYearIsUpdate() == 2);
        tvPayTypeId.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
        tvPayTypeIdTab.enableChildView(tenantsBean.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
        //收租类型
        tvPayType.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        tvPayTypeTab.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        tvPayTypeDay.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        priceView.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        priceUnitView.enableChildView(tenantsBean.getTenantsPayTypeDayFieldDefaultValDefaultUpdate() == 2);
        //押金信息
        etTenantsAmount.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);
        etDepositAmount.enableChildView(tenantsBean.getAddTenantsBargainIsUpdate() == 1);

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
