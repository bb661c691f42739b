/*
 * Shows a picker whose items are fetched through getSelectVo on the first click, cached in mList
 * and shown in the base dictionary dialog; later clicks reuse the cache. Picking an item notifies
 * onChangeViewListener and stores the item's text and id in the base view.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class WarehouseViewLayout extends BaseTwoView {

    private List<PublicBean> mList;


    public WarehouseViewLayout(Context context) {
        super(context);
    }

    public WarehouseViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WarehouseViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onClickData() {
        if (mList == null) {
            // The request runs on the io scheduler and its callbacks run on the main thread, so
            // onResult can touch views.
            getObservable()
                    .getSelectVo()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResultDataBeanListObserver<PublicBean>(getErrorHandler()) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is added to the view's composite disposable, so it
                            // is held with the view's other requests.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onResult(List<PublicBean> publicBeans) {
                            // Only a non-empty result is cached. Otherwise a toast shows and mList
                            // stays null, so the next click requests again.
                            if (publicBeans != null && publicBeans.size()>0){
                                mList = publicBeans;
                                showWarehouses();
                            }else{
                                showToast("没有数据");
                            }
                        }
                    });
        }else{
            showWarehouses();
        }
    }

    private void showWarehouses() {
        showDialogDictionary(getTextValue(), mList, new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                // The listener runs before the text and id are replaced, so during the callback
                // the view still holds the previous choice.
                if (onChangeViewListener != null){
                    onChangeViewListener.onChangeView(position,data);
                }
                setTextValue(data.provideText());
                setTextValueId(data.getId());
            }
        });
    }


    @Override
    public void clearSelectData() {
        // Resets the shown text to empty and the id to null.
        setTextValue("");
        setTextValueId(null);
    }

    @Override
    public void onHttpDestroy() {
        // Drops the cache, so a click after destroy fetches again; this happens before
        // super.onHttpDestroy runs.
        if(mList!=null){
            mList.clear();
            mList = null;
        }
        super.onHttpDestroy();
    }

    @Override
    public String getLeftLabel() {
        return "库房";
    }
}
