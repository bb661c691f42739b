/*
 * Top filter field for detailed addresses: the first click requests address data for the current
 * city. It caches a non-empty reply with a leading 全部 entry and opens the dictionary dialog from
 * BaseTopSelectView. A null or empty reply calls showNoData instead. Picking an item shows its
 * text, or resets to the label for index 0, then notifies onChangeViewListener. onHttpDestroy
 * drops the cache.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 顶部详细地址
 */
public class DetailTopViewLayout extends BaseTopSelectView {
    /**
     * Null until a non-empty reply arrives. Once set, it holds a 全部 entry at index 0 followed by
     * the server items.
     */
    private List<AddressPropertyBean> addressBeans;

    public DetailTopViewLayout(Context context) {
        super(context);
    }

    public DetailTopViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailTopViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        if(addressBeans == null){
            getObservable().getAddressDataList(1, 100, UserUitls.getCityId(), null).retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<AddressPropertyBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<AddressPropertyBean> o) {
                            // Only a non-empty reply is cached. After an empty one, addressBeans
                            // stays null and the next click asks the server again.
                            if(o != null && o.size() > 0){
                                addressBeans = o;
                                AddressPropertyBean areaBean = new AddressPropertyBean();
                                areaBean.setDetailName("全部");
                                addressBeans.add(0, areaBean);
                                showDialog();
                            } else {
                                showNoData();
                            }
                        }
                    });
        } else {
            showDialog();
        }
    }

    @Override
    public void clearSelectData() {
        // Resets the shown text to the label, since this class keeps no separate selected id to
        // clear.
        setTextValue(getLabel());
    }

    private void showDialog(){
        showDialogDictionary(getViewText(), addressBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<AddressPropertyBean>() {
            @Override
            public void onItemClick(View view, int viewType, AddressPropertyBean data, int position) {
                // Index 0 is always the inserted 全部 entry, because the cache is only filled
                // together with that insertion.
                if(position != 0){
                    setTextValue(data.provideText());
                } else {
                    clearSelectData();
                }
                // The listener receives the raw position, so 0 is the 全部 entry and server items
                // are offset by one: position 2 is the second server item.
                if(onChangeViewListener != null){
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // Dropping the cache makes the next click request the addresses again.
        if(addressBeans != null){
            addressBeans.clear();
            addressBeans = null;
        }
    }
}
