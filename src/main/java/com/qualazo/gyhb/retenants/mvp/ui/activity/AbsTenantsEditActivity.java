/*
 * Shows a form for entering a reserve tenant and submits it. initData(Bundle) binds every view,
 * wires the save button, creates the loading dialog and sets up each picker. It then calls the
 * abstract initData() hook. Choosing a house type passes that type's position to the room view, so
 * the room choices follow the chosen type. Pressing save reads each field's id or text value and
 * passes them in a fixed order to the presenter's submit method. The presenter drives showLoading,
 * hideLoading and showMessage on this view.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.mvp.presenter.AbsTenantsEditPresenter;
import com.qualazo.gyhb.retenants.mvp.ui.view.ReTenantsRoomViewLayout;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.StoreViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * Shared form for entering a reserve tenant. Subclasses supply the presenter and finish setup in
 * initData(). Every field read in onClick must be bound in bindViews first.
 */
public abstract class AbsTenantsEditActivity<P extends AbsTenantsEditPresenter>
         extends BaseActivity<P> implements IView {

    StoreViewLayout tvStore;
    EditTextViewLayout etAddr;
    FieldPidViewLayout tvUserSource;
    EditTextViewLayout etAcreageMax;
    EditTextViewLayout etAcreageMin;
    LocalTwoViewLayout tvHouseType;
    ReTenantsRoomViewLayout tvRoom;
    EditTextViewLayout etName;
    FieldPidViewLayout tvCallType;
    FieldPidViewLayout tvType;
    EditTextViewLayout etPhone;
    EditTextViewLayout etMaxAmount;
    EditTextViewLayout etMinAmount;
    FieldPidViewLayout tvUrgency;
    FieldPidViewLayout tvUser;
    FieldPidViewLayout tvDecorateType;
    EditRemarkView remarkView;
    ImageTextButtonView saveReserveTenantsView;
    /**
     * Created in initData, so showLoading or hideLoading called before initData runs would find it
     * null.
     */
    private ProgresDialog dialog;

    private void bindClicks() {
        // The listener calls the no-argument onClick(), which does its own anti-shake check
        // against saveReserveTenantsView.
        findViewById(R.id.saveReserveTenantsView).setOnClickListener(view -> onClick());
    }

    /**
     * Each cast must match the view type declared in the layout. A mismatch throws
     * ClassCastException as soon as initData runs.
     */
    private void bindViews() {
        tvStore = (StoreViewLayout) findViewById(R.id.tv_store);
        etAddr = (EditTextViewLayout) findViewById(R.id.et_addr);
        tvUserSource = (FieldPidViewLayout) findViewById(R.id.tv_userSource);
        etAcreageMax = (EditTextViewLayout) findViewById(R.id.et_acreageMax);
        etAcreageMin = (EditTextViewLayout) findViewById(R.id.et_acreageMin);
        tvHouseType = (LocalTwoViewLayout) findViewById(R.id.tv_houseType);
        tvRoom = (ReTenantsRoomViewLayout) findViewById(R.id.tv_room);
        etName = (EditTextViewLayout) findViewById(R.id.et_name);
        tvCallType = (FieldPidViewLayout) findViewById(R.id.tv_callType);
        tvType = (FieldPidViewLayout) findViewById(R.id.tv_type);
        etPhone = (EditTextViewLayout) findViewById(R.id.et_phone);
        etMaxAmount = (EditTextViewLayout) findViewById(R.id.et_maxAmount);
        etMinAmount = (EditTextViewLayout) findViewById(R.id.et_minAmount);
        tvUrgency = (FieldPidViewLayout) findViewById(R.id.tv_urgency);
        tvUser = (FieldPidViewLayout) findViewById(R.id.tv_user);
        tvDecorateType = (FieldPidViewLayout) findViewById(R.id.tv_decorateType);
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
        saveReserveTenantsView = (ImageTextButtonView) findViewById(R.id.saveReserveTenantsView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_tenants_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding comes first because every later step uses the bound fields, and the lambda at
        // the house type listener reads tvRoom.
        bindViews();
        bindClicks();
        // The dialog must exist before the subclass hook runs, because that hook may start
        // presenter work that calls showLoading.
        dialog = new ProgresDialog(this);
        setTitle("潜在客源");
        remarkView.setTips("备注信息");
        // Each picker receives a PidCode code, which selects the option list it offers. The
        // pairing of picker and code is fixed here and is not changed later in this class.
        tvUserSource.setPid(PidCode.ID_610.getCode());
        // The house type choices come from a list the view itself provides, not from a PidCode.
        tvHouseType.setListStr(tvHouseType.getHouseTypeThreeList());
        // The room view gets the position, not the text. Position 0, the first entry, selects the
        // room options for that type.
        tvHouseType.setOnChangeViewListener((position, content) -> tvRoom.setHouseType(position));
        tvCallType.setPid(PidCode.ID_611.getCode());
        tvType.setPid(PidCode.ID_612.getCode());
        tvUrgency.setPid(PidCode.ID_643.getCode());
        tvUser.setPid(PidCode.ID_177.getCode());
        tvDecorateType.setPid(PidCode.ID_613.getCode());

        // The subclass hook runs last, so it can prefill or override any of the defaults set
        // above.
        initData();
    }

    public abstract void initData();

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // cancel() dismisses the dialog. It is safe to call when the dialog is not showing, so a
        // hide without a show does no harm.
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches the snackbar.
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

    public void onClick() {
        // A rapid second tap on the save button is dropped, so one press gives at most one submit.
        if (AntiShakeUtils.isInvalidClick(saveReserveTenantsView)) return;

        // With no injected presenter, the tap does nothing and gives no feedback.
        if (mPresenter != null) {
            // Argument order must match the presenter's parameters. Maximums come before minimums
            // for both area and amount. Decorate type comes before user, and remark before
            // urgency, which differs from the field order.
            mPresenter.submit(tvStore.getTextValueId(),
                    etAddr.getValue(),
                    tvUserSource.getTextValueId(),
                    etAcreageMax.getValue(),
                    etAcreageMin.getValue(),
                    tvHouseType.getTextValueId(),
                    tvRoom.getTextValueId(),
                    etName.getValue(),
                    tvCallType.getTextValueId(),
                    tvType.getTextValueId(),
                    etPhone.getValue(),
                    etMaxAmount.getValue(),
                    etMinAmount.getValue(),
                    tvDecorateType.getTextValueId(),
                    tvUser.getTextValueId(),
                    remarkView.getRemark(),
                    tvUrgency.getTextValueId()
            );
        }
    }
}
