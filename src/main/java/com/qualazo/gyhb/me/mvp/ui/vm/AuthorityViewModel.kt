/*
 * Backs a permission screen by loading menus and offering a quick-select dialog.
 * getUserMenuNoLeveLList requests the menu list with argument 2 and publishes the result to
 * menuLiveData, including a null list. showQuickSelectionDialog reports the picked option through
 * quickTypeLiveData. Observers of the two LiveData fields act on these results.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.qualazo.gyhb.me.mvp.model.api.service.MeService
import com.qualazo.gyhb.me.mvp.ui.adapter.MenuAdapter
import com.zalrotix.base.commonres.base.BaseViewModel
import com.zalrotix.base.commonres.base.OnHttpListObserver
import com.zalrotix.base.commonres.dialog.dictionary.DialogDictionaryNew
import com.zalrotix.base.commonres.entity.MenuBean
import com.zalrotix.base.commonres.entity.PickerDictionaryBean

class AuthorityViewModel(application: Application) : BaseViewModel(application) {

    var menuLiveData = MutableLiveData<List<MenuBean>>()

    var mMenuAdapter: MenuAdapter

    init {
        // The adapter starts with an empty list.
        mMenuAdapter = MenuAdapter(arrayListOf())
    }

    fun getUserMenuNoLeveLList() {
        applyListSchedulers(getClient(MeService::class.java).getUserMenuNoLeveLList(2), object : OnHttpListObserver<MenuBean> {
            override fun onSuccess(data: MutableList<MenuBean>?, pageNo: Int, totalCount: Int, totalPage: Int) {
                menuLiveData.value = data
            }
        })

    }

    /**
     * Holds 1 to 4, matching the codes given to the dialog options.
     */
    var quickTypeLiveData = MutableLiveData<Int>()

    fun showQuickSelectionDialog(mContext: Context) {
        val list = arrayListOf<PickerDictionaryBean>()
        list.add(PickerDictionaryBean("选择所有查看权限", "1"))
        list.add(PickerDictionaryBean("选择所有删除权限", "2"))
        list.add(PickerDictionaryBean("选择所有修改权限", "3"))
        list.add(PickerDictionaryBean("选择所有新增权限", "4"))
        val ddn = DialogDictionaryNew(mContext)
        ddn.setShowSearch(false)
        // Position is zero-based, so adding one yields the option's code; picking the third entry
        // (position 2) posts 3.
        ddn.setListData("请选择", "", list) { _, _, data, position ->
            quickTypeLiveData.value = position+1
        }
        ddn.show()
    }


}
