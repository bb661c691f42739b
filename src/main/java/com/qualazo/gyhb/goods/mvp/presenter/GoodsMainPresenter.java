/*
 * Supplies the goods screen with its two tab titles and the two matching fragments: an add page
 * and a move-out page, both built for the same house and room ids. It makes no requests. Titles
 * and fragments come back in the same order, so index 0 pairs "增配" with the add fragment and index
 * 1 pairs "搬出" with the move-out fragment.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigAddFragment;
import com.qualazo.gyhb.goods.mvp.ui.fragment.GoodsConfigOutFragment;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GoodsMainPresenter extends BasePresenter<GoodsMainContract.Model, GoodsMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public GoodsMainPresenter(GoodsMainContract.Model model, GoodsMainContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String[] getTitles() {
        return new String[]{"增配", "搬出"};
    }

    /**
     * Each call returns a new list holding new fragment instances. The move-out page receives null
     * before the two ids.
     */
    public ArrayList<Fragment> getFragments(String houseId, String roomId) {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(GoodsConfigAddFragment.newInstance(houseId,roomId));
        list.add(GoodsConfigOutFragment.newInstance(null,houseId,roomId));
        return list;
    }
}
