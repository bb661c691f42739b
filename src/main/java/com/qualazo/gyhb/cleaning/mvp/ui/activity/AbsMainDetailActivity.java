/*
 * Abstract detail screen that supplies the layout, binds its views by id, and sets up the pickers,
 * the photo and video attachment views and the expected-time-period inputs in initData. The IView
 * callbacks go to a progress dialog, a snackbar, activity launching and finish. A click on the
 * submit button is handed to the abstract submit method that subclasses implement. A click on the
 * switch label toggles the handler's role name between empty and "维修", then shows the loading
 * dialog for half a second. Subclasses reach the bound views through the package-visible fields.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.presenter.AbsDetailUpdatePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * P must extend AbsDetailUpdatePresenter, and it reaches this class as the inherited mPresenter
 * that onClick checks before acting.
 */
public abstract class AbsMainDetailActivity<P extends AbsDetailUpdatePresenter> extends BaseActivity<P> implements IView {
    LinearLayout repairChangeLLayout;
    RoleUserViewLayout dealName;//处理人

    FieldPidViewLayout eventName;//事件分类

    LocalBeanTwoViewLayout liabilityName;//责任人

    TextView tvSwitch;

    TimeViewLayout expectTime;//期望时间

    /**
     * Free-text period field, limited to 20 characters; the hotkey radio row below fills it, but
     * the user can still type over the chosen value.
     */
    TextEditTextViewLayout expectedTimePeriodView;
    HorizontalRadioViewLayout expectedTimePeriodHotkeyView;

    EditTextViewLayout etPhone;//联系电话

    PhotoHandleView photoView;//图片
    PhotoHandleView videoView;//视频

    EditRemarkView etRemark;//备注

    /**
     * Created in initData; showLoading and hideLoading dereference it, so calling either before
     * initData would throw a NullPointerException.
     */
    ProgresDialog dialog;

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_maintain_detail;
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.tvSwitch).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvSwitch = findViewById(R.id.tvSwitch);
        repairChangeLLayout = findViewById(R.id.repairChangeLLayout);
        dealName = findViewById(R.id.dealName);
        eventName = findViewById(R.id.eventName);
        liabilityName = findViewById(R.id.liabilityName);
        expectTime = findViewById(R.id.expectTime);
        expectedTimePeriodView = findViewById(R.id.expectedTimePeriodView);
        expectedTimePeriodHotkeyView = findViewById(R.id.expectedTimePeriodHotkeyView);
        etPhone = findViewById(R.id.etPhone);
        photoView = findViewById(R.id.photoView);
        videoView = findViewById(R.id.videoView);
        etRemark = findViewById(R.id.etRemark);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before clicks are wired and before any configuration below, because
        // every field stays null until bindViews runs.
        bindViews();
        bindClicks();

        dialog = new ProgresDialog(this);

        // Both attachment views are capped at 6 items; the video view is given
        // PictureMimeType.ofVideo() so it works with video media.
        photoView.getAdapterImages(this);
        photoView.setMax(6);
        videoView.getAdapterImages(this, PictureMimeType.ofVideo());
        videoView.setMax(6);

        // The event category picker is keyed by the PidCode.ID_51 code.
        eventName.setPid(PidCode.ID_51.getCode());

        // Liability options are a fixed local list with ids "1" to "3" rather than data loaded
        // from a server.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("1", "房东"));
        beans.add(new PublicBean("2", "租客"));
        beans.add(new PublicBean("3", "公司"));
        liabilityName.setListBeans(beans);

        List<PublicBean> beans1 = new ArrayList<>();
        beans1.add(new PublicBean("1", "早上"));
        beans1.add(new PublicBean("2", "下午"));
        beans1.add(new PublicBean("3", "晚上"));
        expectedTimePeriodView.setEdtGravityRight();
        // setFilters replaces the edit text's whole filter array, so this length filter is the
        // only filter left on it.
        expectedTimePeriodView.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        expectedTimePeriodHotkeyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        expectedTimePeriodHotkeyView.setRectDefaultBgNew();
        expectedTimePeriodHotkeyView.goneLeftLabelNew();
        // The spacing is 10dp, converted to pixels for this screen's density before it is passed
        // in.
        expectedTimePeriodHotkeyView.setDataAverageNewList(beans1, HxbUtils.dip2px(this, 10.0F),
                R.drawable.select_horizontal_radio_new,
                R.color.radio_btn_text_color_selector);
        // The cast holds because beans1 contains only PublicBean items; picking "下午", for example,
        // writes that bean's provideText() into expectedTimePeriodView.
        expectedTimePeriodHotkeyView.setOnChangeViewListener((type, value) -> {
            PublicBean publicBean = (PublicBean) value;
            expectedTimePeriodView.setValue(publicBean.provideText());
        });
        etPhone.setPhoneType();
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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

    public void onClick(View v) {
        // Every click returns early when AntiShakeUtils.isInvalidClick rejects it or no presenter
        // is attached, so submit only runs with mPresenter non-null.
        if (AntiShakeUtils.isInvalidClick(v) || mPresenter == null) {
            return;
        }
        if (v.getId() == R.id.btn_submit) {

            submit();

        } else if (v.getId() == R.id.tvSwitch) {
            // A non-empty role name is treated as repair mode; a click clears it to null,
            // otherwise it sets "维修", so successive clicks alternate between the two.
            boolean repair = !TextUtils.isEmpty(dealName.getRoleName());
            if (repair) {
                dealName.setRoleName(null);
            } else {
                dealName.setRoleName("维修");
            }
            // The dialog is shown and then cancelled 500 ms later by a Handler on the current (UI)
            // thread's looper, whatever the toggle changed.
            showLoading();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            }, 500L);
        }
    }

    /**
     * Called only from the submit button branch of onClick, after the click and presenter checks
     * have passed.
     */
    protected abstract void submit();
}
