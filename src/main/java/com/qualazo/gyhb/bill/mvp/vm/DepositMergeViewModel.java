/*
 * Lets the user tick deposit bills and merge them in one request. The adapter is built once over
 * depositList, and a row click flips that row's check flag. getDepositList(billId, houseId,
 * roomId) only posts the fetched bills to depositListLiveData. saveDepositMergeData reads the
 * adapter's current rows, joins the ids of the checked ones, and posts true to isSaveSuccess when
 * the server accepts.
 */
package com.qualazo.gyhb.bill.mvp.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.ui.adapter.DepositTimeAdapter;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RentBillBean;

import java.util.ArrayList;
import java.util.List;

public class DepositMergeViewModel extends BaseViewModel {

    private DepositTimeAdapter depositTimeAdapter;

    public MutableLiveData<List<RentBillBean>> depositListLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSaveSuccess = new MutableLiveData<>();

    /**
     * Handed to the adapter at construction; the no-argument getDepositList returns this field.
     */
    private List<RentBillBean> depositList = new ArrayList<>();

    public DepositMergeViewModel(@NonNull Application application) {
        super(application);

        depositTimeAdapter = new DepositTimeAdapter(depositList);
        depositTimeAdapter.setOnSelectClickListener(new OnSelectClickListener<RentBillBean>() {
            @Override
            public void onClick(View view, int position, RentBillBean rentBillBean) {
                // Toggles the flag in place and redraws only that row; saveDepositMergeData later
                // reads this flag.
                rentBillBean.setCheck(!rentBillBean.isCheck());
                depositTimeAdapter.notifyItemChanged(position);
            }
        });
    }

    public DepositTimeAdapter getDepositTimeAdapter() {
        return depositTimeAdapter;
    }

    public List<RentBillBean> getDepositList() {
        return depositList;
    }

    public void getDepositList(String billId, String houseId, String roomId) {
        applyListSchedulers(getClient(BillService.class).getDepositList(billId, houseId, roomId), new OnHttpListObserver<RentBillBean>() {
            @Override
            public void onSuccess(List<RentBillBean> datas, int totleCount, int pageSum, int code) {
                // A null result posts nothing, so observers keep their previous list.
                if (datas != null) {
                    depositListLiveData.postValue(datas);
                }
            }
        });
    }

    public void saveDepositMergeData() {
        // Rows are read from the adapter rather than from the depositList field.
        List<RentBillBean> list = depositTimeAdapter.getmDatas();
        // Each checked id is followed by a comma, so ids 5 and 7 give "5,7,"; with none checked
        // the string sent is empty.
        StringBuilder billIds = new StringBuilder();
        for (RentBillBean rentBillBean : list) {
            if (rentBillBean.isCheck()) {
                billIds.append(rentBillBean.getId()).append(",");
            }
        }
        applySchedulers(getClient(BillService.class).mergeDeposit(billIds.toString()), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String str) {
                isSaveSuccess.postValue(true);
            }
        });
    }
}
