/*
 * Builds a fully wired AttendanceRuleListPresenter for Dagger. It holds one Provider per
 * dependency. get() first calls the presenter's two-argument constructor with the model and view,
 * then fills the six remaining fields through the static setters of
 * AttendanceRuleListPresenter_MembersInjector. create() is the static entry that builds the
 * factory, and newInstance() is the bare constructor call with no field injection. Each get() call
 * asks every provider for a fresh value, so how the presenter's adapter and list are shared
 * depends on how those providers are scoped.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceRuleListPresenter_Factory implements Factory<AttendanceRuleListPresenter> {
  private final Provider<AttendanceRuleListContract.Model> modelProvider;

  private final Provider<AttendanceRuleListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * adapterProvider and listProvider are independent of each other, and nothing here ties the
   * adapter to the list the presenter is handed.
   */
  private final Provider<DefaultAdapter<CreateRuleBean>> adapterProvider;

  private final Provider<List<CreateRuleBean>> listProvider;

  public AttendanceRuleListPresenter_Factory(Provider<AttendanceRuleListContract.Model> modelProvider,
      Provider<AttendanceRuleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider,
      Provider<List<CreateRuleBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public AttendanceRuleListPresenter get() {
    // The model and view go through the constructor, so the object must exist before any field can
    // be set. They are passed in the constructor's parameter order, model then view.
    AttendanceRuleListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction in a fixed order: error handler, application, image
    // loader, app manager, adapter, list.
    AttendanceRuleListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendanceRuleListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendanceRuleListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendanceRuleListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AttendanceRuleListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    AttendanceRuleListPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers without calling any of them; nothing is
   * built until get() runs.
   */
  public static AttendanceRuleListPresenter_Factory create(
      Provider<AttendanceRuleListContract.Model> modelProvider,
      Provider<AttendanceRuleListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider,
      Provider<List<CreateRuleBean>> listProvider) {
    return new AttendanceRuleListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Constructs the presenter without setting any injected field. A caller using this directly must
   * set all six fields itself, for example through the MembersInjector, before the presenter uses
   * them.
   */
  public static AttendanceRuleListPresenter newInstance(AttendanceRuleListContract.Model model,
      AttendanceRuleListContract.View rootView) {
    return new AttendanceRuleListPresenter(model, rootView);
  }
}
