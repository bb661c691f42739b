/*
 * Loads one check-out record by its id through the model and flattens it into ten titled sections
 * of label/value rows in the injected mDatas list, which the injected adapter shows.
 * setIntentValue stores the id and calls requestDatas; the observer's result callback runs
 * setDataInfo, which stores the bean and tenantsId. The getters and submitRoomExitReductionData
 * rely on those stored values. Several bean fields carry JSON text that Gson parses into tenant
 * details and extra rows. Other methods open the voucher and edit screens and submit a reduction
 * that, on success, posts a refresh event and closes the view.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomExitBean;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitFileActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.base.commonsdk.enums.HousePayType;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsRoomExitDetailPresenter extends BasePresenter<TenantsRoomExitDetailContract.Model, TenantsRoomExitDetailContract.View> {
    /**
     * Parses the JSON text fields of the record (tenant, tenant extras, deductions, items) inside
     * setDataInfo.
     */
    @Inject
    Gson mGson;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * setDataInfo clears and refills this list in place and then notifies mAdapter, so the adapter
     * must be built over this same instance for the rows to appear.
     */
    @Inject
    List<RecyclerBean> mDatas;
    /**
     * Told to redraw everything once per setDataInfo call, after all sections are rebuilt.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Shown only by the reduction submit's error branch, with the failure message as its text.
     */
    @Inject
    MyHintDialog mHintDialog;
    /**
     * roomExitId is set by setIntentValue; tenantsId is copied from the loaded bean in setDataInfo
     * and stays null until a non-null bean arrives.
     */
    private String roomExitId, tenantsId;
    /**
     * Holds the latest loaded record, or null if the last result was null; exposed through
     * getRoomExitBean for the view.
     */
    private RoomExitBean detailBean;


    /**
     * Returns null before the first load completes or when the server returned no record.
     */
    public RoomExitBean getRoomExitBean() {
        return detailBean;
    }

    /**
     * Returns null before a record with a tenant id has loaded.
     */
    public String getTenantsId() {
        return tenantsId;
    }

    public String getRoomExitId() {
        return roomExitId;
    }

    /**
     * Entry point for the screen's id: it stores the id first so getRoomExitId is valid even while
     * the request is still running, then starts the load.
     */
    public void setIntentValue(String roomExitId) {
        this.roomExitId = roomExitId;
        requestDatas(roomExitId);
    }

    @Inject
    public TenantsRoomExitDetailPresenter(TenantsRoomExitDetailContract.Model model, TenantsRoomExitDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求退房详情数据
     **/
    public void requestDatas(String roomExitId) {
        // An empty or null id never reaches the model; the user gets the generic load-error hint
        // instead.
        if (TextUtils.isEmpty(roomExitId)) {
            LaunchUtil.showGetDataErrorHint();
            return;
        }
        // Shows the loading state on subscribe and hides it in doFinally, which runs whether the
        // call succeeds or fails, and binds the subscription to the view's lifecycle.
        mModel.getRoomExitDetailData(roomExitId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<RoomExitBean>(mErrorHandler) {
                    @Override
                    public void onResult(RoomExitBean detail) {
                        // A null result still goes through setDataInfo, which then builds the
                        // empty-section layout.
                        setDataInfo(detail);
                    }
                });
    }

    /**
     * Rebuilds the whole list from scratch on every call, so repeated loads never stack sections.
     * Both branches add the same ten section titles in the same order, which keeps section
     * positions stable whether or not a record is present.
     */
    private void setDataInfo(RoomExitBean detailBean) {
        this.detailBean = detailBean;
        mDatas.clear();
        if (this.detailBean != null) {
            // Saved here so the reduction submit and the edit screen can use it later.
            tenantsId = this.detailBean.getTenantsId();

            /*基础信息*/
            List<RecyclerChildBean> baseInfoList = new ArrayList<>();
            baseInfoList.add(new RecyclerChildBean("门　　店", this.detailBean.getStoreName()));
            baseInfoList.add(new RecyclerChildBean("房源编号", this.detailBean.getHouseNo()));
            // The address row joins the detail name and house number with no separator.
            baseInfoList.add(new RecyclerChildBean("物业地址", this.detailBean.getDetailName() + this.detailBean.getHouseNum(), true));
            mDatas.add(new RecyclerBean("基础信息", baseInfoList));

            /*退房信息*/
            List<RecyclerChildBean> exitList = new ArrayList<>();
            exitList.add(new RecyclerChildBean("退房时间", this.detailBean.getExitTime()));
            exitList.add(new RecyclerChildBean("退房性质", this.detailBean.getExitName()));

            // Each money value is formatted with an empty unit suffix, so only the number text is
            // shown.
            exitList.add(new RecyclerChildBean("退还押金", StringUtils.formatMoneyForUnit(this.detailBean.getDepositAmount(), "")));
            exitList.add(new RecyclerChildBean("剩余房租", StringUtils.formatMoneyForUnit(this.detailBean.getLeftTenantsAmount(), "")));
            exitList.add(new RecyclerChildBean("预存水费", StringUtils.formatMoneyForUnit(this.detailBean.getPreWaterAmount(), "")));
            exitList.add(new RecyclerChildBean("预存电费", StringUtils.formatMoneyForUnit(this.detailBean.getPreElectricityAmount(), "")));
            exitList.add(new RecyclerChildBean("预存气费", StringUtils.formatMoneyForUnit(this.detailBean.getPreGasAmount(), "")));
            exitList.add(new RecyclerChildBean("预存物管费费", StringUtils.formatMoneyForUnit(this.detailBean.getPrePropertyAmount(), "")));
            exitList.add(new RecyclerChildBean("其 他 费", StringUtils.formatMoneyForUnit(this.detailBean.getOtherAmount(), "")));

            // This constructor and most after it pass an extra true flag that the basic-info
            // section above does not.
            mDatas.add(new RecyclerBean("退房信息", exitList, true));


            /*租客信息*/
            List<RecyclerChildBean> tenantsList = new ArrayList<>();
            // Stays null unless the tenant-extras JSON is parsed below; the "other info" section
            // is then added with no rows.
            List<OtherInfoBean> tenantsOtherList = null;
            String jsonRoomTenants = this.detailBean.getRoomTenantsJson();
            // The "{" check skips blank or non-object text before Gson sees it; when it fails, the
            // tenant section is still added but with no rows.
            if (!TextUtils.isEmpty(jsonRoomTenants) && jsonRoomTenants.contains("{")) {
                RoomTenantsBean tenantsBean = mGson.fromJson(jsonRoomTenants, RoomTenantsBean.class);

                String jsonTenantsChild = this.detailBean.getTenantsChildJson();

                // Tenant extras are parsed only when the main tenant JSON was present, because
                // they are merged into that parsed tenantsBean.
                if (!TextUtils.isEmpty(jsonTenantsChild) && jsonTenantsChild.contains("{")) {
                    TenantsChildBean otherBean = mGson.fromJson(jsonTenantsChild, TenantsChildBean.class);
                    tenantsOtherList = otherBean.getTenantsOtherList();

                    // Copies the extras, such as address, certificate, pay type, increase and
                    // cohabitant lists, onto the tenant bean so the rows below read one merged
                    // object.
                    tenantsBean.setOtherData(otherBean.getAddr(), otherBean.getCertificateTypeId(), otherBean.getCertificateName(), otherBean.getCreateName(), otherBean.getPayType(), otherBean.getPayTypeDay(), otherBean.getInNatureId(), otherBean.getInNatureName()
                            , otherBean.getRemarks(), otherBean.getOtherDeposit(), otherBean.getIncreaseType(), otherBean.getIncreaseName(), otherBean.getIncreaseList(), otherBean.getPayOtherList(), otherBean.getTenantsCohabitList(), otherBean.getTenantsOtherList());
                }
                tenantsList.add(new RecyclerChildBean("租客姓名", tenantsBean.getName()));
                tenantsList.add(new RecyclerChildBean("租客电话", tenantsBean.getPhone()));
                tenantsList.add(new RecyclerChildBean("房屋租金", StringUtils.formatMoneyForUnit(tenantsBean.getTenantsAmount().toString(), "")));
                tenantsList.add(new RecyclerChildBean("房屋押金", StringUtils.formatMoneyForUnit(tenantsBean.getDepositAmount().toString(), "")));
                // Lease length is built from separate year, month and day counts by the shared
                // helper.
                tenantsList.add(new RecyclerChildBean("租赁期限", Constants.getLeaseTimeValue(tenantsBean.getLeaseYear(), tenantsBean.getLeaseMonth(), tenantsBean.getLeaseDay())));
                // Joins the pay type's display name with the pay-day count and the day unit; for
                // example, a pay type name followed by 5 gives that name plus "5天".
                tenantsList.add(new RecyclerChildBean("缴费方式", HousePayType.getTypeName(tenantsBean.getPayType()) + tenantsBean.getPayTypeDay()+"天"));
                tenantsList.add(new RecyclerChildBean("开始时间", TimeUtils.dateToTime(tenantsBean.getLeaseStartTime())));
                tenantsList.add(new RecyclerChildBean("结束时间", TimeUtils.dateToTime(tenantsBean.getLeaseEndTime())));
            }
            // Added even when empty, so the section header shows regardless of the tenant data.
            mDatas.add(new RecyclerBean("租客信息", tenantsList, true));


            /*其他信息*/
            List<RecyclerChildBean> tenantsOtherOtherList = new ArrayList<>();
            // Each extra becomes its own row, using the item's name as the label and its val as
            // the value.
            if (tenantsOtherList != null && tenantsOtherList.size() > 0) {
                for (OtherInfoBean bean : tenantsOtherList) {
                    tenantsOtherOtherList.add(new RecyclerChildBean(bean.getName(), bean.getVal()));
                }
            }
            mDatas.add(new RecyclerBean("其他信息", tenantsOtherOtherList, true));

            /*应扣能源费用*/
            List<RecyclerChildBean> moneyList = new ArrayList<>();
            // Meter readings are shown as given, while prices, late fees and totals are formatted
            // as money.
            moneyList.add(new RecyclerChildBean("水费上次底数", this.detailBean.getWaterUpNum()));
            moneyList.add(new RecyclerChildBean("水费单价", StringUtils.formatMoneyForUnit(this.detailBean.getWaterPrice() , "")));
            moneyList.add(new RecyclerChildBean("水费本次底数", this.detailBean.getWaterThisNum()));
            moneyList.add(new RecyclerChildBean("水费滞纳金", StringUtils.formatMoneyForUnit(this.detailBean.getWaterLateAmount(), "")));
            moneyList.add(new RecyclerChildBean("水费合计", StringUtils.formatMoneyForUnit(this.detailBean.getWaterSumAmount(), ""), true));


            moneyList.add(new RecyclerChildBean("电费上次底数", this.detailBean.getElectricityUpNum()));
            moneyList.add(new RecyclerChildBean("电费单价", StringUtils.formatMoneyForUnit(this.detailBean.getElectricityPrice(), "")));
            moneyList.add(new RecyclerChildBean("电费本次底数", this.detailBean.getElectricityThisNum()));
            moneyList.add(new RecyclerChildBean("电费滞纳金", StringUtils.formatMoneyForUnit(this.detailBean.getElectricityLateAmount(), "")));
            moneyList.add(new RecyclerChildBean("电费合计", StringUtils.formatMoneyForUnit(this.detailBean.getElectricitySumAmount(), ""), true));

            moneyList.add(new RecyclerChildBean("气费上次底数", this.detailBean.getGasUpNum()));
            moneyList.add(new RecyclerChildBean("气费单价", StringUtils.formatMoneyForUnit(this.detailBean.getGasPrice(), "")));
            moneyList.add(new RecyclerChildBean("气费本次底数", this.detailBean.getGasThisNum()));
            moneyList.add(new RecyclerChildBean("气费滞纳金", StringUtils.formatMoneyForUnit(this.detailBean.getGasLateAmount(), "")));
            moneyList.add(new RecyclerChildBean("气费合计", StringUtils.formatMoneyForUnit(this.detailBean.getGasSumAmount(), ""), true));

            // The property-fee arrears date row is passed the extra true flag.
            moneyList.add(new RecyclerChildBean("物管费欠款日期", this.detailBean.getPropertyTime(), true));
            // Shows months and days as one text, e.g. 2 and 10 become "2月10天".
            moneyList.add(new RecyclerChildBean("物管费欠款天数", this.detailBean.getPropertyMonth() + "月" + this.detailBean.getPropertyDay() + "天"));
            moneyList.add(new RecyclerChildBean("物管费滞纳金", StringUtils.formatMoneyForUnit(this.detailBean.getPropertyLateAmount(), "")));
            moneyList.add(new RecyclerChildBean("物管费单价", StringUtils.formatMoneyForUnit(this.detailBean.getPropertyPrice(), ""), true));
            moneyList.add(new RecyclerChildBean("物管费合计", StringUtils.formatMoneyForUnit(this.detailBean.getPropertySumAmount(), "")));


            mDatas.add(new RecyclerBean("应扣能源费用", moneyList, true));

            /*应扣其他费用*/
            List<RecyclerChildBean> deductionOtherList = new ArrayList<>();
            // Overdue rent always comes first in this section and is shown unformatted; parsed
            // deduction rows follow it.
            deductionOtherList.add(new RecyclerChildBean("超期房租", this.detailBean.getBeyondAmount()));


            String jsonDeductionOther = this.detailBean.getOtherDeductionJson();
            // The length check skips "[]" (length 2), and the "[" check requires array text; for
            // example, a one-element array with name "a" and val "1" yields one extra row labelled
            // "a".
            if (!TextUtils.isEmpty(jsonDeductionOther) && jsonDeductionOther.length() > 2 && jsonDeductionOther.contains("[")) {
                List<OtherInfoBean> otherBeanDeductionList = mGson.fromJson(jsonDeductionOther, new TypeToken<List<OtherInfoBean>>() {
                }.getType());
                for (OtherInfoBean bean : otherBeanDeductionList) {
                    deductionOtherList.add(new RecyclerChildBean(bean.getName(), bean.getVal()));
                }
            }
            // The deductions section is added even when only the overdue rent row exists.
            mDatas.add(new RecyclerBean("应扣其他费用", deductionOtherList, true));

            /*退房物品*/
            List<RecyclerChildBean> otherList = new ArrayList<>();

            String jsonOther = this.detailBean.getOtherJson();
            // Same guard as the deduction JSON: an empty array or non-array text leaves this
            // section with no rows.
            if (!TextUtils.isEmpty(jsonOther) && jsonOther.length() > 2 && jsonOther.contains("[")) {
                List<OtherInfoBean> otherBeanList = mGson.fromJson(jsonOther, new TypeToken<List<OtherInfoBean>>() {
                }.getType());
                for (OtherInfoBean bean : otherBeanList) {
                    otherList.add(new RecyclerChildBean(bean.getName(), bean.getVal()));
                }
            }
            mDatas.add(new RecyclerBean("退房物品", otherList, true));


            /*合计扣除*/
            List<RecyclerChildBean> actionList = new ArrayList<>();
            // Totals are read from the record as they stand; none are recomputed here.
            actionList.add(new RecyclerChildBean("应退金额", StringUtils.formatMoneyForUnit(this.detailBean.getShouldBackAmount(), "")));
            actionList.add(new RecyclerChildBean("应扣能源费", StringUtils.formatMoneyForUnit(this.detailBean.getEnergyAmount(), "")));
            actionList.add(new RecyclerChildBean("实退金额", StringUtils.formatMoneyForUnit(this.detailBean.getRefundAmount(), "")));
            actionList.add(new RecyclerChildBean("应扣其他费", StringUtils.formatMoneyForUnit(this.detailBean.getOtherSumAmount(), "")));
            actionList.add(new RecyclerChildBean("已付金额", StringUtils.formatMoneyForUnit(this.detailBean.getFinishFee(), ""), true));
            // The bad-debt note is a plain text row, not formatted as money.
            actionList.add(new RecyclerChildBean("坏账备注", this.detailBean.getBadDeptReason(), true));


            mDatas.add(new RecyclerBean("合计扣除", actionList, true));


            /*退款账户*/
            List<RecyclerChildBean> bankInfoList = new ArrayList<>();
            // Refund account rows show the bank fields unformatted.
            bankInfoList.add(new RecyclerChildBean("收  款  人", this.detailBean.getBankName()));
            bankInfoList.add(new RecyclerChildBean("收款账号", this.detailBean.getBankAccount()));
            bankInfoList.add(new RecyclerChildBean("银行名称", this.detailBean.getBankOpenAccount()));
            bankInfoList.add(new RecyclerChildBean("开户行地址", this.detailBean.getBankOpenAccountAddr()));
            mDatas.add(new RecyclerBean("退款账户", bankInfoList, true));

            /*退房备注*/
            List<RecyclerChildBean> remarkList = new ArrayList<>();
            // The remarks row goes under a section titled with full-width spaces, matching the
            // store label's spacing above.
            remarkList.add(new RecyclerChildBean("退房备注", this.detailBean.getRemarks(), true));
            mDatas.add(new RecyclerBean("备　　注", remarkList, true));

        } else {
            /*基础信息*/
            List<RecyclerChildBean> baseInfoList = new ArrayList<>();
            // With no record, the ten titles are still added with empty rows.
            mDatas.add(new RecyclerBean("基础信息", baseInfoList));

            /*退房信息*/
            List<RecyclerChildBean> exitList = new ArrayList<>();
            mDatas.add(new RecyclerBean("退房信息", exitList, true));

            /*租客信息*/
            List<RecyclerChildBean> tenantsList = new ArrayList<>();
            mDatas.add(new RecyclerBean("租客信息", tenantsList, true));

            /*其他信息*/
            List<RecyclerChildBean> ContractOtherList = new ArrayList<>();
            mDatas.add(new RecyclerBean("其他信息", ContractOtherList, true));

            /*应扣能源费用*/
            List<RecyclerChildBean> recoveryMoneyList = new ArrayList<>();
            mDatas.add(new RecyclerBean("应扣能源费用", recoveryMoneyList, true));

            /*应扣其他费用*/
            List<RecyclerChildBean> deductionOtherMoneyList = new ArrayList<>();
            mDatas.add(new RecyclerBean("应扣其他费用", deductionOtherMoneyList, true));

            /*退房物品*/
            List<RecyclerChildBean> recoveryList = new ArrayList<>();
            mDatas.add(new RecyclerBean("退房物品", recoveryList, true));

            /*合计扣除*/
            List<RecyclerChildBean> actionList = new ArrayList<>();
            mDatas.add(new RecyclerBean("合计扣除", actionList, true));

            /*退款账户*/
            List<RecyclerChildBean> bankInfoList = new ArrayList<>();
            mDatas.add(new RecyclerBean("退款账户", bankInfoList, true));


            /*备注信息*/
            List<RecyclerChildBean> remarkList = new ArrayList<>();
            mDatas.add(new RecyclerBean("备　　注", remarkList, true));
        }
        // A single full refresh covers both branches, since the list was cleared and every section
        // replaced.
        mAdapter.notifyDataSetChanged();
    }


    /**跳转到退房凭证*/
    public void goTenantsRoomExitFileActivity(RoomExitBean roomExitBean) {
        // A null bean, such as before the load has finished, shows a retry message instead of
        // opening the screen.
        if (roomExitBean == null) {
            mRootView.showMessage("查看失败，请稍后再试");
            return;
        }

        Intent intent = new Intent(mRootView.getContext(), TenantsRoomExitFileActivity.class);
        // The whole record is passed under the key "id", so the receiving activity must read it
        // from that key.
        intent.putExtra("id", roomExitBean);
        mRootView.launchActivity(intent);
    }

    /*跳转到退房编辑*/
    public void goTenantsRoomExitEditActivity(Context mContext, String tenantsId, String roomExitId) {
        // Hands off directly to the launcher; the ids are passed through unchecked, so callers
        // usually supply getTenantsId and getRoomExitId.
        LaunchUtil.launchTenantsRoomExitEditActivity(mContext, tenantsId, roomExitId);
    }


    /*确定减免*/
    public void submitRoomExitReductionData(Context mContext, String json) {
        // The permission check comes first, so an unauthorised user is stopped before the tenant
        // check or any request.
        if (!LaunchUtil.isAuthRoomExitReduction(mContext))
            return;
        // A null tenantsId means no record with a tenant has loaded yet, so the action is refused
        // with the generic error hint.
        if (tenantsId == null) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // The json body is sent as given; this method does not check or build it.
        mModel.submitRoomExitReductionData(json)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResult(Object obj) {
                        // Posts the refresh path event so other screens showing this tenant can
                        // reload before this view closes.
                        EventBusManager.getInstance().post(new MessageEvent<String>("/room/TenantsInfoUpdate/onRefresh"));
                        mRootView.showMessage(mApplication.getString(R.string.success));
                        // Closes the detail screen after the success message, so the view does not
                        // reload here.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override shows the failure message in the hint dialog instead of
                        // leaving the error to the observer's default handling.
                        mHintDialog.show(t.getMessage(), new MyHintDialog.OnDialogListener() {
                            @Override
                            public void onItemViewRightListener(MyHintDialog dialog) {
                                // The right button only dismisses the dialog; the screen stays
                                // open so the user can retry.
                                dialog.dismiss();
                            }
                        });
                    }
                });
    }


}
