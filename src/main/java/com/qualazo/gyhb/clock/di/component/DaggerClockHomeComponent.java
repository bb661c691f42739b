/*
 * Assembles the dependencies for the clock home activity. The builder gathers the activity's
 * ClockHomeContract.View and the AppComponent, and build() creates a component whose initialize
 * sets every provider once. AppComponent services pass through delegating providers on each get,
 * while the ClockHomeModel, the presenter and a list of Fragment objects are cached per component.
 * inject sets only the activity's presenter; the fragment list reaches the activity through the
 * presenter factory rather than a field of its own.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.di.module.ClockHomeModule_GetFragmentsFactory;
import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.qualazo.gyhb.clock.mvp.model.ClockHomeModel;
import com.qualazo.gyhb.clock.mvp.model.ClockHomeModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.ClockHomePresenter;
import com.qualazo.gyhb.clock.mvp.presenter.ClockHomePresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.ClockHomeActivity;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClockHomeComponent {
  private DaggerClockHomeComponent() {
  }

  /**
   * Returns a new builder; view and appComponent must both be supplied before build.
   */
  public static ClockHomeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ClockHomeComponent.Builder {
    private ClockHomeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ClockHomeContract.View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ClockHomeComponent build() {
      // If either setter was skipped, build throws IllegalStateException before any provider is
      // created.
      Preconditions.checkBuilderRequirement(view, ClockHomeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ClockHomeComponentImpl(appComponent, view);
    }
  }

  private static final class ClockHomeComponentImpl implements ClockHomeComponent {
    private final ClockHomeComponentImpl clockHomeComponentImpl = this;

    private Provider<ClockHomePresenter> clockHomePresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ClockHomeModel> clockHomeModelProvider;

    private Provider<ClockHomeContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<Fragment>> getFragmentsProvider;

    /**
     * initialize runs inside the constructor, so every provider is assigned before inject can be
     * called.
     */
    private ClockHomeComponentImpl(AppComponent appComponent, ClockHomeContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final ClockHomeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck caches the model after its first creation, so this component never builds a
      // second ClockHomeModel.
      this.clockHomeModelProvider = DoubleCheck.provider(ClockHomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The fragment list is memoized, so the presenter sees one list instance for the life of
      // this component. It takes no inputs, so it can be created at any point before the presenter
      // provider.
      this.getFragmentsProvider = DoubleCheck.provider(ClockHomeModule_GetFragmentsFactory.create());
      // This depends on every provider above, so it is assigned last. The raw Provider cast on the
      // model provider is the unchecked conversion the SuppressWarnings annotation allows.
      this.clockHomePresenterProvider = DoubleCheck.provider(ClockHomePresenter_Factory.create(((Provider) clockHomeModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getFragmentsProvider));
    }

    @Override
    public void inject(ClockHomeActivity activity) {
      // The activity is filled in place, so the helper's return value is unused.
      injectClockHomeActivity(activity);
    }

    private ClockHomeActivity injectClockHomeActivity(ClockHomeActivity instance) {
      // Only the presenter field is injected. Its first get builds and caches the presenter, and a
      // second inject through the same component hands over that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, clockHomePresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each get forwards to AppComponent, and a null result throws NullPointerException.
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
        // Not cached at this level, so each get reflects what AppComponent returns.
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
        // Shared by the model factory and the presenter factory.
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
        // Read only by the presenter factory; a null value fails here rather than inside the
        // presenter.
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
        // Read only by the presenter factory.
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
        // Read only by the presenter factory, together with the image loader and the error
        // handler.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
