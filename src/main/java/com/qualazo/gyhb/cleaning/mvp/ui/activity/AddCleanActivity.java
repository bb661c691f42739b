/*
 * Builds and submits the cleaning registration form for one house and room. initData binds the
 * widgets, reads the houseId and roomId extras and fills the pickers with fixed choices. It then
 * asks the presenter for a configuration value and the cleaning-type dictionary, which come back
 * through setCleanerVisible and setCleanType. Picking a type runs getTypeName, which switches
 * which scheduling inputs are visible. onClick checks fields in a fixed order and passes every
 * value to the presenter's submit; the switch button instead toggles the role filter on the
 * cleaner picker.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerAddCleanComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.AddCleanContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.AddCleanPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.DicdataBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe： 添加保洁
 */
public class AddCleanActivity extends BaseActivity<AddCleanPresenter> implements AddCleanContract.View {

    /**
     * Each widget field is assigned only in bindViews, so all of them stay null until initData has
     * called it; the view callbacks and onClick depend on that.
     */
    EditRemarkView etRemark;
    LocalBeanTwoViewLayout tvDay;
    LocalBeanTwoViewLayout tvNumber;
    TimeViewLayout tvDate;
    LocalBeanTwoViewLayout tvType;
    LocalBeanTwoViewLayout liabilityName;
    RoleUserViewLayout dealName;
    /**
     * Clicking it toggles dealName's role filter between "保洁" and none, and shows a short loading
     * pause.
     */
    TextView tvSwitch;
    LinearLayout cleanerChangeLLayout;
    YearMonthDayTimeLayout tvTime;
    LinearLayout lineToDay;

    PhotoHandleView photoView;

    /**
     * Both come from intent extras and are null when the launching intent omits them; they are
     * passed to submit unchanged.
     */
    private String houseId;
    private String roomId;


    //预计时段选择相关
    LinearLayoutCompat expectedTimePeriodLayout;
    /**
     * Free text for the expected period, capped at 20 characters; the hotkey row below overwrites
     * it with a preset word.
     */
    TextEditTextViewLayout expectedTimePeriodView;
    HorizontalRadioViewLayout expectedTimePeriodHotkeyView;


    /**
     * Created in initData, so showLoading and hideLoading must not be called before initData has
     * run.
     */
    private ProgresDialog dialog;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Injects the presenter into mPresenter and hands this activity to it as its view.
        DaggerAddCleanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    /**
     * Both buttons route into the shared onClick, which tells them apart by view id. It runs after
     * bindViews.
     */
    private void bindClicks() {

        findViewById(R.id.btn_submit).setOnClickListener(v -> onClick(v));
        findViewById(R.id.tvSwitch).setOnClickListener(v -> onClick(v));
    }

