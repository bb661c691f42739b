/*
 * Builds OverviewPresenter objects for Dagger. get() first constructs the presenter from a model
 * and a view. It then fills the four fields declared in ReducePresenter and the four declared in
 * OverviewPresenter, using the static setters of ReducePresenter_MembersInjector and
 * OverviewPresenter_MembersInjector. The ten providers are fixed when the factory is created, and
 * each is asked for one value per get() call. create() wires the providers into a new factory,
 * while newInstance() runs the constructor step alone and sets no fields.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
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
public final class OverviewPresenter_Factory implements Factory<OverviewPresenter> {
  // Supplies the model handed to the OverviewPresenter constructor; it is read before any injected
  // field is set.
  private final Provider<OverviewContract.Model> modelProvider;

  private final Provider<OverviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SurveyBean>> surveyBeansProvider;

  private final Provider<SurveyAdapter> adapterProvider;

  // Both store-list providers have the same type, List<PickerStoreBean>, so only their position in
  // the parameter list keeps them apart. Swapping the two arguments still compiles and silently
  // swaps which list lands in mListStoreFirst and which in mListStoreSecond.
  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  public OverviewPresenter_Factory(Provider<OverviewContract.Model> modelProvider,
      Provider<OverviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<SurveyBean>> surveyBeansProvider,
      Provider<SurveyAdapter> adapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.surveyBeansProvider = surveyBeansProvider;
    this.adapterProvider = adapterProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
    this.mListStoreSecondProvider = mListStoreSecondProvider;
  }

  @Override
  public OverviewPresenter get() {
    // Construction comes first, so the OverviewPresenter constructor runs while every injected
    // field is still at its default. After that, the base-class fields are set before the subclass
    // fields.
    OverviewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OverviewPresenter_MembersInjector.injectSurveyBeans(instance, surveyBeansProvider.get());
    OverviewPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    OverviewPresenter_MembersInjector.injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    OverviewPresenter_MembersInjector.injectMListStoreSecond(instance, mListStoreSecondProvider.get());
    return instance;
  }

  public static OverviewPresenter_Factory create(
      Provider<OverviewContract.Model> modelProvider,
      Provider<OverviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SurveyBean>> surveyBeansProvider, Provider<SurveyAdapter> adapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    // Each call returns a separate factory holding exactly the given providers. The factory stores
    // no presenter, so every get() builds a fresh one.
    return new OverviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, surveyBeansProvider, adapterProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  // Runs only the constructor, so none of the eight injectable fields are set on the returned
  // presenter until the setters or a members injector fill them.
  public static OverviewPresenter newInstance(OverviewContract.Model model,
      OverviewContract.View rootView) {
    return new OverviewPresenter(model, rootView);
  }
}
