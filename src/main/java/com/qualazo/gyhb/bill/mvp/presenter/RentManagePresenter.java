/*
 * Drives a rent bill list screen in one of two modes chosen by isHouse: a payable list for the
 * owner, loaded page by page, or a receivable list for the tenant, shown as groups that expand
 * into their bills. setIntentValue has to run first, because it stores the ids and filters that
 * every request reads, sets the title and the add button, and starts the first load. All loaders
 * write into one mDatas list that is handed to the AdapterRent built in the constructor. The
 * fields mPageNo, mTotalPage and mPreEndIndex carry paging state from one call to the next. Row
 * taps come back through onItemClick, which sends bill buttons to the QR code, reminder, phone,
 * payment and detail flows and opens or closes group rows.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupBean;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupChildBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRent;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.activity.SMSUrgeActivity;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.weight.BillMorePop;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RentManagePresenter extends BasePresenter<RentManageContract.Model, RentManageContract.View> implements DefaultAdapter.OnRecyclerViewItemClickListener<Object> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;//用于加载图片的管理类,默认使用Glide,使用策略模式,可替换框架
    @Inject
    AppManager mAppManager;//管理所有activity和fragment

    /**
     * Last page number the server reported. It is 0 when nothing is loaded, and each paged request
     * asks for mPageNo + 1.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    //总的页数
    protected int mTotalPage = 0;
    // 没刷新之前之前最后一套数据
    protected int mPreEndIndex = 0;

    //应收跟应支都用这个(房屋id)
    private String houseId;
    private String roomId;
    //应收应付这个参数不一样的地方 fkId租客id,ownerId屋主id,houseId房屋id
    private String fkId;
    /**
     * Sent with every tenant request. Outside owner mode it is also the target id for adding a
     * bill and opening bill details.
     */
    private String tenantsId;

    // 地址
    private String propertyStr = "";
    // 是否是租金支出 1未支付，2已支付
    private String payStatus = "1";
    // 是否是租金支出 1未支付，2已支付，全部为0
    private String payStatusHouse = "1";
    // 排序方式 1日期倒序，2日期升序，3金额倒序，4金额升序
    private String order = "2";

    /**
     * Progress dialog built once here. It is only handed out through getDialog.
     */
    private Dialog mDialog;
    /**
     * One confirmation dialog shared by the phone and WeChat reminder flows. Each flow resets the
     * title, content and listener before show, so the flow that ran last decides what the buttons
     * do.
     */
    private MyHintDialog mHintDialog;

    //是否是屋主的 true应支
    private boolean isHouse;

    //当前位置
    private int currentPosition = 0;

    /**
     * Mixed rows: RentInfoBean bills and BillGroupChildBean groups. onItemClick tells them apart
     * with instanceof.
     */
    private List<Object> mDatas;
    private AdapterRent mAdapter;

    @Inject
    public RentManagePresenter(RentManageContract.Model model, RentManageContract.View rootView) {
        super(model, rootView);
        // Both dialogs use the view's context, so the view must be able to supply one when the
        // presenter is injected.
        mDialog = new ProgresDialog(rootView.getContext());
        mHintDialog = new MyHintDialog(rootView.getContext());
        mDatas = new ArrayList<>();
        mAdapter = new AdapterRent(mDatas);
        // Every row tap, on the row or on a child view, arrives in onItemClick along with the
        // tapped view and the row object.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * @param propertyStr 房屋地址
     * @param fkId
     * @param isHouse     是否是屋主
     */
    public void setIntentValue(String propertyStr, String fkId, String houseId, String roomId, boolean isHouse, String tenantsId, String payStatus) {
        this.fkId = fkId;
        this.isHouse = isHouse;
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantsId = tenantsId;
        this.propertyStr = propertyStr;
        this.payStatus = payStatus;

        // The prefix is four characters plus a newline, so the address starts at index 5. For
        // example, with the receivable prefix, positions 0 to 3 become bold, index 4 is the
        // newline, and index 5 to the end get a 12 dp size.
        SpannableString spannableString = new SpannableString((isHouse ? "应支房租\n" : "应收房租\n") + propertyStr);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mRootView.setTitle(spannableString);
        mRootView.setAddBillBtnVisible(!isHouse);

        // The adapter needs the mode as well, since rows are bound differently for owner and
        // tenant.
        mAdapter.setHouse(isHouse);

        // The owner list starts from page 1 with a full refresh. The tenant list has no paging and
        // always replaces the whole list.
        if (isHouse) {
            requestHouseBillData(true);
        } else {
            requestTenantBillGroup(payStatus, order);
        }
    }

    @Override
    public void onItemClick(View view, int viewType, Object object, int position) {
        // Rapid repeat taps on the same view are dropped before any routing.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if(object instanceof RentInfoBean){
            RentInfoBean data = (RentInfoBean) object;
            // Rows loaded by requestTenantOtherBillData are flagged as other bills, so they ignore
            // every button and detail tap.
            if(data.isOtherBill()){
                return;
            }
            int id = view.getId();
            if (id == R.id.qrCodeImg) {
                qrGet(data);
            } else if (id == R.id.moreBtn) {
                // Window coordinates of the tapped button, used by BillMorePop for placement.
                int[] location = new int[2];
                view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                showMorePopupWindow(view, location, data);
            } else if (id == R.id.btn_sms) {
                //短信发送以及返回的数据
                getRentRemindContentData(true, data.getId(), data);
            } else if (id == R.id.wxBtn) {
                //微信发送即分享的文字
                getRentRemindContentData(false, data.getId(), data);
            } else if (id == R.id.phoneBtn) {
                //拨打电话
                goRentRemindPhone(data.getRelationPhone(), data.getId());
            } else if (id == R.id.paymentBtn) {
                // 房租支出，已支付完成时不再进入
                if (TextUtils.equals(data.getRelationTypeId(), PidCode.ID_98.getCode()) && data.getPayStatus() == PayStatus.Pay_Finsh.getStatus()) {
                    return;
                }
                LaunchUtil.launchBillPayMentInfoActivity(view.getContext(), data.getId(), data.getRoomId(), fkId, isHouse);
            } else if (id == R.id.btn_collection) {
                //收款
                LaunchUtil.launchCollectionActivity(view.getContext(), data.getId());
            } else {
                //账单详情//银行流水详情
                LaunchUtil.launchRentDetailInfoActivity(view.getContext(),
                        data.getId(), data.getRoomId(), data.getHouseId(), isHouse ? houseId : tenantsId, isHouse, propertyStr);
            }
        }
        else if(object instanceof BillGroupChildBean){
            // A group row toggles between expanded and collapsed. Its bills sit directly below it
            // in the adapter list while it is expanded.
            BillGroupChildBean bean = (BillGroupChildBean) object;

            List<RentInfoBean> billInfo = bean.getRentBIllInfo();

            // Collapsing removes the cached bills from the adapter list by equality and then
            // refreshes the whole list instead of a single range. The cache stays on the group for
            // the next expand.
            if(bean.isExpand()){
                bean.setExpand(false);
                mAdapter.notifyItemChanged(position);
                mAdapter.getInfos().removeAll(billInfo);
                mAdapter.notifyDataSetChanged();
            }
            else {
                bean.setExpand(true);
                mAdapter.notifyItemChanged(position);
                // Bills cached from an earlier fetch go right below the group. For example, a
                // group at position 2 with 3 bills fills rows 3 to 5. An empty cache calls
                // getBillByRenewal, which inserts at the same place and fills the cache.
                if(billInfo.size()>0){
                    mAdapter.getInfos().addAll(position+1,billInfo);
                    mAdapter.notifyItemRangeInserted(position+1, billInfo.size());
                }
                else {
                    getBillByRenewal(payStatus,bean.getRenewalId() ,String.valueOf(bean.getSearch()) ,bean.getTenantsId() ,position);
                }
            }
        }

    }

    /**
     * Builds a BillMorePop anchored at the tapped view. The SMS entry runs the SMS reminder flow,
     * the record entry opens the collection screen, and the late fee entry only calls
     * LaunchUtil.showDevelopingHint.
     */
    private void showMorePopupWindow(View view, int[] location, RentInfoBean data) {
        BillMorePop popupMenu = new BillMorePop(mRootView.getContext(), view, location, new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (clickedView.getId() == com.zalrotix.base.commonres.R.id.SMSCollectionTv) {
                    getRentRemindContentData(true, data.getId(), data);
                } else if (clickedView.getId() == com.zalrotix.base.commonres.R.id.collectionRecordTv) {
                    LaunchUtil.launchCollectionActivity(view.getContext(), data.getId());
                } else if (clickedView.getId() == com.zalrotix.base.commonres.R.id.lateFeeTv) {
                    LaunchUtil.showDevelopingHint();
                }
            }
        });
    }

    /**
     * Requests a QR code for one bill. page names the mini program page, and scene carries the
     * bill id and company id, for example id=42&companyId=7.
     */
    private void qrGet(RentInfoBean billData) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", "pages/nologin-bill-detail/index");
        params.put("scene", "id=" + billData.getId() + "&companyId=" + billData.getCompanyId());

        mModel.getAccountsReceivableQRCode(params).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess()) {
                            // The returned string goes as is to QrCodeDialog. On save it is
                            // decoded from Base64 by saveImgToAlbum, so the server is expected to
                            // send encoded image bytes.
                            final String qrCode = (String) baseBean.getData();

                            new QrCodeDialog(mRootView.getFActivity())
                                    .setHintCanceledOnTouchOutside(true)
                                    .setBtnSubmit("分享到微信").setBtnClose("保存二维码")
                                    .setTextTitle(isHouse ? "应付二维码" : "应收二维码")
                                    .setBtnVisibility(true, true)
                                    .show(qrCode, new QrCodeDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(QrCodeDialog dialog) {
                                            // The submit button, labelled as a WeChat share, sends
                                            // the same bill as a mini program card and then closes
                                            // the dialog.
                                            shareBillDetailToWX(billData);

                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onItemViewLeftListener(QrCodeDialog dialog) {
                                            //保存二维码
                                            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
                                            rxPermissionUtil.launchSignDownload(mErrorHandler, new RxPermissionUtil.RequestPermission() {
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
     * Initialises the WeChat helper on each call and stops with a message if WeChat is missing or
     * unsupported. The shared card's page path carries the same id and companyId as the QR scene,
     * its title is the bill's detail name plus 账单, and the launcher icon is converted to a bitmap
     * for the thumbnail.
     */
    public void shareBillDetailToWX(RentInfoBean data) {
        WeiXinUtil.initWeiXinUtil(mApplication);
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        String webpageUrl = "https://www.bill-share.example/login.html";

        WeiXinUtil.shareWX_SmallProgram(webpageUrl, UserUitls.getTenantsOriginalId(), "/pages/nologin-bill-detail/index?id=" + data.getId() + "&companyId=" + data.getCompanyId(), data.getDetailName() + "账单", "租好房",
                BitmapUtil.drawableToBitmap(com.zalrotix.base.commonres.R.mipmap.ic_launcher_new, mApplication));
    }

    private void saveImgToAlbum(String qrCode) {
        // Base64.decode throws IllegalArgumentException on malformed input, which would stop the
        // save.
        byte[] decode = Base64.decode(qrCode, Base64.DEFAULT);
        FileUtil.saveImageToSDCard(mRootView.getFActivity(), decode);
    }



    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 租客其他要付的钱，类型任务租客填写具体类型
     * isFirst 是否刷新
     */
    public void requestTenantOtherBillData(boolean isFirst) {
        if (isFirst) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        mModel.tenantsOtherBillList(mPageNo + 1, mPageSize,PidCode.ID_741.getCode() ,tenantsId).doOnSubscribe(
                disposable -> {
                    // The view gets the current row count both before the request and again in
                    // doFinally, which runs after success, error or disposal.
                    mRootView.setItemCunt(mAdapter.getItemCount());
                    //第一次请求，我们显示一个弹框
                    if (isFirst) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).doFinally(
                () -> {
                    mRootView.setItemCunt(mAdapter.getItemCount());
                    //第一次请求，我们显示一个弹框
                    if (isFirst) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RentInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentInfoBean> list, int pageNumber, int totalPageNumber) {
                        //网络请求成功
                        mPageNo = pageNumber;
                        mTotalPage = totalPageNumber;

                        if (list != null) {
                            if (isFirst) {
                                // On refresh the list is cleared once more just before appending,
                                // so only this reply's rows remain.
                                mDatas.clear();
                            }
                            // For example, with 20 rows shown and a 20-row second page, the range
                            // insert starts at 20 with count 20.
                            mPreEndIndex = mDatas.size();
                            for(RentInfoBean bean : list){
                                // This flag makes onItemClick ignore these rows.
                                bean.setOtherBill(true);
                            }
                            mDatas.addAll(list);
                            if (isFirst) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        }

                        //总数
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * 屋主应支数据
     * isFirst：true刷新
     */
    public void requestHouseBillData(boolean isFirst) {
        if (isFirst) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // The server receives the page number one past the last page it reported. The first call
        // asks for page 1.
        mModel.getRentList(mPageNo + 1, mPageSize,
                (isHouse ? PidCode.ID_97 : PidCode.ID_98).getCodeInt(),
                fkId, "payNum", "ASC", tenantsId, houseId,payStatusHouse).doOnSubscribe(
                disposable -> {
                    mRootView.setItemCunt(mAdapter.getItemCount());
                    //第一次请求，我们显示一个弹框
                    if (isFirst) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).doFinally(
                () -> {
                    mRootView.setItemCunt(mAdapter.getItemCount());
                    //第一次请求，我们显示一个弹框
                    if (isFirst) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RentInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RentInfoBean> list, int pageNumber, int totalPageNumber) {
                        //网络请求成功
                        mPageNo = pageNumber;
                        mTotalPage = totalPageNumber;

                        if (list != null) {
                            if (isFirst) {
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (isFirst) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        }

                        //总数
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * 租客应支应收数据
     */
    public void requestTenantBillGroup(String payStatus, String order) {
        mModel.getBillGroup(payStatus, tenantsId, order).doOnSubscribe(
                disposable -> {
                    mRootView.showLoading();
                }).doFinally(
                () -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<BillGroupBean>(mErrorHandler) {
                    @Override
                    public void onResult(BillGroupBean data) {
                        if (data != null) {

                            // The totals reach the view before the list is rebuilt.
                            mRootView.setRentBillTotal(data);

                            List<BillGroupChildBean> childs = data.getList();

                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                            // With at least one group, only the first is marked expanded and its
                            // bills are fetched for position 0, so they land at index 1. With no
                            // groups, the list stays empty.
                            if(childs.size()>0){
                                BillGroupChildBean bean = childs.get(0);
                                bean.setExpand(true);

                                mDatas.clear();
                                mDatas.addAll(childs);
                                mAdapter.notifyDataSetChanged();

                                getBillByRenewal(payStatus,bean.getRenewalId() ,String.valueOf(bean.getSearch()) ,bean.getTenantsId() ,0);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches all bills of one group in a single request: page 1 with size 1000, filtered by
     * payStatus and the group's search value. The bills are then inserted below the group at
     * position.
     */
    public void getBillByRenewal(String payStatus ,String renewalId ,String search ,String tenantsId ,int position){

        mModel.getBillByRenewal(payStatus ,renewalId ,search ,tenantsId ,1 ,1000)
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(new HttpResultDataBeanListPageTotalObserver<RentInfoBean>(mErrorHandler) {
            @Override
            public void onResult(List<RentInfoBean> data ,int pageNumber, int totalPageNumber, int totalCount) {
                if (data != null) {
                    // 添加应收应支

                    if(mAdapter.getInfos().size()>position){
                        Object objectChild = mAdapter.getItem(position);
                        if(objectChild instanceof BillGroupChildBean){

                            ((BillGroupChildBean)objectChild).rentBIllInfo = data;

                            mAdapter.getInfos().addAll(position+1,data);
                            mAdapter.notifyItemRangeInserted(position+1, data.size());
                        }
                    }
                }
            }
        });
    }

    /**
     * 账单重新生成, 合同信息修改
     *
     * @param billId
     * @param houseId
     */
    public void submitBillRebuildData(String billId, String houseId, boolean isHouse) {
        if (TextUtils.isEmpty(billId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // 屋主重新生成账单
        if (isHouse && !LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.FINANCE_RENT_SAVE, true, "账单删除重新生成")) {
            return;
        }
        // 租客重新生成房租
        if (!isHouse && !LaunchUtil.isHaveMenuVoData(mRootView.getContext(), MenuVoUtil.TENANT_FINANCE_RENT_SAVE, true, "重新生成房租")) {
            return;
        }

        // The model receives an empty string as the second argument.
        mModel.submitBillRebuildData(billId, "", isHouse)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onResult(Object data) {
                // The edit screen opens only after the server reports success.
                goBillInfoEditActivity(billId, houseId, isHouse);
            }
        });
    }

    /**
     * 发送短信内容以及取值
     *
     * @param isSms true 短信 false 其他(微信) //billId 账单id ,billInfoBean 账单信息
     */
    public void getRentRemindContentData(boolean isSms, String billId, RentInfoBean billInfoBean) {
        if (TextUtils.isEmpty(billId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // 短信需先检查发送权限
        if (isSms && !LaunchUtil.isHouseSendSms(mRootView.getContext(), isHouse)) {
            return;
        }
        String finalBillId = billId;
        mModel.getRentRemindContentData(billId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess()) {
                            // The reply is handled in onNext with the raw result. An empty text
                            // ends the flow without any screen or dialog.
                            String content = baseBean.getData().toString();
                            if (TextUtils.isEmpty(content)) {
                                return;
                            }
                            if (isSms) {
                                // The SMS path passes the bill and text to SMSUrgeActivity and
                                // records no reminder here.
                                SMSUrgeActivity.Companion.startActivity(mRootView.getContext(), billInfoBean, content);
                            } else {
                                // This branch runs only when isSms is false. So the title is 发送微信,
                                // the right button records a type 2 reminder with the text, and
                                // the middle button, 发微信, only shares the text without recording.
                                mHintDialog.setTextTitle(isSms ? "发送短信" : "发送微信");
                                mHintDialog.setTextContent(content);
                                mHintDialog.setOnDialogListener(isSms ? new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        mHintDialog.dismiss();
                                        //短信催收
                                        submitRentRemindData(isSms ? 1 : 2, finalBillId, content);
                                    }
                                } : new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        mHintDialog.dismiss();
                                        //复制，催收
                                        submitRentRemindData(isSms ? 1 : 2, finalBillId, content);
                                    }

                                    @Override
                                    public void onMiddleClickListener(MyHintDialog dialog) {
                                        super.onMiddleClickListener(dialog);
                                        //分享微信,不做催收
                                        sendMessageToWeChat(content);
                                    }
                                });
                                mHintDialog.setMiddleBtnTv(isSms ? "" : "发微信");
                                mHintDialog.show();
                            }
                        }
                    }

                    // Left empty because all handling happens in onNext.
                    @Override
                    public void onResult(String data) {

                    }
                });
    }


    /**
     * 分享到微信
     */
    private void sendMessageToWeChat(String stringMsg) {
        WeiXinUtil.initWeiXinUtil(mApplication);
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }

        WeiXinUtil.shearText_FriendsOrCircle(stringMsg, false);
    }

    /**
     * @param messageType 催收类型 1短信催收  2微信催收
     * @param billId
     * @param content
     */
    private void submitRentRemindData(int messageType, String billId, String content) {
        mModel.submitRentRemindData(messageType, billId, content)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object data) {
                    }

                    @Override
                    public void onNext(ResultBaseBean baseBean) {
                        super.onNext(baseBean);
                        if (baseBean.isSuccess()) {
                            mRootView.showMessage(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens the bill edit screen for the given bill and house, passing the fixed mode value 6.
     */
    public void goBillInfoEditActivity(String billId, String houseId, boolean isHouse) {
        LaunchUtil.launchBillInfoEditActivity(mRootView.getContext(), houseId, billId, isHouse, 6);
    }


    /**
     * 是否是最后一页
     *
     * @return
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * The target is houseId in owner mode and tenantsId otherwise.
     */
    public void addBill() {
        LaunchUtil.launchAddBillActivity(mRootView.getContext(), isHouse, isHouse ? houseId : tenantsId);
    }

    /**
     * 催收电话
     */
    public void goRentRemindPhone(String phone, String accountsReceivableId) {
        if (TextUtils.isEmpty(phone)) {
            mRootView.showMessage(mRootView.getContext().getString(com.zalrotix.base.commonres.R.string.empty_phone));
            return;
        }
        mHintDialog.setTextTitle("电话催收");
        mHintDialog.setTextContent("拨打电话" + phone + "?");
        mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                mHintDialog.dismiss();
                RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
                rxPermissionUtil.openCallPhone(phone, mErrorHandler, new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        addRentRemindPhone(phone, accountsReceivableId);
                    }
                });
            }
        });
        mHintDialog.show();
    }

    /**
     * @param phone 催收电话
     */
    public void addRentRemindPhone(String phone, String accountsReceivableId) {
        //  添加催收记录后再拨打
        mModel.addPhoneUrgeRecord(accountsReceivableId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<ResultBaseBean<String>>(mErrorHandler) {
                    @Override
                    public void onResult(ResultBaseBean<String> data) {
                        //直接拨打电话跳转到拨号页面
                        Uri uri = Uri.parse("tel:" + phone);
                        // ACTION_DIAL only fills in the number in the dialer. The user still
                        // places the call.
                        Intent it = new Intent(Intent.ACTION_DIAL, uri);
                        mRootView.getFActivity().startActivity(it);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Uri uri = Uri.parse("tel:" + phone);
                        Intent it = new Intent(Intent.ACTION_DIAL, uri);
                        mRootView.getFActivity().startActivity(it);
                    }
                });
    }

    /*******************************************************************************************************
     * 数据操作
     *****************************************************************************************************/
    public Dialog getDialog() {
        // The progress dialog created in the constructor.
        return mDialog;
    }

    public AdapterRent getAdapter() {
        return mAdapter;
    }

    public String getHouseId() {
        return houseId;
    }

    public boolean isHouse() {
        return isHouse;
    }

    public String getFkId() {
        return fkId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setPayStatus(String payStatus) {
        // Reloads the tenant groups with the new filter and the current order.
        this.payStatus = payStatus;
        requestTenantBillGroup(payStatus, order);
    }

    public void setPayStatusHouse(String payStatusHouse) {
        // Reloads the owner list from page 1 with the new filter.
        this.payStatusHouse = payStatusHouse;
        requestHouseBillData(true);
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setOrder(String order) {
        // Reloads the tenant groups with the new order and the current filter.
        this.order = order;
        requestTenantBillGroup(payStatus, order);
    }

    public String getOrder() {
        return order;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base presenter finishes its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
