/*
 * Wires the card-rule-expand screen (AttendanceRuleExpand) together with Dagger's runtime helpers.
 * A caller gets a Builder, supplies the activity's view and the app-wide AppComponent, and calls
 * build. The resulting component creates one model and one presenter lazily and caches both for
 * its lifetime. inject then hands that presenter to the activity. Shared services such as the
 * repository manager, Gson, Application, error handler, image loader and app manager are not made
 * here; small delegating providers fetch them from the AppComponent on each request.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleExpandModel;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleExpandModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleExpandPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleExpandPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleExpandActivity;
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

public final class DaggerAttendanceRuleExpandComponent {
  private DaggerAttendanceRuleExpandComponent() {}

  /**
   * Each call returns a fresh Builder, so components built from separate builders share no cached
   * model or presenter.
   */
  public static AttendanceRuleExpandComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build. They may come in any order, and a repeated call
   * replaces the earlier value.
   */
  private static final class Builder implements AttendanceRuleExpandComponent.Builder {
    private AttendanceRuleExpandContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AttendanceRuleExpandContract.View view) {
      // A null view fails here at once with NullPointerException instead of surfacing later in
      // build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceRuleExpandComponent build() {
      // A setter that was never called leaves its field null, and these checks turn that into an
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, AttendanceRuleExpandContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceRuleExpandComponentImpl(appComponent, view);
    }
  }

  /**
   * Each instance owns its own cached model and presenter, so an activity that builds a new
   * component gets new ones rather than those of an older component.
   */
  private static final class AttendanceRuleExpandComponentImpl implements AttendanceRuleExpandComponent {
    private final AttendanceRuleExpandComponentImpl attendanceRuleExpandComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttendanceRuleExpandModel> attendanceRuleExpandModelProvider;

    private Provider<AttendanceRuleExpandContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AttendanceRuleExpandPresenter> attendanceRuleExpandPresenterProvider;

    private AttendanceRuleExpandComponentImpl(AppComponent appComponent,
        AttendanceRuleExpandContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Order matters here: each provider field is read at the moment it is passed to a factory, so
     * it must be assigned on an earlier line than its first use, or the factory would receive
     * null. Nothing is constructed yet; the cached model and presenter are built on their first
     * get().
     */
    private void initialize(final AppComponent appComponent,
        final AttendanceRuleExpandContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck wraps the factory so the model is created once per component and then reused,
      // even when get() is called from several threads.
      this.attendanceRuleExpandModelProvider = DoubleCheck.provider(AttendanceRuleExpandModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider is passed as a raw Provider, so its element type is not checked at
      // compile time on this call. The presenter is cached per component just like the model.
      this.attendanceRuleExpandPresenterProvider = DoubleCheck.provider(AttendanceRuleExpandPresenter_Factory.create(((Provider) attendanceRuleExpandModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AttendanceRuleExpandActivity activity) {
      injectAttendanceRuleExpandActivity(activity);
    }

    private AttendanceRuleExpandActivity injectAttendanceRuleExpandActivity(
        AttendanceRuleExpandActivity instance) {
      // The first inject triggers the presenter's creation through this get(); a later inject on
      // the same component receives the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceRuleExpandPresenterProvider.get());
      return instance;
    }

    /**
     * This provider and the five after it forward every get() to the AppComponent without caching
     * anything. A null result raises NullPointerException instead of being injected.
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
}
