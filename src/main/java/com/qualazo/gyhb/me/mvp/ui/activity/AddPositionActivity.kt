/*
 * Lets the user create a role, or edit one, and choose which menu permissions it grants. An empty
 * position id means add mode, which sets the title, the target screen's mode and the save call.
 * initData requests the full menu list, and its observer fills allMenuList and sets
 * isLoadMenuFinish. A comma-separated menuIds string comes from the stored position, a chosen
 * template or the picker result. initMenuTagData then resolves those ids against allMenuList into
 * tagAdapter's data. Save sends the tags currently in tagAdapter.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivityAddPositionBinding
import com.qualazo.gyhb.me.mvp.model.entity.PositionInfoBean
import com.qualazo.gyhb.me.mvp.model.entity.RoleTemplateBean
import com.qualazo.gyhb.me.mvp.ui.vm.AddPositionViewModel
import com.google.gson.Gson
import com.zalrotix.base.commonres.base.BaseHttpView
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.utils.MenuVoUtil
import com.zalrotix.base.commonsdk.utils.Utils
import com.zhy.view.flowlayout.FlowLayout

/**
 * 描述：
 * 添加职位
 */
class AddPositionActivity : BaseVMActivity<ActivityAddPositionBinding, AddPositionViewModel>() {

    //是否加载菜单完毕
    var isLoadMenuFinish = false

    companion object {
        /**
         * The id travels under the "id" extra, which initView reads back; passing an empty string
         * opens the screen in add mode.
         */
        fun startActivity(context: Context, positionId: String) {
            val intent = Intent(context, AddPositionActivity::class.java)
            intent.putExtra("id", positionId)
            context.startActivity(intent)
        }
    }

    //所有菜单（系统数据）
    var allMenuList: MutableList<MenuBean> = ArrayList()

    //职位已有权限菜单
    var userMenuList: MutableList<MenuBean> = ArrayList()

    //职位信息
    lateinit var positionInfo: PositionInfoBean

    //职位Id
    lateinit var positionId: String

    //选择权限菜单id
    lateinit var menuIds: String

