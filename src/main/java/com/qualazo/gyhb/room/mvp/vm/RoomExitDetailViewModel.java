/*
 * Loads a room check-out record and turns it into titled sections for a RecyclerView, published
 * through dataLiveData. getRoomExitDetailData first requests house configuration data, keeps it in
 * configBean when that call succeeds, then always chains into the check-out detail request. The
 * detail response is mapped off the main thread into a list of RecyclerBean sections, each holding
 * label/value RecyclerChildBean cells or, for version "2" fee sections, its own adapter and grid
 * manager. Several optional JSON strings on the response are parsed with Gson, and each guards its
 * own parse so that a missing string leaves its section empty rather than dropping it.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.TenantExitFeeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.HousePayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * View model for the check-out detail screen; its only entry point is getRoomExitDetailData, with
 * getTypeName and getYearMonthDay as label helpers used during the mapping step.
 */
public class RoomExitDetailViewModel extends BaseViewModel {
    /**
     * Written inside the flatMap step only when the configuration call reports success; on failure
     * it keeps whatever an earlier call stored, or stays null on the first load.
     */
    private ResultConfigBean configBean;

    /**
     * Receives the finished section list on the main thread; observers get either the full set of
     * sections or, when the response carries no data, the same titles with empty children.
     */
    public MutableLiveData<List<RecyclerBean>> dataLiveData = new MutableLiveData<>();

    public RoomExitDetailViewModel(Application application) {
        super(application);
    }


