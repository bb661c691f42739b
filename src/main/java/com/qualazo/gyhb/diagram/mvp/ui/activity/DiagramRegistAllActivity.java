/*
 * Asks the user to pick one of two registration paths and opens the matching screen. The radio
 * group listener stores the choice in registType as 1 or 2. The submit button reads it, launches
 * the matching LaunchUtil screen with the "houseType" extra from the starting intent, and finishes
 * this activity. Until a radio button is chosen, registType stays 0 and submit only shows a
 * prompt.
 */
package com.qualazo.gyhb.diagram.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.di.component.DaggerDiagramRegistAllComponent;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.qualazo.gyhb.diagram.mvp.presenter.DiagramRegistAllPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class DiagramRegistAllActivity extends BaseActivity<DiagramRegistAllPresenter> implements
        DiagramRegistAllContract.View {
    RadioButton rbRegistOther;
    RadioButton rbRegistOwn;
    RadioGroup rgRegistAll;
    Button btnSubmit;

    /**
     * 0 means nothing chosen yet, 1 the rb_regist_other option and 2 the rb_regist_own option.
     */
    private int registType;
    /**
     * Read once from the "houseType" extra and passed unchanged to whichever screen is launched;
     * null if the extra is absent.
     */
    private String mHouseType;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagramRegistAllComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(view -> onViewClicked());
    }

    private void bindViews() {
        rbRegistOther = findViewById(R.id.rb_regist_other);
        rbRegistOwn = findViewById(R.id.rb_regist_own);
        rgRegistAll = findViewById(R.id.rg_regist_all);
        btnSubmit = findViewById(R.id.btn_submit);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagram_regist_all;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("登记房源");

        btnSubmit.setText("下一步");

        mHouseType = getIntent().getStringExtra("houseType");



            // Compares against the buttons' own ids; any other checked id leaves registType
            // unchanged.
            rgRegistAll.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rbRegistOther.getId()) {
                    registType = 1;
                } else if (checkedId == rbRegistOwn.getId()) {
                    registType = 2;
                }
            }
        });

    }




    /**
     * The loading hooks do nothing here, since this screen starts no work of its own.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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


    /**
     * Each branch launches first and then finishes, so this chooser leaves the back stack and
     * pressing back returns past it.
     */
    public void onViewClicked() {
        if (registType > 0) {
            if (registType == 1) {
                LaunchUtil.launchAddHouseInfoAddActivity(this, mHouseType);
                killMyself();
            } else if (registType == 2) {
                LaunchUtil.launchDiagramRegisterOwnActivity(this, mHouseType);
                killMyself();
            } else {
                LaunchUtil.showActionErrorHint();
            }

        } else {
            showMessage("请选择业务类型");
        }


    }
}
