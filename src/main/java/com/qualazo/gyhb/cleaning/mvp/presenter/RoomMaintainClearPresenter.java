/*
 * Presenter for the room maintain/clear screen; it only passes its model and view to BasePresenter
 * and adds no state or behaviour.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class RoomMaintainClearPresenter extends BasePresenter<RoomMaintainClearContract.Model, RoomMaintainClearContract.View>{
    @Inject
    public RoomMaintainClearPresenter(RoomMaintainClearContract.Model model, RoomMaintainClearContract.View rootView) {
        super(model, rootView);
    }
}
