/*
 * Loads a detail record by the intent's "id" through the presenter, shows its visit fields in five
 * input views once getDetailData delivers it, and writes each picker change straight back into
 * that held DetailsBean. The model field is the shared state: every change listener and the submit
 * path skip their work while it is null, so picks made before the detail arrives are not recorded.
 * On submit, onClick checks four required pickers in order, copies the remark into the model, and
 * after a confirmation dialog hands that same model to the presenter's updateVisit.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerHuiFangComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.presenter.HuiFangPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class HuiFangActivity extends BaseActivity<HuiFangPresenter> implements HuiFangContract.View {


    FieldPidViewLayout visitDealStatusName;

    HorizontalRadioViewLayout visitIsCharge;

    HorizontalRadioViewLayout visitOnTime;

    LocalBeanTwoViewLayout visitServiceName;

    EditRemarkView visitRemark;

    private DetailsBean model;
    ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter with this activity as the view; initData calls mPresenter.getDetail
        // without a null check.
        DaggerHuiFangComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        // The casts assume each layout id in activity_hui_fang names a view of the matching type,
        // or a ClassCastException is thrown.
        visitDealStatusName = (FieldPidViewLayout) findViewById(R.id.visitDealStatusName);
        visitIsCharge = (HorizontalRadioViewLayout) findViewById(R.id.visitIsCharge);
        visitOnTime = (HorizontalRadioViewLayout) findViewById(R.id.visitOnTime);
        visitServiceName = (LocalBeanTwoViewLayout) findViewById(R.id.visitServiceName);
        visitRemark = (EditRemarkView) findViewById(R.id.visitRemark);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hui_fang;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound before any setter or listener below touches them.
        bindViews();
        bindClicks();
        setTitle("回访");

        // Used by showLoading and hideLoading, so those rely on initData having run.
        dialog = new ProgresDialog(this);

        String id = getIntent().getStringExtra("id");
        String checkType = getIntent().getStringExtra("checkType");
        // The detail comes back through getDetailData, which fills the views configured below.
        mPresenter.getDetail(id);

        String pid;
        // A checkType of "1" selects the ID_689 dictionary; any other value, including a missing
        // extra (null, since TextUtils.equals(null, "1") is false), selects ID_1138.
        if (TextUtils.equals(checkType, "1")) {
            pid = PidCode.ID_689.getCode();
        } else {
            pid = PidCode.ID_1138.getCode();
        }
        //回访结果
        visitDealStatusName.setPid(pid);
        visitDealStatusName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object value) {
                // Both the dictionary name and its id are stored, so the model keeps the display
                // text and the code together.
                PickerDictionaryBean bean = (PickerDictionaryBean) value;
                if (null != model) {
                    model.setVisitDealStatusName(bean.getName());
                    model.setVisitDealStatusId(bean.getId());
                }
            }
        });

        // Ids "1" and "2" are what the two yes/no listeners store in the model.
        List<PublicBean> beanList = new ArrayList<>();
        beanList.add(new PublicBean("1", "是"));
        beanList.add(new PublicBean("2", "否"));

        visitIsCharge.setDataList(beanList);
        visitIsCharge.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object value) {
                PublicBean bean = (PublicBean) value;
                if (null != model) {
                    model.setVisitIsCharge(bean.getId());
                }
            }
        });

        // The same list instance feeds both radio groups.
        visitOnTime.setDataList(beanList);
        visitOnTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object value) {
                PublicBean bean = (PublicBean) value;
                if (null != model) {
                    model.setVisitOnTime(bean.getId());
                }
            }
        });

        // Five ratings with ids "1" to "5"; the listener stores both the name and the id, so
        // picking the fourth stores "4" and its label.
        List<PublicBean> beanList2 = new ArrayList<>();
        beanList2.add(new PublicBean("1", "特别差"));
        beanList2.add(new PublicBean("2", "差"));
        beanList2.add(new PublicBean("3", "一般"));
        beanList2.add(new PublicBean("4", "好"));
        beanList2.add(new PublicBean("5", "非常好"));

        visitServiceName.setListBeans(beanList2);
        visitServiceName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object value) {
                PublicBean bean = (PublicBean) value;
                if (null != model) {
                    model.setVisitServiceName(bean.getName());
                    model.setVisitServiceId(bean.getId());
                }
            }
        });
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Pairs with showLoading; both use the single dialog created in initData.
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
    public void getDetailData(DetailsBean model) {
        // Held so the listeners and the submit path can write edits into the same object that
        // updateVisit later sends.
        this.model = model;

        visitDealStatusName.setTextValue(model.getVisitDealStatusName());
        visitDealStatusName.setTextValueId(model.getVisitDealStatusId());

        // Preselects the radio whose id matches the stored value.
        visitIsCharge.setIdToDefault(model.getVisitIsCharge());
        visitOnTime.setIdToDefault(model.getVisitOnTime());

        visitServiceName.setTextValueId(model.getVisitServiceId());
        visitServiceName.setTextValue(model.getVisitServiceName());

        visitRemark.setRemark(model.getVisitRemark());
    }

    public void onClick(View view) {
        // Rapid repeated taps on the same view are ignored.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter != null) {
            // Checks stop at the first empty field, so only that one is highlighted: if both the
            // result and the charge answer are empty, only the result view gets the must-fill
            // background.
            if (TextUtils.isEmpty(visitDealStatusName.getTextValue())) {
                visitDealStatusName.setMustBg();
                showMessage("请选择回访结果");
                return;
            }
            // Relies on getSelectBean returning a bean even when nothing is chosen; an empty id
            // counts as unanswered.
            if (TextUtils.isEmpty(visitIsCharge.getSelectBean().getId())) {
                showMessage("请选择是否私自收费");
                visitIsCharge.setMustBg();
                return;
            }
            if (TextUtils.isEmpty(visitOnTime.getSelectBean().getId())) {
                showMessage("请选择是否按时完成");
                visitOnTime.setMustBg();
                return;
            }
            if (TextUtils.isEmpty(visitServiceName.getTextValueId())) {
                showMessage("请选择服务星评");
                visitServiceName.setMustBg();
                return;
            }

            // Even with all fields valid, submit does nothing until the detail has loaded.
            if (null == model) return;
            // The remark has no change listener, so this is the only place its text reaches the
            // model.
            model.setVisitRemark(visitRemark.getRemark());

            // Only the right-hand button submits; the whole model goes to updateVisit, including
            // values loaded from the detail that were not edited.
            new MyHintDialog(this).show("确定要提交回访信息吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.cancel();
                    if (mPresenter != null) {
                        mPresenter.updateVisit(model);
                    }
                }
            });
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
