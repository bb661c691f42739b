/*
 * Drives the paged pending-payment list. Filter setters store values and most of them restart
 * paging. getObservableList turns the non-empty filters into query parameters for each page, and
 * every refresh also requests totals for the view. On resume, when the inherited id is set, the
 * item at the inherited position is replaced by the result of a one-row query. The presenter also
 * fetches a receivable QR code, shows it in a dialog, and from there either shares through
 * WeiXinUtil or saves the decoded image.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.pay.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.qualazo.gyhb.pay.mvp.model.api.service.PayService;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.qualazo.gyhb.pay.mvp.model.entity.TotalPayBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class NoPayPresenter extends BasePageRefreshPresenter<NoPayBean, NoPayContract.Model, NoPayContract.View> {

    /**
     * timeType, dicId and typePay are sent as fixed query parameters on every list, totals and
     * single-row request. Until setParams runs they hold Java's defaults of zero and null.
     */
    private int timeType;
    private int dicId;
    private String typePay;
    /**
     * This map is reused: getObservableList clears and refills it, and refreshPageData passes the
     * same instance to the totals call.
     */
    private Map<String, Object> map = new HashMap<>();

    @Inject
    public NoPayPresenter(NoPayContract.Model model, NoPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the fixed parameters without refreshing. payType becomes its decimal string, so 2 is
     * sent as "2".
     */
    public void setParams(int timeType, int dicId, int payType) {
        this.timeType = timeType;
        this.dicId = dicId;
        this.typePay = String.valueOf(payType);
    }

    /**
     * Optional filters. Each one goes into the query map only when isEmptyStr is false for it, so
     * a null value is left out of the request.
     */
    private String sort;
    private String month;
    private String storeId;
    private String storeGroupId;
    private String houseType;
    private String payStatus;
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String stewardId;
    private String payDateStart;
    private String payDateEnd;

    public void setMonth(String month) {
        this.month = month;
        refreshPageData(true);
    }

    /**
     * Unlike the other single-filter setters this one does not refresh, so the new value takes
     * effect on the next refresh.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * Replaces the string that setParams derived from payType, then restarts paging with a loading
     * dialog.
     */
    public void setTypePay(String typePay) {
        this.typePay = typePay;
        refreshPageData(true);
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        refreshPageData(true);
    }

    /**
     * 获取收款二维码并弹窗显示
     */
    public void qrGet(String id, String companyId, String detailName) {
        // A local map that shadows the filter field, so the QR request leaves the list filters
        // untouched.
        Map<String, Object> map = new HashMap<>();
        map.put("page", "pages/nologin-bill-detail/index");
        // Packs both ids into one query-style string; for example, id 12 and companyId 5 give
        // id=12&companyId=5.
        map.put("scene", "id=" + id + "&companyId=" + companyId);
        mModel.getAccountsReceivableQRCode(map).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean bean) {
                super.onNext(bean);
                // Only a successful result opens the dialog. The data is a Base64 image string,
                // which saveImgToAlbum later decodes.
                if (bean.isSuccess()) {
                    String qrCode = (String) bean.getData();
                    new QrCodeDialog(mRootView.getActivity())
                            .setHintCanceledOnTouchOutside(true)
                            .setBtnSubmit("分享到微信")
                            .setBtnClose("保存二维码")
                            .setTextTitle("收款二维码")
                            .setBtnVisibility(true, true)
                            .show(qrCode, new QrCodeDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(QrCodeDialog dialog) {
                                    shareBillDetailToWX(id, companyId, detailName);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onItemViewLeftListener(QrCodeDialog dialog) {
                                    // Dismissing and saving happen only in the success callback,
                                    // so the dialog stays open unless RxPermissionUtil reports
                                    // success.
                                    new RxPermissionUtil(mRootView.getActivity()).launchSignDownload(mErrorHandler, new RxPermissionUtil.RequestPermission() {
                                        @Override
                                        public void onRequestPermissionSuccess() {
                                            dialog.dismiss();
                                            saveImgToAlbum(qrCode);
                                        }
                                    });
                                }
                            });
                }
            }
        });
    }

    /**
     * 分享收款账单
     */
    public void shareBillDetailToWX(String id, String companyId, String detailName) {
        WeiXinUtil.initWeiXinUtil(mApplication);
        // When the install check fails, the user gets a message and no share is attempted.
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        // The path carries the same id and companyId as the QR scene, for example
        // id=12&companyId=5. The title appends 账单 to detailName.
        WeiXinUtil.shareWX_SmallProgram("https://www.portal.example/login.html",
                UserUitls.getTenantsOriginalId(), "/pages/nologin-bill-detail/index?id=" + id + "&companyId=" + companyId,
                detailName + "账单", "租好房",
                BitmapUtil.drawableToBitmap(R.mipmap.ic_launcher_new, mApplication));
    }


    private void saveImgToAlbum(String imageBase64) {
        // Base64 解码
        byte[] byteArray;
        // Base64.DEFAULT decodes standard Base64; malformed input makes decode throw
        // IllegalArgumentException.
        byteArray = Base64.decode(imageBase64, Base64.DEFAULT);
        FileUtil.saveImageToSDCard(mRootView.getActivity(), byteArray);
    }

    /**
     * 排序
     */
    public void setParams(String sort, String houseType, String detailId, String houseNum, String roomNo, String stewardId, String payDateStart, String payDateEnd) {
        this.sort = sort;
        this.houseType = houseType;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.stewardId = stewardId;
        this.payDateStart = payDateStart;
        this.payDateEnd = payDateEnd;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<NoPayBean>> getObservableList() {
        // Clearing first stops filters that have since become empty from lingering in the reused
        // map.
        map.clear();
        if (!isEmptyStr(month))
            map.put("month", month);
        if (!isEmptyStr(storeId))
            map.put("storeId", storeId);
        if (!isEmptyStr(storeGroupId))
            map.put("storeGroupId", storeGroupId);
        if (!isEmptyStr(houseType))
            map.put("houseType", houseType);
        if (!isEmptyStr(payStatus))
            map.put("payStatus", payStatus);
        if (!isEmptyStr(detailId))
            map.put("detailId", detailId);
        if (!isEmptyStr(houseNum))
            map.put("houseNum", houseNum);
        if (!isEmptyStr(roomNo))
            map.put("roomNo", roomNo);
        if (!isEmptyStr(stewardId))
            map.put("stewardId", stewardId);
        if (!isEmptyStr(payDateStart))
            map.put("payDateStart", payDateStart);
        if (!isEmptyStr(payDateEnd))
            map.put("payDateEnd", payDateEnd);
        if (!isEmptyStr(sort))
            map.put("sort", sort);
        // The page number and size come from the inherited paging state, so the same filters are
        // sent for page 1 and for every later page.
        return getObservable(PayService.class).getNoPayList(timeType, dicId, typePay, getPageNo(), getPageSize(), map);
    }

    public void setStore(String storeId, String storeGroupId) {
        this.storeId = storeId;
        this.storeGroupId = storeGroupId;
        refreshPageData(true);
    }

    /**
     * Runs on every resume but acts only when the inherited id is set. Because id is cleared after
     * the reload, each id setting triggers at most one reload.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!isEmptyStr(id)) {
            requestPageListData(getObservable(PayService.class).getNoPayList(timeType, dicId, typePay, 1, 1, id), new HttpResultDataBeanListPageObserver<NoPayBean>(mErrorHandler) {
                @Override
                public void onResult(List<NoPayBean> list, int pageNo, int pageSize) {
                    try {
                        // The old row is removed first. An empty result leaves it removed, and a
                        // non-empty result is inserted at the same position. If either step
                        // throws, the catch still clears id so the reload is not repeated.
                        mDatas.remove(position);
                        if (list != null&&!list.isEmpty()) {
                            mDatas.addAll(position, list);
                        }
                        mAdapter.notifyDataSetChanged();
                        id = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        id = null;
                    }
                }
            });
        }
    }

    @Override
    public void refreshPageData(boolean isShowDialog) {
        // The list refresh runs through the base class first. The totals request then uses the map
        // field together with the current page number and size.
        super.refreshPageData(isShowDialog);
        requestDataNoLoad(getObservable(PayService.class).getNoPayTotal(timeType, dicId, typePay, getPageNo(), getPageSize(), map), new HttpResultDataBeanObserver<TotalPayBean>(mErrorHandler) {
            @Override
            public void onResult(TotalPayBean bean) {
                // A null totals body is ignored, and the view keeps the totals it already shows.
                if (bean != null)
                    mRootView.getTotal(bean);
            }
        });
    }

    /**
     * Resets the sort, typePay and the advanced filters but keeps month, storeId, storeGroupId,
     * houseType and payStatus. With typePay null, Retrofit leaves the type query out of later
     * requests until it is set again.
     */
    public void clearData() {
        sort = null;
        typePay = null;
        detailId = null;
        houseNum = null;
        roomNo = null;
        stewardId = null;
        payDateStart = null;
        payDateEnd = null;
        refreshPageData(true);
    }
}
