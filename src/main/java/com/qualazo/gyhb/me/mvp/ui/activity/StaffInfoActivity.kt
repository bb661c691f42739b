/*
 * Shows one staff member's details, starting from a StaffInfoBean passed as a Serializable extra
 * and then reloading the full record through the view model. Each detail result from
 * staffInfoBeanLiveData replaces staffInfo and re-renders every labelled line through initData. A
 * LiveDataBus event on "/me/Permission/Staff" triggers a new detail fetch. The permission button
 * uses userMenuBean, which is cached from getUserRoleMenuIdsList and reloaded after an OK result
 * for request code 10000.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivityStaffInfoBinding
import com.qualazo.gyhb.me.mvp.model.LookCityBean
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.model.entity.UserRoleMenuBean
import com.qualazo.gyhb.me.mvp.ui.vm.StaffInfoViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.library.utils.StringUtils
import java.io.Serializable

class StaffInfoActivity : BaseVMActivity<ActivityStaffInfoBinding, StaffInfoViewModel>() {

    companion object {

        /**
         * The "serialObject" key must match the key read back in initView.
         */
        fun startActivity(context: Context, staffInfo: StaffInfoBean) {
            val intent = Intent(context, StaffInfoActivity::class.java)
            intent.putExtra("serialObject", staffInfo as Serializable)
            context.startActivity(intent)
        }

    }

    var staffInfo: StaffInfoBean? = null
    var userMenuBean: UserRoleMenuBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_staff_info
    }

    override fun initView() {
        // If the extra is missing, staffInfo is null and the `!!` calls below throw
        // NullPointerException.
        staffInfo = intent.getSerializableExtra("serialObject") as StaffInfoBean?
        // 修改角色和分配房源权限
        LiveDataBus.get().with("/me/Permission/Staff").observe(this, Observer {
            viewModel.getStaffInfoDetail(staffInfo!!.id)
        })
        viewModel.getStaffInfoDetail(staffInfo!!.id)

        // A fresh detail replaces the passed-in bean, and initData redraws all fields from it.
        viewModel.staffInfoBeanLiveData.observe(this, Observer {
            staffInfo = it
            initData()
        })

        setTitle("员工信息")
        dataBinding.permissionBtn.setOnClickListener { toGoEditMenu() }
        dataBinding.handleBtn.setOnClickListener { viewModel.showHandlerDialog(this, staffInfo) }
        // Until this result arrives, userMenuBean stays null and the permission button does
        // nothing.
        viewModel.getUserRoleMenuIdsList(staffInfo!!.id)

        viewModel.userRoleMenuLiveData.observe(this, Observer { userMenuBean = it })
    }

    private fun toGoEditMenu() {
        if (staffInfo == null && userMenuBean != null) {
            return
        }
        // Nothing happens while userMenuBean is null; otherwise the view model receives the cached
        // menu data.
        userMenuBean?.let {
            viewModel.getUserMenuNoLeveLList(this, it)
        }
    }

    /**
     * Runs on each detail update and does nothing while staffInfo is null.
     */
    override fun initData() {

        staffInfo?.let {

            dataBinding.setStaffInfoDetail(it)


            // The start index 5 is the length of the label "工作城市：", so the range passed covers
            // only the value after it.
            dataBinding.workCityTv.text = StringUtils.setTextMultipleColor("工作城市：${it.cityName}", 5,
                "工作城市：${it.cityName}".length, 0,
                ContextCompat.getColor(
                    this, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )

            dataBinding.workStoreTv.text = StringUtils.setTextMultipleColor("工作店面：${it.storeName}", 5,
                "工作店面：${it.storeName}".length, 0,
                ContextCompat.getColor(
                    this, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )
//            1  只能看勾选店面或者分组
//            2  只能看勾选店面或者分组，也可以看其它未租，和本人已租已定
//            3  只能看勾选店面或者分组，也可以看其它未租，排除其它店已租
            //房源查看
            val lookStr = when (it.lookRange) {
                "1" -> {
                    "只能看勾选店面或者分组"
                }
                "2" -> {
                    "只能看勾选店面或者分组，也可以看其它未租，和本人已租已定"
                }
                "3" -> {
                    "只能看勾选店面或者分组，也可以看其它未租，排除其它店已租"
                }
                else -> {
                    ""
                }
            }
            // An unrecognised lookRange gives an empty lookStr, so only the label shows. Here 7 is
            // the length of "可看房源模式：".
            dataBinding.lookHouseModelTv.text = StringUtils.setTextMultipleColor(
                "可看房源模式：$lookStr", 7,
                "可看房源模式：$lookStr".length, 0,
                ContextCompat.getColor(
                    this@StaffInfoActivity, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )
//查看城市
            val lookCityList: List<LookCityBean>? = Gson().fromJson(
                it.lookCityJson,
                object : TypeToken<List<LookCityBean>>() {}.type
            )
            // Gson returns null for a null or empty lookCityJson, so the city text stays empty.
            var cityName = StringBuffer()
            lookCityList?.forEachIndexed { index, lookCityBean ->
                cityName.append(lookCityBean.cityName)
                // The "、" separator is added between names but not after the last one, so A, B, C
                // becomes "A、B、C".
                if (index != lookCityList.size - 1) {
                    cityName.append("、")
                }
            }
            dataBinding.lookHouseCityTv.text = StringUtils.setTextMultipleColor(
                "可看房源城市：$cityName", 7,
                "可看房源城市：$cityName".length, 0,
                ContextCompat.getColor(
                    this@StaffInfoActivity, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )

//查看门店
            val lookStoreName: String? = (it.lookStoreName ?: "").replace(",", "、")
            // Comma-separated store names are shown with "、"; a null value becomes an empty string
            // before the replace.
            dataBinding.lookHouseStoreTv.text = StringUtils.setTextMultipleColor(
                "可看房源店面：${lookStoreName ?: ""}", 7,
                "可看房源店面：${lookStoreName ?: ""}".length, 0,
                ContextCompat.getColor(
                    this@StaffInfoActivity, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )
//查看分组
            val lookStoreGroupName: String? = (it.lookStoreGroupName ?: "").replace(",", "、")
            dataBinding.lookHouseStoreGroupTv.text = StringUtils.setTextMultipleColor(
                "可看房源分组：${lookStoreGroupName ?: ""}", 7,
                "可看房源分组：${lookStoreGroupName ?: ""}".length, 0,
                ContextCompat.getColor(
                    this@StaffInfoActivity, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )

//查看房源权限

            val str = when (it.lookType) {
                1 -> "按店面查看"
                2 -> "按分组查看"
                3 -> "所有"
                4 -> "按业务员查看"
                5 -> "按管家看"
                else -> ""
            }
            // Any lookType outside 1–5 shows an empty value. The offset 8 is the length of
            // "可查看房源权限：".
            dataBinding.lookHouseOtherNoRentTv.text = StringUtils.setTextMultipleColor(
                "可查看房源权限：$str", 8,
                "可查看房源权限：$str".length, 0,
                ContextCompat.getColor(
                    this, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )
            dataBinding.staffIdTv.text = StringUtils.setTextMultipleColor("身\u2000份\u2000证：${it.idCard ?: ""}", 6,
                "身\u2000份\u2000证：${it.idCard ?: ""}".length, 0,
                ContextCompat.getColor(
                    this, com.zalrotix.base.commonres.R.color.res_color_text_main,
                )
            )
            // Any status other than 1 or 2 is shown as "离职".
            val strStatus = when (it.status) {
                1 -> "可用"
                2 -> "禁用"
                else -> "离职"
            }
            // Unlike the other lines, the status value uses the red colour resource.
            dataBinding.staffStatusTv.text = StringUtils.setTextMultipleColor(
                "身份状态：$strStatus", 5,
                "身份状态：$strStatus".length, 0,
                ContextCompat.getColor(
                    this, com.zalrotix.base.commonres.R.color.color_font_red,
                )
            )


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloading the menu ids after this result keeps the permission button working from
        // current data.
        if (resultCode == RESULT_OK && requestCode == 10000) {
            viewModel.getUserRoleMenuIdsList(staffInfo!!.id)
        }
    }


}
