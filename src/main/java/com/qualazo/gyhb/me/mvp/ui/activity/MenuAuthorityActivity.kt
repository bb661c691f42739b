/*
 * Edits menu permissions in one of three modes chosen by the "type" extra: 1 and 2 work on a
 * position's menus, and 3 works on one staff member's personal menus. initView reads the extras
 * and loads the full menu list, either parsed from the JSON extra or fetched through the view
 * model. LiveData observers copy role, menu and position results into fields, and initView then
 * hosts an AuthorityFragment built from menuIds and the menu JSON. The save, batch and copy
 * handlers read the current selection from menuAuthorizeAddList. They either return it as the
 * activity result or diff it against the original ids to get added, removed and unchanged sets.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivityMenuAuthorityBinding
import com.qualazo.gyhb.me.mvp.model.entity.PositionInfoBean
import com.qualazo.gyhb.me.mvp.model.entity.UserRoleMenuBean
import com.qualazo.gyhb.me.mvp.ui.fragment.AuthorityFragment
import com.qualazo.gyhb.me.mvp.ui.vm.MenuAuthorityViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.entity.PickerStoreBean
import com.zalrotix.base.commonres.utils.MenuVoUtil
import java.util.ArrayList
import java.util.HashSet

/**
 * 编辑角色与授权
 * 设置员工权限 : 指定员工菜单权限处理
 * menuHandleType：1、2 返回选中的菜单，2 为岗位权限编辑，3 为员工个人权限
 */
class MenuAuthorityActivity : BaseVMActivity<ActivityMenuAuthorityBinding, MenuAuthorityViewModel>() {
    /**
     * Stays null until positionLiveData emits, so the batch and copy handlers request it again
     * when it is still missing.
     */
    var positionInfo: PositionInfoBean? = null

