/*
 * Lets the user choose how a bill's deposit is split and saves the result. Two radio groups set
 * the number of parts (ids 2 or 3) and the split mode (ids 1 or 2), and both start on id "2". A
 * change in either group calls the view model's initSplit with the times id and the mode id,
 * reading the other group's value from its current selection. In initData the intent extras seed
 * the split adapter and the view model, and the save button hands off to the view model. A posted
 * isSaveSuccess value shows a message, broadcasts a merge event and closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.databinding.ActivityDepositSplitBinding;
import com.qualazo.gyhb.bill.mvp.vm.DepositSplitViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

public class DepositSplitActivity extends BaseVMActivity<ActivityDepositSplitBinding, DepositSplitViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_deposit_split;
    }

    @Override
    protected void initView() {
        setTitle("押金拆分");
        // Taken before the times group is built so the times listener can read the mode selection.
        // That listener only fires on later user changes, by which time the lines below have
        // configured this view.
        RectHorizontalRadioViewLayout depositSplitModelView = dataBinding.depositSplitModelView;
        List<PublicBean> splitList = new ArrayList<>();
        splitList.add(new PublicBean("2","拆分2次"));
        splitList.add(new PublicBean("3","拆分3次"));
        RectHorizontalRadioViewLayout depositSplitTimesView = dataBinding.depositSplitTimesView;
        depositSplitTimesView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        depositSplitTimesView.setRectDefaultBgNew();
        depositSplitTimesView.setDataAverageList(splitList, HxbUtils.dip2px(this, 10), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        // With the mode also defaulting to "2", choosing the three-part option later calls
        // initSplit(3, 2).
        depositSplitTimesView.setIdToDefault("2");
        depositSplitTimesView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                if (item instanceof PublicBean) {
                    PublicBean bean = (PublicBean) item;
                    // Ids are parsed as int, so every PublicBean id in both groups must be
                    // numeric. The argument order is times first, then mode.
                    viewModel.initSplit(Integer.parseInt(bean.getId()),Integer.parseInt(depositSplitModelView.getSelectBean().getId()));
                }
            }
        });
        List<PublicBean> splitTypeList = new ArrayList<>();
        splitTypeList.add(new PublicBean("1","只拆分押金"));
        splitTypeList.add(new PublicBean("2","拆分押金及其他费"));
        depositSplitModelView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        depositSplitModelView.setRectDefaultBgNew();
        depositSplitModelView.setDataList(splitTypeList, HxbUtils.dip2px(this, 10), com.zalrotix.base.commonres.R.drawable.select_horizontal_radio_new, com.zalrotix.base.commonres.R.color.radio_btn_text_color_selector);
        depositSplitModelView.setIdToDefault("2");
        depositSplitModelView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object item) {
                if (item instanceof PublicBean) {
                    PublicBean bean = (PublicBean) item;
                    // Same call as the times listener with the roles swapped: the new mode comes
                    // from the clicked bean and the times from the other group.
                    viewModel.initSplit(Integer.parseInt(depositSplitTimesView.getSelectBean().getId()),Integer.parseInt(bean.getId()));
                }
            }
        });
        dataBinding.depositSplitRv.setAdapter(viewModel.getSplitAdapter());
    }

    @Override
    protected void initData() {
        RentBillAndDetailAndFinanceBean financeBean = (RentBillAndDetailAndFinanceBean) getIntent().getSerializableExtra("serialObject");
        // The same bean goes to the adapter and to initDepositValue. If the isHouse extra is
        // missing, it defaults to false.
        viewModel.getSplitAdapter().setBillFinanceBean(financeBean);
        viewModel.initDepositValue(getIntent().getStringExtra("id"),getIntent().getStringExtra("houseId"),getIntent().getStringExtra("roomId"),getIntent().getBooleanExtra("isHouse",false),financeBean);
        dataBinding.saveDepositSplitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveDepositSplitData();
            }
        });
        viewModel.isSaveSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                showMessage(getResources().getString(com.zalrotix.base.commonres.R.string.success));
                // Posted through the shared event bus before finish(), so subscribers to this type
                // string are notified as the screen closes.
                EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/merge"));
                finish();
            }
        });
    }

}
