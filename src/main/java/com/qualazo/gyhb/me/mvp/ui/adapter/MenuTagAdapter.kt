/*
 * Draws each MenuBean as a removable tag in a FlowLayout. Each tag view is inflated fresh and
 * shows the bean's name. Its cancel icon removes that bean from the tag data and asks the layout
 * to redraw.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualazo.gyhb.me.R
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.weight.TagNewAdapter
import com.zalrotix.library.utils.HxbUtils
import com.zhy.view.flowlayout.FlowLayout

/**
 * 功能权限-基础权限配置-适配器
 */
class MenuTagAdapter : TagNewAdapter<MenuBean> {
    var context: Context

    constructor(datas: List<MenuBean>?, context: Context) : super(datas) {
        this.context = context
    }

    override fun getView(parent: FlowLayout?, position: Int, item: MenuBean?): View {
        val view = HxbUtils.inflate(context, R.layout.item_permission_tag)
        // The !! calls require item_permission_tag to contain both ids, and a missing view throws
        // here.
        val nameTv = view.findViewById<TextView>(R.id.positionAuthTagTv)!!
        val cancelImg = view.findViewById<ImageView>(R.id.cancelAuthImg)!!
        // A null item still gets a view, but with no name and no remove action.
        if (item != null) {
            nameTv.text = item.name
            cancelImg.setOnClickListener {
                getmTagDatas().remove(item)
                notifyDataChanged()
            }
        }
        return view
    }
}
