/*
 * Asks the user whether to apply for a role permission and, on confirmation, routes to the role
 * application screen.
 */
package com.zalrotix.base.commonres.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;

/**
 * @des : 申请角色权限工具类
 */
public class AuthorityApplyUtil {

    /**
     * 提示是否申请角色权限，确认后跳转到申请页
     *
     * @param context
     */
    public static void showDialogAuthorityApplyHint(Context context, String beforeUrl, String name) {
        MyHintDialog myHintDialog = new MyHintDialog(context);
        myHintDialog.setBtnSubmit("申请");
        // A name is wrapped in angle brackets when present and left out when empty; for example,
        // name X gives 是否申请<X>权限?.
        myHintDialog.show("是否申请" + (TextUtils.isEmpty(name) ? "" : ("<" +name + ">")) + "权限?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog myHintDialog) {
                myHintDialog.dismiss();
                // The dialog closes first; beforeUrl and name then go to the application screen as
                // string extras.
                ARouter.getInstance().build("/me/UserRoleApplyActivity")
                        .withString("beforeUrl", beforeUrl)
                        .withString("name", name)
                        .navigation(context);
            }
        });
    }

}
