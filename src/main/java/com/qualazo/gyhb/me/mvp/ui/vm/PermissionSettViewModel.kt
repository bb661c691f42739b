/*
 * Declares a view model with no members of its own beyond BaseViewModel.
 */
package com.qualazo.gyhb.me.mvp.ui.vm

import android.app.Application
import com.zalrotix.base.commonres.base.BaseViewModel

class PermissionSettViewModel(application: Application) : BaseViewModel(application) {


}
