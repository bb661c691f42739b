/*
 * Loads the rent bills of one house or one tenant so the user can pick several, then merges the
 * picked ones. setIntentValue stores the target and requests the bills. Only bills with a nonzero
 * payNum go into billList, the list the BillTimesAdapter was built on, and tapping a row flips its
 * check flag. saveMergeData sends the ids of the checked rows as one comma-joined string; on
 * success it shows a message, posts an event and closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.BillTimesAdapter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BillMergePresenter extends BasePresenter<BillMergeContract.Model, BillMergeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    private String houseId;
    private String tenantsId;
    /**
     * Chooses whether houseId or tenantsId is sent, along with the matching PidCode.
     */
    private boolean isHouse;
    private String billId;

    /**
     * Field initializers run right after the super constructor call, so this reads mRootView as
     * that constructor left it.
     */
    Dialog progressDialog = new ProgresDialog(mRootView.getActivity());
    /**
     * Shared with timesAdapter, so it is only changed in place with clear and addAll.
     */
    private List<RentBillBean> billList = new ArrayList<>();
    private BillTimesAdapter timesAdapter;


    public Dialog getProgressDialog() {
        return progressDialog;
    }

    public BillTimesAdapter getTimesAdapter() {
        return timesAdapter;
    }

    @Inject
    public BillMergePresenter(BillMergeContract.Model model, BillMergeContract.View rootView) {
        super(model, rootView);
        timesAdapter = new BillTimesAdapter(billList);
        timesAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // The listener is raw-typed, so data arrives as Object and is type-checked before
                // the cast.
                if (data instanceof RentBillBean) {
                    RentBillBean bean = (RentBillBean) data;
                    bean.setCheck(!bean.isCheck());
                    // Redraws only the tapped row; the check flag lives on the bean itself.
                    timesAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    public void setIntentValue(String billId, String houseId, String tenantsId, boolean isHouse) {
        this.billId = billId;
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.isHouse = isHouse;
        // Loading starts right away, so all four values must be passed together here.
        requestData();
    }

    private void requestData() {
        // The first argument is always "" and the fourth always "1"; the id and the PidCode are
        // picked together by isHouse.
        mModel.getRentBillList(""
                , isHouse ? houseId : tenantsId
                , isHouse ? PidCode.ID_97.getCode() : PidCode.ID_98.getCode()
                , "1"
        ).doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<RentBillBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<RentBillBean> bean) {
                        // A null response is treated as an empty list, so the screen is emptied
                        // rather than left with old rows.
                        if (bean == null) {
                            bean = new ArrayList<>();
                        }
                        List<RentBillBean> list = new ArrayList<>();
                        for (int i = 0; i < bean.size(); i++) {
                            RentBillBean billBean = bean.get(i);
                            // Bills whose payNum is 0 are never offered for merging.
                            if (billBean.getPayNum() != 0){
                                list.add(billBean);
                            }
                        }
                        // Replaced in place so the adapter, which holds this list, sees the new
                        // rows after the notify.
                        billList.clear();
                        billList.addAll(list);
                        timesAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void saveMergeData() {
        List<RentBillBean> infos = timesAdapter.getInfos();
        StringBuilder stringBuilder = new StringBuilder();
        // Each checked id is followed by a comma: with a, b and c where a and c are checked, the
        // request gets "a,c,"; with none checked it gets "".
        for (RentBillBean rentBillBean : infos) {
            String id = rentBillBean.getId();
            if (rentBillBean.isCheck()) {
                stringBuilder.append(id);
                stringBuilder.append(",");
            }

        }
        mModel.rentBillMerge(stringBuilder.toString())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {

                    @Override
                    public void onResultStr(String bean) {
                        super.onResultStr(bean);
                        mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                        // The event carries only a path string, so any subscriber that listens for
                        // it can refresh its bill list before this screen closes.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/merge"));
                        mRootView.killMyself();
                    }

                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base teardown; billList and the adapter are left
        // as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
