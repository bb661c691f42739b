/*
 * Builds ReimburseInfoPresenter instances from providers under Dagger's Factory interface. get()
 * calls the two-argument constructor through newInstance, then sets the four fields that
 * ReducePresenter declares, and finally sets this presenter's own list and adapter. Because the
 * fields are set after the constructor returns, list, adapter and the base fields are still unset
 * while the constructor runs. create and newInstance are the static entry points used to wire this
 * factory into a component.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is a provider rather than a value, so every get() call asks the providers again and
 * builds a new presenter from what they return.
 */
public final class ReimburseInfoPresenter_Factory implements Factory<ReimburseInfoPresenter> {
  private final Provider<ReimburseInfoContract.Model> modelProvider;

  private final Provider<ReimburseInfoContract.View> rootViewProvider;

  /**
   * The remaining four providers feed the base-class fields; mErrorHandlerProvider supplies the
   * handler that the presenter's observers use.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers are kept separate; this class does not link the list to the
   * adapter.
   */
  private final Provider<List<StepBean>> listProvider;

  private final Provider<ExamineStepAdapter> adapterProvider;

  public ReimburseInfoPresenter_Factory(
      Provider<ReimburseInfoContract.Model> modelProvider,
      Provider<ReimburseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StepBean>> listProvider,
      Provider<ExamineStepAdapter> adapterProvider) {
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
  public ReimburseInfoPresenter get() {
    // Construction comes first; the injections that follow need an existing instance.
    ReimburseInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base fields are set before the subclass fields, the same order as in injectMembers of
    // ReimburseInfoPresenter_MembersInjector.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These two calls reuse the static setters of ReimburseInfoPresenter_MembersInjector, so field
    // injection is written in one place.
    ReimburseInfoPresenter_MembersInjector.injectList(instance, listProvider.get());
    ReimburseInfoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers as the constructor in the same order and only wraps them in a
   * new factory.
   */
  public static ReimburseInfoPresenter_Factory create(
      Provider<ReimburseInfoContract.Model> modelProvider,
      Provider<ReimburseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StepBean>> listProvider,
      Provider<ExamineStepAdapter> adapterProvider) {
    return new ReimburseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Passes model and rootView straight to the constructor without reading any provider, so the
   * result has no injected fields.
   */
  public static ReimburseInfoPresenter newInstance(
      ReimburseInfoContract.Model model, ReimburseInfoContract.View rootView) {
    return new ReimburseInfoPresenter(model, rootView);
  }
}
