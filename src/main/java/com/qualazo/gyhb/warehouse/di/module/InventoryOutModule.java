/*
 * Binds InventoryOutContract.Model to InventoryOutModel, which Dagger must be able to construct.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InventoryOutModule {

    @Binds
    abstract InventoryOutContract.Model bindInventoryOutModel(InventoryOutModel model);

}
