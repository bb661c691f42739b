/*
 * Lets the user pick a new handler for a work record and send the transfer through the injected
 * presenter. The intent extra "type" chooses the title, the role preset on the picker, whether the
 * hint layout shows, and which presenter call submits. Type "3" uses upDateGoodsDeal and hides the
 * hint; every other type uses updateDeal. The picker callback stores the chosen user's id in
 * dealId, and submit refuses to proceed until it is set.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.di.component.DaggerTransferComponent;
import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.qualazo.gyhb.cleaning.mvp.presenter.TransferPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class TransferActivity extends BaseActivity<TransferPresenter> implements TransferContract.View {
    /**
     * Id of the chosen handler; it is only set by the picker callback, so it stays null until the
     * user picks someone.
     */
    private String dealId;
    /**
     * Starts true, matching the role preset in initData; each tap on changeUserList flips it.
     */
    private boolean isRepairCleaner = true;
    TextView changeUserList;
    LinearLayoutCompat hintLayout;
    RoleUserViewLayout dealName;
    private String transferType;
    ProgresDialog dialog;
    private String recordId;

    /**
     * Dagger builds the presenter with this activity as its view and injects it into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransferComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        this.findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        this.changeUserList = (TextView) this.findViewById(R.id.changeUserList);
        this.hintLayout = (LinearLayoutCompat) this.findViewById(R.id.hintLayout);
        this.dealName = (RoleUserViewLayout) this.findViewById(R.id.dealName);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer; //这个view框架已经帮你绑定,不需要再绑定了。
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views must be bound before the listeners and visibility calls below use these fields.
        this.bindViews();
        this.bindClicks();

        transferType = getIntent().getStringExtra("type");
        // Types "1", "2" and "3" each get their own title; any other or missing type leaves the
        // title empty.
        setTitle(TextUtils.equals(transferType, "1") ? "维修转派" : (TextUtils.equals(transferType, "2") ? "保洁转派" : (TextUtils.equals(transferType, "3") ? "转派" : "")));
        // The dialog is created here, so showLoading and hideLoading rely on initData having run.
        dialog = new ProgresDialog(this);

        // Record id passed unchanged to both presenter submit calls.
        recordId = getIntent().getStringExtra("id");
        dealName.setRoleName(TextUtils.equals(transferType, "1") ? "维修" : (TextUtils.equals(transferType, "2") ? "保洁" : (TextUtils.equals(transferType, "3") ? "" : "")));
        dealName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Only the id is kept; the picker's displayed name is not stored here.
                PickerRoleUserBean bean = (PickerRoleUserBean) data;
                dealId = bean.getId();
            }
        });
        hintLayout.setVisibility(TextUtils.equals(transferType, "3") ? View.GONE : View.VISIBLE);
        changeUserList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this becomes false, the role name on the picker is cleared.
                isRepairCleaner = !isRepairCleaner;
                showMessage("切换成功");
                // Switching back to the role-limited list restores the role the type started with:
                // "维修" for type "1", "保洁" for type "2", and an empty role for any other type.
                dealName.setRoleName(isRepairCleaner ? (TextUtils.equals(transferType, "1") ? "维修" : (TextUtils.equals(transferType, "2") ? "保洁" : "")) : "");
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
     * The submit button is bound to this method in bindClicks; the anti-shake check runs first so
     * fast repeat taps are dropped before any validation.
     */
    public void onClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v))
            return;
        if (null == mPresenter) {
            return;
        }

        if (v.getId() == R.id.btn_submit) {
            // Without a picked user nothing is sent; the picker is flagged via setMustBg so the
            // user sees which field is missing.
            if (TextUtils.isEmpty(dealId)) {
                showMessage("请选择转派人");
                dealName.setMustBg();
                return;
            }
            if (TextUtils.equals(transferType, "3")) {
                mPresenter.upDateGoodsDeal(recordId, dealId);
            } else {
                mPresenter.updateDeal(recordId, dealId);
            }

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
