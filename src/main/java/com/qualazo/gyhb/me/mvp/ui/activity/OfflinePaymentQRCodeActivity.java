/*
 * Shows a company's offline payment QR code, which can be switched between three kinds. initView
 * reads companyId, name and id from the intent, requests the arbitrary code at once and requests
 * another whenever the radio group's selection changes. initData observes the view model's
 * qrCodeStr, decodes it from Base64 and loads the bytes as an image. Tapping the code view opens a
 * share dialog.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.util.Base64;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityOfflinePaymentQrCodeBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.OfflinePaymentQRCodeViewModel;
import com.bumptech.glide.Glide;
import com.zalrotix.base.commonres.base.BaseVMActivity;

public class OfflinePaymentQRCodeActivity extends BaseVMActivity<ActivityOfflinePaymentQrCodeBinding, OfflinePaymentQRCodeViewModel> {

    private String companyId, companyName, yplId;

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_payment_qr_code;
    }


    @Override
    protected void initView() {
        companyId = getIntent().getStringExtra("companyId");
        companyName = getIntent().getStringExtra("name");
        yplId = getIntent().getStringExtra("id");
        // Fetched once up front, since the listener below only fires when the selection changes.
        viewModel.getArbitraryPayQRCode(companyId, yplId);
        dataBinding.qRCodeRgBtn.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.arbitraryRBtn) {
                viewModel.getArbitraryPayQRCode(companyId, yplId);
            } else if (checkedId == R.id.baseOnPhoneRBtn) {
                viewModel.getPayQRCodeBaseOnPhone(companyId, yplId);
            } else if (checkedId == R.id.securityRBtn) {
                viewModel.getSecurityPayQRCode(companyId, yplId);
            }
        });
        dataBinding.companyNicknameTv.setText(companyName);
    }


    @Override
    protected void initData() {
        viewModel.qrCodeStr.observe(this, qrCodeStr -> {
            // Each emitted string replaces the image; Base64.DEFAULT accepts input with or without
            // line breaks, and malformed input makes decode throw IllegalArgumentException.
            byte[] decode = Base64.decode(qrCodeStr, Base64.DEFAULT);
            Glide.with(this)
                    .load(decode)
                    .into(dataBinding.qrCodeImg);
        });
        dataBinding.paymentCodeView.setOnClickListener(view -> {
            // The layout holding the code is passed, not just the image view.
            viewModel.showShareDialog(this, dataBinding.qRCodeRLayout);
        });
    }
}
