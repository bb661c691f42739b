/*
 * Shows the deposit receipt for the bargain id passed in the launching intent. It displays the
 * signature text and two signature images, and lets the user enlarge either image, sign, or load
 * the electronic contract. initData asks the presenter for the content, and the answer arrives in
 * getBargainInfoBean, which caches payStatus and both image URLs for onClick to read. A new
 * signature comes back through onActivityResult and goes to the presenter's signatureImage. When
 * signing succeeds, successSign simply fetches the content again so the new image replaces the old
 * one.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainContractComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainContractContract;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainContractPresenter;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.picture.lookImgs.LookImgsUtils;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.SquareImageView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * 签约合同
 */
public class BargainContractActivity extends BaseActivity<BargainContractPresenter> implements BargainContractContract.View, View.OnClickListener {
    SquareImageView imageSign, imageStamp;
    TextView tvSignatureContent;
    private Button btnSign, btnLoad;
    private ProgresDialog dialog;
    /**
     * Both signature URLs stay null until a bean with those images arrives. A later bean whose
     * image is null leaves the old URL in place.
     */
    private String bargainId, userSignature, companySignature;
    /**
     * Stays 0 until content loads, and onClick treats 0 as unpaid and refuses every tap.
     */
    private int payStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainContractComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bargain_contract;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvSignatureContent = findViewById(R.id.tv_signatureContent);
        imageSign = findViewById(R.id.imageSign);
        imageStamp = findViewById(R.id.imageStamp);
        btnSign = findViewById(R.id.btn_sign);
        btnLoad = findViewById(R.id.btn_load);

        imageSign.setOnClickListener(this);
        imageStamp.setOnClickListener(this);
        btnSign.setOnClickListener(this);
        btnLoad.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("定金收条");
        // A missing "id" extra leaves bargainId null, and that null is still passed to the
        // presenter here and in later calls.
        bargainId = getIntent().getStringExtra("id");
        if (mPresenter != null) {
            mPresenter.getBargainContractContent(bargainId);
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
     * A null bean is ignored, so the previous values stay on screen.
     */
    @Override
    public void getBargainInfoBean(BargainInfoBean bean) {
        if (bean == null) {
            return;
        }
        payStatus = bean.getPayStatus();
        tvSignatureContent.setText(bean.getSignatureContent());
        if (bean.getSignatureCompanyImg() != null) {
            companySignature = bean.getSignatureCompanyImg();
            // Glide.with(this) ties each image request to this activity's lifecycle.
            Glide.with(this).load(bean.getSignatureCompanyImg()).into(imageStamp);
        }
        if (bean.getSignatureUserImg() != null) {
            userSignature = bean.getSignatureUserImg();
            Glide.with(this).load(bean.getSignatureUserImg()).into(imageSign);
        }
    }

    @Override
    public void successSign(String signUrl) {
        if (mPresenter != null) {
            // Fetching the content again is how the new signature image and its URL reach the
            // screen and userSignature.
            mPresenter.getBargainContractContent(bargainId);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (mPresenter != null) {
            // This check runs before the button id is examined, so with payStatus 0 even viewing
            // an image is refused. With payStatus 1 the tap passes here, and only the sign and
            // load buttons then stop it with a different message.
            if (payStatus == 0) {
                showMessage("未支付");
                return;
            }

            if (id == R.id.imageSign) {
                if (!TextUtils.isEmpty(userSignature)) {
                    LookImgsUtils.init().lookImgs(this, userSignature);
                }
            } else if (id == R.id.imageStamp) {
                if (!TextUtils.isEmpty(companySignature)) {
                    LookImgsUtils.init().lookImgs(this, companySignature);
                }
            } else if (id == R.id.btn_sign) { // 签名电子合同
                // Signing is refused once a user signature URL exists, so a receipt can be signed
                // only while userSignature is empty.
                if (!TextUtils.isEmpty(userSignature)) {
                    showMessage("已签字！无需重复");
                    return;
                }

                if (payStatus == 1) {
                    showMessage("请先付款");
                    return;
                }
                LaunchUtil.launchSignActivity(getActivity(), null, false);
            } else if (id == R.id.btn_load) { // 加载电子合同
                if (payStatus == 1) {
                    showMessage("请先付款");
                    return;
                }
                mPresenter.getBargainContractUrl(bargainId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled. The "singImg" extra is
        // forwarded as is, even if it is absent, together with the current bargainId.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null && mPresenter != null) {
                String singImg = data.getStringExtra("singImg");
                mPresenter.signatureImage(bargainId, singImg);
            }
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