    /**
     * Looks up each field by id in activity_add_clean, which the framework sets as the content
     * view from the id returned by initView.
     */
    private void bindViews() {

        tvSwitch = findViewById(R.id.tvSwitch);
        cleanerChangeLLayout = findViewById(R.id.cleanerChangeLLayout);
        dealName = findViewById(R.id.dealName);
        liabilityName = findViewById(R.id.liabilityName);
        tvType = findViewById(R.id.tvType);
        tvDate = findViewById(R.id.tvDate);

        expectedTimePeriodLayout = findViewById(R.id.expectedTimePeriodLayout);
        expectedTimePeriodView = findViewById(R.id.expectedTimePeriodView);
        expectedTimePeriodHotkeyView = findViewById(R.id.expectedTimePeriodHotkeyView);

        tvTime = findViewById(R.id.tvTime);
        tvDay = findViewById(R.id.tvDay);
        tvNumber = findViewById(R.id.tvNumber);
        lineToDay = findViewById(R.id.lineToDay);
        photoView = findViewById(R.id.photoView);
        etRemark = findViewById(R.id.etRemark);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_clean; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are bound first because every field below is null until bindViews has run.
        bindViews();
        bindClicks();

        setTitle("保洁登记");
        // The picker starts filtered to the cleaning role; the tvSwitch branch of onClick clears
        // this and sets it back.
        dealName.setRoleName("保洁");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        photoView.getTopLeftTextView().setText("保洁前图片");
        // Prepares the photo grid for pre-cleaning pictures, which onClick later reads with
        // getLocalMediaList.
        photoView.getAdapterImages(this);

        dialog =new ProgresDialog(this);


        //预计时段快捷选项
        List<PublicBean> typeList = new ArrayList<>();
        // Only the text of these beans is used: picking one copies provideText into
        // expectedTimePeriodView.
        typeList.add(new PublicBean("1", "早上"));
        typeList.add(new PublicBean("2", "下午"));
        typeList.add(new PublicBean("3", "晚上"));


        expectedTimePeriodView.setEdtGravityRight();
        // setFilters replaces the EditText's whole filter array with this single 20-character
        // limit.
        expectedTimePeriodView.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        expectedTimePeriodHotkeyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        expectedTimePeriodHotkeyView.setRectDefaultBgNew();
        expectedTimePeriodHotkeyView.goneLeftLabelNew();
        expectedTimePeriodHotkeyView.setDataAverageNewList(typeList,HxbUtils.dip2px(this,10.0F), R.drawable.select_horizontal_radio_new,R.color.radio_btn_text_color_selector);
        // Picking "下午" writes "下午" into the field and replaces anything typed there, but the user
        // can still edit it afterwards.
        expectedTimePeriodHotkeyView.setOnChangeViewListener((pos, objs) -> {
            PublicBean openBean = (PublicBean) objs;
            expectedTimePeriodView.setValue(openBean.provideText());
        });


        // With the year hidden, tvTime supplies only the month and day parts, which submit
        // receives as separate values.
        tvTime.goneYear();
        List<PublicBean> liabilityBean = new ArrayList<>();
        liabilityBean.add(new PublicBean("1", "房东"));
        liabilityBean.add(new PublicBean("2", "租客"));
        liabilityBean.add(new PublicBean("3", "公司"));
        // These three parties carry ids "1" to "3", and that id is what submit receives as the
        // liability.
        liabilityName.setListBeans(liabilityBean);
        tvType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object obj) {
                if (obj instanceof DicdataBean) {
                    DicdataBean dicdataBean = (DicdataBean) obj;
                    // The dictionary id must be numeric: Integer.parseInt throws
                    // NumberFormatException on anything else. Beans that are not DicdataBean leave
                    // the layout as it is.
                    getTypeName(Integer.parseInt(dicdataBean.getId()));
                }
            }
        });

        tvTime.setStartIndex(1);

        List<PublicBean> timeDayList = new ArrayList<>();
        // Each id is the day count itself, so choosing "6天" submits "6" as the interval days.
        timeDayList.add(new PublicBean("2","2天"));
        timeDayList.add(new PublicBean("4","4天"));
        timeDayList.add(new PublicBean("6","6天"));
        timeDayList.add(new PublicBean("8","8天"));
        timeDayList.add(new PublicBean("10","10天"));
        timeDayList.add(new PublicBean("12","12天"));
        timeDayList.add(new PublicBean("14","14天"));
        timeDayList.add(new PublicBean("16","16天"));
        timeDayList.add(new PublicBean("18","18天"));
        timeDayList.add(new PublicBean("20","20天"));
        tvDay.setListBeans(timeDayList);

        List<PublicBean> timeNumberList = new ArrayList<>();
        // The loop runs from i = 1 to 24, giving ids "1" to "24" with labels such as "3次".
        for (int i = 1; i < 25; i++) {
            timeNumberList.add(new PublicBean(""+i,""+i+"次"));
        }
        tvNumber.setListBeans(timeNumberList);

        // Both requests are skipped when injection left no presenter, and then the type picker
        // gets no dictionary list.
        if (mPresenter != null) {
            mPresenter.getConfiguration(PidCode.ID_816.getCode());
            mPresenter.getCleanDicData();
        }



    }

    /**
     * Shows one set of scheduling inputs per cleaning type. Code 2 shows the month and day
     * interval tvTime. Code 3 shows lineToDay. Code 1 and any other code show the single date
     * tvDate plus the expected-period block. The same split decides which fields onClick requires.
     */
    private void getTypeName(int code) {
        switch (code) {
            case 1:
            default: {
                tvTime.setVisibility(View.GONE);
                lineToDay.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
                expectedTimePeriodLayout.setVisibility(View.VISIBLE);
            }
            break;
            case 2:
            {
                tvTime.setVisibility(View.VISIBLE);
                lineToDay.setVisibility(View.GONE);
                tvDate.setVisibility(View.GONE);
                expectedTimePeriodLayout.setVisibility(View.GONE);
            }
            break;
            case 3:
            {
                tvTime.setVisibility(View.GONE);
                lineToDay.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);
                expectedTimePeriodLayout.setVisibility(View.GONE);
            }
            break;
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
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Validation stops at the first failing field: it shows a message, marks that field with
     * setMustBg and returns without submitting.
     */
    public void onClick(View v) {
        // Clicks that AntiShakeUtils reports as invalid are dropped before any check or toggle.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {
            // Only when the presenter's check type is 2 must a cleaner and a responsible party be
            // chosen; with any other value both may stay empty.
            if (mPresenter.getCheckType() == 2 && StringUtils.isEmpty(dealName.getTextValueId())) {
                showMessage("请选择保洁人员");
                dealName.setMustBg();
                return;
            }
            if (mPresenter.getCheckType() == 2 && StringUtils.isEmpty(liabilityName.getTextValueId())) {
                showMessage("请选择责任人");
                liabilityName.setMustBg();
                return;
            }
            if (TextUtils.isEmpty(tvType.getTextValueId())) {
                showMessage("请选择保洁类型");
                tvType.setMustBg();
                return;
            }
            // Type "2" rejects the form when either part is "0": month "0" with day "5" fails, and
            // month "1" with day "5" passes.
            if (TextUtils.equals(tvType.getTextValueId(), "2") && (TextUtils.equals(tvTime.getMonth(), "0") || TextUtils.equals(tvTime.getDay(), "0"))) {
                showMessage("请选择间隔时间");
                tvTime.setMustBg();
                return;
            }
            // Type "3" requires the interval days first, then the count.
            if (TextUtils.equals(tvType.getTextValueId(), "3")) {
                if (StringUtils.isEmpty(tvDay.getTextValueId())) {
                    showMessage("请选择间隔天数");
                    tvDay.setMustBg();
                    return;
                }
                if (StringUtils.isEmpty(tvNumber.getTextValueId())) {
                    showMessage("请选择间隔次数");
                    tvNumber.setMustBg();
                    return;
                }
            }
            // Any type other than "2" or "3", including "1" and unknown ids, requires a date text
            // from tvDate.
            if (!TextUtils.equals(tvType.getTextValueId(), "2") && !TextUtils.equals(tvType.getTextValueId(), "3") && StringUtils.isEmpty(tvDate.getTextValue())) {
                showMessage("请选择时间");
                tvDate.setMustBg();
                return;
            }


            if (v.getId() == R.id.btn_submit) {
                // Every field is sent whatever the chosen type, so inputs hidden by getTypeName
                // still pass their current values to the presenter.
                mPresenter.submit(houseId,
                        roomId,
                        dealName.getTextValueId(),
                        liabilityName.getTextValueId(),
                        tvType.getTextValueId(),
                        tvTime.getMonth(),
                        tvTime.getDay(),
                        tvDay.getTextValueId(),
                        tvNumber.getTextValueId(),
                        tvDate.getTextValue(),
                        expectedTimePeriodView.getValue(),
                        photoView.getLocalMediaList(),
                        etRemark.getRemark()
                );
            }
        } else if (v.getId() == R.id.tvSwitch) {
            // A non-empty role name becomes null, and an empty or null one becomes "保洁" again.
            if (!TextUtils.isEmpty(dealName.getRoleName())) {
                dealName.setRoleName(null);
            } else {
                dealName.setRoleName("保洁");
            }
            showLoading();
            // The no-argument Handler posts to this thread's looper, so the dialog closes 500 ms
            // after the toggle.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            }, 500);

        }
    }

    @Override
    public void setCleanerVisible(boolean isShow) {
        // One flag shows or hides the switch row, the cleaner picker and the liability picker
        // together.
        cleanerChangeLLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        dealName.setVisibility(isShow ? View.VISIBLE : View.GONE);
        liabilityName.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCleanType(List<DicdataBean> data) {
        // The ids of these dictionary beans are what getTypeName later parses as integers.
        tvType.setListBeans(data);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
