/*
 * Shows a two-tab screen for completing bank card details, personal and company, with each tab
 * backed by its own fragment in a ViewPager2.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.qualazo.gyhb.bill.R
import com.qualazo.gyhb.bill.databinding.ActivityPerfectCardBinding
import com.qualazo.gyhb.bill.mvp.ui.fragment.CompanyPerfectFragment
import com.qualazo.gyhb.bill.mvp.ui.fragment.PersonPerfectFragment
import com.google.android.material.tabs.TabLayout
import com.zalrotix.base.commonres.adapter.ViewPager2Adapter
import com.zalrotix.base.commonres.base.BaseVMActivity
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.weight.SelectTabLayout

class PerfectCardActivity : BaseVMActivity<ActivityPerfectCardBinding, BaseViewModel>() {


    /**
     * Filled in initData in tab order, so index 0 is the personal fragment and index 1 the company
     * fragment, matching the tab positions.
     */
    private val listFragment: ArrayList<Fragment> by lazy {
        ArrayList()
    }

    override fun getLayout(): Int {
        return R.layout.activity_perfect_card
    }

    override fun initView() {
        title = "完善银行卡信息"
        val list = arrayListOf<String>()
        list.add("个人用户")
        list.add("企业用户")
        dataBinding.tabView.initTabList(list)
        dataBinding.tabView.setOnTabSelectedListener(object : SelectTabLayout.MyOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Tab position maps straight to the page index, and the jump is not animated.
                    dataBinding.viewPager.setCurrentItem(tab.position, false)
                }
            }
        })
    }

    override fun initData() {
        val id = intent.getStringExtra("id")
        // Without a type extra, both fragments receive 3.
        val type = intent.getIntExtra("type", 3)
        // One Bundle instance is set as the arguments of both fragments, so both get the same id
        // and type.
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("type", type)
        var fr: Fragment = PersonPerfectFragment()
        fr.arguments = bundle
        listFragment.add(fr)
        fr = CompanyPerfectFragment()
        fr.arguments = bundle
        listFragment.add(fr)
        // ViewPager2 设置适配器
        dataBinding.viewPager.adapter = ViewPager2Adapter(this, listFragment)
        // Swiping is disabled, so pages change only through tab selection.
        dataBinding.viewPager.isUserInputEnabled = false
    }

}
