/*
 * Holds a menu node read by Gson, which maps the JSON field type onto catalogMenu. Child and
 * change lists default to empty. isChecked and currentMenuLevel hold UI state that is not read
 * from the server. Its name doubles as the tab title.
 */
package com.zalrotix.base.commonres.entity

import com.google.gson.annotations.SerializedName

data class MenuBean(
    var beforeUrl: String? = null,
    var companyId: String,
    var id: String,
    var imgUrl: String? = null,
    var isBeforeShow: Int,
    var isMyAuth: Int,
    var level: Int,
    var menuType: Int,
    var menuUrl: String? = null,
    var name: String,
    var pid: String,
    var sort: String,
    @SerializedName("type")
    var catalogMenu: Int,

    //扩展字段，
    var childList:List<MenuBean> = ArrayList(),
    //目录类型的数据 拥有子集合
    var lookUpList:List<MenuBean> = ArrayList(),
    var newAddList:List<MenuBean> = ArrayList(),
    var deleteList:List<MenuBean> = ArrayList(),
    var modifyList:List<MenuBean> = ArrayList(),
    var childMenuSortTypeList:List<List<MenuBean>> = ArrayList(),

    //冗余字段一，用来存储点击状态
    var isChecked:Boolean = false,
    //冗余字段二，用来存储这个子 item 是属于第几级
    var currentMenuLevel:Int = 0
) : TabTitleSBean() {
    /**
     * The tab strip shows the menu's name.
     */
    override fun getTitle(): String {
        return name
    }
}
