/*
 * Builds the dependency graph for the room files child fragment. A builder takes the fragment's
 * view and the app-wide AppComponent; build() turns them into a component whose initialize step
 * wires AppComponent-backed providers into a model and then a presenter. Calling inject sets two
 * things on the fragment: its presenter, through the base fragment injector, and a Gson instance
 * taken straight from AppComponent. The model and presenter are cached per component, while every
 * AppComponent binding is looked up each time it is requested.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesChildModel;
import com.qualazo.gyhb.room.mvp.model.RoomFilesChildModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesChildPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesChildPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesChildFragment;
import com.qualazo.gyhb.room.mvp.ui.fragment.RoomFilesChildFragment_MembersInjector;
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

/**
 * Suppresses the unchecked warning caused by the raw provider cast in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomFilesChildComponent {
  private DaggerRoomFilesChildComponent() {}

  /**
   * Returns a new builder on each call, so separate fragments built this way never share a
   * presenter.
   */
  public static RoomFilesChildComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The view and appComponent setters are both required and may be called in either order before
   * build().
   */
  private static final class Builder implements RoomFilesChildComponent.Builder {
    private RoomFilesChildContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null immediately with a NullPointerException.
     */
    @Override
    public Builder view(RoomFilesChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either value is missing, throws IllegalStateException naming the unset type, with the
     * view checked before appComponent.
     */
    @Override
    public RoomFilesChildComponent build() {
      Preconditions.checkBuilderRequirement(view, RoomFilesChildContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomFilesChildComponentImpl(appComponent, view);
    }
  }

  /**
   * Unlike the providers, the appComponent field is kept so that inject can read Gson directly
   * from it.
   */
  private static final class RoomFilesChildComponentImpl implements RoomFilesChildComponent {
    private final RoomFilesChildComponentImpl roomFilesChildComponentImpl = this;

    private Provider<RoomFilesChildModel> roomFilesChildModelProvider;

    private Provider<RoomFilesChildContract.View> viewProvider;

    private Provider<RoomFilesChildPresenter> roomFilesChildPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private final AppComponent appComponent;

    private RoomFilesChildComponentImpl(AppComponent appComponentParam, RoomFilesChildContract.View viewParam) {
      // Assigned before initialize runs, so that field is already set when inject later reads it.
      this.appComponent = appComponentParam;
      initialize(appComponentParam, viewParam);
    }

    /**
     * Providers are created in dependency order: the repository, Gson and application providers
     * must exist before the model factory captures them, and the model provider must exist before
     * the presenter factory captures it.
     */
    private void initialize(final AppComponent appComponentParam, final RoomFilesChildContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapped in DoubleCheck, so the model is built on first use and reused for the life of this
      // component.
      this.roomFilesChildModelProvider = DoubleCheck.provider(RoomFilesChildModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always yields the same view object that was handed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached like the model, so repeated inject calls on one component hand out a single
      // presenter; the raw cast adapts the model provider to the factory's parameter.
      this.roomFilesChildPresenterProvider = DoubleCheck.provider(RoomFilesChildPresenter_Factory.create((javax.inject.Provider) roomFilesChildModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(RoomFilesChildFragment fragment) {
      injectRoomFilesChildFragment(fragment);
    }

    /**
     * Sets the presenter first, which triggers creation of the model and presenter on the first
     * call, and then sets the fragment's Gson field.
     */
    private RoomFilesChildFragment injectRoomFilesChildFragment(RoomFilesChildFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, roomFilesChildPresenterProvider.get());
      // Reads Gson from AppComponent on each injection instead of going through gsonProvider, and
      // throws a NullPointerException if AppComponent returns null.
      RoomFilesChildFragment_MembersInjector.injectMGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
      return instance;
    }

    /**
     * Each get() calls AppComponent anew; this wrapper keeps no instance of its own.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent is turned into a NullPointerException here, not passed
        // on to the model.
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