    /**员工单个菜单操作用的*/
    lateinit var roleMenuBean: UserRoleMenuBean
    /**
     * Falls back to 1 when the "type" extra is absent; the values match the MENU_HANDLE_TYPE
     * constants at the end of the file.
     */
    var menuHandleType = 1//菜单操作类型
    var menuIds: String? = ""//菜单id集合
    /**
     * Full menu list as JSON, rewritten each time menuLiveData emits.
     */
    var allMenuJsonStr: String? = ""
    var positionId: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_menu_authority
    }

    override fun initView() {
        menuHandleType = intent.getIntExtra("type", 1)
        menuIds = intent.getStringExtra("ids")
        allMenuJsonStr = intent.getStringExtra("serialObjectTwo")
        if (!TextUtils.isEmpty(allMenuJsonStr)) {
            // A string of two characters or fewer, such as "[]", is treated as holding no menus,
            // so the list is fetched instead of parsed.
            if (allMenuJsonStr!!.length > 2) {//大于两个字符
                // The menu observer is registered further down but still receives this value,
                // because LiveData delivers the latest value to new observers once they are
                // active.
                viewModel.menuLiveData.value = Gson().fromJson<List<MenuBean>>(
                    allMenuJsonStr, object : TypeToken<List<MenuBean>>() {}.type)
            } else {
                viewModel.getUserMenuNoLeveLList()//不包含层级的菜单列表
            }
        } else {
            viewModel.getUserMenuNoLeveLList()//不包含层级的菜单列表
        }
        //岗位列表
        viewModel.getStaffRoleList()
        viewModel.roleLiveData.observe(this) {
            roleList = it
        }

        viewModel.menuLiveData.observe(this) {
                allMenuList = it
                // The fragment is created with whatever string this field holds at creation time,
                // so later emissions only update allMenuList and this field.
                allMenuJsonStr = Gson().toJson(allMenuList)
        }

        dataBinding.publicToolbar.setNavigationOnClickListener { view -> finish() }
        //员工单个菜单操作
        if (menuHandleType == 3) {
            // The cast fails if "serialObject" is missing, so mode 3 depends on the startActivity
            // overload that passes a UserRoleMenuBean.
            roleMenuBean = intent.getSerializableExtra("serialObject") as UserRoleMenuBean
            menuIdDefaultStr = roleMenuBean.menuIds
            addLaterMenuIds = roleMenuBean.addMenuIds
            removeDefaultMenuIds = roleMenuBean.removeMenuIds

            // for循环判断移除的权限是否包含在总权限中，如果包含了就移除
            if (!TextUtils.isEmpty(removeDefaultMenuIds)) {
                for (idsOut in removeDefaultMenuIds!!.split(",")) {
                    // contains is a substring test, so "1" also matches inside "12". The
                    // exact-match filter below then leaves the string unchanged in that case.
                    // Example: default "1,2,3" with removed "2" becomes "1,3".
                    if (!TextUtils.isEmpty(idsOut) && menuIdDefaultStr.contains(idsOut)) {
                        idsOut?.let {
                            menuIdDefaultStr = menuIdDefaultStr.split(",").filter { id -> id != idsOut }.joinToString(",")
                        }
                    }

                }
            }

            // Effective ids are defaults minus removals plus additions. Example: "1,3" with added
            // "5" gives "1,3,5", and an empty addition gives just "1,3".
            menuIds = "$menuIdDefaultStr${if (TextUtils.isEmpty(addLaterMenuIds)) "" else ",$addLaterMenuIds"}"

        }
        if (menuHandleType == 2) {
            // Mode 2 requires the "id" extra, because the non-null assertions below throw without
            // it.
            positionId = intent.getStringExtra("id")
            dataBinding.titleRightAction!!.publicToolbarTextRight.apply {
                visibility = View.VISIBLE
                text = "删除本职位"
                setOnClickListener {
                    viewModel.deletePosition(positionId!!, this@MenuAuthorityActivity)
                }
            }
            // 岗位的权限操作
            viewModel.getPositionInfoDetail(positionId!!)
            viewModel.positionLiveData.observe(this) { positionInfo = it }
        }
        title = if (menuHandleType == 3 || menuHandleType == 1) {
            "权限设置"//类型 3、1 显示 【权限设置】 标题
        } else "编辑角色与授权"//其他操作时显示 【编辑角色与授权】 标题
        // Batch and copy rely on positionInfo, which mode 3 never loads, so they are hidden there.
        dataBinding.menuAuthorizeBatchBtn.visibility = if (menuHandleType == 3) View.GONE else View.VISIBLE
        dataBinding.menuAuthorizeCopyBtn.visibility = if (menuHandleType == 3) View.GONE else View.VISIBLE
        //加载权限列表 Fragment
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.authorityFragmentContainer,
            AuthorityFragment.newInstance(menuIds, allMenuJsonStr)
        )
        //noinspection CommitTransaction
        beginTransaction.commit()

        initClickListener()
    }

    private fun initClickListener() {
        //保存按钮点击事件 SAVE
        dataBinding.menuAuthorizeSaveBtn.setOnClickListener {
            // Modes 1 and 2 save nothing here. They hand the selected MenuBean list back under
            // "add" with RESULT_OK for the caller to handle.
            if (menuHandleType == 1 || menuHandleType == 2) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("add", ArrayList(menuAuthorizeAddList))
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // The handler stops early when the check fails; the true argument presumably lets
                // the check show its own message.
                if (!MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.SYS_USER_UPDATE_ROLE, true, "修改员工个人权限")) {
                    return@setOnClickListener
                }

                // The diff is taken against the bean's original default ids, not the adjusted
                // menuIds. As a result, ids added earlier reappear as additions.
                val strings = roleMenuBean.menuIds.split(",")
                val addMenuIdsList = mutableListOf<String>()//不变的菜单id列表
                val add1MenuMenuIdsList = mutableListOf<String>()//选中的菜单id列表

                menuAuthorizeAddList.forEach { item ->
                    val id = item.id
                    add1MenuMenuIdsList.add(id)
                    strings.forEach { string ->
                        if (id == string) {
                            addMenuIdsList.add(id)
                        }
                    }
                }

                // 移除的权限 = 原有权限 - 不变的权限，添加的权限 = 选中的权限 - 原有权限
                val strings1 = HashSet(strings)
                val strings2 = HashSet(add1MenuMenuIdsList)

                val strings3 = HashSet(addMenuIdsList)
                // Example: original {1,2,3} with selection {2,3,4} gives unchanged {2,3}. Removing
                // those from the original leaves removals {1}.
                strings1.removeAll(strings3)// 移除不变的菜单id，剩下的就是需要移除的权限
                val removeDefaultMenuIds = strings1.joinToString(",")

                // With the same example, selection {2,3,4} minus original {1,2,3} leaves additions
                // {4}.
                strings2.removeAll(HashSet(strings))// 移除原有的权限，剩下的就是需要新添加的权限
                val addLaterMenuIds = strings2.joinToString(",")

                // The result of this call comes back through the bus event in initData, which
                // closes the screen.
                viewModel.saveMenuAuthorizeToStaff(this, roleMenuBean.id, addLaterMenuIds, removeDefaultMenuIds)
            }
        }

        //批量操作
        dataBinding.menuAuthorizeBatchBtn.setOnClickListener {
            if (!MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.SYS_ROLE_UPDATE, true, "修改角色")) {
                return@setOnClickListener
            }

            // 判断是否有岗位权限，没有的话去查询
            if (positionInfo == null) {
                // Only a request is sent here, so the user must tap again once positionLiveData
                // has filled positionInfo.
                viewModel.getPositionInfoDetail(positionId!!)
                return@setOnClickListener
            }

            // Spaces are stripped before splitting so that ids compare equal to the selected
            // MenuBean ids.
            val old_all_menuIds = positionInfo!!.menuIds.replace(" ", "")// 旧所有权限id
            val old_all_menuIdsList = old_all_menuIds.split(",")
            val add1MenuMenuIdsList = mutableListOf<String>()//选中的菜单id列表
            menuAuthorizeAddList.forEach { item ->
                add1MenuMenuIdsList.add(item.id)
            }

            val setRemoveId = HashSet(old_all_menuIdsList)// 移除的权限 = 旧权限 - 选中的权限
            val setAddId = HashSet(add1MenuMenuIdsList)// 添加的权限 = 选中的权限 - 旧权限
            // Example: old {1,2,3} and selected {2,3,4} give removed {1}, added {4}, and unchanged
            // {2,3} after the next lines.
            setRemoveId.removeAll(setAddId)
            setAddId.removeAll(HashSet(old_all_menuIdsList))
            val setAllMenuIds = HashSet(old_all_menuIdsList)// 不变的权限 = 旧权限 - 移除的权限
            setAllMenuIds.removeAll(setRemoveId)

            // Turns the id sets back into MenuBean objects for the dialog, so ids absent from
            // allMenuList are dropped from these lists.
            val removeList = allMenuList.filterTo(ArrayList()) {
                setRemoveId.contains(it.id)
            }
            val addList = allMenuList.filterTo(ArrayList()) {
                setAddId.contains(it.id)
            }

            viewModel.showBatchAuthorizeDialog(
                this,
                positionInfo!!,
                roleList,
                setAllMenuIds.joinToString(",").replace(" ", ""),
                setAddId.joinToString(",").replace(" ", ""),
                setRemoveId.joinToString(",").replace(" ", ""),
                addList,
                removeList
            )
        }

        //复制权限
        dataBinding.menuAuthorizeCopyBtn.setOnClickListener {
            if (!MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.SYS_ROLE_UPDATE, true, "修改角色")) {
                return@setOnClickListener
            }

            // 判断是否有岗位权限，没有的话去查询
            if (positionInfo == null) {
                viewModel.getPositionInfoDetail(positionId!!)
                return@setOnClickListener
            }

            // Uses the same set arithmetic as the batch handler, but the copy dialog receives only
            // the id strings and no MenuBean lists.
            val old_all_menuIds = positionInfo!!.menuIds.replace(" ", "")// 旧所有权限id
            val old_all_menuIdsList = old_all_menuIds.split(",")
            val add1MenuMenuIdsList = mutableListOf<String>()//选中的菜单id列表
            menuAuthorizeAddList.forEach { item ->
                add1MenuMenuIdsList.add(item.id)
            }

            val setRemoveId = HashSet(old_all_menuIdsList)// 移除的权限 = 旧权限 - 选中的权限
            val setAddId = HashSet(add1MenuMenuIdsList)// 添加的权限 = 选中的权限 - 旧权限
            setRemoveId.removeAll(setAddId)
            setAddId.removeAll(HashSet(old_all_menuIdsList))
            val setAllMenuIds = HashSet(old_all_menuIdsList)// 不变的权限 = 旧权限 - 移除的权限
            setAllMenuIds.removeAll(setRemoveId)

            val removeList = allMenuList.filterTo(ArrayList()) {
                setRemoveId.contains(it.id)
            }
            val addList = allMenuList.filterTo(ArrayList()) {
                setAddId.contains(it.id)
            }

            viewModel.showCopyAuthorizedDialog(
                this,
                positionInfo!!,
                roleList,
                setAllMenuIds.joinToString(",").replace(" ", ""),
                setAddId.joinToString(",").replace(" ", ""),
                setRemoveId.joinToString(",").replace(" ", ""),
            )
        }
    }

    override fun initData() {
        //员工 菜单授权和 删除本职位角色用
        LiveDataBus.get().with("/me/Permission/Position").observe(this) {
            finish()
        }
    }

    var menuIdDefaultStr = ""// 原始权限id字符串
    var addLaterMenuIds: String? = "" // 给员工添加的权限id字符串
    var removeDefaultMenuIds: String? = ""// 员工默认移除的权限id字符串

    /**
     * Filled by roleLiveData and passed to the batch and copy dialogs.
     */
    var roleList: List<PickerStoreBean> = mutableListOf()
    var allMenuList: List<MenuBean> = mutableListOf()// 所有权限

    /**
     * Current selection read by the save, batch and copy handlers; an empty list means every
     * original id counts as removed.
     */
    var menuAuthorizeAddList = mutableListOf<MenuBean>()
    var menuAuthorizeRemoveList = mutableListOf<MenuBean>()

    /**
     * Both launchers use request code 10000, so the caller tells results apart by the "add" extra
     * and not by the code.
     */
    companion object {
        /**
         *
         * @param context Context
         * @param menuHandleType 菜单操作类型
         * @param menuIds String 拥有的菜单id
         * @param positionId String 岗位id
         * @param allMenuJsonStr String 所有菜单的json
         */
        fun startActivity(context: Activity, menuHandleType: Int, menuIds: String, positionId: String, allMenuJsonStr: String) {
            val intent = Intent(context, MenuAuthorityActivity::class.java)
            intent.putExtra("type", menuHandleType)
            intent.putExtra("ids", menuIds)
            intent.putExtra("id", positionId)
            intent.putExtra("serialObjectTwo", allMenuJsonStr)
            context.startActivityForResult(intent, 10000)
        }

        // Passes no "id" extra, so positionId stays null; this overload fits mode 3, which never
        // reads it.
        fun startActivity(context: Activity, menuHandleType: Int, roleMenuBean: UserRoleMenuBean, allMenuJsonStr: String) {
            val intent = Intent(context, MenuAuthorityActivity::class.java)
            intent.putExtra("type", menuHandleType)
            intent.putExtra("serialObject", roleMenuBean)
            intent.putExtra("serialObjectTwo", allMenuJsonStr)
            context.startActivityForResult(intent, 10000)
        }
    }
}

//添加岗位 1  修改岗位 2 修改员工职位权限 3

const val MENU_HANDLE_TYPE_ADD_POSITION = 1 //添加岗位

/**
 * Mode that shows the delete-position action and loads the position detail.
 */
const val MENU_HANDLE_TYPE_MODIFY_POSITION = 2//修改岗位

/**
 * Mode that saves through saveMenuAuthorizeToStaff and hides the batch and copy buttons.
 */
const val MENU_HANDLE_TYPE_MODIFY_STAFF = 3 //修改员工职位权限
