/*
 * Drives the form for adding or editing an external address book entry. It loads the store list
 * for the picker, checks the required fields, and saves either a new entry or an update to the
 * entry passed to setDefaultInfo. Save and update calls go through getObservable for MeService and
 * requestDataBean from BaseHttpPresenter. On success each shows a message, posts a refresh event
 * through EventBusManager and closes the screen. setDefaultInfo must run before
 * updateExternalPhoneBook; otherwise the update is sent with a null externalId.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddExternalBookPresenter extends BaseHttpPresenter<AddExternalBookContract.Model, AddExternalBookContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private Dialog dialog;
    /**
     * Null until setDefaultInfo is called. Only updateExternalPhoneBook reads it.
     */
    private String externalId = null;

    @Inject
    public AddExternalBookPresenter(AddExternalBookContract.Model model, AddExternalBookContract.View rootView) {
        super(model, rootView);
        // Reads mRootView right after super(model, rootView), relying on that call having set it.
        // The dialog is never shown here; it is only returned by getDialog.
        dialog = new ProgresDialog(mRootView.getActivity());
    }

    /**
     * bean must not be null. Its id is kept for a later update, and the same bean is passed to the
     * view to fill the form.
     */
    public void setDefaultInfo(ExternalAddrBookBean bean) {
        externalId = bean.getId();
        mRootView.setDefaultData(bean);
    }

    public void getStoreListData() {
        // On success, bean.getData() goes to the view unchanged, whether it is null, empty or
        // full. Any error goes to mErrorHandler instead.
        mModel.getStoreList().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<BaseListBean<PickerStoreBean>>() {
                    @Override
                    public void accept(BaseListBean<PickerStoreBean> bean) throws Exception {
                        List<PickerStoreBean> data = bean.getData();
                        mRootView.setStoreData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mErrorHandler.handleError(throwable);
                    }
                });
    }

    /**
     * Checks classify, userName, userPhone, address and storeId in that order and stops at the
     * first empty one with its own message. ownerPhone, companyName, position, email, remark and
     * optionId are not checked and are sent as given.
     */
    public void saveExternalPhoneBook(String classify, String userName, String userPhone, String ownerPhone,
                                      String address, String companyName, String position, String email,
                                      String remark, String storeId, String optionId) {
        if (isEmptyStr(classify)) {
            mRootView.showMessage("请选择分类");
            return;
        }
        if (isEmptyStr(userName)) {
            mRootView.showMessage("请输入名称");
            return;
        }
        if (isEmptyStr(userPhone)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (isEmptyStr(address)) {
            mRootView.showMessage("请输地址");
            return;
        }
        if (isEmptyStr(storeId)) {
            mRootView.showMessage("请选择服务门店");
            return;
        }

        // The cast needs the injected Application to be an App. Any other Application type throws
        // ClassCastException before a request is made.
        requestDataBean(getObservable((App) mApplication, MeService.class).saveExternalPhoneBook(classify, userName, userPhone, ownerPhone,
                address, companyName, position, email, remark, storeId, optionId), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                super.onResultStr(result);
                mRootView.showMessage("保存成功");
                // Posts a refresh event keyed by this route string before closing the screen, so
                // any subscriber to that key can reload its list.
                EventBusManager.getInstance().post(new MessageEvent<>("/me/ExternalAddressBookActivity/onRefresh"));
                mRootView.killMyself();
            }
        });
    }

    /**
     * Uses the same required fields and order as saveExternalPhoneBook. The only difference in the
     * request is the leading externalId saved by setDefaultInfo.
     */
    public void updateExternalPhoneBook(String classify, String userName, String userPhone, String ownerPhone,
                                        String address, String companyName, String position, String email,
                                        String remark, String storeId, String optionId) {

        if (isEmptyStr(classify)) {
            mRootView.showMessage("请选择分类");
            return;
        }
        if (isEmptyStr(userName)) {
            mRootView.showMessage("请输入名称");
            return;
        }
        if (isEmptyStr(userPhone)) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (isEmptyStr(address)) {
            mRootView.showMessage("请输地址");
            return;
        }
        if (isEmptyStr(storeId)) {
            mRootView.showMessage("请选择服务门店");
            return;
        }

        requestDataBean(getObservable((App) mApplication, MeService.class).updateExternalPhoneBook(externalId, classify, userName, userPhone, ownerPhone,
                address, companyName, position, email, remark, storeId, optionId), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String result) {
                super.onResultStr(result);
                // The success text comes from the R.string.success resource, not from the literal
                // used by saveExternalPhoneBook.
                mRootView.showMessage(mApplication.getString(R.string.success));
                EventBusManager.getInstance().post(new MessageEvent<>("/me/ExternalAddressBookActivity/onRefresh"));
                mRootView.killMyself();
            }
        });
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Clears the four injected references after super.onDestroy(). The progress dialog field is
     * kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
