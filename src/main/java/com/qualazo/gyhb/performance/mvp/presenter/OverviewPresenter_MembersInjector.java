/*
 * Fills the injectable fields of an OverviewPresenter that already exists, without constructing
 * it. injectMembers() takes one value from each of its eight providers. It writes the four
 * base-class fields through ReducePresenter_MembersInjector, then the four OverviewPresenter
 * fields through the static setters here. OverviewPresenter_Factory calls those same static
 * setters, so both ways of building a presenter share one assignment path. Because the setters
 * write the fields directly from this class, those fields cannot be private in OverviewPresenter.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverviewPresenter_MembersInjector implements MembersInjector<OverviewPresenter> {
  // No model or view provider is kept here, because those reach the presenter only through its
  // constructor, which this class never calls.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SurveyBean>> surveyBeansProvider;

  private final Provider<SurveyAdapter> adapterProvider;

  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  public OverviewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SurveyBean>> surveyBeansProvider, Provider<SurveyAdapter> adapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.surveyBeansProvider = surveyBeansProvider;
    this.adapterProvider = adapterProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
    this.mListStoreSecondProvider = mListStoreSecondProvider;
  }

  public static MembersInjector<OverviewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SurveyBean>> surveyBeansProvider, Provider<SurveyAdapter> adapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    return new OverviewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, surveyBeansProvider, adapterProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  // Overwrites all eight fields on every call, so injecting the same presenter twice replaces the
  // earlier values with whatever the providers return next.
  @Override
  public void injectMembers(OverviewPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSurveyBeans(instance, surveyBeansProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    injectMListStoreSecond(instance, mListStoreSecondProvider.get());
  }

  // Assigns the list exactly as given, with no null check and no copy, so the presenter and the
  // supplier of the list hold the same list object.
  public static void injectSurveyBeans(OverviewPresenter instance, List<SurveyBean> surveyBeans) {
    instance.surveyBeans = surveyBeans;
  }

  public static void injectAdapter(OverviewPresenter instance, SurveyAdapter adapter) {
    instance.adapter = adapter;
  }

  // The @Named qualifier pairs this field with the binding named mListStoreFirst. Since both store
  // lists share one type, this name is what keeps them from being mixed up.
  @Named("mListStoreFirst")
  public static void injectMListStoreFirst(OverviewPresenter instance,
      List<PickerStoreBean> mListStoreFirst) {
    instance.mListStoreFirst = mListStoreFirst;
  }

  // Works like the first-list setter but is tied to the binding named mListStoreSecond; it also
  // assigns the list as given.
  @Named("mListStoreSecond")
  public static void injectMListStoreSecond(OverviewPresenter instance,
      List<PickerStoreBean> mListStoreSecond) {
    instance.mListStoreSecond = mListStoreSecond;
  }
}
