/*
 * Lets the user pick a smart lock configuration for a device, filtered by two text fields inflated
 * above the base view's content. setPrams fills those fields and loads the list into beans. Edits
 * to either field restart a 500 ms timer that reloads the list, and a click opens the base view's
 * dictionary dialog over whatever beans holds at that time. deviceId, detailName, houseNum,
 * typeBind and smartType are shared state read by every query, and onHttpDestroy stops pending
 * timers and drops the list.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.YunDingBean;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class YunDingViewLayout extends BaseTwoView {

    private EditTextViewLayout detailView,numView;

    /**
     * Both shorter constructors delegate to the three-argument one, so addEditView runs on every
     * construction path.
     */
    public YunDingViewLayout(Context context) {
        this(context,null);
    }

    public YunDingViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public YunDingViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEditView(context);
    }
    private String deviceId,detailName,houseNum;
    private int typeBind = 3;
    /**
     * -1 until setPrams sets it; the typing timer queries with this stored value.
     */
    private int smartType = -1;
    public void setPrams(String  deviceId, String detailName, String buildingNumber, int smartType) {
        this.deviceId = deviceId;
        this.detailName = detailName;
        this.houseNum = buildingNumber;
        this.smartType = smartType;
        detailView.setValue(detailName);
        numView.setValue(buildingNumber);
        getYunDingConfigList(smartType);
    }

    /**
     * The smartType argument is used for this query only; the stored field, which the typing timer
     * reads, keeps the value from setPrams.
     */
    public void setTypeBind(int typeBind,int smartType) {
        this.typeBind = typeBind;
        getYunDingConfigList(smartType);
    }

    private void addEditView(Context context){
        View viewEdit = LayoutInflater.from(context).inflate(R.layout.include_yunding,null);
        // Index 0 places the edit fields before any child the base view has already added.
        addView(viewEdit,0);
        detailView = viewEdit.findViewById(R.id.et_detail);
        numView = viewEdit.findViewById(R.id.et_num);
        detailView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                detailName = charSequence.toString();
                // Removing the pending runnable before reposting debounces typing: keys pressed
                // 200 ms apart produce one query, 500 ms after the last key.
                mHandler.removeCallbacks(runnable);
                mHandler.postDelayed(runnable, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        numView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                houseNum = charSequence.toString();
                // Both fields share one runnable, so an edit in either field restarts the same
                // timer.
                mHandler.removeCallbacks(runnable);
                mHandler.postDelayed(runnable, 500);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }



    private Handler mHandler = new Handler();
    /**
     * The query reads deviceId, detailName, houseNum and typeBind when it runs, so it always uses the
     * latest typed values.
     */
    private Runnable runnable = () -> {
        getYunDingConfigList(smartType);
    };

    @Override
    protected void onClickData() {
        // beans holds the last query result, an empty list if that query returned nothing; the
        // dialog shows it as it stands at click time.
        showDialogDictionary(getTextValue(), beans,
                new DefaultAdapter.OnRecyclerViewItemClickListener<YunDingBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, YunDingBean data, int position) {
                        setTextValue(data.getDescription());
                        if(onChangeViewListener != null)onChangeViewListener.onChangeView(position,data);
                    }
                });
    }

    private List<YunDingBean> beans;
    /**
     * 获取云丁智能锁配置
     */
    private void getYunDingConfigList(int smartType) {
        // debounce holds each emission for one second and drops it if another follows within that
        // time.
        getService().getYunDingConfigList(deviceId,smartType,detailName,houseNum,typeBind)
                .debounce(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<YunDingBean>(getErrorHandler()) {
                    @Override
                    public void onResultList(List<YunDingBean> list) {
                        // A null or empty result stores an empty list rather than keeping the
                        // previous one.
                        if (list != null && list.size() > 0){
                            beans = list;
                        }else {
                            beans = new ArrayList<YunDingBean>();
                        }
                    }
                });
    }

    private DeviceService getService() {
        return ((App) getContext().getApplicationContext()).getAppComponent().repositoryManager().obtainRetrofitService(DeviceService.class);
    }

    @Override
    public void onHttpDestroy() {
        // Removing every queued callback first stops a pending runnable from starting a query
        // after teardown; the null checks skip this work on a repeat call.
        if (mHandler!=null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (beans!=null) {
            beans.clear();
            beans = null;
        }
        super.onHttpDestroy();
    }
}
