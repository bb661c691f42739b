/*
 * Edit screen for an existing attendance rule, built on the form that AbsCheckRuleActivity
 * provides. initData asks the presenter to load the rule named by the "id" intent extra. The
 * presenter answers through getAttendanceInfoBean, which fills every form field. Submitting goes
 * through a confirmation dialog before presenter.update is called with the same id. mPresenter is
 * used without a null check, so the Dagger injection in setupActivityComponent must have happened
 * first.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.di.component.DaggerInfoCheckRuleComponent;
import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceInfoBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceUserBean;
import com.qualazo.gyhb.clock.mvp.presenter.InfoCheckRulePresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 类描述：详情打卡规则
 */
public class InfoCheckRuleActivity extends AbsCheckRuleActivity<InfoCheckRulePresenter> implements InfoCheckRuleContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInfoCheckRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base setup runs before the load request, because getAttendanceInfoBean writes into
        // fields that belong to the base class, such as tvAttenName, tagList and adapter.
        super.initData(savedInstanceState);
        setTitle("修改打卡设置");
        // If the "id" extra is absent, null is passed on to the presenter.
        mPresenter.getInfo(getIntent().getStringExtra("id"));
    }

    @Override
    protected void submitData(String attenName,String punchCount,String startTime,
                              String amEndTime,String pmStartTime,String endTime,
                              String restTime,String isAuto,String late,String reissue,String userJson) {
        MyHintDialog hintDialog = new MyHintDialog(this);
        // Only the right-hand button's callback is overridden, so only that button leads to an
        // update.
        hintDialog.show("确定要修改考勤规则吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // The id is read from the intent again at click time rather than kept in a field.
                mPresenter.update(getIntent().getStringExtra("id"),attenName,punchCount,startTime,amEndTime,pmStartTime,endTime,restTime,
                        isAuto,late,reissue,userJson);
            }
        });
    }

    @Override
    public void getAttendanceInfoBean(AttendanceInfoBean bean) {
        tvAttenName.setValue(bean.getAttenName());
        tvPunchCount.setIdToDefault(bean.getPunchCount());
        // Each time section gets the same value in both its text view and its tab, so the two
        // agree.
        startTimeView.getCheckTimeView().setTextValue(bean.getStartTime());
        startTimeView.getCheckTimeTab().setSelectTab(bean.getStartTime());
        amEndTimeView.getCheckTimeView().setTextValue(bean.getAmEndTime());
        amEndTimeView.getCheckTimeTab().setSelectTab(bean.getAmEndTime());
        pmStartTimeView.getCheckTimeView().setTextValue(bean.getPmStartTime());
        pmStartTimeView.getCheckTimeTab().setSelectTab(bean.getPmStartTime());
        endTimeView.getCheckTimeView().setTextValue(bean.getEndTime());
        endTimeView.getCheckTimeTab().setSelectTab(bean.getEndTime());
        tvRestTime.setValue(bean.getRestTime());
        restTimeTab.setDefaultData(bean.getRestTime());
        isAutoView.setIdToDefault(bean.getIsAuto()+"");
        tvLate.setValue(bean.getLate()+"");
        // The tab key is the count followed by "次", so a late count of 3 selects the tab "3次".
        tvLateTab.setSelectTab(bean.getLate()+"次");
        tvReissue.setValue(bean.getReissue()+"");
        tvReissueTab.setSelectTab(bean.getReissue()+"次");

        // The users are appended to tagList rather than replacing it, so entries would accumulate
        // if this callback ran more than once.
        tagList.addAll(DataFactoryUtil.jsonToArrayList(bean.getUserJson(), AttendanceUserBean.class));
        adapter.notifyDataChanged();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
