/*
 * Screen for moving a tenant to another room. It reuses TenantsInfoEditActivity and changes only
 * the title and which intent extras reach the presenter.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.os.Bundle;

/**
 * 租客换房
 */
public class TenantsChangeRoomSaveActivity extends TenantsInfoEditActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set after super.onCreate, so it replaces any title the base class sets there.
        super.onCreate(savedInstanceState);
        setTitle("租客换房");
    }

    @Override
    protected void getPrams() {
        // Any of the four extras that is absent reaches setDefaultData as null.
        mPresenter.setDefaultData(getIntent().getStringExtra("title"), getIntent().getStringExtra("houseId"), getIntent().getStringExtra("id"), getIntent().getStringExtra("tenantsId"));

    }

    @Override
    public void updateId() {
        // If the presenter is not yet injected, the roomId extra is silently not passed.
        if (mPresenter!=null)
        mPresenter.updateRoomId(getIntent().getStringExtra("roomId"));
    }

}
