/*
 * Drives the rent-bill detail screen for one bill, either the payable side (isHouse true) or the
 * receivable tenant side. getFragments must be called first: it stores the bill, room, house and
 * tenant ids, sets the title, builds the tab fragments and starts the bill load, whose result
 * fills rentBil, billFinanceBean and mPayStatus. Later calls read that shared state: the reminder,
 * share and QR flows need rentBil, and the "more" menu is built from mPayStatus and rentBil. Each
 * request is bound to the view lifecycle and reports failures through the injected RxErrorHandler.
 * Actions that change the bill post a refresh event for the rent list, and deleting or reverting
 * payment also closes the screen.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.ui.fragment.BillCollectionFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.BillImageFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillBaseInfoFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceRemarkFragment;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.SMSUrgeActivity;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.QrCodeDialog;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to the hosting activity, so the ids and bill state below live as long as that screen.
 */
@ActivityScope
public class RentDetailInfoPresenter extends BasePresenter<RentDetailInfoContract.Model, RentDetailInfoContract.View> {
    /**
     * Passed to every HttpResultDataBeanObserver so request errors are handled the same way across
     * all calls.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * A single injected dialog reused for the reminder, delete, late-fee and revert-payment
     * confirmations; each use sets its own text and listener before showing it.
     */
    @Inject
    MyHintDialog mHintDialog;

    /**
     * True selects the payable variant (no share button, no collection tab, no room lease lookup);
     * false selects the receivable tenant variant.
     */
    private boolean isHouse;
    /**
     * Set only by getFragments; fkId is the owner id handed to edit screens, houseId when isHouse
     * and tenantId otherwise.
     */
    private String id, houseId, tenantId, roomId, fkId;
    /**
     * Copied from the loaded bill; it stays at its default 0 until a load returns a bill, and the
     * menu options depend on it.
     */
    private int mPayStatus;

    /**
     * Kept so the activity can reach the image tab directly through getBillImageFragment.
     */
    private BillImageFragment billImageFragment;
    /**
     * Full response of the last load, passed unchanged to the deposit-split and rent-split
     * screens.
     */
    private RentBillAndDetailAndFinanceBean billFinanceBean;
    /**
     * Null until a load returns a bill; the SMS reminder and the WeChat share check it and stop
     * with a message when it is null.
     */
    private RentBillBean rentBil = null;

