/*
 * Drives a paged, filterable list of rent bills. Filter fields are set through setters, query() or
 * clearQuery(). getMap() turns them into request parameters for both the page request in
 * getObservableList() and the totals request in rentBillTotal(). A refresh with showRefreshDialog
 * true also reloads the totals and passes the first total row to the view. On resume, when the
 * base class's id is set, the one matching row is fetched and swapped into mDatas at position.
 * qrGet fetches a Base64 QR image and shows it in a dialog that can share the bill through
 * WeiXinUtil or save the image once permission is granted.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentBillTotalBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.FileUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HouseRentListPresenter extends BasePageRefreshPresenter<HouseRentBean, HouseRentListContract.Model, HouseRentListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Always sent as the type parameter, even when it is 0. The string filters, by contrast, are
     * skipped when empty.
     */
    private int type;
    private String relationTypeId;
    private String payDateMonth;
    private String businessId;

    private String storeIdList;
    private String storeGroupIdList;
    private String houseType;
    private String overdueDay;

    /**
     * 0 means no payStatus filter: getMap() leaves it out, and 0 is also its value before
     * setPayStatus is first called.
     */
    private int payStatus;
    private String isNotFinanceAmount;

    /**
     * The fields from here down to payNumType are written only by query() and cleared only by
     * clearQuery().
     */
    private String detailId;
    private String houseNum;
    private String roomNo;
    private String stewardId;
    private String dicId;
    private String createId;
    private String createTimeStart;
    private String houseNo;
    private String payDateStart;
    private String payDateEnd;
    private String payTypeId;
    private String relationName;
    private String relationPhone;
    private String status;
    private String payNumType;

    @Inject
    public HouseRentListPresenter(HouseRentListContract.Model model, HouseRentListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the three base filters without sending any request, so the caller must start a load
     * afterwards; type and relationTypeId are also used by the single-row reload in onResume.
     */
    public void setPrams(int type, String relationTypeId, String payDateMonth) {
        this.type = type;
        this.relationTypeId = relationTypeId;
        this.payDateMonth = payDateMonth;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike setPayDataOnly, this reloads at once through refreshPageData(true), which also
     * requests the totals again.
     */
    public void setTime(String time) {
        this.payDateMonth = time;
        this.refreshPageData(true);
    }

    /**
     * Changes the month filter without a request; the new value is used by the next refresh or
     * page load.
     */
    public void setPayDataOnly(String time) {
        this.payDateMonth = time;
    }

    /**
     * No reload here; query() also overwrites houseType, so whichever of the two runs last wins.
     */
    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
        this.refreshPageData(true);
    }

    /**
     * Both lists are replaced together; passing empty values drops both filters from the next
     * request.
     */
    public void setStore(String storeIds, String storeGroupIds) {
        this.storeIdList = storeIds;
        this.storeGroupIdList = storeGroupIds;
        this.refreshPageData(true);
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        this.refreshPageData(true);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        this.refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<HouseRentBean>> getObservableList() {
        // Each page request is built from a fresh getMap(), so it carries every active filter plus
        // the current page number and size.
        return getObservable((App) mApplication, ReportService.class).houseRentListTable(getMap());
    }

    @Override
    public void refreshPageData(boolean showRefreshDialog) {
        // Totals are requested before the list refresh and only when showRefreshDialog is true, so
        // a refresh with false leaves the shown total unchanged.
        if (showRefreshDialog) {
            rentBillTotal();
        }

        super.refreshPageData(showRefreshDialog);
    }

    /**
     * 账单详情查看二维码
     *
     * @param billId
     * @param comanyId
     * @param detailName
     */
    public void qrGet(String billId, String comanyId, String detailName) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", "pages/nologin-bill-detail/index");
        // The scene carries the bill and company ids; for example, billId "12" and comanyId "3"
        // give "id=12&companyId=3".
        map.put("scene", "id=" + billId + "&companyId=" + comanyId);
        requestDataBean(getObservable((App) mApplication, ApiServer.class).qrGet(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean baseBean) {
                super.onNext(baseBean);
                // On an unsuccessful response no dialog is shown.
                if (baseBean.isSuccess()) {
                    // The data is the QR image as a Base64 string; saveImgToAlbum later decodes
                    // this same string.
                    String bitmap = (String) baseBean.getData();
                    new QrCodeDialog(mRootView.getActivity())
                            .setHintCanceledOnTouchOutside(true)
                            .setBtnSubmit("分享到微信")
                            .setBtnClose("保存二维码")
                            .setTextTitle("收款二维码")
                            .setBtnVisibility(true,true)
                            .show(bitmap, new QrCodeDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(QrCodeDialog qrCodeDialog) {
                                    // The share button closes the dialog right after starting the
                                    // share, whatever the outcome.
                                    shareBillDetailToWX(billId, comanyId, detailName);
                                    qrCodeDialog.dismiss();
                                }

                                @Override
                                public void onItemViewLeftListener(QrCodeDialog qrCodeDialog) {
                                    // The save button closes the dialog and writes the image only
                                    // once the permission request succeeds; nothing here closes it
                                    // in any other case.
                                    RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
                                    rxPermissionUtil.launchSignDownload(mErrorHandler, new RxPermissionUtil.RequestPermission() {
                                        @Override
                                        public void onRequestPermissionSuccess() {
                                            qrCodeDialog.dismiss();
                                            saveImgToAlbum(bitmap);
                                        }
                                    });
                                }
                            });
                }
            }
        });
    }

    /**
     * 分享小程序账单到微信
     *
     * @param billId
     * @param comanyId
     * @param detailName
     */
    public void shareBillDetailToWX(String billId, String comanyId, String detailName) {
        // Initialised on every call, before the install check that depends on it.
        WeiXinUtil.initWeiXinUtil(mApplication);
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            // Returns early, so no share is attempted when the check fails.
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }

        // Same page as in qrGet, but with a leading slash and a query string; billId "12" and
        // comanyId "3" give "/pages/nologin-bill-detail/index?id=12&companyId=3".
        String path = "/pages/nologin-bill-detail/index" + "?id=" + billId + "&companyId=" + comanyId;
        // The share title is detailName followed by a fixed suffix, and the launcher icon is
        // converted to a Bitmap to serve as the thumbnail.
        WeiXinUtil.shareWX_SmallProgram("https://www.rental-app.example/login.html", UserUitls.getTenantsOriginalId(), path, detailName + "账单",
                "租好房", BitmapUtil.drawableToBitmap(R.mipmap.ic_launcher_new, mApplication));
    }

    private void saveImgToAlbum(String mQrCodeBitmap) {
        // Decoding with Base64.DEFAULT throws IllegalArgumentException when the string is not
        // valid Base64.
        byte[] bytes = Base64.decode(mQrCodeBitmap, Base64.DEFAULT);
        FileUtil.saveImageToSDCard(mRootView.getActivity(), bytes);
    }

    private void rentBillTotal() {
        requestDataList(getObservable((App) mApplication, ReportService.class).rentBillTotal(getMap()), new HttpResultDataBeanListObserver<RentBillTotalBean>(mErrorHandler) {
            @Override
            public void onResult(List<RentBillTotalBean> data) {
                // A null or empty result leaves the previously shown total in place.
                if (data == null || data.size() == 0) {
                    return;
                }
                // Only the first total row is passed on; any further rows are ignored.
                mRootView.getTotal(data.get(0));
            }
        });
    }

    /**
     * Built anew for each request, so each one reflects the filters at that moment; string filters
     * are added only when isEmptyStr says they are not empty.
     */
    private Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Paging values are read from the base class at the time of the call.
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("type", type);
        if (!isEmptyStr(payDateMonth)) {
            map.put("payDateMonth", payDateMonth);
        }
        if (!isEmptyStr(relationTypeId)) {
            map.put("relationTypeId", relationTypeId);
        }
        if (!isEmptyStr(businessId)) {
            map.put("businessId", businessId);
        }
        if (!isEmptyStr(storeIdList)) {
            map.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            map.put("storeGroupIdList", storeGroupIdList);
        }

        // houseType is also dropped when it is "0", so "0" acts like no filter, while a value such
        // as "2" is sent.
        if (!TextUtils.isEmpty(houseType)&&!TextUtils.equals(houseType,"0")) {
            map.put("houseType", houseType);
        }
        if (payStatus!=0) {
            map.put("payStatus", payStatus);
        }
        if (!isEmptyStr(isNotFinanceAmount)) {
            map.put("isNotFinanceAmount", isNotFinanceAmount);
        }
        if (!isEmptyStr(detailId)) {
            map.put("detailId", detailId);
        }
        if (!isEmptyStr(houseNum)) {
            map.put("houseNum", houseNum);
        }
        if (!isEmptyStr(roomNo)) {
            map.put("roomNo", roomNo);
        }
        if (!isEmptyStr(stewardId)) {
            map.put("stewardId", stewardId);
        }
        if (!isEmptyStr(dicId)) {
            map.put("dicId", dicId);
        }
        if (!isEmptyStr(createId)) {
            map.put("createId", createId);
        }
        if (!isEmptyStr(createTimeStart)) {
            map.put("createTimeStart", createTimeStart);
        }
        if (!isEmptyStr(houseNo)) {
            map.put("houseNo", houseNo);
        }
        if (!isEmptyStr(payDateStart)) {
            map.put("payDateStart", payDateStart);
        }
        if (!isEmptyStr(payDateEnd)) {
            map.put("payDateEnd", payDateEnd);
        }
        if (!isEmptyStr(payTypeId)) {
            map.put("payTypeId", payTypeId);
        }
        if (!isEmptyStr(relationName)) {
            map.put("relationName", relationName);
        }
        if (!isEmptyStr(relationPhone)) {
            map.put("relationPhone", relationPhone);
        }
        if (!isEmptyStr(status)) {
            map.put("status", status);
        }
        if (!isEmptyStr(payNumType)) {
            map.put("payNumType", payNumType);
        }
        if (!isEmptyStr(overdueDay)) {
            map.put("overdueDay", overdueDay);
        }

        return map;
    }

    @Override
    public RxErrorHandler getErrorHandler() {
        return this.mErrorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any callback that arrives later and reads mErrorHandler
        // or mApplication gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    protected void displayStatic(int total) {
        // Forwards the count passed in by the base class to the view's displayTotal.
        mRootView.displayTotal(total);
    }

    /**
     * Runs on each ON_RESUME of the observed lifecycle, but does work only while the base class's
     * id is set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!isEmptyStr(id)) {
            // Asks for just one row matching id (pageNo 1, pageSize 1), filtered only by type and
            // relationTypeId and none of the other search fields.
            Map<String, Object> map = new HashMap<>();
            map.put("pageNo", 1);
            map.put("pageSize", 1);
            map.put("type", type);
            if (!isEmptyStr(relationTypeId)) {
                map.put("relationTypeId", relationTypeId);
            }
            map.put("id", id);
            requestPageListData(getObservable((App) mApplication, ReportService.class).houseRentListTable(map), new HttpResultDataBeanListPageObserver<HouseRentBean>(mErrorHandler) {
                @Override
                public void onResult(List<HouseRentBean> data, int pageNo, int totalPage) {
                    try {
                        // The old row at position is removed first, so an empty response drops
                        // that row without replacing it.
                        mDatas.remove(position);
                        if (data != null && data.size() > 0) {
                            mDatas.addAll(position, data);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Clearing id makes the reload happen once; later resumes do nothing until
                        // id is set again.
                        id = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        id = null;
                    }
                }
            });
        }

    }

    /**
     * 查询
     */
    public void query(String isNotFinanceAmount, String detailId, String houseNum, String roomNo,
                      String stewardId, String dicId, String createId, String createTimeStart, String houseNo, String payDateStart,
                      String payDateEnd, String payTypeId, String relationName, String relationPhone, String status, String payNumType, String houseType) {

        // All seventeen search fields are replaced at once, so a null or empty argument removes
        // that filter; houseType here overrides any value from setHouseType.
        this.isNotFinanceAmount = isNotFinanceAmount;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.stewardId = stewardId;
        this.dicId = dicId;
        this.createId = createId;
        this.createTimeStart = createTimeStart;
        this.houseNo = houseNo;
        this.payDateStart = payDateStart;
        this.payDateEnd = payDateEnd;
        this.payTypeId = payTypeId;
        this.relationName = relationName;
        this.relationPhone = relationPhone;
        this.status = status;
        this.payNumType = payNumType;
        this.houseType = houseType;
        // Passing true also reloads the totals, so they match the new filters.
        refreshPageData(true);

    }

    /**
     * 重置
     */
    public void clearQuery() {
        // Resets only the fields that query() sets; type, relationTypeId, payDateMonth,
        // businessId, the store lists, payStatus and overdueDay keep their values.
        this.isNotFinanceAmount = null;
        this.detailId = null;
        this.houseNum = null;
        this.roomNo = null;
        this.stewardId = null;
        this.dicId = null;
        this.createId = null;
        this.createTimeStart = null;
        this.houseNo = null;
        this.payDateStart = null;
        this.payDateEnd = null;
        this.payTypeId = null;
        this.relationName = null;
        this.relationPhone = null;
        this.status = null;
        this.payNumType = null;
        this.houseType = null;
        refreshPageData(true);
    }
}
