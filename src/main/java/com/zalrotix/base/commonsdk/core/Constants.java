package com.zalrotix.base.commonsdk.core;

import android.text.TextUtils;

import com.zalrotix.base.commonsdk.enums.CashierState;
import com.zalrotix.base.commonsdk.enums.ContractState;
import com.zalrotix.base.commonsdk.enums.EmailSendState;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.ReviewState;
import com.zalrotix.library.utils.HxbUtils;

import java.util.Locale;

/**
 * Constants shared by every module (each module's XxxConstants extends this), and the display
 * names of the codes the server sends. Unknown codes give "未知" where callers cut the first
 * character of the name, and "" elsewhere.
 */
public interface Constants {

    /**
     * 1 整租, 2 合租, 3 集中, 5 写字楼.
     */
    static String getHouseTypeValue(String houseType) {
        for (HouseType type : HouseType.values()) {
            if (TextUtils.equals(houseType, type.getTypeString())) {
                return type.getTypeName();
            }
        }
        return "未知";
    }

    /**
     * For example 2, 1, 1 gives "2室1厅1卫".
     */
    static String getRoomHallWhoValue(int room, int hall, int who) {
        return room + "室" + hall + "厅" + who + "卫";
    }

    /**
     * A term of years, months and days, leaving out the parts that are 0: 1, 0, 15 gives "1年15天".
     * All three 0 give "".
     */
    static String getLeaseTimeValue(int year, int month, int day) {
        return (year > 0 ? year + "年" : "") + (month > 0 ? month + "月" : "") + (day > 0 ? day + "天" : "");
    }

    /**
     * The same from the texts the server sends; an empty part counts as 0.
     */
    static String getLeaseTimeValue(String year, String month, String day) {
        return getLeaseTimeValue(TextUtils.isEmpty(year) ? 0 : Integer.parseInt(year),
                TextUtils.isEmpty(month) ? 0 : Integer.parseInt(month),
                TextUtils.isEmpty(day) ? 0 : Integer.parseInt(day));
    }

    /**
     * The rent-free period as getLeaseTimeValue writes it, or "0天" when there is none.
     */
    static String getPeriodDayValue(int year, int month, int day) {
        String value = getLeaseTimeValue(year, month, day);
        return TextUtils.isEmpty(value) ? "0天" : value;
    }

    /**
     * The rent-free period as getLeaseTimeValue writes it; "" when there is none.
     */
    static String getPeriodDayValueStr(int year, int month, int day) {
        return getLeaseTimeValue(year, month, day);
    }