    @Inject
    public RentDetailInfoPresenter(RentDetailInfoContract.Model model, RentDetailInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before any other call, because it stores the ids that every request and launcher
     * reads, then fires the bill load and, for tenants, the lease lookup.
     */
    public ArrayList<Fragment> getFragments(String id, String roomId, String houseId, String tenantId, boolean isHouse, String detailname) {
        this.id = id;
        this.houseId = houseId;
        this.roomId = roomId;
        this.tenantId = tenantId;
        this.isHouse = isHouse;
        // Edit screens receive one owner id, so the side decides which of the two ids is passed.
        fkId = isHouse ? houseId : tenantId;
        // The six-character heading plus "\n" is 7 characters, so index 7 is where detailname
        // starts; with detailname "A101" the length is 11, 0..7 is bold and 7..11 is 12sp normal
        // text.
        SpannableString spanStr = new SpannableString((isHouse ? "应付房租详情" : "应收房租详情") + "\n" + detailname);
        spanStr.setSpan(new AbsoluteSizeSpan(12, true), 7, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字号
        spanStr.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//粗体
        spanStr.setSpan(new StyleSpan(Typeface.NORMAL), 7, spanStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRootView.setTitle(spanStr);
        // Only receivable bills can be shared to WeChat, so the share button is hidden for payable
        // bills.
        mRootView.setShareBtnVisible(!isHouse);

        // Tab order must match getTitles: the collection fragment is added only for tenants,
        // giving 6 tabs there and 5 for the payable side.
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(RentBillFragment.newInstance(id, isHouse, detailname));
        mFragments.add(billImageFragment = BillImageFragment.newInstance(id, isHouse));
        mFragments.add(RentFinanceFragment.newInstance(id, isHouse));
        mFragments.add(RentFinanceRemarkFragment.newInstance(id, roomId, houseId, tenantId, isHouse));
        if (!isHouse) {
            mFragments.add(BillCollectionFragment.Companion.newInstance(id));
        }
        mFragments.add(RentBillBaseInfoFragment.newInstance(id, isHouse));

        // Both loads start from here, so the bill is fetched as soon as the tabs exist.
        getDateForNet();
        if (!isHouse) {
            getRoomDetailData(roomId);
        }

        return mFragments;
    }

    public boolean isHouse() {
        return isHouse;
    }

    public String getId() {
        return id;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getFkId() {
        return fkId;
    }

    public int getPayStatus() {
        return mPayStatus;
    }

    /**
     * Titles map by index to the fragments built in getFragments; "催收" sits at index 4 only in the
     * tenant list, just like BillCollectionFragment.
     */
    public String[] getTitles(boolean isHouse) {
        if (isHouse) {
            return new String[]{"账单", "图片", "流水", "备注", "信息"};
        } else {
            return new String[]{"账单", "图片", "流水", "备注", "催收", "信息"};
        }
    }

    public BillImageFragment getBillImageFragment() {
        return billImageFragment;
    }

    /**
     * Reloads the bill summary; it can be called again after an edit, and it rebuilds the button
     * states from scratch each time.
     */
    public void getDateForNet() {
        // Both buttons are disabled first so that an empty id, a failed request or an unknown
        // status never leaves buttons from an earlier load enabled.
        mRootView.setBtnSubmitPayState(false, isHouse);
        mRootView.setBtnSubmitUpdateState(false, isHouse);
        // Without an id no request is made; hideLoading clears any spinner a caller may have
        // shown.
        if (TextUtils.isEmpty(id)) {
            mRootView.hideLoading();
            mRootView.showMessage("获取数据失败，请稍后再试");
            return;
        }

        // showLoading runs on subscribe and hideLoading in doFinally, so the spinner goes away on
        // success, error or disposal.
        mModel.getRentBillAndDetailAndFinanceData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RentBillAndDetailAndFinanceBean>(mErrorHandler) {

                    @Override
                    public void onResult(RentBillAndDetailAndFinanceBean mBean) {
                        // A null response changes nothing, so the fields keep the values of the
                        // previous load.
                        if (mBean != null) {
                            billFinanceBean = mBean;
                            rentBil = mBean.getRentBil();
                            mRootView.setBillTotalInfo(rentBil);
                            if (rentBil != null) {
                                mPayStatus = rentBil.getPayStatus();
                                // Unpaid enables only pay, partly paid enables pay and update,
                                // settled enables only update, and bad debt keeps both off; any
                                // other status such as discarded keeps the disabled state from the
                                // top.
                                if (mPayStatus == PayStatus.Pay_Not.getStatus()) {//未付款
                                    mRootView.setBtnSubmitPayState(true, isHouse);
                                } else if (mPayStatus == PayStatus.Pay_Some.getStatus()) {//未付全款
                                    mRootView.setBtnSubmitUpdateState(true, isHouse);
                                    mRootView.setBtnSubmitPayState(true, isHouse);
                                } else if (mPayStatus == PayStatus.Pay_Finsh.getStatus()) {//已结清
                                    mRootView.setBtnSubmitPayState(false, isHouse);
                                    mRootView.setBtnSubmitUpdateState(true, isHouse);
                                } else if (mPayStatus == PayStatus.Pay_Bad.getStatus()) {//坏账
                                    mRootView.setBtnSubmitPayState(false, isHouse);
                                    mRootView.setBtnSubmitUpdateState(false, isHouse);
                                }
                                // The urge status is driven by whether the bill has a dun remark:
                                // it gets true when the remark is empty.
                                mRootView.setUrgeStatus(TextUtils.isEmpty(rentBil.getDunRemark()));
                            }

                        }
                    }
                });
    }

    /**
     * Tenant-side only: fetches the room to show the tenant's lease period under the title.
     */
    private void getRoomDetailData(String roomId) {
        // The hooks are empty, so this load shows no spinner and does not touch the one used by
        // the bill load.
        mModel.getRoomDetailData(roomId).doOnSubscribe(disposable -> {
                }
        ).doFinally(() -> {
                }
        ).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomDetailBean bean) {
                        if (bean != null) {
                            // The bean is read directly, so the view gets the text only when the
                            // response body is non-null.
                            RoomTenantsBean mRoomTenantsBean = bean.getRoomTenants();
                            // Shown as start time, "至", end time.
                            String time = mRoomTenantsBean.getLeaseStartTime() + "至" + mRoomTenantsBean.getLeaseEndTime();
                            mRootView.setLeaseContractTime(time);
                        }
                    }
                });
    }

