/*
 * Pages through a tenant's vouchers, publishes the total count, and reads a company config flag
 * that decides whether coupons are shown. It also deletes a voucher after the user confirms.
 * Paging comes from BasePageListViewModel, which calls getObservableList with its current page
 * number and size.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.VoucherAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.SystemConfigBean;
import com.zalrotix.base.commonsdk.enums.PidCode;

import io.reactivex.Observable;

public class VoucherListViewModel extends BasePageListViewModel<VoucherBean> {

    /**
     * Empty until setTenantsId is called, so a page loaded before that call sends an empty tenant
     * id.
     */
    public String tenantsId = "";

    public MutableLiveData<Integer> totalCountLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowElcCouponLiveData = new MutableLiveData<>();

    public VoucherListViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<VoucherBean> initAdapter() {
        // mDatas is the base class's row list, so the adapter and the paging code share the same
        // rows.
        return new VoucherAdapter(mDatas);
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    @Override
    public Observable<ResultBasePageBean<VoucherBean>> getObservableList() {
        // Page number and size come from the paging base class. The total shown is that of the
        // page answer that lists the rows.
        return getClient(RoomService.class).getVoucherList(tenantsId, getPageNo(),getPageSize())
                .doOnNext(result -> { if (result.isSuccess()) totalCountLiveData.postValue(result.getData().getTotalCount()); });
    }

    /**
     * 是否显示优惠券
     */
    public void getElcCouponConfig( ){
        applySchedulers(getClient(RoomService.class).getCompanyConfigJson(PidCode.ID_6.getCodeInt()), new OnHttpObserver<SystemConfigBean>() {
            @Override
            public void onSuccess(SystemConfigBean data) {
                if(data!=null){
                    int isElectricOpen = data.getIsElectricOpen();
                    // Only a value of exactly 1 shows coupons: 1 gives true, while 0 or 2 give
                    // false. A null bean posts nothing, so observers keep their previous value.
                    isShowElcCouponLiveData.postValue(isElectricOpen==1);
                }
            }
        });
    }


    public void deleteVoucher(Context context, VoucherBean data, int position) {
        MyHintDialog dialog = new MyHintDialog(context, "提示", "确定删除该优惠券吗？", "取消", "确定");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // The request starts only from the right-hand button, and no listener for the
                // left-hand one is set here.
                applySchedulers(getClient(RoomService.class).deleteVoucher(data.getId()), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        dialog.dismiss();
                        // The row is removed by object, but the notify uses the position the
                        // caller passed, so both must refer to the same row. refreshPageData(true)
                        // then asks the paging base class to refresh.
                        getAdapter().getmDatas().remove(data);
                        getAdapter().notifyItemRemoved(position);
                        refreshPageData(true);
                    }
                });
            }
        });
        dialog.show();

    }
}
