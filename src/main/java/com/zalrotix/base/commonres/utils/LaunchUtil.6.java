package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.activity.SearchValueActivity;
import com.zalrotix.base.commonres.activity.SearchValueNewActivity;
import com.zalrotix.base.commonres.activity.SignActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.LogUtils;

/**
 * Static helpers that open routed activities after checking input and menu permissions.
 */
public class LaunchUtil extends MenuVoUtil {

    /**
     * 定金详情
     */
    public static void launchBargainInfoActivity(Context context, String id) {
        // Pattern used throughout: an empty id shows the error hint and opens nothing. A failed
        // permission check also opens nothing.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, HOUSE_EXAMINE_EARNEST, true, "查看定金"))
                ARouter.getInstance().build("/bargain/BargainInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金审核详情
     */
    public static void launchBargainInfoExamineActivity(Context context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/BargainInfoExamineActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金审核
     */
    public static void launchBargainExamineActivity(Context context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/ExamineApproveActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金转移
     */
    public static void launchBargainTransferActivity(Context context, String id, String roomId) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_CHANGE, true, "定金转移"))
                ARouter.getInstance().build("/bargain/BargainTransferActivity").withString("id", id)
                        .withString("roomId", roomId)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金收条
     */
    public static void launchBargainContractActivity(Context context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", true, "定金收条"))
                ARouter.getInstance().build("/bargain/BargainContractActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金补缴
     */
    public static void launchBargainMendActivity(Context context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_MEND, true, "定金补缴"))
                ARouter.getInstance().build("/bargain/BargainMendActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增宽带
     */
    public static void launchAddBroadbandActivity(Activity context, String houseId) {
        // navigation with a request code starts the page for a result, which is why this method
        // takes an Activity. The result comes back to that Activity's onActivityResult with
        // request code 1.
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(context, BROADBAND_HOUSE_ADD, true, "添加宽带"))
                ARouter.getInstance().build("/broadband/AddBroadbandActivity").withString("houseId", houseId)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 清洗详情
     */
    public static void launchMainCleanDetailsActivity(Activity context, String id, int typeId, int position) {
        // No permission check here, only the id. The result returns with request code 2.
        if (!isEmpty(id)) {
            ARouter.getInstance().build("/cleaning/MainCleanDetailsActivity")
                    .withString("id", id)
                    .withInt("typeId", typeId)
                    .withInt("position", position)
                    .navigation(context, 2);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跟进
     */
    public static void launchFollowUpActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // checkType "1" selects the repair code and name; any other value, including null,
            // selects the cleaning ones.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_EVOLVE : MAINTENANCE_HOUSE_CLEAN_EVOLVE;
            String menuName = TextUtils.equals(checkType, "1") ? "添加维修进展" : "添加保洁进展";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/FollowUpActivity").withString("id", id)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 处理
     */
    public static void launchProcessResultActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // Same rule as the follow-up page: "1" means repair, anything else cleaning. checkType
            // is also forwarded to the page.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_EVOLVE : MAINTENANCE_HOUSE_CLEAN_EVOLVE;
            String menuName = TextUtils.equals(checkType, "1") ? "维修处理" : "保洁处理";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/ProcessResultActivity").withString("id", id).withString("checkType", checkType)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 维修/保洁的修改
     */
    public static void launchUpdateDetailActivity(Activity context, String id, String type) {
        if (!isEmpty(id)) {
            // type "1" means repair, anything else cleaning; type is forwarded unchanged.
            String code = TextUtils.equals(type, "1") ? MAINTENANCE_HOUSE_FIX_UPDATE : MAINTENANCE_HOUSE_CLEAN_UPDATE;
            String menuName = TextUtils.equals(type, "1") ? "维修修改" : "保洁修改";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/UpdateDetailActivity").withString("id", id).withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 转派
     */
    public static void launchTransferActivity(Activity context, String id, String type) {
        // Only "1" and "2" map to a menu code. "3", and any other value, leave the code empty, and
        // the check runs with that empty code.
        if (!isEmpty(id)) {
            String code = "";
            if (TextUtils.equals(type, "1"))
                code = MAINTENANCE_HOUSE_FIX_TRANSFER;
            else if (TextUtils.equals(type, "2"))
                code = MAINTENANCE_HOUSE_CLEAN_TRANSFER;
            else if (TextUtils.equals(type, "3"))
                code = "";

            // Values other than "1", "2" and "3" leave menuName empty.
            String menuName = "";
            if (TextUtils.equals(type, "1"))
                menuName = "维修转派";
            else if (TextUtils.equals(type, "2"))
                menuName = "保洁转派";
            else if (TextUtils.equals(type, "3"))
                menuName = "物品增减转派";

            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/TransferActivity")
                        .withString("id", id)
                        .withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 回访
     */
    public static void launchHuiFangActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // checkType "1" checks the repair visit code; any other value checks the cleaning one.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_VISIT : MAINTENANCE_HOUSE_CLEAN_VISIT;
            if (isHaveMenuVoData(context, code, "添加回访"))
                ARouter.getInstance().build("/cleaning/HuiFangActivity").withString("id", id).withString("checkType", checkType)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 审核
     */
    public static void launchExamineActivity(Activity context, String id, String type) {
        // Same mapping as the transfer page: only "1" and "2" get a menu code, and any other type
        // leaves it empty.
        if (!isEmpty(id)) {
            String code = "";
            if (TextUtils.equals(type, "1"))
                code = MAINTENANCE_CHECK;
            else if (TextUtils.equals(type, "2"))
                code = MAINTENANCE_CHECK_CLEAN;
            else if (TextUtils.equals(type, "3"))
                code = "";
            String menuName = "";
            if (TextUtils.equals(type, "1"))
                menuName = "审核维修";
            else if (TextUtils.equals(type, "2"))
                menuName = "审核保洁";
            else if (TextUtils.equals(type, "3"))
                menuName = "物品审核";
            if (isHaveMenuVoData(context, code, menuName))
                ARouter.getInstance().build("/cleaning/ExamineActivity").withString("id", id).withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    public static void launchDealActivity(Activity context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", ""))
                ARouter.getInstance().build("/cleaning/DealActivity").withString("id", id).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增维修
     */
    public static void launchAddMaintainActivity(Activity context, String houseId, String roomId) {
        // At least one of houseId and roomId must be non-empty. The other is forwarded as is, even
        // when empty or null.
        if (isEmpty(houseId) && isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_ADD, "维修添加"))
                ARouter.getInstance().build("/cleaning/AddMaintainActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
        }
    }

    /**
     * 新增保洁
     */
    public static void launchAddCleanActivity(Activity context, String houseId, String roomId) {
        // Same rule as adding a repair: one of the two ids is enough.
        if (isEmpty(houseId) && isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, MAINTENANCE_HOUSE_CLEAN_ADD, "保洁添加"))
                ARouter.getInstance().build("/cleaning/AddCleanActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
        }
    }

    /**
     * 物品审核详情
     */
    public static void launchGoodsDetailActivity(Activity context, String id) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, "", "物品审核详情"))
                ARouter.getInstance().build("/cleaning/GoodsDetailActivity")
                        .withString("id", id)
                        .navigation(context, 1);
        }
    }

    /**
     * 预览合同
     */
    public static void launchFullPdfActivity(Context context, String tenantId, String url) {
        // url must be non-empty; tenantId only decides which preview permission is checked.
        if (!isEmpty(url)) {
            // An empty or null tenantId checks the house preview code; any other value checks the
            // tenant preview code.
            String menuCode = isEmpty(tenantId) ? CONTRACT_HOUSE_SEND_PREVIEW : CONTRACT_TENANT_SEND_PREVIEW;
            // A ".pdf" anywhere in url, not only at the end, sends it to an external viewer via
            // launchUrl. Anything else loads in WebActivity with the title "电子合同".
            if (isHaveMenuVoData(context, menuCode, "预览合同")) {
//                前往网页预览合同
                if (url.contains(".pdf"))
                    launchUrl(context, url);
                else
                    WebActivity.startActivity(context, url, "电子合同");
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * Opens url in an external app through ACTION_VIEW, not inside this app. A URL containing one
     * of the known host names is first wrapped in that host's preview page. The whole original URL
     * is encoded as the single src value, so its own "?", "&" and "/" survive. For example,
     * "...file.pdf?a=1&b=2" becomes one parameter. The host check is a substring test anywhere in
     * the URL, and the first match wins. Any other URL is opened as given.
     */
    public static void launchUrl(Context context, String url) {
        // Contract files from known hosts are opened through that host's preview page
        if (url.contains("hostone"))
            url = "https://sj.hostone.example/previewcontract?src=" + Uri.encode(url);
        else if (url.contains("hosttwo"))
            url = "https://sj.hosttwo.example/previewcontract?src=" + Uri.encode(url);
        else if (url.contains("hostthree"))
            url = "https://sj.hostthree.example/previewcontract?src=" + Uri.encode(url);

        // Logs the URL after the rewrite, so the log shows what is actually opened.
        LogUtils.errorInfo("---------------------- url = " + url);

        // Only ActivityNotFoundException is caught here; any other exception from parsing or
        // starting reaches the caller.
        try {
            Uri issueUri = Uri.parse(url);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, issueUri);
            // When no installed app can handle the URL, nothing starts and the caller gets no
            // feedback.
            if (mIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mIntent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索结果页
     */
    public static void launchSearchValueActivity(Context context, SearchValueBean bean) {
        // A null bean opens nothing and shows the error hint.
        if (bean != null) {
            Intent intent = new Intent(context, SearchValueActivity.class);
            intent.putExtra("bean", bean);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 搜索结果页new
     */
    public static void launchSearchValueNewActivity(Context context, boolean queryKey, SearchValueBean bean, String title, boolean isHouse) {
        if (bean != null) {
            Intent intent = new Intent(context, SearchValueNewActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("houseType", title);
            intent.putExtra("isHouse", isHouse);
            // queryKey travels under the key "isBooblean"; the key must match what
            // SearchValueNewActivity reads.
            intent.putExtra("isBooblean", queryKey);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * Same as the overload above, plus isOnlyAddress. The other overload leaves that extra out
     * entirely.
     */
    public static void launchSearchValueNewActivity(Context context, boolean queryKey, SearchValueBean bean, String title, boolean isHouse, boolean isOnlyAddress) {
        if (bean != null) {
            Intent intent = new Intent(context, SearchValueNewActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("houseType", title);
            intent.putExtra("isHouse", isHouse);
            intent.putExtra("isOnlyAddress", isOnlyAddress);
            intent.putExtra("isBooblean", queryKey);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 跳转签名
     * check true 表示 重新签字  false 第一次签字
     */
    public static void launchSignActivity(Activity context, String pidCode, boolean check) {
        // An empty pidCode skips every check and opens SignActivity directly. With a pidCode,
        // permission is checked only for re-signing (check true) and only for ID_98 and ID_97. Any
        // other code opens without a check. Both paths use request code 1.
        if (!isEmpty(pidCode)) {
            boolean have = true;
            if (check) {
                if (TextUtils.equals(pidCode, PidCode.ID_98.getCode())) {
                    have = isHaveMenuVoData(context, TENANT_DELIVERY_ORDER_RESIGN, "重新签字");
                } else if (TextUtils.equals(pidCode, PidCode.ID_97.getCode())) {
                    have = isHaveMenuVoData(context, DELIVERY_ORDER_RESIGN, "重新签字");
                }
            }
            if (have)
                context.startActivityForResult(new Intent(context, SignActivity.class), 1);
        } else {
            context.startActivityForResult(new Intent(context, SignActivity.class), 1);

        }
    }

    /**
     * 交割单设置
     */
    public static void launchDeliveryCatActivity(Context context, String pidCode, String title, String pid) {
        // Only ID_98 and ID_97 are accepted, and each checks its own delivery-order setting code.
        // Any other code shows the error hint.
        if (!isEmpty(pidCode)) {
            if (TextUtils.equals(pidCode, PidCode.ID_98.getCode())) {
                if (isHaveMenuVoData(context, TENANT_SETTING_DELIVERYORDER, "交割单设置"))
                    ARouter.getInstance().build("/delivery/DeliveryCatActivity").withString("title", title).withString("pid", pid).navigation(context);
            } else if (TextUtils.equals(pidCode, PidCode.ID_97.getCode())) {
                if (isHaveMenuVoData(context, HOUSE_SETTING_DELIVERYORDER, "交割单设置"))
                    ARouter.getInstance().build("/delivery/DeliveryCatActivity").withString("title", title).withString("pid", pid).navigation(context);
            } else {
                showActionErrorHint();
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跳交割单审核
     */
    public static void launchDeliveryApproveActivity(Activity context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, HOUSE_AUDIT_DELIVERY_ORDER_AUDIT, "审核"))
                ARouter.getInstance().build("/delivery/DeliveryApproveActivity").withString("id", id).navigation(context, 2);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 租前检查
     */
    public static void launchHouseBeforePreLeaseActivity(Context context, String houseId) {
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseBeforeExamineActivity").withString("houseId", houseId).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租后检查
     */
    public static void launchHouseAfterPreLeaseActivity(Context context, String houseId) {
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseAfterExamineActivity").withString("houseId", houseId).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租前检查
     */
    public static void launchTenantsBeforePreLeaseActivity(Context context, String tenantsId, String id) {
        // Only tenantsId is required; id may be empty and is forwarded as is.
        if (!isEmpty(tenantsId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsBeforeExamineActivity")
                        .withString("tenantsId", tenantsId)
                        .withString("id", id)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租后检查
     */
    public static void launchTenantsAfterPreLeaseActivity(Context context, String tenantsId, String id) {
        // Here only id is required; tenantsId may be empty.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsAfterExamineActivity")
                        .withString("id", id)
                        .withString("tenantsId", tenantsId)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退房审核
     */
    public static void launchExitExamineActivity(Activity context, boolean flag, String houseId) {
        // flag true selects the landlord exit review and HOUSE_EXIT_AUDIT_OPERATION; false selects
        // the tenant one. The same title is both the permission prompt name and the page title.
        // houseId is sent under the key "id".
        if (!isEmpty(houseId)) {
            String title = "";
            if (flag) {
                title = "房东退房审核";
            } else {
                title = "租客退房审核";
            }
            boolean haveMenuVoData = isHaveMenuVoData(context, flag ? HOUSE_EXIT_AUDIT_OPERATION : TENANTS_EXIT_AUDIT_OPERATION, title);
            if (haveMenuVoData)
                ARouter.getInstance().build("/examine/ExitExamineActivity").withString("id", houseId)
                        .withString("title", title).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 退租页面
     */
    public static void launchTenantsExitInfoActivity(Context context,String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsExitInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    public static void launchHouseExitInfoActivity(Context context,String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseExitInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 报销详情  ,isCheck 是否需要审核权限
     */
    public static void launchReimburseInfoActivity(Activity context, boolean isCheck , String id, int type) {
        if (!isEmpty(id)) {
            // The audit permission is checked only when isCheck is true. A failed check returns
            // before navigating.
            if (isCheck) {
                if (!isHaveMenuVoData(context, PERSONNEL_REFUND_AUDIT, true, "报销审核"))
                    return;
            }
            ARouter.getInstance().build("/reimburs/ReimburseExamineActivity").withString("id", id).withInt("type", type).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 修改报销
     */
    public static void launchUpdateReimburseActivity(Activity context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", "报修修改"))
                ARouter.getInstance().build("/reimburs/UpdateReimburseActivity")
                        .withString("id", id)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 上传报销凭证
     */
    public static void launchUploadReimbursementVoucherActivity(Activity context, String id, int countNum) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", "报修凭证"))
                ARouter.getInstance().build("/reimburs/UploadReimbursementVoucherActivity")
                        .withString("id", id).withInt("countNum", countNum)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增带看
     */
    public static void launchAddTakeLookActivity(Activity context, String id, String roomId) {
        if (!isEmpty(id)) {
            // HOUSE_LOOK_ADD is checked only when roomId is empty; with a roomId the page opens
            // without a permission check. id is sent under the key "houseId".
            if (isEmpty(roomId)) {
                if (isHaveMenuVoData(context, HOUSE_LOOK_ADD, "新增带看"))
                    ARouter.getInstance().build("/takelook/AddTakeLookActivity")
                            .withString("houseId", id)
                            .withString("roomId", roomId)
                            .navigation(context, 1);
            } else {
                ARouter.getInstance().build("/takelook/AddTakeLookActivity")
                        .withString("houseId", id)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 待办详情
     */
    public static void launchTaskJobActivity(Context context, String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", "待办详情"))
                ARouter.getInstance().build("/me/TaskJobActivityActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 账户余额
     */
    public static void launchAccountManageActivity(Context context) {
        // There is no input to validate; only the wallet permission gates this page.
        if (isHaveMenuVoData(context, WALLET_EXAMINE, "账户余额")) {
            ARouter.getInstance().build("/me/AccountManageActivity").navigation(context);
        }
    }

}
