/*
 * IView extension that adds only getActivity; contracts whose views need nothing more extend it.
 */
package com.qualazo.gyhb.cleaning.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IView;

public interface IActivityView extends IView {
    Activity getActivity();
}
