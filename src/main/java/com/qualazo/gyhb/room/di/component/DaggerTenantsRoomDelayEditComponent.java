/*
 * Assembles the object graph for the tenant room-delay edit screen. The builder takes the screen's
 * view and the app-wide AppComponent, and the component wires providers for the model, the
 * presenter and a dialog. inject then places the presenter and the dialog into the activity.
 * Shared services come from AppComponent on each request, while the model, presenter and dialog
 * are each made once per component and then reused. Both builder inputs must be set before build.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.room.di.module.TenantsRoomDelayEditModule_MDialgFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayEditModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayEditModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayEditActivity_MembersInjector;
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
 * Not instantiable. Each builder() call starts an independent graph whose cached objects are not
 * shared with other components.
 */
public final class DaggerTenantsRoomDelayEditComponent {
  private DaggerTenantsRoomDelayEditComponent() {}

  public static TenantsRoomDelayEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters throw NullPointerException on null right away, so a null input fails at the
   * setter call rather than later at build.
   */
  private static final class Builder implements TenantsRoomDelayEditComponent.Builder {
    private TenantsRoomDelayEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomDelayEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomDelayEditComponent build() {
      // If a setter was never called, build throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, TenantsRoomDelayEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomDelayEditComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomDelayEditComponentImpl implements TenantsRoomDelayEditComponent {
    private final TenantsRoomDelayEditComponentImpl tenantsRoomDelayEditComponentImpl;

    private Provider<TenantsRoomDelayEditModel> tenantsRoomDelayEditModelProvider;

    private Provider<TenantsRoomDelayEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<TenantsRoomDelayEditPresenter> tenantsRoomDelayEditPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    /**
     * The constructor finishes all wiring, so inject never meets an unset provider.
     */
    private TenantsRoomDelayEditComponentImpl(AppComponent appComponent,
        TenantsRoomDelayEditContract.View viewParam) {
      this.tenantsRoomDelayEditComponentImpl = this;
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final TenantsRoomDelayEditContract.View viewParam) {
      // DoubleCheck caches the model: the first get() builds it from the repository manager, Gson
      // and Application, and later calls return that same model.
      this.tenantsRoomDelayEditModelProvider = DoubleCheck.provider(TenantsRoomDelayEditModel_Factory.create(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), new ApplicationProvider(appComponent)));
      // Wraps the builder's view as a fixed provider, so the presenter and the dialog factory both
      // receive that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not cached; each get() goes back to AppComponent.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter takes the model, the view and four AppComponent services. It is not given
      // the dialog, which goes only to the activity.
      this.tenantsRoomDelayEditPresenterProvider = DoubleCheck.provider(TenantsRoomDelayEditPresenter_Factory.create(((Provider) tenantsRoomDelayEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The dialog is built from the view alone and cached, so repeated inject calls hand over the
      // same Dialog object.
      this.mDialgProvider = DoubleCheck.provider(TenantsRoomDelayEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomDelayEditActivity activity) {
      injectTenantsRoomDelayEditActivity(activity);
    }

    private TenantsRoomDelayEditActivity injectTenantsRoomDelayEditActivity(
        TenantsRoomDelayEditActivity instance) {
      // The presenter is fetched first, and its first get() also builds the model. The dialog is
      // built on its own get() just after.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomDelayEditPresenterProvider.get());
      TenantsRoomDelayEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * Each of these providers forwards one AppComponent method per get() and throws
     * NullPointerException when that method returns null.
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

    /**
     * Feeds only the model factory.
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

    /**
     * Two instances exist: one feeds the model factory and the other the presenter, and both read
     * the same AppComponent.
     */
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
