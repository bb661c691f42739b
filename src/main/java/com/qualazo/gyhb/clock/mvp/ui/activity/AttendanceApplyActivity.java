/*
 * Shows a form with a punch type, a date, a morning/afternoon choice and a remark, and sends it to
 * AttendanceApplyPresenter. It goes as a new record, or as an update of the record named by the
 * Intent's "id" extra. Whenever a date is picked or a record is loaded, the presenter is asked for
 * a count for that date. The presenter answers through getCount, which decides whether the type
 * can be changed and whether the half-day choice is shown. An existing record is requested in
 * initData and arrives through getInfo.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerAttendanceApplyComponent;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceApplyPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class AttendanceApplyActivity extends BaseActivity<AttendanceApplyPresenter> implements AttendanceApplyContract.View, View.OnClickListener {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity's component from the shared AppComponent, with this activity as the
        // view, and injects this activity's fields.
        DaggerAttendanceApplyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_attendance_apply;
    }

    HorizontalRadioViewLayout tvType;
    TimeViewLayout tvTime;
    EditRemarkView remarkView;
    Button btnSubmit;
    HorizontalRadioViewLayout apmView;

    private void bindViews() {
        this.tvType = (HorizontalRadioViewLayout) findViewById(R.id.tv_type);
        this.apmView = (HorizontalRadioViewLayout) findViewById(R.id.apmView);
        this.tvTime = (TimeViewLayout) findViewById(R.id.tv_time);
        this.remarkView = (EditRemarkView) findViewById(R.id.remarkView);
    }

    private ProgresDialog dialog;
    private String applyId;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared commonres resources, so it is looked up
        // outside bindViews.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("补卡申请");
        remarkView.setTipsNoBold("补卡原因");
        remarkView.setDrawable();
        // Type ids "1" and "2" are the values that getCount and getInfo select through
        // setIdToDefault and that onClick sends.
        List<PublicBean> radioDateList = new ArrayList<>();
        radioDateList.add(new PublicBean("1", "上班卡"));
        radioDateList.add(new PublicBean("2", "下班卡"));
        tvType.setDataList(radioDateList);
        // The stored id both triggers the load here and decides in onClick between save and
        // update.
        applyId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(applyId) && mPresenter != null) {
            mPresenter.attendanceApplyInfo(applyId);
        }

        // Half-day ids "1" and "2" are what onClick sends and what getInfo selects from the
        // record's apm value.
        List<PublicBean> radioDateList2 = new ArrayList<>();
        radioDateList2.add(new PublicBean("1", "上午"));
        radioDateList2.add(new PublicBean("2", "下午"));
        apmView.setDataList(radioDateList2);
        // Picking a date passes the picker's tag, as text, to the presenter's count request; the
        // reply reaches getCount.
        tvTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object tag) {
                mPresenter.getCount(tag.toString());
            }
        });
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
    public void showMessage(@NonNull String message) {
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
     * Submits after the anti-shake check on btnSubmit. No stored id means attendanceApplySave;
     * otherwise it calls attendanceApplyUpdate with that id. Both send the selected type id, the
     * date text, the selected half-day id and the remark.
     */
    @Override
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(btnSubmit))
            return;
        if (mPresenter == null)
            return;
        if (TextUtils.isEmpty(applyId)) {
            mPresenter.attendanceApplySave(tvType.getSelectBean().getId(), tvTime.getTextValue(), apmView.getSelectBean().getId(), remarkView.getRemark());
        } else {
            mPresenter.attendanceApplyUpdate(applyId, tvType.getSelectBean().getId(), tvTime.getTextValue(), apmView.getSelectBean().getId(), remarkView.getRemark());
        }
    }


    /**
     * Fills the form from a loaded record, then requests the count for its time so that getCount
     * can set which choices are open.
     */
    @Override
    public void getInfo(ApplyBean bean) {
        tvType.setIdToDefault(bean.getType() + "");
        // Only the part before the first space goes into the date field, so a time like "D T"
        // shows as "D". The full string is still passed to getCount below.
        tvTime.setTextValue(bean.getTime().split(" ")[0]);
        remarkView.setRemark(bean.getRemark());
        // Appending "" turns the numeric apm value into the radio id, so 2 selects "2".
        apmView.setIdToDefault(bean.getApm() + "");
        mPresenter.getCount(bean.getTime());
    }

    /**
     * Sets the choices by count. A count of 1 enables the type radios, selects type "1" and hides
     * the half-day choice. A count of 2 disables the type radios and hides the half-day choice. A
     * count of 4 disables the type radios and shows the half-day choice. Any other count leaves
     * the views as they are.
     */
    @Override
    public void getCount(int count) {
        switch (count) {
            case 1:
                tvType.enableChildView(true);
                tvType.setIdToDefault("1");
                apmView.setVisibility(View.GONE);
                break;
            case 2:
                tvType.enableChildView(false);
                apmView.setVisibility(View.GONE);
                break;
            case 4:
                tvType.enableChildView(false);
                apmView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
