/*
 * Runs the form for a tenant's room move-out. The activity binds the amount, meter, property-fee,
 * bank and media views, sends each edited value to the Dagger-injected presenter, and shows the
 * totals the presenter sends back. Edits cascade. Field watchers call the presenter's cunt*
 * methods, and the presenter answers through setters such as setEnergyAmount or setOtherSumAmount.
 * Each of those setters then asks for the refund again from the four displayed totals. Submission
 * runs in a fixed chain: validation, then uploads of meter images, exit images and exit videos one
 * after another through success callbacks. Only the last callback sends the form.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomExitEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitEditPresenter;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.core.MyTextWatcher;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Acts as the contract's View so the presenter can push values into these fields. The presenter
 * also keeps state that this form reads back, such as the exit id, tenant id, property months and
 * days, and the three uploaded URL lists.
 */
public class TenantsRoomExitEditActivity extends BaseActivity<TenantsRoomExitEditPresenter> implements TenantsRoomExitEditContract.View {

    @BindView(R2.id.tv_actionTime)
    TextView tvActionTime;
    @BindView(R2.id.tv_actionTime_lab)
    TextView tvActionTimeLab;
    /**
     * Break-contract amount. Its own watcher (mWatcherExitBreakContractAmount) feeds the other-sum
     * total.
     */
    @BindView(R2.id.et_exitBreakContractAmount)
    EditText etExitBreakContractAmount;


    @BindView(R2.id.et_exitBeyondDay)
    EditText etExitBeyondDay;
    /**
     * A plain TextView, so it has no watcher. Code writes it through setOtherInfo and
     * setBeyondDayAndAmount, and it is read only as an input to the other-sum total.
     */
    @BindView(R2.id.tv_exitBeyondAmount)
    TextView tvExitBeyondAmount;


    @BindView(R2.id.et_depositAmount)
    EditText etDepositAmount;
    @BindView(R2.id.et_leftTenantsAmount)
    EditText etLeftTenantsAmount;
    @BindView(R2.id.et_prePropertyAmount)
    EditText etPrePropertyAmount;
    @BindView(R2.id.et_preWaterAmount)
    EditText etPreWaterAmount;
    @BindView(R2.id.et_preElectricityAmount)
    EditText etPreElectricityAmount;
    @BindView(R2.id.et_preGasAmount)
    EditText etPreGasAmount;
    @BindView(R2.id.et_OtherAmount)
    EditText etOtherAmount;


    @BindView(R2.id.et_waterUpNum)
    EditText etWaterUpNum;
    @BindView(R2.id.et_waterThisNum)
    EditText etWaterThisNum;
    @BindView(R2.id.et_waterPrice)
    EditText etWaterPrice;
    @BindView(R2.id.et_waterSumAmount)
    EditText etWaterSumAmount;


    @BindView(R2.id.et_electricityUpNum)
    EditText etElectricityUpNum;
    @BindView(R2.id.et_electricityThisNum)
    EditText etElectricityThisNum;
    @BindView(R2.id.et_electricityPrice)
    EditText etElectricityPrice;
    @BindView(R2.id.et_electricitySumAmount)
    EditText etElectricitySumAmount;

    @BindView(R2.id.et_gasUpNum)
    EditText etGasUpNum;
    @BindView(R2.id.et_gasThisNum)
    EditText etGasThisNum;
    @BindView(R2.id.et_gasPrice)
    EditText etGasPrice;
    @BindView(R2.id.et_gasSumAmount)
    EditText etGasSumAmount;


    @BindView(R2.id.tv_propertyTime)
    TextView tvPropertyTime;
    @BindView(R2.id.et_propertyPrice)
    EditText etPropertyPrice;
    @BindView(R2.id.tv_propertyMonthAndDay)
    TextView tvPropertyMonthAndDay;
    @BindView(R2.id.et_propertySumAmount)
    EditText etPropertySumAmount;



    @BindView(R2.id.tv_actionName)
    TextView tvActionName;
    @BindView(R2.id.tv_actionName_lab)
    TextView tvActionNameLab;
    /**
     * This view and tvEnergyAmount and tvOtherSumAmount are TextViews without watchers. Each
     * setter that writes one of them calls cuntRefundAmount itself.
     */
    @BindView(R2.id.tv_shouldBackAmount)
    TextView tvShouldBackAmount;
    @BindView(R2.id.tv_energyAmount)
    TextView tvEnergyAmount;

