/*
 * Shows CollectionBean records in a list. Each view holder wraps a newly built
 * BillCollectionItemView, and binding copies the creator name, creation time and remarks into the
 * item layout.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ItemBillCollectionBinding
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView
import com.zalrotix.base.commonres.customview.ICustomView

class BillCollectionAdapter(mDatas: List<CollectionBean?>?) : BaseRecyclerAdapter<CollectionBean>(mDatas) {

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CollectionBean> {
        // viewType is ignored, so every row uses the same item view and layout.
        val iCustomView: ICustomView<CollectionBean> = BillCollectionItemView(parent.context)
        return BaseViewHolder(iCustomView)
    }

    inner class BillCollectionItemView(context: Context) : BaseCustomView<ItemBillCollectionBinding, CollectionBean>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_bill_collection
        }

        /**
         * The bean fields are passed to the views as they are; nothing is formatted or checked for
         * null here.
         */
        override fun setDataToView(bean: CollectionBean) {
            dataBinding.collectionCreatorView.setItemText(bean.createName)
            dataBinding.collectionTimeView.setItemText(bean.createTime)
            dataBinding.collectionContentTv.text = bean.remarks
        }

    }
}
