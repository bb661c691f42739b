/*
 * Builds AttendanceListPresenter objects for Dagger from eight providers: two feed the constructor
 * and six feed the injected fields. get() first constructs the presenter with the model and view.
 * It then writes the error handler, application, image loader, app manager, list and adapter
 * through the static setters of AttendanceListPresenter_MembersInjector. The providers are stored
 * once, through create or the constructor, and are queried again on every get(), so each call
 * builds a new presenter from whatever those providers return at that moment.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceListPresenter_Factory
    implements Factory<AttendanceListPresenter> {
  /**
   * The model and view providers are the only ones used for construction; the other six are for
   * field injection.
   */
  private final Provider<AttendanceListContract.Model> modelProvider;

  private final Provider<AttendanceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RuleBean>> mListProvider;

  private final Provider<DefaultAdapter<RuleBean>> mAdapterProvider;

  public AttendanceListPresenter_Factory(
      Provider<AttendanceListContract.Model> modelProvider,
      Provider<AttendanceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RuleBean>> mListProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AttendanceListPresenter get() {
    // Fields can only be written once the instance exists, so the presenter constructor runs with
    // all six injected fields still null.
    AttendanceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AttendanceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AttendanceListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AttendanceListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // No caching happens here: two calls to get() return two distinct presenters.
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; the arguments must come in the order
   * the constructor expects.
   */
  public static AttendanceListPresenter_Factory create(
      Provider<AttendanceListContract.Model> modelProvider,
      Provider<AttendanceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RuleBean>> mListProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    return new AttendanceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Only calls the constructor, with no field injection, so a presenter made this way has null
   * injected fields until something injects them.
   */
  public static AttendanceListPresenter newInstance(AttendanceListContract.Model model,
      AttendanceListContract.View rootView) {
    return new AttendanceListPresenter(model, rootView);
  }
}
