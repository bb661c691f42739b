/*
 * Shows an electronic move-out statement for the record whose id arrives in the "id" extra.
 * initView starts the load through the view model and wires the sign button to request a signing
 * URL. initData observes two LiveData streams. exitLiveData fills the tenant, lease, meter and
 * bank rows and appends a group of fee rows. qrUrlLiveData opens a QR code dialog. A long press on
 * that dialog shares the code's image through WeiXinUtil and closes the dialog.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.databinding.ActivityElectronicExitOrderBinding;
import com.qualazo.gyhb.report.mvp.vm.ElectronicExitOrderViewModel;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * 电子退房单
 */
public class ElectronicExitOrderActivity extends BaseVMActivity<ActivityElectronicExitOrderBinding, ElectronicExitOrderViewModel> {

    /**
     * Kept so that the sign button's listener can send the same id as the initial load.
     */
    private String roomExitId;

    @Override
    protected int getLayout() {
        return R.layout.activity_electronic_exit_order;
    }

    @Override
    protected void initView() {
        setTitle("电子退房单");
        roomExitId = getIntent().getStringExtra("id");

        // The load starts before initData registers its observers. LiveData hands its latest value
        // to an observer once that observer becomes active, so an early result is still shown.
        viewModel.electronicExitOrder(roomExitId);

        // Sets the remark row's label. Its content is filled later from the loaded bean.
        dataBinding.remarkView.setDetailRemarkViewNew("备注");

        dataBinding.goToScanSignView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks for a new signing URL, and each returned URL opens its own QR
                // dialog.
                viewModel.getExitTenantsUrl(roomExitId);
            }
        });
    }

    @Override
    protected void initData() {
        // Runs for every value posted to exitLiveData, with bean as the loaded statement.
        viewModel.exitLiveData.observe(this, bean -> {
            // Builds the address text from the property name, house number, room number and house
            // type.
            dataBinding.tvDetailName.setItemText(LaunchUtil.getAddr(bean.getDetailName(),
                    bean.getHouseNum(),
                    bean.getRoomNo(),
                    bean.getHouseType()));
            dataBinding.nameView.setItemText(bean.getName());
            dataBinding.exitNameView.setItemText(bean.getExitName());
            dataBinding.createNameView.setItemText(bean.getCreateTime());
            dataBinding.leaseStartTimeView.setItemText(bean.getLeaseStartTime());
            dataBinding.leaseEndTimeView.setItemText(bean.getLeaseEndTime());
            dataBinding.exitTimeView.setItemText(bean.getExitTime());

            // For each fee entry, three rows are appended in order: the fee name, its note, and
            // its payment type with the amount. Example: two entries add six child views.
            if (bean.getTenantsExitPdfVoList().size() > 0) {
                for (RoomExitBean.ExitPdfVoListBean tenantsExitPdfVoListBean : bean.getTenantsExitPdfVoList()) {
                    ItemTextViewLayout nameView = new ItemTextViewLayout(this);
                    nameView.setLabelText("费用名");
                    nameView.setItemText(tenantsExitPdfVoListBean.getName());
                    dataBinding.tenantsExitPdfVoListView.addView(nameView);

                    ItemTextViewLayout remarkView = new ItemTextViewLayout(this);
                    remarkView.setLabelText("费用注释");
                    remarkView.setItemText(tenantsExitPdfVoListBean.getContent());
                    dataBinding.tenantsExitPdfVoListView.addView(remarkView);

                    ItemTwoTextViewLayout statementView = new ItemTwoTextViewLayout(this);
                    statementView.setLeftLabelText("款项");
                    statementView.setRightLabelText("金额");
                    statementView.setItemText(tenantsExitPdfVoListBean.getTypeName(), tenantsExitPdfVoListBean.getAmount().toPlainString());
                    dataBinding.tenantsExitPdfVoListView.addView(statementView);
                }
            }

            // A two-value row that shows the water and electricity readings together.
            dataBinding.waterThisNumView.setItemText(bean.getWaterThisNum(),
                    bean.getElectricityThisNum());
            // Pairs the gas reading with the property time in one row.
            dataBinding.gasThisNumView.setItemText(bean.getGasThisNum(),
                    bean.getPropertyTime());

            dataBinding.bankNameView.setItemText(bean.getBankName());
            dataBinding.bankAccountView.setItemText(bean.getBankAccount());
            dataBinding.bankOpenAccountView.setItemText(bean.getBankOpenAccount());
            dataBinding.bankOpenAddrView.setItemText(bean.getBankOpenAccountAddr());
            dataBinding.remarkView.setRemark(bean.getRemarks());
            // signStatus 1 gives the re-sign label. Any other value gives the scan-to-sign label.
            dataBinding.goToScanSignView.setBtnText(bean.getSignStatus() == 1 ? "重新签字" : "扫码签字");
        });

        // Each new URL value builds and shows a new dialog. Earlier dialogs are not closed here.
        viewModel.qrUrlLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrUrl) {
                new QrCodeDialog(ElectronicExitOrderActivity.this)
                        .setTextTitle("扫码签字")
                        .setBtnClose("关闭")
                        .show("扫码签字", qrUrl, "关闭", new QrCodeDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(QrCodeDialog tvDialog) {

                            }

                            @Override
                            public void onLongClick(QrCodeDialog tvDialog) {
                                // WeiXinUtil is initialised with this activity before the share
                                // call that follows.
                                WeiXinUtil.initWeiXinUtil(ElectronicExitOrderActivity.this);
                                if (tvDialog != null) {
                                    // The image to share is taken from the dialog's current
                                    // ImageView drawable and converted to a bitmap.
                                    WeiXinUtil.shearImg_FriendsOrCircle(WeiXinUtil.drawableToBitmap(tvDialog.getImageView().getDrawable()), true);
                                }
                                // Closes the dialog after a long press, once the share call has
                                // been made.
                                if (tvDialog != null) {
                                    tvDialog.dismiss();
                                }
                            }
                        });
            }
        });
    }
}
