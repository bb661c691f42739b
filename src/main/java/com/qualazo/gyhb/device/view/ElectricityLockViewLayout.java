/*
 * Form field that lets the user pick one SmartBean from a list dialog, loading the list for the
 * set type on the first click. onClickData fetches through DeviceService off the main thread and
 * keeps the list on success, so later clicks show the dialog with no new request. A pick writes
 * the entry's text and id into the field and passes the position and the entry to
 * onChangeViewListener.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ElectricityLockViewLayout extends BaseTwoView {
    /**
     * Zero means no type is set. Clicks then only show a toast until setType stores a non-zero
     * value.
     */
    private int type = 0;
    private List<SmartBean> smartBeans;

    public ElectricityLockViewLayout(Context context) {
        super(context);
    }

    public ElectricityLockViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElectricityLockViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the value. The type is read when the list is fetched, which happens only while
     * smartBeans is null.
     */
    public void setType(int type) {
        this.type = type;
    }

    private DeviceService getService() {
        return ((App) getContext().getApplicationContext()).getAppComponent()
                .repositoryManager().obtainRetrofitService(DeviceService.class);
    }
    @Override
    protected void onClickData() {
        if (smartBeans == null) {
            if (type == 0) {
                showToast("请设置类型");
                return;
            }
            getService().selectList(type)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<SmartBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<SmartBean> list) {
                            // An empty list is not stored, so smartBeans stays null and the next
                            // click requests the list again.
                            if (list.size() > 0) {
                                ElectricityLockViewLayout.this.smartBeans = list;
                                ElectricityLockViewLayout.this.showDialog();
                            }else {
                                ElectricityLockViewLayout.this.showToast("没有数据");
                            }
                        }
                    });
        }else {
            showDialog();
        }
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), smartBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<SmartBean>() {
            @Override
            public void onItemClick(View view, int viewType, SmartBean smartBean, int position) {
                // Text and id both come from the same picked entry, so the shown label and the
                // stored id always match.
                setTextValue(smartBean.provideText());
                setTextValueId(smartBean.getId());
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, smartBean);
                }
            }
        });
    }
}
