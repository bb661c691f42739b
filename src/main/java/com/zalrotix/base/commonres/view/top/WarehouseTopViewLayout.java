/*
 * Warehouse filter. The first click fetches the warehouse list and caches it if it is non-empty,
 * then shows it in a dictionary dialog. Picking an item notifies onChangeViewListener with the
 * position and item, then sets the label from the item's text. onHttpDestroy drops the cache, so
 * the next click fetches again.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

//选择仓库
public class WarehouseTopViewLayout extends BaseTopSelectView {

    /**
     * Cached only after a non-empty reply; stays null otherwise.
     */
    private List<PublicBean> mList;


    public WarehouseTopViewLayout(Context context) {
        super(context);
    }

    public WarehouseTopViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WarehouseTopViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        // Null before the first non-empty load or after onHttpDestroy, so an empty or failed reply
        // causes a new request on the next click.
        if (mList == null) {
            getObservable().getSelectVo()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResultDataBeanListObserver<PublicBean>(getErrorHandler()) {
                        @Override
                        public void onResult(List<PublicBean> list) {
                            if (list != null && list.size() > 0) {
                                mList = list;
                                showWarehouses();
                            } else {
                                showToast("没有数据");
                            }

                        }
                    });
        } else {
            showWarehouses();
        }
    }

    private void showWarehouses() {
        // Passes the current label along with the cached list.
        showDialogDictionary(getViewText(), mList,
                new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, PublicBean data, int position) {
                        // The listener runs before the label changes, so reading getViewText
                        // inside it still returns the previous selection.
                        if (onChangeViewListener != null) {
                            onChangeViewListener.onChangeView(position, data);
                        }
                        setTextValue(data.provideText());
                    }
                });
    }


    @Override
    public void onHttpDestroy() {
        // Drops the cached list before the base cleanup runs.
        if (mList != null) {
            mList.clear();
            mList = null;
        }
        super.onHttpDestroy();
    }

    /**
     * Leaves both the label and the cached list unchanged.
     */
    @Override
    public void clearSelectData() {

    }
}
