/*
 * Lists SystemMarginBean records. The adapter gives each holder a new SystemMarginViewHolder view,
 * which fills the item_system_margin layout with the bound bean's type name, money and count,
 * creator, creation time and remark.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemSystemMarginBinding
import com.qualazo.gyhb.me.mvp.model.entity.SystemMarginBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

class SystemMarginAdapter(mDatas: MutableList<SystemMarginBean>?) : BaseRecyclerAdapter<SystemMarginBean>(mDatas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SystemMarginBean> {
        val view =SystemMarginViewHolder(parent.context)
        return BaseViewHolder(view)
    }

    class SystemMarginViewHolder(context: Context) : BaseCustomView<ItemSystemMarginBinding, SystemMarginBean>(context) {

        override fun getViewLayoutId(): Int = R.layout.item_system_margin

        override fun setDataToView(bean: SystemMarginBean?) {
            // A null bean skips the whole bind, leaving whatever the recycled view showed before.
            bean?.let {

                dataBinding.nameView.setTitleText(it.typeName)
                dataBinding.nameView.goneType()

                dataBinding.moneyBuyNumView.setItemText(it.money, it.num)
                dataBinding.creatorView.setItemText(it.createName)
                dataBinding.createTimeView.setItemText(it.createTime)

                dataBinding.remarkView.setDetailSmallRemarkNewView("备　　注：")
                // The remark row is labelled but kept hidden; its text is still assigned on the
                // next line.
                dataBinding.remarkView.visibility = View.GONE
                // An empty or null remark is replaced by a one-character placeholder rather than
                // an empty string.
                dataBinding.remarkView.setRemark(if (TextUtils.isEmpty(bean.remark))"\u2000"else bean.remark)
            }
        }
    }
}
