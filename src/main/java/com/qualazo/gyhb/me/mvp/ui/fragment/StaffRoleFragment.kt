/*
 * Shows a paged, searchable list of roles. BasePageVMFragment pages through staffRoleRv and
 * roleSwipeLayout. The search button copies the role name field into RoleStaffViewModel.roleName
 * and refreshes, and an event on "/me/Permission/Position" also refreshes. Tapping a role opens
 * AddPositionActivity with that role's id.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.FragmentRoleBinding
import com.qualazo.gyhb.me.mvp.ui.activity.AddPositionActivity
import com.qualazo.gyhb.me.mvp.ui.vm.RoleStaffViewModel
import com.zalrotix.base.commonres.base.BasePageVMFragment
import com.zalrotix.base.commonres.base.LiveDataBus
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class StaffRoleFragment : BasePageVMFragment<FragmentRoleBinding, RoleStaffViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StaffRoleFragment().apply {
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
        super.initView(inflater, container, savedInstanceState)

        // Any value posted on this channel only triggers a refresh; the payload is ignored.
        LiveDataBus.get().with("/me/Permission/Position")
            .observe(
                this,
                Observer<Any> { viewModel.refreshPageData(true) })

        dataBinding.roleNameEditView.setEdtGravityRight()

        // A null bean is ignored, so no screen opens.
        viewModel.adapter.setOnSelectClickListener { view, position, bean ->
            bean?.let {
                AddPositionActivity.startActivity(requireActivity(), it.id)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_role

    override fun initObserve() {
        super.initObserve()
        // The search runs only when the button is tapped, not as the user types, and the name is
        // read at tap time.
        dataBinding.roleNameSearchTv.setOnClickListener(View.OnClickListener {
            viewModel.roleName = dataBinding.roleNameEditView.value;
            viewModel.refreshPageData(true)
        })
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.staffRoleRv
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.roleSwipeLayout
    }
}
