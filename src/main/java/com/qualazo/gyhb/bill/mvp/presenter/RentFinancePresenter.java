/*
 * Loads the finance entries of one rent record into a list. getDataForNet empties the shared
 * mDatas list and refreshes the adapter. For an empty id it then reports a failure; otherwise it
 * asks the model for the combined bill, detail and finance data, showing a loading state while the
 * request runs. On a result, the finance entries are appended to mDatas and the adapter is
 * refreshed again. setIntentKey and getId keep an id on the presenter, but getDataForNet uses the
 * id passed to it.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class RentFinancePresenter extends BasePresenter<RentFinanceContract.Model, RentFinanceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * These are the rows the presenter fills. It only mutates this list and then calls
     * notifyDataSetChanged on mAdapter.
     */
    @Inject
    List<FinanceBean> mDatas;
    @Inject
    RecyclerView.Adapter mAdapter;

    private String id;
    private boolean isHouse;

    @Inject
    public RentFinancePresenter(RentFinanceContract.Model model, RentFinanceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getId() {
        return id;
    }

    public void setIntentKey(String id, boolean isHouse){
        this.id = id;
        this.isHouse = isHouse;
    }

    /**
     * Clearing before the id check means an empty id still blanks the list instead of leaving the
     * previous record's rows on screen.
     */
    public void getDataForNet(String id){
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        // TextUtils.isEmpty treats both null and "" as empty. In that case no request is made,
        // hideLoading is called anyway, and a failure message is shown.
        if(TextUtils.isEmpty(id)){
            mRootView.hideLoading();
            mRootView.showMessage("获取数据失败，请稍后再试");
            return;
        }

        mModel.getRentBillAndDetailAndFinanceData(id).doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    if(mRootView != null){
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {
                    @Override
                    public void onResult(RentBillAndDetailAndFinanceBean result) {
                        // A null result or a null finance list leaves mDatas empty from the
                        // earlier clear. Otherwise the entries are appended, so a response with 3
                        // finance items gives 3 rows.
                        if(result != null){
                            List<FinanceBean> financeBeans = result.getFinanceList();
                            if(financeBeans != null){
                                mDatas.addAll(financeBeans);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }



}
