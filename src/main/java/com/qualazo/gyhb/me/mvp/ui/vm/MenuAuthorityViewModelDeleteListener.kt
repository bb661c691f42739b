/*
 * Handles the server reply to a role deletion. On success it toasts, dismisses the view model's
 * confirmation dialog, posts on the position bus key and finishes the activity. Errors are
 * ignored.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.content.Context
import com.qualazo.gyhb.me.mvp.ui.activity.MenuAuthorityActivity
import com.zalrotix.base.commonres.base.ErrorBean
import com.zalrotix.base.commonres.base.LiveDataBus
import com.zalrotix.base.commonres.base.OnHttpObserver

class MenuAuthorityViewModelDeleteListener(private val model: MenuAuthorityViewModel, private val context: Context) : OnHttpObserver<String> {
    override fun onSuccess(data: String?) {
        model.toast("操作成功")
        model.hintDialog.dismiss()
        LiveDataBus.get().with("/me/Permission/Position").postValue("")
        (context as MenuAuthorityActivity).finish()
    }

    override fun onError(errorBean: ErrorBean?) {

    }

}
