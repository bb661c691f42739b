/*
 * Shows a paged, pull-to-refresh list of smart locks under a four-tab drop-down filter bar: store,
 * business type, device state and a query form. Each tab's pop view reports a choice through
 * OnChangeViewListener, which passes the value to LockViewModel and then closes the menu with
 * onPressBack. The query form's inputs are inflated once, held in nullable fields, and read back
 * when the form is cleared or submitted. The brand list is requested at the end of initData and
 * arrives through brandListLiveData. A tapped list item opens either a room lookup or the lock
 * detail screen.
 */
package com.qualazo.gyhb.energy.mvp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.qualazo.gyhb.energy.R
import com.qualazo.gyhb.energy.databinding.FragmentBaseDeviceListBinding
import com.qualazo.gyhb.energy.mvp.vm.LockViewModel
import com.zalrotix.base.commonres.base.BaseHttpView
import com.zalrotix.base.commonres.base.BasePageVMFragment
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.module.DetailTwoModuleView
import com.zalrotix.base.commonres.module.EditTwoModuleView
import com.zalrotix.base.commonres.module.LocalTwoModuleView
import com.zalrotix.base.commonres.module.QueryTwoModuleView
import com.zalrotix.base.commonres.utils.LaunchUtil
import com.zalrotix.library.utils.StringUtils
import com.quaveno.expand.TopLocalPopView
import com.quaveno.expand.TopStoreAndGroupPopView
import com.quaveno.expand.bean.TabTitleBean

import java.util.ArrayList

