/*
 * Binds StaffRoleBean items to PermissionItemView rows. The adapter creates one view per holder
 * and hands it the adapter's onSelectClick listener, and the view passes taps on its root to that
 * listener along with its position and bound item.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemStaffRoleBinding
import com.qualazo.gyhb.me.mvp.model.StaffRoleBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

class StaffRoleAdapter(mDatas: MutableList<StaffRoleBean>?) : BaseRecyclerAdapter<StaffRoleBean>(mDatas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<StaffRoleBean> {
        val view = PermissionItemView(parent.context)
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(view)
    }

    class PermissionItemView(context: Context) : BaseCustomView<ItemStaffRoleBinding, StaffRoleBean>(context) {

        override fun onRootClick(v: View) {
            onSelectClick?.onClick(v, position, itemData)
        }

        override fun getViewLayoutId(): Int = R.layout.item_staff_role

        override fun setDataToView(bean: StaffRoleBean?) {
            // A null bean leaves the previous binding in place, so a recycled row keeps showing
            // its last role.
            bean?.let { dataBinding.staffRoleInfo = it }
        }
    }
}
