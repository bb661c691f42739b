/*
 * Drives the screen that edits a finance record's collection details: pay date, payment method, an
 * optional bank account, images and a remark. setIntentValue loads an existing record into the
 * view and then calls getHouseConfig. That chained request decides whether an account is required
 * and fills the account picker. Images are uploaded one by one through submitUploadFile and
 * postUploadFile, which collect remote URLs in urlImgs. updateFinanceOtherData validates the
 * values with checkValue, saves them, broadcasts a refresh event and closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.FinanceInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 收款信息
 * <p>
 * ================================================
 */
@ActivityScope
public class FinanceInfoEditPresenter extends BasePresenter<FinanceInfoEditContract.Model, FinanceInfoEditContract.View> {
    /**
     * Passed to every observer in this class so request errors go through one handler; onDestroy
     * clears it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Holds the policy for the upload in progress. postUploadFile overwrites it for each file and
     * onNext reads it back to build the URL, which works because only one file uploads at a time.
     */
    private OssPolicyBean mDataOss;
    private String payDate;
    private String payMethodId;
    private String financeId;
    private String payMethodName;
    /**
     * Remote URLs collected so far, in the same order as the picked images. Its size is the index
     * of the next image to handle.
     */
    private ArrayList<String> urlImgs;
    /**
     * Set from the store configuration in getHouseConfig. It stays false until that response
     * arrives, so before then checkValue does not require an account.
     */
    private boolean isMustAccount = false;
    private FinanceBean detailBean;

