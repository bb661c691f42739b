/*
 * Supplies fully wired HouseFilesManagePresenter objects to Dagger. get() first builds the
 * presenter through newInstance with the model and view, because those two are constructor
 * arguments. It then sets the seven remaining fields through the static setters of
 * HouseFilesManagePresenter_MembersInjector, so every field is filled before the instance is
 * returned. create() is the static entry that bundles the nine providers. newInstance() only runs
 * the constructor, so its caller must inject the fields itself.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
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
public final class HouseFilesManagePresenter_Factory implements Factory<HouseFilesManagePresenter> {
  // Gives the two constructor arguments. Every other provider here feeds a field that is set after
  // construction.
  private final Provider<HouseFilesManageContract.Model> modelProvider;

  private final Provider<HouseFilesManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Gson> mGsonProvider;

  // Gives the list that lands in the presenter's mDatas field. It is injected as a whole list
  // object, not built inside the presenter.
  private final Provider<List<FilesManageBean>> mDatasProvider;

  private final Provider<AdapterFilesManage> mAdapterProvider;

  // Only stores the providers. None is asked for a value until get() runs, so building the factory
  // creates no dependencies.
  public HouseFilesManagePresenter_Factory(Provider<HouseFilesManageContract.Model> modelProvider,
      Provider<HouseFilesManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider, Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Every call asks each provider again. Whether two presenters share an error handler, list or
  // adapter therefore depends on how each provider is scoped, not on this factory.
  @Override
  public HouseFilesManagePresenter get() {
    // The object has to exist before its fields can be assigned, so construction comes first and
    // the injector setters follow.
    HouseFilesManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These static setters are the same ones
    // HouseFilesManagePresenter_MembersInjector.injectMembers uses. Both paths therefore assign
    // the fields in the same order: error handler, application, image loader, app manager, Gson,
    // list, adapter.
    HouseFilesManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    HouseFilesManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // A plain static wrapper around the constructor that keeps the same parameter order. Swapping
  // two providers of the same type here would compile but wire the wrong objects.
  public static HouseFilesManagePresenter_Factory create(
      Provider<HouseFilesManageContract.Model> modelProvider,
      Provider<HouseFilesManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Gson> mGsonProvider,
      Provider<List<FilesManageBean>> mDatasProvider,
      Provider<AdapterFilesManage> mAdapterProvider) {
    return new HouseFilesManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider, mDatasProvider, mAdapterProvider);
  }

  // Skips all field injection. A presenter made only this way has every injected field still null.
  public static HouseFilesManagePresenter newInstance(HouseFilesManageContract.Model model,
      HouseFilesManageContract.View rootView) {
    return new HouseFilesManagePresenter(model, rootView);
  }
}
