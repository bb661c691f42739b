/*
 * Drives the detail screen of one finance record and its audit, review and cashier workflow.
 * setIntentValue stores financeId and starts two independent loads, the scan list and the record
 * itself. The record load first fetches the linked fee lines into mListRentBil and then the
 * record. setDataInfo flattens both into seven titled sections in the injected mDatas list and
 * refreshes mAdapter. The "more" menu, the audit, review and cashier dialogs, deletion, e-mail
 * sending and the WeChat PDF share all act on the loaded detailBean or on financeId. Successful
 * deletes, audits and reviews post the "/bill/FinanceData/onRefresh" event so other screens can
 * reload.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanBean;
import com.qualazo.gyhb.bill.mvp.ui.activity.CashierActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.FinanceInfoEditActivity;
import com.qualazo.gyhb.bill.mvp.ui.activity.SelectAccountActivity;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFeeDetail;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinanceScan;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew;
import com.zalrotix.base.commonres.dowload.DownloadInfo;
import com.zalrotix.base.commonres.dowload.DownloadProgressHandler;
import com.zalrotix.base.commonres.dowload.FileDownloader;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.base.commonsdk.enums.ReviewState;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.ConstUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.widget.CustomPopupWindow;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Activity-scoped presenter. Its fields are written from asynchronous callbacks and then read by
 * click handlers, so their values depend on which requests have already returned.
 */
