/*
 * A paged list screen for electricity-meter devices with a five-tab drop-down filter menu: store
 * and group, business type, device status, online status and an advanced query panel. initData
 * reads two status strings from the fragment arguments and hands them to the view model before
 * calling super. It then builds one pop view per tab title, in matching order, and registers them
 * with the expanded menu. Each filter callback forwards its selection to the view model and then
 * closes the menu. initObserve feeds brand data into the query panel and opens the detail screen
 * when a list item is selected.
 */
package com.qualazo.gyhb.energy.mvp.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualazo.gyhb.energy.R
import com.qualazo.gyhb.energy.databinding.FragmentBaseDeviceListBinding
import com.qualazo.gyhb.energy.mvp.vm.EleViewModel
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

class EleListFragment : BasePageVMFragment<FragmentBaseDeviceListBinding, EleViewModel>() {

    /**
     * This is an instance method, so an existing fragment is needed to call it; it stores
     * lockStatus under "status" and onlineStatus under "auditStatus", the same keys initData reads
     * back.
     */
    fun newInstance(lockStatus: String?, onlineStatus: String?): EleListFragment {
        val args = Bundle()
        args.putString("status", lockStatus)
        args.putString("auditStatus", onlineStatus)
        val fragment = EleListFragment()
        fragment.arguments = args
        return fragment
    }

    override fun getLayout(): Int {
        return R.layout.fragment_base_device_list
    }

    override fun initData() {
        val status = arguments?.getString("status")
        val auditStatus = arguments?.getString("auditStatus")
        // The status values are handed over before super.initData(), so the view model already
        // holds them when the base class's initData runs.
        viewModel.initIntentValue(status, auditStatus)
        super.initData()

        // The five titles pair by index with the five views added to viewList below and with the
        // five floats passed to setValue; adding or reordering a tab means changing all three
        // together.
        val titleList = ArrayList<TabTitleBean>()
        titleList.add(TabTitleBean("门店"))
        titleList.add(TabTitleBean("业务类型"))
        titleList.add(TabTitleBean("设备状态"))
        titleList.add(TabTitleBean("在线状态"))
        titleList.add(TabTitleBean("查询"))

        val viewList = ArrayList<View>()
        val storeAndGroupView = TopStoreAndGroupPopView(requireContext())
        storeAndGroupView.setOnChangeViewListener { v1, v2 ->
            viewModel.setStoreValue(storeAndGroupView.storeId, storeAndGroupView.storeGroupId)
            dataBinding.expandedMenu.onPressBack()
        }
        viewList.add(storeAndGroupView)

        val houseTypeView = TopLocalPopView(requireContext())
        houseTypeView.initData(BaseHttpView.getHouseTypeNoOfficeList())
        houseTypeView.setOnChangeViewListener { v1, v2 ->
            val bean = v2 as PublicBean
            // If the string from getStringNoInt is not numeric, toInt throws
            // NumberFormatException.
            val houseType = StringUtils.getStringNoInt(bean.id)
            viewModel.setHouseType(houseType.toInt())
            dataBinding.expandedMenu.onPressBack()
        }
        viewList.add(houseTypeView)

        val lockStatusView = TopLocalPopView(requireContext())
        val lockStatusList = ArrayList<PublicBean>()
        // The "不限" entry has an empty id and is preselected when no status argument was given;
        // otherwise the entry whose id equals the argument is preselected, e.g. status "2" selects
        // "断电". Any other value preselects nothing.
        lockStatusList.add(PublicBean("", "不限", TextUtils.isEmpty(status)))
        lockStatusList.add(PublicBean("1", "正常", TextUtils.equals(status, "1")))
        lockStatusList.add(PublicBean("2", "断电", TextUtils.equals(status, "2")))
        lockStatusView.initData(lockStatusList)
        lockStatusView.setOnChangeViewListener { v1, v2 ->
            val bean = v2 as PublicBean
            viewModel.setLockStatus(bean.id)
            dataBinding.expandedMenu.onPressBack()
        }
        viewList.add(lockStatusView)

        val onLineStatusView = TopLocalPopView(requireContext())
        val onLineStatusList = ArrayList<PublicBean>()
        // Same preselection rule as the device status list, keyed on auditStatus.
        onLineStatusList.add(PublicBean("", "不限", TextUtils.isEmpty(auditStatus)))
        onLineStatusList.add(PublicBean("1", "在线", TextUtils.equals(auditStatus, "1")))
        onLineStatusList.add(PublicBean("2", "离线", TextUtils.equals(auditStatus, "2")))
        onLineStatusView.initData(onLineStatusList)
        onLineStatusView.setOnChangeViewListener { v1, v2 ->
            val bean = v2 as PublicBean
            viewModel.setOnlineStatus(bean.id)
            dataBinding.expandedMenu.onPressBack()
        }
        viewList.add(onLineStatusView)

        val queryView = QueryTwoModuleView(requireContext())
        queryView.setOnChangeViewListener { v1, v2 ->
            if (v1 == QueryTwoModuleView.CLEAR_DATA) {
                clearViewSelectData()
                viewModel.clearParameter()
            } else {
                submitAllOtherQueryValue()
            }
            dataBinding.expandedMenu.onPressBack()
        }
        // initQueryGroupView must run here because it assigns the field references used by
        // clearViewSelectData and submitAllOtherQueryValue; before that they are null and those
        // calls do nothing.
        queryView.addQueryView(initQueryGroupView())
        viewList.add(queryView)

        // One float per tab, in the same order as titleList.
        dataBinding.expandedMenu.setValue(titleList, viewList, floatArrayOf(0.5f, 0.3f, 0.3f, 0.3f, 0.7f))
        // The brand list arrives through brandListLiveData, observed in initObserve, which fills
        // the brand picker.
        viewModel.getSmartDeviceBrandList()
    }

