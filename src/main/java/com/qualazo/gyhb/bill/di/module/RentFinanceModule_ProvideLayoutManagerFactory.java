/*
 * Supplies the LayoutManager for the RentFinanceContract view by forwarding the provided view to
 * RentFinanceModule.provideLayoutManager on every get(). It keeps no state besides the view
 * provider, so repeated calls yield new managers unless the binding is scoped.
 */
package com.qualazo.gyhb.bill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentFinanceModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<RentFinanceContract.View> viewProvider;

    public RentFinanceModule_ProvideLayoutManagerFactory(Provider<RentFinanceContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(viewProvider.get());
    }

    public static RentFinanceModule_ProvideLayoutManagerFactory create(Provider<RentFinanceContract.View> viewProvider) {
        return new RentFinanceModule_ProvideLayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(RentFinanceContract.View view) {
        // If the module method returns null, this throws a NullPointerException instead of handing
        // null to the injection site.
        return Preconditions.checkNotNull(RentFinanceModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
