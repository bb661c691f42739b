/*
 * Shows a preview of the new room's bills for the lease detail id passed in the "id" extra, with a
 * checkbox that switches between mode 1 (checked) and mode 2 (unchecked). Every load goes through
 * the view model's getBillList, and results come back on deductionBeanLiveData. The observer then
 * fills the tenant summary, the adapter rows, the totals line and the checkbox label. The save
 * button sends the same mode and id to saveChangeRoomDeductionList.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityShowBillBinding;
import com.qualazo.gyhb.room.mvp.model.entity.ChangeRoomDeductionBean;
import com.qualazo.gyhb.room.mvp.vm.ShowBillViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.utils.AntiShakeUtils;

import java.math.BigDecimal;
import java.util.List;

public class ShowBillActivity extends BaseVMActivity<ActivityShowBillBinding, ShowBillViewModel> {

    /**
     * Callers should launch through this helper so the lease detail id lands under the "id" key
     * that initView reads back.
     */
    public static void startActivity(Context context, String leaseDetailId){
        Intent intent = new Intent(context, ShowBillActivity.class);
        intent.putExtra("id", leaseDetailId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_show_bill;
    }

    @Override
    protected void initView() {
        String leaseDetailId = getIntent().getStringExtra("id");
        setTitle("新房间账单预览");

        // The first load uses mode 1, the same value a checked deduction box maps to in the
        // listeners below.
        viewModel.getBillList(1, leaseDetailId);

        // The adapter is owned by the view model and is only filled by the observer in initData.
        dataBinding.recyclerView.setAdapter(viewModel.mDeductionBillAdapter);
        dataBinding.saveDeductionBill.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            boolean checked = dataBinding.deductionBackCb.isChecked();
            // The save uses the same checked-to-1, unchecked-to-2 mapping as the reload listener,
            // so the saved mode matches the previewed list.
            viewModel.saveChangeRoomDeductionList(checked ? 1 : 2, leaseDetailId);
        });

        // Each toggle requests the list again with the new mode, and the result arrives through
        // deductionBeanLiveData rather than being returned here.
        dataBinding.deductionBackCb.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.getBillList(isChecked ? 1 : 2, leaseDetailId));

        dataBinding.questImg.setOnClickListener(view -> {
            if (AntiShakeUtils.isInvalidClick(view)) return;
            new MyHintDialog(this, "", "按账单从上往下顺序依次抵扣新合同账单，抵扣会自定生成流水", "确定", "")
                    .setBtnVisibility(true, false).show();
        });

    }

    @Override
    protected void initData() {

        // The observer is tied to this activity's lifecycle, and a null emission is skipped, so
        // the previous content stays on screen.
        viewModel.deductionBeanLiveData.observe(this, deductionBean -> {

            if(deductionBean != null){
                setRoomTenantsInfo(deductionBean.getRoomTenants());
                viewModel.mDeductionBillAdapter.addDataNew(deductionBean.getRentBillList());
                setBillTotal(deductionBean);
                // This assumes getRentBill() and its amount are non-null, and toPlainString keeps
                // the amount out of exponent notation.
                String deductionTitle = "原房间退房应退租客"+deductionBean.getRentBill().getAmount().toPlainString() +"元，抵扣新合同账单";
                dataBinding.deductionBackCb.setText(deductionTitle);
            }
        });
    }

    /**
     计算出总应收入
     **/
    private void setBillTotal(ChangeRoomDeductionBean deductionBean) {
        RoomTenantsBean roomTenants = deductionBean.getRoomTenants();
        List<RentBillBean> rentBillList = deductionBean.getRentBillList();
        // Three running totals are kept: surplus fee, amount, and plus-other amount. For example,
        // two bills with surplus 100 and 50, amount 80 and 40, and other 20 and 10 give 150, 120
        // and 30. rentBillList must be non-null.
        BigDecimal yiBi = new BigDecimal(0);
        BigDecimal three = new BigDecimal(0);
        BigDecimal four = new BigDecimal(0);
        if(rentBillList.size() >0 ){
            for (int i = 0; i < rentBillList.size(); i++) {
                RentBillBean rentBillBean = rentBillList.get(i);
                yiBi = yiBi.add(rentBillBean.getSurplusFee());
                three = three.add(rentBillBean.getAmount());
                four = four.add(rentBillBean.getPlusOtherAmount());
            }
        }
        String customText = "总应收入\u2000"
                + "¥"+yiBi.toPlainString() + "\u2000" // 应收租客总额
                + "（"
                + "押金\u2000"
                + "¥" + (roomTenants != null ? roomTenants.getDepositAmount() : "") // 押金
                + "\u2000"
                + "房租\u2000"
                + "¥" + three.toPlainString()
                + "\u2000"
                + "其他费\u2000"
                + "¥" + four.toPlainString()
                + "）";
        dataBinding.billTotalTv.setText(customText);
    }

    /**
     租客信息
     **/
    private void setRoomTenantsInfo(RoomTenantsBean roomTenants) {

        // A null tenant bean leaves the contract view unchanged.
        if(roomTenants != null){

            String rentDate = "起止时间\u2000"
                    + roomTenants.getLeaseStartTime()
                    + "\u2000"
                    + "至\u2000"
                    + roomTenants.getLeaseEndTime()
                    + "（"
                    + roomTenants.getLeaseYear() +"年"
                    + roomTenants.getLeaseMonth() +"月"
                    + roomTenants.getLeaseDay() +"日"
                    + "）"
                    + "\n"
                    + "出房价格\u2000"
                        + "¥" + roomTenants.getTenantsAmount()
                    + "\u3000"
                    + "房屋押金\u2000"
                        + "¥" + roomTenants.getDepositAmount()
                    + "\u3000"
                    + "缴费方式\u2000"
                        + roomTenants.getPayTypeName();
            dataBinding.contractTimeView.setText(rentDate);

        }
    }

}