    /**
     * Runs two requests in sequence, configuration first and then the detail for exitId, and
     * builds the section list from the second. The context is used only to build GridLayoutManager
     * instances for the version "2" fee sections, so it must be usable for layout.
     */
    public void getRoomExitDetailData(String exitId, Context context) {
        getClient(ApiServer.class)
                .getHouseConfigData(PidCode.ID_867.getCode())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> swipeLiveData.postValue(START_SWIPE))
                .doFinally(() -> {
                    // Because this operator sits before flatMap, it runs when the configuration
                    // request terminates or the chain is disposed, not when the later detail
                    // request finishes.
                    swipeLiveData.postValue(HIDE_SWIPE);
                })
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<RoomExitBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<RoomExitBean>> apply(ResultBaseBean<ResultConfigBean> resultBaseBean) throws Exception {
                        // The detail request below is returned whether or not this check passes,
                        // so a failed configuration call never stops the detail from loading.
                        if (resultBaseBean.isSuccess()) {
                            configBean = resultBaseBean.getData();
                        }
                        // Uses the default client rather than the ApiServer-typed one used for the
                        // configuration call.
                        return getClient().getRoomExitDetailData(exitId);
                    }
                })
                .map(new Function<ResultBaseBean<RoomExitBean>, List<RecyclerBean>>() {
                    @Override
                    public List<RecyclerBean> apply(ResultBaseBean<RoomExitBean> result) throws Exception {
                        // Sections are appended in display order, so the order of the add calls
                        // below is the order shown on screen.
                        List<RecyclerBean> list = new ArrayList<>();
                        Gson gson = new Gson();
                        RoomExitBean bean = result.getData();
                        // A null data payload takes the else branch, which still emits every fixed
                        // section title with empty children so the screen layout keeps the same
                        // shape.
                        if (bean != null) {
                            // 基础信息
                            List<RecyclerChildBean> mBaseInfo = new ArrayList<>();
                            mBaseInfo.add(new RecyclerChildBean("门　　店", bean.getStoreName()));
                            mBaseInfo.add(new RecyclerChildBean("房源编号", bean.getHouseNo()));
                            // The address cell is built by LaunchUtil.getAddr from four separate
                            // parts of the record, and the trailing true flag is passed where the
                            // plain two-argument cells pass none.
                            mBaseInfo.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(bean.getDetailName(),
                                    bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType()), true));
                            mBaseInfo.add(new RecyclerChildBean("业\u2000务\u2000员", bean.getCreateName()));
                            list.add(new RecyclerBean("基础信息", mBaseInfo));

                            // 退房信息
                            List<RecyclerChildBean> mOutInfo = new ArrayList<>();
                            mOutInfo.add(new RecyclerChildBean("退房时间", bean.getExitTime()));
                            mOutInfo.add(new RecyclerChildBean("退房性质", bean.getExitName()));
                            // Every money field in this section goes through formatMoneyForUnit
                            // with an empty unit, so the values are formatted as amounts without
                            // any unit appended.
                            mOutInfo.add(new RecyclerChildBean("退还押金", StringUtils.formatMoneyForUnit(bean.getDepositAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("剩余房租", StringUtils.formatMoneyForUnit(bean.getLeftTenantsAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("预存水费", StringUtils.formatMoneyForUnit(bean.getPreWaterAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("预存电费", StringUtils.formatMoneyForUnit(bean.getPreElectricityAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("预存气费", StringUtils.formatMoneyForUnit(bean.getPreGasAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("预存物管费费", StringUtils.formatMoneyForUnit(bean.getPrePropertyAmount(),
                                    "")));
                            mOutInfo.add(new RecyclerChildBean("其 他 费", StringUtils.formatMoneyForUnit(bean.getOtherAmount(),
                                    "")));
                            list.add(new RecyclerBean("退房信息", mOutInfo, true));

                            // 租客信息
                            List<RecyclerChildBean> mTenantInfo = new ArrayList<>();
                            // Filled only when the tenant child JSON is present and parsed; it is
                            // read much later to build the 其他信息 section, so this branch must run
                            // before that section is built.
                            List<OtherInfoBean> tenanReserveOtherList = null;
                            String roomTenantsJson = bean.getRoomTenantsJson();
                            // The tenant JSON is parsed only when it is non-empty and contains a
                            // brace; otherwise no tenant cells are added, but the 租客信息 section is
                            // still appended with an empty list.
                            if (!TextUtils.isEmpty(roomTenantsJson) && roomTenantsJson.contains("{")) {
                                RoomTenantsBean roomTenantsBean = gson.fromJson(roomTenantsJson, RoomTenantsBean.class);
                                String tenantsChildJson = bean.getTenantsChildJson();
                                // The child JSON is optional: without it roomTenantsBean keeps
                                // only what the first JSON gave, and tenanReserveOtherList stays
                                // null.
                                if (!TextUtils.isEmpty(tenantsChildJson) && tenantsChildJson.contains("{")) {
                                    TenantsChildBean tenantsChildBean = gson.fromJson(tenantsChildJson, TenantsChildBean.class);
                                    tenanReserveOtherList = tenantsChildBean.getTenantsOtherList();

                                    // Copies the child record's fields onto the parsed tenant
                                    // bean, so the getters read below (such as getPayType and
                                    // getPayTypeDay) can return values that came from either JSON
                                    // string.
                                    roomTenantsBean.setOtherData(tenantsChildBean.getAddr(), tenantsChildBean.getCertificateTypeId(), tenantsChildBean.getCertificateName(), tenantsChildBean.getCreateName(), tenantsChildBean.getPayType(), tenantsChildBean.getPayTypeDay(), tenantsChildBean.getInNatureId(), tenantsChildBean.getInNatureName(), tenantsChildBean.getRemarks(), tenantsChildBean.getOtherDeposit(), tenantsChildBean.getIncreaseType(), tenantsChildBean.getIncreaseName(), tenantsChildBean.getIncreaseList(), tenantsChildBean.getPayOtherList(), tenantsChildBean.getTenantsCohabitList(), tenantsChildBean.getTenantsOtherList());
                                }

                                // 租客信息:
                                mTenantInfo.add(new RecyclerChildBean("租客姓名", roomTenantsBean.getName()));
                                mTenantInfo.add(new RecyclerChildBean("租客电话", roomTenantsBean.getPhone()));
                                mTenantInfo.add(new RecyclerChildBean("证\u2000件\u2000号", roomTenantsBean.getIdCard(), true));
                                // Rent and deposit are read as objects and converted with toString
                                // before formatting, unlike the plain string amounts used
                                // elsewhere in this method.
                                mTenantInfo.add(new RecyclerChildBean("房屋租金", StringUtils.formatMoneyForUnit(roomTenantsBean.getTenantsAmount().toString(), "")));
                                mTenantInfo.add(new RecyclerChildBean("房屋押金", StringUtils.formatMoneyForUnit(roomTenantsBean.getDepositAmount().toString(), "")));
                                // Lease length is joined from three separate parts by
                                // getYearMonthDay, which decides how empty parts are shown.
                                mTenantInfo.add(new RecyclerChildBean("租赁期限", getYearMonthDay(roomTenantsBean.getLeaseYear(), roomTenantsBean.getLeaseMonth(), roomTenantsBean.getLeaseDay())));
                                // The payment cell joins the type name from HousePayType with the
                                // day count and a 天 suffix; for example a type name T and a day
                                // count of 5 give "T5天".
                                mTenantInfo.add(new RecyclerChildBean("缴费方式", HousePayType.getTypeName(roomTenantsBean.getPayType()) + roomTenantsBean.getPayTypeDay() + "天"));
                                mTenantInfo.add(new RecyclerChildBean("开始时间", TimeUtils.dateToTime(roomTenantsBean.getLeaseStartTime())));
                                mTenantInfo.add(new RecyclerChildBean("结束时间", TimeUtils.dateToTime(roomTenantsBean.getLeaseEndTime())));
                            }
                            list.add(new RecyclerBean("租客信息", mTenantInfo, true));

                            // The two fee sections, amounts to return and amounts to deduct, exist
                            // only for records whose version string equals "2"; other versions
                            // skip straight to 其他信息, so the section count differs between
                            // versions.
                            if (TextUtils.equals(bean.getVersion(), "2")) {
                                // 应退租客信息
                                List<RecyclerChildBean> children = new ArrayList<>();
                                String checkJson = bean.getCheckJson();
                                // Only a string starting with "[{" is parsed, so an empty array
                                // "[]" or a single JSON object leaves this section with no cells,
                                // although the section itself is still added.
                                if (!TextUtils.isEmpty(checkJson) && checkJson.startsWith("[{")) {
                                    Gson lGson = new Gson();
                                    Type type = new TypeToken<List<DeductionCheckOutBean>>() {
                                    }.getType();
                                    List<DeductionCheckOutBean> data = lGson.fromJson(checkJson, type);

                                    if (data != null && data.size() > 0) {
                                        // Each fee contributes exactly three cells, name, total
                                        // and remark, which lines up with the three-column grid
                                        // built below so every fee fills one row.
                                        for (DeductionCheckOutBean beans : data) {
                                            children.add(new RecyclerChildBean("费用名称", beans.getName(), true));
                                            children.add(new RecyclerChildBean("合计金额", beans.getAmountN(), true));

                                            List<ItemCheckOutChildBean> itemChildNew = beans.getTenantsCheckOutSubList();

                                            // Joins the remarks of all sub-items with newlines and
                                            // no trailing separator; remarks "a" and "b" become
                                            // "a\nb", and a single remark is used as is.
                                            StringBuffer sbf = new StringBuffer();
                                            for (int i = 0; i < itemChildNew.size(); i++) {
                                                sbf.append(itemChildNew.get(i).getRemark());
                                                if (i < itemChildNew.size() - 1) {
                                                    sbf.append("\n");
                                                }
                                            }
                                            children.add(new RecyclerChildBean("备注", sbf.toString(), true));
                                        }
                                    }
                                }
                                // This section carries its own adapter and a three-column grid
                                // manager, unlike the plain sections that pass only a child list.
                                GridLayoutManager manager = new GridLayoutManager(context, 3);
                                list.add(new RecyclerBean("应退还租客", new TenantExitFeeAdapter(children), manager, true));
                            }

                            if (TextUtils.equals(bean.getVersion(), "2")) {
                                // 应扣除租客信息
                                List<RecyclerChildBean> tenantsDeduct = new ArrayList<>();
                                String deductJson = bean.getDeductJson();
                                // Same guard as the return section: the deduction JSON must begin
                                // with "[{" to be parsed into fee entries.
                                if (!TextUtils.isEmpty(deductJson) && deductJson.startsWith("[{")) {
                                    Gson lGson = new Gson();
                                    Type type = new TypeToken<List<DeductionCheckOutBean>>() {
                                    }.getType();
                                    List<DeductionCheckOutBean> data = lGson.fromJson(deductJson, type);

                                    if (data != null && data.size() > 0) {
                                        // Builds three cells per deduction entry in the same name,
                                        // total, remark order as the return section, so both grids
                                        // lay out alike.
                                        for (DeductionCheckOutBean beans : data) {
                                            tenantsDeduct.add(new RecyclerChildBean("费用名称", beans.getName(), true));
                                            tenantsDeduct.add(new RecyclerChildBean("合计金额", beans.getAmountN(), true));

                                            List<ItemCheckOutChildBean> itemChildNew = beans.getTenantsCheckOutSubList();

                                            StringBuffer sbf = new StringBuffer();
                                            for (int i = 0; i < itemChildNew.size(); i++) {
                                                sbf.append(itemChildNew.get(i).getRemark());
                                                if (i < itemChildNew.size() - 1) {
                                                    sbf.append("\n");
                                                }
                                            }
                                            tenantsDeduct.add(new RecyclerChildBean("备注", sbf.toString(), true));
                                        }
                                    }
                                }
                                // A separate grid manager is created here, so the two fee sections
                                // never share a LayoutManager instance.
                                GridLayoutManager manager = new GridLayoutManager(context, 3);
                                list.add(new RecyclerBean("应扣除租客", new TenantExitFeeAdapter(tenantsDeduct), manager, true));
                            }

                            // 其他信息
                            List<RecyclerChildBean> mOtherInfo = new ArrayList<>();
                            // Uses the other-info list captured while parsing the tenant child
                            // JSON; if that JSON was absent this section is added with no cells.
                            if (tenanReserveOtherList != null && tenanReserveOtherList.size() > 0) {
                                for (OtherInfoBean beans : tenanReserveOtherList) {
                                    mOtherInfo.add(new RecyclerChildBean(beans.getName(), beans.getVal()));
                                }
                            }
                            list.add(new RecyclerBean("其他信息", mOtherInfo, true));

                            // 应扣能源费用
                            List<RecyclerChildBean> energyCost = new ArrayList<>();
                            // Meter readings are shown as given, while prices, late fees and
                            // totals go through formatMoneyForUnit; each utility contributes five
                            // cells in the same order: previous reading, price, current reading,
                            // late fee, total.
                            energyCost.add(new RecyclerChildBean("水费上次底数", bean.getWaterUpNum()));
                            energyCost.add(new RecyclerChildBean("水费单价", StringUtils.formatMoneyForUnit(bean.getWaterPrice(), "")));
                            energyCost.add(new RecyclerChildBean("水费本次底数", bean.getWaterThisNum()));
                            energyCost.add(new RecyclerChildBean("水费滞纳金", StringUtils.formatMoneyForUnit(bean.getWaterLateAmount(), "")));
                            energyCost.add(new RecyclerChildBean("水费合计", StringUtils.formatMoneyForUnit(bean.getWaterSumAmount(), ""), true));
                            energyCost.add(new RecyclerChildBean("电费上次底数", bean.getElectricityUpNum()));
                            energyCost.add(new RecyclerChildBean("电费单价", StringUtils.formatMoneyForUnit(bean.getElectricityPrice(), "")));
                            energyCost.add(new RecyclerChildBean("电费本次底数", bean.getElectricityThisNum()));
                            energyCost.add(new RecyclerChildBean("电费滞纳金", StringUtils.formatMoneyForUnit(bean.getElectricityLateAmount(), "")));
                            energyCost.add(new RecyclerChildBean("电费合计", StringUtils.formatMoneyForUnit(bean.getElectricitySumAmount(), ""), true));
                            energyCost.add(new RecyclerChildBean("气费上次底数", bean.getGasUpNum()));
                            energyCost.add(new RecyclerChildBean("气费单价", StringUtils.formatMoneyForUnit(bean.getGasPrice(), "")));
                            energyCost.add(new RecyclerChildBean("气费本次底数", bean.getGasThisNum()));
                            energyCost.add(new RecyclerChildBean("气费滞纳金", StringUtils.formatMoneyForUnit(bean.getGasLateAmount(), "")));
                            energyCost.add(new RecyclerChildBean("气费合计", StringUtils.formatMoneyForUnit(bean.getGasSumAmount(), ""), true));
                            energyCost.add(new RecyclerChildBean("物管费欠款日期", bean.getPropertyTime(), true));
                            // Arrears length is joined as months then days; for example 2 months
                            // and 5 days give "2月5天".
                            energyCost.add(new RecyclerChildBean("物管费欠款天数", bean.getPropertyMonth() + "月" + bean.getPropertyDay() + "天"));
                            energyCost.add(new RecyclerChildBean("物管费滞纳金", StringUtils.formatMoneyForUnit(bean.getPropertyLateAmount(), "")));
                            energyCost.add(new RecyclerChildBean("物管费单价", StringUtils.formatMoneyForUnit(bean.getPropertyPrice(), ""), true));
                            energyCost.add(new RecyclerChildBean("物管费合计", StringUtils.formatMoneyForUnit(bean.getPropertySumAmount(), "")));
                            list.add(new RecyclerBean("应扣能源费用", energyCost, true));

                            // 应扣其他费用
                            List<RecyclerChildBean> otherCost = new ArrayList<>();

                            // The overdue rent cell is always the first entry, added before any
                            // extra items from the JSON.
                            otherCost.add(new RecyclerChildBean("超期房租", bean.getBeyondAmount()));
                            String otherDeductionJson = bean.getOtherDeductionJson();
                            // The length check skips an empty array: "[]" has length 2 and is not
                            // parsed, while "[{...}]" passes all three checks.
                            if (!TextUtils.isEmpty(otherDeductionJson) && otherDeductionJson.length() > 2 && otherDeductionJson.contains("[")) {
                                List<OtherInfoBean> otherCostData = gson.fromJson(otherDeductionJson, new TypeToken<List<OtherInfoBean>>() {
                                }.getType());
                                // Each parsed item becomes one cell, using its name as the label
                                // and its value as the text, in the order the JSON lists them.
                                for (OtherInfoBean beans : otherCostData) {
                                    otherCost.add(new RecyclerChildBean(beans.getName(), beans.getVal()));
                                }
                            }
                            list.add(new RecyclerBean("应扣其他费用", otherCost, true));

                            // 退房物品
                            List<RecyclerChildBean> backThing = new ArrayList<>();

                            String otherJson = bean.getOtherJson();
                            // Uses the same guard as the deduction list, so an empty array leaves
                            // the returned-items section empty but still present.
                            if (!TextUtils.isEmpty(otherJson) && otherJson.length() > 2 && otherJson.contains("[")) {
                                List<OtherInfoBean> otherCostData = gson.fromJson(otherJson, new TypeToken<List<OtherInfoBean>>() {
                                }.getType());
                                for (OtherInfoBean beans : otherCostData) {
                                    backThing.add(new RecyclerChildBean(beans.getName(), beans.getVal()));
                                }
                            }
                            list.add(new RecyclerBean("退房物品", backThing, true));

                            // 合计扣除
                            List<RecyclerChildBean> deleteCost = new ArrayList<>();

                            // Summary amounts all use the same money formatting with no unit; the
                            // bad-debt remark is shown as raw text.
                            deleteCost.add(new RecyclerChildBean("应退金额", StringUtils.formatMoneyForUnit(bean.getShouldBackAmount(), "")));
                            deleteCost.add(new RecyclerChildBean("应扣能源费", StringUtils.formatMoneyForUnit(bean.getEnergyAmount(), "")));
                            deleteCost.add(new RecyclerChildBean("实退金额", StringUtils.formatMoneyForUnit(bean.getRefundAmount(), "")));
                            deleteCost.add(new RecyclerChildBean("应扣其他费", StringUtils.formatMoneyForUnit(bean.getOtherSumAmount(), "")));
                            deleteCost.add(new RecyclerChildBean("已付金额", StringUtils.formatMoneyForUnit(bean.getFinishFee(), ""), true));
                            deleteCost.add(new RecyclerChildBean("坏账备注", bean.getBadDeptReason(), true));
                            list.add(new RecyclerBean("合计扣除", deleteCost, true));

                            // 退款账户
                            List<RecyclerChildBean> backMoneyCost = new ArrayList<>();

                            backMoneyCost.add(new RecyclerChildBean("收  款  人", bean.getBankName()));
                            // The account number's label comes from the account type code, so the
                            // same cell reads as a bank account, an Alipay/WeChat account or
                            // another account depending on that code.
                            backMoneyCost.add(new RecyclerChildBean(getTypeName(bean.getCheckAcconoutType()), bean.getBankAccount()));
                            backMoneyCost.add(new RecyclerChildBean("银行名称", bean.getBankOpenAccount()));
                            backMoneyCost.add(new RecyclerChildBean("开户行地址", bean.getBankOpenAccountAddr()));
                            list.add(new RecyclerBean("退款账户", backMoneyCost, true));

                            // 备注
                            List<RecyclerChildBean> remarkCost = new ArrayList<>();

                            // The remark section always holds exactly one cell, even when the
                            // remark text is empty.
                            remarkCost.add(new RecyclerChildBean("退房备注", bean.getRemarks(), true));
                            list.add(new RecyclerBean("备　　注", remarkCost, true));


                        } else {
                            // Mirrors the populated branch's section titles and flags, but leaves
                            // out the two version "2" fee sections, since there is no version to
                            // check here.
                            list.add(new RecyclerBean("基础信息", new ArrayList<RecyclerChildBean>()));
                            list.add(new RecyclerBean("退房信息", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("租客信息", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("其他信息", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("应扣能源费用", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("应扣其他费用", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("退房物品", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("合计扣除", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("退款账户", new ArrayList<RecyclerChildBean>(), true));
                            list.add(new RecyclerBean("备　　注", new ArrayList<RecyclerChildBean>(), true));
                        }
                        // The list is returned to the observer below, which runs on the main
                        // thread because of observeOn.
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<RecyclerBean>>() {
            // Logs the thread name, then publishes with setValue, which LiveData only allows on
            // the main thread; the observeOn before subscribe makes sure this callback runs there.
            @Override
            public void onSuccess(List<RecyclerBean> list) {
                LogUtils.errorInfo(Thread.currentThread().getName() + "---------------- onSuccess 线程");
                dataLiveData.setValue(list);
            }
        });

    }

    /**
     * Maps the account type code to a label: "1" gives the bank account label, "2" the
     * Alipay/WeChat label, and any other value, null included, gives the other-account label,
     * since TextUtils.equals handles null without throwing.
     */
    private String getTypeName(String typeId) {
        if (TextUtils.equals(typeId, "1")) {
            return "银行账户";
        } else if (TextUtils.equals(typeId, "2")) {
            return "支付宝/微信";
        }
        return "其他账户";
    }

    /**
     * Joins year, month and day parts, each with its own suffix. When LaunchUtil.isTenantsCoreInfo
     * is true, empty parts are left out, so "1", "" and "15" give "1年15天". Otherwise each empty
     * part becomes an asterisk placeholder, so the same input gives "1年*月15天".
     */
    private String getYearMonthDay(String year, String month, String day) {
        if (LaunchUtil.isTenantsCoreInfo(getApplication())) {
            return (TextUtils.isEmpty(year) ? "" : year + "年") + (TextUtils.isEmpty(month) ? "" : month + "月") + (TextUtils.isEmpty(day) ? "" : day + "天");
        } else {
            return (TextUtils.isEmpty(year) ? "*年" : year + "年") + (TextUtils.isEmpty(month) ? "*月" : month + "月") + (TextUtils.isEmpty(day) ? "*天" : day + "天");
        }
    }
}
