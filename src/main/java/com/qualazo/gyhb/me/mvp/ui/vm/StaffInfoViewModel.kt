/*
 * Backs a staff detail screen: it loads one staff member's details and role menu IDs into
 * LiveData, and builds a bottom action sheet whose choices go through permission checks and
 * confirm dialogs to password, status, delete or unbind requests. The dialogs are kept in fields
 * so the request callbacks can dismiss them on success. Status changes and deletion post to a bus
 * channel so observers are told the staff data changed, and deletion also closes the hosting
 * Activity. The error callbacks here do nothing.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.UserRoleMenuBean
import com.qualazo.gyhb.me.mvp.ui.activity.AddStaffActivity
import com.qualazo.gyhb.me.mvp.ui.activity.MenuAuthorityActivity
import com.google.gson.Gson
import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.dialog.BottomMoreDialog
import com.zalrotix.base.commonres.dialog.MyEditDialog
import com.zalrotix.base.commonres.dialog.MyHintDialog
import com.zalrotix.base.commonres.utils.MenuVoUtil

class StaffInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by getStaffInfoDetail; a null response body is stored as is, so observers must handle
     * null.
     */
    var staffInfoBeanLiveData = MutableLiveData<StaffInfoBean>()
    var userRoleMenuLiveData = MutableLiveData<UserRoleMenuBean>()
    /**
     * Created anew by each showModifyPwdDialog call; updateStaffPwd reads it on success, so it
     * must first have been shown through that path, or the lateinit access throws.
     */
    lateinit var pwdDialog: MyEditDialog
    /**
     * Shared by the status and delete confirm dialogs; each show replaces it, so the success
     * callbacks dismiss whichever of the two was opened last.
     */
    lateinit var hintDialog: MyHintDialog


    fun getStaffInfoDetail(userId:String) {
        applySchedulers(getClient(MeService::class.java).getStaffInfo(userId),
            object : OnHttpObserver<StaffInfoBean?> {
                override fun onSuccess(data: StaffInfoBean?) {
                    staffInfoBeanLiveData.value = data
                }

                override fun onError(errorBean: ErrorBean?) {
                    
                }

            })
    }

    fun getUserRoleMenuIdsList(userId:String) {
        applySchedulers(getClient(MeService::class.java).getUserRoleIdList(userId),
            object : OnHttpObserver<UserRoleMenuBean?> {
                override fun onSuccess(data: UserRoleMenuBean?) {
                    // postValue hands the value to the main thread, so if several arrive before it
                    // runs, only the latest is delivered.
                    userRoleMenuLiveData.postValue(data)
                }

                override fun onError(errorBean: ErrorBean?) {

                }

            })

    }

    /**
     * The action labels double as dispatch keys: the click handler compares the tapped text with
     * the same strings, so renaming one label without the other breaks that action.
     */
    fun showHandlerDialog(context: Context, staffInfo: StaffInfoBean?) {
        val list: MutableList<BottomMoreDialog.Action> = ArrayList()
        list.add(BottomMoreDialog.Action("修改员工", -1))
        list.add(BottomMoreDialog.Action("修改密码", -1))

        // staffInfo must be non-null, or the !! throws. Status 1 gives the disable label and 2 the
        // enable label; any other value leaves the label empty, so that row matches no branch when
        // tapped.
        val status = staffInfo!!.status
        var stopText = ""
        when (status) {
            1 -> stopText = "停用账号"
            2 -> stopText = "启用账号"

        }
        list.add(BottomMoreDialog.Action(stopText, -1))
        list.add(BottomMoreDialog.Action("删除用户", -1))
        list.add(BottomMoreDialog.Action("解绑", -1))
        val bottomMoreDialog = BottomMoreDialog(
            context, "操作",
            3, list, object : BottomMoreDialog.ClickAction {
                override fun onClickAction(position: Int, action: BottomMoreDialog.Action) {
                    val showAction = action.showAction
                    val id = staffInfo.id
                    if (TextUtils.equals(showAction, "修改员工")) {
                        // Each privileged action first asks MenuVoUtil whether the user holds the
                        // matching menu permission, passing the action label, and continues only
                        // on true.
                        if (MenuVoUtil.isHaveMenuVoData(
                                context,
                                MenuVoUtil.SYS_USER_UPDATE, true, "修改员工"
                            )
                        ) {
                            AddStaffActivity.startActivity(context, false, id)
                        }
                    } else if (TextUtils.equals(showAction, "修改密码")) {
                        if (MenuVoUtil.isHaveMenuVoData(
                                context,
                                MenuVoUtil.SYS_USER_UPDATE_PWD, true, "修改密码"
                            )
                        ) {
                            showModifyPwdDialog(context, id)
                        }
                    } else if (TextUtils.equals(showAction, "启用账号") ||
                        TextUtils.equals(showAction, "停用账号")
                    ) {
                        if (MenuVoUtil.isHaveMenuVoData(
                                context,
                                MenuVoUtil.SYS_USER_UPDATE_STATUS, true, showAction
                            )
                        ) {
                            // Passes the status read when the sheet was built, not a fresh one, so
                            // the toggle direction follows that snapshot.
                            showStopUsingDialog(context, id, status)
                        }

                    } else if (TextUtils.equals(showAction, "删除用户")) {
                        if (MenuVoUtil.isHaveMenuVoData(
                                context,
                                MenuVoUtil.SYS_USER_DELETE, true, "删除用户"
                            )
                        ) {
                            showDeleteUserDialog(context, id)
                        }

                    } else if (TextUtils.equals(showAction, "解绑")) {
                        // Unbinding has no permission check or confirm dialog and sends the
                        // request at once.
                        updateUserUnbind(context, id)
                    }
                }
            })
        bottomMoreDialog.show()

    }

    //    修改密码dialog
    private fun showModifyPwdDialog(context: Context, userId: String) {
        pwdDialog = MyEditDialog(context, "修改密码", "请输入新密码")
        pwdDialog.setOnDialogListener(object : MyEditDialog.OnDialogListener() {
            override fun onItemViewRightListener(dialog: Dialog?, value: String?) {
                // Empty or null input only shows a hint and keeps the dialog open; past this check
                // the value is non-null, so the !! below is guarded.
                if (TextUtils.isEmpty(value)) {
                    toast("请输入新密码")
                    return
                }
                updateStaffPwd(context, value!!, userId)
            }

        })
        pwdDialog.show()
    }

    //    修改用户状态dialog
    private fun showStopUsingDialog(context: Context, userId: String, accountStatus: Int) {
        hintDialog = MyHintDialog(
            context,
            "提示",
            if (accountStatus == 2) "确定启用用户？" else "确定停用用户？",
            "取消",
            "确定"
        )
        hintDialog.setOnDialogListener(object : MyHintDialog.OnDialogListener() {
            override fun onItemViewRightListener(myHintDialog: MyHintDialog?) {
                // Flips the status: 2 is sent as 1, and any other value, such as 1, is sent as 2,
                // matching the enable or disable prompt chosen above.
                val status = if (accountStatus == 2) 1 else 2
                updateStaffStatus(context, status, userId)
            }
        })
        hintDialog.show()
    }

    //    删除用户dialog
    private fun showDeleteUserDialog(context: Context, userId: String) {
        hintDialog = MyHintDialog(context, "提示", "确定删除用户？", "取消", "确定")
        hintDialog.setOnDialogListener(object : MyHintDialog.OnDialogListener() {
            override fun onItemViewRightListener(myHintDialog: MyHintDialog?) {
                deleteUserById(context, userId)
            }
        })
        hintDialog.show()
    }

    fun updateStaffPwd(context: Context, newPwdStr: String, userId: String) {
        applySchedulers(
            getClient(MeService::class.java).updateStaffPwd(userId, newPwdStr),
            object : OnHttpObserver<String?> {
                override fun onSuccess(data: String?) {
                    // The dialog is dismissed only on success; on failure it stays open.
                    toast(context.resources.getString(R.string.success))
                    if (pwdDialog.isShowing) {
                        pwdDialog.dismiss()
                    }
                }

                override fun onError(errorBean: ErrorBean?) {

                }

            })
    }

    fun updateStaffStatus(context: Context, status: Int, userId: String) {
        applySchedulers(
            getClient(MeService::class.java).updateStaffStatus(userId, status),
            object : OnHttpObserver<String?> {
                override fun onSuccess(data: String?) {
                    toast(context.resources.getString(R.string.success))
                    // Posts an empty string to this bus channel only as a signal, telling whatever
                    // observes it that the staff data changed.
                    LiveDataBus.get().with("/me/Permission/Staff")
                        .postValue("")
                    if (hintDialog.isShowing) {
                        hintDialog.dismiss()
                    }

                }

                override fun onError(errorBean: ErrorBean?) {

                }


            })
    }

    fun updateUserUnbind(context: Context, userId: String) {
        // Uses getClient with no service class, unlike the other requests, and on success only
        // shows a toast.
        applySchedulers(getClient().updateUserUnbind(userId), object : OnHttpObserver<String?>{
            override fun onSuccess(data: String?) {
                toast("解绑成功")
            }

            override fun onError(errorBean: ErrorBean?) {
            }

        })
    }

    /**
     * context must be an Activity, since success casts it and finishes that screen after
     * dismissing hintDialog.
     */
    fun deleteUserById(context: Context, userId: String) {
        applySchedulers(getClient(MeService::class.java).deleteUserById(userId),
            object : OnHttpObserver<String?> {
                override fun onSuccess(data: String?) {
                    toast("删除成功")
                    LiveDataBus.get().with("/me/Permission/Staff")
                        .postValue("")

                    if (hintDialog.isShowing) {
                        hintDialog.dismiss()
                    }
                    (context as Activity).finish()
                }

                override fun onError(errorBean: ErrorBean?) {

                }

            })
    }

    /**
     * Fetches the menu list with argument 2, serializes it to JSON with Gson and opens
     * MenuAuthorityActivity with that string and the given role menu info.
     */
    fun getUserMenuNoLeveLList(
        mContext: Activity,
        userMenuInfo: UserRoleMenuBean
    ) {
        applyListSchedulers(getClient(MeService::class.java).getUserMenuNoLeveLList(2),
            { list, _, _, _ ->
                val s = Gson().toJson(list)
                MenuAuthorityActivity.startActivity(mContext, 3, userMenuInfo, s)

            })
    }


}
