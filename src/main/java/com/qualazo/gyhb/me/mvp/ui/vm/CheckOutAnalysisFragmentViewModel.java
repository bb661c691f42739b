/*
 * Loads check-out statistics for an analysis screen and publishes each result through its own
 * LiveData field for the screen to observe. Store choice drives the top statistics: getStoreList
 * fetches stores and shows a picker dialog, and picking one posts the chosen store and then
 * requests that store's statistics. The three expiry methods each fetch one data set with no
 * arguments and do not depend on the store choice. Every success handler skips null payloads, so
 * an observer keeps its last value instead of receiving null.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutStoreStatisticsBean;
import com.qualazo.gyhb.me.mvp.model.entity.SevenDayExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthOldExpireBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionary;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAnalysisFragmentViewModel extends BaseViewModel {

    public MutableLiveData<CheckOutStoreStatisticsBean> checkOutStoreStatisticsLiveData = new MutableLiveData<>();
    public MutableLiveData<PickerStoreBean> storeDataLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SevenDayExpireBean>> sevenDayListLiveData = new MutableLiveData<>();
    public MutableLiveData<SixMonthExpireBean> sixMonthListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SixMonthOldExpireBean>> sixMonthOldListLiveData = new MutableLiveData<>();


    public CheckOutAnalysisFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * mContext is used to build the picker dialog only after the response arrives, so it must
     * still be usable then; defaultValue is handed to the dialog unchanged.
     */
    public void getStoreList(final Context mContext, final String defaultValue) {
        applyListSchedulers(getClient(ApiServer.class).getStoreList(), new OnHttpListObserver<PickerStoreBean>() {
            @Override
            public void onSuccess(List<PickerStoreBean> list, int pageNo, int pageSize, int total) {
                // A null list is replaced by an empty one, so the dialog is still shown, just with
                // nothing to pick.
                new DialogDictionary(mContext).setListData(defaultValue, list == null ? new ArrayList<>() : list, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, Object data, int position) {
                        // The click payload is typed as Object; anything other than a
                        // PickerStoreBean is ignored, and for a store the selection is published
                        // and its id then drives getStoreCheckOutStatistics.
                        if (data instanceof PickerStoreBean) {
                            PickerStoreBean pickerStoreBean = (PickerStoreBean) data;
                            storeDataLiveData.postValue(pickerStoreBean);
                            getStoreCheckOutStatistics(pickerStoreBean.getId());
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Can be called directly with a known store id or indirectly from the picker; postValue lets
     * the result be published from a background thread.
     */
    public void getStoreCheckOutStatistics(String storeId){
        applySchedulers(getClient(MeService.class).checkOutAnalysisTop(storeId), new OnHttpObserver<CheckOutStoreStatisticsBean>() {
            @Override
            public void onSuccess(CheckOutStoreStatisticsBean data) {
                if (data != null){
                    checkOutStoreStatisticsLiveData.postValue(data);
                }
            }
        });
    }

    public void checkOutSevenDay(){
        applySchedulers(getClient(MeService.class).checkOutSevenDay(), new OnHttpObserver<List<SevenDayExpireBean>>() {
            @Override
            public void onSuccess(List<SevenDayExpireBean> data) {
                if (data != null){
                    sevenDayListLiveData.postValue(data);
                }
            }
        });
    }

    /**
     * Unlike the seven-day and past six-month calls, this one yields a single SixMonthExpireBean
     * rather than a list.
     */
    public void checkOutFutureSixMonth(){
        applySchedulers(getClient(MeService.class).checkOutFutureSixMonth(), new OnHttpObserver<SixMonthExpireBean>() {
            @Override
            public void onSuccess(SixMonthExpireBean data) {
                if (data != null){
                    sixMonthListLiveData.postValue(data);
                }
            }
        });
    }

    public void checkOutPastSixMonth(){
        applySchedulers(getClient(MeService.class).checkOutPastSixMonth(), new OnHttpObserver<List<SixMonthOldExpireBean>>() {
            @Override
            public void onSuccess(List<SixMonthOldExpireBean> data) {
                if (data != null){
                    sixMonthOldListLiveData.postValue(data);
                }
            }
        });
    }
}
