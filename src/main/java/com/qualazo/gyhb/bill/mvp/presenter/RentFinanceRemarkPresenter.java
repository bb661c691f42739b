/*
 * Drives a bill-remark screen: it lists the remarks for one record and lets the user add a remark
 * to a bill. setIntentKey stores the record keys. getBillRemark clears the shared list mDatas and
 * refills it from mModel.remarkList. addBillRemark opens an edit dialog whose submit sends the
 * text through mModel.rentBillUpdateRemark and then reloads the list from the stored keys. Both
 * requests show the view's loading indicator while they run and are bound to the view's lifecycle,
 * and onDestroy drops the injected app-wide references.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RentFinanceRemarkPresenter extends BasePresenter<RentFinanceRemarkContract.Model, RentFinanceRemarkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Rows shown by the screen; every change here is followed by mAdapter.notifyDataSetChanged(),
     * so the adapter must read from this same list.
     */
    @Inject
    List<MemoBean> mDatas;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Set only by setIntentKey and read back when addBillRemark reloads the list, so setIntentKey
     * must run before a remark is added.
     */
    private String id;
    private String roomId;
    private String houseId;
    private String tenantsId;
    private boolean isHouse;//是否是房源

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public boolean isHouse() {
        return isHouse;
    }

    @Inject
    public RentFinanceRemarkPresenter(RentFinanceRemarkContract.Model model, RentFinanceRemarkContract.View rootView) {
        super(model, rootView);
    }

    public void setIntentKey(String id, String roomId, String houseId, String tenantsId,
                             boolean isHouse) {
        this.id = id;
        this.roomId = roomId;
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.isHouse = isHouse;
    }

    /**
     * Nothing is sent until the user presses the dialog's submit button; billId is captured by the
     * listener and used at that moment.
     */
    public void addBillRemark(String billId) {
        MyEditDialog editDialog = new MyEditDialog(mRootView.getActivity());
        editDialog.setContentEditStyle();
        editDialog.setTextTitle("添加备注");
        editDialog.setBtnSubmit("添加");
        editDialog.setOnDialogListener(new MyEditDialog.OnDialogListener() {

            @Override
            public void onItemViewRightListener(Dialog dialog, String editStr) {
                // Dismissing the dialog and reloading happen only in onResultStr, so a failed
                // request leaves the dialog open.
                mModel.rentBillUpdateRemark(billId, editStr)
                        .doOnSubscribe(disposable -> mRootView.showLoading())//显示加载进度
                        .doFinally(() -> mRootView.hideLoading())//隐藏加载进度
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResultStr(String result) {
                                super.onResultStr(result);
                                mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                                dialog.dismiss();
                                getBillRemark(id, houseId, roomId, isHouse);
                            }
                        });

            }
        });
        editDialog.show();
    }

    /**
     * Clears the rows before anything else, so old remarks vanish even when the id check below
     * fails or the request errors.
     */
    public void getBillRemark(String id, String billId, String tenantsId, boolean isHouse) {
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        // A null or empty id stops here without a request; hideLoading is called directly because
        // doFinally never runs on this path.
        if (TextUtils.isEmpty(id)) {
            mRootView.hideLoading();
            mRootView.showMessage("获取数据失败，请稍后再试");
            return;
        }
        // Asks for page 1 with a page size of 10000, a single large page. For a house the tenant
        // filter is sent as an empty string, and the last argument switches between two type codes
        // by isHouse.
        mModel.remarkList(1, 10000, billId, isHouse ? "" : tenantsId, id, isHouse ? "337" : "336")
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示加载进度
                .doFinally(() -> mRootView.hideLoading())//隐藏加载进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//页面销毁取消请求
                .subscribe(new HttpResultDataBeanListPageObserver<MemoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<MemoBean> momData, int currentPage, int totalPage) {
                        // A null or empty result leaves the list as it was cleared above.
                        if (momData != null && momData.size() > 0) {
                            mDatas.addAll(momData);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
