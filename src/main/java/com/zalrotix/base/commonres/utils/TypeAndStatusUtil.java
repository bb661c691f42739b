/*
 * Turns the codes for reduction types, pay types and pay statuses into the Chinese labels, units,
 * text colors and badge backgrounds that screens display. Each method checks its input against
 * codes from the ReductionType, PayType, PayStatus and PidCode enums in a fixed if/else chain and
 * returns at the first match. No state is kept between calls. The color methods read resources
 * from the application context held by AppManagerUtil, while getPayStatusBg loads drawables from
 * the context the caller passes.
 */
package com.zalrotix.base.commonres.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.base.commonsdk.enums.PayType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.ReductionType;
import com.zalrotix.library.utils.AppManagerUtil;

public class TypeAndStatusUtil {

    public static String getReductionTypeName(String type) {
        // TextUtils.isEmpty treats null and "" alike, so both skip every comparison and reach the
        // unknown label below, as does any code that none of the six branches matches.
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, ReductionType.Reduction_Type_Not.getType())) {
                return "不付费";
            } else if (TextUtils.equals(type, ReductionType.Reduction_Type_Once.getType())) {
                return "首次房租一次性扣除";
            } else if (TextUtils.equals(type, ReductionType.Reduction_Type_twice.getType())) {
                return "第二次房租一次性扣除";
            } else if (TextUtils.equals(type, ReductionType.Reduction_Type_Every.getType())) {
                return "房东每年支付";
            } else if (TextUtils.equals(type, ReductionType.Reduction_Type_Five.getType())) {
                return "第三次房租一次性扣除";
            } else if (TextUtils.equals(type, ReductionType.Reduction_Type_Six.getType())) {
                return "第四次房租一次性扣除";
            }

        }
        return "未知";
    }

    /**
     * Checks the PayType enum rather than ReductionType, although its first label is the same text
     * as getReductionTypeName's first label; empty, null or unmatched input gives the unknown
     * label.
     */
    public static String getPayTypeName(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, PayType.Pay_Type_1.getType())) {
                return "不付费";
            } else if (TextUtils.equals(type, PayType.Pay_Type_2.getType())) {
                return "随房租支付";
            } else if (TextUtils.equals(type, PayType.Pay_Type_3.getType())) {
                return "一次性付清";
            } else if (TextUtils.equals(type, PayType.Pay_Type_4.getType())) {
                return "季付";
            } else if (TextUtils.equals(type, PayType.Pay_Type_5.getType())) {
                return "半年付";
            }
        }
        return "未知";
    }


    /**
     * Only Pay_Type_1 to Pay_Type_3 have a unit; Pay_Type_4, Pay_Type_5, unmatched, empty and null
     * input all return an empty string, so the result can be appended to an amount without a null
     * check.
     */
    public static String getPayTypeUnit(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (TextUtils.equals(type, PayType.Pay_Type_1.getType())) {
                return "元";
            } else if (TextUtils.equals(type, PayType.Pay_Type_2.getType())) {
                return "元/月";
            } else if (TextUtils.equals(type, PayType.Pay_Type_3.getType())) {
                return "天/元";
            }

        }
        return "";
    }

    /**
     * The status picks the stage and reductionType picks the wording: PidCode.ID_97 gives the paid
     * wording and ID_98 the received wording, so Pay_Some with ID_98 returns the partly-received
     * label. For the three non-bad stages, a reductionType that matches neither code, null
     * included, leaves the inner chain and falls through to the unknown label; the bad-debt stage
     * returns its label whatever reductionType is.
     */
    public static String getPayStatusName(int status, String reductionType) {
        if (status == PayStatus.Pay_Not.getStatus()) {
            if (TextUtils.equals(reductionType, PidCode.ID_97.getCode())) {
                return "未付";
            } else if (TextUtils.equals(reductionType, PidCode.ID_98.getCode())) {
                return "未收";
            }
        } else if (status == PayStatus.Pay_Some.getStatus()) {
            if (TextUtils.equals(reductionType, PidCode.ID_97.getCode())) {
                return "已付部分";
            } else if (TextUtils.equals(reductionType, PidCode.ID_98.getCode())) {
                return "已收部分";
            }
        } else if (status == PayStatus.Pay_Finsh.getStatus()) {
            if (TextUtils.equals(reductionType, PidCode.ID_97.getCode())) {
                return "已付完";
            } else if (TextUtils.equals(reductionType, PidCode.ID_98.getCode())) {
                return "已收完";
            }
        } else if (status == PayStatus.Pay_Bad.getStatus()) {
            return "坏账";
        }
        return "未知";
    }

    /**
     * The wording comes from orderType instead of a PidCode: 1 selects the received labels and any
     * other value, including 0, selects the paid labels, so Pay_Finsh with orderType 2 returns the
     * fully-paid label.
     */
    public static String getPayStatusNameNew(int status, String code, int orderType) {
        if (status == PayStatus.Pay_Not.getStatus()) {
            return orderType == 1 ? "未收" : "未付";
        } else if (status == PayStatus.Pay_Some.getStatus()) {
            return orderType == 1 ? "已收部分" : "已付部分";
        } else if (status == PayStatus.Pay_Finsh.getStatus()) {
            return orderType == 1 ? "已收完" : "已付完";
        } else if (status == PayStatus.Pay_Bad.getStatus()) {
            return "坏账";
        }
        return "未知";
    }

    /**
     * Unpaid and partly paid share red, finished is green and bad debt blue; an unmatched status
     * also falls back to red, so it looks like an outstanding one.
     */
    public static int getPayStatusColor(int status) {
        Resources resources = AppManagerUtil.appContext().getResources();
        if (status == PayStatus.Pay_Not.getStatus() || status == PayStatus.Pay_Some.getStatus()) {
            return resources.getColor(R.color.res_color_red);
        } else if (status == PayStatus.Pay_Finsh.getStatus()) {
            return resources.getColor(R.color.res_color_green);
        } else if (status == PayStatus.Pay_Bad.getStatus()) {
            return resources.getColor(R.color.res_color_blue);
        }
        return resources.getColor(R.color.res_color_red);
    }

    /**
     * Each stage gets its own color here, and an unmatched status falls back to the same gray as a
     * finished one.
     */
    public static int getPayStatusColorNew(int status) {
        Resources resources = AppManagerUtil.appContext().getResources();
        //未付/未收
        if (status == PayStatus.Pay_Not.getStatus()) {
            return resources.getColor(R.color.res_color_red);
            //部分
        } else if (status == PayStatus.Pay_Some.getStatus()) {
            return resources.getColor(R.color.res_color_005caa);
            //完成
        } else if (status == PayStatus.Pay_Finsh.getStatus()) {
            return resources.getColor(R.color.color_gray_8c);
            //坏账
        } else if (status == PayStatus.Pay_Bad.getStatus()) {
            return resources.getColor(R.color.color_main_orange);
        }
        return resources.getColor(R.color.color_gray_8c);
    }

    /**
     * The four stages map to four backgrounds, and an unmatched status gets a fifth, separate
     * drawable rather than any of them.
     */
    public static Drawable getPayStatusBg(int status, Context context) {
        Resources resources = AppManagerUtil.appContext().getResources();
        //未付/未收
        if (status == PayStatus.Pay_Not.getStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.bg_t10_fc6958_r4);
            //部分
        } else if (status == PayStatus.Pay_Some.getStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.bg_t10_00c5aa_r4);
            //完成
        } else if (status == PayStatus.Pay_Finsh.getStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.bg_f0_r4);
            //坏账
        } else if (status == PayStatus.Pay_Bad.getStatus()) {
            return ContextCompat.getDrawable(context, R.drawable.bg_t10_ffaa27_r4);
        }
        return ContextCompat.getDrawable(context, R.drawable.bg_t10_f0_r4);
    }
}
