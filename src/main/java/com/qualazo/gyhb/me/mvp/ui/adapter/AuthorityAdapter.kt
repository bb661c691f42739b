/*
 * Shows a flat list of MenuBean permissions, each as a selectable row with its name and a suffix
 * naming the permission kind. Tapping a row flips the bean's isChecked, redraws only that row and
 * passes the bean to the shared onSelectClick listener. The checked state therefore lives in the
 * beans, not in the views.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.qualazo.gyhb.me.R
import com.qualazo.gyhb.me.databinding.ItemAuthorityContentBinding
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter
import com.zalrotix.base.commonres.adapter.BaseViewHolder
import com.zalrotix.base.commonres.customview.BaseCustomView
import com.zalrotix.base.commonres.entity.MenuBean

/**
 * 功能权限-list的Adapter
 */
class AuthorityAdapter(mDatas: List<MenuBean>?) : BaseRecyclerAdapter<MenuBean>(mDatas) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MenuBean> {
        val view =  AuthorityItemView(parent.context)
        view.setOnSelectClickListener(onSelectClick)
        return BaseViewHolder(view)
    }

    inner class AuthorityItemView : BaseCustomView<ItemAuthorityContentBinding, MenuBean> {
        constructor(context: Context) : super(context)

        override fun getViewLayoutId(): Int {
            return R.layout.item_authority_content
        }

        override fun setDataToView(dto: MenuBean?) {
            if (dto == null)
                return

            dataBinding.authorityContentTv.text = dto.name
            dataBinding.authorityContentTv.isSelected = dto.isChecked
            // menuType picks the suffix: 1 view, 2 delete, 3 edit, 4 add. Any other value leaves
            // the label empty.
            val strType = when (dto.menuType) {
                1 -> "（查看权限）"
                2 -> "（删除权限）"
                3 -> "（修改权限）"
                4 -> "（新增权限）"
                else -> ""
            }
            dataBinding.authorizeTypeTv.text = strType
        }

        override fun onRootClick(v: View) {
            // 控制选择
            val currMenuBean = getmDatas()[position]
            currMenuBean.isChecked = !currMenuBean.isChecked
            // Rebinding runs setDataToView again, which copies the new isChecked into the text's
            // selected state before the listener hears of the change.
            notifyItemChanged(position)
            onSelectClick?.onClick(v, position, currMenuBean)
        }
    }
}
