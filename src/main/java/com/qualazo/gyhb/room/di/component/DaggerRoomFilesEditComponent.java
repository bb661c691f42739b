/*
 * Builds the dependency graph for the room files edit activity. A builder gathers the activity's
 * view and the app-wide AppComponent, and build() creates a component whose initialize step wires
 * AppComponent-backed providers into a model, a presenter that also receives Gson, and a Dialog
 * produced from the view by a module factory. Calling inject sets the activity's presenter through
 * the base activity injector, and then its dialog. The model, presenter and dialog are each built
 * at most once per component, the first time inject asks for them.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.room.di.module.RoomFilesEditModule_MDialogFactory;
import com.qualazo.gyhb.room.mvp.contract.RoomFilesEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesEditModel;
import com.qualazo.gyhb.room.mvp.model.RoomFilesEditModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomFilesEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFilesEditActivity_MembersInjector;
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
 * Covers the unchecked conversion from the raw provider cast passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerRoomFilesEditComponent {
  private DaggerRoomFilesEditComponent() {}

  /**
   * Each call yields a new builder, and so a new, separate set of cached objects.
   */
  public static RoomFilesEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; the last value given to a setter is the one used.
   */
  private static final class Builder implements RoomFilesEditComponent.Builder {
    private RoomFilesEditContract.View view;

    private AppComponent appComponent;

    /**
     * A null argument throws a NullPointerException at this point.
     */
    @Override
    public Builder view(RoomFilesEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, checking the view before
     * appComponent.
     */
    @Override
    public RoomFilesEditComponent build() {
      Preconditions.checkBuilderRequirement(view, RoomFilesEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomFilesEditComponentImpl(appComponent, view);
    }
  }

  /**
   * Field order here differs from the wiring order, but only the sequence inside initialize
   * matters.
   */
  private static final class RoomFilesEditComponentImpl implements RoomFilesEditComponent {
    private final RoomFilesEditComponentImpl roomFilesEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomFilesEditModel> roomFilesEditModelProvider;

    private Provider<RoomFilesEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RoomFilesEditPresenter> roomFilesEditPresenterProvider;

    /**
     * Depends only on the view provider, not on the model or presenter.
     */
    private Provider<Dialog> mDialogProvider;

    private RoomFilesEditComponentImpl(AppComponent appComponentParam, RoomFilesEditContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Every factory captures providers that were assigned earlier in this method. Moving the
     * model, presenter or dialog lines above the providers they use would give those factories
     * null providers.
     */
    private void initialize(final AppComponent appComponentParam, final RoomFilesEditContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first model instance, and that instance is shared by every later
      // request made through this component.
      this.roomFilesEditModelProvider = DoubleCheck.provider(RoomFilesEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes seven providers, one more than the model and view need, because Gson is passed in as
      // well. The presenter is cached, so one component never builds two.
      this.roomFilesEditPresenterProvider = DoubleCheck.provider(RoomFilesEditPresenter_Factory.create((javax.inject.Provider) roomFilesEditModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider));
      // Built from the same view provider the presenter uses, and cached, so the dialog is created
      // once per component.
      this.mDialogProvider = DoubleCheck.provider(RoomFilesEditModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RoomFilesEditActivity activity) {
      injectRoomFilesEditActivity(activity);
    }

    /**
     * Injects the presenter before the dialog. Each get() builds its object only on the first
     * injection and returns the cached one afterwards.
     */
    private RoomFilesEditActivity injectRoomFilesEditActivity(RoomFilesEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, roomFilesEditPresenterProvider.get());
      RoomFilesEditActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Every get() asks AppComponent again; any reuse of the returned instance comes from
     * AppComponent, not from here.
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
        // Throws a NullPointerException if AppComponent returns null, before either the model or
        // the presenter receives it.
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
