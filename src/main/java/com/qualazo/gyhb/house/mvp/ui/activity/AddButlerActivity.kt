/*
 * Screen for assigning or replacing the steward of one house, which arrives as a serialized
 * HouseDetailBean. The user picks one of five save scopes. The chosen option's id becomes
 * viewModel.saveType and decides which hint and pickers are shown. A paged list of past steward
 * changes comes from the view model's adapter. The save button sends both pickers' selected ids to
 * viewModel.saveButler, which picks the request from saveType. Open it through the companion
 * startActivity so the required extra is present.
 */
package com.qualazo.gyhb.house.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualazo.gyhb.house.R
import com.qualazo.gyhb.house.databinding.ActivityAddButlerBinding
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean
import com.qualazo.gyhb.house.mvp.ui.vm.AddButlerViewModel
import com.zalrotix.base.commonres.base.BasePageVMActivity
import com.zalrotix.base.commonres.entity.PublicBean
import com.zalrotix.base.commonres.utils.LaunchUtil

class AddButlerActivity : BasePageVMActivity<ActivityAddButlerBinding, AddButlerViewModel>() {

    override fun getLayout(): Int = R.layout.activity_add_butler

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = dataBinding.refreshView

    override fun getRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun initView() {
        // The unchecked cast throws if the extra is missing or of another type; startActivity
        // stores it under this same key.
        val bean = intent.getSerializableExtra("serialObject") as HouseDetailBean
        viewModel.houseId = bean.id
        // TextUtils.isEmpty treats both null and "" as empty, so a house without a steward id gets
        // the "add" title and any other house gets the "modify" title.
        title = if (TextUtils.isEmpty(bean.stewardId)) "添加管家" else "修改管家"
        val listBeans = arrayListOf<PublicBean>()
        // The ids "0" to "4" are parsed with toInt into saveType, so they must stay numeric and
        // match the branches in AddButlerViewModel.saveButler.
        listBeans.add(PublicBean("0", "保存到本条"))
        listBeans.add(PublicBean("1", "替换当前管家管理的所有房子"))
        listBeans.add(PublicBean("2", "保存到本小区"))
        listBeans.add(PublicBean("3", "设置本门店"))
        listBeans.add(PublicBean("4", "设置本分组"))
        dataBinding.saveConditionView.setListBeans(listBeans)
        // Preselecting "0" matches saveType's default of 0 in the view model, so saving before any
        // change uses the single-house scope.
        dataBinding.saveConditionView.setSelectIdToValue("0")

        dataBinding.saveConditionView.setOnChangeViewListener { t, u ->
            val addr = LaunchUtil.getAddr(bean.detailName, bean.houseNum, "", bean.houseType)
            if (u is PublicBean) {
                // saveType is updated before the view changes, so a later save uses the scope the
                // user last picked.
                viewModel.saveType = u.id.toInt()
                when (u.id) {
                    "0" -> {
                        dataBinding.hintTv.visibility = View.GONE
                        dataBinding.oldButlerView.setLeftLabel("选择管家")
                        dataBinding.newButlerView.visibility = View.GONE
                    }
                    "1" -> {
                        dataBinding.hintTv.visibility = View.GONE
                        // Only scope "1" shows the second picker, and the first picker is
                        // relabelled as the current steward being replaced.
                        dataBinding.oldButlerView.setLeftLabel("原\u2000管\u2000家")
                        dataBinding.newButlerView.visibility = View.VISIBLE
                    }
                    "2" -> {
                        // Scopes "2" to "4" show a hint naming the community, store or group whose
                        // steward will change.
                        dataBinding.hintTv.visibility = View.VISIBLE
                        dataBinding.oldButlerView.setLeftLabel("选择管家")
                        dataBinding.newButlerView.visibility = View.GONE
                        dataBinding.hintTv.text = "当前需要更换管家的小区是: $addr"
                    }
                    "3" -> {
                        dataBinding.hintTv.visibility = View.VISIBLE
                        dataBinding.oldButlerView.setLeftLabel("选择管家")
                        dataBinding.newButlerView.visibility = View.GONE
                        dataBinding.hintTv.text = "当前需要更换管家的门店是: ${bean.storeName}"
                    }
                    "4" -> {
                        dataBinding.hintTv.visibility = View.VISIBLE
                        dataBinding.oldButlerView.setLeftLabel("选择管家")
                        dataBinding.newButlerView.visibility = View.GONE
                        dataBinding.hintTv.text = "当前需要更换管家的分组是: ${bean.storeName}\u2000[${bean.storeGroupName}]"
                    }
                }
            }
        }
        // A store suffix is added only when a steward id exists. For example, stewardName "A" and
        // storeName "S" show as "A-S"; with no id, only the name is shown.
        dataBinding.oldButlerView.setTextValue("${bean.stewardName}${if (TextUtils.isEmpty(bean.stewardId)) "" else "-${bean.storeName}"}")
        // This id is what saveButler receives as oldStewardId, unless the user picks another
        // steward.
        dataBinding.oldButlerView.textValueId = bean.stewardId

        dataBinding.recyclerView.adapter = viewModel.adapter

        dataBinding.saveButlerView.setOnClickListener {
            // Both ids are always passed; the view model reads the new id only for scope 1.
            viewModel.saveButler(dataBinding.oldButlerView.textValueId, dataBinding.newButlerView.textValueId)
        }
    }

    companion object {
        fun startActivity(context: Context, houseInfo: HouseDetailBean) {
            val intent = Intent(context, AddButlerActivity::class.java)
            // putExtra with an object stores it as a Serializable extra, which initView reads back
            // with getSerializableExtra.
            intent.putExtra("serialObject", houseInfo)
            context.startActivity(intent)
        }
    }
}