    @BindView(R2.id.tv_otherSumAmount)
    TextView tvOtherSumAmount;
    @BindView(R2.id.tv_refundAmount)
    TextView tvRefundAmount;
    @BindView(R2.id.tv_bankName)
    TextView tvBankName;
    @BindView(R2.id.et_bankAccount)
    EditText etBankAccount;
    @BindView(R2.id.et_bankName)
    EditText etBankName;
    @BindView(R2.id.et_bankOpenAccountAddr)
    EditText etBankOpenAccountAddr;
    @BindView(R2.id.et_remarks)
    EditText etRemarks;
    @BindView(R2.id.tv_remarks_lab)
    TextView tvRemarksLab;

    @BindView(R2.id.view_amount)
    LinearLayout viewAmount;
    @BindView(R2.id.view_property)
    LinearLayout viewProperty;
    @BindView(R2.id.view_water)
    LinearLayout viewWater;
    @BindView(R2.id.view_electricity)
    LinearLayout viewElectricity;
    @BindView(R2.id.view_gas)
    LinearLayout viewGas;
    @BindView(R2.id.view_bank)
    LinearLayout viewBank;

    @BindView(R2.id.rcy_other)
    RecyclerView rcyOther;
    @BindView(R2.id.view_other)
    LinearLayout viewOther;
    @BindView(R2.id.rcy_other_deduction)
    RecyclerView rcyOtherDeduction;
    @BindView(R2.id.view_other_deduction)
    LinearLayout viewOtherDeduction;


    @BindView(R2.id.rcy_energy_img)
    PhotoHandleView rcyEnergyImg;
    @BindView(R2.id.rcy_exit_img)
    PhotoHandleView rcyExitImg;
    @BindView(R2.id.rcy_exit_video)
    PhotoHandleView rcyExitVideo;

    @BindView(R2.id.btn_submit)
    Button btnSubmit;

    @BindView(R2.id.view_breakContract_amount)
    LinearLayout viewBreakContractAmount;
    @BindView(R2.id.lv_exit_otherAmount)
    LinearLayout lvExitOtherAmount;

