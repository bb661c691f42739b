/*
 * Lists payment records in a paged, pull-to-refresh list opened from SystemInfoActivity. It only
 * supplies the layout, the title, and the RecyclerView and SwipeRefreshLayout from its binding to
 * BasePageVMActivity. The records come from SystemMarginViewModel.
 */
package com.qualazo.gyhb.me.mvp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ActivitySystemMarginBinding
import com.qualazo.gyhb.me.mvp.ui.vm.SystemMarginViewModel
import com.zalrotix.base.commonres.base.BasePageVMActivity

class SystemMarginActivity : BasePageVMActivity<ActivitySystemMarginBinding, SystemMarginViewModel>() {

    override fun userPaginate(): Boolean {
        return super.userPaginate()
    }

    override fun getLayout(): Int {
        return R.layout.activity_system_margin
    }

    /**
     * Both views are returned straight from the binding, so activity_system_margin has to contain
     * them.
     */
    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return dataBinding.refreshView
    }

    override fun initView() {
        setTitle("缴纳记录")
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SystemMarginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
