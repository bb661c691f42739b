/*
 * Form for entering one utility reading with start and end numbers, unit price, computed amount,
 * entry type, receivable time, period, photos, remark and an on-account choice, all sent through
 * the presenter's submitData. countNum recomputes the amount whenever any of the three number
 * fields changes. When the Intent carries a non-empty "id", the presenter loads that entry and
 * fills the form through getEnergyListBean, and the id is passed back to submitData.
 * getHouseConfigData leads to getPayMode, which hides the yes/no row when the mode is 1. onClick
 * runs its checks in order and submits only if every check passes.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerSaveEnergyComponent;
import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.presenter.SaveEnergyPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.StartAndEndTimeViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SaveEnergyActivity extends BaseActivity<SaveEnergyPresenter> implements SaveEnergyContract.View, View.OnClickListener {

    /**
     * Holds both a display text and an id, and only the id is checked and submitted.
     */
    FieldPidViewLayout tvEnergyId;
    StartAndEndTimeViewLayout timeView;
    RectTabRecyclerModuleView tabTime;
    TimeViewLayout tvReceivableTime;
    EditTextViewLayout etStartNum;
    EditTextViewLayout etEndNum;
    EditTextViewLayout etPrice;
    /**
     * Shows the amount from countNum or from a loaded entry; its text is what gets validated and
     * submitted.
     */
    TextModuleViewLayout tvAll;
    PhotoHandleView photoView;
    EditRemarkView remarkView;
    Button btnSubmit;

    HorizontalRadioViewLayout mountView;
    HorizontalRadioViewLayout mountTypeView;
    private ProgresDialog dialog;



    /**
     * Set only from the Intent, and null or empty for a new entry.
     */
    private String id;
    /**
     * Starts from the Intent and is replaced by the loaded entry's tenant id.
     */
    private String tenantsId;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSaveEnergyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tvEnergyId = findViewById(R.id.tv_energyId);
        timeView = findViewById(R.id.timeView);
        tabTime = findViewById(R.id.tabTime);
        tvReceivableTime = findViewById(R.id.tv_receivableTime);
        etStartNum = findViewById(R.id.et_startNum);
        etEndNum = findViewById(R.id.et_endNum);
        etPrice = findViewById(R.id.et_price);
        tvAll = findViewById(R.id.tv_all);
        photoView = findViewById(R.id.photoView);
        remarkView = findViewById(R.id.remarkView);
        mountView = findViewById(R.id.mountView);
        mountTypeView = findViewById(R.id.mountTypeView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_save_energy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("水电录入");

        photoView.setText("能源相关图片","");
        photoView.getAdapterImages(this);

        // The entry-type picker is keyed by this PidCode.
        tvEnergyId.setPid(PidCode.ID_199.getCode());
        etStartNum.setNumberType();
        etEndNum.setNumberType();
        etPrice.setNumberType();

        // All three number fields share the same callback, so the amount follows edits made in any
        // order.
        etStartNum.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                countNum();
            }
        });
        etEndNum.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                countNum();
            }
        });
        etPrice.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                countNum();
            }
        });

        List<PublicBean> mount = new ArrayList<>();
        mount.add(new PublicBean("0","否"));
        mount.add(new PublicBean("1","是"));
        mountView.setDataList(mount);
        mountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object bean) {
                if(TextUtils.equals(((PublicBean) bean).getId(),"1")) {
                    mountTypeView.setVisibility(View.VISIBLE);
                }else{
                    mountTypeView.setVisibility(View.GONE);
                }
            }
        });
        List<PublicBean> data = new ArrayList<>();
        data.add(new PublicBean("1","本期账单"));
        data.add(new PublicBean("2","未收账单"));
        mountTypeView.setDataList(data);
        // Requested before the Intent is read, and its pay mode arrives later through getPayMode.
        mPresenter.getHouseConfigData();

        tenantsId = getIntent().getStringExtra("tenantsId");
        id = getIntent().getStringExtra("id");
        // An existing entry is fetched only when an id was supplied.
        if(!TextUtils.isEmpty(id) ){
            mPresenter.tenantsEnergyInfo(id);
        }

        List<PublicBean> monthList = new ArrayList<>();
        TimeUtils.getCurrentMonth();

        monthList.add(new PublicBean("", "本月"));
        monthList.add(new PublicBean("", "上月"));
        monthList.add(new PublicBean("", "上上个月"));
        monthList.add(new PublicBean("", "前2个月"));

        tabTime.setData(monthList);

    }
    /**
     * Calendar.add rolls the year, so an offset of -1 in January gives December of the previous
     * year, formatted as year-month in the default locale.
     */
    public String getLastMonth(int monthsOffset) {
        Calendar cal = Calendar.getInstance();
        // 将当前月份按monthsOffset偏移（负数为向前推）
        cal.add(Calendar.MONTH, monthsOffset);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(cal.getTime());
    }
    /**
     * Expects at least seven characters with the year in positions 0 to 3 and a one-based month in
     * positions 5 and 6. Shorter or non-numeric input throws. For February of a leap year it
     * returns 29.
     */
    public int getDaysByDate(String date) {
        // 解析年月
        int year = Integer.parseInt(date.substring(0, 4));
        int month = Integer.parseInt(date.substring(5, 7));

        // 创建日历对象
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 0); // 月份从0开始，下个月的第0天即本月最后一天

        // 返回该月的天数
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Computes (end - start) × price only when all three fields are non-empty, and otherwise
     * leaves the shown amount unchanged. For example, start 0, end 1.5 and price 2 give 3.0, while
     * an end below the start gives a negative amount. Malformed numbers make BigDecimal throw,
     * which shows the "enter correct numbers" message.
     */
    private void countNum(){
        String startNum = etStartNum.getValue();
        String endNum = etEndNum.getValue();
        String price = etPrice.getValue();
        try {
            if(!TextUtils.isEmpty(startNum) && !TextUtils.isEmpty(endNum) && !TextUtils.isEmpty(price)){
                BigDecimal s = new BigDecimal(startNum.trim());
                BigDecimal e = new BigDecimal(endNum.trim());
                BigDecimal p = new BigDecimal(price.trim());
                BigDecimal all = e.subtract(s).multiply(p).stripTrailingZeros();
                // Shown and sent with at least one decimal, as before: 20 * 3 gives 60.0.
                tvAll.setValue(all.setScale(Math.max(all.scale(), 1)).toPlainString());
            }
        } catch (Exception e) {
            e.getStackTrace();
            showMessage("请输入正确的数字");
        }
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
    public void onClick(View v) {
        // The first failed check shows its message, usually highlights its field, and returns.
        if (!AntiShakeUtils.isInvalidClick(v)) {
            if(mPresenter != null){
                if(TextUtils.isEmpty(etStartNum.getValue())){
                    showMessage("请输入起数");
                    etStartNum.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(etEndNum.getValue())){
                    showMessage("请输入止数");
                    etEndNum.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(etPrice.getValue())){
                    showMessage("请输入单价");
                    etPrice.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(tvEnergyId.getTextValueId())){
                    showMessage("请选择录入类型");
                    tvEnergyId.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(tvReceivableTime.getTextValue())){
                    showMessage("请选择应收时间");
                    tvReceivableTime.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(timeView.getStartTextTime())){
                    showMessage("请选择开始时间");
                    timeView.setMustBg();
                    return;
                }
                if(TextUtils.isEmpty(timeView.getEndTextTime())){
                    showMessage("请选择结束时间");
                    timeView.setMustBg();
                    return;
                }
                // Rejects a negative amount, as when the end number is below the start, before the
                // on-account checks.
                String value = tvAll.getValue();
                if(!TextUtils.isEmpty(value)){
                    try {
                        float num = Float.parseFloat(value);
                        if(num <0){
                            showMessage("请输入正确的起止数");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage("数据有误");
                    }
                }
                // Same on-account rules as the multi-entry screen: a yes/no answer is required
                // only while visible, and a type is required only for "1".
                if(mountView.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mountView.getSelectBean().getId())){
                    showMessage("请选择是否挂账");
                    return;
                }
                if(TextUtils.equals(mountView.getSelectBean().getId(),"1") && TextUtils.isEmpty(mountTypeView.getSelectBean().getId())){
                    showMessage("请选择挂账类型");
                    mountTypeView.setMustBg();
                    return;
                }

                // Both choice ids are submitted, including the type id when the answer is "0".
                PublicBean selectBean = mountView.getSelectBean();

                mPresenter.submitData(id, tenantsId, etStartNum.getValue(), etEndNum.getValue(), etPrice.getValue(),
                        tvAll.getValue(),   tvEnergyId.getTextValueId(),
                        tvReceivableTime.getTextValue(), timeView.getStartTextTime(), timeView.getEndTextTime(),
                        selectBean.getId() ,mountTypeView.getSelectBean().getId(), remarkView.getRemark(), photoView.getLocalMediaList());
            }

        }
    }

    /**
     * Fills every field from a loaded entry. The numeric mount and mountType values are turned
     * into strings to match the "0"/"1" and "1"/"2" radio ids. The type row is shown only when
     * mount is 1, and this method never hides it.
     */
    @Override
    public void getEnergyListBean(EnergyListBean bean) {
        tvEnergyId.setTextValue(bean.getEnergyName());
        tvEnergyId.setTextValueId(bean.getEnergyId());
        timeView.setStartTextTime(bean.getStartTime());
        timeView.setEndTextTime(bean.getEndTime());
        tvReceivableTime.setTextValue(bean.getReceivableTime());
        etStartNum.setValue(bean.getStartNum());
        etEndNum.setValue(bean.getEndNum());
        etPrice.setValue(bean.getPrice());
        tvAll.setValue(bean.getSumAmount());
        photoView.updateImages(bean.getImg(),false);
        remarkView.setRemark(bean.getRemark());
        mountView.setIdToDefault(bean.getMount()+"");
        tenantsId = bean.getTenantsId();
        if(bean.getMount() == 1){
            mountTypeView.setIdToDefault(bean.getMountType()+"");
            mountTypeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A pay mode of 1 hides the yes/no row, so onClick skips the yes/no requirement.
     */
    @Override
    public void getPayMode(int payMode) {
        if(payMode == 1){
            mountView.setVisibility(View.GONE);
        }else{
            mountView.setVisibility(View.VISIBLE);
        }
    }
}
