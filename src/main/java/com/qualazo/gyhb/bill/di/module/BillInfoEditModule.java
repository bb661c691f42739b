/*
 * Dagger bindings for the bill-editing screen: the model implementation, a progress dialog, a hint
 * dialog, a vertical list layout manager, the backing list and the bill adapter. Every provider is
 * activity-scoped, so each one yields a single shared instance per component. Dialogs and the
 * layout manager are created against the view's activity. The adapter is built over the scoped
 * list, and its item clicks are filtered and then routed by clicked view id to the matching view
 * callback, along with the bill and its position.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.BillInfoEditModel;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class BillInfoEditModule {

    /**
     * Uses BillInfoEditModel as the implementation whenever BillInfoEditContract.Model is
     * injected.
     */
    @Binds
    abstract BillInfoEditContract.Model bindBillHouseInfoEditModel(BillInfoEditModel model);


    /**
     * Activity scope means every injection point in one component shares this one progress dialog.
     */
    @ActivityScope
    @Provides
    static Dialog mDialog(BillInfoEditContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog mHintDialog(BillInfoEditContract.View view) {
        return new MyHintDialog(view.getActivity());
    }


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(BillInfoEditContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Starts empty; with activity scope this same list object is the one handed to provideAdapter
     * and to any other consumer in the component.
     */
    @ActivityScope
    @Provides
    static List<RentBillBean> provideList() {
        return new ArrayList<>();
    }

    /**
     * The view parameter is captured by the click listener, so the adapter keeps a reference to
     * the contract view for its lifetime.
     */
    @ActivityScope
    @Provides
    static AdapterRentBill provideAdapter(BillInfoEditContract.View view, List<RentBillBean> list) {
        AdapterRentBill adapter = new AdapterRentBill(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RentBillBean>() {
            @Override
            public void onItemClick(View view1, int viewType, RentBillBean data, int position) {
                // Clicks that AntiShakeUtils rejects return here, so they reach no view method.
                if (AntiShakeUtils.isInvalidClick(view1)) return;

                // view1 is the clicked Android view used for the id check, while view is the
                // captured contract view that receives the callback; ids matching no branch are
                // ignored.
                int id = view1.getId();
                if (id == R.id.tv_payDate || id == R.id.billPaymentTimeTv) {
                    //账单选择支付日期
                    view.choosePayDate(data, position);

                } else if (id == R.id.tv_intervalDate || id == R.id.intervalYearTv || id == R.id.intervalMonthTv || id == R.id.intervalDayTv) {
                    //账单选择了结束时间
                    view.chooseIntervalDate(data, position);

                } else if (id == R.id.tv_plusOtherAmount || id == R.id.otherPaymentsTv) {
                    //添加其他费用
                    view.editPlusOtherAmount(data, position);

                } else if (id == R.id.tv_minusOtherAmount || id == R.id.otherDeductionsTv) {
                    //其他抵扣
                    view.editMinusOtherAmount(data, position);

                } else if (id == R.id.rentFreePeriodTv) {
                    //免租期
                    view.setRentFreeDay(data, position);
                }
            }
        });
        return adapter;
    }


}
