/*
 * Sets the injected fields of a ReimburseInfoPresenter that already exists, using one provider for
 * each field. injectMembers first sets the four fields of ReducePresenter through
 * ReducePresenter_MembersInjector and then sets list and adapter. The static injectList and
 * injectAdapter are also called by ReimburseInfoPresenter_Factory, so both construction paths set
 * these fields the same way.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the factory, this class has no model or view provider, because it never constructs a
 * presenter.
 */
public final class ReimburseInfoPresenter_MembersInjector
    implements MembersInjector<ReimburseInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the value for the presenter's package-visible list field.
   */
  private final Provider<List<StepBean>> listProvider;

  private final Provider<ExamineStepAdapter> adapterProvider;

  public ReimburseInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StepBean>> listProvider,
      Provider<ExamineStepAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<ReimburseInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<StepBean>> listProvider,
      Provider<ExamineStepAdapter> adapterProvider) {
    return new ReimburseInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReimburseInfoPresenter instance) {
    // Each get() is called during injection, so the instance receives whatever the providers
    // return at that moment.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Subclass fields are set last, after the base-class fields.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This writes the field directly, which works only because list is not private and this class is
   * in the presenter's package; making it private would break this line.
   */
  public static void injectList(ReimburseInfoPresenter instance, List<StepBean> list) {
    instance.list = list;
  }

  /**
   * Same direct assignment for adapter; the getRefundInfo method calls notifyDataSetChanged on
   * this object, so it must be set before that method runs.
   */
  public static void injectAdapter(ReimburseInfoPresenter instance, ExamineStepAdapter adapter) {
    instance.adapter = adapter;
  }
}
