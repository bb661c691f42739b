/*
 * Builds the object graph for the pay-editing fragment. A caller gets a Builder, gives it the
 * fragment's view and the app-wide AppComponent, and build() returns a component whose inject()
 * fills the fragment's presenter and dialog fields. App-level services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent through
 * small adapter providers. The model, the presenter and both dialogs are each created at most once
 * per component and then reused. The view passed to the builder is the one instance that the
 * dialogs and the presenter receive.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.house.di.module.HouseInfoEditPayModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditPayModule_MMyHintDialgFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditPayModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditPayModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPayPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPayPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditPayFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditPayFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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

public final class DaggerHouseInfoEditPayComponent {
  /**
   * Private, so builder() is the only way to get a component.
   */
  private DaggerHouseInfoEditPayComponent() {
  }

  public static HouseInfoEditPayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and more than once;
   * the last non-null value wins.
   */
  private static final class Builder implements HouseInfoEditPayComponent.Builder {
    private HouseInfoEditPayContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoEditPayContract.View view) {
      // Rejects null at once with an exception, so a missing view shows up here rather than later
      // inside the presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoEditPayComponent build() {
      // Both inputs are required. For example, builder().view(v).build() fails at the next check
      // because appComponent was never set.
      Preconditions.checkBuilderRequirement(view, HouseInfoEditPayContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoEditPayComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency. The memoized instances live as long as this component, so
   * building a new component yields a new presenter and new dialogs.
   */
  private static final class HouseInfoEditPayComponentImpl implements HouseInfoEditPayComponent {
    private final HouseInfoEditPayComponentImpl houseInfoEditPayComponentImpl = this;

    private Provider<HouseInfoEditPayModel> houseInfoEditPayModelProvider;

    private Provider<HouseInfoEditPayContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyHintDialog> mMyHintDialgProvider;

    private Provider<HouseInfoEditPayPresenter> houseInfoEditPayPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private HouseInfoEditPayComponentImpl(AppComponent appComponent,
        HouseInfoEditPayContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters here. Each factory call reads the provider fields as they are at that moment,
     * so each provider must be assigned before any line that passes it on. Moving the presenter
     * line above the model line would hand the factory a null provider.
     */
    private void initialize(final AppComponent appComponent,
        final HouseInfoEditPayContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck wraps the factory: the first get() builds the model, and each later get()
      // returns that same object, with locking for concurrent callers.
      this.houseInfoEditPayModelProvider = DoubleCheck.provider(HouseInfoEditPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view, already null-checked by the builder, so every consumer receives that exact
      // instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The hint dialog is built from the view. Because it is memoized, the presenter and any
      // later request share one dialog.
      this.mMyHintDialgProvider = DoubleCheck.provider(HouseInfoEditPayModule_MMyHintDialgFactory.create(viewProvider));
      // The raw Provider cast drops the generic type so the concrete model provider fits the
      // factory's parameter. The presenter draws its hint dialog from the memoized provider above.
      this.houseInfoEditPayPresenterProvider = DoubleCheck.provider(HouseInfoEditPayPresenter_Factory.create(((Provider) houseInfoEditPayModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mMyHintDialgProvider));
      // A separate memoized dialog, also built from the view, which goes to the fragment rather
      // than the presenter.
      this.mDialgProvider = DoubleCheck.provider(HouseInfoEditPayModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseInfoEditPayFragment fragment) {
      injectHouseInfoEditPayFragment(fragment);
    }

    /**
     * Sets the base presenter field first, then the fragment's dialog field. Calling inject twice
     * on one component gives the same presenter and dialog both times, since both providers are
     * memoized.
     */
    private HouseInfoEditPayFragment injectHouseInfoEditPayFragment(
        HouseInfoEditPayFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, houseInfoEditPayPresenterProvider.get());
      HouseInfoEditPayFragment_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * Each adapter below asks the AppComponent again on every get() and keeps no cache of its own.
     * checkNotNullFromComponent throws if the AppComponent returns null, so a missing app-level
     * binding fails when it is first used.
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