    @Inject
    public FinanceInfoEditPresenter(FinanceInfoEditContract.Model model, FinanceInfoEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup, so the destroyed presenter no longer
     * holds the application or the managers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    public String getFinanceId() {
        return financeId;
    }

    /**
     * A null record leaves every field untouched and starts no request. detailBean is stored
     * before getHouseConfig runs because the config callback reads it to prefill the account.
     */
    public void setIntentValue(FinanceBean detailBean) {
        this.detailBean = detailBean;
        if (detailBean != null) {
            financeId = detailBean.getId();
            setPayDate(this.detailBean.getPayDate());
            setPayMethod(this.detailBean.getPayMethodId(), this.detailBean.getPayMethodName());
            mRootView.setImgList(detailBean.getImages());
            mRootView.setRemark(this.detailBean.getRemark());
            getHouseConfig(detailBean.getStoreId());
        }
    }

    /**
     * Keeps the id and name for submission and pushes both to the view right away, so the screen
     * always shows what will be sent.
     */
    public void setPayMethod(String payMethodId, String payMethodName) {
        this.payMethodId = payMethodId;
        this.payMethodName = payMethodName;
        mRootView.setPayMethodName(payMethodName, payMethodId);
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
        mRootView.setPayDate(payDate);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown. A
     * missing financeId gets a generic action error hint rather than a field message. The account
     * is checked only when isMustAccount is true. Null and empty strings both fail through
     * TextUtils.isEmpty.
     */
    public boolean checkValue(String financeId, String payDate, String payMethodId, String bankAccountId) {
        if (TextUtils.isEmpty(financeId)) {
            LaunchUtil.showActionErrorHint();
            return false;
        }
        if (TextUtils.isEmpty(payDate)) {
            mRootView.showMessage("请选择收款日期");
            return false;
        }
        if (TextUtils.isEmpty(payMethodId)) {
            mRootView.showMessage("请选择收款方式");
            return false;
        }
        if (isMustAccount && TextUtils.isEmpty(bankAccountId)) {
            mRootView.showMessage("请选择收款账号");
            return false;
        }
        return true;
    }

    /**
     * Chains two requests. The configuration for PidCode.ID_1013 decides whether an account is
     * required, and then the account list for storeId fills the picker. The list is requested
     * whatever the configuration says.
     */
    public void getHouseConfig(String storeId) {
        mModel.getHouseConfig(PidCode.ID_1013.getCode()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<List<BankAccountBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<BankAccountBean>>> apply(ResultBaseBean<ResultConfigBean> bean) throws Exception {
                        if (bean != null) {
                            ResultConfigBean data = bean.getData();
                            if (data != null) {
                                ConfigChldBean contentJson = data.getContentJson();
                                // Only a value of exactly 1 turns the requirement on, and a
                                // missing contentJson turns it off. If bean or its data is null,
                                // isMustAccount keeps its earlier value.
                                isMustAccount = contentJson != null && contentJson.getUseBankAccount() == 1;
                            }
                        }
                        mRootView.setPayAccountView(isMustAccount);
                        // The account is prefilled only when one is required and a record was
                        // given; otherwise the account stays empty in the view.
                        if (isMustAccount && detailBean != null) {
                            mRootView.setPayAccountInfo(detailBean.getBankAccountName(), detailBean.getBankAccountId());
                        }
                        return mModel.getBankAccountList(1, storeId);
                    }
                }).subscribe(new HttpResultDataBeanListObserver<BankAccountBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<BankAccountBean> bankAccountBeans) {
                        // A null or empty list leaves the picker data unchanged. Each account
                        // becomes one name and id entry, so three accounts give three entries in
                        // the same order.
                        if (bankAccountBeans != null && bankAccountBeans.size() > 0) {
                            List<PickerDictionaryBean> payAccountList = new ArrayList<>();
                            for (BankAccountBean bankAccountBean : bankAccountBeans) {
                                payAccountList.add(new PickerDictionaryBean(bankAccountBean.getName(), bankAccountBean.getId()));
                            }
                            mRootView.setPayAccountData(payAccountList);
                        }
                    }
                });

    }

    /**
     * 更新其他收款信息
     *
     * @param financeId
     * @param payDate
     * @param payMethodId
     * @param bankAccountId
     * @param imgs
     * @param remark
     */
    public void updateFinanceOtherData(String financeId, String payDate, String payMethodId, String bankAccountId, List<String> imgs, String remark) {
        // Nothing is sent when validation fails, because checkValue has already shown the reason.
        if (checkValue(financeId, payDate, payMethodId, bankAccountId)) {
            mModel.updateFinanceOtherData(financeId, payDate, payMethodId, bankAccountId, imgs, remark).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).doOnSubscribe(disposable -> {
            }).doFinally(() -> {
            }).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                @Override
                public void onResult(Object o) {
                    // Posts an event with this route string so any subscriber listening for it
                    // reloads, then reports success and closes the screen.
                    EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                    mRootView.showMessage(mApplication.getString(com.zalrotix.base.commonres.R.string.success));
                    mRootView.killMyself();
                }
            });
        }
    }

    /**
     * Creates the list on first use, so this method never returns null.
     */
    public ArrayList<String> getUrlImgs() {
        if (urlImgs == null) {
            urlImgs = new ArrayList<>();
        }
        return urlImgs;
    }

    /**
     * 提交上传文件，递归上传所有文件
     */
    public void submitUploadFile(List<LocalMedia> listImgs) {
        // Recursion works by index. With three images and urlImgs empty, image 0 is handled and
        // its URL added. The method then calls itself, sees size 1 and handles image 1. When the
        // size reaches 3, the view is told every file is ready. Remote paths recurse at once,
        // while local files recurse from postUploadFile's success callback.
        if (getUrlImgs().size() != listImgs.size()) {
            LocalMedia mediaFile = listImgs.get(getUrlImgs().size());
            // Prefers the Android Q copy path and falls back to the original path when it is
            // empty.
            String imgPath = mediaFile.getAndroidQToPath();
            if (TextUtils.isEmpty(imgPath)) {
                imgPath = mediaFile.getPath();
            }
            // Any path starting with "http://" or "https://" is treated as already remote and
            // stored without uploading.
            if (imgPath.startsWith("http://") || imgPath.startsWith("https://")) {
                getUrlImgs().add(imgPath);
                submitUploadFile(listImgs);
            } else {
                // The current time in milliseconds is put in front of the file name, so picking
                // the same file name twice still gives different keys.
                String fileNames = TimeUtils.getNowTimeMills() + mediaFile.getFileName();
                postUploadFile(listImgs, imgPath, fileNames);
            }
        } else {
            mRootView.submitFileSucceed();
        }
    }

    /**
     * Fetches a fresh upload policy for each file, adds fileNames to its dir to form the object
     * key, then uploads imgPath with it. The work runs on the io scheduler and results arrive on
     * the main thread. The loading indicator shows from subscription until the stream ends,
     * whether it succeeds or fails.
     */
    private void postUploadFile(List<LocalMedia> listImgs, String imgPath, String fileNames) {
        mModel.getOssPolicyInfo().flatMap(new Function<ResultBaseBean<OssPolicyBean>, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(ResultBaseBean<OssPolicyBean> resultBaseBean) throws Exception {
                LogUtils.debugInfo("oos-->" + resultBaseBean.toString());
                mDataOss = resultBaseBean.getData();
                // Example: a dir of img/ and fileNames 123a.jpg give img/123a.jpg, and onNext then
                // stores host + "/img/123a.jpg".
                mDataOss.setDir(mDataOss.getDir() + fileNames);

                LogUtils.debugInfo("mPath-->" + imgPath);
                return mModel.postUploadFile(mDataOss, imgPath);
            }
        }).subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object o) {
                        LogUtils.debugInfo("obj-->" + o.toString());
                        String httpImg = mDataOss.getHost() + "/" + mDataOss.getDir();
                        getUrlImgs().add(httpImg);
                        submitUploadFile(listImgs);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only logs the error and shows a failure message. No URL is added and
                        // submitFileSucceed is not called. Earlier URLs stay in urlImgs, so a
                        // later submitUploadFile call with the same list resumes at the failed
                        // image.
                        LogUtils.debugInfo(t.getMessage());
                        mRootView.showMessage("上传失败");
                    }
                });
    }
}
