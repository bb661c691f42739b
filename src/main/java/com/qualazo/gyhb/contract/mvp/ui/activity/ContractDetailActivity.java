/*
 * Shows one electronic contract's details and passes the user's actions to the injected presenter.
 * initData binds the views, reads the intent extras and hands the ids to the presenter, which then
 * fills the screen through setTenantsInfo, setContractInfo and setSignStateColor. Taps arrive
 * either through onViewClicked or through the bottom "more" sheet. The view and sign buttons are
 * gated by permission checks, and sending an SMS or deleting asks for confirmation in the shared
 * hint dialog first. The isHouse flag chooses between landlord and tenant wording and decides
 * which permission checks apply.
 */
package com.qualazo.gyhb.contract.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.qualazo.gyhb.contract.R;
import com.qualazo.gyhb.contract.di.component.DaggerContractDetailComponent;
import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.presenter.ContractDetailPresenter;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description 电子合同
 */
public class ContractDetailActivity extends BaseActivity<ContractDetailPresenter>
        implements ContractDetailContract.View {

    /**
     * Read from the "id" extra and handed to the presenter; the later actions use
     * mPresenter.getContractId(), not this field.
     */
    private String contractId;
    /**
     * Comes from the "houseId_or_tenantsId" extra and defaults to false. When true it relabels the
     * contact row, selects the landlord SMS permission, and builds the share label the more sheet
     * matches against.
     */
    private boolean isHouse;

    /**
     * The row views stay null until bindViews runs, so presenter callbacks such as setContractInfo
     * must not arrive before initData.
     */
    ItemTextViewLayout contractPropertyView;
    ItemTwoTextViewLayout contractNamePhoneView;
    ItemTextViewLayout contractNumView;
    ItemTextViewLayout contractCreateTimeView;
    ItemTwoTextViewLayout contractStatusTypeView;
    ItemTwoTextViewLayout contractPeriodView;
    ItemTwoTextViewLayout contractSignStateTimeView;
    ItemTwoTextViewLayout contractFounderEmailStateView;
    ImageView contractSignedImg;
    ImageTextButtonView contractQRCodeView;
    ImageTextButtonView sendToTenantView;
    ImageTextButtonView btnLook;
    ImageTextButtonView btnEmil;
    ImageView contractMoreImg;

    @Inject
    Dialog mDialog;
    /**
     * One confirmation dialog serves both the SMS and delete prompts; each show call supplies its
     * own listener.
     */
    @Inject
    MyHintDialog mHintDialog;

    /**
     * An empty value sends the view and sign checks down the landlord-permission branch.
     */
    private String tenantsId;//租客Id
    /**
     * Compared with the current user's id: a match lets tenant actions skip the permission checks.
     */
    private String roomRentBusinessId;//业务员id

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects the presenter and both
        // dialogs; those fields stay null until this runs.
        DaggerContractDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * findViewById returns null until the layout from initView is set, so this and bindViews run
     * from initData. Every id here must route through onViewClicked's id switch, or the tap does
     * nothing.
     */
    private void bindClicks() {
        findViewById(R.id.contractQRCodeView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sendToTenantView).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_look).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_emil).setOnClickListener(this::onViewClicked);
        findViewById(R.id.contractMoreImg).setOnClickListener(this::onViewClicked);
    }

    /**
     * Each cast must match the view type in activity_contract_detail, or a ClassCastException is
     * thrown while the screen starts.
     */
    private void bindViews() {
        contractPropertyView = (ItemTextViewLayout) findViewById(R.id.contractPropertyView);
        contractNamePhoneView = (ItemTwoTextViewLayout) findViewById(R.id.contractNamePhoneView);
        contractNumView = (ItemTextViewLayout) findViewById(R.id.contractNumView);
        contractCreateTimeView = (ItemTextViewLayout) findViewById(R.id.contractCreateTimeView);
        contractStatusTypeView = (ItemTwoTextViewLayout) findViewById(R.id.contractStatusTypeView);
        contractPeriodView = (ItemTwoTextViewLayout) findViewById(R.id.contractPeriodView);
        contractSignStateTimeView = (ItemTwoTextViewLayout) findViewById(R.id.contractSignStateTimeView);
        contractFounderEmailStateView = (ItemTwoTextViewLayout) findViewById(R.id.contractFounderEmailStateView);
        contractSignedImg = (ImageView) findViewById(R.id.contractSignedImg);
        contractQRCodeView = (ImageTextButtonView) findViewById(R.id.contractQRCodeView);
        sendToTenantView = (ImageTextButtonView) findViewById(R.id.sendToTenantView);
        btnLook = (ImageTextButtonView) findViewById(R.id.btn_look);
        btnEmil = (ImageTextButtonView) findViewById(R.id.btn_emil);
        contractMoreImg = (ImageView) findViewById(R.id.contractMoreImg);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contract_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("合同详情");
        // This must run after bindViews, because the label changes below need
        // contractNamePhoneView to be bound.
        isHouse = getIntent().getBooleanExtra("houseId_or_tenantsId", false);
        // Only the landlord case relabels the row; the tenant labels are whatever the layout
        // declares.
        if (isHouse) {
            contractNamePhoneView.setLeftLabelText("房东信息");
            contractNamePhoneView.setRightLabelText("房东电话");
        }
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomRentBusinessId = getIntent().getStringExtra("roomRent_businessId");
        contractId = getIntent().getStringExtra("id");
        // Without a presenter the extras are still kept in the fields here, but no contract data
        // is ever requested.
        if (mPresenter != null) {
            mPresenter.setIntentValue(getIntent().getStringExtra("storeId"),
                    getIntent().getStringExtra("houseType"),
                    getIntent().getStringExtra("houseId"),
                    tenantsId, contractId, roomRentBusinessId);
        }
    }


    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
    public void setTenantsInfo(String property, String contactName, String contactPhone) {
        contractPropertyView.setItemText(property);
        contractNamePhoneView.setItemText(contactName, contactPhone);
    }

    /**
     * Each Left/Right pair fills the two halves of one two-column row. signState 1 shows the
     * unsigned image; any other value, such as 0 or 2, shows the signed one.
     */
    @Override
    public void setContractInfo(String contractNum, String createTime, String founderEmailLeft, String founderEmailRight, String signStateTimeLeft, String signStateTimeRight, String statusTypeLeft, String statusTypeRight, String periodLeft, String periodRight, int signState) {
        contractNumView.setItemText(contractNum);
        contractCreateTimeView.setItemText(createTime);
        contractStatusTypeView.setItemText(statusTypeLeft, statusTypeRight);
        contractPeriodView.setItemText(periodLeft, periodRight);
        contractSignStateTimeView.setItemText(signStateTimeLeft, signStateTimeRight);
        contractFounderEmailStateView.setItemText(founderEmailLeft, founderEmailRight);
        //签收进度 1：未签收
        contractSignedImg.setImageResource(signState == 1 ? com.zalrotix.base.commonres.R.mipmap.ic_contract_unsigned
                : com.zalrotix.base.commonres.R.mipmap.ic_contract_signed);
    }

    @Override
    public void setSignStateColor(boolean isSignSign) {
        // true colours the left text of the sign-state row green and false colours it red.
        contractSignStateTimeView.getLeftItemText().setTextColor(isSignSign ?
                getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_green)
                : getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_red));
    }

    @Override
    public void showDialogMoreView(Activity activity, List<BottomMoreDialog.Action> moreList) {
        // Actions are dispatched by comparing their display text, so labels from
        // getListDialogMoreData must match these strings exactly. For example, with isHouse true
        // the share entry must read "分享房东签字". A label that matches none of them does nothing.
        BottomMoreDialog dialog = new BottomMoreDialog(ContractDetailActivity.this, "更多", 3, moreList, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int entrancePosition, BottomMoreDialog.Action action) {
                String showAction = action.getShowAction();
                // The sheet can stay open, so a tap with no presenter is dropped here.
                if (mPresenter == null)
                    return;
                if (TextUtils.equals(showAction, "发送短信")) {
                    showSendSmsHintDialog();
                } else if (TextUtils.equals(showAction, "生成二维码")) {
                    mPresenter.showBitmapCodeDialog(2);
                } else if (TextUtils.equals(showAction, "分享" + (isHouse ? "房东" : "租客") + "签字")) {
                    mPresenter.submitContractShareSignData(mPresenter.getContractId());
                } else if (TextUtils.equals(showAction, "下载分享")) {
                    mPresenter.getContractDownloadData(mPresenter.getContractId(), tenantsId);
                } else if (TextUtils.equals(showAction, "删除")) {
                    showDeleteHintDialog();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showSendSmsHintDialog() {
        // For a tenant, the prompt opens if the current user equals roomRentBusinessId or holds
        // the tenant send permission. For a landlord only the house send permission counts. In
        // every other case it returns without a message.
        if (!isHouse) {
            //租客时
            if (!TextUtils.equals(UserUitls.getUserId(), roomRentBusinessId)
                    && !LaunchUtil.isTenantsSendEmail(this))
                return;
        } else {
            //房东
            if (!LaunchUtil.isHouseSendEmail(this))
                return;
        }
        // The SMS is submitted only from the right-button callback, after the dialog is dismissed.
        mHintDialog.show("确定发送短信吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                mHintDialog.dismiss();
                mPresenter.submintContractSendSmsData(mPresenter.getContractId());
            }
        });
    }

    @Override
    public void showDeleteHintDialog() {
        mHintDialog.show("确定删除吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                mHintDialog.dismiss();
                // The delete uses the presenter's own isHouse flag, not this activity's field.
                mPresenter.submintContractDeleteData(getContext(), mPresenter.getContractId(), mPresenter.isHouse());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK shows a message; any other result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            showMessage("分享");
        }
    }

    public void onViewClicked(View view) {
        // Rapid repeat taps are rejected by AntiShakeUtils, and every click is dropped while there
        // is no presenter.
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.contractQRCodeView) {
            //生成二维码
            mPresenter.showBitmapCodeDialog(2);

        } else if (id == R.id.sendToTenantView) {
            //发送给租客
            mPresenter.submitContractShareSignData(mPresenter.getContractId());

        } else if (id == R.id.btn_look) {
            //查看
            if (TextUtils.isEmpty(tenantsId) || !TextUtils.equals(UserUitls.getUserId(), roomRentBusinessId)) {
                // The checks are skipped only when tenantsId is set and the current user is the
                // business person. Otherwise a tenant contract needs the tenant core-info
                // permission and a landlord contract (empty tenantsId) needs the house core-info
                // permission. For example, tenantsId "t1" with a different user requires
                // isTenantsCoreInfo.
                if (!TextUtils.isEmpty(tenantsId) && !LaunchUtil.isTenantsCoreInfo(this)) {
                    showMessage("暂无租客核心信息查看权限");
                    return;
                }
                if (TextUtils.isEmpty(tenantsId) && !LaunchUtil.isHouseCoreInfo(this)) {
                    showMessage("暂无房东核心信息查看权限");
                    return;
                }
            }
            // Opens the contract PDF using the URL the presenter holds from its loaded data.
            mPresenter.goLookContractPdf(getContext(), mPresenter.getUrlPdf(), tenantsId);

        } else if (id == R.id.btn_emil) {
            //签收
            if (TextUtils.isEmpty(tenantsId) || !TextUtils.equals(UserUitls.getUserId(), roomRentBusinessId)) {
                // This is the same gate as the view button, so signing follows the same permission
                // rules.
                if (!TextUtils.isEmpty(tenantsId) && !LaunchUtil.isTenantsCoreInfo(this)) {
                    showMessage("暂无租客核心信息查看权限");
                    return;
                }
                if (TextUtils.isEmpty(tenantsId) && !LaunchUtil.isHouseCoreInfo(this)) {
                    showMessage("暂无房东核心信息查看权限");
                    return;
                }
            }
            mPresenter.showEditDialog(tenantsId);

        } else if (id == R.id.contractMoreImg) {
            //更多
            showDialogMoreView(this, mPresenter.getListDialogMoreData(isHouse));
        }
    }

    @Override
    public Activity getContext() {
        // Returns the activity itself, which the presenter calls need as an Activity for the PDF
        // viewer and the delete.
        return this;
    }

}
