/*
 * Shows a permission-settings screen whose toolbar menu opens the add-staff or add-role screen,
 * each only after MenuVoUtil's permission check for that action passes. Below it, two tabs switch
 * a ViewPager2 between a staff-list fragment and a role-list fragment. Swiping is disabled, so tab
 * selection is the only way pages change. initView builds the tab labels and fragmentList in
 * matching order and must assign fragmentList before the adapter is created from it.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivityPermissionSettBinding
import com.qualazo.gyhb.me.mvp.ui.fragment.StaffPermissionFragment
import com.qualazo.gyhb.me.mvp.ui.fragment.StaffRoleFragment
import com.qualazo.gyhb.me.mvp.ui.vm.PermissionSettViewModel
import com.google.android.material.tabs.TabLayout
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.utils.MenuVoUtil
import com.zalrotix.base.commonres.weight.SelectTabLayout

/*
* 权限设置
* */

class PermissionSettActivity : BaseVMActivity<ActivityPermissionSettBinding, PermissionSettViewModel>() {

    override fun getLayout(): Int {
        return R.layout.activity_permission_sett
    }

    override fun initView() {
        dataBinding.permissionToolbar.setNavigationOnClickListener { finish() }

        //设置菜单
        dataBinding.permissionToolbar.inflateMenu(R.menu.permission_title_menu)
        //修改菜单溢出图标
        dataBinding.permissionToolbar.overflowIcon =
            ContextCompat.getDrawable(this, com.zalrotix.base.commonres.R.mipmap.ic_add_jia_black)
        // Only addStaff is checked by id; any other menu item falls into the add-role branch.
        dataBinding.permissionToolbar.setOnMenuItemClickListener { item: MenuItem? ->
            //添加员工
            if (item?.itemId == R.id.addStaff) {
                //                判断是否有相应的权限值，没有该权限的则不允许访问
                if (MenuVoUtil.isHaveMenuVoData(
                        this,
                        MenuVoUtil.SYS_USER_ADD,
                        true,
                        "添加员工"
                    )
                ) {
                    AddStaffActivity.startActivity(this, true, "")
                }

            } else {//添加角色
                //                判断是否有相应的权限值，没有该权限的则不允许访问
                if (MenuVoUtil.isHaveMenuVoData(
                        this,
                        MenuVoUtil.SYS_ROLE_ADD,
                        true,
                        "添加角色"
                    )
                ) {
                    AddPositionActivity.startActivity(this, "")
                }
            }
            // Returning true marks every menu click as handled, whether or not the permission
            // check passed.
            true
        }

        //设置tab标签
        val tabs: MutableList<String> = arrayListOf()
        // The label order must match the fragment order below, because a tab's position is used
        // directly as the pager page index.
        tabs.add("员工列表")
        tabs.add("角色列表")

        dataBinding.permissionTypeTabLayout.setDefaultLineHGone()
        dataBinding.permissionTypeTabLayout.initTabList(tabs)
        dataBinding.permissionTypeTabLayout.setOnTabSelectedListener(object :
            SelectTabLayout.MyOnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // For example, tapping the second tab (position 1) shows StaffRoleFragment.
                    dataBinding.permissionVP2.currentItem = it.position
                }
            }

        })

        //初始化fragment
        fragmentList = ArrayList()
        fragmentList.add(StaffPermissionFragment.newInstance("", ""))
        fragmentList.add(StaffRoleFragment.newInstance("", ""))
        dataBinding.permissionVP2.adapter = ViewPager2Adapter(this, fragmentList)
        // With swiping off, the pager cannot drift away from the selected tab, since nothing here
        // moves the tab when a page changes.
        dataBinding.permissionVP2.isUserInputEnabled = false
    }

    override fun initData() {
    }

    /**
     * lateinit: reading this before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentList: MutableList<Fragment>
}
