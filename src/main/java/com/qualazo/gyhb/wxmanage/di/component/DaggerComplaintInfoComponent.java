/*
 * Implements ComplaintInfoComponent. The Builder checks and keeps the ComplaintInfoContract.View
 * and the AppComponent, build creates ComplaintInfoComponentImpl, and its initialize links every
 * provider once. App-level values are read through AppComponent on each request, while
 * ComplaintInfoModel and ComplaintInfoPresenter are cached for the life of the component. As a
 * result, inject hands the activity a presenter that shares that one model.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintInfoModel;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintInfoModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintInfoPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintInfoPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintInfoActivity;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerComplaintInfoComponent {
  private DaggerComplaintInfoComponent() {
  }

  public static ComplaintInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ComplaintInfoComponent.Builder {
    private ComplaintInfoContract.View view;

    private AppComponent appComponent;

    /**
     * A null view fails here with NullPointerException instead of later, during build.
     */
    @Override
    public Builder view(ComplaintInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The same check applies to AppComponent; a second call replaces the earlier value.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws IllegalStateException.
     * Otherwise a new impl is created, so separate build calls never share the cached model or
     * presenter.
     */
    @Override
    public ComplaintInfoComponent build() {
      Preconditions.checkBuilderRequirement(view, ComplaintInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComplaintInfoComponentImpl(appComponent, view);
    }
  }

  // The fields are not final because initialize assigns them rather than the constructor body. The
  // constructor calls initialize before returning, so no inject can see an unset provider.
  private static final class ComplaintInfoComponentImpl implements ComplaintInfoComponent {
    private final ComplaintInfoComponentImpl complaintInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ComplaintInfoModel> complaintInfoModelProvider;

    private Provider<ComplaintInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ComplaintInfoPresenter> complaintInfoPresenterProvider;

    private ComplaintInfoComponentImpl(AppComponent appComponentParam,
        ComplaintInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    /**
     * The model factory is created only after repositoryManagerProvider, gsonProvider and
     * applicationProvider exist, and the presenter factory comes last, after all six of its
     * providers. Moving a line up would hand a factory a null provider that fails on its first
     * get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ComplaintInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Nothing is built here. DoubleCheck creates the model on the first get and returns that
      // same one afterwards.
      this.complaintInfoModelProvider = DoubleCheck.provider(ComplaintInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder's view is wrapped unchanged, so the presenter talks to the exact object the
      // caller passed in.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The cast to a raw Provider lets the concrete model provider fit the parameter typed with
      // the contract's model. DoubleCheck caches the presenter itself.
      this.complaintInfoPresenterProvider = DoubleCheck.provider(ComplaintInfoPresenter_Factory.create(((Provider) complaintInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ComplaintInfoActivity activity) {
      injectComplaintInfoActivity(activity);
    }

    /**
     * Sets the activity's presenter field through the base activity's injector. The first call
     * here is what triggers building the model and the presenter.
     */
    private ComplaintInfoActivity injectComplaintInfoActivity(ComplaintInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, complaintInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Each of the six wrappers forwards get to one AppComponent method without storing the result.
     * checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    /**
     * The error handler, image loader and app manager go only to the presenter, not to the model.
     */
    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
