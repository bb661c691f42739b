/*
 * Manages the dictionary entries under one parent id, pid. setPid stores the id and loads the
 * entries, which replace the contents of the injected mDatas list shown by the injected adapter.
 * That same list is sent back on save and temporary save. Save, temporary save and delete each
 * post a refresh event carrying the pid when they succeed. goDictionaryActivity opens the editor
 * for a given entry, or for a new one under the current pid. setPid should come first, since every
 * other call reads pid.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryActivity;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DictionaryListPresenter extends BaseHttpPresenter<DictionaryListContract.Model, DictionaryListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Kept as one instance and refilled in place with clear and addAll. It is also the payload for
     * both save and temporary save.
     */
    @Inject
    List<PickerDictionaryBean> mDatas;
    @Inject
    AdapterDictionaryInfo mAdapter;

    /**
     * Parent id of the current list. It stays null until setPid is called, and an empty value
     * makes requestDatas stop early.
     */
    private String pid;

    @Inject
    public DictionaryListPresenter(DictionaryListContract.Model model, DictionaryListContract.View rootView) {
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

    /**
     * Setting the id always triggers a reload, even if the new id equals the old one.
     */
    public void setPid(String pid) {
        this.pid = pid;
        requestDatas();
    }

    public void requestDatas() {
        // A null or empty pid skips the model call. Loading is hidden directly here, because
        // doFinally never gets attached on this path.
        if (TextUtils.isEmpty(pid)) {
            mRootView.hideLoading();
            mRootView.showMessage("暂无数据");
            return;
        }
        mModel.getFieldCheckPidDataList(pid)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> data) {
                        // Accepts only a non-empty result whose first item has the current pid. If
                        // setPid changed the id while a request was in flight, the stale response
                        // shows the message instead of overwriting the list. Only the first item's
                        // entries are used.
                        if (data != null && data.size() != 0 && TextUtils.equals(data.get(0).getPid(), pid)) {
                            mDatas.clear();
                            mDatas.addAll(data.get(0).getCompanyDicdataList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });
    }

    /**
     * Sends the whole current mDatas list. On success, the refresh event carries the current pid.
     */
    public void submitDictionaryDataListSave() {
        mModel.submitDictionaryDataListSave(mDatas)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object o) {
                        EventBusManager.getInstance().post(new MessageEvent<String>("/app/DictionaryData/onRefresh", pid));
                        mRootView.showMessage("保存成功");
                    }
                });
    }


    public void tempDynamicConfig(String houseId) {
        // Goes through the base class's getObservable and requestDataBean instead of the model.
        // mDatas is sent in its toString form, together with houseId and pid, and success arrives
        // through onResultStr rather than onResult.
        requestDataBean(getObservable((App) mApplication, MeService.class).tempDynamicConfig(
                mDatas.toString(), houseId, pid), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String s) {
                EventBusManager.getInstance().post(new MessageEvent<String>("/app/DictionaryData/onRefresh", pid));
                mRootView.showMessage("临时保存成功");
            }
        });
    }

    public void submitDictionaryDataDelete(String dictId) {
        // An empty id is rejected locally with a message, and no request is made.
        if (TextUtils.isEmpty(dictId)) {
            mRootView.showMessage("删除失败");
            return;
        }
        mModel.submitDictionaryDataDelete(dictId)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object o) {
                        // The event carries the list's pid, not the deleted dictId.
                        EventBusManager.getInstance().post(new MessageEvent<String>("/app/DictionaryData/onRefresh", pid));
                        mRootView.showMessage("删除成功");
                    }
                });
    }

    public void goDictionaryActivity(PickerDictionaryBean bean) {
        Intent intent = new Intent(mRootView.getContext(), DictionaryActivity.class);
        // When no bean is given, a blank one carrying only the current pid is created, so the next
        // activity always receives a bean under the same key.
        if (bean == null) {
            bean = new PickerDictionaryBean();
            bean.setPid(pid);
        }
        intent.putExtra("DictionaryBean", bean);
        mRootView.launchActivity(intent);
    }

}
