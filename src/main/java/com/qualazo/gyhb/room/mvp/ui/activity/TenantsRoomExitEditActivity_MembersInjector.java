/*
 * Injects the TenantsRoomExitEditActivity members with Dagger. It holds six providers, and
 * injectMembers takes one value from each. The presenter goes through
 * BaseActivity_MembersInjector, while the dialog, two layout managers and two adapters go through
 * static setters that write the activity's fields directly. The @Named qualifiers keep apart the
 * two managers and the two adapters, which share a type.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitEditPresenter;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * 功能描述：退租
 **/
public final class TenantsRoomExitEditActivity_MembersInjector
        implements MembersInjector<TenantsRoomExitEditActivity> {
    /**
     * Each provider is asked once per injectMembers call; whether that yields a fresh object or a
     * shared one depends on how the component scopes the binding.
     */
    private final Provider<TenantsRoomExitEditPresenter> mPresenterProvider;

    private final Provider<Dialog> mDialogProvider;

    /**
     * This provider and mOtherManagerProvider have the same type and differ only in which named
     * binding the component wires in.
     */
    private final Provider<RecyclerView.LayoutManager>
            mOtherDeductionManagerProvider;

    private final Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider;

    private final Provider<RecyclerView.LayoutManager> mOtherManagerProvider;

    private final Provider<RecyclerView.Adapter> mOtherAdapterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public TenantsRoomExitEditActivity_MembersInjector(
            Provider<TenantsRoomExitEditPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<RecyclerView.LayoutManager> mOtherDeductionManagerProvider,
            Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
            Provider<RecyclerView.LayoutManager> mOtherManagerProvider,
            Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
        this.mOtherDeductionManagerProvider = mOtherDeductionManagerProvider;
        this.mOtherDeductionAdapterProvider = mOtherDeductionAdapterProvider;
        this.mOtherManagerProvider = mOtherManagerProvider;
        this.mOtherAdapterProvider = mOtherAdapterProvider;
    }

    /**
     * Static factory with the same effect as the constructor, letting the component build the
     * injector without naming the class.
     */
    public static MembersInjector<TenantsRoomExitEditActivity> create(
            Provider<TenantsRoomExitEditPresenter> mPresenterProvider,
            Provider<Dialog> mDialogProvider,
            Provider<RecyclerView.LayoutManager> mOtherDeductionManagerProvider,
            Provider<RecyclerView.Adapter> mOtherDeductionAdapterProvider,
            Provider<RecyclerView.LayoutManager> mOtherManagerProvider,
            Provider<RecyclerView.Adapter> mOtherAdapterProvider) {
        return new TenantsRoomExitEditActivity_MembersInjector(
                mPresenterProvider,
                mDialogProvider,
                mOtherDeductionManagerProvider,
                mOtherDeductionAdapterProvider,
                mOtherManagerProvider,
                mOtherAdapterProvider);
    }

    @Override
    public void injectMembers(TenantsRoomExitEditActivity instance) {
        // The presenter is assigned first, then the dialog, the deduction list manager and
        // adapter, and finally the other list manager and adapter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
        injectMOtherDeductionManager(instance, mOtherDeductionManagerProvider.get());
        injectMOtherDeductionAdapter(instance, mOtherDeductionAdapterProvider.get());
        injectMOtherManager(instance, mOtherManagerProvider.get());
        injectMOtherAdapter(instance, mOtherAdapterProvider.get());
    }

    /**
     * Static so the component can assign an already resolved value without building an injector.
     */
    public static void injectMDialog(TenantsRoomExitEditActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }

    /**
     * The qualifier marks which of the two LayoutManager bindings this setter takes; giving the
     * deduction manager the other list's binding would not be caught by the types.
     */
    @Named("mOtherDeductionManager")
    public static void injectMOtherDeductionManager(
            TenantsRoomExitEditActivity instance, RecyclerView.LayoutManager mOtherDeductionManager) {
        instance.mOtherDeductionManager = mOtherDeductionManager;
    }

    /**
     * Like the managers, mOtherDeductionAdapter and mOtherAdapter share the Adapter type and are
     * told apart only by their names.
     */
    @Named("mOtherDeductionAdapter")
    public static void injectMOtherDeductionAdapter(
            TenantsRoomExitEditActivity instance, RecyclerView.Adapter mOtherDeductionAdapter) {
        instance.mOtherDeductionAdapter = mOtherDeductionAdapter;
    }

    @Named("mOtherManager")
    public static void injectMOtherManager(
            TenantsRoomExitEditActivity instance, RecyclerView.LayoutManager mOtherManager) {
        instance.mOtherManager = mOtherManager;
    }

    @Named("mOtherAdapter")
    public static void injectMOtherAdapter(
            TenantsRoomExitEditActivity instance, RecyclerView.Adapter mOtherAdapter) {
        instance.mOtherAdapter = mOtherAdapter;
    }
}
