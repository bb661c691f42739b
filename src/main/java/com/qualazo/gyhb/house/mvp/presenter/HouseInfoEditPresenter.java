/*
 * Drives a house add-or-edit screen: it loads a configuration object, then either builds three
 * editing fragments around the injected HouseInfoBean or fetches an existing record by id and
 * builds them around that. The three fragments are handed the same mBean reference, so their edits
 * land in one object that submitHouseInfoData sends once each AbsHouseInfoFragment passes its
 * check. Whether that bean has an id picks the add or the update request, and after an update the
 * server's result code can lead on to a billing request. getHouseConfigData has to run first,
 * since it is what fills mFragments, which submission and getTenantsOtherList read.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.house.mvp.ui.fragment.AbsHouseInfoFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditBaseFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditPayFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditTrustshipFragment;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseInfoEditPresenter extends BasePresenter<HouseInfoEditContract.Model, HouseInfoEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MyHintDialog mHintDialog;

    /**
     * Starts as the injected bean for a new house and is replaced by the server record when
     * editing; this is the object given to the fragments and sent on submit.
     */
    @Inject
    HouseInfoBean mBean;
    /**
     * initFragments refills this list with the base, trustship and pay fragments in that order,
     * and getTenantsOtherList casts index 2 to the pay fragment.
     */
    @Inject
    ArrayList<Fragment> mFragments;
    /**
     * Stays null if the config request fails or returns null; while null, a successful add never
     * opens the bill-entry screen.
     */
    private ConfigChldBean mHouseConfigBean;

    @Inject
    public HouseInfoEditPresenter(HouseInfoEditContract.Model model, HouseInfoEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references are dropped so the presenter holds
        // nothing past the view's lifetime.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mBean = null;
        mFragments = null;
        mHouseConfigBean = null;
    }

    //***********************请求数据***************************************

    public void getHouseConfigData(String type, String id) {
        // The type argument is not used for this request; the config is fetched with a fixed
        // PidCode, and type and id are only carried on to getHouseUpdateInfo.
        mModel.getHouseConfigData(PidCode.ID_871.getCode())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {

                    @Override
                    public void onResult(ResultConfigBean data) {
                        if (data != null) {
                            mHouseConfigBean = data.getContentJson();
                        }
                        getHouseUpdateInfo(type, id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Success and error both continue to getHouseUpdateInfo, so the form still
                        // opens without configuration.
                        super.onError(e);
                        getHouseUpdateInfo(type, id);
                    }
                });
    }

    private void getHouseUpdateInfo(String type, String id) {
        // The type goes into the current bean before any fetch; when editing, the fetched record
        // replaces mBean, so this value does not carry over into it.
        mBean.setHouseType(type);
        // When the base class's isEmpty check holds for id, this is a new house and the fragments
        // are built at once around the injected bean.
        if (this.isEmpty(id)) {
            initFragments(mBean);
        } else {
            mModel.getHouseInfoData(id)
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {

                        @Override
                        public void onResult(HouseInfoBean data) {
                            // Only a non-null record replaces mBean and builds the fragments; with
                            // null, this call gives the view no fragment list.
                            if (data != null) {
                                mBean = data;
                                initFragments(mBean);
                            }
                        }

                    });
        }
    }

    /**
     * Null until the config request succeeds with data.
     */
    public ConfigChldBean getHouseConfigBean() {
        return mHouseConfigBean;
    }

    /**
     * Each fragment gets the same bean reference, so edits in any tab change one object; clearing
     * first keeps the list at exactly three entries if this runs again.
     */
    private void initFragments(HouseInfoBean bean) {
        HouseInfoEditBaseFragment baseFragment = HouseInfoEditBaseFragment.newInstance();
        baseFragment.setData(bean);
        HouseInfoEditTrustshipFragment trustshipFragment = HouseInfoEditTrustshipFragment.newInstance();
        trustshipFragment.setData(bean);
        HouseInfoEditPayFragment payFragment = HouseInfoEditPayFragment.newInstance();
        payFragment.setData(bean);

        mFragments.clear();
        mFragments.add(baseFragment);
        mFragments.add(trustshipFragment);
        mFragments.add(payFragment);

        mRootView.setContentViewData(mFragments);
    }

    private List<PayMoneyBean> getTenantsOtherList() {
        // Requires initFragments to have run, so that index 2 holds the pay fragment.
        HouseInfoEditPayFragment fragment = (HouseInfoEditPayFragment) mFragments.get(2);
        return fragment.getTenantsOtherList();
    }

    /**
     * 提交录入数据
     */
    public void submitHouseInfoData() {
        boolean checkSucceed = true;
        // Fragments are checked in list order and the loop stops at the first failure, telling the
        // view which index to show; for example, if index 1 fails, getCurrentFragment(1) is called
        // and index 2 is never checked. Entries that are not AbsHouseInfoFragment are skipped.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (fragment instanceof AbsHouseInfoFragment) {
                boolean succeed = ((AbsHouseInfoFragment) fragment).checkAddInfoValue();
                if (!succeed) {
                    checkSucceed = false;
                    mRootView.getCurrentFragment(i);
                    break;
                }
            }
        }
        if (checkSucceed) {
            // An empty id means the record has never been saved, so it goes through the add
            // request; a fetched record carries an id and goes through update.
            if (TextUtils.isEmpty(mBean.getId())) {
                submitHouseInfoAddData();
            } else {
                submitHouseInfoUpdateData();
            }
        }
    }


    /**
     * 提交添加保存的数据
     */
    private void submitHouseInfoAddData() {
        // A new dialog is built on each call, and the request starts only from its right-button
        // callback.
        new MyHintDialog(mRootView.getActivity())
                .show("确定要提交吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        // Extra tenant charges are read from the pay fragment at the moment of
                        // confirmation.
                        mModel.submitHouseInfoAddData(mBean, getTenantsOtherList())
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {

                                    @Override
                                    public void onResult(HouseInfoBean bean) {
                                        //通知其他列表刷新
                                        EventBusManager.getInstance().post(new MessageEvent("/home/HouseInfoUpdate/onRefresh"));
                                        mRootView.showMessage("登记成功");
                                        // Bill entry opens only when the server returned the bean
                                        // and the config's isUpdateHouseRent is true; the new id
                                        // is passed twice, with the code 4.
                                        if (bean != null && mHouseConfigBean != null && mHouseConfigBean.isUpdateHouseRent()) {
                                            //再自动跳出录入账单页面
                                            LaunchUtil.launchBillInfoEditNoAuthorActivity(mRootView.getActivity(), bean.getId(), bean.getId(), true, 4);
                                        }
                                        // The screen closes whether or not the bill screen was
                                        // launched.
                                        mRootView.killMyself();
                                    }
                                });
                    }
                });
    }

    /**
     * 提交修改数据
     */
    private void submitHouseInfoUpdateData() {
        new MyHintDialog(mRootView.getActivity())
                .show("确定要修改吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        dialog.dismiss();
                        mModel.submitHouseInfoUpdateData(mBean, getTenantsOtherList())
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new HttpResultDataBeanObserver<ResultCodeBean>(mErrorHandler) {

                                    @Override
                                    public void onResult(ResultCodeBean data) {
                                        //通知其他列表刷新
                                        EventBusManager.getInstance().post(new MessageEvent("/home/HouseInfoUpdate/onRefresh"));
                                        // A null result is treated as code 0, which gives the
                                        // plain success message.
                                        if (data != null) {
                                            updateInfoSucceed(data.getResultCode());
                                        } else {
                                            updateInfoSucceed(0);
                                        }
                                    }

                                });
                    }
                });
    }

    private void updateInfoSucceed(final int code) {
        // This uses the injected mHintDialog, not a new one, so submitBillingCreateData can reopen
        // the same prompt on failure. The first visibility flag follows code == 1, and the message
        // switches between the regenerate prompt and the success text.
        mHintDialog.setHintCanceledOnTouchOutside(false)
                .setBtnVisibility(code == 1, true)
                .show(code == 1 ? "是否重新生成账单" : "修改成功", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewLeftListener(MyHintDialog dialog) {
                        // The left button closes the screen without generating bills.
                        super.onItemViewLeftListener(dialog);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        mHintDialog.dismiss();
                        // With code 1 the right button generates bills for the current mBean id;
                        // with any other code it simply closes the screen.
                        if (code == 1) {
                            submitBillingCreateData(mBean.getId());
                        } else {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 生成账单
     */
    private void submitBillingCreateData(String houseId) {
        // Without an id no request is made; the failure message is shown and the same prompt
        // reopens, so the user can choose again.
        if (TextUtils.isEmpty(houseId)) {
            mRootView.showMessage("生成账单失败");
            mHintDialog.show();
            return;
        }
        mModel.submitBillingCreateData(houseId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResult(Object o) {
                        mRootView.showMessage("生成账单成功");
                        // On success the bill-edit screen is opened with the house id twice and
                        // the code 5, then this screen closes.
                        LaunchUtil.launchBillInfoEditNoAuthorActivity(mRootView.getActivity(), houseId, houseId, true, 5);
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure shows the message and reopens the same prompt so the user can
                        // retry.
                        mRootView.showMessage("生成账单失败");
                        mHintDialog.show();
                    }
                });
    }


}
