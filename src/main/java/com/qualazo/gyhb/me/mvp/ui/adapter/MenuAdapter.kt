/*
 * Shows top-level permission menus, each with a header and, below it, one nested AuthorityAdapter
 * list per group in childMenuSortTypeList. Parent rows and nested rows work on the same MenuBean
 * objects and report to the same onSelectClick listener, so a tap at either level reaches one
 * callback. Tapping a header cascades its new checked state to every child bean and rebinds the
 * row, which rebuilds the nested lists from those beans.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemMenuAuthorityChildBinding
import com.qualazo.gyhb.me.databinding.ItemMenuAuthorityTitleBinding
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView
import com.zalrotix.base.commonres.entity.MenuBean

/**
 * 功能权限-list的Adapter
 */
class MenuAdapter(mDatas: List<MenuBean>?) : BaseRecyclerAdapter<MenuBean>(mDatas) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MenuBean> {
        val view =  MenuItemView(parent.context)
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(view)
    }

    inner class MenuItemView : BaseCustomView<ItemMenuAuthorityTitleBinding, MenuBean> {
        constructor(context: Context) : super(context)

        override fun getViewLayoutId(): Int {
            return R.layout.item_menu_authority_title
        }

        override fun setDataToView(dto: MenuBean?) {
            if (dto == null)
                return
            dataBinding.menuSortTitle.text = dto.name
            dataBinding.menuSortTitle.isSelected = dto.isChecked
            dataBinding.menuSelectAllTv.isSelected = dto.isChecked
            // Rows are recycled, so child views from a previous bind are cleared before new ones
            // are added. Without this, a rebound row would stack old groups under the new ones.
            dataBinding.childMenuLayout.removeAllViews()
            if (dto.childMenuSortTypeList != null && dto.childMenuSortTypeList.size > 0) {
                for (childMenuSortType in dto.childMenuSortTypeList) {
                    // Empty groups are skipped, which also keeps the first-element read below in
                    // range.
                    if (childMenuSortType.size > 0) {
                        val childBinding = DataBindingUtil.inflate<ItemMenuAuthorityChildBinding>(LayoutInflater.from(context), R.layout.item_menu_authority_child, this, false)
                        // 初始化 权限类型名称
                        when (childMenuSortType[0].menuType) {
                            1 -> childBinding.childTypeTv.text = "查看"
                            2 -> childBinding.childTypeTv.text = "删除"
                            3 -> childBinding.childTypeTv.text = "修改"
                            4 -> childBinding.childTypeTv.text = "新增"
                            else -> childBinding.childTypeTv.text = ""
                        }
                        // The whole group is labelled from its first bean's menuType. For example,
                        // a first item with menuType 3 labels the group as edit, whatever the rest
                        // hold.
                        val childAdapter = AuthorityAdapter(childMenuSortType)
                        childBinding.childMenuRv.adapter = childAdapter
                        dataBinding.childMenuLayout.addView(childBinding.root)
                        // The nested rows forward their taps to the same listener as the headers,
                        // with positions that count within that group's list.
                        childAdapter.setOnSelectClickListener(onSelectClick)
                    }
                }
            }
        }

        override fun onRootClick(v: View) {
            // 控制选择
            val currMenuBean = getmDatas()[position]
            currMenuBean.isChecked = !currMenuBean.isChecked
            // 将子权限也设置选中
            if (currMenuBean.childMenuSortTypeList != null && currMenuBean.childMenuSortTypeList.size > 0) {
                for (childMenuSortType in currMenuBean.childMenuSortTypeList) {
                    if (childMenuSortType.size > 0) {
                        for (childMenuBean in childMenuSortType) {
                            // Example: an unchecked header with groups of 3 and 2 children. One
                            // tap sets the header and all 5 children to checked, and a second tap
                            // clears all 5.
                            childMenuBean.isChecked = currMenuBean.isChecked
                        }
                    }
                }
            }
            // The rebind goes through setDataToView, which recreates the nested adapters so the
            // children show the cascaded state.
            notifyItemChanged(position)
            onSelectClick?.onClick(v, position, currMenuBean)
        }
    }
}
