/*
 * Saves one dictionary entry. The presenter keeps a PickerDictionaryBean that starts empty or is
 * replaced through setDictionaryBean. submitDictionaryData checks the name, writes the form values
 * into that bean and sends it through the model. On success it posts a refresh event carrying the
 * bean's pid, shows a message and closes the view. The four injected fields are filled after
 * construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DictionaryPresenter extends BasePresenter<DictionaryContract.Model, DictionaryContract.View> {

    /**
     * Starts as a new empty bean, so submitDictionaryData works even when setDictionaryBean was
     * never called.
     */
    private PickerDictionaryBean mBean =  new PickerDictionaryBean();

    @Inject
    public DictionaryPresenter(DictionaryContract.Model model, DictionaryContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A null argument is ignored and the current bean is kept. A non-null bean is held by
     * reference, so the caller's object is the one later changed by submit.
     */
    public void setDictionaryBean(PickerDictionaryBean bean){
        if(bean!=null){
            this.mBean = bean;
        }
    }

    public void submitDictionaryData(String name, int isRequired, String sort){
        // TextUtils.isEmpty is true for both null and "". In that case the presenter shows a
        // prompt to fill in the name and returns before the bean changes or any request starts.
        if(TextUtils.isEmpty(name)){
            mRootView.showMessage("请填写名称");
            return;
        }
        // Changes the shared bean in place. These values stay on it even if the request later
        // fails.
        mBean.setName(name);
        mBean.setIsRequired(isRequired);
        mBean.setSorting(sort);

        // The loading indicator is shown when the request is subscribed to. doFinally hides it
        // after success, error or disposal. The lifecycle binding ends the request together with
        // the view.
        mModel.submitDictionaryData(mBean)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler){
                    @Override
                    public void onResult(Object newDataBean) {
                        // Sends the refresh tag with the bean's pid, so a listener for that tag
                        // can reload the matching list. After that the presenter shows a
                        // save-success message and closes the view.
                        EventBusManager.getInstance().post(new MessageEvent<>("/app/DictionaryData/onRefresh", mBean.getPid()));
                        mRootView.showMessage("保存成功");
                        mRootView.killMyself();
                    }
                });
    }
}
