/*
 * Dagger factory that supplies a RecyclerView.LayoutManager by passing the view from viewProvider
 * to RentBillModule.provideLayoutManager. Each get() runs the module method again. Unless a scope
 * wraps this factory, every request gets a new manager.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentBillModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<RentBillContract.View> viewProvider;

    public RentBillModule_ProvideLayoutManagerFactory(Provider<RentBillContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static RentBillModule_ProvideLayoutManagerFactory create(Provider<RentBillContract.View> viewProvider) {
        return new RentBillModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(RentBillContract.View view) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(RentBillModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
