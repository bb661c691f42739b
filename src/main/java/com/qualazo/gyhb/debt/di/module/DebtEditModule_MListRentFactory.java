/*
 * Dagger factory for the List<RentBean> binding of DebtEditModule. It has no dependencies, so
 * every create() returns one shared instance held in a lazily loaded holder class, while each
 * get() calls the module method anew.
 */
package com.qualazo.gyhb.debt.di.module;

import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DebtEditModule_MListRentFactory implements Factory<List<RentBean>> {
    @Override
    public List<RentBean> get() {
        return mListRent();
    }

    public static DebtEditModule_MListRentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<RentBean> mListRent() {
        // A null list from the module throws NullPointerException here, because the binding is not
        // @Nullable.
        return Preconditions.checkNotNull(DebtEditModule.mListRent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM initialises this class once, on first access, which creates INSTANCE without
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final DebtEditModule_MListRentFactory INSTANCE = new DebtEditModule_MListRentFactory();
    }
}
