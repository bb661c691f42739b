/*
 * Loads and shows one rent bill for a detail screen. setValue stores the bill id, builds a
 * two-line styled title for the view and starts getBillInfo. getBillInfo fetches the bill through
 * BillService and hands a non-null result to the view. getDiscountsList separately fetches a paged
 * discount list and forwards it only when it has entries.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.DiscountsListBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One presenter per activity scope. The injected fields are filled only after the constructor
 * runs.
 */
@ActivityScope
public class BillSimpleDetailPresenter extends BaseHttpPresenter<BillSimpleDetailContract.Model, BillSimpleDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    private String billId;
    private boolean isHouse;

    @Inject
    public BillSimpleDetailPresenter(BillSimpleDetailContract.Model model, BillSimpleDetailContract.View rootView) {
        super(model, rootView);
    }


    public void setValue(String title, String billId, boolean isHouse) {
        this.billId = billId;
        this.isHouse = isHouse;

        // 创建一个字符串，并设置部分文字样式
        SpannableString spannableString = new SpannableString("账单详情" + "\n" + title);
        // Title layout: four heading characters at indices 0 to 3, a newline at 4, and the title
        // from 5 onward. With title "A" the text has length 6, so the 12dp size and normal style
        // cover index 5 and the bold covers 0 to 3.
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置字号
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置粗体
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置常规字体

        mRootView.setTitle(spannableString);

        // The request uses the id just passed in, so calling setValue again with a new id reloads
        // the view for that bill.
        getBillInfo(billId);

    }


    public void getBillInfo(String billId) {

        // The chain shows loading on subscribe and hides it in doFinally, which runs on success,
        // error or disposal. The indicator is therefore cleared even when the lifecycle binding
        // cancels the call.
        getObservable((App) mApplication, BillService.class).getRentBillChild(billId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(()->{
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillBean>(mErrorHandler) {
            @Override
            public void onResult(RentBillBean data) {
                super.onResult(data);
                // A null bill leaves the view unchanged.
                if (data != null) {
                    mRootView.setBillInfo(data);
                }
            }
        });
    }

    /**
     * 查询折扣列表
     */
    public void getDiscountsList(String billId) {
        requestPageListData(getObservable((App) mApplication, BillService.class).discountsList(billId), new HttpResultDataBeanListPageObserver<DiscountsListBean>(mErrorHandler) {
            @Override
            public void onResult(List<DiscountsListBean> list, int size, int total) {
                // Null or empty pages are not forwarded, so the view keeps whatever discount list
                // it already shows.
                if (list != null && !list.isEmpty()) {
                    mRootView.getDiscountList(list);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after the base teardown. getBillInfo and getDiscountsList read
        // mApplication and mErrorHandler, so they are not to be called after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
