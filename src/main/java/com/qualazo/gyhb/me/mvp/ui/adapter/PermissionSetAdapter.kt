/*
 * Lists staff members, each bound to its row through data binding, with two action buttons and a
 * tappable body. Both buttons report through the one onSelectClick listener, so the bean's
 * clickType is set first to tell the receiver which button was pressed. Tapping the row body opens
 * StaffInfoActivity for that staff member directly.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemPermissionStaffBinding
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean
import com.qualazo.gyhb.me.mvp.ui.activity.StaffInfoActivity
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

/**
 * 人员权限-list的Adapter
 */
class PermissionSetAdapter(mDatas: List<StaffInfoBean>?) : BaseRecyclerAdapter<StaffInfoBean>(mDatas) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StaffInfoBean> {
        val view =  PermissionItemView(parent.context)
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(view)
    }

    inner class PermissionItemView : BaseCustomView<ItemPermissionStaffBinding, StaffInfoBean> {
        constructor(context: Context) : super(context)

        override fun getViewLayoutId(): Int {
            return R.layout.item_permission_staff
        }

        override fun setDataToView(bean: StaffInfoBean?) {
            if (bean == null)
                return

            dataBinding.staffInfo = bean

            // Listeners are set again on every bind, so a recycled row always acts on the bean it
            // currently shows.
            dataBinding.permissionManageTv.setOnClickListener {
                // clickType 1 marks the permission-manage button and 2 the operate button. The
                // value stays on the bean until the next button press overwrites it.
                bean.clickType = 1
                onSelectClick?.onClick(dataBinding.permissionManageTv, position, bean)
            }
            dataBinding.operateTv.setOnClickListener {
                bean.clickType = 2
                onSelectClick?.onClick(dataBinding.operateTv, position, bean)
            }
        }

        override fun onRootClick(v: View) {
            // 进入员工信息页面
            StaffInfoActivity.startActivity(context, getmDatas()[position])
        }
    }
}
