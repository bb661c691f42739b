/*
 * Shows a paged staff list, filtered by staff status and by a chosen role position.
 * BasePageVMFragment pages through the recycler view and swipe layout returned here. Each filter
 * change sets a field on StaffPermissionViewModel and calls refreshPageData(true), and an event on
 * the LiveDataBus channel "/me/Permission/Staff" triggers the same refresh.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.FragmentStaffPermissionBinding
import com.qualazo.gyhb.me.mvp.ui.activity.StaffInfoActivity
import com.qualazo.gyhb.me.mvp.ui.vm.StaffPermissionViewModel
import com.zalrotix.base.commonres.base.BasePageVMFragment
import com.zalrotix.base.commonres.base.LiveDataBus
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 员工权限
 */
class StaffPermissionFragment : BasePageVMFragment<FragmentStaffPermissionBinding, StaffPermissionViewModel>() {


    override fun getLayout(): Int = R.layout.fragment_staff_permission

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.permissionStaffRv
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.swipeLayout
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StaffPermissionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Any value posted on this channel only triggers a refresh; the payload is ignored.
        LiveDataBus.get().with("/me/Permission/Staff")
            .observe(
                this,
                Observer<Any> { viewModel.refreshPageData(true) })

        // Each radio button maps to a status code: normalStaffRBtn gives 1, departStaffRBtn gives
        // 3 and deactivateStaffRBtn gives 2. Any other id leaves the status and the list
        // unchanged.
        dataBinding.staffStatusRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.normalStaffRBtn) {
                viewModel.status = 1
                viewModel.refreshPageData(true)
            } else if (checkedId == R.id.departStaffRBtn) {
                viewModel.status = 3
                viewModel.refreshPageData(true)
            } else if (checkedId == R.id.deactivateStaffRBtn) {
                viewModel.status = 2
                viewModel.refreshPageData(true)
            }
        }
    }

    override fun initData() {
        dataBinding.staffPositionRv.adapter = viewModel.positionAdapter
        // Positions are requested before the click listener is set. A tap reads the id from the
        // adapter's own list at the tapped position, not from the bean passed in.
        viewModel.getRolePosition()
        viewModel.positionAdapter.setOnSelectClickListener { view, position, bean ->
            viewModel.roleId = viewModel.positionAdapter.getmDatas()[position].id
            viewModel.refreshPageData(true)
        }
        super.initData()
        viewModel.adapter.setOnSelectClickListener { view, position, bean ->
            when (bean.clickType) {
                1->viewModel.getUserRoleMenuIdsList(requireActivity(), bean.id)
                2->StaffInfoActivity.startActivity(requireActivity(), bean)
            }
        }
    }
}
