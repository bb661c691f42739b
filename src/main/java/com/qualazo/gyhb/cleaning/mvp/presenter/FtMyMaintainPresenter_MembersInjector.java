/*
 * Sets the injected fields of an already constructed FtMyMaintainPresenter. injectMembers() pulls
 * one value from each of eight providers. It writes them through the ReducePresenter and
 * BasePageRefreshPresenter injectors, then through this class's two static methods, in the same
 * order that FtMyMaintainPresenter_Factory.get() uses. The static inject methods assign the
 * presenter's package-visible fields directly, so those fields cannot be private and this class
 * must share the presenter's package.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FtMyMaintainPresenter_MembersInjector implements MembersInjector<FtMyMaintainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MaintainCleanBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider;

  /**
   * These two providers share the same type. The constructor and create() tell them apart only by
   * position, so the argument order decides which list becomes the first level and which the
   * second.
   */
  private final Provider<List<PickerStoreBean>> mListStoreFirstProvider;

  private final Provider<List<PickerStoreBean>> mListStoreSecondProvider;

  public FtMyMaintainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListStoreFirstProvider = mListStoreFirstProvider;
    this.mListStoreSecondProvider = mListStoreSecondProvider;
  }

  public static MembersInjector<FtMyMaintainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider,
      Provider<List<PickerStoreBean>> mListStoreFirstProvider,
      Provider<List<PickerStoreBean>> mListStoreSecondProvider) {
    // create() returns the injector as a MembersInjector, so callers see only injectMembers() and
    // not the constructor.
    return new FtMyMaintainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mListStoreFirstProvider, mListStoreSecondProvider);
  }

  @Override
  public void injectMembers(FtMyMaintainPresenter instance) {
    // Superclass fields are written before the subclass's own fields. By the time the store lists
    // are set, mErrorHandler, which showAll() passes to its observers, is already present.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMListStoreFirst(instance, mListStoreFirstProvider.get());
    injectMListStoreSecond(instance, mListStoreSecondProvider.get());
  }

  @Named("mListStoreFirst")
  public static void injectMListStoreFirst(FtMyMaintainPresenter instance,
      List<PickerStoreBean> mListStoreFirst) {
    // Assigns the list reference itself. showAll() later clears and refills this same object
    // rather than a copy of it.
    instance.mListStoreFirst = mListStoreFirst;
  }

  @Named("mListStoreSecond")
  public static void injectMListStoreSecond(FtMyMaintainPresenter instance,
      List<PickerStoreBean> mListStoreSecond) {
    // Same as the method above, but for the second-level list that getStoreGroupDataList() clears
    // and refills.
    instance.mListStoreSecond = mListStoreSecond;
  }
}
