/*
 * Drives role and staff permission editing through network calls and dialogs. Loaded data (menus,
 * role detail, role list) is published to LiveData fields for the screen to observe. Deleting a
 * role goes through a permission check, then a confirmation dialog, then a request whose reply
 * MenuAuthorityViewModelDeleteListener handles. The batch and copy dialogs join the chosen role
 * ids with commas and pass them to saveBatchCopyAuthorize with type 1 or 2. Successful saves and
 * deletes post an empty value on a LiveDataBus key so other screens can refresh, then finish the
 * activity.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.model.entity.PositionInfoBean
import com.zalrotix.base.commonres.R
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.base.OnHttpListObserver
import com.zalrotix.base.commonres.base.OnHttpObserver
import com.zalrotix.base.commonres.dialog.MyHintDialog
import com.zalrotix.base.commonres.dialog.dictionary.MoreDictionaryDialog
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.entity.PickerStoreBean
import com.zalrotix.base.commonres.utils.MenuVoUtil

class MenuAuthorityViewModel(application: Application) : BaseViewModel(application) {

    var batchMenuIdLiveData = MutableLiveData<String>()

    var copyMenuIdLiveData = MutableLiveData<String>()

    var positionLiveData = MutableLiveData<PositionInfoBean>()

    var roleLiveData = MutableLiveData<List<PickerStoreBean>>()

    var menuLiveData = MutableLiveData<List<MenuBean>>()

    /**
     * Same request as in AuthorityViewModel, with argument 2; the returned list, possibly null,
     * goes to menuLiveData.
     */
    fun getUserMenuNoLeveLList() {
        applyListSchedulers(getClient(MeService::class.java).getUserMenuNoLeveLList(2), object : OnHttpListObserver<MenuBean> {
            override fun onSuccess(data: MutableList<MenuBean>?, pageNo: Int, totalCount: Int, totalPage: Int) {
                menuLiveData.value = data
            }
        })

    }

    fun deletePosition(positionId: String, mContext: Context) {
        // When the check fails, the method returns before any dialog or request.
        if (!MenuVoUtil.isHaveMenuVoData(mContext, MenuVoUtil.SYS_ROLE_DELETE, true, "删除角色")) {
            return
        }
        // Stored in a field because the delete listener dismisses this same dialog after success,
        // so it must be assigned before the request goes out.
        hintDialog = MyHintDialog(mContext, "提示", "确定删除角色？", "取消", "确定")
        hintDialog.setOnDialogListener(object : MyHintDialog.OnDialogListener() {
            override fun onItemViewRightListener(dialog: MyHintDialog?) {
                // The request is sent only when the right-hand confirm button is tapped;
                // cancelling sends nothing.
                applySchedulers(getClient(MeService::class.java).deleteRoleById(positionId), MenuAuthorityViewModelDeleteListener(this@MenuAuthorityViewModel, mContext))
            }
        })
        hintDialog.show()


    }


    /**
     * 角色权限菜单
     */
    fun getPositionInfoDetail(positionId: String) {
        // On error nothing is posted, so positionLiveData keeps its previous value.
        applySchedulers(getClient(MeService::class.java).getPositionInfoDetail(positionId), object : OnHttpObserver<PositionInfoBean> {
            override fun onSuccess(data: PositionInfoBean) {
                positionLiveData.value = data
            }

            override fun onError(errorBean: ErrorBean?) {

            }
        })
    }

    /**
     *只为员工保存权限
     */
    fun saveMenuAuthorizeToStaff(activity: Activity, userId: String, addMenuIdStr: String?, removeMenuIdStr: String?) {
        // Null or empty id strings are sent as "", so the service never receives null for either
        // list.
        applySchedulers(getClient(MeService::class.java).saveStaffMenuAuthority(userId, if (TextUtils.isEmpty(addMenuIdStr)) "" else addMenuIdStr, if (TextUtils.isEmpty(removeMenuIdStr)) "" else removeMenuIdStr), object : OnHttpObserver<String> {
            override fun onSuccess(data: String?) {
                toast("操作成功")
                // Posting on this key lets observers of the staff permission list refresh before
                // this activity returns RESULT_OK and closes.
                LiveDataBus.get().with("/me/Permission/Staff").postValue("")
                activity.setResult(Activity.RESULT_OK)
                activity.finish()

            }

            override fun onError(errorBean: ErrorBean?) {

            }
        })

    }

    /**
     * 批量复制权限选择职位
     */
    fun showBatchAuthorizeDialog(mContext: Activity, positionInfo: PositionInfoBean, roleList: List<PickerStoreBean>, newMenuIds: String, addMenuIdStr: String?, removeMenuIdStr: String?, addMenuList: ArrayList<MenuBean>, removeMenuList: ArrayList<MenuBean>) {

        // The names are joined with a trailing comma, for example A and B give "A,B,"; an empty
        // list leaves "".
        var addMenu = ""
        if (!addMenuList.isEmpty()) {
            for (item in addMenuList) {
                addMenu += item.name + ","
            }
        }
        var removeMenu = ""
        if (!removeMenuList.isEmpty()) {
            for (item in removeMenuList) {
                removeMenu += item.name + ","
            }
        }
        val dialog = MoreDictionaryDialog(mContext)
        dialog.setLayoutManager(GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false))
        dialog.setTitle("批量授权给职位")
        dialog .setDialogTopContentTv("本次批量增加/减少的权限\n增加权限：$addMenu\n减少权限：$removeMenu")
        dialog.setSelectedAllTitleTv("需批量授权的职位")
        dialog.setDialogBottomHintTv("功能说明:本功能是将你本次对本职位新增或减少的权限同步保存到其他职位，这样可以避免每个职位挨个添加或减少操作，更加便捷。")
        // The role list is shown in a two-column grid; the chosen items come back in listValue.
        dialog.setListData(null, roleList)
        dialog.setListener(object : MoreDictionaryDialog.SelectedListener {
            override fun onSelectedListener(listIndex: MutableList<Int>, listValue: MutableList<Any>?) {
                val buffer = StringBuffer()
                // With nothing ticked the user is prompted and no save is attempted.
                if (listValue == null || listValue.isEmpty()) {
                    toast("请勾选角色")
                    return
                }
                // Each selected value is taken as a PickerStoreBean, and its ids are joined with
                // commas and no trailing comma, for example ids 3 and 7 give "3,7".
                listValue.forEachIndexed { index, any ->
                    buffer.append((any as PickerStoreBean).id)
                    if (index != listValue.size - 1) {
                        buffer.append(",")
                    }
                }
                // Type 1 marks this as a batch grant, with newMenuIds as the menu id list.
                saveBatchCopyAuthorize(mContext, positionInfo, 1, newMenuIds, addMenuIdStr, removeMenuIdStr, buffer.toString())

            }

        })
        dialog.show()
    }

    /**
     * Assigned only in deletePosition, and read there and by the delete listener; reading it
     * before deletePosition runs throws.
     */
    lateinit var hintDialog: MyHintDialog

    /**
     * 复制角色权限选择职位
     */
    fun showCopyAuthorizedDialog(mContext: Activity, positionInfo: PositionInfoBean, roleList: List<PickerStoreBean>, afterRemovedIdStr: String, addMenuIdStr: String?, removeMenuIdStr: String?) {
        val dialog = MoreDictionaryDialog(mContext)
        dialog.setLayoutManager(GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false))
        dialog.setListData(null, roleList)
        dialog.setTitle("复制职权到职位")
        dialog.setDialogTopHintTv("您正在将【${positionInfo.name}】的权限复制到其他职务")
        dialog.setDialogTopContentTv("")
        dialog.setSelectedAllTitleTv("请选择需被覆盖权限的职务")
        dialog.setDialogBottomHintTv("功能说明本功能是将本质为的全部权限同步保存到其他职位，但需要注意的是，操作复制权限成功后那些职位之前的权限将全部被新权限替换")
        dialog.setListData(null, roleList)
        dialog.setListener(object : MoreDictionaryDialog.SelectedListener {
            override fun onSelectedListener(listIndex: MutableList<Int>, listValue: MutableList<Any>?) {
                val buffer = StringBuffer()
                if (listValue == null || listValue.isEmpty()) {
                    toast("请勾选角色")
                    return
                }
                listValue.forEachIndexed { index, any ->
                    buffer.append((any as PickerStoreBean).id)
                    if (index != listValue.size - 1) {
                        buffer.append(",")
                    }
                }
                // Type 2 marks this as a copy, which the dialog text describes as replacing the
                // chosen positions' permissions entirely.
                saveBatchCopyAuthorize(mContext, positionInfo, 2, afterRemovedIdStr, addMenuIdStr, removeMenuIdStr, buffer.toString())

            }

        })
        dialog.show()
    }

    /**
     *批量授权、角色复制权限记录
     */
    fun getStaffRoleList() {
        // The role list from the reply goes straight to roleLiveData for the batch and copy
        // dialogs.
        applyListSchedulers(getClient(MeService::class.java).getUserRoleSelect(2), { data, pageNo, totalCount, totalPage ->
            roleLiveData.value = data
        })
    }

    /**
     * 保存复制权限或者批量授权
     */
    fun saveBatchCopyAuthorize(context: Activity, positionInfo: PositionInfoBean, handlerType: Int, afterRemovedIdStr: String, addMenuIdStr: String?, removeMenuIdStr: String?, roleIds: String) {
        // Name and remarks are checked in order, and the first empty one shows a prompt and
        // returns with no request sent.
        val params: MutableMap<String, Any> = mutableMapOf()
        // isType is always 2 here, while type varies with the caller.
        params["isType"] = 2
        if (TextUtils.isEmpty(positionInfo.name)) {
            toast("请输入角色名称")
            return
        } else {
            params["name"] = positionInfo.name
        }
        params["menuIds"] = afterRemovedIdStr
        if (TextUtils.isEmpty(positionInfo.remarks)) {
            toast("请收入角色描述")
            return
        } else {
            params["remarks"] = positionInfo.remarks
        }
        // Null add or remove id strings are sent as "".
        params["addMenuIds"] = addMenuIdStr ?: ""
        params["removeMenuIds"] = removeMenuIdStr ?: ""
        params["roleIds"] = roleIds
        params["type"] = handlerType

        applySchedulers(getClient(MeService::class.java).updatePosition(positionInfo.id, params), object : OnHttpObserver<String> {
            override fun onSuccess(data: String?) {
                toast(context.getString(R.string.success))
                // Notifies observers of the position list, then closes the activity without
                // setting a result.
                LiveDataBus.get().with("/me/Permission/Position").postValue("")
                context.finish()
            }

            override fun onError(errorBean: ErrorBean?) {

            }
        })
    }


}