class LockListFragment :
    BasePageVMFragment<FragmentBaseDeviceListBinding, LockViewModel>() {

    //所需要动态绑定的控件
    var deviceBrandView: LocalTwoModuleView? = null
    /**
     * These fields, and deviceBrandView above, are set only in initQueryGroupView, so they stay
     * null until initData has built the query tab; every later use goes through a safe call.
     */
    var queryDetailName: DetailTwoModuleView? = null
    var queryHouseNoView: EditTwoModuleView? = null
    var queryHouseNumView: EditTwoModuleView? = null
    var queryRoomNumView: EditTwoModuleView? = null
    var thirdPartyAddressView: EditTwoModuleView? = null
    var deviceIdView: EditTwoModuleView? = null
    var deviceUuidView: EditTwoModuleView? = null

    /**
     * Builds a new fragment rather than configuring this one. onlineStatus is stored under the
     * "auditStatus" key, and both keys must match what initData reads back.
     */
    fun newInstance(
        lowElectStatus: String?, onlineStatus:
        String?
    ): LockListFragment {
        return LockListFragment().apply {
            arguments = Bundle().apply {
                putString(
                    "status",
                    lowElectStatus
                )
                putString(
                    "auditStatus",
                    onlineStatus
                )
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_base_device_list
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.refreshView
    }

    override fun initData() {
        val lowElectStatus = arguments?.getString("status")
        val onlineStatus = arguments?.getString("auditStatus")
        // The two argument values reach the view model before super.initData runs. Either may be
        // null if the fragment was made without newInstance.
        viewModel.initIntentValue(lowElectStatus, onlineStatus)

        super.initData()
        //设置筛选栏中需要显示的内容，和对应的View
        val tabList = ArrayList<TabTitleBean>()
        tabList.add(TabTitleBean("门店"))
        tabList.add(TabTitleBean("业务类型"))
        tabList.add(TabTitleBean("设备状态"))
        tabList.add(TabTitleBean("查询"))

        val viewList = ArrayList<View>()

        //门店
        val storePopView = TopStoreAndGroupPopView(requireContext())
        storePopView.setOnChangeViewListener(object :
            BaseHttpView.OnChangeViewListener {
            override fun onChangeView(type: Int, bean: Any?) {
                // The store and group ids are read from the pop view itself; the bean argument is
                // ignored.
                viewModel.setStoreValue(storePopView.storeId, storePopView.storeGroupId)
                dataBinding.expandedMenu.onPressBack()
            }
        })
        viewList.add(storePopView)

        //业务类型，不含写字楼
        val housePopView = TopLocalPopView(requireContext())
        housePopView.initData(
            BaseHttpView.getHouseTypeNoOfficeList()
        )
        housePopView.setOnChangeViewListener(object : BaseHttpView.OnChangeViewListener {
            override fun onChangeView(type: Int, bean: Any?) {
                val houseType = bean as PublicBean
                // The id string is converted with toInt, which throws NumberFormatException if the
                // result is not a whole number.
                viewModel.setHouseType(StringUtils.getStringNoInt(houseType.id).toInt())
                dataBinding.expandedMenu.onPressBack()
            }
        })

        viewList.add(housePopView)

        //设备状态
        val lockPopView = TopLocalPopView(requireContext())
        val items = ArrayList<PublicBean>()
        // The first entry is built with only a label. The other four pair an id with a label.
        items.add(PublicBean("不限"))
        items.add(PublicBean("1", "正常"))
        items.add(PublicBean("2", "离线"))
        items.add(PublicBean("3", "低电量"))
        items.add(PublicBean("4", "电量正常"))
        lockPopView.initData(items)
        //状态改变事件短回调
        lockPopView.setOnChangeViewListener(object : BaseHttpView.OnChangeViewListener {
            override fun onChangeView(type: Int, bean: Any?) {
                val bean1 = bean as PublicBean
                val id = bean1.id
                // Ids "3" and "4" are sent as a low-electricity status by subtracting 2, so "3"
                // becomes "1" and "4" becomes "2". Ids "1" and "2" go to setLockStatus unchanged.
                // A null or empty id clears the lock status instead.
                if (TextUtils.equals(id, "3") || TextUtils.equals(id, "4")) {
                    viewModel.setLowElectStatus("" + (id.toInt() - 2))
                } else {
                    if (TextUtils.isEmpty(id)) {
                        viewModel.clearLockStatus()
                    } else {
                        viewModel.setLockStatus(id)
                    }
                }

                dataBinding.expandedMenu.onPressBack()
            }
        })
        viewList.add(lockPopView)

        /**
         * 查询
         */
        val queryView = QueryTwoModuleView(requireContext())
        queryView.setOnChangeViewListener(object : BaseHttpView.OnChangeViewListener {
            override fun onChangeView(type: Int, basePageBean: Any?) {
                //清空所有选中数据
                if (type == QueryTwoModuleView.CLEAR_DATA) {
                    // Clearing resets the on-screen inputs here and the stored parameters in the
                    // view model. Doing only one would leave the form and the next request out of
                    // step.
                    clearViewSelectData()
                    //同时置空之前输入框的值
                    viewModel.clearParameter()
                } else {
                    //查询按钮
                    submitAllOtherQueryValue()

                }
                dataBinding.expandedMenu.onPressBack()
            }
        })

        // This call fills the input fields that clearViewSelectData, submitAllOtherQueryValue and
        // the brand observer depend on.
        queryView.addQueryView(initQueryGroupView())
        viewList.add(queryView)

        // The float array holds four values, one for each tab, in the same order as tabList and
        // viewList.
        dataBinding.expandedMenu.setValue(tabList, viewList, floatArrayOf(.5f, .3f, .5f, .7f))

        // This runs after the query group is inflated, so deviceBrandView already exists when the
        // brand list arrives.
        viewModel.getSmartDeviceBrandList()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.brandListLiveData.observe(this) {
            deviceBrandView?.setListData(it)
        }
        // An item whose lockAddrType is 2 triggers a room lookup using its roomId and id. Any
        // other value opens the lock detail screen for the item's id.
        viewModel.adapter.setOnSelectClickListener { view: View?, status: Int, bean ->
            if (bean.lockAddrType == 2) {
                viewModel.getRoomInfo(bean.roomId, bean.id, requireActivity())
            } else {
                LaunchUtil.launchLockDetailActivity(
                    activity, bean?.id, null
                )
            }
        }
    }

    private fun initQueryGroupView(): View {
        // The view is inflated with no parent. It is attached later by queryView.addQueryView.
        val view = View.inflate(context, R.layout.layout_query_smart_device, null)
        deviceBrandView = view.findViewById(R.id.deviceBrandView)
        queryDetailName = view.findViewById(R.id.queryDetailName)
        queryHouseNoView = view.findViewById(R.id.queryHouseNoView)
        queryHouseNumView = view.findViewById(R.id.queryHouseNumView)
        queryRoomNumView = view.findViewById(R.id.queryRoomNumView)
        thirdPartyAddressView = view.findViewById(R.id.thirdPartyAddressView)
        deviceIdView = view.findViewById(R.id.deviceIdView)
        deviceUuidView = view.findViewById(R.id.deviceUuidView)
        // The uuid input is hidden and its label blanked, but its text is still passed to
        // searchMoreInfo on submit.
        deviceUuidView?.visibility = View.GONE
        deviceUuidView?.setLabel("")
        return view
    }

    /*****************************智能门锁列表筛选****************************/

    /**
     * 清空所有选中的数据
     */
    private fun clearViewSelectData() {
        // Only the views are reset here. The view model's stored parameters are cleared by the
        // caller through clearParameter.
        deviceBrandView?.clearSelectData()
        queryDetailName?.clearSelectData()
        queryHouseNoView?.clearSelectData()
        queryHouseNumView?.clearSelectData()
        queryRoomNumView?.clearSelectData()
        thirdPartyAddressView?.clearSelectData()
        deviceIdView?.clearSelectData()
        deviceUuidView?.clearSelectData()
    }


    /**
     * 查询按钮,获取所有非默认选中数据
     */
    private fun submitAllOtherQueryValue() {
        //提交操作
        viewModel.searchMoreInfo(
            deviceBrandView?.getSelectId(), queryDetailName?.selectId,
            queryDetailName?.textValue, queryHouseNoView?.editTextValue,
            queryHouseNumView?.editTextValue, queryRoomNumView?.editTextValue,
            thirdPartyAddressView?.editTextValue, deviceIdView?.editTextValue,
            deviceUuidView?.editTextValue, deviceUuidView?.editTextValue
        )
    }

}
