/*
 * Builds the dependency graph for the room dispense activity: a builder collects the screen's view
 * and the app-wide AppComponent, and build() hands both to a component whose initialize step wires
 * providers from AppComponent into a model and then a presenter. Calling inject on that component
 * gives the activity its presenter through the base activity injector. The model and presenter are
 * each created at most once per component, lazily on the first inject, while the other
 * dependencies are fetched from AppComponent every time they are requested.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.model.RoomDispenseModel;
import com.qualazo.gyhb.room.mvp.model.RoomDispenseModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomDispensePresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomDispensePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomDispenseActivity;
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
 * The unchecked warnings suppressed here come from the raw javax.inject.Provider cast used in
 * initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomDispenseComponent {
  /**
   * Components are created only through the static builder(), so this holder class is never
   * instantiated.
   */
  private DaggerRoomDispenseComponent() {}

  /**
   * Each call returns a new, empty builder, so each screen instance can get its own component and
   * therefore its own presenter.
   */
  public static RoomDispenseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(); calling a setter a second time replaces the
   * earlier value.
   */
  private static final class Builder implements RoomDispenseComponent.Builder {
    private RoomDispenseContract.View view;

    private AppComponent appComponent;

    /**
     * A null view fails here with a NullPointerException instead of failing later when the graph
     * is used.
     */
    @Override
    public Builder view(RoomDispenseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if view or appComponent was never set;
     * the view is checked first.
     */
    @Override
    public RoomDispenseComponent build() {
      Preconditions.checkBuilderRequirement(view, RoomDispenseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomDispenseComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; initialize assigns each field once during construction, and
   * none is reassigned afterwards.
   */
  private static final class RoomDispenseComponentImpl implements RoomDispenseComponent {
    private final RoomDispenseComponentImpl roomDispenseComponentImpl = this;

    private Provider<RoomDispenseModel> roomDispenseModelProvider;

    private Provider<RoomDispenseContract.View> viewProvider;

    private Provider<RoomDispensePresenter> roomDispensePresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private RoomDispenseComponentImpl(AppComponent appComponentParam, RoomDispenseContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters: each provider must exist before any factory that captures it is created. That
     * is why the three app-level providers come first, then the model, then the presenter; moving
     * a factory line above its inputs would hand it a null provider.
     */
    private void initialize(final AppComponent appComponentParam, final RoomDispenseContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model it builds, so every presenter built from this component
      // receives that same model.
      this.roomDispenseModelProvider = DoubleCheck.provider(RoomDispenseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view passed to the builder on every request.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Also cached, so two activities injected by one component would share a presenter. The
      // model provider is passed as a raw type so that it fits the factory's parameter type.
      this.roomDispensePresenterProvider = DoubleCheck.provider(RoomDispensePresenter_Factory.create((javax.inject.Provider) roomDispenseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RoomDispenseActivity activity) {
      injectRoomDispenseActivity(activity);
    }

    /**
     * The first call builds the presenter here, which in turn builds the model through the
     * providers wired above.
     */
    private RoomDispenseActivity injectRoomDispenseActivity(RoomDispenseActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, roomDispensePresenterProvider.get());
      return instance;
    }

    /**
     * Asks AppComponent again on every get() and caches nothing itself, so whether the same
     * instance comes back depends on AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws a NullPointerException if AppComponent returns null for this binding.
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
