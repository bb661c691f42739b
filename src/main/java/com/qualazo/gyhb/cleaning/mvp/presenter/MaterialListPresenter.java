/*
 * Presenter for a filtered material list and for the warehouse choices shown next to it. Callers
 * first store up to four filter values with the setters; getList() then turns the non-empty ones
 * into a request map, calls CleaningService, and rewrites the injected list in place before
 * telling the injected adapter to redraw. getSelectVo() loads PublicBean options and passes them
 * straight to the view. onDestroy() drops the injected framework references once the base class
 * has shut down.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MaterialListPresenter
        extends BaseHttpPresenter<MaterialListContract.Model, MaterialListContract.View> {
    /**
     * These members are public, and adapter and list below are package-private, because
     * MaterialListPresenter_MembersInjector assigns the fields directly from the same package;
     * making them private would break that injection.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public MaterialListPresenter(MaterialListContract.Model model,
                                 MaterialListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Filter values stay null until their setter is called; getList() reads whatever is stored at
     * the time it runs, so setters must come before the request.
     */
    private String classifyId;
    private String wareHouseId;
    private String model;
    private String name;

    /**
     * The adapter and list arrive through field injection after the constructor has run, so
     * neither may be used inside the constructor.
     */
    @Inject
    MaterialAdapter adapter;

    @Inject
    List<MaterialBean> list;

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
    }


    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Only filters that are neither null nor empty are sent, so an unset filter is simply omitted
     * rather than sent as an empty value.
     */
    public void getList() {
        // For example, with classifyId "3", wareHouseId null, model "" and name "pump", the map
        // becomes {classifyId=3, name=pump}; with no filters set, an empty map is sent.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(classifyId)) {
            map.put("classifyId", classifyId);
        }
        if (!TextUtils.isEmpty(wareHouseId)) {
            map.put("wareHouseId", wareHouseId);
        }
        if (!TextUtils.isEmpty(model)) {
            map.put("model", model);
        }
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name);
        }

        // The request runs on the io scheduler, while the loading view, the result handling and
        // hiding the loading view are moved onto the main thread.
        getObservable((App) mApplication, CleaningService.class)
                .getMyWareHouseMaintenance(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    // Runs after completion or error, so the loading view is hidden whether the
                    // request succeeds or fails.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<MaterialBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<MaterialBean> data) {
                        // The list is cleared before the null or empty check, so a null or empty
                        // response leaves an empty list on screen instead of the previous results;
                        // the injected list object is changed in place, never replaced.
                        list.clear();
                        if (data != null && !data.isEmpty()) {
                            list.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Unlike getList(), no loading view is shown here and the received list goes to the view
     * unchanged, including when it is null.
     */
    public void getSelectVo() {

        requestDataList(getObservable((App) mApplication, CleaningService.class)
                .getSelectVo(), new HttpResultDataBeanListObserver<PublicBean>(mErrorHandler) {
            @Override
            public void onResult(List<PublicBean> data) {
                mRootView.getWarehouseBeans(data);
            }
        });
    }
    @Override
    public void onDestroy() {
        // super.onDestroy() runs first, while these references are still set; afterwards they are
        // nulled so the presenter no longer keeps them reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