@ActivityScope
public class FinanceDetailPresenter extends BasePresenter<FinanceDetailContract.Model, FinanceDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * setDataInfo clears and refills mDatas in place and then calls notifyDataSetChanged on this
     * adapter. mDatas is never reassigned, so every holder of that list reference sees the rebuilt
     * sections.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<RecyclerBean> mDatas;
    @Inject
    BottomEditDialog mBottomEdtDialog;
    @Inject
    Gson mGson;
    /**
     * One instance is shared by the e-mail dialog and the review-reject dialog. Each show call
     * passes its own listener, so the dialog's behaviour is set by whichever method opened it
     * last.
     */
    @Inject
    MyEditDialog mEditDialog;
    @Inject
    MyHintDialog mHintDialog;

    /**
     * Scan result from getFinanceScanData. It stays null until that request succeeds, and the "扫描"
     * menu action passes it as is to showFinanceScanDialog.
     */
    private FinanceScanBean mScanBean;

    /**
     * 业务ID
     */
    private String financeId;
    /**
     * Runs the base cleanup first, then drops the injected application-level references. Requests
     * are bound to the view lifecycle through RxLifecycleUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public String getFinanceId() {
        return financeId;
    }

    /**
     * Entry point for the screen. It must run before any action, because every later call reads
     * financeId. The two requests run independently and may finish in either order. The scan
     * request opens its popup as soon as it returns.
     */
    public void setIntentValue(String financeId){
        this.financeId = financeId;
        getFinanceScanData(financeId);
        requestDatas(financeId);
    }

    @Inject
    public FinanceDetailPresenter(FinanceDetailContract.Model model, FinanceDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Last record delivered by requestDatas. It is null before the first load and whenever the
     * server returns no data. The menu, audit, review, cashier and edit actions all stop early
     * while it is null.
     */
    private FinanceBean detailBean;

    /**
     * Copied from detailBean after each load and 0 until then. showDialogMoreView reads these
     * cached values to decide whether to offer the 代付 action.
     */
    private int inoutType;
    private int review;

    /**
     * Chains two calls with flatMap: the linked fee lines by parent id, then the record itself.
     * This guarantees mListRentBil is written before setDataInfo reads it. The detail request runs
     * whether or not the fee list succeeded. An empty id shows an error hint and sends no request.
     */
    public void requestDatas(String id) {
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        // The audit dialog caches options built from the previous audit and review state. Clearing
        // it here forces showActionAuditDialog to rebuild them after the reload.
        mDialogAudit=null;
        mModel.getFinanceDetailForPidDataList(id)
                .flatMap((Function<ResultBaseBean<List<FinanceBean>>, ObservableSource<ResultBaseBean<FinanceBean>>>) listResultBaseBean -> {
                    if (listResultBaseBean.isSuccess()) {
                        mListRentBil = listResultBaseBean.getData();
                    } else {
                        // A failed fee-list response clears any fee lines left from an earlier
                        // load, so the fee section is empty rather than showing stale lines.
                        mListRentBil = null;
                    }
                    return mModel.getDetailData(id);
                })
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<FinanceBean>(mErrorHandler) {
                    @Override
                    public void onResult(FinanceBean data) {
                        // setDataInfo accepts null and then shows empty sections. The cached
                        // inoutType and review keep their old values when data is null.
                        setDataInfo(data);
                        if (data!=null){
                            inoutType = data.getInoutType();
                            review = data.getReview();
                        }

                    }
                });
    }

    /**
     * Fee lines for the current record. setDataInfo is the only reader.
     */
    private List<FinanceBean> mListRentBil;

    /**
     * Always produces the same seven sections in the same order: basic, payment, fee detail,
     * audit, review, cashier and images. A null record gives seven empty sections and the plain
     * labels 审核, 复核 and 出纳 in the view header.
     */
    private void setDataInfo(FinanceBean detailBean) {
        this.detailBean = detailBean;
        mDatas.clear();

        if (this.detailBean != null) {
            //基本信息
            ArrayList<RecyclerChildBean> childBeans_rentTag = new ArrayList<>();
            childBeans_rentTag.add(new RecyclerChildBean("创建时间", this.detailBean.getCreateTime(),true));
            childBeans_rentTag.add(new RecyclerChildBean("流水编号", this.detailBean.getId(),true));
            childBeans_rentTag.add(new RecyclerChildBean("物业地址",
                    LaunchUtil.getAddr(this.detailBean.getDetailName(), this.detailBean.getHouseNum(),
                            this.detailBean.getRoomNo(), this.detailBean.getHouseType()), true));
            childBeans_rentTag.add(new RecyclerChildBean("门　　店", this.detailBean.getStoreName()));
            childBeans_rentTag.add(new RecyclerChildBean("区　　域", this.detailBean.getAreaName()));
            childBeans_rentTag.add(new RecyclerChildBean("房源编号", this.detailBean.getHouseNo()));

            childBeans_rentTag.add(new RecyclerChildBean("流水明细", this.detailBean.getDicName()));
            childBeans_rentTag.add(new RecyclerChildBean("收支类型", Constants.getInoutTypeName(this.detailBean.getInoutType())));
            childBeans_rentTag.add(new RecyclerChildBean("平台手续费", StringUtils.formatMoneyForUnit(this.detailBean.getServiceChargeAmount(),"")));
            childBeans_rentTag.add(new RecyclerChildBean("缴费次数", this.detailBean.getPayNum()));
            childBeans_rentTag.add(new RecyclerChildBean("用户手续费", StringUtils.formatMoneyForUnit(this.detailBean.getUserFee(),"")));
            childBeans_rentTag.add(new RecyclerChildBean("关  联  人", this.detailBean.getRelationName()));
            childBeans_rentTag.add(new RecyclerChildBean("手续费承担", Constants.getUndertakeServiceChargeTypeName(this.detailBean.getUndertakeServiceCharge())));
            childBeans_rentTag.add(new RecyclerChildBean("关联电话", this.detailBean.getRelationPhone()));
            childBeans_rentTag.add(new RecyclerChildBean("账单开始时间", this.detailBean.getPeriodStart(),true));
            childBeans_rentTag.add(new RecyclerChildBean("账单结束时间", this.detailBean.getPeriodEnd(),true));

            mDatas.add(new RecyclerBean("基本信息", childBeans_rentTag));

            //收款信息
            ArrayList<RecyclerChildBean> childBeans_payTag = new ArrayList<>();
            childBeans_payTag.add(new RecyclerChildBean("收款日期", this.detailBean.getPayDate()));
            childBeans_payTag.add(new RecyclerChildBean("收款方式", this.detailBean.getPayMethodName()));
            childBeans_payTag.add(new RecyclerChildBean("实付金额", StringUtils.formatMoneyForUnit(this.detailBean.getRealPayAmount(),"")));

            childBeans_payTag.add(new RecyclerChildBean("收款备注", this.detailBean.getRemark(),true));

            // The agency abstract row is added only when that text is non-empty, so the payment
            // section holds four or five rows.
            String surrenderTime = this.detailBean.getAgencyAbstract();
            if (!TextUtils.isEmpty(surrenderTime)) {
                childBeans_payTag.add(new RecyclerChildBean("代付摘要", surrenderTime,true));
            }

            mDatas.add(new RecyclerBean("收款信息", childBeans_payTag,true));


            List<RecyclerChildBean> childBeans_remark = new ArrayList<>();
            // Each fee line adds four cells, and their labels follow the record's own inout type.
            // With two income fee lines the grid gets 8 cells. If the type is neither income nor
            // expense, no cells are added at all.
            if (mListRentBil != null && mListRentBil.size() > 0) {
                for (FinanceBean b : mListRentBil) {
                    if(this.detailBean.getInoutType() == InoutType.Inout_In.getType()) {
                        childBeans_remark.add(new RecyclerChildBean("收入原因", b.getFeeTypeName(),true));
                        childBeans_remark.add(new RecyclerChildBean("收入种类", b.getFeeReasonName(),true));
                        childBeans_remark.add(new RecyclerChildBean("应收金额", StringUtils.formatMoneyForUnit(b.getShouldFee(),"")));
                        childBeans_remark.add(new RecyclerChildBean("实收金额", StringUtils.formatMoneyForUnit(b.getRealPayAmount(),"")));
                    } else if(this.detailBean.getInoutType() == InoutType.Inout_Out.getType()) {
                        childBeans_remark.add(new RecyclerChildBean("支出原因", b.getFeeTypeName(),true));
                        childBeans_remark.add(new RecyclerChildBean("支出种类", b.getFeeReasonName(),true));
                        childBeans_remark.add(new RecyclerChildBean("应付金额", StringUtils.formatMoneyForUnit(b.getShouldFee().toString(),"")));
                        childBeans_remark.add(new RecyclerChildBean("实付金额", StringUtils.formatMoneyForUnit(b.getRealPayAmount().toString(),"")));
                    }
                }
            }
            // Grid with 10 spans per row. For example, a fee line whose first two cells report
            // isSpanOne and whose last two do not takes 3 + 3 + 2 + 2 = 10 spans, which is exactly
            // one row per fee line.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mRootView.getContext(), 10);//创建一个GridLayoutManager，跨度为10
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lookup captures childBeans_remark, so each grid position indexes
                    // directly into this section's cell list.
                    return childBeans_remark.get(position).isSpanOne() ? 3 : 2;
                }
            });
            AdapterFeeDetail adapterFeeDetail = new AdapterFeeDetail(childBeans_remark);
            mDatas.add(new RecyclerBean("流水明细", adapterFeeDetail,gridLayoutManager,true));

            //审核信息
            ArrayList<RecyclerChildBean> childBeans_approvalTag = new ArrayList<>();
            childBeans_approvalTag.add(new RecyclerChildBean("审核状态", Constants.getFinanceAuditStateName(this.detailBean.getAudit())));
            childBeans_approvalTag.add(new RecyclerChildBean("审  核  人", this.detailBean.getAuditName()));
            childBeans_approvalTag.add(new RecyclerChildBean("审核时间", this.detailBean.getAuditTime(),true));
            childBeans_approvalTag.add(new RecyclerChildBean("审核备注", this.detailBean.getAuditRemark(),true));
            mDatas.add(new RecyclerBean("审核信息", childBeans_approvalTag,true));

            //复核信息
            ArrayList<RecyclerChildBean> childBeans_reviewTag = new ArrayList<>();
            childBeans_reviewTag.add(new RecyclerChildBean("复核状态", Constants.getReviewStateName(this.detailBean.getReview())));
            childBeans_reviewTag.add(new RecyclerChildBean("复  核  人", this.detailBean.getReviewName()));
            childBeans_reviewTag.add(new RecyclerChildBean("复核时间", this.detailBean.getReviewTime(),true));
            childBeans_reviewTag.add(new RecyclerChildBean("复核备注", this.detailBean.getReviewRemark(),true));
            mDatas.add(new RecyclerBean("复核信息", childBeans_reviewTag,true));

            //出纳信息
            ArrayList<RecyclerChildBean> childBeans_cashierTag = new ArrayList<>();
            childBeans_cashierTag.add(new RecyclerChildBean("出纳状态", Constants.getCashierStateName(this.detailBean.getCashier())));
            childBeans_cashierTag.add(new RecyclerChildBean("出  纳  人", this.detailBean.getCashierName()));
            childBeans_cashierTag.add(new RecyclerChildBean("出纳时间", this.detailBean.getCashierTime(),true));
            mDatas.add(new RecyclerBean("出纳信息", childBeans_cashierTag,true));

            //票据图片
            ArrayList<RecyclerChildBean> childBeans_images = new ArrayList<>();
            childBeans_images.add(new RecyclerChildBean("票据图片", this.detailBean.getImages()));
            mDatas.add(new RecyclerBean("票据图片", childBeans_images,true));

            // The header labels show the current audit, review and cashier state names taken from
            // the record.
            mRootView.setAuditStateName(Constants.getFinanceAuditStateName(this.detailBean.getAudit()));
            mRootView.setReviewStateName(Constants.getReviewStateName(this.detailBean.getReview()));
            mRootView.setCashierStateName(Constants.getCashierStateName(this.detailBean.getCashier()));
        } else {
            mDatas.add(new RecyclerBean("基本信息", new ArrayList(),true));
            mDatas.add(new RecyclerBean("收款信息", new ArrayList(),true));
            mDatas.add(new RecyclerBean("流水明细", new ArrayList(),true));
            mDatas.add(new RecyclerBean("审核信息", new ArrayList(),true));
            mDatas.add(new RecyclerBean("复核信息", new ArrayList(),true));
            mDatas.add(new RecyclerBean("出纳信息", new ArrayList(),true));
            mDatas.add(new RecyclerBean("票据图片", new ArrayList(),true));

            mRootView.setAuditStateName("审核");
            mRootView.setReviewStateName("复核");
            mRootView.setCashierStateName("出纳");
        }
        // Called once after the whole list is rebuilt, so the adapter never sees a half-filled
        // mDatas.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reject-reason popup. It is built on the first call to showEditAuditHintDialog and reused
     * after that. Its save button submits with the dictionaryBean captured when it was built.
     */
    private CustomPopupWindow mDialogAmountView = null;
    /**
     * Builds a fresh action list on each call and dispatches clicks by comparing the label text.
     * 代付 is listed only for an expense record whose cached review state is Review_Ok. Every click
     * is ignored while detailBean is null.
     */
    public void showDialogMoreView(View anchor, Activity activity) {
        List<BottomMoreDialog.Action> actions = new ArrayList<>();
        actions.clear();
        actions.add(new BottomMoreDialog.Action("冲红删除",com.zalrotix.base.commonres.R.mipmap.icon_modify_black));
        actions.add(new BottomMoreDialog.Action("物理删除",com.zalrotix.base.commonres.R.mipmap.icon_modify_black));
        actions.add(new BottomMoreDialog.Action("扫描",com.zalrotix.base.commonres.R.mipmap.icon_scan_black));
        actions.add(new BottomMoreDialog.Action("发票发邮箱",com.zalrotix.base.commonres.R.mipmap.icon_invoice_black));
        actions.add(new BottomMoreDialog.Action("票据发微信",com.zalrotix.base.commonres.R.mipmap.icon_modify_black));
        actions.add(new BottomMoreDialog.Action("财务修改",com.zalrotix.base.commonres.R.mipmap.icon_modify_black));
        if (inoutType==InoutType.Inout_Out.getType() && review==ReviewState.Review_Ok.getStatus()){
            actions.add(new BottomMoreDialog.Action("代付",com.zalrotix.base.commonres.R.mipmap.icon_modify_black));
        }
        BottomMoreDialog bottomActionDialog = new BottomMoreDialog(activity, "更多", 4, actions, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action item) {
                if (detailBean == null) {
                    return;
                }
                String s = item.getShowAction();
                if (TextUtils.equals(s,"冲红删除")){
                    // deleteType 2 is the 冲红 (reversing) delete and 1 is the physical delete.
                    // showDeleteDialog picks its prompt and success text from the same values.
                    showDeleteDialog(2);
                }else if(TextUtils.equals(s,"物理删除")){
                    showDeleteDialog(1);
                }else if(TextUtils.equals(s,"扫描")){
                    showFinanceScanDialog(mScanBean);
                }else if(TextUtils.equals(s,"发票发邮箱")){
                    showEditEmailDialog();
                }else if(TextUtils.equals(s,"票据发微信")){
                    getFinanceDownloadData(financeId);
                }else if (TextUtils.equals(s,"财务修改")){
                    goFinanceInfoEditActivity();
                }else if (TextUtils.equals(s,"代付") && LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.FINANCE_AGENCY_MUTIL,true,s)){
                    Intent intent = new Intent(mRootView.getContext(), SelectAccountActivity.class);
                    intent.putExtra("id",financeId);
                    mRootView.launchActivity(intent);
                }
            }
        });
        bottomActionDialog.show();
    }


    /**
     * Asks for external storage permission first. It then requests the PDF endpoint once only to
     * read the file name from the headers, and downloads the same path a second time through
     * downFinanceTicketFile, which shares the file to WeChat. The loading indicator is hidden on
     * the error paths here or by the download callbacks.
     */
    private void getFinanceDownloadData(String financeId) {
        RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
        rxPermissionUtil.launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The path is built by concatenating financeId and is reused unchanged for the
                // actual download. In RxJava only the subscribeOn nearest the source takes effect,
                // so this request subscribes on the io scheduler and results are observed on the
                // main thread.
                String path = "https://api.finance.example/finance-v100001/finance/getPaperPdf?id="+ financeId +"&app=Android";
                ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(BillService.class).
                        getFinanceTicketDataStreaming(path)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())//把回调结果放在主线程中更新
                        .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<Response<ResponseBody>>(mErrorHandler) {
                            @Override
                            public void onNext(Response<ResponseBody> responseBodyResponse) {
                                // The first response is used only for its status and headers. Its
                                // body, or its error body on failure, is closed without being
                                // read, which releases the connection.
                                ResponseBody streamBody = responseBodyResponse.isSuccessful() ? responseBodyResponse.body() : responseBodyResponse.errorBody();
                                if (streamBody != null) {
                                    streamBody.close();
                                }
                                if (responseBodyResponse.isSuccessful()) {
                                    String cdHeader = responseBodyResponse.headers().get("Content-Disposition");
                                    String fileName;
                                    if (cdHeader != null) {
                                        int index = cdHeader.indexOf("filename=");
                                        // Takes everything after "filename=". For example,
                                        // "attachment; filename=ab%20c.pdf" gives "ab%20c.pdf",
                                        // which URL-decodes to "ab c.pdf".
                                        fileName = cdHeader.substring(index + 9);

                                        try {
                                            // baseFileName keeps only the last path segment of the
                                            // decoded name, so the name cannot point into another
                                            // directory.
                                            fileName = baseFileName(URLDecoder.decode(fileName, "UTF-8"));
                                            downFinanceTicketFile(path, fileName);
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                            mRootView.hideLoading();
                                            mRootView.showMessage("解析路径错误");
                                        }

                                    } else {
                                        // With no Content-Disposition header, the name falls back
                                        // to the current time in milliseconds plus ".PDF".
                                        fileName = System.currentTimeMillis() + ".PDF";
                                        downFinanceTicketFile(path, fileName);
                                    }

                                } else {
                                    // For a non-success status the server's HTTP message is shown
                                    // and no download is started.
                                    mRootView.hideLoading();
                                    mRootView.showMessage(responseBodyResponse.message());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // super.onError passes the failure to mErrorHandler. The loading
                                // indicator must then be hidden here, because this chain has no
                                // doFinally.
                                super.onError(t);
                                mRootView.hideLoading();
                            }
                        });
            }
        });
    }


    /**
     * Backslashes become slashes so File.getName returns the last segment. For example,
     * "..\\x/a.pdf" becomes "../x/a.pdf" and then "a.pdf". An empty result, ".", or ".." (as from
     * "../..") is replaced by a timestamp name ending in ".PDF".
     */
    private static String baseFileName(String name) {
        String base = new File(name.replace('\\', '/')).getName();
        if (TextUtils.isEmpty(base) || ".".equals(base) || "..".equals(base)) {
            return System.currentTimeMillis() + ".PDF";
        }
        return base;
    }

    /**
     * An empty url or fileName shows a failure message and downloads nothing. Otherwise
     * FileDownloader streams mModel.downLoadFile(url) into a file called fileName. On completion
     * the file's absolute path and fileName are passed to WeiXinUtil.shareToWechat.
     */
    private void downFinanceTicketFile(String url, String fileName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            mRootView.showMessage("下载失败，请稍后再试");
            return;
        }
        FileDownloader.downloadFileForRxJava(mModel.downLoadFile(url), mRootView.getContext(), fileName, new DownloadProgressHandler() {
            @Override
            public void onProgress(DownloadInfo downloadInfo) {
                // showLoading is called again on every progress tick. The percentage is only
                // logged.
                if (mRootView != null && downloadInfo != null) {
                    mRootView.showLoading();
                    int fileSize = downloadInfo.getProgress();
                    LogUtils.debugInfo("下载：大小[" + downloadInfo.getFileSize() + "],进度：" + fileSize + "%");
                }
            }

            @Override
            public void onCompleted(File file) {
                if (mRootView != null) {
                    mRootView.hideLoading();
                    // A null file hides the loading indicator without a message and without
                    // sharing.
                    if (file != null) {
                        mRootView.showMessage("下载完成");
                        LogUtils.errorInfo("----------" + " 下载地址 = " + file.getAbsolutePath());
                        WeiXinUtil.shareToWechat(mRootView.getContext(), file.getAbsolutePath(), fileName);
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String errinfo = "下载文件异常:" + e.getMessage();
                LogUtils.debugInfo(errinfo);
                if (mRootView != null) {
                    mRootView.hideLoading();
                    mRootView.showMessage(errinfo);
                }
            }
        });
    }


    /**删除账单*/
    private void showDeleteDialog(final int deleteType) {

        // A new dialog is created for each call. It is dismissed only after a successful delete,
        // so it stays open when the request fails. On success the screen posts the refresh event
        // and then closes itself.
        MyHintDialog hintDialog = new MyHintDialog(mRootView.getContext(), "提示", deleteType == 1 ? "确定物理删除吗？" : deleteType == 2 ? "确定冲红删除吗？" : "",
                mRootView.getContext().getString(com.zalrotix.base.commonres.R.string.dialog_cancel),
                mRootView.getContext().getString(com.zalrotix.base.commonres.R.string.dialog_sure));
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // Deletes by detailBean's own id, not by financeId, with an empty third argument.
                mModel.financeDeleteById(detailBean.getId(), deleteType,"")
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                            @Override
                            public void onResult(String data) {
                                super.onResult(data);
                                hintDialog.dismiss();
                                mRootView.showMessage(deleteType == 1 ? "物理删除成功" : deleteType == 2 ? "冲红删除成功" : "");
                                EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                                mRootView.killMyself();//关闭自己
                            }
                        });
            }
        });
        hintDialog.show();
    }

    /**
     * Editing is allowed only when the cashier state is "1" together with the cashier-update
     * permission, or "2" together with the general update permission. Any other cashier value does
     * nothing.
     */
    private void goFinanceInfoEditActivity() {
        if (detailBean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }


        String isCashier = detailBean.getCashier();
        if ((TextUtils.equals(isCashier, "1") && LaunchUtil.isFinanceCashierUpdate(mRootView.getContext()))
                || (TextUtils.equals(isCashier, "2") && LaunchUtil.isFinanceUpdate(mRootView.getContext()))) {
            toModifyFinance();
        }
    }

    /**
     * 进入财务修改界面
     */
    private void toModifyFinance() {
        // Records whose dic id is "753" go through LaunchUtil with a flag that is true for income
        // and false otherwise. All other records open FinanceInfoEditActivity with the whole bean
        // under the "id" extra.
        if (TextUtils.equals(detailBean.getDicId(), "753")) {
            int type = detailBean.getInoutType();
            LaunchUtil.launchModifyFinanceActivity(mRootView.getContext(), type == InoutType.Inout_In.getType() ? true : false, detailBean);
        } else {
            Intent intent = new Intent(mRootView.getContext(), FinanceInfoEditActivity.class);
            intent.putExtra("id", detailBean);
            mRootView.launchActivity(intent);
        }
    }


    /**
     * The dialog stays open until the text is both non-empty and accepted by ConstUtils.isEmail.
     * Only then is it dismissed and the send request started for the current financeId.
     */
    private void showEditEmailDialog() {
        mEditDialog.show("发送电子票据", "请填写邮箱", new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    mRootView.showMessage("请填写邮箱");
                } else if (!ConstUtils.isEmail(content)) {
                    mRootView.showMessage("请填写正确的邮箱");
                } else {
                    dialog.dismiss();
                    submitFinanceSendPaperData(financeId, content);
                }
            }
        });
    }

    /**
     * An empty id or email shows an error hint and sends nothing. Success only shows a message and
     * posts no refresh event.
     */
    public void submitFinanceSendPaperData(String financeId, String email) {
        if (TextUtils.isEmpty(financeId) || TextUtils.isEmpty(email)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.submitFinanceSendPaperData(financeId, email)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        mRootView.showMessage("发送成功");
                    }
                });

    }


    /***************账单审核**********************/
    private DialogDictionaryNew mDialogAudit;
    /**
     * The permission check, chosen by inout type, applies only while the record is unaudited.
     * Options are built once per record load and cached in mDialogAudit. Unaudited gives pass "2"
     * and reject "3". Audited and not yet reviewed gives revert "1". Any other state shows a
     * message and no dialog. A submit does not reload detailBean, so the cached options stay until
     * requestDatas runs again.
     */
    public void showActionAuditDialog(View anchor) {
        if (detailBean == null) {
            return;
        }
        if (detailBean.getAudit() == FinanceAuditState.Audit_Not.getStatus()) {
            if(detailBean.getInoutType()==InoutType.Inout_In.getType()) {
                if (!LaunchUtil.isAuditFirstIn(mRootView.getContext())) {
                    return;
                }
            } else {
                if (!LaunchUtil.isAuditFirstOut(mRootView.getContext())) {
                    return;
                }
            }
        }
        if (mDialogAudit==null) {
            List<PickerDictionaryBean> dicList = new ArrayList<>();
            if (detailBean.getAudit() == FinanceAuditState.Audit_Not.getStatus()) {
                dicList.add(new PickerDictionaryBean("审核通过", "2"));
                dicList.add(new PickerDictionaryBean("审核驳回", "3"));
            } else if (detailBean.getAudit() == FinanceAuditState.Audit_Ok.getStatus() && detailBean.getReview() == ReviewState.Review_Not.getStatus()) {
                dicList.add(new PickerDictionaryBean("还原为未审核", "1"));
            } else {
                mRootView.showMessage("已审核，不能修改审核状态！");
                return;
            }
            mDialogAudit = new DialogDictionaryNew(mRootView.getContext()).setListData("审核", "", dicList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
                //设置返回监听
                @Override
                public void onItemClick(View view, int viewType, Object iModel, int position) {
                    PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) iModel;
                    // Reverting to unaudited also needs the FINANCE_REDUCTION_EXAMINE menu
                    // permission.
                    if (TextUtils.equals(pickerDictionaryBean.getId(), "1") && !LaunchUtil.isHaveMenuVoData(mRootView.getContext(),MenuVoUtil.FINANCE_REDUCTION_EXAMINE,true,"还原为未审核")){
                        return;
                    }
                    // The reject option is recognised by comparing its id with
                    // FinanceAuditState.Audit_Reject's status string. It asks for a reason first,
                    // while the other choices submit straight away with an empty remark.
                    if (TextUtils.equals(pickerDictionaryBean.getId(), FinanceAuditState.Audit_Reject.getStatusString())) {
                        showEditAuditHintDialog(pickerDictionaryBean, anchor);
                    } else {
                        submitFinanceAuditData(financeId, pickerDictionaryBean.getId(), "");
                    }

                }
            }).setShowSearch(false);
        }
        mDialogAudit.show();

    }

    /**
     * Because the popup is built only once, its save listener keeps the dictionaryBean from the
     * first call. Tapping the space view or cancel closes it. Save requires non-empty text, then
     * closes the popup and submits the reject with that text as the remark.
     */
    private void showEditAuditHintDialog(final PickerDictionaryBean dictionaryBean, View anchor) {
        if (dictionaryBean == null) {
            return;
        }
        if (mDialogAmountView == null) {
            mDialogAmountView = CustomPopupWindow.builder().contentView(CustomPopupWindow.inflateView(mRootView.getContext(), com.zalrotix.base.commonres.R.layout.dialog_bottom_edit))
                    .animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            TextView titleTv = contentView.findViewById(com.zalrotix.base.commonres.R.id.titleTv);
                            View spaceView = contentView.findViewById(com.zalrotix.base.commonres.R.id.spaceView);
                            final EditText contentEdt = contentView.findViewById(com.zalrotix.base.commonres.R.id.contentEdt);
                            ImageTextButtonView rejectSaveBtnView = contentView.findViewById(com.zalrotix.base.commonres.R.id.rejectSaveBtnView);
                            ImageTextButtonView rejectCancelBtnView = contentView.findViewById(com.zalrotix.base.commonres.R.id.rejectCancelBtnView);
                            rejectSaveBtnView.setVisibility(View.VISIBLE);
                            rejectCancelBtnView.setVisibility(View.VISIBLE);
                            spaceView.setOnClickListener(view -> mDialogAmountView.dismiss());
                            rejectCancelBtnView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialogAmountView.dismiss();
                                }
                            });
                            rejectSaveBtnView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final String content = contentEdt.getText().toString();
                                    if (TextUtils.isEmpty(content)) {
                                        mRootView.showMessage("请填写驳回信息");
                                        return;
                                    }
                                    mDialogAmountView.dismiss();
                                    submitFinanceAuditData(financeId, dictionaryBean.getId(), content);
                                }
                            });
                            titleTv.setText("驳回");
                        }
                    }).build();
        }
        mDialogAmountView.show(Gravity.CENTER);

        // After showing the popup, the activity window is set to full alpha and FLAG_DIM_BEHIND is
        // added.
        WindowManager.LayoutParams lp = mRootView.getContext().getWindow().getAttributes();
        lp.alpha = 1f;
        mRootView.getContext().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mRootView.getContext().getWindow().setAttributes(lp);
    }

    /**
     * An empty id or state shows an error hint. Success only posts the refresh event, with no
     * message and no local reload.
     */
    private void submitFinanceAuditData(String financeId, String auditState, String remark) {
        if (TextUtils.isEmpty(financeId) || TextUtils.isEmpty(auditState)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.submitFinanceAuditData(financeId, auditState, remark)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                    }
                });
    }

    /***********账单复核*************/
    public void showActionReviewDialog() {
        // Permission gates for the review dialog. An unreviewed income record needs the review-in
        // permission. An unreviewed expense record needs the review-out permission, or the
        // separate Fz variant when its dic id is "740". A reviewed or rejected record uses that
        // same "740" split whatever its inout type. The audit check comes after these gates, so
        // only permitted users see "请先审核". A new dialog is built on every call.
        if (detailBean == null) {
            return;
        }
        if (detailBean.getReview() == ReviewState.Review_Not.getStatus()) {
            if(detailBean.getInoutType()==InoutType.Inout_In.getType()) {
                if (!LaunchUtil.isAuditReviewIn(mRootView.getContext())) {
                    return;
                }
            } else {
                if(!TextUtils.equals(detailBean.getDicId(),"740")) {
                    if (!LaunchUtil.isReviewOut(mRootView.getContext())) {
                        return;
                    }
                }else {
                    if (!LaunchUtil.isReviewOutFz(mRootView.getContext())) {
                        return;
                    }
                }
            }
        } else if (detailBean.getReview() == ReviewState.Review_Ok.getStatus() || detailBean.getReview() == ReviewState.Review_Reject.getStatus()) {
            if(!TextUtils.equals(detailBean.getDicId(),"740")) {
                if (!LaunchUtil.isReviewOut(mRootView.getContext())) {
                    return;
                }
            }else {
                if (!LaunchUtil.isReviewOutFz(mRootView.getContext())) {
                    return;
                }
            }
        }
        if (detailBean.getAudit() == FinanceAuditState.Audit_Not.getStatus()) {
            mRootView.showMessage("请先审核");
            return;
        }
        List<PickerDictionaryBean> dicList = new ArrayList<>();
        // Unreviewed gives pass "2" and reject "3". Reviewed or rejected gives only revert "1",
        // which also needs the FINANCE_REDUCTION_REVIEW permission.
        if (detailBean.getReview() == ReviewState.Review_Not.getStatus()) {
            dicList.add(new PickerDictionaryBean("复核通过", "2"));
            dicList.add(new PickerDictionaryBean("复核驳回", "3"));
        } else {
            dicList.add(new PickerDictionaryBean("还原为未复核", "1"));
        }
        new DialogDictionaryNew(mRootView.getContext()).setListData("请选择", "", dicList, new DefaultAdapter.OnRecyclerViewItemClickListener() {
            //设置返回监听
            @Override
            public void onItemClick(View view, int viewType, Object iModel, int position) {
                PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) iModel;
                if (TextUtils.equals(pickerDictionaryBean.getId(), "1") && !LaunchUtil.isHaveMenuVoData(mRootView.getContext(),MenuVoUtil.FINANCE_REDUCTION_REVIEW,true,"还原为未复核")){
                    return;
                }
                if (TextUtils.equals(pickerDictionaryBean.getId(), ReviewState.Review_Reject.getStatusString())) {
                    showEditReviewHintDialog(pickerDictionaryBean);
                } else {
                    submitFinanceReviewData(financeId, pickerDictionaryBean.getId(), "");
                }

            }
        }).setShowSearch(false).show();
    }

    /**
     * Reuses the shared mEditDialog. It stays open until the reason is non-empty, then submits the
     * reject with that reason as the remark.
     */
    private void showEditReviewHintDialog(final PickerDictionaryBean dictionaryBean) {
        if (dictionaryBean == null) {
            return;
        }

        mEditDialog.show("复核驳回", "请填写驳回信息", new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    mRootView.showMessage("请填写驳回信息");
                } else {
                    dialog.dismiss();
                    submitFinanceReviewData(financeId, dictionaryBean.getId(), content);
                }
            }
        });
    }

    /**
     * Unlike the audit submit, success also shows the shared success string after posting the
     * refresh event.
     */
    private void submitFinanceReviewData(String financeId, String reviewState, String remark) {
        if (TextUtils.isEmpty(financeId) || TextUtils.isEmpty(reviewState)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.submitFinanceReviewData(financeId, reviewState, remark)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                        mRootView.showMessage(mRootView.getContext().getString(com.zalrotix.base.commonres.R.string.success));
                    }
                });

    }

    /***********账单出纳*************/
    public void showActionCashierDialog() {
        // A cashier state of "1" needs the isFinanceAuditThree permission. Only an unreviewed
        // record is blocked, so a rejected review still passes. The record and the value 1000*10
        // (10000) are handed to CashierActivity.startActivity.
        if (detailBean == null) {
            return;
        }
        if (TextUtils.equals(detailBean.getCashier(),"1") && !LaunchUtil.isFinanceAuditThree(mRootView.getContext())) {
            return;
        }
        if (detailBean.getReview() == ReviewState.Review_Not.getStatus()) {
            mRootView.showMessage("请先复核");
            return;
        }
        CashierActivity.startActivity(mRootView.getContext(),detailBean,1000*10);
    }




    private void submitFinanceCashierData(String financeId, String cashierState) {
        if (TextUtils.isEmpty(financeId) || TextUtils.isEmpty(cashierState)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.submitFinanceCashierData(financeId, cashierState)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/FinanceData/onRefresh"));
                    }
                });

    }

    /*******************获取扫描件****************/
    public void getFinanceScanData(String id) {
        // An empty id sends nothing. A successful result is stored in mScanBean and opens the scan
        // popup at once, so opening the screen also brings up this popup.
        if(TextUtils.isEmpty(id)){
            return;
        }
        mModel.getFinanceScanData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<FinanceScanBean>(mErrorHandler) {
                    @Override
                    public void onResult(FinanceScanBean data) {
                        mScanBean = data;
                        showFinanceScanDialog(mScanBean);
                    }
                });
    }



    private CustomPopupWindow mDialogFinanceScan;
    /**
     * The popup is built on the first call and only shown again after that. The listener captures
     * the scanBean argument of that first call, so a later call with a different bean does not
     * change what the list was built from.
     */
    private void showFinanceScanDialog(FinanceScanBean scanBean) {
        if (mDialogFinanceScan==null) {
            mDialogFinanceScan = CustomPopupWindow.builder().animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                    .isWrapH(true)
                    .isOutsideTouch(true)
                    .contentView(CustomPopupWindow.inflateView(mRootView.getContext(), com.qualazo.gyhb.bill.R.layout.dialog_finance_scan))
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View view) {
                            TextView tvItemCount =  view.findViewById(com.qualazo.gyhb.bill.R.id.tv_itemCunt);
                            RecyclerView rcyContent =  view.findViewById(com.qualazo.gyhb.bill.R.id.rcy_content);
                            TextView scanBtn =  view.findViewById(com.qualazo.gyhb.bill.R.id.financeDetailScanBtn);

                            // With a null bean or list, the count text and the list are left
                            // unset, and the popup shows only its static layout and the close
                            // button.
                            if (scanBean!=null&&scanBean.getList()!=null) {
                                List list = scanBean.getList();
                                // The label is the item count followed by 条, for example "3条" for
                                // three scans.
                                tvItemCount.setText(list.size()+"条");
                                rcyContent.setLayoutManager(new LinearLayoutManager(mRootView.getContext()));
                                rcyContent.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(mRootView.getContext(), 1)));
                                AdapterFinanceScan adapterFinanceScan = new AdapterFinanceScan(list);
                                rcyContent.setAdapter(adapterFinanceScan);
                            }

                            scanBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mDialogFinanceScan.dismiss();
                                }
                            });

                        }
                    }).build();
        }
        mDialogFinanceScan.show(Gravity.BOTTOM);
    }


}
