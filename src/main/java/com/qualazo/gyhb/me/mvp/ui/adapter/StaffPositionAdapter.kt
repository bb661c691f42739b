/*
 * Lists staff positions as a single-choice list. The selection is stored in each bean's isSelected
 * flag. A tap sets the flag on the tapped bean only, reports that bean through onSelectClick, and
 * redraws the whole list so the previous choice is cleared.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemStaffPositionBinding
import com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

/**
 * 人员权限-员工职位的Adapter
 */
class StaffPositionAdapter(mDatas: List<StaffRolePositionBean>?) : BaseRecyclerAdapter<StaffRolePositionBean>(mDatas) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<StaffRolePositionBean> {
        val view =  StaffPositionItemView(parent.context)
        val holder = BaseViewHolder<StaffRolePositionBean>(view)
        view.setOnSelectClickListener(onSelectClick)
        return holder
    }

    inner class StaffPositionItemView : BaseCustomView<ItemStaffPositionBinding, StaffRolePositionBean> {
        constructor(context: Context) : super(context)

        override fun getViewLayoutId(): Int {
            return R.layout.item_staff_position
        }

        override fun setDataToView(bean: StaffRolePositionBean?) {
            if (bean == null)
                return

            dataBinding.staffPosition = bean
            // isSelected drives the selected look of the position text.
            dataBinding.staffPositionTv.isSelected = bean.isSelected
        }

        override fun onRootClick(v: View) {
            // 选择
            val currPosition = getmDatas()[position]
            for (positionBean in getmDatas()) {
                // Beans are matched by id, not by list index: with ids A, B and C and B tapped,
                // only B ends up true. TextUtils.equals also treats two null ids as equal, so
                // beans lacking an id are all selected together.
                positionBean.isSelected = TextUtils.equals(currPosition.id, positionBean.id)
            }
            onSelectClick?.onClick(v, position, currPosition)
            // The whole list is redrawn, not one row, because the row that lost its selection must
            // also update.
            notifyDataSetChanged()
        }
    }
}
