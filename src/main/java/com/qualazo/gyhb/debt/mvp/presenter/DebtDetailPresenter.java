/*
 * Loads one debt record by id, turns it into four titled sections of label/value rows in the
 * injected list mDatas, and handles the detail screen's actions. setIntentValue stores the id and
 * calls requestDatas, whose result goes through setDataInfo; that method caches the record in
 * detailBean, rebuilds mDatas, notifies mAdapter and then passes the mount type and payment button
 * state to the view. The edit and bill actions check the record's pay status and a LaunchUtil
 * permission check before launching another screen. submitDebtDelete and cancelDept call the
 * server and then either close the screen or reload it.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.model.api.service.DebtService;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.MountType;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity scope. mDatas is changed in place and then
 * mAdapter.notifyDataSetChanged is called, so the list and the adapter have to stay paired for the
 * screen's lifetime.
 */
@ActivityScope
public class DebtDetailPresenter extends BaseHttpPresenter<DebtDetailContract.Model, DebtDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Section list that setDataInfo clears and refills in place rather than replacing, so any
     * holder of this instance sees each rebuild.
     */
    @Inject
    List<RecyclerBean> mDatas;
    /**
     * Options for the more dialog, filled lazily by getListDialogMoreData.
     */
    @Inject
    List<String> mListDialogMoreData;
    /**
     * Receives notifyDataSetChanged once after every rebuild of mDatas.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    Gson mGson;

    /**
     * Last record delivered by the detail request. It is null before the first response and also
     * when the response carries no record.
     */
    private DebtBean detailBean;
    /**
     * Set to true only after a successful delete response; nothing in this class sets it back to
     * false.
     */
    private boolean delete;
    /**
     * Record id from setIntentValue, reused by cancelDept for both the cancel request and the
     * reload that follows.
     */
    private String id;

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getId() {
        return id;
    }

    public DebtBean getDetailBean() {
        return detailBean;
    }

    /**
     * Must run before cancelDept, since cancelDept reads id. It stores the value even when it is
     * empty, although requestDatas then sends no request.
     */
    public void setIntentValue(String value) {
        id = value;
        requestDatas(value);
    }

    public List<String> getListDialogMoreData() {
        // Adds the single option only when the list is empty, so repeated calls return the same
        // one-entry list instead of growing it.
        if (mListDialogMoreData.size() == 0) {
            mListDialogMoreData.add("坏账");
        }
        return mListDialogMoreData;
    }

    @Inject
    public DebtDetailPresenter(DebtDetailContract.Model model, DebtDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求数据
     *
     * @param value
     */
    public void requestDatas(String value) {
        // A null or empty id shows the load error hint and sends no request.
        if (TextUtils.isEmpty(value)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        // The loading indicator appears on subscribe and is hidden in doFinally, so it is hidden
        // on success, on error and on disposal alike.
        mModel.getDebtData(value)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                // 请求自动处理生命周期
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<DebtBean>(mErrorHandler) {
                    @Override
                    public void onResult(DebtBean result) {
                        // The result may be null; setDataInfo handles that case.
                        setDataInfo(result);
                    }
                });
    }

    /**
     * 给适配器设置值
     */
    private void setDataInfo(DebtBean bean) {
        // Cleared first so repeated loads, such as the reload after cancelDept, replace the
        // sections instead of appending to them. Both branches below add exactly four sections.
        detailBean = bean;
        mDatas.clear();
        if (detailBean != null) {
            List<RecyclerChildBean> listInfos = new ArrayList<>();
            // The address row joins detail name, house number, room number and house type. It is
            // the only row in this section with the extra true flag.
            listInfos.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(detailBean.getDetailName(), detailBean.getHouseNum(), detailBean.getRoomNo(), detailBean.getHouseType()), true));
            listInfos.add(new RecyclerChildBean("门　　店", detailBean.getStoreName()));
            listInfos.add(new RecyclerChildBean("区　　域", detailBean.getAreaName()));
            listInfos.add(new RecyclerChildBean("房源编号", detailBean.getHouseNo()));
            // House type is stored as a code, and Constants maps it to display text.
            listInfos.add(new RecyclerChildBean("业务类型", Constants.getHouseTypeValue(detailBean.getHouseType())));
            listInfos.add(new RecyclerChildBean("门\u2000牌\u2000号", detailBean.getHouseNum()));
            listInfos.add(new RecyclerChildBean("房\u2000间\u2000号", detailBean.getRoomNo()));
            mDatas.add(new RecyclerBean("基本信息", listInfos));

            List<RecyclerChildBean> listBases = new ArrayList<>();
            listBases.add(new RecyclerChildBean("款项原因", detailBean.getFeeReasonName()));
            listBases.add(new RecyclerChildBean("欠款日期", detailBean.getDebtDate()));
            listBases.add(new RecyclerChildBean("款项类型", detailBean.getFeeTypeName()));
            listBases.add(new RecyclerChildBean("还款期限", detailBean.getPayDate()));
            listBases.add(new RecyclerChildBean("欠款类型", MountType.getTypeName(detailBean.getIsMount())));
            // Amounts are formatted by StringUtils with an empty unit argument.
            listBases.add(new RecyclerChildBean("已付金额", StringUtils.formatMoneyForUnit(detailBean.getFinishFee(), "")));
            listBases.add(new RecyclerChildBean("关\u2000联\u2000人", detailBean.getRelationName()));
            listBases.add(new RecyclerChildBean("剩余未还", StringUtils.formatMoneyForUnit(detailBean.getSurplusFee(), "")));
            listBases.add(new RecyclerChildBean("联系电话", detailBean.getRelationPhone()));
            mDatas.add(new RecyclerBean("款项信息", listBases, true));

            List<RecyclerChildBean> listNotes = new ArrayList<>();
            // A null or empty note shows a fixed placeholder, so the section always has one row.
            listNotes.add(new RecyclerChildBean("", TextUtils.isEmpty(detailBean.getBadDeptReason()) ? "无" : detailBean.getBadDeptReason(), true));
            mDatas.add(new RecyclerBean("坏账备注", listNotes, true));

            List<RecyclerChildBean> listRemarks = new ArrayList<>();
            listRemarks.add(new RecyclerChildBean("", TextUtils.isEmpty(detailBean.getRemark()) ? "无" : detailBean.getRemark(), true));
            mDatas.add(new RecyclerBean("备注信息", listRemarks, true));
        } else {
            // With no record, the same four titles are kept with no rows, so the list still shows
            // every section.
            mDatas.add(new RecyclerBean("基本信息", new ArrayList<>()));
            mDatas.add(new RecyclerBean("款项信息", new ArrayList<>(), true));
            mDatas.add(new RecyclerBean("坏账备注", new ArrayList<>(), true));
            mDatas.add(new RecyclerBean("备注信息", new ArrayList<>(), true));
        }
        // Notified once, after all sections are rebuilt. The mount type and the payment button's
        // word go to the view only when a record exists.
        mAdapter.notifyDataSetChanged();
        if (detailBean != null) {
            mRootView.getIsMount(detailBean.getIsMount());
            mRootView.setPaymentBtn(detailBean);
        }
    }

    /**
     * 删除欠租记录
     *
     * @param value
     */
    public void submitDebtDelete(String value) {
        // An empty id shows the action error hint. A failed permission check below returns without
        // sending anything.
        if (TextUtils.isEmpty(value)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        if (!LaunchUtil.isFinanceDelete(mRootView.getContext())) {
            return;
        }
        mModel.submitDebtDeleteData(value)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                // 请求自动处理生命周期
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        super.onResultStr(result);
                        // The flag is set and a refresh event is posted before killMyself closes
                        // the screen, so other screens are told before this one goes away.
                        delete = true;
                        EventBusManager.getInstance().post(new MessageEvent<>("/debt/DebtInfo/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 跳转编辑页面
     *
     * @param bean
     */
    public void goDebtEditActivity(Context context, DebtBean bean) {
        if (bean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // A record already in bad-debt status is rejected before the permission check, so that
        // check is skipped.
        if (bean.getPayStatus() == PayStatus.Pay_Bad.getStatus()) {
            mRootView.showMessage("已是坏账，无法操作");
            return;
        }
        if (!LaunchUtil.isDebtFinanceUpdate(mRootView.getContext())) {
            return;
        }
        LaunchUtil.launchDebtEditActivity(context, bean.getStoreId(), bean.getRelationTypeId(), bean.getHouseId(), bean.getId(), bean.getTenantsId());
    }

    /**
     * 跳转账单页面
     *
     * @param bean
     */
    public void goToBillPayment(Context context, DebtBean bean) {
        if (bean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // A fully paid record stops here with a message.
        if (bean.getPayStatus() == PayStatus.Pay_Finsh.getStatus()) {
            mRootView.showMessage("已还完，无法操作");
            return;
        }
        // Relation type ID_97 selects the house permission check and passes the house id to the
        // bill screen. Any other type uses the tenant check and the tenant id.
        if (TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode())) {
            if (!LaunchUtil.isHouseBad(mRootView.getContext())) return;
        } else {
            if (!LaunchUtil.isTenantsBad(mRootView.getContext())) return;
        }
        boolean isHouse = TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode());
        LaunchUtil.launchBillPayMentInfoActivity(context, bean.getRentBillId(), bean.getRoomId(), isHouse ? bean.getHouseId() : bean.getTenantsId(), isHouse);
    }

    /**
     * 跳转账单页面
     *
     * @param bean
     */
    public void goBillPayMentInfoActivity(Context context, DebtBean bean) {
        if (bean == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // Same path as goToBillPayment, except that a bad-debt status blocks the launch instead of
        // a paid one.
        if (bean.getPayStatus() == PayStatus.Pay_Bad.getStatus()) {
            mRootView.showMessage("已是坏账，无法操作");
            return;
        }
        if (TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode())) {
            if (!LaunchUtil.isHouseBad(mRootView.getContext())) return;
        } else {
            if (!LaunchUtil.isTenantsBad(mRootView.getContext())) return;
        }
        boolean isHouse = TextUtils.equals(bean.getRelationTypeId(), PidCode.ID_97.getCode());
        LaunchUtil.launchBillPayMentInfoActivity(context, bean.getRentBillId(), bean.getRoomId(), isHouse ? bean.getHouseId() : bean.getTenantsId(), isHouse);
    }

    /**
     * 取消欠租记录挂载
     */
    public void cancelDept() {
        MyHintDialog hintDialog = new MyHintDialog(mRootView.getContext());
        hintDialog.show("确定要取消挂载吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // Runs only from the dialog's right-hand button. The request goes through
                // DebtService obtained from the application rather than mModel, and it uses the id
                // stored by setIntentValue.
                requestData(getObservable((App) mApplication, DebtService.class).cancelMount(id), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String result) {
                        mRootView.showMessage("取消成功");
                        // Reloads the same id so the sections and the mount state shown by the
                        // view reflect the cancellation.
                        requestDatas(id);
                    }
                });
            }
        });
    }

}