    // 设备品牌
    var deviceBrandView: LocalTwoModuleView? = null

    // 房间编号
    var queryRoomNumView: EditTwoModuleView? = null

    // 房屋编号
    var queryHouseNoView: EditTwoModuleView? = null

    // 物业名称
    var queryDetailName: DetailTwoModuleView? = null

    // 门牌号
    var queryHouseNumView: EditTwoModuleView? = null

    // 第三方房屋id
    var thirdPartyAddressView: EditTwoModuleView? = null

    // 设备id
    var deviceIdView: EditTwoModuleView? = null

    // 设备UUID
    var deviceUuidView: EditTwoModuleView? = null

    /**
     * Every field is null-checked, so calling this before the query panel is inflated has no
     * effect.
     */
    private fun clearViewSelectData() {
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
     * A field that is not yet bound yields null for its argument. fullCode reads the same
     * deviceUuidView text as deviceUuid, so both arguments carry the same value.
     */
    private fun submitAllOtherQueryValue() {
        val deviceBrand = deviceBrandView?.selectId
        val detailId = queryDetailName?.selectId
        val detailName = queryDetailName?.textValue
        val houseNo = queryHouseNoView?.editTextValue
        val houseNum = queryHouseNumView?.editTextValue
        val roomNum = queryRoomNumView?.editTextValue
        val thirdPartyAddress = thirdPartyAddressView?.editTextValue
        val deviceId = deviceIdView?.editTextValue
        val deviceUuid = deviceUuidView?.editTextValue
        val fullCode = deviceUuidView?.editTextValue

        viewModel.searchMoreInfo(
            deviceBrand, detailId, detailName, houseNo, houseNum,
            roomNum, thirdPartyAddress, deviceId, deviceUuid, fullCode
        )
    }

    private fun initQueryGroupView(): View {

        // Inflated without a parent; addQueryView attaches it to the query panel.
        val queryView = View.inflate(context, R.layout.layout_query_smart_device, null)
        // 品牌
        deviceBrandView = queryView.findViewById(R.id.deviceBrandView)
        // 楼盘名字
        queryDetailName = queryView.findViewById(R.id.queryDetailName)
        // 房屋编号
        queryHouseNoView = queryView.findViewById(R.id.queryHouseNoView)
        // 门牌号
        queryHouseNumView = queryView.findViewById(R.id.queryHouseNumView)
        // 房间编号
        queryRoomNumView = queryView.findViewById(R.id.queryRoomNumView)
        // 第三方房屋id
        thirdPartyAddressView = queryView.findViewById(R.id.thirdPartyAddressView)
        // 设备id
        deviceIdView = queryView.findViewById(R.id.deviceIdView)
        // 设备UUID
        deviceUuidView = queryView.findViewById(R.id.deviceUuidView)
        // Relabels the shared UUID field for this meter screen.
        deviceUuidView?.setLabel("电表Uuid")

        return queryView
    }

    override fun initObserve() {
        super.initObserve()

        val deviceBrandLiveData = viewModel.brandListLiveData
        // Observed with the fragment as lifecycle owner; each emitted list replaces the brand
        // picker's options.
        deviceBrandLiveData.observe(this) { list: List<PublicBean> ->
            deviceBrandView?.setListData(list)
        }

        // If item is null, houseType.toString() yields the string "null" while the other ids pass
        // as null; the second argument is always null here.
        viewModel.adapter.setOnSelectClickListener { view, position, item ->
            LaunchUtil.launchElectricityDetailActivity(
                activity, item?.id,
                null, item?.houseType.toString(), item?.houseId, item?.roomId
            )
        }
    }

    /**
     * The base page fragment takes its list and pull-to-refresh views from these two overrides,
     * both supplied by the data binding.
     */
    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.refreshView
    }
}
