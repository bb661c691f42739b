/*
 * Builds the objects NoPayMangerActivity needs. The Builder takes a view and an AppComponent,
 * initialize wires a cached model and a cached presenter on top of services forwarded from the
 * AppComponent, and inject sets the activity's presenter. No list or adapter is bound here, so the
 * presenter factory takes six providers and the activity receives only the presenter.
 */
package com.qualazo.gyhb.pay.di.component;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayMangerModel;
import com.qualazo.gyhb.pay.mvp.model.NoPayMangerModel_Factory;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayMangerPresenter;
import com.qualazo.gyhb.pay.mvp.presenter.NoPayMangerPresenter_Factory;
import com.qualazo.gyhb.pay.mvp.ui.activity.NoPayMangerActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoPayMangerComponent {
  private DaggerNoPayMangerComponent() {
  }

  // Both view and appComponent must be set before build is called.
  public static NoPayMangerComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoPayMangerComponent.Builder {
    private NoPayMangerContract.View view;

    private AppComponent appComponent;

    /**
     * checkNotNull throws NullPointerException on a null view, surfacing the error at the setter.
     */
    @Override
    public Builder view(NoPayMangerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoPayMangerComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; nothing is constructed
      // in that case.
      Preconditions.checkBuilderRequirement(view, NoPayMangerContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoPayMangerComponentImpl(appComponent, view);
    }
  }

  // Providers are assigned once in the constructor and shared by every inject call on this
  // instance.
  private static final class NoPayMangerComponentImpl implements NoPayMangerComponent {
    private final NoPayMangerComponentImpl noPayMangerComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoPayMangerModel> noPayMangerModelProvider;

    private Provider<NoPayMangerContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NoPayMangerPresenter> noPayMangerPresenterProvider;

    private NoPayMangerComponentImpl(AppComponent appComponent, NoPayMangerContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters: the model provider needs the three AppComponent providers assigned just
     * before it. The presenter provider, assigned last, needs the model, view, error handler,
     * application, image loader and app manager providers.
     */
    private void initialize(AppComponent appComponent, NoPayMangerContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the model, so this component builds one NoPayMangerModel and the
      // presenter receives it.
      this.noPayMangerModelProvider = DoubleCheck.provider(NoPayMangerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Also cached: injecting two activities with the same component hands both the same
      // presenter, whose view is the one given to the builder, so each activity needs its own
      // component to get its own presenter.
      this.noPayMangerPresenterProvider = DoubleCheck.provider(NoPayMangerPresenter_Factory.create((javax.inject.Provider) noPayMangerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NoPayMangerActivity activity) {
      injectNoPayMangerActivity(activity);
    }

    private NoPayMangerActivity injectNoPayMangerActivity(NoPayMangerActivity instance) {
      // The first call creates the model and presenter; later calls reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance, noPayMangerPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent.repositoryManager on each get with no caching here;
     * checkNotNullFromComponent throws NullPointerException if that method returns null. The other
     * five nested providers follow the same pattern for their own AppComponent methods.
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
     * Read only by the model factory, when the model is first built.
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

    /**
     * Feeds only the presenter factory, so its value is fetched when the presenter is first
     * created during inject.
     */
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