    /**
     * Loading dialog that showLoading shows and hideLoading dismisses.
     */
    @Inject
    Dialog mDialog;
    @Inject
    @Named("mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;
    @Inject
    @Named("mOtherManager")
    RecyclerView.LayoutManager mOtherManager;

    /**
     * Adapter and layout manager for the deduction list rcyOtherDeduction, attached in
     * initRecyclerView.
     */
    @Inject
    @Named("mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;
    @Inject
    @Named("mOtherDeductionManager")
    RecyclerView.LayoutManager mOtherDeductionManager;

    /**
     * Kept as a field so setBreakContractAmount can detach the current watcher before it writes
     * the field, then attach a fresh one.
     */
    private TextWatcher mWatcherExitBreakContractAmount;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Wires the app component and this view into the generated component, then injects.
        // initData and initRecyclerView use the injected presenter, adapters and managers, so they
        // rely on this having run.
        DaggerTenantsRoomExitEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that holds every view bound above.
        return R.layout.activity_tenants_room_exit_edit; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The shared action-time and action-name views get move-out labels and hints here. After
        // that, initData attaches the break-contract watcher, the input rules and watchers, the
        // lists and media pickers, and finally passes the "id" and "tenantsId" intent extras to
        // the presenter. Either extra is null if the intent lacks it.
        setTitle("租客退房");
        tvActionTimeLab.setText("退房时间");
        tvActionTime.setHint("请选择退房时间");

        tvActionNameLab.setText("退房性质");
        tvActionName.setHint("请选择退房性质");



        //==================ini==View==================
        iniExitOtherAmountView();
        //==================ini==View==================

        //  设置输入框规则
        initTextWatcher();

        //初始化rcy
        initRecyclerView();

        //设置id
        mPresenter.setIntentValue(getIntent().getStringExtra("id"),getIntent().getStringExtra("tenantsId"));





    }

    /**
     * 设置ExitOtherAmount
     */
    private void iniExitOtherAmountView(){
        // Hides the break-contract container and shows the other-amount block. This runs again
        // each time setBreakContractAmount is called.
        viewBreakContractAmount.setVisibility(View.GONE);
        lvExitOtherAmount.setVisibility(View.VISIBLE);
        // A new watcher object is made on every call. setBreakContractAmount removes the previous
        // one first, so only one watcher stays on the field.
        mWatcherExitBreakContractAmount=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the break-contract text recomputes the other sum from that field
                // and tvExitBeyondAmount.
                cuntOtherSumAmount();
            }
        };
        etExitBreakContractAmount.addTextChangedListener(mWatcherExitBreakContractAmount);
    }

    /**
     * 初始化rcyclerView
     */
    @Override
    public void initRecyclerView(){

        // Each list gets its injected layout manager before its adapter.
        HxbUtils.configRecyclerView(rcyOtherDeduction, mOtherDeductionManager);
        rcyOtherDeduction.setAdapter(mOtherDeductionAdapter);

        HxbUtils.configRecyclerView(rcyOther, mOtherManager);
        rcyOther.setAdapter(mOtherAdapter);

        // All three media headers use the same styling: the left title at 18 bold, the right hint
        // at 14 normal.
        setTextViewBold(rcyEnergyImg.getTopLeftTextView(),18,true);
        setTextViewBold(rcyEnergyImg.getTopRightTextView(),14,false);
        rcyEnergyImg.setText("水电气图片","(最多上传100张)");
        // This limit of 100 matches the limit passed to updateImages in setEnergyImgList. Change
        // both together.
        rcyEnergyImg.setMax(100);
        // Image-only picker. The exit-video view below uses ofVideo instead.
        rcyEnergyImg.getAdapterImages(this, PictureMimeType.ofImage());

        setTextViewBold(rcyExitImg.getTopLeftTextView(),18,true);
        setTextViewBold(rcyExitImg.getTopRightTextView(),14,false);
        rcyExitImg.setText("退房后图片","(最多上传100张)");
        rcyExitImg.setMax(100);
        rcyExitImg.getAdapterImages(this, PictureMimeType.ofImage());

        setTextViewBold(rcyExitVideo.getTopLeftTextView(),18,true);
        setTextViewBold(rcyExitVideo.getTopRightTextView(),14,false);
        rcyExitVideo.setText("退房视频","(最多上传9个视频)");
        // The limit of 9 matches the one in setExitVideoList.
        rcyExitVideo.setMax(9);
        rcyExitVideo.getAdapterImages(this, PictureMimeType.ofVideo());


    }

    /**
     * TextView.setTextSize(float) treats the number as sp. Passing the view's current typeface
     * keeps its family and changes only the style.
     */
    private void setTextViewBold(TextView tv,int textSize,boolean isBold){
        tv.setTextSize(textSize);
        tv.setTypeface(tv.getTypeface(),isBold?Typeface.BOLD:Typeface.NORMAL);
    }



    /**
     * 初始化输入框监听和输入规则
     */
    @Override
    public void initTextWatcher(){

        // One watcher is shared by the seven advance and credit fields. A change in any one of
        // them resends all seven trimmed values, so the presenter recomputes the should-back
        // amount from the whole set, not just the edited field.
        MyTextWatcher watcherOtherAmount=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntShouldBackAmount(etDepositAmount.getText().toString().trim(),etLeftTenantsAmount.getText().toString().trim(),
                        etPrePropertyAmount.getText().toString().trim(),etPreWaterAmount.getText().toString().trim(),
                        etPreElectricityAmount.getText().toString().trim(),etPreGasAmount.getText().toString().trim(),
                        etOtherAmount.getText().toString().trim());
            }
        };

        // Every numeric field in this method gets the same format and length arguments. A new
        // amount field should follow the same pattern.
        EditTextNumberUtil.setInputType(etDepositAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etLeftTenantsAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etPrePropertyAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etPreWaterAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etPreElectricityAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etPreGasAmount,"0.00",11,watcherOtherAmount);
        EditTextNumberUtil.setInputType(etOtherAmount,"0.00",11,watcherOtherAmount);

        // The last reading, the current reading and the price go to the presenter together. Its
        // answer comes back through setWaterSumAmount.
        MyTextWatcher watcherWaterSumAmount=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntWaterSumAmount(etWaterUpNum.getText().toString().trim(),etWaterThisNum.getText().toString().trim(),
                        etWaterPrice.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etWaterUpNum,"0.00",11,watcherWaterSumAmount);
        EditTextNumberUtil.setInputType(etWaterThisNum,"0.00",11,watcherWaterSumAmount);
        EditTextNumberUtil.setInputType(etWaterPrice,"0.00",11,watcherWaterSumAmount);

        // Electricity follows the water pattern, with its answer coming back through
        // setElectricitySumAmount.
        MyTextWatcher watcherElectricitySumAmount=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntElectricitySumAmount(etElectricityUpNum.getText().toString().trim(),etElectricityThisNum.getText().toString().trim(),
                        etElectricityPrice.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etElectricityUpNum,"0.00",11,watcherElectricitySumAmount);
        EditTextNumberUtil.setInputType(etElectricityThisNum,"0.00",11,watcherElectricitySumAmount);
        EditTextNumberUtil.setInputType(etElectricityPrice,"0.00",11,watcherElectricitySumAmount);

        // Gas follows the same pattern, with its answer coming back through setGasSumAmount.
        MyTextWatcher watcherGasSumAmount=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntGasSumAmount(etGasUpNum.getText().toString().trim(),etGasThisNum.getText().toString().trim(),
                        etGasPrice.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etGasUpNum,"0.00",11,watcherGasSumAmount);
        EditTextNumberUtil.setInputType(etGasThisNum,"0.00",11,watcherGasSumAmount);
        EditTextNumberUtil.setInputType(etGasPrice,"0.00",11,watcherGasSumAmount);

        // The property price is combined with the month and day counts the presenter holds. The
        // month-and-day view is a TextView with no watcher, so sePropertyMonthAndDay triggers the
        // same calculation itself.
        EditTextNumberUtil.setInputType(etPropertyPrice,"0.00",11,new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntPropertySumAmount(etPropertyPrice.getText().toString().trim(),mPresenter.getPropertyMonth(),
                        mPresenter.getPropertyDay());
            }
        });

        // The three sum fields are editable and watched, so any change to their text recomputes
        // the energy total, whether typed or written by a setter. Example: a new water price goes
        // to cuntWaterSumAmount, then setWaterSumAmount, then this watcher and cuntEnergyAmount,
        // then setEnergyAmount and cuntRefundAmount.
        MyTextWatcher energySumWatcher=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntEnergyAmount(etWaterSumAmount.getText().toString().trim(),
                        etElectricitySumAmount.getText().toString().trim(),
                        etGasSumAmount.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etWaterSumAmount,"0.00",11,energySumWatcher);
        EditTextNumberUtil.setInputType(etElectricitySumAmount,"0.00",11,energySumWatcher);
        EditTextNumberUtil.setInputType(etGasSumAmount,"0.00",11,energySumWatcher);

        // Of the four refund inputs, only the property sum is an EditText. It gets this watcher,
        // while the other three are refreshed through their setters.
        MyTextWatcher refundAmountWatcher=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntRefundAmount(tvShouldBackAmount.getText().toString().trim(),
                        tvEnergyAmount.getText().toString().trim(),tvOtherSumAmount.getText().toString().trim(),
                        etPropertySumAmount.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etPropertySumAmount,"0.00",11,refundAmountWatcher);
        // The days entered for staying past the end date go to cuntDayMoney. The matching amount
        // is shown in tvExitBeyondAmount, which setBeyondDayAndAmount writes.
        MyTextWatcher exitBeyondDayWatcher=new MyTextWatcher() {
            @Override
            public void afterTextChanged(TextWatcher watcher, String editable) {
                mPresenter.cuntDayMoney(etExitBeyondDay.getText().toString().trim());
            }
        };

        EditTextNumberUtil.setInputType(etExitBeyondDay,"0.00",11,exitBeyondDayWatcher);

    }



    /**
     * 退房性质
     * @param actionType
     */
    @Override
    public void setActionType(String actionType){
        // Shows the move-out type chosen through the dialog opened from tv_actionName.
        StringUtils.setTextValue(tvActionName,actionType);
    }
    /**
     * 退房时间
     * @param actionTime
     */
    @Override
    public void setActionTime(String actionTime){
        // Shows the move-out time picked through showDialogActionTime.
        StringUtils.setTextValue(tvActionTime,actionTime);
    }

    @Override
    public void setBankNameName(String bankNameName){
        // Shows the bank picked through showDialogBankName. The value is sent at submit as
        // tvBankName's text.
        StringUtils.setTextValue(tvBankName,bankNameName);
    }


    /**
     * 设置物业费时间
     * @param propertyTime
     */
    @Override
    public void setPropertyTime(String propertyTime){
        // Shows the property-fee period picked through showDialogPropertyTime.
        StringUtils.setTextValue(tvPropertyTime,propertyTime);
    }
    /**
     * 设置物业月天数
     * @param propertyMonthAndDay
     */
    @Override
    public void sePropertyMonthAndDay(String propertyMonthAndDay){
        // Shows the month-and-day text picked in its dialog.
        StringUtils.setTextValue(tvPropertyMonthAndDay,propertyMonthAndDay);
        // This view has no watcher, so the property sum is recomputed here. The presenter's stored
        // month and day are used, not the text just shown.
        mPresenter.cuntPropertySumAmount(etPropertyPrice.getText().toString().trim(),
                mPresenter.getPropertyMonth(),mPresenter.getPropertyDay());
    }

    /**
     * 设置水费总金额 water
     * @param waterSumAmount
     */
    @Override
    public void setWaterSumAmount(String waterSumAmount){
        // Writing this EditText changes its text, which the energy watcher set in initTextWatcher
        // reacts to.
        StringUtils.setTextValue(etWaterSumAmount,waterSumAmount);
    }
    /**
     * 设置电费总金额 electricity
     * @param electricitySumAmount
     */
    @Override
    public void setElectricitySumAmount(String electricitySumAmount){
        // Same energy-watcher path as the water sum.
        StringUtils.setTextValue(etElectricitySumAmount,electricitySumAmount);
    }
    /**
     * 设置气费总金额 gas
     * @param gasSumAmount
     */
    @Override
    public void setGasSumAmount(String gasSumAmount){
        // Same energy-watcher path as the water sum.
        StringUtils.setTextValue(etGasSumAmount,gasSumAmount);
    }

    @Override
    public void setShouldBackAmount(String shouldBackAmount){
        // The value is written first and then read back from the view, so the refund calculation
        // already sees the new should-back amount.
        StringUtils.setTextValue(tvShouldBackAmount,shouldBackAmount);
        mPresenter.cuntRefundAmount(tvShouldBackAmount.getText().toString().trim(),
                tvEnergyAmount.getText().toString().trim(),tvOtherSumAmount.getText().toString().trim(),
                etPropertySumAmount.getText().toString().trim());
    }

    @Override
    public void setEnergyAmount(String energyAmount){
        // The energy total is written and then read back for the refund calculation, as in
        // setShouldBackAmount.
        StringUtils.setTextValue(tvEnergyAmount,energyAmount);
        mPresenter.cuntRefundAmount(tvShouldBackAmount.getText().toString().trim(),
                tvEnergyAmount.getText().toString().trim(),tvOtherSumAmount.getText().toString().trim(),
                etPropertySumAmount.getText().toString().trim());
    }

    @Override
    public void setPropertySumAmount(String propertySumAmount){
        // The property-sum field also carries refundAmountWatcher, so the refund can be requested
        // both by the watcher and by the explicit call below.
        StringUtils.setTextValue(etPropertySumAmount,propertySumAmount);
        mPresenter.cuntRefundAmount(tvShouldBackAmount.getText().toString().trim(),
                tvEnergyAmount.getText().toString().trim(),tvOtherSumAmount.getText().toString().trim(),
                etPropertySumAmount.getText().toString().trim());
    }

    @Override
    public void cuntOtherSumAmount(){
        // Sends the break-contract amount and the stay-past-end amount. The presenter's result
        // comes back through setOtherSumAmount.
        mPresenter.cuntOtherSumAmount(etExitBreakContractAmount.getText().toString().trim(),
                tvExitBeyondAmount.getText().toString().trim());
    }

    @Override
    public void setOtherSumAmount(String otherSumAmount){
        // Writing the other sum starts one more refund recalculation with all four current totals.
        StringUtils.setTextValue(tvOtherSumAmount,otherSumAmount);
        mPresenter.cuntRefundAmount(tvShouldBackAmount.getText().toString().trim(),
                tvEnergyAmount.getText().toString().trim(),tvOtherSumAmount.getText().toString().trim(),
                etPropertySumAmount.getText().toString().trim());
    }

    @Override
    public void uploadFileEnergyImgSucceed(){
        // Second step of the submit chain. The exit-image URL list is cleared before its upload
        // begins, so submitValue later reads only this round's results.
        mPresenter.getUrlImgsExitImg().clear();
        mPresenter.postUploadFileExitImg(rcyExitImg.getLocalMediaList());

    }
    @Override
    public void uploadFileExitImgSucceed(){
        // Third step. It clears the video URL list and uploads the exit videos. Its success leads
        // to uploadFileExitVideoSucceed.
        mPresenter.getUrlImgsExitVideo().clear();
        mPresenter.postUploadFileExitVideo(rcyExitVideo.getLocalMediaList());
    }

    @Override
    public void uploadFileExitVideoSucceed(){
        // Last step. The form goes out with the three uploaded URL lists from the presenter, while
        // validation in onViewOtherClicked was given the local media lists instead. The arguments
        // are positional and must stay in the order submitValue expects.
        mPresenter.submitValue(mPresenter.getTenantsId(),etExitBreakContractAmount.getText().toString().trim(),
                etExitBeyondDay.getText().toString().trim(),tvExitBeyondAmount.getText().toString().trim(),
                tvActionTime.getText().toString().trim(), mPresenter.getExitId(),etDepositAmount.getText().toString().trim(),
                etLeftTenantsAmount.getText().toString().trim(),etPrePropertyAmount.getText().toString().trim(),
                etPreWaterAmount.getText().toString().trim(),etPreElectricityAmount.getText().toString().trim(),
                etPreGasAmount.getText().toString().trim(),etOtherAmount.getText().toString().trim(),
                etWaterUpNum.getText().toString().trim(),
                etWaterThisNum.getText().toString().trim(),etWaterPrice.getText().toString().trim(),
                etWaterSumAmount.getText().toString().trim(),
                etElectricityUpNum.getText().toString().trim(),
                etElectricityThisNum.getText().toString().trim(),
                etElectricityPrice.getText().toString().trim(),
                etElectricitySumAmount.getText().toString().trim(),
                etGasUpNum.getText().toString().trim(),
                etGasThisNum.getText().toString().trim(),
                etGasPrice.getText().toString().trim(),
                etGasSumAmount.getText().toString().trim(),
                tvPropertyTime.getText().toString().trim(),
                mPresenter.getPropertyMonth()+"",
                mPresenter.getPropertyDay()+"",
                etPropertyPrice.getText().toString().trim(),
                etPropertySumAmount.getText().toString().trim(),
                tvShouldBackAmount.getText().toString().trim(),
                tvEnergyAmount.getText().toString().trim(),
                tvOtherSumAmount.getText().toString().trim(),
                tvRefundAmount.getText().toString().trim(),
                tvBankName.getText().toString().trim(),
                etBankAccount.getText().toString().trim(),
                etBankName.getText().toString().trim(),
                etBankOpenAccountAddr.getText().toString().trim(),
                mPresenter.getOtherDeductionList(),
                mPresenter.getOtherList(),
                mPresenter.getUrlImgsEnergyImg(),
                mPresenter.getUrlImgsExitImg(),
                mPresenter.getUrlImgsExitVideo(),
                etRemarks.getText().toString().trim());
    }


    /**
     * Fills every field at once from values the presenter supplies. The recalculation watchers are
     * already attached by then, so changing the watched fields here can start the same
     * recalculations that typing would.
     */
    @Override
    public void setOtherInfo(String exitBreakContractAmount,String exitBeyondDay,String exitBeyondAmount,
                             String depositAmount,String leftTenantsAmount,String prePropertyAmount,
                             String preWaterAmount,String preElectricityAmount,String preGasAmount,String otherAmount,
                             String  waterUpNum,String waterThisNum,String waterPrice,String waterSumAmount
            ,String  electricityUpNum,String electricityThisNum,String electricityPrice,String electricitySumAmount
                             ,String  gasUpNum,String gasThisNum,String gasPrice,String gasSumAmount,String propertyPrice,
                             String propertySumAmount,String shouldBackAmount,String energyAmount,
                             String otherSumAmount,String refundAmount,String bankNameValue, String bankAccount, String accountBankName
                             , String bankOpenAccountAddr,String remarks){
        // The break-contract field gets this write while its watcher is attached, unlike the path
        // in setBreakContractAmount.
        StringUtils.setTextValue(etExitBreakContractAmount,exitBreakContractAmount);
        StringUtils.setTextValue(etExitBeyondDay,exitBeyondDay);
        StringUtils.setTextValue(tvExitBeyondAmount,exitBeyondAmount);

        StringUtils.setTextValue(etDepositAmount,depositAmount);
        StringUtils.setTextValue(etLeftTenantsAmount,leftTenantsAmount);
        StringUtils.setTextValue(etPrePropertyAmount,prePropertyAmount);
        StringUtils.setTextValue(etPreWaterAmount,preWaterAmount);
        StringUtils.setTextValue(etPreElectricityAmount,preElectricityAmount);
        StringUtils.setTextValue(etPreGasAmount,preGasAmount);
        StringUtils.setTextValue(etOtherAmount,otherAmount);

        StringUtils.setTextValue(etWaterUpNum,waterUpNum);
        StringUtils.setTextValue(etWaterThisNum,waterThisNum);
        StringUtils.setTextValue(etWaterPrice,waterPrice);
        StringUtils.setTextValue(etWaterSumAmount,waterSumAmount);

        StringUtils.setTextValue(etElectricityUpNum,electricityUpNum);
        StringUtils.setTextValue(etElectricityThisNum,electricityThisNum);
        StringUtils.setTextValue(etElectricityPrice,electricityPrice);
        StringUtils.setTextValue(etElectricitySumAmount,electricitySumAmount);


        StringUtils.setTextValue(etGasUpNum,gasUpNum);
        StringUtils.setTextValue(etGasThisNum,gasThisNum);
        StringUtils.setTextValue(etGasPrice,gasPrice);
        StringUtils.setTextValue(etGasSumAmount,gasSumAmount);

        StringUtils.setTextValue(etPropertyPrice,propertyPrice);
        StringUtils.setTextValue(etPropertySumAmount,propertySumAmount);
        // The four refund inputs and the refund itself are written directly here. This path makes
        // no explicit cuntRefundAmount call.
        StringUtils.setTextValue(tvShouldBackAmount,shouldBackAmount);
        StringUtils.setTextValue(tvEnergyAmount,energyAmount);
        StringUtils.setTextValue(tvOtherSumAmount,otherSumAmount);
        StringUtils.setTextValue(tvRefundAmount,refundAmount);
        StringUtils.setTextValue(tvBankName,bankNameValue);
        StringUtils.setTextValue(etBankAccount,bankAccount);
        StringUtils.setTextValue(etBankName,accountBankName);
        StringUtils.setTextValue(etBankOpenAccountAddr,bankOpenAccountAddr);
        StringUtils.setTextValue(etRemarks,remarks);

    }

    /**
     * 水电气图片
     * @param energyImgList
     */
    @Override
    public void setEnergyImgList(String energyImgList){
        // The limit argument repeats the 100 set in initRecyclerView.
        rcyEnergyImg.updateImages(energyImgList,false,100);
    }
    /**
     * 退房图片
     * @param exitImgList
     */
    @Override
    public void setExitImgList(String exitImgList){
        // The limit of 100 matches rcyExitImg.setMax in initRecyclerView.
        rcyExitImg.updateImages(exitImgList,false,100);
    }
    /**
     * 退房视频
     * @param exitVideoList
     */
    @Override
    public void setExitVideoList(String exitVideoList){
        // The limit of 9 matches rcyExitVideo.setMax.
        rcyExitVideo.updateImages(exitVideoList,false,9);
    }

    @Override
    public void setDepositAmount(String depositAmount){
        // etDepositAmount carries the shared advance watcher, so a change here feeds the
        // should-back calculation.
        StringUtils.setTextValue(etDepositAmount,depositAmount);
    }

    @Override
    public void setBreakContractAmount(boolean isFixed,String breakContractAmount){
        // The watcher is detached first so that writing the value does not trigger a recompute
        // mid-update.
        etExitBreakContractAmount.removeTextChangedListener(mWatcherExitBreakContractAmount);

        StringUtils.setTextValue(etExitBreakContractAmount,breakContractAmount);

        // Re-runs the view setup, which makes and attaches a new watcher. Without the removal
        // above, two watchers would stay on the field.
        iniExitOtherAmountView();

        // The watcher was absent during the write, so the other sum is recomputed once here by
        // hand.
        cuntOtherSumAmount();

    }

    @Override
    public void setBeyondDayAndAmount(boolean isCunt,String beyondDay,String beyondAmount){
        // The day count is written only when isCunt is true. The amount below is always written.
        if(isCunt){
            StringUtils.setTextValue(etExitBeyondDay,beyondDay);
        }

        StringUtils.setTextValue(tvExitBeyondAmount,beyondAmount);

        // tvExitBeyondAmount has no watcher, so the other sum must be recomputed explicitly after
        // it changes.
        cuntOtherSumAmount();
    }


    @Override
    public void setLeftTenantsAmount(String leftTenantsAmount){
        // etLeftTenantsAmount is one of the seven watched advance fields, so a change here also
        // feeds the should-back total.
        StringUtils.setTextValue(etLeftTenantsAmount,leftTenantsAmount);
    }

    @Override
    public void setRefundAmount(String refundAmount){
        // End of the recalculation cascade. Nothing watches this view.
        StringUtils.setTextValue(tvRefundAmount,refundAmount);
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before the snackbar call.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The presenter can call this to close the screen.
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the presenter can use as its context.
        return this;
    }

    @OnClick({R2.id.tv_actionTime,R2.id.tv_actionName,
            R2.id.tv_propertyTime, R2.id.tv_propertyMonthAndDay, R2.id.tv_bankName})
    public void onViewClicked(View view) {
        // Rapid repeat clicks are dropped before any dialog opens.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // Each picker receives the current trimmed text of its view, so the dialog can start from
        // the value already shown.
        if(view.getId()==R.id.tv_actionTime){
            mPresenter.showDialogActionTime(this,tvActionTime.getText().toString().trim());
        }else if (view.getId() == R.id.tv_actionName) {//退房性质
            mPresenter.showDialogActionName(tvActionName.getText().toString().trim());
        }else if(view.getId()==R.id.tv_propertyTime){
            mPresenter.showDialogPropertyTime(this,tvPropertyTime.getText().toString().trim());
        }else if(view.getId()==R.id.tv_propertyMonthAndDay){
            mPresenter.showDialogPropertyMonthAndDayTime(this,tvPropertyMonthAndDay.getText().toString().trim());
        }else if(view.getId()==R.id.tv_bankName){
            mPresenter.showDialogBankName(tvBankName.getText().toString().trim());
        }


    }

    @OnClick({R2.id.btn_submit})
    public void onViewOtherClicked(View view) {
        // Uses the same repeat-click guard, so a double tap cannot start two submit chains.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if(view.getId()==R.id.btn_submit){
            // Validation receives the local media lists because nothing has been uploaded yet. The
            // argument list mirrors submitValue's, but the three beyond-days values are left out.
            if(mPresenter.submitCheckValue(mPresenter.getTenantsId(),etExitBreakContractAmount.getText().toString().trim(),
                    tvActionTime.getText().toString().trim(),
                    mPresenter.getExitId(),etDepositAmount.getText().toString().trim(),
                    etLeftTenantsAmount.getText().toString().trim(),etPrePropertyAmount.getText().toString().trim(),
                    etPreWaterAmount.getText().toString().trim(),etPreElectricityAmount.getText().toString().trim(),
                    etPreGasAmount.getText().toString().trim(),etOtherAmount.getText().toString().trim(),
                    etWaterUpNum.getText().toString().trim(),
                    etWaterThisNum.getText().toString().trim(),etWaterPrice.getText().toString().trim(),
                    etWaterSumAmount.getText().toString().trim(),
                    etElectricityUpNum.getText().toString().trim(),
                    etElectricityThisNum.getText().toString().trim(),
                    etElectricityPrice.getText().toString().trim(),
                    etElectricitySumAmount.getText().toString().trim(),
                    etGasUpNum.getText().toString().trim(),
                    etGasThisNum.getText().toString().trim(),
                    etGasPrice.getText().toString().trim(),
                    etGasSumAmount.getText().toString().trim(),
                    tvPropertyTime.getText().toString().trim(),
                    mPresenter.getPropertyMonth()+"",
                    mPresenter.getPropertyDay()+"",
                    etPropertyPrice.getText().toString().trim(),
                    etPropertySumAmount.getText().toString().trim(),
                    tvShouldBackAmount.getText().toString().trim(),
                    tvEnergyAmount.getText().toString().trim(),
                    tvOtherSumAmount.getText().toString().trim(),
                    tvRefundAmount.getText().toString().trim(),
                    tvBankName.getText().toString().trim(),
                    etBankAccount.getText().toString().trim(),
                    etBankName.getText().toString().trim(),
                    etBankOpenAccountAddr.getText().toString().trim(),
                    mPresenter.getOtherDeductionList(),
                    mPresenter.getOtherList(),
                    rcyEnergyImg.getLocalMediaList(),
                    rcyExitImg.getLocalMediaList(),
                    rcyExitVideo.getLocalMediaList(),
                    etRemarks.getText().toString().trim())){
                // First step of the upload chain. The meter-image URL list is cleared, then the
                // upload starts, and its success leads to uploadFileEnergyImgSucceed.
                mPresenter.getUrlImgsEnergyImg().clear();
                //水电气图片
                mPresenter.postUploadFileEnergyImg(rcyEnergyImg.getLocalMediaList());
            }
        }
    }


    @Override
    protected void onMessageEvent(@NonNull MessageEvent event) {
        // The base class handles the event first.
        super.onMessageEvent(event);
        // Only this exact event type reloads the move-out detail. The reload uses the exit id the
        // presenter holds.
        if(event.getType().equals("/room/TenantsInfoUpdate/onRefresh")){//刷新退房详情
            mPresenter.getRoomExitDetailData(mPresenter.getExitId());
        }
    }
}
