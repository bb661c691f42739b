/*
 * Shows one SystemInfoDetailBean per row. The adapter wraps a new SystemInfoViewHolder view in a
 * BaseViewHolder, and the view copies the bean's name and three counts into the two paired-value
 * item views of the item_system_info layout.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemSystemInfoBinding
import com.qualazo.gyhb.me.mvp.model.entity.SystemInfoDetailBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

class SystemInfoAdapter(mDatas: MutableList<SystemInfoDetailBean>?) : BaseRecyclerAdapter<SystemInfoDetailBean>(mDatas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SystemInfoDetailBean> {
        val view =SystemInfoViewHolder(parent.context)
        return BaseViewHolder(view)
    }

    class SystemInfoViewHolder(context: Context) : BaseCustomView<ItemSystemInfoBinding, SystemInfoDetailBean>(context) {

        override fun getViewLayoutId(): Int = R.layout.item_system_info

        override fun setDataToView(bean: SystemInfoDetailBean) {

            // Bold is applied again on every bind; passing null as the typeface keeps the current
            // font family and changes only the style.
            dataBinding.nameNumView.leftLabelText.setTypeface(null, Typeface.BOLD)

            dataBinding.nameNumView.setLeftLabelText(bean.name)
            // The first slot is left blank so this row shows only the purchased count; each count
            // is a number turned into text.
            dataBinding.nameNumView.setItemText("", bean.purchasedNum.toString())
            dataBinding.userSurplusView.setItemText(bean.userNum.toString(), bean.surplusNum.toString())
        }
    }
}
