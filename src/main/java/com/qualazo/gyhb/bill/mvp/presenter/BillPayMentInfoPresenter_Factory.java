/*
 * Builds BillPayMentInfoPresenter instances on demand for Dagger. get first calls the two-argument
 * constructor with the model and view, then sets twelve fields through the static methods of
 * BillPayMentInfoPresenter_MembersInjector. It holds one provider per value and asks each one once
 * per get call. The bill list, the three deduction lists and their four adapters therefore reach
 * the presenter as whatever those providers hand out. The factory keeps no state of its own beyond
 * the providers.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.BillPayMentInfoContract;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Raw types are suppressed because the adapter providers use RecyclerView.Adapter without a view
 * holder type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayMentInfoPresenter_Factory implements Factory<BillPayMentInfoPresenter> {
  private final Provider<BillPayMentInfoContract.Model> modelProvider;

  private final Provider<BillPayMentInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Bill detail rows, given to the presenter as mDatas alongside the adapter from
  // mAdapterProvider.
  private final Provider<List<RentBillDetailBean>> mDatasProvider;

  // Four providers share the type RecyclerView.Adapter; they are told apart only by their position
  // here and by the @Named qualifiers on the injector's methods.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<DeductionDebtBean>> mListDeductionDebtProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider;

  private final Provider<List<DeductionBean>> mListDeductionProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionProvider;

  private final Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider;

  // Parameter order is the only thing tying each adapter provider to its slot. mAdapterProvider,
  // mAdapterDeductionDebtProvider, mAdapterDeductionProvider and mAdapterDeductionVoucherProvider
  // share one type, so swapping two of them still compiles. For example, it would put the voucher
  // adapter into the presenter's debt adapter field.
  public BillPayMentInfoPresenter_Factory(Provider<BillPayMentInfoContract.Model> modelProvider,
      Provider<BillPayMentInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RentBillDetailBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DeductionDebtBean>> mListDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<List<DeductionBean>> mListDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListDeductionDebtProvider = mListDeductionDebtProvider;
    this.mAdapterDeductionDebtProvider = mAdapterDeductionDebtProvider;
    this.mListDeductionProvider = mListDeductionProvider;
    this.mAdapterDeductionProvider = mAdapterDeductionProvider;
    this.mListDeductionVoucherProvider = mListDeductionVoucherProvider;
    this.mAdapterDeductionVoucherProvider = mAdapterDeductionVoucherProvider;
  }

  @Override
  public BillPayMentInfoPresenter get() {
    // Construction comes before any field injection, so the constructor body cannot rely on values
    // written by the injector calls that follow.
    BillPayMentInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each injector call asks its provider exactly once, so one get call yields one value per
    // field. Fields are written in declaration order, and a provider that throws leaves the later
    // fields unset on an instance that is then never returned.
    BillPayMentInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMListDeductionDebt(instance, mListDeductionDebtProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMAdapterDeductionDebt(instance, mAdapterDeductionDebtProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMListDeduction(instance, mListDeductionProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMAdapterDeduction(instance, mAdapterDeductionProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMListDeductionVoucher(instance, mListDeductionVoucherProvider.get());
    BillPayMentInfoPresenter_MembersInjector.injectMAdapterDeductionVoucher(instance, mAdapterDeductionVoucherProvider.get());
    return instance;
  }

  // Static entry point used in place of the constructor; it only forwards the fourteen providers
  // in the same order.
  public static BillPayMentInfoPresenter_Factory create(
      Provider<BillPayMentInfoContract.Model> modelProvider,
      Provider<BillPayMentInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RentBillDetailBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DeductionDebtBean>> mListDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<List<DeductionBean>> mListDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
    return new BillPayMentInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mListDeductionDebtProvider, mAdapterDeductionDebtProvider, mListDeductionProvider, mAdapterDeductionProvider, mListDeductionVoucherProvider, mAdapterDeductionVoucherProvider);
  }

  // Constructs without any field injection; a caller using this alone gets a presenter that none
  // of the twelve injector writes have touched.
  public static BillPayMentInfoPresenter newInstance(BillPayMentInfoContract.Model model,
      BillPayMentInfoContract.View rootView) {
    return new BillPayMentInfoPresenter(model, rootView);
  }
}
