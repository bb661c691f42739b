/*
 * Page-list view model for Bluetooth search results. It supplies a BluetoothAdapter built over the
 * base class's mDatas list, and it supplies no observable for paged requests.
 */
package com.qualazo.gyhb.device.mvp.ui.vm;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.ui.adapter.BluetoothAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import io.reactivex.Observable;

public class BluetoothSearchViewModel extends BasePageListViewModel<ExtendedBluetoothDevice> {

    public BluetoothSearchViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<ExtendedBluetoothDevice> initAdapter() {
        // Handed mDatas from the base class, so the adapter and the view model work on the same
        // device list.
        return new BluetoothAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<ExtendedBluetoothDevice>> getObservableList() {
        return null;
    }
}
