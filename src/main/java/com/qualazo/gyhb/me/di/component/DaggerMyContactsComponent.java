/*
 * Wires the dependencies for MyContactsFragment using Dagger. The builder takes the view and
 * AppComponent and rejects null or missing values; build() then creates MyContactsComponentImpl,
 * which prepares a provider chain. Each AppComponent object passes through a thin provider, the
 * model is built from three of them, and the presenter is built from the model, the view and four
 * more. The model and presenter are created lazily on the first injection and then reused. Because
 * of this, injecting two fragments with the same component shares one presenter between them.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.model.MyContactsModel;
import com.qualazo.gyhb.me.mvp.model.MyContactsModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.MyContactsPresenter;
import com.qualazo.gyhb.me.mvp.presenter.MyContactsPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyContactsFragment;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerMyContactsComponent {
  private DaggerMyContactsComponent() {
  }

  // Returns a fresh builder; calling build() before view(...) and appComponent(...) throws
  // IllegalStateException.
  public static MyContactsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyContactsComponent.Builder {
    private MyContactsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyContactsContract.View view) {
      // Rejects null immediately with NullPointerException, so build() only ever sees either an
      // unset field or a real view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyContactsComponent build() {
      // Both requirements are checked before construction, so MyContactsComponentImpl never starts
      // with a missing input.
      Preconditions.checkBuilderRequirement(view, MyContactsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyContactsComponentImpl(appComponent, view);
    }
  }

  // Only the presenter is injected here. The model and the app-level objects exist only as inputs
  // to the presenter factory.
  private static final class MyContactsComponentImpl implements MyContactsComponent {
    private final MyContactsComponentImpl myContactsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyContactsModel> myContactsModelProvider;

    private Provider<MyContactsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyContactsPresenter> myContactsPresenterProvider;

    /**
     * All wiring happens in initialize during construction, so inject can be called as soon as
     * build() returns.
     */
    private MyContactsComponentImpl(AppComponent appComponentParam,
        MyContactsContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final MyContactsContract.View viewParam) {
      // These three providers are created before the model provider because
      // MyContactsModel_Factory captures them as constructor arguments.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the three inputs are read once, when the first model is built,
      // and that model is then kept for this component's life.
      this.myContactsModelProvider = DoubleCheck.provider(MyContactsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Turns the already-checked view into a provider that always returns that instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The factory's parameter order is model, view, error handler, application, image loader,
      // app manager; swapping two same-shaped providers here would still compile only where their
      // types match.
      this.myContactsPresenterProvider = DoubleCheck.provider(MyContactsPresenter_Factory.create(((Provider) myContactsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(MyContactsFragment fragment) {
      injectMyContactsFragment(fragment);
    }

    /**
     * Sets the presenter field declared in the shared base fragment. The first call creates the
     * presenter, and with it the model; later calls reuse both.
     */
    private MyContactsFragment injectMyContactsFragment(MyContactsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, myContactsPresenterProvider.get());
      return instance;
    }

    /**
     * Repository manager lookups go straight to AppComponent on every get(); nothing is cached at
     * this level.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from AppComponent raises NullPointerException here rather than reaching the
        // model.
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
        // Reached only when the model is first built, because the model provider caches its
        // result.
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
        // Shared by the model and presenter factories.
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
        // Read each time the presenter factory asks, which happens once because the presenter is
        // cached.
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
        // Fails with NullPointerException if AppComponent supplies no AppManager.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
