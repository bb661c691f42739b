/*
 * Adds a new attendance rule. The parent's shared form handles input and checks, while this class
 * injects its presenter, sets the title and asks for confirmation before saving.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.di.component.DaggerAddCheckRuleComponent;
import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.qualazo.gyhb.clock.mvp.presenter.AddCheckRulePresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 新增打卡设置
 */
public class AddCheckRuleActivity extends AbsCheckRuleActivity<AddCheckRulePresenter> implements AddCheckRuleContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills mPresenter, which the parent's onClick needs before it will
        // submit.
        DaggerAddCheckRuleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The parent must build the form first, and the title is set after it.
        super.initData( savedInstanceState );

        setTitle( "新增打卡设置" );
    }

    @Override
    protected void submitData(final String attenName, final String punchCount, final String startTime, final String amEndTime,
                              final String pmStartTime, final String endTime, final String restTime, final String isAuto, final String late,
                              final String reissue, final String userJson) {
        // The save runs only from the dialog's right-hand button, after the dialog is dismissed.
        // Otherwise nothing is sent.
        new MyHintDialog( this )
            .show("确定要新增考勤规则吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog myHintDialog) {
                    myHintDialog.dismiss();

                    mPresenter.save(attenName, punchCount, startTime, amEndTime, pmStartTime, endTime, restTime, isAuto,
                            late, reissue, userJson);

                }
            });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
