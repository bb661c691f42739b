/*
 * Tells Dagger how to build the objects one payment-info screen needs: its model, a progress
 * dialog, an edit dialog, and four list set-ups, each made of a vertical LinearLayoutManager, a
 * backing ArrayList and an adapter over that list. Every @Provides method here is activity-scoped,
 * so within one component the adapter and any other injection site asking for the same key receive
 * the same list instance. The three deduction adapters share one click pattern: ticking an item
 * flips its selected flag, rebuilds a comma-joined string of the ids of every selected item, and
 * hands it to the view through setDebtIdList, setBargainId or setVoucherIdList.
 */
package com.qualazo.gyhb.bill.di.module;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.BillPayMentInfoModel;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterDeduction;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterDeductionDebt;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterDeductionVoucher;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBilDetail;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class BillPayMentInfoModule {

    /**
     * Whenever BillPayMentInfoContract.Model is requested, Dagger supplies a BillPayMentInfoModel
     * instead, with no hand-written provider body.
     */
    @Binds
    abstract BillPayMentInfoContract.Model bindBillPayMentInfoModel(BillPayMentInfoModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(BillPayMentInfoContract.View view){
        // Bound under the plain Dialog type, so injection sites ask for Dialog and receive this
        // ProgresDialog, built on the view's activity and kept once per activity scope.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyEditDialog mEditDialog(BillPayMentInfoContract.View view){
        // Built on the view's activity, so the contract view must already be bound in the
        // component when this dialog is first requested.
        return new MyEditDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(BillPayMentInfoContract.View view) {
        // Unqualified layout manager for the rent bill detail list; the three deduction layout
        // managers below need @Named qualifiers because they share this same
        // RecyclerView.LayoutManager type.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<RentBillDetailBean> provideList() {
        // Unqualified scoped list read by the rent bill detail adapter below; anything injecting
        // List<RentBillDetailBean> in the same component gets this same instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter mAdapterRentBilDetail(BillPayMentInfoContract.View view,List<RentBillDetailBean> list) {
        // The view supplies the listener handed to the adapter, so getPayFinanceAmountListener
        // must return it by the time the adapter is first built.
        AdapterRentBilDetail adapter = new AdapterRentBilDetail(list, view.getPayFinanceAmountListener());
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RentBillDetailBean>() {
            @Override
            public void onItemClick(View view, int viewType, RentBillDetailBean rentBillDetailBean, int position) {
                AntiShakeUtils.isInvalidClick(view);
            }
        });
        return adapter;
    }


    /**************抵扣押金***************/
    @ActivityScope
    @Provides
    @Named("mLayoutManagerDeductionDebt")
    static RecyclerView.LayoutManager mLayoutManagerDeductionDebt(BillPayMentInfoContract.View view) {
        // A separate instance per list is needed because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    @Named("mListDeductionDebt")
    static List<DeductionDebtBean> mListDeductionDebt() {
        // Scoped backing list for the debt deduction adapter, reached through the qualifier
        // @Named("mListDeductionDebt").
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    @Named("mAdapterDeductionDebt")
    static RecyclerView.Adapter mAdapterDeductionDebt(@Named("mListDeductionDebt") List<DeductionDebtBean> list, BillPayMentInfoContract.View view) {
        AdapterDeductionDebt adapter = new AdapterDeductionDebt(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionDebtBean>() {
            @Override
            public void onItemClick(View itemView, int viewType, DeductionDebtBean data, int position) {
                // Only clicks whose reported view carries the id cb_item change selection; clicks
                // on any other part of the row have no effect.
                if (itemView.getId() == R.id.cb_item) {
                    // The flag is flipped before the loop so the rebuilt string already includes
                    // or drops the item just clicked.
                    data.setSelected(!data.isSelected());
                    // Rebuilt from scratch on every tick, so the string always matches the current
                    // flags. Example: ids "3", "5", "7" with "3" and "7" selected; ticking "5"
                    // gives "3,5,7" in list order; with nothing selected it stays empty.
                    String idList = "";
                    for (DeductionDebtBean deductionDebtBean : adapter.getInfos()) {
                        if (deductionDebtBean.isSelected()) {
                            // The first selected id is taken as is and later ones get a leading
                            // comma, so the string never starts with a comma; an empty first id
                            // leaves it empty, so the next id is again taken without a comma.
                            if (TextUtils.isEmpty(idList)) {
                                idList = deductionDebtBean.getId();
                            } else {
                                idList += "," + deductionDebtBean.getId();
                            }
                        }
                    }
                    // The whole string is pushed on every toggle, including the empty string after
                    // the last selection is cleared.
                    view.setDebtIdList(idList);
                }
            }
        });
        return adapter;
    }

    /******************抵扣减免***********************/
    @ActivityScope
    @Provides
    @Named("mLayoutManagerDeduction")
    static RecyclerView.LayoutManager mLayoutManagerDeduction(BillPayMentInfoContract.View view) {
        // Own instance for the DeductionBean list, for the same one-RecyclerView-per-LayoutManager
        // reason.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    @Named("mListDeduction")
    static List<DeductionBean> mListDeduction() {
        // Scoped backing list for the DeductionBean adapter, reached through
        // @Named("mListDeduction").
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    @Named("mAdapterDeduction")
    static RecyclerView.Adapter mAdapterDeduction(@Named("mListDeduction") List<DeductionBean> list, BillPayMentInfoContract.View view) {
        AdapterDeduction adapter = new AdapterDeduction(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionBean>() {
            @Override
            public void onItemClick(View itemView, int viewType, DeductionBean data, int position) {
                // Same toggle-and-rebuild steps as the debt adapter above; only the item type and
                // the view callback differ.
                if (itemView.getId() == R.id.cb_item) {
                    data.setSelected(!data.isSelected());
                    String idList = "";
                    for (DeductionBean deductionDebtBean : adapter.getInfos()) {
                        if (deductionDebtBean.isSelected()) {
                            if (TextUtils.isEmpty(idList)) {
                                idList = deductionDebtBean.getId();
                            } else {
                                idList += "," + deductionDebtBean.getId();
                            }
                        }
                    }
                    // Sends the ids of every selected DeductionBean, comma-joined in list order,
                    // as the bargain id value.
                    view.setBargainId(idList);
                }
            }
        });
        return adapter;
    }

    /******************抵扣代金券***********************/
    @ActivityScope
    @Provides
    @Named("mLayoutManagerDeductionVoucher")
    static RecyclerView.LayoutManager mLayoutManagerDeductionVoucher(BillPayMentInfoContract.View view) {
        // Own instance for the voucher list, since this layout manager cannot be shared with the
        // other lists.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    @Named("mListDeductionVoucher")
    static List<DeductionVoucherBean> mListDeductionVoucher() {
        // Scoped backing list for the voucher adapter, reached through
        // @Named("mListDeductionVoucher").
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    @Named("mAdapterDeductionVoucher")
    static RecyclerView.Adapter mAdapterDeductionVoucher(@Named("mListDeductionVoucher") List<DeductionVoucherBean> list, BillPayMentInfoContract.View view) {
        AdapterDeductionVoucher adapter = new AdapterDeductionVoucher(list);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<DeductionVoucherBean>() {
            @Override
            public void onItemClick(View itemView, int viewType, DeductionVoucherBean data, int position) {
                // Same checkbox-only toggle as the other two deduction adapters.
                if (itemView.getId() == R.id.cb_item) {
                    data.setSelected(!data.isSelected());
                    String idList = "";
                    for (DeductionVoucherBean deductionDebtBean : adapter.getInfos()) {
                        if (deductionDebtBean.isSelected()) {
                            if (TextUtils.isEmpty(idList)) {
                                idList = deductionDebtBean.getId();
                            } else {
                                idList += "," + deductionDebtBean.getId();
                            }
                        }
                    }
                    // Sends the comma-joined ids of every selected voucher, or an empty string if
                    // none is selected.
                    view.setVoucherIdList(idList);
                }
            }
        });
        return adapter;
    }
}
