/*
 * Assembles the dependencies that give a PerfectUserInfoActivity its presenter. builder() returns
 * a Builder that takes the activity's view and the shared AppComponent. build() refuses to
 * continue unless both were set, and then creates a PerfectUserInfoComponentImpl. Its constructor
 * wires each provider once. Gson, the Application, the repository manager and the other services
 * are pulled from AppComponent whenever they are requested, while the model and the presenter are
 * memoized per component. inject() finally stores that presenter in the activity's base-class
 * field.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.model.PerfectUserInfoModel;
import com.qualazo.gyhb.me.mvp.model.PerfectUserInfoModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.PerfectUserInfoPresenter;
import com.qualazo.gyhb.me.mvp.presenter.PerfectUserInfoPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.PerfectUserInfoActivity;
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

/**
 * Covers the raw Provider cast in initialize(), where the model provider is passed to the
 * presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerPerfectUserInfoComponent {
  private DaggerPerfectUserInfoComponent() {
  }

  /**
   * Returns a new Builder on every call, so each built component holds its own model and
   * presenter.
   */
  public static PerfectUserInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the view and AppComponent until build(); a repeated setter call overwrites the earlier
   * value.
   */
  private static final class Builder implements PerfectUserInfoComponent.Builder {
    private PerfectUserInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PerfectUserInfoContract.View view) {
      // Passing null fails immediately with NullPointerException instead of surfacing later in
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
    public PerfectUserInfoComponent build() {
      // A setter that was never called makes build() throw IllegalStateException naming the absent
      // type; no provider is created in that case.
      Preconditions.checkBuilderRequirement(view, PerfectUserInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PerfectUserInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * The provider fields are filled once by initialize() in the constructor and stay fixed for the
   * component's lifetime.
   */
  private static final class PerfectUserInfoComponentImpl implements PerfectUserInfoComponent {
    private final PerfectUserInfoComponentImpl perfectUserInfoComponentImpl = this;

    private Provider<PerfectUserInfoModel> perfectUserInfoModelProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PerfectUserInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<PerfectUserInfoPresenter> perfectUserInfoPresenterProvider;

    private PerfectUserInfoComponentImpl(AppComponent appComponentParam,
        PerfectUserInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final PerfectUserInfoContract.View viewParam) {
      // The bridge providers come first because the factories below keep whatever provider
      // references they receive at create time; assigning them later would leave the factories
      // holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized with DoubleCheck. The first get() constructs the model from the repository
      // manager, Gson and Application, and later calls on this component return the same model.
      this.perfectUserInfoModelProvider = DoubleCheck.provider(PerfectUserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Exposes the checked view through the Provider interface; each get() returns that single
      // view.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Unlike the model, the presenter also receives gsonProvider, so both obtain Gson through
      // AppComponent. The raw cast lets the model provider fit a parameter type other than
      // Provider<PerfectUserInfoModel>. The presenter is memoized and created only on the first
      // get().
      this.perfectUserInfoPresenterProvider = DoubleCheck.provider(PerfectUserInfoPresenter_Factory.create(((Provider) perfectUserInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
    }

    @Override
    public void inject(PerfectUserInfoActivity activity) {
      injectPerfectUserInfoActivity(activity);
    }

    private PerfectUserInfoActivity injectPerfectUserInfoActivity(
        PerfectUserInfoActivity instance) {
      // Since the presenter provider is memoized, every activity injected by this component
      // receives the same presenter instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, perfectUserInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Stateless bridge: each get() asks AppComponent again, so any sharing of the returned object
     * depends on AppComponent. A null return throws NullPointerException.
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
