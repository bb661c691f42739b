/*
 * Builds CardReplacementPresenter objects through Dagger's Factory interface. get() first asks the
 * model and view providers for values and passes them to the constructor through newInstance. It
 * then fills six fields by calling the static setters of CardReplacementPresenter_MembersInjector.
 * Every provider is kept from construction and asked again on every get() call, so whether two
 * presenters share an error handler, list or adapter depends on how those bindings are scoped.
 * Because field injection runs after the constructor returns, the constructor cannot rely on any
 * of those six fields being set from these providers.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardReplacementPresenter_Factory implements Factory<CardReplacementPresenter> {
  private final Provider<CardReplacementContract.Model> modelProvider;

  private final Provider<CardReplacementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ApplyBean list; it is a separate binding from the adapter, so this class alone
   * does not tie the list to the adapter's data.
   */
  private final Provider<List<ApplyBean>> listProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  /**
   * Only stores the eight providers and calls none of them, so no dependency is resolved until
   * get() runs.
   */
  public CardReplacementPresenter_Factory(
      Provider<CardReplacementContract.Model> modelProvider,
      Provider<CardReplacementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CardReplacementPresenter get() {
    // Model and view are the only constructor arguments, so they are resolved first and a failure
    // in either provider aborts before any field is set.
    CardReplacementPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // From here on, each setter writes one field on the finished instance in a fixed order; if a
    // provider throws midway, the presenter is discarded with only the earlier fields set.
    CardReplacementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardReplacementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardReplacementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardReplacementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are fetched from independent providers, so the presenter receives
    // whatever objects those bindings hand out on this call.
    CardReplacementPresenter_MembersInjector.injectList(instance, listProvider.get());
    CardReplacementPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments as the constructor, used where a Factory is needed
   * without calling new.
   */
  public static CardReplacementPresenter_Factory create(
      Provider<CardReplacementContract.Model> modelProvider,
      Provider<CardReplacementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new CardReplacementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained here has none of the six injected fields
   * set until members injection is done separately.
   */
  public static CardReplacementPresenter newInstance(CardReplacementContract.Model model,
      CardReplacementContract.View rootView) {
    return new CardReplacementPresenter(model, rootView);
  }
}
