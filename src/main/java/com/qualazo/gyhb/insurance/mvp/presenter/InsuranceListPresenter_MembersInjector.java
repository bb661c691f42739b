/*
 * Injects the six inherited fields of an existing InsuranceListPresenter, reusing the setters of
 * the ReducePresenter and BasePageRefreshPresenter injectors instead of defining its own.
 * injectMembers resolves each provider once per call and assigns in the same order as the
 * factory's get, so presenters built either way end up with the same fields set.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.insurance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.library.base.DefaultAdapter;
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
public final class InsuranceListPresenter_MembersInjector implements MembersInjector<InsuranceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The list and adapter providers are typed to InsuranceBean to match the type argument this
  // presenter passes to BasePageRefreshPresenter.
  private final Provider<List<InsuranceBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider;

  public InsuranceListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<InsuranceBean>> mDatasProvider,
      Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static counterpart of the constructor that returns the injector by its interface type; it
  // takes the same six providers in the same order.
  public static MembersInjector<InsuranceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<InsuranceBean>> mDatasProvider,
      Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider) {
    return new InsuranceListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InsuranceListPresenter instance) {
    // The shared presenter fields are set first, then the paging fields. A provider that throws
    // partway through leaves the later fields unset on the instance.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Only the base classes' setters are called here, so any injected field declared directly on
    // InsuranceListPresenter would need its own line.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
