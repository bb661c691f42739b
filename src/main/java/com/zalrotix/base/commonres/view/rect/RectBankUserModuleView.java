/*
 * Fetches this view's option list from getExitNameDataList using tenantsId and caches it. The list
 * can be shown in two ways: onClickData opens a dictionary dialog, and getExitList hands the list
 * to a caller's callback. In both paths the request runs on the io scheduler and results arrive on
 * the main thread, where the cache is filled. A pick in the dialog writes the chosen id and text
 * back into the view and then tells onChangeViewListener.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Rect-styled selector whose options load per tenant (set via setTenantsId). The first non-empty
 * result is cached in nameBeans and reused until the tenant id changes.
 */
public class RectBankUserModuleView extends BaseTwoView {

    private List<PublicBean> nameBeans;

    public void setTenantsId(String tenantsId) {
        // TextUtils.equals treats two nulls as equal, so only a real change of id drops the cache.
        // For example, going from "A" to "B" clears nameBeans, while setting "A" again keeps it.
        if (!TextUtils.equals(this.tenantsId, tenantsId)) {
            nameBeans = null;
        }
        this.tenantsId = tenantsId;
    }

    private String tenantsId;


    public RectBankUserModuleView(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectBankUserModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }


    public RectBankUserModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }


    @Override
    protected void onClickData() {
        // With no tenant id, a click does nothing: no request is made and no dialog opens.
        if (TextUtils.isEmpty(tenantsId))return;
        if (nameBeans ==null) {
            getObservable()
                    .getExitNameDataList(tenantsId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new MyDialogHandleSubscriber<PublicBean>(getErrorHandler()){
                        @Override
                        public void onSuccess(List<PublicBean> nameBeans) {
                            // A null or empty response leaves nameBeans null and opens no dialog,
                            // so the next click sends the request again.
                            if (nameBeans!=null && nameBeans.size()>0) {
                                RectBankUserModuleView.this.nameBeans = nameBeans;
                                showDialog();
                            }
                        }
                    });
        }else{
            showDialog();
        }
    }

    private void showDialog() {
        // The current text value and the cached list go to the dictionary dialog, and the listener
        // below turns the picked row into this view's id and text.
        showDialogDictionary(getTextValue(), nameBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PublicBean>() {
            @Override
            public void onItemClick(View view, int viewType, PublicBean data, int position) {
                //为了让当前显示未选择的状态有值存在
                if (isShowAll()) {
                    // In show-all mode, row 0 stands for no selection. It clears the id and puts
                    // back the left label instead of using the row's own text.
                    if (position == 0) {
                        setTextValueId(null);
                        setTextValue(getLeftLabel());
                    } else {
                        setTextValueId(data.getId());
                        setTextValue(data.provideText());
                    }
                }else{
                    setTextValueId(data.getId());
                    setTextValue(data.provideText());
                }


                // The listener gets the raw position and row, including row 0 in show-all mode, so
                // callers must handle that case themselves.
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position,data);
                }
            }
        });
    }


    /**
     * Works like onClickData but sends the list to the callback instead of opening a dialog. It
     * shares the same cache, so either path fills it for the other. If the response is null or
     * empty, the callback is never called.
     */
    public  void getExitList(final OnBackList onBackList){
        if (nameBeans ==null) {
            getObservable()
                    .getExitNameDataList(tenantsId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new MyDialogHandleSubscriber<PublicBean>(getErrorHandler()){
                        @Override
                        public void onSuccess(List<PublicBean> nameBeans) {
                            if (nameBeans!=null && nameBeans.size()>0) {
                                RectBankUserModuleView.this.nameBeans = nameBeans;
                                if (onBackList!=null) {
                                    onBackList.getList(RectBankUserModuleView.this.nameBeans);
                                }
                            }
                        }
                    });
        }else{
            if (onBackList!=null) {
                onBackList.getList(nameBeans);
            }
        }

    }

    /**
     * Callback for getExitList. It gets the cached list, which is never null or empty when called.
     */
    public interface OnBackList{
        void getList(List<PublicBean> nameBeans);
    }
}