    /**
     * @param isSms 发短信 true or 微信 false
     * @param id    账单id
     */
    public void getRentRemindContentData(final boolean isSms, final String id) {
        // A missing bill id shows the generic action error and sends nothing.
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // For SMS, LaunchUtil checks first whether this side may send texts and stops here if not;
        // WeChat skips this check.
        if (isSms && !LaunchUtil.isHouseSendSms(mRootView.getActivity(), isHouse)) {
            return;
        }

        mModel.getRentRemindContentData(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {

                    // onNext is overridden because the reminder text is read from the raw
                    // ResultBaseBean; onResult below stays empty.
                    @Override
                    public void onNext(ResultBaseBean mBean) {
                        super.onNext(mBean);
                        if (mBean.isSuccess()) {
                            // The server returns the ready-made reminder text; an empty text ends
                            // the flow silently.
                            String content = mBean.getData().toString();
                            if (TextUtils.isEmpty(content)) {
                                return;
                            }


                            // SMS goes to the SMS urge screen with the bill's contact name and
                            // phone plus the bill id, so rentBil must already be loaded.
                            if (isSms) {
                                if (rentBil == null) {
                                    mRootView.showMessage("账单信息为空");
                                    return;
                                }
                                RentInfoBean rentInfoBean = new RentInfoBean();
                                rentInfoBean.setRelationName(rentBil.getRelationName());
                                rentInfoBean.setRelationPhone(rentBil.getRelationPhone());
                                rentInfoBean.setId(id);

                                SMSUrgeActivity.Companion.startActivity(mRootView.getActivity(), rentInfoBean, content);
                            } else {
                                // In this branch isSms is false, so the title, the listener and
                                // the middle button all take their WeChat choices.
                                mHintDialog.setTextTitle(isSms ? "发送短信" : "发送微信");
                                mHintDialog.setTextContent(content);
                                mHintDialog.setOnDialogListener(isSms ? new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        mHintDialog.dismiss();
                                        if (isSms) {
                                            submitRentRemindData(1, id, content);
                                        } else {
                                            submitRentRemindData(2, id, content);
                                        }
                                    }
                                } : new MyHintDialog.OnDialogListener() {
                                    @Override
                                    public void onMiddleClickListener(MyHintDialog dialog) {
                                        super.onMiddleClickListener(dialog);
                                        // The middle button only opens WeChat with the text and
                                        // records nothing; the right button records the reminder
                                        // on the server with channel 2.
                                        sendMessageToWeChat(content);
                                    }

                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        mHintDialog.dismiss();
                                        if (isSms) {
                                            submitRentRemindData(1, id, content);
                                        } else {
                                            submitRentRemindData(2, id, content);
                                        }
                                    }

                                });
                                // Labelling the middle button is what makes it show the WeChat
                                // send option in this dialog.
                                mHintDialog.setMiddleBtnTv(isSms ? "" : "发微信");
                                mHintDialog.show();
                            }
                        }
                    }

