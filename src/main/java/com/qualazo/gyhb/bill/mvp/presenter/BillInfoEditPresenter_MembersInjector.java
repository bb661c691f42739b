/*
 * Fills the seven injected fields of an existing BillInfoEditPresenter: error handler, app
 * manager, image loader, application, hint dialog, a list of rent bill entries and a list adapter.
 * Used as an object, it keeps one provider per field and, on injectMembers, takes a value from
 * each and hands it to the matching static setter. The static setters are public so
 * BillInfoEditPresenter_Factory can call them right after the constructor. Each setter is a bare
 * field assignment with no null check, so a null value simply becomes the field's value.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillInfoEditPresenter_MembersInjector implements MembersInjector<BillInfoEditPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  // Provides the whole list, not its items; each get() decides whether the presenter sees a new
  // list or a reused one.
  private final Provider<List<RentBillBean>> mDatasProvider;

  private final Provider<AdapterRentBill> mAdapterProvider;

  public BillInfoEditPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider, Provider<MyHintDialog> mHintDialogProvider,
      Provider<List<RentBillBean>> mDatasProvider, Provider<AdapterRentBill> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BillInfoEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<List<RentBillBean>> mDatasProvider,
      Provider<AdapterRentBill> mAdapterProvider) {
    return new BillInfoEditPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mHintDialogProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BillInfoEditPresenter instance) {
    // Values are read one by one, in this order, as the fields are assigned; if a later provider
    // throws, the fields set before it stay set and the rest keep their old values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }
  public static void injectMErrorHandler(BillInfoEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMAppManager(BillInfoEditPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  public static void injectMImageLoader(BillInfoEditPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMApplication(BillInfoEditPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMHintDialog(BillInfoEditPresenter instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }
  // The list is stored by reference, so changes made through mDatas are visible to any other
  // holder of the same list object.
  public static void injectMDatas(BillInfoEditPresenter instance, List<RentBillBean> mDatas) {
    instance.mDatas = mDatas;
  }
  // Also stored by reference; nothing in this method links the adapter to mDatas.
  public static void injectMAdapter(BillInfoEditPresenter instance, AdapterRentBill mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
