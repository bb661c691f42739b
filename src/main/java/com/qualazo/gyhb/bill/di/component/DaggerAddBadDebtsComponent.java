/*
 * Builds and holds the dependency graph for the bad-debt screen. The builder collects the screen's
 * view and the shared AppComponent, build() creates one component instance, and inject() fills the
 * activity's presenter field. Within one instance the model and presenter are created lazily on
 * first request and then reused, while app-level services are fetched from AppComponent on every
 * request. The presenter receives the model, view, error handler, Application, image loader and
 * app manager.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.AddBadDebtsContract;
import com.qualazo.gyhb.bill.mvp.model.AddBadDebtsModel;
import com.qualazo.gyhb.bill.mvp.model.AddBadDebtsModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.AddBadDebtsPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.AddBadDebtsPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.activity.AddBadDebtsActivity;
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

public final class DaggerAddBadDebtsComponent {
  /**
   * The constructor is private, so the class only holds builder() and its nested types.
   */
  private DaggerAddBadDebtsComponent() {}

  /**
   * Each call returns a new, empty builder, and both view and appComponent must be set on it
   * before build(), or build() throws.
   */
  public static AddBadDebtsComponent.Builder builder() {
    return new Builder();
  }

  private static final class AddBadDebtsComponentImpl implements AddBadDebtsComponent {
    private final AddBadDebtsComponentImpl addBadDebtsComponentImpl = this;

    /**
     * Every provider field below is assigned once, in initialize(), and is not reassigned
     * afterwards.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AddBadDebtsModel> addBadDebtsModelProvider;

    private Provider<AddBadDebtsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AddBadDebtsPresenter> addBadDebtsPresenterProvider;

    private AddBadDebtsComponentImpl(AppComponent appComponentParam, AddBadDebtsContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here: each provider must be assigned before it is passed to a factory, because
     * the factory keeps the value it receives. That is why applicationProvider is set ahead of the
     * model provider, and the model provider ahead of the presenter provider.
     */
    private void initialize(final AppComponent appComponentParam, final AddBadDebtsContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so AddBadDebtsModel is constructed at most once per
      // component, when the presenter is first created.
      this.addBadDebtsModelProvider = DoubleCheck.provider(AddBadDebtsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // This wraps the exact view given to the builder, so every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // DoubleCheck also caches the presenter, so calling inject() twice on one component gives
      // both targets the same presenter.
      this.addBadDebtsPresenterProvider = DoubleCheck.provider(AddBadDebtsPresenter_Factory.create((javax.inject.Provider) addBadDebtsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddBadDebtsActivity activity) {
      injectAddBadDebtsActivity(activity);
    }

    /**
     * Calling get() on the presenter provider here builds the presenter the first time inject
     * runs, and through it the model and the AppComponent lookups.
     */
    private AddBadDebtsActivity injectAddBadDebtsActivity(AddBadDebtsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, addBadDebtsPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the cached model and presenter, this provider and the sibling providers below store
     * no result. Each get() asks AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null.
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

  /**
   * Collects the two required inputs, and setting either one twice keeps the last value.
   */
  private static final class Builder implements AddBadDebtsComponent.Builder {
    private AddBadDebtsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddBadDebtsContract.View view) {
      // A null argument is rejected immediately with NullPointerException, rather than later at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddBadDebtsComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called.
      Preconditions.checkBuilderRequirement(view, AddBadDebtsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AddBadDebtsComponentImpl(appComponent, view);
    }
  }
}
