/*
 * Builds the object graph for the opinion audit screen. A builder takes the screen's view and the
 * app-wide AppComponent, and the component creates a model and a presenter from them. Services
 * such as the repository manager, Gson, Application, error handler, image loader and app manager
 * come through forwarding providers. This screen has no list or adapter, so inject on an
 * OpinionAuditActivity sets only its presenter. The model and presenter are cached for the life of
 * the component.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.OpinionAuditModel;
import com.qualazo.gyhb.wxmanage.mvp.model.OpinionAuditModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.presenter.OpinionAuditPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.OpinionAuditPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.OpinionAuditActivity;
import com.google.gson.Gson;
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

@SuppressWarnings("unchecked")
public final class DaggerOpinionAuditComponent {

  /**
   * Private; builder() is the only entry point.
   */
  private DaggerOpinionAuditComponent() {}

  /**
   * A new, empty builder for every call.
   */
  public static OpinionAuditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needs both the view and AppComponent before build(); order does not matter, and a repeated
   * setter call replaces the old value.
   */
  private static final class Builder implements OpinionAuditComponent.Builder {

    private OpinionAuditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OpinionAuditContract.View view) {
      // Passing null fails immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OpinionAuditComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped, instead of
      // building an incomplete component.
      Preconditions.checkBuilderRequirement(view, OpinionAuditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each call yields a separate component with its own cached model and presenter.
      return new OpinionAuditComponentImpl(appComponent, view);
    }
  }

  /**
   * All provider fields are set once, by initialize() in the constructor.
   */
  private static final class OpinionAuditComponentImpl implements OpinionAuditComponent {

    private final OpinionAuditComponentImpl opinionAuditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<OpinionAuditModel> opinionAuditModelProvider;

    private Provider<OpinionAuditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<OpinionAuditPresenter> opinionAuditPresenterProvider;

    private OpinionAuditComponentImpl(AppComponent appComponentParam,
        OpinionAuditContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponentParam, OpinionAuditContract.View viewParam) {
      // These wrappers must exist before the model factory below, which stores the provider
      // references it is given.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that instance on every later
      // call.
      this.opinionAuditModelProvider = DoubleCheck.provider(OpinionAuditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Yields exactly the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Created after all six providers it depends on.
      this.opinionAuditPresenterProvider = DoubleCheck.provider(OpinionAuditPresenter_Factory.create((javax.inject.Provider) opinionAuditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(OpinionAuditActivity activity) {
      injectOpinionAuditActivity(activity);
    }

    private OpinionAuditActivity injectOpinionAuditActivity(OpinionAuditActivity instance) {
      // The presenter comes from a cached provider, so every activity injected through this one
      // component receives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, opinionAuditPresenterProvider.get());
      return instance;
    }

    /**
     * Each wrapper asks AppComponent again on every get() and caches nothing itself; a null result
     * throws NullPointerException via checkNotNullFromComponent.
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

    /**
     * Feeds only the model factory.
     */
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

    /**
     * Used by both the model and presenter factories.
     */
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
     * This and the next two wrappers feed only the presenter factory.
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
