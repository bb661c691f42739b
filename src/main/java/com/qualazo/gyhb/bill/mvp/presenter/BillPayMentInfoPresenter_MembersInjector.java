/*
 * Writes twelve dependencies into an existing BillPayMentInfoPresenter: four framework objects,
 * the bill detail list and its adapter, and three deduction lists each paired with an adapter. The
 * constructor and create keep one provider per field. injectMembers pulls one value from each
 * provider and passes it to the matching static method, which assigns the presenter field
 * directly. BillPayMentInfoPresenter_Factory calls the same static methods after construction, so
 * both paths use one write per field.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BillPayMentInfoPresenter_MembersInjector implements MembersInjector<BillPayMentInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RentBillDetailBean>> mDatasProvider;

  /**
   * Has the same RecyclerView.Adapter type as the three deduction adapter providers. Only
   * constructor position separates them, so arguments must keep the listed order.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<DeductionDebtBean>> mListDeductionDebtProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider;

  private final Provider<List<DeductionBean>> mListDeductionProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionProvider;

  private final Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider;

  private final Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider;

  /**
   * Arguments map one to one onto the fields. For example, the tenth argument,
   * mAdapterDeductionProvider, ends up in instance.mAdapterDeduction via injectMAdapterDeduction.
   */
  public BillPayMentInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<RentBillDetailBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DeductionDebtBean>> mListDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<List<DeductionBean>> mListDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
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

  /**
   * Only forwards its twelve providers to the constructor in the same order. It adds no checks, so
   * a null provider shows up only as a NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<BillPayMentInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RentBillDetailBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<DeductionDebtBean>> mListDeductionDebtProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionDebtProvider,
      Provider<List<DeductionBean>> mListDeductionProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionProvider,
      Provider<List<DeductionVoucherBean>> mListDeductionVoucherProvider,
      Provider<RecyclerView.Adapter> mAdapterDeductionVoucherProvider) {
    return new BillPayMentInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mListDeductionDebtProvider, mAdapterDeductionDebtProvider, mListDeductionProvider, mAdapterDeductionProvider, mListDeductionVoucherProvider, mAdapterDeductionVoucherProvider);
  }

  @Override
  public void injectMembers(BillPayMentInfoPresenter instance) {
    // The framework fields are written first and the list/adapter pairs after, each list just
    // before its adapter. All twelve are plain assignments with no null checks, so a provider
    // returning null leaves that field null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMListDeductionDebt(instance, mListDeductionDebtProvider.get());
    injectMAdapterDeductionDebt(instance, mAdapterDeductionDebtProvider.get());
    injectMListDeduction(instance, mListDeductionProvider.get());
    injectMAdapterDeduction(instance, mAdapterDeductionProvider.get());
    injectMListDeductionVoucher(instance, mListDeductionVoucherProvider.get());
    injectMAdapterDeductionVoucher(instance, mAdapterDeductionVoucherProvider.get());
  }

  /**
   * Each static writer can be called on its own, as the factory does, without building an
   * injector.
   */
  public static void injectMErrorHandler(BillPayMentInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BillPayMentInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BillPayMentInfoPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BillPayMentInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(BillPayMentInfoPresenter instance,
      List<RentBillDetailBean> mDatas) {
    // A direct field write, so the presenter's mDatas must be non-private and visible from this
    // package.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(BillPayMentInfoPresenter instance,
      RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  @Named(value = "mListDeductionDebt")
  public static void injectMListDeductionDebt(BillPayMentInfoPresenter instance,
      List<DeductionDebtBean> mListDeductionDebt) {
    instance.mListDeductionDebt = mListDeductionDebt;
  }

  /**
   * Receives the adapter bound under the mAdapterDeductionDebt qualifier, the debt counterpart of
   * mListDeductionDebt.
   */
  @Named(value = "mAdapterDeductionDebt")
  public static void injectMAdapterDeductionDebt(BillPayMentInfoPresenter instance,
      RecyclerView.Adapter mAdapterDeductionDebt) {
    instance.mAdapterDeductionDebt = mAdapterDeductionDebt;
  }

  @Named(value = "mListDeduction")
  public static void injectMListDeduction(BillPayMentInfoPresenter instance,
      List<DeductionBean> mListDeduction) {
    instance.mListDeduction = mListDeduction;
  }

  /**
   * Adapter for the mListDeduction entries; a plain assignment, so it replaces any adapter the
   * field already held.
   */
  @Named(value = "mAdapterDeduction")
  public static void injectMAdapterDeduction(BillPayMentInfoPresenter instance,
      RecyclerView.Adapter mAdapterDeduction) {
    instance.mAdapterDeduction = mAdapterDeduction;
  }

  /**
   * Voucher list qualifier; as with the other deduction lists, the list is stored exactly as the
   * provider returns it, empty or not.
   */
  @Named(value = "mListDeductionVoucher")
  public static void injectMListDeductionVoucher(BillPayMentInfoPresenter instance,
      List<DeductionVoucherBean> mListDeductionVoucher) {
    instance.mListDeductionVoucher = mListDeductionVoucher;
  }

  /**
   * Last write of injectMembers, so when this runs every other field of the presenter has already
   * been set.
   */
  @Named(value = "mAdapterDeductionVoucher")
  public static void injectMAdapterDeductionVoucher(BillPayMentInfoPresenter instance,
      RecyclerView.Adapter mAdapterDeductionVoucher) {
    instance.mAdapterDeductionVoucher = mAdapterDeductionVoucher;
  }
}