                    // Nothing is done here because onNext already handles the result.
                    @Override
                    public void onResult(String mBean) {
                    }
                });
    }

    /**
     * Shares plain text to a WeChat chat (false picks friends rather than moments); the SDK is
     * initialised each time and the share is aborted with a message if WeChat is missing or
     * unsupported.
     */
    private void sendMessageToWeChat(String content) {
        WeiXinUtil.initWeiXinUtil(mApplication);
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        WeiXinUtil.shearText_FriendsOrCircle(content, false);
    }


    /**
     * @param isSms 发送短信 1 或微信 2
     */
    private void submitRentRemindData(int isSms, String id, String content) {
        // Records a sent reminder on the server; channel 1 is SMS and 2 is WeChat, as passed by
        // the dialog listeners.
        mModel.submitRentRemindData(isSms, id, content)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);
                        // Success is shown only when the response reports success; failures go to
                        // the error handler.
                        if (resultBaseBean.isSuccess()) {
                            mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                        }
                    }

                    @Override
                    public void onResult(Object mBean) {
                    }
                });
    }


    /**
     * Builds the "more" menu from the current pay status, pay number and permissions, so it
     * reflects the last completed load.
     */
    public void showDialogMoreView(View view, Activity activity, String id) {
        List<BottomMoreDialog.Action> mActions = new ArrayList<>();
        // Amount editing and split/merge are offered only while money is still owed; editing needs
        // the bill to be fully unpaid.
        if (mPayStatus == PayStatus.Pay_Not.getStatus() || mPayStatus == PayStatus.Pay_Some.getStatus()) {
            if (mPayStatus == PayStatus.Pay_Not.getStatus()) {
                mActions.add(new BottomMoreDialog.Action("修改房租", R.mipmap.ic_edit_black));
            }
            // Pay number 0 marks the deposit bill, which offers deposit split/merge on the tenant
            // side only; any other number offers rent merge/split on both sides.
            if (rentBil.getPayNum() == 0 && !isHouse) {
                mActions.add(new BottomMoreDialog.Action("押金拆分", R.mipmap.ic_edit_black));
                mActions.add(new BottomMoreDialog.Action("押金合并", R.mipmap.ic_edit_black));
            }
            else if (rentBil.getPayNum() != 0) {
                mActions.add(new BottomMoreDialog.Action("房租合并", R.mipmap.ic_edit_black));
                mActions.add(new BottomMoreDialog.Action("房租拆分", R.mipmap.ic_edit_black));
            }
        }


        // Delete needs the delete permission of the current side; the two sides use different
        // permission keys.
        if ((isHouse && MenuVoUtil.isHaveMenuVoData(null, MenuVoUtil.RENT_FINANCE_DELETE, false, null)) ||
                (!isHouse && MenuVoUtil.isHaveMenuVoData(null, MenuVoUtil.TENANT_RENT_FINANCE_DELETE, false, null)))
            mActions.add(new BottomMoreDialog.Action("删除", R.mipmap.ic_broom_black));
        // The late fee is parsed from its string form, and relief is offered only when it is above
        // 0 and the relief permission is present.
        if (rentBil != null && Double.parseDouble(rentBil.getLateFee()) > 0 && MenuVoUtil.isHaveMenuVoData(null, MenuVoUtil.RENT_HOUSE_DELAYING_PAYMENT_BREAKS, false, null))
            mActions.add(new BottomMoreDialog.Action("滞纳金减免", R.mipmap.ic_late_fee_black));
        if (mPayStatus == PayStatus.Pay_Discard.getStatus()) {
            mActions.add(new BottomMoreDialog.Action("取消作废", R.mipmap.ic_edit_black));
        }
        // Late-fee recalculation and the receivable QR code also apply only to unpaid or partly
        // paid bills; the QR code is for tenants only.
        if (mPayStatus == PayStatus.Pay_Not.getStatus() || mPayStatus == PayStatus.Pay_Some.getStatus()) {
            if (MenuVoUtil.isHaveMenuVoData(null, MenuVoUtil.TENANT_HOUSE_LATEFEE_RESET, false, null)) {
                mActions.add(new BottomMoreDialog.Action("重新计算滞纳金", R.mipmap.icon_scan_black));
            }
            if (!isHouse) {
                mActions.add(new BottomMoreDialog.Action("应收二维码", R.mipmap.ic_edit_black));
            }
        }
        // Clicks are matched by label text, so any label change must be made both where the action
        // is added and here.
        BottomMoreDialog mMoreDialog = new BottomMoreDialog(activity, "更多", 4, mActions, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                String actionName = action.getShowAction();
                if (TextUtils.equals(actionName, "修改房租")) {
                    LaunchUtil.launchRentAmountEditActivity(mRootView.getActivity(), id, roomId, fkId, isHouse);
                } else if (TextUtils.equals(actionName, "押金合并")) {
                    LaunchUtil.launchDepositMergeActivity(mRootView.getActivity(), id, houseId, tenantId, isHouse);
                } else if (TextUtils.equals(actionName, "押金拆分")) {
                    LaunchUtil.launchDepositSplitActivity(mRootView.getActivity(), id, billFinanceBean, houseId, roomId, isHouse);
                } else if (TextUtils.equals(actionName, "房租合并")) {
                    LaunchUtil.launchBillMergeActivity(mRootView.getActivity(), id, houseId, tenantId, isHouse);
                } else if (TextUtils.equals(actionName, "房租拆分")) {
                    // Months count as 30 days: 0 years, 0 months, 2 days gives 2 and is refused,
                    // while 0 years, 1 month, 0 days gives 30 and opens the split screen.
                    if ((rentBil.getIntervalYear() * 12 + rentBil.getIntervalMonth()) * 30
                            + rentBil.getIntervalDay() < 3) {
                        mRootView.showMessage("租期天数不足");
                        return;
                    }
                    LaunchUtil.launchBillSplitActivity(mRootView.getActivity(), id, billFinanceBean, houseId, roomId, isHouse);
                } else if (TextUtils.equals(actionName, "删除")) {
                    // Deleting also removes the linked finance records, so it asks for
                    // confirmation before sending the request.
                    mHintDialog.show("提示", "关联的财务流水也会被删除，确定删除？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            mHintDialog.dismiss();
                            submitRentBillDeleteData(id);
                        }
                    });
                } else if (TextUtils.equals(actionName, "滞纳金减免")) {
                    LaunchUtil.launchLateFeeAmountEditActivity(mRootView.getActivity(), id, roomId, fkId, isHouse);
                } else if (TextUtils.equals(actionName, "重新计算滞纳金")) {
                    mHintDialog.show("提示", "确定重新计算滞纳金？", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            mHintDialog.dismiss();
                            submitNewLateFeeDealData(id);
                        }
                    });
                } else if (TextUtils.equals(actionName, "应收二维码")) {
                    qrGet(rentBil.getId());

                }
            }
        });
        mMoreDialog.show();
    }

    /**
     * Asks the server for a QR code that opens the mini-program bill page; the response data is an
     * image encoded as a Base64 string.
     */
    private void qrGet(String id) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("page", "pages/nologin-bill-detail/index");
        // The scene carries the bill id and the company id, the same pair used by the WeChat share
        // path.
        requestMap.put("scene", "id=" + id + "&companyId=" + rentBil.getCompanyId());
        mModel.getAccountsReceivableQRCode(requestMap).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                super.onNext(resultBaseBean);
                if (resultBaseBean.isSuccess()) {
                    // The same string is both shown in the dialog and later decoded when saving.
                    String qrBitmap = (String) resultBaseBean.getData();
                    QrCodeDialog mQrDialog = new QrCodeDialog(mRootView.getActivity())
                            .setHintCanceledOnTouchOutside(true)
                            .setBtnSubmit("分享到微信")
                            .setBtnClose("保存二维码")
                            .setTextTitle(isHouse ? "应付二维码" : "应收二维码")
                            .setBtnVisibility(true, true);
                    // Right button shares the bill as a mini-program card and closes the dialog;
                    // left button saves the code.
                    mQrDialog.show(qrBitmap, new QrCodeDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(QrCodeDialog dialog) {
                            shareBillDetailToWX();
                            dialog.dismiss();
                        }

                        @Override
                        public void onItemViewLeftListener(QrCodeDialog dialog) {
                            // 申请存储权限后保存二维码
                            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getActivity());
                            // The dialog is closed and the image saved only after the storage
                            // permission is granted; if it is refused the dialog stays open.
                            rxPermissionUtil.launchSignDownload(mErrorHandler,
                                    new RxPermissionUtil.RequestPermission() {
                                        @Override
                                        public void onRequestPermissionSuccess() {
                                            dialog.dismiss();
                                            saveImgToAlbum(qrBitmap);
                                        }


                                    });
                        }
                    });

                }
            }
        });
    }

    /**
     * Decodes the Base64 text with the default flags into image bytes and hands them to FileUtil
     * to write out.
     */
    private void saveImgToAlbum(String qrBitmap) {
        byte[] bytes = Base64.decode(qrBitmap, Base64.DEFAULT);
        FileUtil.saveImageToSDCard(mRootView.getActivity(), bytes);
    }


    /**
     * 重新计算当前账单的滞纳金
     */
    private void submitNewLateFeeDealData(String id) {
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // The request uses the bill id stored by getFragments.
        mModel.submitNewLateFeeDealData(this.id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResult(Object mBean) {
                        // The rent list is told to refresh, but this screen stays open after the
                        // recalculation.
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));
                    }
                });
    }


    /**
     * 删除账单
     */
    private void submitRentBillDeleteData(String id) {
        if (TextUtils.isEmpty(id)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // On success the list refresh is posted and this screen closes, since the bill no longer
        // exists.
        mModel.submitRentBillDeleteData(id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResult(Object mBean) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 已收（已付）改为未收（未付）
     */
    public void submitRentBillNoPayData(final String id) {
        // The revert is offered only if LaunchUtil allows this rent update; otherwise nothing is
        // shown.
        if (LaunchUtil.isHouseRentUpdate(mRootView.getActivity())) {
            mHintDialog.show(isHouse ? "确定已付改未付?" : "确定已收改未收?", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    if (TextUtils.isEmpty(id)) {
                        LaunchUtil.showActionErrorHint();
                        return;
                    }
                    // The id is checked only after the user confirms; success refreshes the list
                    // and closes the screen.
                    mModel.submitRentBillNoPayData(id)
                            .doOnSubscribe(disposable -> mRootView.showLoading())
                            .doFinally(() -> mRootView.hideLoading())
                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                            .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                                @Override
                                public void onResult(Object mBean) {
                                    EventBusManager.getInstance().post(new MessageEvent<>("/bill/RentManagerActivity/onRefresh"));
                                    mRootView.showMessage(mApplication.getString(R.string.success));
                                    mRootView.killMyself();
                                }
                            });
                }
            });
        }
    }


    /**
     * 以小程序形式分享账单详情给微信好友
     */
    public void shareBillDetailToWX() {
        // Needs a loaded bill, because the card path and title are built from its id, company id
        // and detail name.
        if (rentBil == null) {
            mRootView.showMessage("账单信息为空");
            return;
        }
        //分享给微信
        WeiXinUtil.initWeiXinUtil(mApplication);

        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }

        // The card opens the same page as the QR code with the bill id and company id; the title
        // is the detail name followed by "账单", and the app launcher icon is the thumbnail.
        WeiXinUtil.shearToFriendsOpenApplets(
                UserUitls.getTenantsOriginalId(),
                "",
                "/pages/nologin-bill-detail/index?id=" + rentBil.getId()
                        + "&companyId=" + rentBil.getCompanyId(),
                rentBil.getDetailName() + "账单",
                "租好房",
                BitmapUtil.drawableToBitmap(R.mipmap.ic_launcher_new, mApplication));

    }


    /**
     * Clears the injected error handler, app manager, image loader and Application after the base
     * class has released the model and view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
