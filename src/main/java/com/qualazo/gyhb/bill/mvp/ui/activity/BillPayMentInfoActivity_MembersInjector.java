/*
 * Fills the dependency fields of a BillPayMentInfoActivity from eleven javax.inject Providers held
 * since construction. create builds the injector. Each injectMembers call pulls one value from
 * every provider with get() and hands it to a static setter, which writes straight into the
 * activity's field, so those fields must stay visible to this package. The presenter goes first,
 * through the base activity injector. The two dialogs follow, then four layout-manager and adapter
 * pairs, three of which share types with the default pair and are told apart only by their @Named
 * qualifiers.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.presenter.BillPayMentInfoPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of activities. Every
 * injection asks each provider again, and whether that yields a new object or a shared one depends
 * on the provider's own scope.
 */
public final class BillPayMentInfoActivity_MembersInjector implements MembersInjector<BillPayMentInfoActivity> {
  private final Provider<BillPayMentInfoPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  /**
   * Provider for the unqualified LayoutManager and Adapter pair. The Deduction, DeductionDebt and
   * DeductionVoucher pairs below have the same types, so swapping two same-typed constructor
   * arguments would still compile and would feed a list the wrong instance.
   */
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionDebtProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionVoucherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider;

  /**
   * Parameter order matches the fields one to one. No argument is checked for null, so a null
   * provider only fails when injectMembers calls get() on it.
   */
  public BillPayMentInfoActivity_MembersInjector(Provider<BillPayMentInfoPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyEditDialog> mEditDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mEditDialogProvider = mEditDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerDeductionDebtProvider = mLayoutManagerDeductionDebtProvider;
    this.mAdapterDeductionDebtProvider = mAdapterDeductionDebtProvider;
    this.mLayoutManagerDeductionProvider = mLayoutManagerDeductionProvider;
    this.mAdapterDeductionProvider = mAdapterDeductionProvider;
    this.mLayoutManagerDeductionVoucherProvider = mLayoutManagerDeductionVoucherProvider;
    this.mAdapterDeductionVoucherProvider = mAdapterDeductionVoucherProvider;
  }

  /**
   * Static factory that only forwards to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BillPayMentInfoActivity> create(
      Provider<BillPayMentInfoPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
    return new BillPayMentInfoActivity_MembersInjector(mPresenterProvider, mDialogProvider, mEditDialogProvider, mLayoutManagerProvider, mAdapterProvider, mLayoutManagerDeductionDebtProvider, mAdapterDeductionDebtProvider, mLayoutManagerDeductionProvider, mAdapterDeductionProvider, mLayoutManagerDeductionVoucherProvider, mAdapterDeductionVoucherProvider);
  }

  /**
   * Every step is a plain field assignment, so this pass touches no views and calls no activity
   * methods beyond the base presenter setter.
   */
  @Override
  public void injectMembers(BillPayMentInfoActivity instance) {
    // The presenter field is written by the base activity's injector rather than by a setter in
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMEditDialog(instance, mEditDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // Each get() happens once per injection, so a provider that returns new objects gives each
    // list its own layout manager. A RecyclerView rejects a LayoutManager already attached to
    // another RecyclerView, so one shared instance across these lists would fail at runtime.
    injectMLayoutManagerDeductionDebt(instance, mLayoutManagerDeductionDebtProvider.get());
    injectMAdapterDeductionDebt(instance, mAdapterDeductionDebtProvider.get());
    injectMLayoutManagerDeduction(instance, mLayoutManagerDeductionProvider.get());
    injectMAdapterDeduction(instance, mAdapterDeductionProvider.get());
    injectMLayoutManagerDeductionVoucher(instance, mLayoutManagerDeductionVoucherProvider.get());
    injectMAdapterDeductionVoucher(instance, mAdapterDeductionVoucherProvider.get());
  }

  /**
   * Public static setters let a single member be assigned without the full injectMembers pass.
   * Each is a bare field write with no null check.
   */
  public static void injectMDialog(BillPayMentInfoActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMEditDialog(BillPayMentInfoActivity instance, MyEditDialog mEditDialog) {
    instance.mEditDialog = mEditDialog;
  }

  public static void injectMLayoutManager(BillPayMentInfoActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(BillPayMentInfoActivity instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @Named("mLayoutManagerDeductionDebt")
  public static void injectMLayoutManagerDeductionDebt(BillPayMentInfoActivity instance,
      RecyclerView.LayoutManager mLayoutManagerDeductionDebt) {
    instance.mLayoutManagerDeductionDebt = mLayoutManagerDeductionDebt;
  }

  @Named("mAdapterDeductionDebt")
  public static void injectMAdapterDeductionDebt(BillPayMentInfoActivity instance,
      RecyclerView.Adapter mAdapterDeductionDebt) {
    instance.mAdapterDeductionDebt = mAdapterDeductionDebt;
  }

  @Named("mLayoutManagerDeduction")
  public static void injectMLayoutManagerDeduction(BillPayMentInfoActivity instance,
      RecyclerView.LayoutManager mLayoutManagerDeduction) {
    instance.mLayoutManagerDeduction = mLayoutManagerDeduction;
  }

  @Named("mAdapterDeduction")
  public static void injectMAdapterDeduction(BillPayMentInfoActivity instance,
      RecyclerView.Adapter mAdapterDeduction) {
    instance.mAdapterDeduction = mAdapterDeduction;
  }

  @Named("mLayoutManagerDeductionVoucher")
  public static void injectMLayoutManagerDeductionVoucher(BillPayMentInfoActivity instance,
      RecyclerView.LayoutManager mLayoutManagerDeductionVoucher) {
    instance.mLayoutManagerDeductionVoucher = mLayoutManagerDeductionVoucher;
  }

  @Named("mAdapterDeductionVoucher")
  public static void injectMAdapterDeductionVoucher(BillPayMentInfoActivity instance,
      RecyclerView.Adapter mAdapterDeductionVoucher) {
    instance.mAdapterDeductionVoucher = mAdapterDeductionVoucher;
  }
}
