/*
 * Drives the add-staff and edit-staff form. initView reads the mode flag and staff id from the
 * launching Intent, sets field limits, asks the view model for each picker's options and binds
 * each LiveData to its field. The save button collects every field's value or selected id and
 * passes them all to viewModel.saveStaff. In edit mode, initData requests the staff detail, and
 * initStaffInfo fills the form from it, including a JSON list of cities. The look-permission id
 * controls what is shown: "2" reveals the store-group picker and "3" hides the look-store picker.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivityAddStaffBinding
import com.qualazo.gyhb.me.mvp.model.LookCityBean
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.ui.vm.AddStaffViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalrotix.base.commonres.base.BaseHttpView
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.entity.PickerStoreBean

class AddStaffActivity : BaseVMActivity<ActivityAddStaffBinding, AddStaffViewModel>() {

    /**
     * True means add and false means edit; initView overwrites this default from the "isAdd"
     * extra.
     */
    var isAddStaff: Boolean = true
    /**
     * Assigned in initView; initData and the save handler read it, so reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    companion object {

        /**
         * The extra keys "isAdd" and "id" must match the keys initView reads back.
         */
        fun startActivity(context: Context, isAdd: Boolean, staffId: String) {
            val intent = Intent(context, AddStaffActivity::class.java)
            intent.putExtra("isAdd", isAdd)
            intent.putExtra("id", staffId)
            context.startActivity(intent)
        }
    }

    override fun  getLayout(): Int {
        return R.layout.activity_add_staff
    }

    override fun initView() {
        isAddStaff = intent.getBooleanExtra("isAdd", true)
        // If the "id" extra is absent, concatenating null gives the text "null", not an empty
        // string.
        userId = "" + intent.getStringExtra("id")
        if (isAddStaff) {
            setTitle("添加员工")
        } else {
            setTitle("员工修改")
        }

        // Staff names are capped at 32 characters; the password field below is capped at 18.
        dataBinding.staffNameView.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(32))
        dataBinding.staffPhoneView.setPhoneType()
        dataBinding.staffPwdView.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        // Pre-fills a default password for new staff; edit mode hides this field, but save still
        // sends its value.
        dataBinding.staffPwdView.value = "123456"
        dataBinding.staffIdCardView.setIdCardType()

        dataBinding.staffRoleView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffRoleView.setRectDefaultBack()
        // The request starts before observing; LiveData hands its latest value to a new observer,
        // so a result that arrives first is still shown.
        viewModel.getStaffRoleList()
        viewModel.roleLiveData.observe(this, Observer {
            dataBinding.staffRoleView.setListBeans(it)
        })

        dataBinding.staffStoreView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffStoreView.setRectDefaultBack()
        viewModel.getStoreSelectAll()
        viewModel.storeLiveData.observe(this, Observer {
            dataBinding.staffStoreView.setListBeans(it)
        })

        dataBinding.staffLookHousePermissionView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffLookHousePermissionView.setRectDefaultBack()
        viewModel.getLookHousePermList()
        viewModel.lookHousePermLiveData.observe(this, Observer {
            dataBinding.staffLookHousePermissionView.setListBeans(it)
        })
        // Defaults to permission id "1", whose label matches the lookType 1 entry in
        // initStaffInfo.
        dataBinding.staffLookHousePermissionView.textValueId = "1"
        dataBinding.staffLookHousePermissionView.setTextValue("按店面")

        // Id "2" (by group) shows the group picker; id "3" hides the look-store picker; any other
        // id shows the store picker and hides the group picker.
        dataBinding.staffLookHousePermissionView.setOnChangeViewListener { _, bean ->
            bean as PickerStoreBean
            dataBinding.staffLookStoreGroupView.visibility = if (TextUtils.equals(bean.id, "2")) View.VISIBLE else View.GONE
            dataBinding.staffLookHouseStoreView.visibility = if (TextUtils.equals(bean.id, "3")) View.GONE else View.VISIBLE
        }

        dataBinding.staffLookHouseCityView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffLookHouseCityView.setRectDefaultBack()
        dataBinding.staffLookHouseCityView.setMultipleChoice(true)
        dataBinding.staffLookHouseCityView.setTextValue("全部")
        // Starts the city picker with one selected entry, id "0", matching the label set above.
        val list = ArrayList<PickerStoreBean>()
        list.add(PickerStoreBean("全部", "0"))
        dataBinding.staffLookHouseCityView.selectListBean = list
        viewModel.getStoreCityList()
        viewModel.storeCityLiveData.observe(this, Observer {
            dataBinding.staffLookHouseCityView.setListBeans(it)
        })

        dataBinding.staffLookHouseStoreView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffLookHouseStoreView.setRectDefaultBack()
        dataBinding.staffLookHouseStoreView.setMultipleChoice(true)
        // A second fetch into the same storeLiveData; both observers get every emission, so both
        // store pickers receive the same list.
        viewModel.getStoreSelectAll()
        viewModel.storeLiveData.observe(this, Observer {
            dataBinding.staffLookHouseStoreView.setListBeans(it)
        })
        // Only under permission "2" does a change of look-stores reload the groups for the
        // selected store ids; the result arrives through storeGroupLiveData below.
        dataBinding.staffLookHouseStoreView.setOnChangeViewListener { _, _ ->
            if (TextUtils.equals(dataBinding.staffLookHousePermissionView.textValueId, "2")) {// 按分组查看
                viewModel.getAllStoreGroupByStores(dataBinding.staffLookHouseStoreView.textValueId)
            }
        }
        dataBinding.staffLookStoreGroupView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.staffLookStoreGroupView.setRectDefaultBack()
        dataBinding.staffLookStoreGroupView.setMultipleChoice(true)
        // Hidden at first because the default permission is "1"; the permission listener or
        // initStaffInfo can show it.
        dataBinding.staffLookStoreGroupView.visibility = View.GONE
        viewModel.storeGroupLiveData.observe(this, Observer {
            dataBinding.staffLookStoreGroupView.setListBeans(it)
        })

        dataBinding.lookHouseRangeView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT)
        dataBinding.lookHouseRangeView.setRectDefaultBack()
        // This picker uses setDataList and selectedIds, not setListBeans and textValueId like the
        // other pickers.
        dataBinding.lookHouseRangeView.setShowSelectedAll(false)
        viewModel.getLookHouseRangeList()
        viewModel.lookHouseRangeLiveData.observe(this, Observer {
            dataBinding.lookHouseRangeView.setDataList(it)
        })

        dataBinding.staffRemarkView.remarkLLayout.background = null
        dataBinding.staffRemarkView.setRemarkEditMarginTop0()

        dataBinding.saveStaffView.setOnClickListener({
            // Both places here that assign selectListBean use an ArrayList, which satisfies this
            // cast.
            val selectListBean = dataBinding.staffLookHouseCityView.selectListBean as MutableList<PickerStoreBean>
            // Sends ids, not labels, for every picker, and the city beans as a list.
            viewModel.saveStaff(this, isAddStaff, userId, dataBinding.staffNameView.value, dataBinding.staffPhoneView.value
                    , dataBinding.staffIdCardView.value, dataBinding.staffRoleView.textValueId, dataBinding.staffStoreView.textValueId
                    , dataBinding.staffLookHousePermissionView.textValueId, dataBinding.staffPwdView.value, selectListBean
                    , dataBinding.staffLookHouseStoreView.textValueId, dataBinding.staffLookStoreGroupView.textValueId
                    , dataBinding.lookHouseRangeView.selectedIds, dataBinding.staffRemarkView.remark
            )
        })

    }

    override fun initData() {
        // Only edit mode loads existing data; add mode keeps the defaults from initView.
        if (!isAddStaff) {
            viewModel.getStaffInfoDetail(userId)
            viewModel.staffInfoBeanLiveData.observe(this, Observer {
                initStaffInfo(it)
            })
        }
    }

    /**
     * A null bean leaves the form unchanged.
     */
    private fun initStaffInfo(staffInfoBean: StaffInfoBean?) {
        if (staffInfoBean != null) {
            dataBinding.staffNameView.value = staffInfoBean.name
            dataBinding.staffPhoneView.value = staffInfoBean.phone
            dataBinding.staffPwdView.visibility = View.GONE
            dataBinding.staffIdCardView.value = staffInfoBean.idCard
            dataBinding.staffRoleView.setTextValue(staffInfoBean.roleName)
            dataBinding.staffRoleView.textValueId = staffInfoBean.roleId
            dataBinding.staffStoreView.setTextValue(staffInfoBean.storeName)

            dataBinding.staffStoreView.textValueId = staffInfoBean.storeId
            val lookType = staffInfoBean.lookType
            var lookTypeStr = ""
            // Maps lookType to its label; any other value leaves the label empty while the id
            // below is still set to the number's text.
            when (lookType) {
                1 -> lookTypeStr = "按店面"
                2 ->  lookTypeStr = "按分组"
                3 ->  lookTypeStr = "所有"
                4 -> lookTypeStr = "按业务员查看"
                5 ->  lookTypeStr = "按管家查看"
            }
            dataBinding.staffLookHousePermissionView.setTextValue(lookTypeStr)
            dataBinding.staffLookHousePermissionView.textValueId = lookType.toString()

            val json = staffInfoBean.lookCityJson
            // Gson returns null for null or empty JSON, so the loop below is guarded with ?.
            val list = Gson().fromJson<List<LookCityBean>>(
                    json,
                    object : TypeToken<List<LookCityBean>>() {}.type
            )
            val cityStr = StringBuffer()
            val ichStr = StringBuffer()
            val listPicker = ArrayList<PickerStoreBean>()
            // Builds matching comma-joined id and name strings; for cities (A, "11") and (B, "12")
            // this yields "11,12" and "A,B", and the index check keeps off a trailing comma.
            list?.forEachIndexed { index, lookCityBean ->
                cityStr.append(lookCityBean.cityName)
                ichStr.append(lookCityBean.cityId)
                val picker = PickerStoreBean(lookCityBean.cityName, lookCityBean.cityId)
                listPicker.add(picker)
                if (index != list.size - 1) {
                    cityStr.append(",")
                    ichStr.append(",")
                }
            }
            dataBinding.staffLookHouseCityView.setDefaultPosition(ichStr.toString(), cityStr.toString())
            dataBinding.staffLookHouseCityView.selectListBean = listPicker

            // Uses the same rule as the permission listener: lookType 3 hides the look-store
            // picker.
            dataBinding.staffLookHouseStoreView.visibility = if (lookType == 3) View.GONE else View.VISIBLE
            dataBinding.staffLookHouseStoreView.setTextValue(staffInfoBean.lookStoreName)
            dataBinding.staffLookHouseStoreView.textValueId = staffInfoBean.lookStoreId
            if (lookType == 2) {
                // The !! throws a NullPointerException if lookType is 2 but lookStoreId is null.
                viewModel.getAllStoreGroupByStores(staffInfoBean.lookStoreId!!)
            }
            // The group picker is shown only for lookType 2, matching the listener's "2" case.
            dataBinding.staffLookStoreGroupView.visibility = if (lookType == 2) View.VISIBLE else View.GONE
            dataBinding.staffLookStoreGroupView.setTextValue(staffInfoBean.lookStoreGroupName)
            dataBinding.staffLookStoreGroupView.textValueId = staffInfoBean.lookStoreGroupId
            dataBinding.lookHouseRangeView.setDefaultData(staffInfoBean.lookRange)
            dataBinding.staffRemarkView.remark = staffInfoBean.remark
        }
    }
}
