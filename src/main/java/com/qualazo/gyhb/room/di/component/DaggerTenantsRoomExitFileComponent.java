/*
 * Builds the object graph for the exit-file screen and injects its presenter and dialog into the
 * activity. A caller gets a builder, supplies the view and the app-wide AppComponent, then calls
 * build, which fails unless both were supplied. initialize wires the providers. App-level services
 * are fetched from AppComponent on every request, while the model, presenter and dialog are
 * wrapped in DoubleCheck so that each is created at most once per component. inject then hands the
 * cached presenter and dialog to the activity.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.room.di.module.TenantsRoomExitFileModule_MDialgFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitFileContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitFileModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomExitFileModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitFilePresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitFilePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitFileActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomExitFileActivity_MembersInjector;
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
 * The unchecked suppression covers the raw javax.inject.Provider cast used when the presenter
 * factory is created in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerTenantsRoomExitFileComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerTenantsRoomExitFileComponent() {}

  /**
   * Each call returns a new builder, and each built component holds its own cached model,
   * presenter and dialog, so two components never share them.
   */
  public static TenantsRoomExitFileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The builder collects exactly the two inputs the graph cannot create itself: the screen's view
   * and the parent AppComponent.
   */
  private static final class Builder implements TenantsRoomExitFileComponent.Builder {
    private TenantsRoomExitFileContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomExitFileContract.View view) {
      // checkNotNull throws NullPointerException right away, so a null view fails here rather than
      // later inside build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomExitFileComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called, so the component is never created half-wired.
      Preconditions.checkBuilderRequirement(view, TenantsRoomExitFileContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomExitFileComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomExitFileComponentImpl implements TenantsRoomExitFileComponent {
    private final TenantsRoomExitFileComponentImpl tenantsRoomExitFileComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRoomExitFileModel> tenantsRoomExitFileModelProvider;

    private Provider<TenantsRoomExitFileContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsRoomExitFilePresenter> tenantsRoomExitFilePresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private TenantsRoomExitFileComponentImpl(AppComponent appComponentParam, TenantsRoomExitFileContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters. Each factory's create captures the provider fields as they stand,
     * so a dependency must be assigned before anything that uses it, or that factory would hold
     * null.
     */
    private void initialize(final AppComponent appComponentParam, final TenantsRoomExitFileContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the result: the first get builds the model from the repository
      // manager, Gson and application, and later gets return that same instance.
      this.tenantsRoomExitFileModelProvider = DoubleCheck.provider(TenantsRoomExitFileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory wraps the view passed to the builder, so every consumer receives that
      // exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // These plain providers do no caching and call into AppComponent on each get.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is passed through a raw cast to fit the factory's javax.inject.Provider
      // parameter. The presenter is cached, so repeated inject calls on one component reuse a
      // single presenter.
      this.tenantsRoomExitFilePresenterProvider = DoubleCheck.provider(TenantsRoomExitFilePresenter_Factory.create((javax.inject.Provider) tenantsRoomExitFileModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
      // The dialog is built by the module from the view and cached in the same way as the
      // presenter.
      this.mDialgProvider = DoubleCheck.provider(TenantsRoomExitFileModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomExitFileActivity activity) {
      injectTenantsRoomExitFileActivity(activity);
    }

    private TenantsRoomExitFileActivity injectTenantsRoomExitFileActivity(
        TenantsRoomExitFileActivity instance) {
      // The first get here triggers creation of the model and the presenter, and a second inject
      // with the same component reuses both.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomExitFilePresenterProvider.get());
      TenantsRoomExitFileActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * Each nested provider adapts one AppComponent accessor into a Provider, so the accessor runs
     * only when a factory asks for the value.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the parent component's accessor
        // returned null, instead of passing null into the model or presenter.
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
}
