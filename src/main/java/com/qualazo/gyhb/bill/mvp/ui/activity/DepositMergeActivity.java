/*
 * Merges deposit bills: the ViewModel loads the deposits for a bill into a list, and tapping the
 * save view saves the merge. The owner id and type code sent with the request depend on the house
 * flag: houseId with code ID_97 for a whole house, or tenantsId with code ID_98 otherwise.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityDepositMergeBinding;
import com.qualazo.gyhb.bill.mvp.vm.DepositMergeViewModel;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

import java.util.List;

public class DepositMergeActivity extends BaseVMActivity<ActivityDepositMergeBinding, DepositMergeViewModel> {
    private String billId = "";
    private String houseId = "";
    private String tenantsId = "";
    private boolean isHouse = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_deposit_merge;
    }

    @Override
    protected void initView() {
        billId = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        tenantsId = getIntent().getStringExtra("tenantsId");
        isHouse = getIntent().getBooleanExtra("isHouse", false);
        viewModel.getDepositList(billId, isHouse ? houseId : tenantsId, isHouse ? PidCode.ID_97.getCode() : PidCode.ID_98.getCode());
        dataBinding.depositNumRv.setAdapter(viewModel.getDepositTimeAdapter());
    }


    @Override
    protected void initData() {
        viewModel.depositListLiveData.observe(this, new Observer<List<RentBillBean>>() {
            @Override
            public void onChanged(List<RentBillBean> rentBillBeans) {
                // addData appends, so each emission adds its list to the adapter's existing items.
                // LiveData delivers its latest value to a new observer once the activity is
                // active, so a list that loaded before this observer was registered still arrives.
                viewModel.getDepositTimeAdapter().addData(rentBillBeans);
            }
        });
        dataBinding.depositMergeSaveView.setOnClickListener(view -> viewModel.saveDepositMergeData());
        viewModel.isSaveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is not read, so any emission shows success, posts the merge event
                // and closes the screen.
                showMessage(getResources().getString(com.zalrotix.base.commonres.R.string.success));
                EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/merge"));
                finish();
            }
        });
    }



}
