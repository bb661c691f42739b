/*
 * Shows one reimbursement's details and offers audit, submit, restore, edit and delete actions.
 * initData binds the views, reads the "id" and "type" extras, then asks the presenter for the
 * record and for its scan data. The presenter answers through getInfoBean, visibleReduction and
 * isCanModifyReimburse, which fill the screen and set the audit, reject and modify flags. onClick
 * checks those flags before it forwards an action to the presenter or opens another screen. After
 * a successful edit or refill, onActivityResult reloads the record.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.di.component.DaggerReimburseInfoComponent;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseInfoPresenter;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.StatusBean;
import com.zalrotix.base.commonres.enums.ReimburseAuditEnum;
import com.zalrotix.base.commonres.enums.ReimburseHouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class ReimburseInfoActivity extends BaseActivity<ReimburseInfoPresenter> implements ReimburseInfoContract.View {

    /**
     * Read-only image list for the voucher images; it is filled from the record's certificate
     * image data.
     */
    PhotoHandleView photoView;
    RecyclerView recyclerViewJson;

    /**
     * Set only by the Dagger inject call in setupActivityComponent, so it has no value until that
     * call runs.
     */
    @Inject
    ExamineStepAdapter adapter;
    ItemTitleViewLayout tvMTitle;
    ItemTextViewLayout tvDealName;
    ItemTwoTextViewLayout tvHouseNo;
    ItemTwoTextViewLayout tvHouseTypeName;
    ItemTwoTextViewLayout tvRelationName;
    ItemTwoTextViewLayout tvFeeTypeName;
    ItemTextViewLayout bankAccountView;
    ItemTwoTextViewLayout bankInfoView;
    ItemTextViewLayout tvCreateTime;
    RectEditRemarkView reimburseRemarkView;
    PhotoHandleView reimburseImgView;
    ImageTextButtonView scanBtnView;
    ImageTextButtonView uploadReimburseImg;
    ImageTextButtonView passBtnView;
    ImageTextButtonView rejectBtnView;
    ImageTextButtonView auditPassNextView;
    ImageTextButtonView btnSubmit;
    ImageTextButtonView btnSubmitReset;
    ImageTextButtonView btnUpdate;
    ImageTextButtonView btnDelete;

    private String reimburseId;
    /**
     * Chooses which action buttons getInfoBean shows; it comes from the "type" extra and is 1 when
     * that extra is missing.
     */
    private int type;

    private ProgresDialog dialog;

    /**
     * Copied from the record in getInfoBean; the submit action checks only whether it equals 3.
     */
    private int way;
    private int audit = -1;//审核状态 -1默认状态，0未审核，2已通过
    private boolean isReject = false;//是否被驳回
    /**
     * True when the record's creator id equals the current user's id; TextUtils.equals also gives
     * true when both ids are null.
     */
    private boolean isMine = false;//是否是自己的报销
    /**
     * Set only by the presenter through isCanModifyReimburse; it stays false until that callback
     * arrives, so edits are refused until then.
     */
    private boolean isCanModify = false;//是否能够修改该报销

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app component and this view, and injects mPresenter and
        // adapter into this activity.
        DaggerReimburseInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Every button sends its clicks to onClick, which tells them apart by view id, so each id here
     * needs a matching branch there.
     */
    private void bindClicks() {
        findViewById(R.id.scanBtnView).setOnClickListener(this::onClick);
        findViewById(R.id.uploadReimburseImg).setOnClickListener(this::onClick);
        findViewById(R.id.passBtnView).setOnClickListener(this::onClick);
        findViewById(R.id.rejectBtnView).setOnClickListener(this::onClick);
        findViewById(R.id.auditPassNextView).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit_reset).setOnClickListener(this::onClick);
        findViewById(R.id.btn_update).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    /**
     * Caches the layout views in fields; it must run before any method below that touches those
     * fields.
     */
    private void bindViews() {
        tvMTitle = findViewById(R.id.tv_m_title);
        tvDealName = findViewById(R.id.tvDealName);
        tvHouseNo = findViewById(R.id.tvHouseNo);
        tvHouseTypeName = findViewById(R.id.tvHouseTypeName);
        tvRelationName = findViewById(R.id.tvRelationName);
        tvFeeTypeName = findViewById(R.id.tvFeeTypeName);
        bankAccountView = findViewById(R.id.bankAccountView);
        bankInfoView = findViewById(R.id.bankInfoView);
        tvCreateTime = findViewById(R.id.tvCreateTime);
        reimburseRemarkView = findViewById(R.id.reimburseRemarkView);
        reimburseImgView = findViewById(R.id.reimburseImgView);
        photoView = findViewById(R.id.photoView);
        recyclerViewJson = findViewById(R.id.recyclerViewJson);
        scanBtnView = findViewById(R.id.scanBtnView);
        uploadReimburseImg = findViewById(R.id.uploadReimburseImg);
        passBtnView = findViewById(R.id.passBtnView);
        rejectBtnView = findViewById(R.id.rejectBtnView);
        auditPassNextView = findViewById(R.id.auditPassNextView);
        btnSubmit = findViewById(R.id.btn_submit);
        btnSubmitReset = findViewById(R.id.btn_submit_reset);
        btnUpdate = findViewById(R.id.btn_update);
        btnDelete = findViewById(R.id.btn_delete);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimburse_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("报销详情");
        dialog = new ProgresDialog(this);
        // Restore, edit and delete stay hidden until getInfoBean has the record and sets each
        // button's visibility from type.
        btnSubmitReset.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        btnDelete.setVisibility(View.GONE);
        reimburseRemarkView.setDetailSmallRemarkView("备注信息：");
        // The remark view allows up to 10000 characters.
        reimburseRemarkView.setMaxLength(10000);
        reimburseImgView.setText("", "报销图片");
        reimburseImgView.getAdapterImages(this);
        photoView.setText("","报销凭证");
        photoView.getAdapterImages(this);
        // The id from the intent is used only for the first requests; getInfoBean later overwrites
        // it with the id on the returned record.
        reimburseId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        mPresenter.getRefundInfo(reimburseId);
        // The step adapter is attached before getScan runs, so scan results can reach a list that
        // is already on screen.
        recyclerViewJson.setAdapter(adapter);
        mPresenter.getScan(reimburseId);
    }

    /**
     * 详情
     *
     * @param bean
     */
    @Override
    public void getInfoBean(ReimburseInfoBean bean) {
        // Replaces reimburseId with the server's id, and every later action uses that value.
        this.reimburseId = bean.getId();
        isMine = TextUtils.equals(bean.getCreateId(), UserUitls.getUserId());
        audit = bean.getAudit();
        // The title joins the fee reason and the amount, so reason "X" and money 100 give
        // "X·100元".
        tvMTitle.setTitleText(bean.getFeeReasonName() + "·" + bean.getMoney() + "元");
        tvMTitle.setTitleTypeNoBack();
        tvMTitle.setWrapContent();
        // The status label text and colour come from the first audit enum whose status equals the
        // record's audit value.
        setAudit(tvMTitle.getTitleTypeText(), bean.getAudit(),true);


        tvDealName.setItemText(LaunchUtil.getAddr(bean.getDetailName(),bean.getHouseNum(),bean.getRoomNo(),bean.getHouseType()));
        tvHouseNo.setItemText(bean.getHouseNo(), bean.getStoreName() + bean.getStoreGroupName());
        tvHouseTypeName.setItemText(ReimburseHouseTypeEnum.getHouseTypeName(bean.getHouseType()), bean.getAreaName());
        tvRelationName.setItemText(bean.getRelationName(), bean.getRelationPhone());
        tvFeeTypeName.setItemText(bean.getFeeTypeName(), bean.getCreateName());
        // Both bank rows hide when the bank number is empty, even if a bank name or payee is
        // present.
        bankAccountView.setVisibility(TextUtils.isEmpty(bean.getBankNo()) ? View.GONE : View.VISIBLE);
        bankAccountView.setItemText(bean.getBankNo());
        bankAccountView.setRightImg(com.zalrotix.base.commonres.R.drawable.ic_copy_blue);
        bankInfoView.setVisibility(TextUtils.isEmpty(bean.getBankNo()) ? View.GONE : View.VISIBLE);
        bankInfoView.setItemText(bean.getBankName(), bean.getBankPayee());

        tvCreateTime.setItemText(bean.getCreateTime());
        reimburseRemarkView.setRemark(bean.getRemark());
        reimburseImgView.showImages(bean.getImgJson(),false);
        photoView.showImages(bean.getCertificateImg(),false);

        // Type 1 shows scan, pass, reject and next; 2 shows submit; 3 shows upload, edit and
        // delete; 4 shows submit, restore, edit and delete. Any other type hides every button.
        scanBtnView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        uploadReimburseImg.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        passBtnView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        rejectBtnView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        auditPassNextView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        btnSubmit.setVisibility(type == 2 || type == 4 ? View.VISIBLE : View.GONE);
        btnSubmitReset.setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        btnUpdate.setVisibility(type == 3 ||type==4 ? View.VISIBLE : View.GONE);
        btnDelete.setVisibility(type == 3 || type == 4 ? View.VISIBLE : View.GONE);
        this.way = bean.getWay();
    }

    /**
     * Does nothing, so isReject stays as it was.
     */
    @Override
    public void goneReduction() {
    }

    @Override
    public void visibleReduction() {
        // The presenter calls this once the record counts as rejected; that unlocks restore and
        // lets delete proceed whatever the audit value is.
        isReject = true;
    }

    @Override
    public void isCanModifyReimburse(boolean isCanModify) {
        this.isCanModify = isCanModify;
    }

    /**
     * Walks the audit enum values and stops at the first status match. When no value matches, the
     * view keeps its old text and colour.
     */
    private void setAudit(TextView view, int audit,boolean isColor) {
        for (ReimburseAuditEnum auditEnum : ReimburseAuditEnum.values()) {
            StatusBean bean = auditEnum.getBean();
            if (audit == bean.getStatus()) {
                view.setText(bean.getValue());
                if(isColor){
                    view.setTextColor(bean.getColor());
                }
                break;
            }
        }
    }

    /**
     * Uses the same lookup on the house type enum, but returns the matching label, or an empty
     * string when no status matches.
     */
    private String getHouseTypeAudit(int audit) {
        for (ReimburseHouseTypeEnum houseTypeEnum : ReimburseHouseTypeEnum.values()) {
            StatusBean bean = houseTypeEnum.getBean();
            if (audit == bean.getStatus()) {
                return bean.getValue();
            }
        }
        return "";
    }

    public void onClick(View v) {
        // Clicks that come too soon after the last one on the same view are dropped, so a double
        // tap cannot fire two requests.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.scanBtnView) {//扫码
            mPresenter.getScan(reimburseId);
        } else if (id == R.id.uploadReimburseImg) {//上传图片
            LaunchUtil.launchUploadReimbursementVoucherActivity(this, reimburseId, 2);
        } else if (id == R.id.passBtnView) {//通过
            // The pass and next buttons send the same audit call and differ only in the third
            // argument, 0 here and 1 for next.
            mPresenter.audit(reimburseId, type, 0, 2, null);
        } else if (id == R.id.rejectBtnView) {//不通过
            mPresenter.showRejectReasonDialog(reimburseId, type, 0, 1);
        } else if (id == R.id.auditPassNextView) {//下一步
            mPresenter.audit(reimburseId, type, 1, 2, null);
        } else if (id == R.id.btn_submit) {//提交
            // Once the record is approved, submit only shows a message. Otherwise the same screen
            // reopens, with the boolean flag true only when way is 3.
            if (audit == 2) {
                showMessage("审核已通过");
                return;
            }
            if (way == 3) {
                LaunchUtil.launchReimburseInfoActivity(this,true, reimburseId, type);
            } else {
                LaunchUtil.launchReimburseInfoActivity(this,false, reimburseId, type);
            }

        } else if (id == R.id.btn_submit_reset) {//还原
            // Restore is refused for audit 0 and 2. For any other value it runs only when isReject
            // is set, so a click before the flag arrives does nothing.
            if (audit == 0) {
                showMessage("未审核,无法还原");
                return;
            }
            if (audit == 2) {
                showMessage("审核已通过,无法还原");
                return;
            }
            if (isReject) {
                mPresenter.showReductionData(reimburseId);
            }
        } else if (id == R.id.btn_update) {//修改
            // isCanModify alone decides this; isMine is not checked here.
            if (isCanModify) {
                LaunchUtil.launchUpdateReimburseActivity(this, reimburseId);
            } else {
                showMessage("无法修改非本人且正在或已审核的报销");
            }
        } else if (id == R.id.btn_delete) {
            //删除报销
            if (audit == 0 || isReject) {
                mPresenter.delete(reimburseId);
            } else {
                showMessage("正在或已审核，无法删除");
            }
        }

    }


    /**
     * 修改、重填回调刷新
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 1 with RESULT_OK; a cancelled or different request leaves
        // the screen as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (mPresenter != null) {
                // Reloads with reimburseId, which by now holds the server's id from the last
                // getInfoBean.
                mPresenter.getRefundInfo(reimburseId);
            }
        }
    }

    @Override
    public void showLoading() {
        // Assumes initData has already created the dialog; a call before that would hit a null
        // field.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // The message passes a not-null check before it is shown as a snackbar.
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
    public Activity getActivity() {
        return this;
    }

}
