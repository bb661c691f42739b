/*
 * A view contract that also hands its presenter the hosting Activity, which DevicePresenter uses
 * to show dialogs.
 */
package com.qualazo.gyhb.device.base;

import android.app.Activity;

import com.zalrotix.library.mvp.IView;

public interface IDeviceView extends IView {

    Activity getActivity();

}
