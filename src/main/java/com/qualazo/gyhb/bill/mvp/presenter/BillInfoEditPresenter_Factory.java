/*
 * Builds a BillInfoEditPresenter for Dagger in two stages. The constructor receives the model and
 * view, and then seven more dependencies are written into its fields through the static methods of
 * BillInfoEditPresenter_MembersInjector, among them a hint dialog, a list of rent bill entries and
 * an adapter. The factory stores only providers, so every get() asks each of the nine providers
 * once and, unless a caller wraps this factory in a caching provider, yields a new presenter.
 * create wires the providers into a factory, while newInstance does only the constructor step.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillInfoEditPresenter_Factory implements Factory<BillInfoEditPresenter> {
  private final Provider<BillInfoEditContract.Model> modelProvider;

  private final Provider<BillInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  // The presenter receives the very list this provider returns; nothing in this factory copies or
  // checks it.
  private final Provider<List<RentBillBean>> mDatasProvider;

  private final Provider<AdapterRentBill> mAdapterProvider;

  public BillInfoEditPresenter_Factory(Provider<BillInfoEditContract.Model> modelProvider,
      Provider<BillInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<List<RentBillBean>> mDatasProvider,
      Provider<AdapterRentBill> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public BillInfoEditPresenter get() {
    // Construction comes first because field injection needs an existing object; the fields set
    // afterward are still null while the constructor runs, so the constructor must not use them.
    BillInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the injector's declaration order, each value fetched just before its field
    // is assigned.
    BillInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BillInfoEditPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BillInfoEditPresenter_Factory create(
      Provider<BillInfoEditContract.Model> modelProvider,
      Provider<BillInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider,
      Provider<MyHintDialog> mHintDialogProvider, Provider<List<RentBillBean>> mDatasProvider,
      Provider<AdapterRentBill> mAdapterProvider) {
    return new BillInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mHintDialogProvider, mDatasProvider, mAdapterProvider);
  }

  // Calls the constructor only, leaving all seven injected fields null until the caller sets them.
  public static BillInfoEditPresenter newInstance(BillInfoEditContract.Model model,
      BillInfoEditContract.View rootView) {
    return new BillInfoEditPresenter(model, rootView);
  }
}