    //模板角色数据
    var roleTemplateList: List<RoleTemplateBean> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_add_position
    }

    override fun initView() {
        positionId = intent.getStringExtra("id").toString()
        setTitle(if (positionId.isEmpty()) "添加角色" else "修改角色")
        dataBinding.positionNameView.editText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(10))

        dataBinding.roleTemplateView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.roleTemplateView.setRectDefaultBack()

        // The template request takes a different argument in debug builds than in other builds.
        viewModel.getRoleTemplateList(if (Utils.isDebug(this)) "7" else "23") //23;7

        viewModel.roleTemplateLiveData.observe(this) { roleTemplateBeans: List<RoleTemplateBean> ->
            dataBinding.roleTemplateView.setListBeans(roleTemplateBeans)
        }

        // Picking a template overwrites the name, description and menu ids. If menus are not
        // loaded yet, it requests them instead. menuLiveData's observer then maps the
        // now-initialized menuIds once the list arrives.
        dataBinding.roleTemplateView.setOnChangeViewListener { _, `object`: Any? ->
            if (`object` is RoleTemplateBean) {
                dataBinding.positionNameView.value = `object`.getName()
                // Spaces are removed so that "1, 2" splits into "1" and "2", which compare equal
                // to menu ids. A template with null menu ids throws here.
                menuIds = `object`.getMenuIds()!!.replace(" ", "")
                dataBinding.positionDescribeView.setRemark(`object`.getRemarks())
                if (isLoadMenuFinish) {
                    var menuIdsList: List<String> = menuIds.split(",")
                    initMenuTagData(menuIdsList)
                } else
                    viewModel.getUserMenuNoLevelList(positionId)
            }
        }
        dataBinding.positionPermTagLayout.setAdapter(viewModel.tagAdapter)
        // The current tags are re-joined first so that the picker receives the user's latest
        // selection, not a stale menuIds value.
        dataBinding.positionPermTagLayout.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->
            val selectMenuList = viewModel.tagAdapter.getmTagDatas()
            menuIds = menuIdsWithCommaStr(selectMenuList)
            MenuAuthorityActivity.startActivity(
                this, 2,
                menuIds, positionId,
                Gson().toJson(allMenuList)
            )
            false
        }
        dataBinding.positionMenuTv.setOnClickListener {
            // The picker opens in mode 1 when adding and mode 2 when editing. It receives the
            // whole menu list as JSON.
            MenuAuthorityActivity.startActivity(
                this, if (positionId.isEmpty()) 1 else 2,
                menuIdsWithCommaStr(viewModel.tagAdapter.getmTagDatas()),
                if (positionId.isEmpty()) "" else positionId, Gson().toJson(allMenuList)
            )
        }
        dataBinding.positionDescribeView.setRemarkEditMarginTop0()
        dataBinding.positionDescribeView.setDrawable()
        dataBinding.positionDescribeView.setTips("角色描述")
        dataBinding.savePositionView.setOnClickListener {
            // Only editing checks the role-update permission; adding a role skips this check.
            if (!positionId.isEmpty()) {
                //修改
                if (!MenuVoUtil.isHaveMenuVoData(
                        this,
                        MenuVoUtil.SYS_ROLE_UPDATE,
                        true,
                        "修改角色"
                    )
                ) return@setOnClickListener
            }
            viewModel.savePosition(
                positionId.isEmpty(), positionId,
                dataBinding.positionNameView.value, viewModel.tagAdapter.getmTagDatas(),
                dataBinding.positionDescribeView.remark
            )
        }
        // Menus and menuIds can arrive in either order. The isInitialized check avoids reading the
        // lateinit menuIds before any source has set it, and re-mapping here covers ids that
        // arrived first.
        viewModel.menuLiveData.observe(this) { t: List<MenuBean>? ->
            allMenuList.clear()
            allMenuList.addAll(t!!)
            isLoadMenuFinish = true
            if (this::menuIds.isInitialized) {
                initMenuTagData(menuIds.split(","))
            }
        }

        // Any event on this bus key closes the screen.
        LiveDataBus.get().with("/me/Permission/Position")
            .observe(this) {
                finish()
            }
    }

    override fun initData() {
        viewModel.getUserMenuNoLevelList(positionId)
        // The position observer is registered only in edit mode. If position data beats the menu
        // list, initMenuTagData finds no matches, and the tags are filled later by the
        // menuLiveData observer.
        if (!positionId.isEmpty()) {
            //修改
            viewModel.positionLiveData.observe(this) { positionInfoBean: PositionInfoBean? ->
                positionInfo = positionInfoBean!!
                dataBinding.positionNameView.value = positionInfoBean.name
                menuIds = positionInfoBean.menuIds.replace(" ", "")
                var menuIdsList: List<String> = menuIds.split(",")
                initMenuTagData(menuIdsList)
                dataBinding.positionDescribeView.setRemark(positionInfoBean.remarks)
            }
        }

        // This observer replaces the whole tag list rather than merging into it.
        viewModel.roleMenuAuthorizeLiveData.observe(this) { list ->
            viewModel.tagAdapter.getmTagDatas().clear()
            viewModel.tagAdapter.getmTagDatas().addAll(list)
            viewModel.tagAdapter.notifyDataChanged()
        }
    }

    //根据用户拥有的menu去显示出来 给用户角色这页面
    private fun initMenuTagData(split: List<String>) {
        // Each resolved menu keeps its allMenuList order, not the order of the ids. For example,
        // menus [a,b,c] with ids [c,a] give tags [a,c]. An id with no matching menu is dropped,
        // and a repeated id adds its menu twice.
        userMenuList.clear()

        for (s in allMenuList)
            for (temp in split)
                if (TextUtils.equals(s.id, temp)) {
                    userMenuList.add(s)
                }
        viewModel.tagAdapter.getmTagDatas().clear()
        viewModel.tagAdapter.getmTagDatas().addAll(userMenuList)
        viewModel.tagAdapter.notifyDataChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 10000 is handled. Its "add" list replaces the
        // tags and also becomes the new menuIds.
        if (requestCode == 10000 && resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras
            val tempList =
                bundle?.getSerializable("add") as ArrayList<MenuBean>
            viewModel.tagAdapter.getmTagDatas().clear()
            viewModel.tagAdapter.getmTagDatas().addAll(tempList)
            viewModel.tagAdapter.notifyDataChanged()
            menuIds = menuIdsWithCommaStr(tempList)
        }
    }

    private fun menuIdsWithCommaStr(newMenu: List<MenuBean>): String {
        val builder = StringBuilder()
        // No trailing comma is written, so ids [a,b,c] produce "a,b,c", the same format that
        // initMenuTagData splits.
        newMenu.forEachIndexed { index, it ->
            builder.append(it.id)
            if (index != newMenu.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }
}
