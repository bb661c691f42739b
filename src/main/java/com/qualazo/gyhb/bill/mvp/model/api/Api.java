/*
 * Holds the base address and the relative request paths for bill and finance requests as interface
 * constants. The base address is read from stored settings under the key BILL_DOMAIN_NAME, with a
 * built-in URL as the fallback. The paths begin with one of two service prefixes, /finance-v100001
 * or /house-v100001, and several contain an {id} segment that is filled per request. Some names
 * share the same path, for example financeList and getFinanceDataList, or updateRentBillBadData
 * and repealChileRentBill. Editing one of these names leaves the other unchanged.
 */
package com.qualazo.gyhb.bill.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * Interface fields are implicitly public static final. The path literals are compile-time
 * constants, so they can be used directly as annotation values.
 */
public interface Api {

    /**
     * This is a compile-time constant, so reading it does not initialize the interface. It serves
     * only as the storage key for an overriding base address.
     */
    String BILL_DOMAIN_NAME = "change_url";
    /**
     * This is evaluated when the interface is first initialized, that is, the first time spUrl or
     * BILL_DOMAIN is read. AppManager.appContext() must already return a usable context at that
     * point. After that the value stays fixed for the process, so a later change to the stored key
     * has no effect until a new process starts.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), BILL_DOMAIN_NAME);
    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one selects the built-in URL.
     * Any other stored string is used exactly as stored.
     */
    String BILL_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental.example" : spUrl;


    /*财务账单列表*/
    String financeList = "/finance-v100001/finance/list";
    /*财务执行情况统计*/
    String financeTotal = "/finance-v100001/finance/financeTotal";
    /*财务回款统计*/
    String financeStoreTotal = "/finance-v100001/finance/financeStoreTotal";
    /*财务滞留金统计*/
    String financeStoreTotalNew = "/finance-v100001/finance/financeStoreTotalNew";
    /*修改收款方式*/
    String updatePayStatus = "/finance-v100001/finance/updatePayStatus";
    /*获取收款信息*/
    String getAgencyCode = "/finance-v100001/agency/getAgencyCode";
    /*获取收款信息，使用agencyId*/
    String getAgencyCodeNew= "/finance-v100001/agency/getAgencyCodeNew";
    /*收款信息*/
    String agencySave = "/finance-v100001/agency/save";
    /*财务删除账单*/
    String financeDeleteById = "/finance-v100001/finance/delete/{id}";
    /*账单的下账审核*/
    String putFinanceAuditData = "/finance-v100001/finance/audit";
    /*账单通知到收银*/
    String putFinanceCashierData = "/finance-v100001/finance/cashier";
    /*通知到复核*/
    String putFinanceReviewData = "/finance-v100001/finance/review";
    /*获取收据信息*/
    String getFinancePaperPdf = "/finance-v100001/finance/getPaperPdf";
    /*发送收据纸质信息*/
    String getFinanceSendPaperData = "/finance-v100001/finance/sendPaper";
    /*发送收据电子信息*/
    String getFinanceScanData = "/finance-v100001/finance/scan";
    /*账单详情*/
    String getFinanceDetailData = "/finance-v100001/finance/info/{id}";
    /*获取缴费总额*/
    String getPayFinanceAmount = "/finance-v100001/rentBill/getPayFinanceAmount";
    /*收银交租账单列表*/
    String getRentBillCollectionList = "/finance-v100001/rentBill/collectionList";
    /*租金表列表*/
    String getRentBillAllDataList = "/finance-v100001/rentBill/listTable";

    /*租金账单列表*/
    String getRentBillDetailDataList = "/finance-v100001/rentBillDetail/listDetailTable";

    /*其它账单列表*/
    String otherBillListTable = "/finance-v100001/rentBillOther/otherListTable";

    /*租金账单当中的滞纳金减免列表*/
    String lateMitigateList = "/finance-v100001/rentBillDetail/lateMitigateList";
    /*更新租金账单备注*/
    String rentBillUpdateRemark = "/finance-v100001/rentBill/updateRemark/{id}";
    /*账单加收减免*/
    String putUpdateFinanceOtherData = "/finance-v100001/finance/updateFinanceOther";
    /*获取租金总额汇总*/
    String getRentBillTotalAmountData = "/finance-v100001/rentBill/rentBillTotal";
    /*获取租金明细总额汇总*/
    String getRentBillTotalAmountDetailData = "/finance-v100001/rentBillDetail/rentBillDetailTotal";


    /*合同续租的租金费用生成*/
    String getBillGroup="/house-v100001/rent/getBillGroup";
    /*合同续租之前合同的账单列表*/
    String getBillByRenewal="/house-v100001/rent/getBillByRenewal";
    /*未支付账单*/
    String getNoPayBill="/house-v100001/rent/getNoPayBill";

