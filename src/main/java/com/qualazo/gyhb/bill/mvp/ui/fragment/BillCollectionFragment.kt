/*
 * Shows a paged, swipe-refreshable record list for one id. newInstance puts the id into the
 * arguments, and initData passes it to the view model before the base page setup runs.
 */
package com.qualazo.gyhb.bill.mvp.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.FragmentBillCollectionRecordBinding
import com.qualazo.gyhb.bill.mvp.vm.BillCollectionViewModel
import com.zalrotix.base.commonres.base.BasePageVMFragment

class BillCollectionFragment : BasePageVMFragment<FragmentBillCollectionRecordBinding, BillCollectionViewModel>() {

    companion object {
        /**
         * The key "id" must match the key that initData reads back.
         */
        fun newInstance(id: String): BillCollectionFragment {
            val bundle = Bundle()
            val fragment = BillCollectionFragment()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_bill_collection_record
    }
    override fun initData() {
        // This is set before super.initData() so the view model already holds the id when the base
        // setup runs. With no arguments it is null.
        viewModel.id = arguments?.getString("id")

        super.initData()
    }
    override fun getRecyclerView(): RecyclerView {
        return dataBinding.billCollectionRv
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.swipeLayout
    }
}