    /**
     * "yyyy-MM-dd" from a picked date; month is 1-based.
     */
    static String getYearMonthDayLine(int year, int month, int day) {
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    /**
     * Cashier state: 1 未出纳, 2 已出纳.
     */
    static String getCashierStateName(String state) {
        if (TextUtils.equals(state, CashierState.Cashier_Not.getStateString())) {
            return "未出纳";
        } else if (TextUtils.equals(state, CashierState.Cashier_Ok.getStateString())) {
            return "已出纳";
        }
        return "";
    }

    static String getCashierStateName(int state) {
        return getCashierStateName(String.valueOf(state));
    }

    /**
     * Review state: 1 未复核, 2 已复核, 3 驳回.
     */
    static String getReviewStateName(int state) {
        if (state == ReviewState.Review_Not.getStatus()) {
            return "未复核";
        } else if (state == ReviewState.Review_Ok.getStatus()) {
            return "已复核";
        } else if (state == ReviewState.Review_Reject.getStatus()) {
            return "驳回";
        }
        return "";
    }

    /**
     * Audit state: 1 未审核, 2 已审核, 3 已驳回.
     */
    static String getFinanceAuditStateName(int state) {
        if (state == FinanceAuditState.Audit_Not.getStatus()) {
            return "未审核";
        } else if (state == FinanceAuditState.Audit_Ok.getStatus()) {
            return "已审核";
        } else if (state == FinanceAuditState.Audit_Reject.getStatus()) {
            return "已驳回";
        }
        return "";
    }

    /**
     * 1 收入, 2 支出. Callers show the first character, so an unknown type gives "未知".
     */
    static String getInoutTypeName(int type) {
        if (type == InoutType.Inout_In.getType()) {
            return "收入";
        } else if (type == InoutType.Inout_Out.getType()) {
            return "支出";
        }
        return "未知";
    }

    /**
     * Who bears the payment fee: 0 无, 2 租客, 3 房东, 4 他人.
     */
    static String getUndertakeServiceChargeTypeName(int type) {
        switch (type) {
            case 0:
                return "无";
            case 2:
                return "租客";
            case 3:
                return "房东";
            case 4:
                return "他人";
            default:
                return "";
        }
    }

    /**
     * 1 已发送, 2 未发送.
     */
    static String getEmailSendStateName(int state) {
        if (state == EmailSendState.Send_Ok.getState()) {
            return "已发送";
        } else if (state == EmailSendState.Send_No.getState()) {
            return "未发送";
        }
        return "";
    }

    /**
     * 1 已生成, 2 未生成.
     */
    static String getContractStateName(int state) {
        if (state == ContractState.Contract_Ok.getState()) {
            return "已生成";
        } else if (state == ContractState.Contract_No.getState()) {
            return "未生成";
        }
        return "";
    }

    /**
     * 1 电子合同, 2 纸质合同.
     */
    static String getContractTypeName(int type) {
        if (type == 1) {
            return "电子合同";
        } else if (type == 2) {
            return "纸质合同";
        }
        return "";
    }

    /**
     * Refund state of a move-out: 1 未退, 2 已退部分, 3 已退完.
     */
    static String getExitPayStatusValue(String status) {
        if (TextUtils.equals(status, PayStatus.Pay_Not.getStatusString())) {
            return "未退";
        } else if (TextUtils.equals(status, PayStatus.Pay_Some.getStatusString())) {
            return "已退部分";
        } else if (TextUtils.equals(status, PayStatus.Pay_Finsh.getStatusString())) {
            return "已退完";
        }
        return "";
    }

    /**
     * Whose goods they are: 1 公司, 2 房东, 3 租客.
     */
    static String getIncreaseName(String identityId) {
        if (TextUtils.equals(identityId, "1")) {
            return "公司";
        } else if (TextUtils.equals(identityId, "2")) {
            return "房东";
        } else if (TextUtils.equals(identityId, "3")) {
            return "租客";
        }
        return "";
    }

    /**
     * 1 临时密码, 2 蓝牙钥匙, 3 自定义密码.
     */
    static String getLockPwdTypeName(int pwdType) {
        if (pwdType == 1) {
            return "临时密码";
        } else if (pwdType == 2) {
            return "蓝牙钥匙";
        } else if (pwdType == 3) {
            return "自定义密码";
        }
        return "";
    }

    /**
     * 1 已生效, 2 失效, 3 删除, 4 已冻结.
     */
    static String getLockPwdStatusName(int status) {
        switch (status) {
            case 1:
                return "已生效";
            case 2:
                return "失效";
            case 3:
                return "删除";
            case 4:
                return "已冻结";
            default:
                return "";
        }
    }

    /**
     * Whether the password was sent before or after the room was let: 1 租前, 2 租后.
     */
    static String getLockTypeName(int type) {
        if (type == 1) {
            return "租前";
        } else if (type == 2) {
            return "租后";
        }
        return "";
    }

    /**
     * A tenant can be added only to a room that has neither a tenant nor a deposit. With isShowHint
     * the reason is shown when it cannot.
     */
    static boolean isAddTenantInfo(String tenantsId, String bargain, boolean isShowHint) {
        if (!TextUtils.isEmpty(tenantsId)) {
            if (isShowHint) {
                HxbUtils.snackbarText("该房间已有租客");
            }
            return false;
        }
        if (!TextUtils.isEmpty(bargain)) {
            if (isShowHint) {
                HxbUtils.snackbarText("该房间已有定金，请通过定金转租客");
            }
            return false;
        }
        return true;
    }
}