    /*获取账单生成规则*/
    String billPromptList = "/finance-v100001/billPrompt/list";
    /*设置账单规则*/
    String billPromptAdd = "/finance-v100001/billPrompt/add";
    /*租金账单返修*/
    String putBillRebuildData = "/house-v100001/rent/coverage";
    /*租金账单批量编辑*/
    String putBillHouseUpdateData = "/house-v100001/rent/updateMore";
    /*修改租户租金费用金额*/
    String updateRentAmountData = "/house-v100001/rent/updateOne";
    /*账单生成：添加修改租金列表中暂时不交的租金数据*/
    String putRentBillNoPayData = "/finance-v100001/rentBill/updateNoPayStatus";
    /*获取租金账单当中需要抵扣的数据列表*/
    String getDeductionDataList = "/house-v100001/bargain/list/deduction";
    /*折扣信息*/
    String discountsList = "/finance-v100001/billPrompt/discountsList";
    /*其他费用添加*/
    String addOtherBill = "/house-v100001/rent/addOther";
    /*获取抵扣券列表*/
    String getDeductionVoucherDataList = "/finance-v100001/voucher/getVoucherDeductionList";


    /*获取租金账单当中的子账单列表*/
    String getRentBillChild = "/house-v100001/rentChild/getChild";
    /*租金账单返修*/
    String updateRentBillBadData = "/house-v100001/rentChild/bad";
    /*租金账单批量重新编辑*/
    String updateRentBillChild = "/house-v100001/rentChild/update";
    /*撤销返修*/
    String repealChileRentBill = "/house-v100001/rentChild/bad";

    /*根据合同查询子账单*/
    String getRentDetailsData = "/house-v100001/rent/getDetais";
    /*删除子账单*/
    String rentChildBillDelete = "/house-v100001/rentChild/delete";
    /*删除账单*/
    String deleteRentBillData = "/house-v100001/rent/delete";


    /*按天计算账单金额*/
    String calculateBillMoneyByDay = "/house-v100001/rent/calculate";

    /*上传凭证*/
    String rentBillUploadImg = "/house-v100001/rent/uploadImg";

    /*账单合并*/
    String rentBillMerge = "/house-v100001/rent/merge";

    /*账单拆分*/
    String rentBillSplit = "/house-v100001/rent/split";

    /**
     * 银行账号
     */
    String bankAccountList = "/finance-v100001/bankAccount/selectList";
    /*商家*/
    String merchantList = "/house-v100001/merchant/list";
    /**
     * Save and update take no path parameter, unlike info and delete below, so the merchant data
     * travels in the request itself.
     */
    String merchantSave = "/house-v100001/merchant/save";
    String merchantUpdate = "/house-v100001/merchant/update";
    /**
     * {id} marks where the merchant's id goes, so the caller must supply it as a path value when
     * requesting details.
     */
    String merchantInfo = "/house-v100001/merchant/info/{id}";
    /**
     * Uses the same {id} placeholder as merchantInfo, here on the delete route for one merchant.
     */
    String merchantDelete = "/house-v100001/merchant/delete/{id}";

    /*财务-账单列表*/
    String getFinanceDataList = "/finance-v100001/finance/list";
    /*财务-统计*/
    String getFinanceCountData = "/finance-v100001/finance/count";
    /*财务-统计*/
    String financeCount = "/finance-v100001/finance/count";
    /*财务-收支明细统计*/
    String financeDetailCount = "/finance-v100001/financeDetail/count";
    /*财务-账单明细*/
    String getFinanceDetailDataList = "/finance-v100001/financeDetail/financeDetailList";
    /*财务-账单执行情况统计*/
    String financeDetailTotal = "/finance-v100001/financeDetail/financeDetailTotal";
    /*财务-账单子明细的主账单明细*/
    String getFinanceDetailForPidDataList = "/finance-v100001/financeDetail/getPidList";
    /*财务-导入租金账单*/
    String financeRentBillAndDetail = "/finance-v100001/rentBill/rentBillAndDetail";
    /*保存其它账单到财务*/
    String saveFinance = "/finance-v100001/finance/save";

    /*抵扣*/
    String getDeductionDebtDataList = "/finance-v100001/debt/deductionDebtList";
    /*找零记录*/
    String getDepositList = "/house-v100001/rent/getDeposit";

    /*押金拆分*/
    String splitDeposit = "/house-v100001/rent/splitDeposit";
    /*押金合并*/
    String mergeDeposit = "/house-v100001/rent/mergeDeposit";

    /*删除账单修改map集合*/
    String getMonthOtherMap = "/house-v100001/rent/getMonthOtherMap";


}
