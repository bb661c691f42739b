/*
 * Shows a refreshable list of water meters whose dropdown menu has three tabs (store and group,
 * business type, and a query form), and opens a detail screen when an item is selected. initData
 * builds one pop view per tab. Each view's change listener passes its values to WaterViewModel and
 * then calls onPressBack on the menu. initData also requests the brand list, and initObserve sends
 * that list to the brand selector. The query form's sub-views are kept in nullable fields that
 * initQueryGroupView assigns and that the clear and submit helpers later read.
 */
package com.qualazo.gyhb.energy.mvp.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.qualazo.gyhb.energy.R
import com.qualazo.gyhb.energy.databinding.FragmentBaseDeviceListBinding
import com.qualazo.gyhb.energy.mvp.vm.WaterViewModel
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

class WaterListFragment : BasePageVMFragment<FragmentBaseDeviceListBinding, WaterViewModel>() {
    override fun getLayout(): Int {
        return R.layout.fragment_base_device_list
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView;
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.refreshView
    }

    override fun initData() {
        super.initData()
        // The titles are added in the same order as the three views added to topMenuViews below.
        val tabTitle: MutableList<TabTitleBean> = java.util.ArrayList()
        tabTitle.add(TabTitleBean("门店"))
        tabTitle.add(TabTitleBean("业务类型"))
        tabTitle.add(TabTitleBean("查询"))

        var topMenuViews: MutableList<View> = java.util.ArrayList()

        val topStoreAndGroupPopView = TopStoreAndGroupPopView(requireContext())
        // Both ids are read back from the pop view itself; the listener's type and object
        // arguments are not used here.
        topStoreAndGroupPopView.setOnChangeViewListener { type: Int, o: Any? ->
            viewModel.setStoreValue(
                topStoreAndGroupPopView.getStoreId(), topStoreAndGroupPopView.getStoreGroupId()
            )
            dataBinding.expandedMenu.onPressBack()
        }
        topMenuViews.add(topStoreAndGroupPopView)

        val topLocalPopView = TopLocalPopView(requireContext())
        topLocalPopView.initData(BaseHttpView.getHouseTypeNoOfficeList())
        topLocalPopView.setOnChangeViewListener { type: Int, o: Any? ->
            val typeBean = o as PublicBean
            viewModel.setHouseType(StringUtils.getStringNoInt(typeBean.id).toInt())
            dataBinding.expandedMenu.onPressBack()
        }
        topMenuViews.add(topLocalPopView)

        val queryTwoModuleView = QueryTwoModuleView(requireContext())
        queryTwoModuleView.setOnChangeViewListener { type: Int, o: Any? ->
            if (type == QueryTwoModuleView.CLEAR_DATA) {
                clearViewSelectData()
                viewModel.clearParameter()
            } else {
                submitAllOtherQueryValue()
            }
            dataBinding.expandedMenu.onPressBack()
        }
        // The query fields are assigned here, before this listener can fire, so the clear and
        // submit helpers find them set.
        queryTwoModuleView.addQueryView(initQueryGroupView())
        topMenuViews.add(queryTwoModuleView)
        // There is one weight per tab, and they are handed to setValue together with the titles
        // and views.
        val weightLayer = floatArrayOf(0.5f, 0.3f, 0.7f)
        dataBinding.expandedMenu.setValue(tabTitle, topMenuViews as List<View>?, weightLayer)


        // The result arrives through brandListLiveData, which initObserve observes.
        viewModel.getSmartDeviceBrandList()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.brandListLiveData.observe(this) {
            // The safe call skips the update while deviceBrandView is still null.
            deviceBrandView?.setListData(it)
        }

        // If adapterItem is null, a null id is passed to the detail launch.
        viewModel.adapter.setOnSelectClickListener { v, position, adapterItem ->
            LaunchUtil.launchWaterDetailActivity(activity, adapterItem?.id, null)
        }
    }

    /**
     * These fields stay null until initQueryGroupView assigns them, and every use goes through a
     * safe call.
     */
    var deviceBrandView: LocalTwoModuleView? = null

    //查询设备名称
    var queryDetailName: DetailTwoModuleView? = null

    var queryHouseNoView: EditTwoModuleView? = null

    var queryHouseNumView: EditTwoModuleView? = null

    var queryRoomNumView: EditTwoModuleView? = null

    var thirdPartyAddressView: EditTwoModuleView? = null

    var deviceIdView: EditTwoModuleView? = null

    var deviceUuidView: EditTwoModuleView? = null

    private fun initQueryGroupView(): View {
        // The form is inflated without a parent and returned so that the caller can add it to the
        // query pop view.
        val view = View.inflate(context, R.layout.layout_query_smart_device, null)
        deviceBrandView = view.findViewById(R.id.deviceBrandView)
        queryDetailName = view.findViewById(R.id.queryDetailName)
        queryHouseNoView = view.findViewById(R.id.queryHouseNoView)
        queryHouseNumView = view.findViewById(R.id.queryHouseNumView)
        queryRoomNumView = view.findViewById(R.id.queryRoomNumView)
        thirdPartyAddressView = view.findViewById(R.id.thirdPartyAddressView)
        deviceIdView = view.findViewById(R.id.deviceIdView)
        deviceUuidView = view.findViewById(R.id.deviceUuidView)

        deviceUuidView?.setLabel("水表Uuid")
        // The brand selector is set to GONE but is still cleared and still read by the helpers
        // below.
        deviceBrandView?.visibility = View.GONE
        return view
    }

    /**
     * Only the views are cleared here; the CLEAR_DATA branch calls clearParameter on the view
     * model separately.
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

    private fun submitAllOtherQueryValue() {
        // The arguments are positional. The brand and name fields pass their selected ids, and the
        // name field also passes its text. The rest pass the edit-field text, or null when a field
        // was never assigned.
        viewModel.searchMoreInfo(
            deviceBrandView?.getSelectId(),
            queryDetailName?.getSelectId(),
            queryDetailName?.getTextValue(),
            queryHouseNoView?.getEditTextValue(),
            queryHouseNumView?.getEditTextValue(),
            queryRoomNumView?.getEditTextValue(),
            thirdPartyAddressView?.getEditTextValue(),
            deviceIdView?.getEditTextValue(),
            deviceUuidView?.getEditTextValue(),
            deviceUuidView?.getEditTextValue(),
        )

    }
}
