/*
 * Presents the top search bar of the home screen and forwards every result to the view.
 * setSearchHint maps a search type to a hint text. searchResult rejects an empty keyword and
 * otherwise asks the view to show the result fragment for that keyword and type. The remaining
 * methods pass straight through to the view, and onDestroy drops the injected references.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomeTopSearchPresenter extends BasePresenter<HomeTopSearchContract.Model, HomeTopSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomeTopSearchPresenter(HomeTopSearchContract.Model model, HomeTopSearchContract.View rootView) {
        super(model, rootView);
    }

    public void setSearchHint(int type) {

        // Any type other than 0, 1 or 2 leaves this empty string, which is still sent to the view
        // and so clears the hint.
        String hint = "";
        if (type == 0) {
            hint = "请输入物业地址、门牌号、房间号、房源编号";
        } else if (type == 1) {
            hint = "请输入租客姓名、手机号";
        }else if (type == 2) {
            hint = "请输入物业地址、门牌号、房源编号、房东姓名、手机号";
        }
        mRootView.setEditHint(hint);
    }

    public void searchResult(String key, int type) {

        // isEmpty is true for null and for an empty string; a keyword of spaces only passes and is
        // searched.
        if (TextUtils.isEmpty(key)) {
            mRootView.showMessage("请输入搜索内容");
            return;
        }

        //设置搜索内容结果
        mRootView.setResultFragment(key, type);
    }

    public void setEditText(String key) {
        mRootView.setEditText(key);
    }

    public void showHistoryView(boolean isShow) {
        mRootView.setSearchHistoryVisible(isShow);
    }

    /**
     * Releases the injected references after the superclass cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
