/*
 * Injects RentAmountEditActivity for Dagger. It holds one Provider per injected field. In
 * injectMembers it pulls a value from each and assigns it, in the same order as the constructor
 * arguments. The presenter goes through BaseActivity_MembersInjector, while the other fields use
 * static helpers that write the activity's package-private fields directly. create is a static
 * factory equivalent to the constructor.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.RentAmountEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class RentAmountEditActivity_MembersInjector implements MembersInjector<RentAmountEditActivity> {
    private final Provider<RentAmountEditPresenter> mPresenterProvider;
    private final Provider<Dialog> mDialogProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerMinusOtherProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerPlusOtherProvider;
    private final Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider;
    private final Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider;

    /**
     * Argument order is significant: swapping the same-typed minus/plus providers would compile
     * but cross-wire the lists.
     */
    public RentAmountEditActivity_MembersInjector(Provider<RentAmountEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerMinusOtherProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerPlusOtherProvider, Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider, Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
        this.mLayoutManagerMinusOtherProvider = mLayoutManagerMinusOtherProvider;
        this.mLayoutManagerPlusOtherProvider = mLayoutManagerPlusOtherProvider;
        this.mAdapterMinusOtherProvider = mAdapterMinusOtherProvider;
        this.mAdapterPlusOtherProvider = mAdapterPlusOtherProvider;
    }

    public static MembersInjector<RentAmountEditActivity> create(Provider<RentAmountEditPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerMinusOtherProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerPlusOtherProvider, Provider<RecyclerView.Adapter> mAdapterMinusOtherProvider, Provider<RecyclerView.Adapter> mAdapterPlusOtherProvider) {
        return new RentAmountEditActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerMinusOtherProvider, mLayoutManagerPlusOtherProvider, mAdapterMinusOtherProvider, mAdapterPlusOtherProvider);
    }

    @Override
    public void injectMembers(RentAmountEditActivity instance) {
        // mPresenter is not declared in the activity itself, so the base activity's injector
        // assigns it. Each get call resolves a value per injection, and scoping rests with the
        // bindings.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Each field gets its own get call. Whether the two adapters or layout managers are
        // distinct objects depends on the bindings behind the providers.
        injectMDialog(instance, mDialogProvider.get());
        injectMLayoutManagerMinusOther(instance, mLayoutManagerMinusOtherProvider.get());
        injectMLayoutManagerPlusOther(instance, mLayoutManagerPlusOtherProvider.get());
        injectMAdapterMinusOther(instance, mAdapterMinusOtherProvider.get());
        injectMAdapterPlusOther(instance, mAdapterPlusOtherProvider.get());
    }

    /**
     * Static and writing the field directly, so this class must stay in the activity's package
     * while the fields lack private access.
     */
    public static void injectMDialog(RentAmountEditActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }

    @Named("mLayoutManagerMinusOther")
    public static void injectMLayoutManagerMinusOther(RentAmountEditActivity instance, RecyclerView.LayoutManager mLayoutManagerMinusOther) {
        instance.mLayoutManagerMinusOther = mLayoutManagerMinusOther;
    }

    @Named("mLayoutManagerPlusOther")
    public static void injectMLayoutManagerPlusOther(RentAmountEditActivity instance, RecyclerView.LayoutManager mLayoutManagerPlusOther) {
        instance.mLayoutManagerPlusOther = mLayoutManagerPlusOther;
    }

    @Named("mAdapterMinusOther")
    public static void injectMAdapterMinusOther(RentAmountEditActivity instance, RecyclerView.Adapter mAdapterMinusOther) {
        instance.mAdapterMinusOther = mAdapterMinusOther;
    }

    @Named("mAdapterPlusOther")
    public static void injectMAdapterPlusOther(RentAmountEditActivity instance, RecyclerView.Adapter mAdapterPlusOther) {
        instance.mAdapterPlusOther = mAdapterPlusOther;
    }
}
