/*
 * Shows per-store balance rows and lets the user narrow them by store or store group and by a
 * start and end time. The list adapter comes from the view model, which also loads the first
 * totals. A one-tab dropdown holds the store picker; its multiple choice sends the chosen id
 * strings to the view model and closes the dropdown. The two time labels open the view model's
 * date dialog and redisplay whatever its LiveData posts.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityEachStoreBalanceBinding;
import com.qualazo.gyhb.bill.mvp.vm.EachStoreBalanceViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class EachStoreBalanceActivity extends BaseVMActivity<ActivityEachStoreBalanceBinding, EachStoreBalanceViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_each_store_balance;
    }

    @Override
    protected void initView() {
        dataBinding.balanceRv.setAdapter(viewModel.getAdapter());
        viewModel.eachStoreFinanceStoreTotal();
    }

    @Override
    protected void initData() {
        List<TabTitleBean> titleList = new ArrayList<>();
        titleList.add(new TabTitleBean("门店"));
        List<View> viewList = new ArrayList<>();
        TopStoreAndGroupPopView topStoreAndGroupPopView = new TopStoreAndGroupPopView(this, true, true, true);
        topStoreAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {

            }

            // Only multiple choice is handled and single changes in onChangeView are ignored. Both
            // confirming and cancelling close the menu via onPressBack.
            @Override
            public void onMultipleChoice(int position, List<Object> storeList, List<Object> storeGroupList, String storeIds, String storeGroupIds) {
                viewModel.setStoreIdList(storeIds, storeGroupIds);
                dataBinding.expandedMenu.onPressBack();
            }

            @Override
            public void onCancel() {
                dataBinding.expandedMenu.onPressBack();
            }
        });
        viewList.add(topStoreAndGroupPopView);
        // One entry, matching the single title and the single view passed alongside it.
        float[] rates = new float[]{0.7f};
        dataBinding.expandedMenu.setValue(titleList, viewList, rates);

        // The boolean tells the dialog which end is being edited: false for start and true for
        // end, matching the label each one updates below.
        dataBinding.startTimeTv.setOnClickListener(v ->  viewModel.showStartEndTimeDialog(this, false));
        dataBinding.endTimeTv.setOnClickListener(v ->  viewModel.showStartEndTimeDialog(this, true));

        viewModel.startTimeLiveData.observe(this, s -> dataBinding.startTimeTv.setText(s));
        viewModel.endTimeLiveData.observe(this, s -> dataBinding.endTimeTv.setText(s));

    }

}
