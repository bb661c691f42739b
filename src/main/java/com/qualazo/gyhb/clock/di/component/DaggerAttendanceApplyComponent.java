/*
 * Builds the object graph that gives AttendanceApplyActivity its presenter. A caller sets a view
 * and an AppComponent on the builder. build() checks that both are present and hands them to the
 * component, whose initialize() wires the providers. Six of those providers read shared services
 * from the AppComponent or return the view, while the model and presenter providers each cache one
 * instance. inject() can only run on a built component; its first call creates the model and
 * presenter, and later calls on the same component reuse them.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceApplyModel;
import com.qualazo.gyhb.clock.mvp.model.AttendanceApplyModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceApplyPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceApplyPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceApplyActivity;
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
public final class DaggerAttendanceApplyComponent {
  private DaggerAttendanceApplyComponent() {}

  /**
   * Each call returns a new, empty builder, so each screen gets its own component and therefore
   * its own cached presenter.
   */
  public static AttendanceApplyComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AttendanceApplyComponent.Builder {
    private AttendanceApplyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceApplyContract.View view) {
      // checkNotNull throws NullPointerException right away, so a null view fails at this setter
      // instead of later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceApplyComponent build() {
      // Both setters are mandatory. If either was never called, checkBuilderRequirement throws
      // IllegalStateException naming the missing type, and no component is created.
      Preconditions.checkBuilderRequirement(view, AttendanceApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceApplyComponentImpl(appComponent, view);
    }
  }

  private static final class AttendanceApplyComponentImpl implements AttendanceApplyComponent {
    private final AttendanceApplyComponentImpl attendanceApplyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttendanceApplyModel> attendanceApplyModelProvider;

    private Provider<AttendanceApplyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AttendanceApplyPresenter> attendanceApplyPresenterProvider;

    private AttendanceApplyComponentImpl(AppComponent appComponent,
        AttendanceApplyContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final AttendanceApplyContract.View viewParam) {
      // These pass-through providers hold only the AppComponent reference. Each get() asks it
      // again, so nothing is stored here.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get() and returns that same instance for the
      // life of this component. This field must be assigned before the presenter line, which reads
      // it.
      this.attendanceApplyModelProvider = DoubleCheck.provider(AttendanceApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory always returns the exact view object that was given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider reaches the presenter factory through a raw Provider cast, which the
      // unchecked suppression covers. DoubleCheck again keeps one presenter per component.
      this.attendanceApplyPresenterProvider = DoubleCheck.provider(AttendanceApplyPresenter_Factory.create(((Provider) attendanceApplyModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AttendanceApplyActivity activity) {
      injectAttendanceApplyActivity(activity);
    }

    private AttendanceApplyActivity injectAttendanceApplyActivity(AttendanceApplyActivity instance) {
      // The presenter, and through it the model, is first created here. Injecting a second
      // activity through the same component sets the same presenter on it.
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceApplyPresenterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so a missing shared service surfaces when the model or presenter is first built.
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
        // Like the other pass-through providers, this one calls the AppComponent on every get()
        // and caches nothing.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
