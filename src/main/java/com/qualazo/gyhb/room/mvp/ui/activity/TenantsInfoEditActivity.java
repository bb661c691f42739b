/*
 * Backs the screen for entering or editing a tenant's lease, ID, payment and meter details, acting
 * as the view side of TenantsInfoEditPresenter. Intent extras are passed to the presenter on
 * start, and the presenter then fills the form through this class's set and checked methods. User
 * input travels back to the presenter through text watchers, radio group listeners and picker
 * dialog callbacks, and a submit tap reads every text field in one call. Radio listeners are
 * detached while groups are set from code, then attached again through initListener. Dictionary
 * refresh events reload the matching extra-fee lists.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.di.component.DaggerTenantsInfoEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsInfoEditPresenter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.SelectUserType;
import com.zalrotix.base.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.Calendar;

public class TenantsInfoEditActivity extends BaseActivity<TenantsInfoEditPresenter> implements TenantsInfoEditContract.View {

    /**
     * Lease length views: a picker text field plus four quick-choice buttons, relabelled in
     * initData as a quarter, half a year, one year and two years.
     */
    @BindView(R2.id.tv_yearMonthDay)
    TextView tvYearMonthDay;
    @BindView(R2.id.rb_timeRange1)
    RadioButton rbTimeRange1;
    @BindView(R2.id.rb_timeRange2)
    RadioButton rbTimeRange2;
    @BindView(R2.id.rb_timeRange3)
    RadioButton rbTimeRange3;
    @BindView(R2.id.rb_timeRange4)
    RadioButton rbTimeRange4;
    @BindView(R2.id.rg_timeRange)
    RadioGroup rgTimeRange;
    /**
     * Three quick choices for the lease start date, resolved to dates by mListener_StartTime
     * through the presenter's getDate1 to getDate3.
     */
    @BindView(R2.id.rb_startTime1)
    RadioButton rbStartTime1;
    @BindView(R2.id.rb_startTime2)
    RadioButton rbStartTime2;
    @BindView(R2.id.rb_startTime3)
    RadioButton rbStartTime3;
    @BindView(R2.id.rg_startTime)
    RadioGroup rgStartTime;
    @BindView(R2.id.et_houseMoney)
    EditText etHouseMoney;
    @BindView(R2.id.tv_payType_timeDay_lab)
    TextView tvPayTypeTimeDayLab;
    @BindView(R2.id.tv_payTypeTimeDay)
    TextView tvPayTypeTimeDay;
    @BindView(R2.id.tv_payType_name_lab)
    TextView tvPayTypeNameLab;
    @BindView(R2.id.tv_payTypeName)
    TextView tvPayTypeName;
    @BindView(R2.id.tv_payTimeType)
    TextView tvPayTimeType;
    /**
     * Four pay-cycle buttons, mapped to the codes "1" to "4" by mListener_PayTimeType, with
     * tvPayTimeType showing the chosen label.
     */
    @BindView(R2.id.rb_payTimeType1)
    RadioButton rbPayTimeType1;
    @BindView(R2.id.rb_payTimeType2)
    RadioButton rbPayTimeType2;
    @BindView(R2.id.rb_payTimeType3)
    RadioButton rbPayTimeType3;
    @BindView(R2.id.rb_payTimeType4)
    RadioButton rbPayTimeType4;
    @BindView(R2.id.rg_payTimeType)
    RadioGroup rgPayTimeType;
    /**
     * Rent increase on or off; the "have" choice reveals viewIncrease and the increase type group
     * inside it.
     */
    @BindView(R2.id.rb_increaseName_empt)
    RadioButton rbIncreaseNameEmpt;
    @BindView(R2.id.rb_increaseName_have)
    RadioButton rbIncreaseNameHave;
    @BindView(R2.id.rg_increaseName)
    RadioGroup rgIncreaseName;
    @BindView(R2.id.rb_increaseType_1)
    RadioButton rbIncreaseType1;
    @BindView(R2.id.rb_increaseType_2)
    RadioButton rbIncreaseType2;
    @BindView(R2.id.rg_increaseType)
    RadioGroup rgIncreaseType;
    @BindView(R2.id.rcy_increase)
    RecyclerView rcyIncrease;
    @BindView(R2.id.tv_contractName)
    TextView tvContractName;
    @BindView(R2.id.et_depositAmount)
    EditText etDepositAmount;
    @BindView(R2.id.tv_inNatureName)
    TextView tvInNatureName;
    @BindView(R2.id.rcy_info_pay_other)
    RecyclerView rcyInfoPayOther;
    @BindView(R2.id.rcy_info_other)
    RecyclerView rcyInfoOther;
    @BindView(R2.id.tv_channelName)
    TextView tvChannelName;
    @BindView(R2.id.tv_businessName)
    TextView tvBusinessName;
    @BindView(R2.id.tv_businessName2)
    TextView tvBusinessName2;

    @BindView(R2.id.lv_info_lease)
    LinearLayout lvInfoLease;
    @BindView(R2.id.lv_info_other)
    LinearLayout lvInfoOther;
    @BindView(R2.id.lv_info_pay_other)
    LinearLayout lvInfoPayOther;
    @BindView(R2.id.rcy_info_deposit_other)
    RecyclerView rcyInfoDepositOther;
    @BindView(R2.id.lv_info_deposit_other)
    LinearLayout lvInfoDepositOther;
    @BindView(R2.id.btn_add_info_pay_other)
    TextView btnAddInfoPayOther;
    @BindView(R2.id.btn_add_info_deposit_other)
    TextView btnAddInfoDepositOther;
    @BindView(R2.id.tv_house_money_lab)
    TextView tvHouseMoneyLab;
    @BindView(R2.id.view_increase)
    LinearLayout viewIncrease;

    /**
     * Front and back ID card images, filled by setIdCardImgS and setIdCardImgN; tapping either
     * one, or iv_addIdCard, starts a presenter permission check.
     */
    @BindView(R2.id.iv_card_img_s)
    YLCircleImageView ivCardImgS;
    @BindView(R2.id.iv_card_img_n)
    YLCircleImageView ivCardImgN;
    @BindView(R2.id.iv_addIdCard)
    ImageView ivAddIdCard;
    @BindView(R2.id.lv_info_cardImg)
    LinearLayout lvInfoCardImg;


    /**
     * Tenant identity and contact fields, read as trimmed text by checkAddInfoValue on submit.
     */
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_idCardNo)
    EditText etIdCardNo;
    @BindView(R2.id.tv_certificateTypeName)
    TextView tvCertificateTypeName;
    @BindView(R2.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R2.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R2.id.et_addr)
    EditText etAddr;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_phone2)
    EditText etPhone2;
    @BindView(R2.id.lv_info_tenants)
    LinearLayout lvInfoTenants;


    @BindView(R2.id.lv_info_cohabit)
    LinearLayout lvInfoCohabit;
    @BindView(R2.id.rcy_info_cohabit)
    RecyclerView rcyInfoCohabit;
    @BindView(R2.id.btn_add_info_cohabit)
    LinearLayout btnAddInfoCohabit;

    /**
     * Meter readings for water, electricity and gas, sent on submit and filled from code by
     * setWaterElectricityGasValue.
     */
    @BindView(R2.id.lv_info_waterElectricityGas)
    LinearLayout lvInfoWaterElectricityGas;
    @BindView(R2.id.et_waterNum)
    EditText etWaterNum;
    @BindView(R2.id.et_electricityNum)
    EditText etElectricityNum;
    @BindView(R2.id.et_gasNum)
    EditText etGasNum;

    @BindView(R2.id.lv_remarks)
    LinearLayout lvRemarks;
    @BindView(R2.id.et_remarks)
    EditText etRemarks;

    /**
     * Bound to btn_add_info_other despite the field name; a tap opens the dictionary editor for
     * the tenant-other pid.
     */
    @BindView(R2.id.btn_add_info_other)
    TextView btnAddInfoRoomOther;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    /**
     * Set the first time initListener reaches the watcher block. initListener runs again after
     * every group reset, so without this flag each reset would stack another watcher on both
     * amount fields. For example, two start-time resets plus the first setup would add three
     * watchers to etHouseMoney and call setAmount three times per keystroke.
     */
    private boolean mAmountWatchersAdded;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, and injection fills
        // mPresenter. Almost every method here dereferences mPresenter, so injection must be done
        // before initData or any click handler runs.
        DaggerTenantsInfoEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Supplies the layout resource id; the bound views above come from this layout.
        return R.layout.activity_tenants_info_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relabels the shared layout's generic controls for the tenant case before any data
        // arrives.
        rbTimeRange1.setText("季度");
        rbTimeRange2.setText("半年");
        rbTimeRange3.setText("1年");
        rbTimeRange4.setText("2年");
        tvPayTypeNameLab.setText("收租方式");
        tvPayTypeName.setHint("请选择收租方式");
        tvPayTypeTimeDayLab.setText("收租时间");
        tvPayTypeTimeDay.setHint("请选择收租时间");
        tvHouseMoneyLab.setText("出房价格");
        etHouseMoney.setHint("请填写出房价格");

        // Adapters are attached before getPrams asks the presenter to load defaults, so the lists
        // already have their presenter-owned adapters when data is loaded.
        initRecyclerView();
        getPrams();
    }

    //获取传递参数
    protected void getPrams() {
        // Forwards the title, houseId, roomId and tenantsId extras in that order; a missing extra
        // arrives as null, because getStringExtra returns null for absent keys.
        mPresenter.setDefaultData(getIntent().getStringExtra("title"), getIntent().getStringExtra("houseId"),
                getIntent().getStringExtra("roomId"), getIntent().getStringExtra("tenantsId"));
    }

    @Override
    public void showLoading() {
        // Loading state is shown and hidden through the dialog supplied by mPresenter.getDialog().
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts it through HxbUtils rather than this activity's own
        // startActivity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity, which the image loader and LaunchUtil calls below use as their
        // context.
        return this;
    }

    @Override
    public void updateId() {

    }

    @Override
    public void initRecyclerView() {
        // Each list's adapter is owned by the presenter, so the presenter can change the rows
        // while the view only hosts them.
        rcyInfoCohabit.setAdapter(mPresenter.getAdapterTenantsCohabit());
        rcyInfoPayOther.setAdapter(mPresenter.getAdapterPayOther());
        rcyInfoOther.setAdapter(mPresenter.getAdapterTenantsOther());
        rcyInfoDepositOther.setAdapter(mPresenter.getAdapterDepositOther());
        rcyIncrease.setAdapter(mPresenter.getAdapterIncrease());
    }

    @Override
    public void initListener() {
        // Both money fields get the same "0.00" input format from EditTextNumberUtil.
        EditTextNumberUtil.setInputType(etHouseMoney, "0.00");
        EditTextNumberUtil.setInputType(etDepositAmount, "0.00");
        // Setting a listener replaces the previous one, so repeating these five calls on each
        // re-entry is harmless. The text watchers below cannot be repeated the same way, because
        // addTextChangedListener adds a watcher rather than replacing one.
        rgPayTimeType.setOnCheckedChangeListener(mListener_PayTimeType);
        rgIncreaseName.setOnCheckedChangeListener(mListener_IncreaseId);
        rgIncreaseType.setOnCheckedChangeListener(mListener_IncreaseType);
        rgStartTime.setOnCheckedChangeListener(mListener_StartTime);
        rgTimeRange.setOnCheckedChangeListener(mListener_TimeRange);

        // Makes everything below this point run only once, however often the group reset methods
        // call initListener.
        if (mAmountWatchersAdded)
            return;
        mAmountWatchersAdded = true;
        etHouseMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the trimmed rent text to the presenter, so an empty field is
                // sent as "".
                mPresenter.setAmount(s.toString().trim());

            }
        });
        etDepositAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the rent watcher for the deposit field, sending trimmed text on every
                // change.
                mPresenter.setDepositAmount(s.toString().trim());
            }
        });
    }

    @Override
    public void setTenantNameValue(String name) {
        // This setter and the plain ones after it write through StringUtils.setTextValue and
        // contain no logic of their own.
        StringUtils.setTextValue(etName, name);
    }

    @Override
    public void setTenantIdCardNoValue(String idCardNo) {
        StringUtils.setTextValue(etIdCardNo, idCardNo);
    }

    @Override
    public void setTenantAddrValue(String addr) {
        StringUtils.setTextValue(etAddr, addr);
    }

    @Override
    public void setCertificateName(String name) {
        StringUtils.setTextValue(tvCertificateTypeName, name);
    }

    @Override
    public void setStartTimeValue(String time) {
        StringUtils.setTextValue(tvStartTime, time);
    }

    @Override
    public void setEndTimeValue(String time) {
        StringUtils.setTextValue(tvEndTime, time);
    }

    @Override
    public void setYearMonthDayTimeValue(String time) {
        StringUtils.setTextValue(tvYearMonthDay, time);
    }

    @Override
    public void checkedIncreaseIdGroup(boolean empt, boolean have) {
        // Unlike the start, range and pay-cycle setters, these leave the group listener attached.
        // Once initListener has run, checking a button here also runs mListener_IncreaseId, which
        // updates viewIncrease and calls the presenter's increase setters.
        rbIncreaseNameEmpt.setChecked(empt);
        rbIncreaseNameHave.setChecked(have);
    }

    @Override
    public void checkedIncreaseTypeGroup(boolean empt, boolean have) {
        rbIncreaseType1.setChecked(empt);
        rbIncreaseType2.setChecked(have);
    }

    @Override
    public void checkedStartTimeGroup(boolean empt, boolean have, boolean have1) {
        // The listener is removed first because clearCheck and each setChecked below would
        // otherwise fire mListener_StartTime. That would send a date back to the presenter while
        // the presenter is pushing state to the view. initListener at the end attaches it again.
        rgStartTime.setOnCheckedChangeListener(null);
        // Clearing first means passing all false leaves no button selected. If more than one flag
        // is true, the RadioGroup keeps only the last one checked.
        rgStartTime.clearCheck();
        rbStartTime1.setChecked(empt);
        rbStartTime2.setChecked(have);
        rbStartTime3.setChecked(have1);
        initListener();
    }

    @Override
    public void checkedRangeTimeGroup(boolean empt, boolean have, boolean have1, boolean have2) {
        // Same detach, set and reattach pattern as the start-time group, so setting the range from
        // code does not call setTimeYearMonthDay again.
        rgTimeRange.setOnCheckedChangeListener(null);
        rgTimeRange.clearCheck();
        rbTimeRange1.setChecked(empt);
        rbTimeRange2.setChecked(have);
        rbTimeRange3.setChecked(have1);
        rbTimeRange4.setChecked(have2);
        initListener();
    }

    @Override
    public void checkedPayTimeTypeGroup(boolean type1, boolean type2, boolean type3, boolean type4) {
        // Detached for the same reason, so setting the cycle here does not echo back through
        // setPayTimeType.
        rgPayTimeType.setOnCheckedChangeListener(null);
        rgPayTimeType.clearCheck();
        rbPayTimeType1.setChecked(type1);
        rbPayTimeType2.setChecked(type2);
        rbPayTimeType3.setChecked(type3);
        rbPayTimeType4.setChecked(type4);
        // Shows the label of the first true flag in button order. For example, (false, true,
        // false, false) shows rbPayTimeType2's text, and all false clears the label to "".
        tvPayTimeType.setText(type1 ? rbPayTimeType1.getText() : type2 ? rbPayTimeType2.getText() : type3 ? rbPayTimeType3.getText() : type4 ? rbPayTimeType4.getText() : "");
        initListener();
    }

    @Override
    public void setViewIncreaseTypeVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so the hidden increase section takes no layout space.
        viewIncrease.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPayTypeValue(String name) {
        StringUtils.setTextValue(tvPayTypeName, name);
    }

    @Override
    public void setPayTypeTimeDayValue(String day){
        StringUtils.setTextValue(tvPayTypeTimeDay,day);
    }

    @Override
    public void setContractTypeValue(String name) {
        StringUtils.setTextValue(tvContractName, name);
    }

    @Override
    public void setTenantsAmount(String amount) {
        StringUtils.setTextValue(etHouseMoney, amount);
    }

    @Override
    public void setDepositAmount(String amount) {
        StringUtils.setTextValue(etDepositAmount, amount);
    }

    @Override
    public void setInNatureTypeValue(String name) {
        StringUtils.setTextValue(tvInNatureName, name);
    }

    @Override
    public void setChannelTypeValue(String name) {
        StringUtils.setTextValue(tvChannelName, name);
    }

    @Override
    public void setBusinessUser1Value(String name) {
        StringUtils.setTextValue(tvBusinessName, name);
    }

    @Override
    public void setBusinessUser2Value(String name) {
        StringUtils.setTextValue(tvBusinessName2, name);
    }

    @Override
    public void setIdCardImgS(String url) {
        // A null or empty url returns at once and leaves the current image in place.
        if (TextUtils.isEmpty(url))
            return;
        // The same default drawable serves as placeholder, error image and fallback, so a failed
        // load looks the same as an empty one.
        HxbUtils.imageLoader(getActivity()).loadImage(
                getActivity(),
                CommonImageConfigImpl
                        .builder()
                        .placeholder(R.drawable.ic_default_image)
                        .errorPic(R.drawable.ic_default_image)
                        .fallback(R.drawable.ic_default_image)
                        .imageView(ivCardImgS)
                        .url(url)
                        .build()
        );
    }

    @Override
    public void setIdCardImgN(String url) {
        // Same early return and loader setup as setIdCardImgS, aimed at the back-side image view.
        if (TextUtils.isEmpty(url))
            return;
        HxbUtils.imageLoader(getActivity()).loadImage(
                getActivity(),
                CommonImageConfigImpl
                        .builder()
                        .placeholder(R.drawable.ic_default_image)
                        .errorPic(R.drawable.ic_default_image)
                        .fallback(R.drawable.ic_default_image)
                        .imageView(ivCardImgN)
                        .url(url)
                        .build()
        );
    }

    @Override
    public boolean checkAddInfoValue() {
        // Passes eleven trimmed strings in a fixed order: name, ID number, address, two phones,
        // rent, deposit, the three meter readings and remarks. Adding a field means changing this
        // call and the presenter signature together.
        mPresenter.submitSaveTenantsInfo(etName.getText().toString().trim(), etIdCardNo.getText().toString().trim(), etAddr.getText().toString().trim(),
                etPhone.getText().toString().trim(), etPhone2.getText().toString().trim(), etHouseMoney.getText().toString().trim(), etDepositAmount.getText().toString().trim(),
                etWaterNum.getText().toString().trim(), etElectricityNum.getText().toString().trim(), etGasNum.getText().toString().trim(), etRemarks.getText().toString().trim());
        // Always returns true, so the result says nothing about whether the presenter accepted the
        // values.
        return true;
    }

    @Override
    public void setPhoneAndPhone2(String ph1, String ph2) {
        StringUtils.setTextValue(etPhone, ph1);
        StringUtils.setTextValue(etPhone2, ph2);
    }

    @Override
    public void setWaterElectricityGasValue(String waterNum, String ElectricityNum, String GasNum) {
        StringUtils.setTextValue(etWaterNum, waterNum);
        StringUtils.setTextValue(etElectricityNum, ElectricityNum);
        StringUtils.setTextValue(etGasNum, GasNum);
    }

    @Override
    public void setRemarksValue(String name) {
        StringUtils.setTextValue(etRemarks, name);
    }

    @Override
    public void setPayTypeTimeDayValueEdit(boolean value) {
        // Only toggles whether the field can be tapped; unlike the enable setters below, it does
        // not change the arrow icon.
        tvPayTypeTimeDay.setEnabled(value);
    }

    @Override
    public void setTenantsAmountEnable(boolean isEdit) {
        etHouseMoney.setEnabled(isEdit);
    }

    @Override
    public void setDepositAmountEnable(boolean isEdit) {
        etDepositAmount.setEnabled(isEdit);
    }

    @Override
    public void setTenantsBusinessEnable(boolean enable) {
        tvBusinessName.setEnabled(enable);
        // Shows the down arrow only while the field is selectable; passing 0 removes the drawable.
        tvBusinessName.setCompoundDrawablesWithIntrinsicBounds(0, 0, enable ? R.mipmap.ic_down_gray : 0, 0);
    }

    @Override
    public void setPayTypeEnable(boolean isEnabled) {
        tvPayTypeName.setEnabled(isEnabled);
        tvPayTypeName.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEnabled ? R.mipmap.ic_down_gray : 0, 0);
    }


    @Override
    public void setTenantLeaseYearEnable(boolean enable) {
        tvYearMonthDay.setEnabled(enable);
        tvYearMonthDay.setCompoundDrawablesWithIntrinsicBounds(0, 0, enable ? R.mipmap.ic_down_gray : 0, 0);

        // Disabling the RadioGroup does not disable its children, so each button is also disabled
        // one by one.
        rgTimeRange.setEnabled(enable);
        rbTimeRange1.setEnabled(enable);
        rbTimeRange2.setEnabled(enable);
        rbTimeRange3.setEnabled(enable);
        rbTimeRange4.setEnabled(enable);
        // When locked, all quick-range buttons are unchecked, so no preset appears selected next
        // to a fixed lease length.
        if (!enable) {
            rbTimeRange1.setChecked(false);
            rbTimeRange2.setChecked(false);
            rbTimeRange3.setChecked(false);
            rbTimeRange4.setChecked(false);
        }
    }

    @OnClick({R2.id.tv_certificateTypeName, R2.id.iv_addIdCard,R2.id.tv_businessName,R2.id.tv_businessName2,R2.id.tv_channelName,R2.id.iv_card_img_s,R2.id.iv_card_img_n})
    public void onViewTenantsInfoClicked(View view) {
        // Returns early for any click AntiShakeUtils reports as invalid; the four click handlers
        // below all start with this same check.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.tv_certificateTypeName) {
            // The dialog opens with the current text as its preselection, and the picked id and
            // name go to the presenter together.
            HxbDialogUtil.showDialogCertificateType(this, tvCertificateTypeName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setCertificateData(id, name);
                }
            });

        } else if (view.getId() == R.id.iv_addIdCard) {
            // The three checkPermission flags pick the target, with one true per caller: this add
            // button, then the front image, then the back image.
            mPresenter.checkPermission(true,false,false);
        }else if (view.getId() == R.id.tv_businessName) {
            HxbDialogUtil.showDialogRoleUser(this, tvBusinessName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    // Both business-user fields use the same role-user dialog; the SelectUserType
                    // value tells the presenter which slot to fill.
                    mPresenter.setSelectUser(SelectUserType.businessName,id, name);
                }
            });

        }else if (view.getId() == R.id.tv_businessName2) {
            HxbDialogUtil.showDialogRoleUser(this, tvBusinessName2.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object extra) {
                    mPresenter.setSelectUser(SelectUserType.business2Name,id, name);
                }
            });

        }else if (view.getId() == R.id.tv_channelName) {
            HxbDialogUtil.showDialogChannel(this, tvChannelName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setChannelData(id, name);
                }
            });

        }else if (view.getId() == R.id.iv_card_img_s) {
            mPresenter.checkPermission(false,true,false);
        }else if (view.getId() == R.id.iv_card_img_n) {
            mPresenter.checkPermission(false,false,true);
        }
    }

    @OnClick({R2.id.btn_add_info_cohabit,R2.id.btn_add_info_pay_other,R2.id.btn_add_info_deposit_other,R2.id.btn_add_info_other,R2.id.btn_submit})
    public void onViewItemClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.btn_add_info_cohabit) {
            mPresenter.addCohabitInfoData();

        } else if (view.getId() == R.id.btn_add_info_pay_other) {
            // Opens the dictionary editor for the pay-other pid. Changes made there come back as a
            // refresh event handled in onMessageEvent.
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), mPresenter.getTenantOtherAmountPid());

        } else if (view.getId() == R.id.btn_add_info_deposit_other) {
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), mPresenter.getDepositOtherPid());

        } else if (view.getId() == R.id.btn_add_info_other) {
            LaunchUtil.launchDictionaryInfoEditActivity(getActivity(), mPresenter.getTenantOtherPid());

        }else if (view.getId() == R.id.btn_submit) {
            // Submit goes through checkAddInfoValue, which collects every text field; its boolean
            // result is ignored here.
            checkAddInfoValue();
        }
    }

    @OnClick({R2.id.tv_startTime, R2.id.tv_endTime, R2.id.tv_yearMonthDay})
    public void onViewStartAndEndTimeClicked(View view) {

        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (view.getId() == R.id.tv_startTime) {
            // The dialog starts at the currently shown start date, parsed by TimeUtils.getDate. It
            // also receives null and the presenter's getStartMaxTime value, and the picked year,
            // month and day go to setStartTimeData.
            HxbDialogUtil.showDialogPicker_YearMonthDay(this, "选择开始时间", TimeUtils.getDate(tvStartTime.getText().toString()), null, mPresenter.getStartMaxTime(),
                    new OnDatePickedListener() {
                        @Override
                        public void onDatePicked(int year, int month, int day) {
                            mPresenter.setStartTimeData(year, month, day);
                        }
                    });
        } else if (view.getId() == R.id.tv_yearMonthDay) {

            // The lease-length picker opens at the presenter's current year, month and day counts
            // rather than at a calendar date.
            HxbDialogUtil.showDialogPicker_YearMonthDay(this, "租赁期限", mPresenter.getLeaseYear(), mPresenter.getLeaseMonth(), mPresenter.getLeaseDay(),
                    new OnDayMonthYearPickedListener() {
                        @Override
                        public void onOptionPicked(int yearId, String yearString, int monthId, String monthString, int dayId, String dayString) {
                            // A length of zero years, zero months and zero days is refused with a
                            // prompt to choose a valid time. For example, 0/6/0 is accepted as six
                            // months, but 0/0/0 never reaches the presenter.
                            if (dayId == 0 && monthId == 0 && yearId == 0) {
                                showMessage("请选择正确的时间");
                            } else {
                                mPresenter.setTimeYearMonthDay(yearId, monthId, dayId);
                            }
                        }
                    });
        }
    }

    @OnClick({R2.id.tv_payTypeName, R2.id.tv_payTimeType, R2.id.tv_payTypeTimeDay})
    public void onViewPayTypeClicked(View view) {

        if (AntiShakeUtils.isInvalidClick(view))
            return;

        if (view.getId() == R.id.tv_payTypeName) {
            HxbDialogUtil.showDialogPayType(this, tvPayTypeName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setPayType(id, name);
                }
            });
        } else if (view.getId() == R.id.tv_payTimeType) {
            // Only the picked id is passed on; the name is dropped because checkedPayTimeTypeGroup
            // takes the label from the radio buttons.
            HxbDialogUtil.showDialogPayTimeType(this, tvPayTimeType.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setPayTimeType(id);
                }
            });
        } else if (view.getId() == R.id.tv_payTypeTimeDay) {
            // The day list is capped by the presenter's getPayTimeDayMax, so the allowed
            // collection days depend on the current pay settings.
            HxbDialogUtil.showDialogDictionary_MaxDay(this, tvPayTypeTimeDay.getText().toString(),mPresenter.getPayTimeDayMax(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setPayTypeTimeDay(id, name);
                }
            });
        }
    }

    @OnClick({R2.id.tv_contractName, R2.id.tv_inNatureName})
    public void onViewLeaseInfoClicked(View view) {

        if (AntiShakeUtils.isInvalidClick(view))
            return;

        // Only the occupancy-nature field opens a dialog in this handler.
        if (view.getId() == R.id.tv_inNatureName) {
            HxbDialogUtil.showDialogInNature(this, tvInNatureName.getText().toString(), new HxbDialogUtil.OnItemClickListener() {
                @Override
                public void onItemClick(String id, String name, Object object) {
                    mPresenter.setInNatureData(id, name);
                }
            });
        }
    }

    //RadioButton选中状态监听
    RadioGroup.OnCheckedChangeListener mListener_TimeRange = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Each preset becomes a (years, months, days) triple: a quarter is (0, 3, 0), half a
            // year (0, 6, 0), one year (1, 0, 0) and two years (2, 0, 0). The -1 id that
            // clearCheck reports matches none of them, so clearing makes no call.
            if (checkedId == rbTimeRange1.getId()) {
                mPresenter.setTimeYearMonthDay(0, 3, 0);
            } else if (checkedId == rbTimeRange2.getId()) {
                mPresenter.setTimeYearMonthDay(0, 6, 0);
            } else if (checkedId == rbTimeRange3.getId()) {
                mPresenter.setTimeYearMonthDay(1, 0, 0);
            } else if (checkedId == rbTimeRange4.getId()) {
                mPresenter.setTimeYearMonthDay(2, 0, 0);
            }
        }
    };

    RadioGroup.OnCheckedChangeListener mListener_StartTime = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The calendar starts at the current time. If checkedId matches none of the three
            // buttons, today's date is what gets sent.
            Calendar calendar = Calendar.getInstance();
            if (checkedId == rbStartTime1.getId()) {
                calendar.setTime(TimeUtils.getDate(mPresenter.getDate1()));
            } else if (checkedId == rbStartTime2.getId()) {
                calendar.setTime(TimeUtils.getDate(mPresenter.getDate2()));
            } else if (checkedId == rbStartTime3.getId()) {
                calendar.setTime(TimeUtils.getDate( mPresenter.getDate3()));
            }
            // Calendar.MONTH counts from zero, so one is added; a date in March reads as 2 here
            // and is sent as month 3.
            mPresenter.setStartTimeData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        }
    };

    RadioGroup.OnCheckedChangeListener mListener_PayTimeType = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the four buttons to the codes "1" to "4" in button order; any other id,
            // including -1 after clearCheck, makes no call.
            if (checkedId == rbPayTimeType1.getId()) {
                mPresenter.setPayTimeType("1");
            } else if (checkedId == rbPayTimeType2.getId()) {
                mPresenter.setPayTimeType("2");
            } else if (checkedId == rbPayTimeType3.getId()) {
                mPresenter.setPayTimeType("3");
            } else if (checkedId == rbPayTimeType4.getId()) {
                mPresenter.setPayTimeType("4");
            }
        }
    };

    RadioGroup.OnCheckedChangeListener mListener_IncreaseId = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Choosing no increase hides the section, clears the type choice and sends id "2" with
            // an empty type. Clearing the type group fires mListener_IncreaseType with -1, which
            // matches neither button, so it makes no extra call.
            if (checkedId == rbIncreaseNameEmpt.getId()) {
                viewIncrease.setVisibility(View.GONE);
                rgIncreaseType.clearCheck();
                mPresenter.setIncreaseId("2", "无递增");
                mPresenter.setIncreaseType("");

            } else if (checkedId == rbIncreaseNameHave.getId()) {
                // Choosing an increase shows the section and sends id "1" with type "1" as the
                // default, even though no type button has been checked yet.
                viewIncrease.setVisibility(View.VISIBLE);
                mPresenter.setIncreaseId("1", "有递增");
                mPresenter.setIncreaseType("1");
            }
        }
    };

    RadioGroup.OnCheckedChangeListener mListener_IncreaseType = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Type "1" or "2" follows button order; an unchecked group sends nothing.
            if (checkedId == rbIncreaseType1.getId()) {
                mPresenter.setIncreaseType("1");
            } else if (checkedId == rbIncreaseType2.getId()) {
                mPresenter.setIncreaseType("2");
            }
        }
    };

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only dictionary refresh events are handled. The content is read as a pid string and
        // compared with the three pids this screen opened the editor for.
        if (event.getType().equals("/app/DictionaryData/onRefresh")) {
            String pidCode = (String) event.getContent();
            // The pay-other list reloads through getTenantPayOtherData with the house and tenant
            // ids, while the deposit and tenant-other lists reload through
            // getTenantPayAndOtherDate with their fixed PidCode codes. A null or unmatched pid
            // does nothing.
            if (pidCode != null && pidCode.equals(mPresenter.getTenantOtherAmountPid()))
                mPresenter.getTenantPayOtherData(mPresenter.getHouseId(), mPresenter.getTenantsId());
            else if (pidCode != null && pidCode.equals(mPresenter.getDepositOtherPid()))
                mPresenter.getTenantPayAndOtherDate(PidCode.ID_1031.getCode());
            else if (pidCode != null && pidCode.equals(mPresenter.getTenantOtherPid()))
                mPresenter.getTenantPayAndOtherDate(PidCode.ID_131.getCode());
        }
    }
}
