/*
 * Drives a profile screen. On each resume it shows the cached user info at once, then fetches
 * fresh info from the model, stores it through UserUitls and shows it again. Changing the avatar
 * runs as a chain: updateUserHead asks for storage permission and opens an image picker,
 * updateUserHeadImg uploads the first picked file, and saveAvatarImg sends the returned URL to
 * MeService. checkStore and checkGroup each open a one-item list dialog. All of these share the
 * view, the model and the injected helpers, which onDestroy clears.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.me.base.ReducePresenter;
import com.qualazo.gyhb.me.mvp.contract.MyInfoContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.entity.StoreListBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PictureUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.LoadImagePresenter;
import com.zalrotix.base.commonsdk.core.ResponseErrorListenerImpl;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyInfoPresenter extends ReducePresenter<MyInfoContract.Model, MyInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Built from the view's context when the presenter object is created and handed out through
     * getDialog. onDestroy sets it to null, so callers must not keep using it after the screen is
     * destroyed.
     */
    private Dialog mDialog = new ProgresDialog(mRootView.getContext());
    public Dialog getDialog(){
        return mDialog;
    }

    @Inject
    public MyInfoPresenter(MyInfoContract.Model model, MyInfoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base cleanup first, then drops the injected helpers and the dialog. No request
     * method should be called after this, because mErrorHandler is then null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mDialog = null;
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so coming back to the screen refreshes
     * the data. The cached bean is shown first so the screen is filled before the network reply
     * arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getUserInfoData() {
        //先获取缓存
        mRootView.setUserInfoDate(UserUitls.getUserInfoBean());
        // showLoading on subscribe and hideLoading in doFinally pair up whether the call succeeds,
        // fails or is disposed. bindToLifecycle ties the request to the view's lifecycle.
        mModel.getUserInfoDate()
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<UserInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(UserInfoBean ret) {
                        try {
                            super.onResult(ret);
                            // The fresh bean is saved first and then read back through UserUitls,
                            // so the view shows what the cache now holds. Any exception here is
                            // only printed, and the screen keeps the cached data it already shows.
                            UserUitls.setUserInfoData(ret);
                            mRootView.setUserInfoDate(UserUitls.getUserInfoBean());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The picker opens only after storage permission is granted, and its result goes to
     * updateUserHeadImg. Permission errors go to a new RxErrorHandler built from the view's
     * context, not to mErrorHandler.
     */
    public void updateUserHead() {
        new RxPermissionUtil(mRootView.getContext()).launchExternalStorage(RxErrorHandler.builder().with(mRootView.getContext()).responseErrorListener(new ResponseErrorListenerImpl()).build(), new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureUtil.goSelectorToImages(mRootView.getActivity(), new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        updateUserHeadImg(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling the picker only shows a message, and no upload starts.
                        mRootView.showMessage("取消选择");
                    }
                });
            }
        });
    }

    /**
     * Only the first selected item's real path is uploaded, so selectList must hold at least one
     * item. On success the first returned URL is shown in the view, a message follows, and then
     * the URL is saved as the avatar on the server.
     */
    public void updateUserHeadImg(List<LocalMedia> selectList) {
        new LoadImagePresenter(selectList.get(0).getRealPath()).upload(getObservable(LoadImagePresenter.OssApi.class), mRootView, mErrorHandler, new LoadImagePresenter.OnSubmitObserver() {
            @Override
            public void getImageUrls(String fileName, List<String> urls) {
                // urls must hold at least one entry. Any extra URLs are ignored.
                String url = urls.get(0);
                mRootView.uploadHeadImg(url);
                mRootView.showMessage("上传成功");
                saveAvatarImg(url);
            }

            @Override
            public Activity getActivity() {
                return mRootView.getActivity();
            }
        });
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread. The
     * loading indicator is shown on subscribe and hidden when the call ends in any way.
     */
    public void saveAvatarImg(String url){
        getObservable(MeService.class)
                .updateAvatarImg(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(()-> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object ret) {
                        mRootView.showMessage("头像修改成功");
                    }
                });
    }

    /**
     * Builds a one-item list that holds the store name from UserUitls. It shows the list in a
     * dialog at its maximum height with no search box, and the same text is passed for both title
     * arguments.
     */
    public void checkStore(){
        List<StoreListBean> listBeans = new ArrayList<>();
        StoreListBean listBean = new StoreListBean();
        listBean.setName(UserUitls.getStoreName());
        listBeans.add(listBean);
        new DialogDictionaryNew(mRootView.getActivity()).setListData("可查看门店","可查看门店",listBeans).setMaxHight().setShowSearch(false).show();
    }
    /**
     * Works like checkStore, but the single item is the fixed name 测试组 rather than a stored value.
     */
    public void checkGroup(){
        List<StoreListBean> listBeans = new ArrayList<>();
        StoreListBean listBean = new StoreListBean();
        listBean.setName("测试组");
        listBeans.add(listBean);
        new DialogDictionaryNew(mRootView.getActivity()).setListData("可查看分组","可查看分组",listBeans).setMaxHight().setShowSearch(false).show();
    }
}
