/*
 * Turns steward change records into list rows. For each row, onCreateViewHolder wraps a new
 * ButlerRecordViewHolder custom view in a BaseViewHolder. setDataToView then fills in the change
 * time, the old and new steward names, and the name of the person who made the change. The record
 * list is passed to the base adapter's constructor.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.qualazo.gyhb.house.R
import com.qualazo.gyhb.house.databinding.ItemButlerRecordBinding
import com.qualazo.gyhb.house.mvp.model.entity.ButlerRecordBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView

/**
 * Des: 记录
 **/

class ButlerRecordAdapter(mDatas: MutableList<ButlerRecordBean>?) : BaseRecyclerAdapter<ButlerRecordBean>(mDatas) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ButlerRecordBean> {
        // The row view comes from parent.context, so it uses the hosting screen's context.
        return BaseViewHolder(ButlerRecordViewHolder(parent.context))
    }

    class ButlerRecordViewHolder(context: Context) : BaseCustomView<ItemButlerRecordBinding, ButlerRecordBean>(context) {
        override fun getViewLayoutId(): Int = R.layout.item_butler_record

        override fun setDataToView(bean: ButlerRecordBean) {
            dataBinding.handleTimeView.setItemText(bean.createTime)
            // Both names go to one view, old steward first and new steward second.
            dataBinding.butlerChangeView.setItemText(bean.oldStewardName, bean.stewardName)
            dataBinding.handleNameView.setItemText(bean.createName)
        }
    }
}
