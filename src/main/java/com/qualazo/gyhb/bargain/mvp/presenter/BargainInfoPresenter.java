/*
 * Loads one bargain record by id, turns it into three titled sections for a RecyclerView adapter,
 * and drives the actions offered from a "more" bottom sheet. sendInfo must run first: its response
 * fills mBean, auditStatus and payStatus, which decide what showMore lists, and it stores the id
 * that the invalidate and restore requests reuse. Actions either open other screens through
 * LaunchUtil or confirm in a MyHintDialog and then send a request whose success shows a message
 * and closes the view. qrGet fetches a Base64 QR image that can be saved or shared, and onDestroy
 * clears injected references and cached state.
 */
package com.qualazo.gyhb.bargain.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.qualazo.gyhb.bargain.mvp.model.entity.OtherPayBean;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.BottomMoreDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.QrCodeSaveDialog;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.FileUtil;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BargainInfoPresenter extends BaseHttpPresenter<BargainInfoContract.Model, BargainInfoContract.View> {
    @Inject
    public AppManager mAppManager;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    /**
     * Backing list handed to mAdapter at construction; setBargainInfo clears and refills this same
     * instance instead of replacing it, then notifies the adapter.
     */
    private List<RecyclerBean> mListData = new ArrayList<>();
    private AdapterRecycler mAdapter = new AdapterRecycler(mListData);

    private BargainInfoBean mBean;
    /**
     * Stored by sendInfo and sent by bargainFailure and bargainRestore, so those two depend on
     * sendInfo having run for the record being shown.
     */
    private  String id;

    /**
     * Cached from the last non-null response; both stay 0 before one arrives and after onDestroy,
     * so showMore then offers neither the approval item nor offline collection.
     */
    private int payStatus;
    private  int auditStatus;


    @Inject
    public BargainInfoPresenter(BargainInfoContract.Model model, BargainInfoContract.View rootView) {
        super(model, rootView);
    }

    public AdapterRecycler getAdapter() {
        return mAdapter;
    }

    public BargainInfoBean getBargainInfoBean() {
        return mBean;
    }

    /**
     * On a non-null result the sections are rebuilt before the two statuses are cached and the
     * bean is passed to the view. A null result still overwrites mBean with null but leaves the
     * list, the statuses and the view as they were.
     */
    public void sendInfo(String id) {
        this.id = id;

        requestData(getObservable((App) mApplication, BargainService.class)
                .bargainInfo(id), new HttpResultDataBeanObserver<BargainInfoBean>(mErrorHandler) {
            @Override
            public void onResult(BargainInfoBean mBean) {
                BargainInfoPresenter.this.mBean = mBean;
                if (BargainInfoPresenter.this.mBean != null) {
                    setBargainInfo(BargainInfoPresenter.this.mBean);

                    auditStatus = BargainInfoPresenter.this.mBean.getAuditStatus();
                    payStatus = BargainInfoPresenter.this.mBean.getPayStatus();

                    mRootView.setBargainInfo(BargainInfoPresenter.this.mBean);
                }
            }
        });


    }

    /**
     * 设置租客基础信息
     *
     */
    private void setBargainInfo(BargainInfoBean mBean) {

        // Basic-info rows appear in this fixed order; values come straight from the bean, and
        // amounts are formatted through StringUtils.getMoneyDefaultYuan.
        List<RecyclerChildBean> listBase = new ArrayList<>();
        listBase.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(mBean.getDetailName(), mBean.getHouseNum(), mBean.getRoomNo(), mBean.getHouseType()), true));
        listBase.add(new RecyclerChildBean("创建时间", mBean.getCreateTime(),true));
        listBase.add(new RecyclerChildBean("业务人员", mBean.getBusinessName()));
        listBase.add(new RecyclerChildBean("创\u2000建\u2000人", mBean.getCreateName()));
        listBase.add(new RecyclerChildBean("定金金额", StringUtils.getMoneyDefaultYuan(mBean.getBargainAmount())));
        listBase.add(new RecyclerChildBean("收款方式", mBean.getCollectionName()));
        // Only deductionStatus 1 reads as deducted; any other value, including 0, is shown as not
        // deducted.
        listBase.add(new RecyclerChildBean("抵扣状态", mBean.getDeductionStatus() == 1 ? "已抵扣" : "未抵扣"));
        listBase.add(new RecyclerChildBean("押　　金", StringUtils.getMoneyDefaultYuan(mBean.getDepositAmount())));
        listBase.add(new RecyclerChildBean("租客姓名", mBean.getName()));
        listBase.add(new RecyclerChildBean("租客电话", mBean.getPhone()));
        listBase.add(new RecyclerChildBean("证件号码", mBean.getIdCard(), true));
        // Here 1 means unpaid and any other value is shown as paid.
        listBase.add(new RecyclerChildBean("支付状态", mBean.getPayStatus() == 1 ? "未付" : "已付"));
        listBase.add(new RecyclerChildBean("付款方式", mBean.getPayTypeName()));
        listBase.add(new RecyclerChildBean("签约状态", mBean.getStatusShow(), true));
        listBase.add(new RecyclerChildBean("抵扣时间", mBean.getDeductionTime()));
        listBase.add(new RecyclerChildBean("有\u2000效\u2000期", mBean.getValidityEndTime()));
        listBase.add(new RecyclerChildBean("开始时间", mBean.getLeaseStartTime()));
        listBase.add(new RecyclerChildBean("结束时间", mBean.getLeaseEndTime()));

        List<OtherPayBean> mList = new ArrayList<>();
        // tenantsFee holds a JSON array string; only a non-null value starting with "[" is parsed,
        // so for example an empty string or an object string leaves the list empty and the fee
        // section has no rows.
        if (mBean.getTenantsFee() != null && mBean.getTenantsFee().startsWith("[")) {
            mList = getGson((App) mApplication).fromJson(mBean.getTenantsFee(), new TypeToken<List<OtherPayBean>>() {
            }.getType());
        }

        List<RecyclerChildBean> listOtherPay = new ArrayList<>();
        // The null check covers Gson returning null. Each fee becomes one row whose value joins
        // the pay-type name, the amount and its unit from TypeAndStatusUtil, separated by
        // full-width spaces.
        if (mList != null && mList.size() > 0) {

            for (OtherPayBean bean : mList) {
                listOtherPay.add(new RecyclerChildBean(bean.getName(),
                        "　　　　" + TypeAndStatusUtil.getPayTypeName(String.valueOf(bean.getType())) +
                                "　　　　" + bean.getVal() + TypeAndStatusUtil.getPayTypeUnit(String.valueOf(bean.getType())), true));
            }

        }

        List<RecyclerChildBean> listRemark = new ArrayList<>();
        listRemark.add(new RecyclerChildBean("", mBean.getRemark(), true));

        // All three sections are rebuilt together in this order even when the fee section is
        // empty; only the fee and remark sections pass true as a third argument.
        mListData.clear();
        mListData.add(new RecyclerBean("基础信息", listBase));
        mListData.add(new RecyclerBean("其他付费信息", listOtherPay, true));
        mListData.add(new RecyclerBean("备注信息", listRemark, true));


        // Needed because the backing list was changed directly rather than through the adapter.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示更多
     */
    public void showMore(View view, final BargainInfoBean bean) {
        // A null bean, as before any successful sendInfo, shows the generic error hint instead of
        // a menu.
        if (bean == null){
            LaunchUtil.showActionErrorHint();
            return;
        }

        // Items are identified later only by their label text, so each label added here must match
        // the string compared in onClickAction.
        ArrayList<BottomMoreDialog.Action> list = new ArrayList<>();

        // The approval entry appears only when the cached auditStatus is 3.
        if (auditStatus == 3){
            list.add(new BottomMoreDialog.Action("定金审批",-1));

        }
        list.add(new BottomMoreDialog.Action("修改", -1));

        list.add(new BottomMoreDialog.Action("定金转移",-1));
        list.add(new BottomMoreDialog.Action("定金收条",-1));
        list.add(new BottomMoreDialog.Action("定金失效",-1));
        list.add(new BottomMoreDialog.Action("还原为未签约",-1));
        list.add(new BottomMoreDialog.Action("定金补缴",-1));

        // Offline collection needs payStatus 1 or 2, a collection id different from
        // PidCode.ID_676's code, a non-empty rent bill id and the LOOK_OFFLINE_COLLECTION menu
        // right; for example payStatus 2 with an empty rent bill id hides it.
        if ((payStatus == 1 || payStatus == 2) && !TextUtils.equals(bean.getCollectionId(), PidCode.ID_676.getCode()) && !TextUtils.isEmpty(bean.getRentBillId())){
            if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.LOOK_OFFLINE_COLLECTION)){
                list.add(new BottomMoreDialog.Action("线下收款", -1));
            }
        }
        list.add(new BottomMoreDialog.Action("删除定金收条", -1));



        // The tapped label is compared against each known label; the invalidate and restore
        // branches first pass a LaunchUtil check and then ask for confirmation, while the delete
        // branch checks its own right inside deleteBargain.
        new BottomMoreDialog(mRootView.getActivity(), "更多", 3, list, new BottomMoreDialog.ClickAction() {
            @Override
            public void onClickAction(int position, BottomMoreDialog.Action action) {
                String showAction = action.getShowAction();
                if (TextUtils.equals(showAction,"定金审批")){
                    LaunchUtil.launchBargainExamineActivity(mRootView.getActivity(), bean.getId());
                }else  if (TextUtils.equals(showAction,"修改")){
                    // Passes the cached auditStatus from the last response, not a value read from
                    // bean.
                    LaunchUtil.launchBargainInfoEditActivity(mRootView.getActivity(), bean.getHouseId(), bean.getRoomId(),
                            bean.getId(), auditStatus, bean.getStoreId());

                }else  if (TextUtils.equals(showAction,"定金转移")){
                    LaunchUtil.launchBargainTransferActivity(mRootView.getActivity(), bean.getId(), bean.getRoomId());
                }else  if (TextUtils.equals(showAction,"定金收条")){
                    LaunchUtil.launchBargainContractActivity(mRootView.getActivity(), bean.getId());
                }else  if (TextUtils.equals(showAction,"定金失效")){
                    // 失效
                    if (LaunchUtil.isBargainLoseEfficacy(mRootView.getActivity())){
                        showFailure();
                    }

                }else if (TextUtils.equals(showAction, "还原为未签约")){
                //还原
                    if (LaunchUtil.isBargainReset(mRootView.getActivity())){
                        showRestore();
                    }

                }else if (TextUtils.equals(showAction, "定金补缴")){
                    //定金补缴
                    LaunchUtil.launchBargainMendActivity(mRootView.getActivity(), bean.getId());
                }else if (TextUtils.equals(showAction, "线下收款")){
                    LaunchUtil.launchBillPayMentInfoActivity(mRootView.getActivity(), bean.getRentBillId(), bean.getRoomId(), bean.getHouseId(), false);

                }else if (TextUtils.equals(showAction, "删除定金收条")){
                    // Uses the bean's id, not the id field set by sendInfo.
                    deleteBargain(bean.getId());
                }
            }
        }).show();


    }

    /**
     *  删除定金
     * @param id
     */
    private void deleteBargain( String id) {
        // Nothing is sent unless LaunchUtil.isHaveDeleteBargain allows it; on success the deleted
        // id is posted as the payload of a "/bargain/delete/onRefresh" event before this screen
        // closes.
        if (LaunchUtil.isHaveDeleteBargain(mRootView.getActivity())){
            requestDataBean(getObservable((App) mApplication, BargainService.class)
                    .deleteBargain(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                @Override
                public void onResult(Object o) {
                    super.onResult(o);
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.success));
                    EventBusManager.getInstance().post(new MessageEvent<>("/bargain/delete/onRefresh", id));
                    mRootView.killMyself();
                }
            } );
        }
    }


    /**
     * Only the right-hand button is handled; it starts the request and then dismisses the dialog.
     */
    private void showFailure() {
        new MyHintDialog(mRootView.getActivity()).show("确定要进行失效处理吗?",new MyHintDialog.OnDialogListener(){

            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                bargainFailure();
                myHintDialog.dismiss();
            }

        });

    }

    /**
     * Sends the id stored by sendInfo; success arrives through onResultStr, and the screen closes
     * right after the message.
     */
    private void bargainFailure() {
        requestData(getObservable((App) mApplication, BargainService.class)
                .bargainFailure(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String object) {
                super.onResultStr(object);
                mRootView.showMessage("定金已失效");
                mRootView.killMyself();
            }


        } );
    }


    /**
     * Same confirm-then-request flow as showFailure, leading to bargainRestore.
     */
    private void showRestore() {
        new MyHintDialog(mRootView.getActivity()).show("确定要还原吗?",new MyHintDialog.OnDialogListener(){

            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                bargainRestore();
                myHintDialog.dismiss();
            }

        });

    }

    /**
     * Same as bargainFailure but against the restore endpoint, also using the id stored by
     * sendInfo.
     */
    private void bargainRestore() {
        requestData(getObservable((App) mApplication, BargainService.class)
                .bargainRestore(id), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String object) {
                super.onResultStr(object);
                mRootView.showMessage("还原成功");
                mRootView.killMyself();
            }


        } );
    }

    /**
     * Asks the server for a QR image for the page "subpages/deposit-details/index" with scene
     * "id=" plus the id, so id 42 gives "id=42"; the returned string is Base64 image data used by
     * both save and share.
     */
    public void qrGet( String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", "subpages/deposit-details/index");
        map.put("scene", "id="+id);

        requestDataBean(getObservable((App) mApplication, ApiServer.class)
                .qrGet(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
            @Override
            public void onResultStr(String string) {
                // Close only dismisses; save writes the image and then dismisses; a long press
                // initialises WeiXinUtil with the application and shares the decoded bitmap with
                // true as the second argument.
                new QrCodeSaveDialog(mRootView.getActivity())
                        .show(string, new QrCodeSaveDialog.OnDialogListener() {
                            @Override
                            public void onItemViewCloseListener(QrCodeSaveDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onItemSaveListener(QrCodeSaveDialog dialog) {
                                saveImgToAlbum(string);
                                dialog.dismiss();
                            }

                            @Override
                            public void onLongClick(QrCodeSaveDialog dialog) {
                                WeiXinUtil.initWeiXinUtil(mRootView.getActivity().getApplication());
                                WeiXinUtil.shearImg_FriendsOrCircle(WeiXinUtil.getBase64ToBitmap(string), true);
                                dialog.dismiss();
                            }
                        });
            }
        } );

    }

    private void saveImgToAlbum(String qrCode) {
        // The image is decoded and written only inside the permission-success callback.
        new RxPermissionUtil(mRootView.getActivity()).launchExternalStorage(mErrorHandler, new RxPermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                byte[] decode = Base64.decode(qrCode, Base64.DEFAULT);
                FileUtil.saveImageToSDCard(mRootView.getActivity(), decode);
            }
        });
    }



    /**
     * Runs the base cleanup first, then drops injected references and cached record state; the
     * statuses return to 0, so a later showMore would offer neither conditional item.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mBean = null;
        this.payStatus = 0;
        this.auditStatus = 0;
    }
}
