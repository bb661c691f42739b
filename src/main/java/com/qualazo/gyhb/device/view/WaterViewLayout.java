/*
 * Lets the user pick one entry of the smart configuration list from the base view's dictionary
 * dialog. The first click fetches the list; a non-empty result is cached in DeviceBeans and shown,
 * and later clicks reuse the cache without a request. Choosing an entry sets the shown text and
 * the stored id, then tells onChangeViewListener.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.DeviceBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class WaterViewLayout extends BaseTwoView {


    /**
     * Cached list; null means no non-empty result has arrived yet.
     */
    private List<DeviceBean> DeviceBeans;

    public WaterViewLayout(Context context) {
        super(context);
    }

    public WaterViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private DeviceService getService() {
        return ((App) getContext().getApplicationContext()).getAppComponent().repositoryManager().obtainRetrofitService(DeviceService.class);
    }

    @Override
    protected void onClickData() {
        // An empty result leaves the cache null and shows a toast, so the next click queries again
        // instead of opening an empty dialog.
        if (DeviceBeans==null){
            getService().getSmartConfigList()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<DeviceBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<DeviceBean> result) {
                            if (result.size()>0){
                                DeviceBeans = result;
                                showDialog();
                            }else {
                                showToast("没有数据");
                            }

                        }
                    });
        }else {
            showDialog();
        }
    }
    /**
     * Opens the base view's dictionary dialog over the cached list, passing the current text value
     * along.
     */
    private void showDialog(){
        showDialogDictionary(getTextValue(), DeviceBeans,
                new DefaultAdapter.OnRecyclerViewItemClickListener<DeviceBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, DeviceBean data, int position) {
                        // Stores both the display text from provideText and the entry's id in the
                        // base view before notifying the listener.
                        setTextValue(data.provideText());
                        setTextValueId(data.getId());
                        if(onChangeViewListener != null)onChangeViewListener.onChangeView(position,data);
                    }
                });
    }
}
