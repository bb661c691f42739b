/*
 * Builds the object graph for DeliveryAddActivity. builder() returns a Builder that takes the
 * screen's view and the app-wide AppComponent. build() checks both and creates
 * DeliveryAddComponentImpl, whose initialize wires adapters over AppComponent, a view provider,
 * and memoized providers for the model and presenter. inject then gives the activity its
 * presenter. Nothing is instantiated before the first inject, and one component yields exactly one
 * model and one presenter however often it injects.
 */
package com.qualazo.gyhb.delivery.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryAddContract;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryAddModel;
import com.qualazo.gyhb.delivery.mvp.model.DeliveryAddModel_Factory;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryAddPresenter;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryAddPresenter_Factory;
import com.qualazo.gyhb.delivery.mvp.ui.activity.DeliveryAddActivity;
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
public final class DaggerDeliveryAddComponent {
  // Private, so the only way in is builder().
  private DaggerDeliveryAddComponent() {
  }

  public static DeliveryAddComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DeliveryAddComponent.Builder {
    /**
     * Both fields stay null until their setters run, and build() refuses to continue if either is
     * still null.
     */
    private DeliveryAddContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DeliveryAddContract.View view) {
      // checkNotNull throws NullPointerException immediately on a null argument, so the mistake
      // surfaces here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DeliveryAddComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type whose setter was
      // never called; view is checked first.
      Preconditions.checkBuilderRequirement(view, DeliveryAddContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() call makes a separate graph, so two builds produce two independent models
      // and presenters.
      return new DeliveryAddComponentImpl(appComponent, view);
    }
  }

  private static final class DeliveryAddComponentImpl implements DeliveryAddComponent {
    private final DeliveryAddComponentImpl deliveryAddComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DeliveryAddModel> deliveryAddModelProvider;

    private Provider<DeliveryAddContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<DeliveryAddPresenter> deliveryAddPresenterProvider;

    private DeliveryAddComponentImpl(AppComponent appComponentParam,
        DeliveryAddContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DeliveryAddContract.View viewParam) {
      // Order matters: each provider must be assigned before it is passed to a factory, because
      // the factories capture the field values as they are at that moment. Moving the model line
      // above these three would hand it null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck.provider wraps the factory so the first get() builds the model and later calls
      // return that same instance, with locking around concurrent first calls.
      this.deliveryAddModelProvider = DoubleCheck.provider(DeliveryAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to the builder; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Arguments follow the factory's parameter order (model, view, error handler, application,
      // image loader, app manager), not the order of the fields. The raw Provider cast sidesteps
      // the generic type check on the model provider.
      this.deliveryAddPresenterProvider = DoubleCheck.provider(DeliveryAddPresenter_Factory.create(((Provider) deliveryAddModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DeliveryAddActivity activity) {
      injectDeliveryAddActivity(activity);
    }

    private DeliveryAddActivity injectDeliveryAddActivity(DeliveryAddActivity instance) {
      // get() creates the presenter on the first injection and returns the same one afterwards, so
      // re-injecting an activity, or injecting a second one, through this component shares it.
      BaseActivity_MembersInjector.injectMPresenter(instance, deliveryAddPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below asks AppComponent on every get() and caches nothing.
     * checkNotNullFromComponent throws NullPointerException if the accessor returns null.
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
  }
}
