/*
 * Builds the object graph for RoomFindMapActivity and fills its presenter, adapter and dialog
 * fields. builder() returns a Builder that takes the view and AppComponent; build() checks both,
 * and initialize wires the providers once. On inject, the presenter, adapter and dialog are pulled
 * from memoizing providers, so one component yields one of each. The dialog is made from the same
 * view provider that the presenter factory receives.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.room.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.room.di.module.RoomFindMapModule_GetAdapterFactory;
import com.qualazo.gyhb.room.di.module.RoomFindMapModule_GetListFactory;
import com.qualazo.gyhb.room.di.module.RoomFindMapModule_MDialogFactory;
import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.model.RoomFindMapModel;
import com.qualazo.gyhb.room.mvp.model.RoomFindMapModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.RoomFindMapPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomFindMapPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFindMapActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomFindMapActivity_MembersInjector;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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

public final class DaggerRoomFindMapComponent {
  private DaggerRoomFindMapComponent() {}

  public static RoomFindMapComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters throw NullPointerException on null through checkNotNull, and build() throws
   * IllegalStateException naming whichever input was never set.
   */
  private static final class Builder implements RoomFindMapComponent.Builder {
    private RoomFindMapContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoomFindMapContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomFindMapComponent build() {
      Preconditions.checkBuilderRequirement(view, RoomFindMapContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomFindMapComponentImpl(appComponent, view);
    }
  }

  /**
   * Everything wrapped in DoubleCheck is built on its first get() and reused for the life of this
   * instance; a new component means a new presenter, list, adapter and dialog.
   */
  private static final class RoomFindMapComponentImpl implements RoomFindMapComponent {
    private final RoomFindMapComponentImpl roomFindMapComponentImpl = this;

    private Provider<RoomFindMapModel> roomFindMapModelProvider;

    private Provider<RoomFindMapContract.View> viewProvider;

    private Provider<Application> applicationProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Dialog> mDialogProvider;

    private Provider<List<RoomTenantsBean>> getListProvider;

    private Provider<DefaultAdapter<RoomTenantsBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<RoomFindMapPresenter> roomFindMapPresenterProvider;

    private RoomFindMapComponentImpl(AppComponent appComponentParam,
        RoomFindMapContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final RoomFindMapContract.View viewParam) {
      // Providers are assigned before the lines that pass them on, since each factory captures the
      // field's current value; the model here depends only on the repository manager.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.roomFindMapModelProvider = DoubleCheck.provider(RoomFindMapModel_Factory.create(repositoryManagerProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      // The list is memoized before the adapter factory receives it, so any get() on it, whether
      // from the adapter or the presenter, returns one List.
      this.getListProvider = DoubleCheck.provider(RoomFindMapModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(RoomFindMapModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // Application is first assigned here, after the model, because only the presenter factory
      // below uses it in this component.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The raw Provider cast turns off generic checking for the model argument; the presenter and
      // model are created on the first get() and reused afterwards.
      this.roomFindMapPresenterProvider = DoubleCheck.provider(RoomFindMapPresenter_Factory.create(((Provider) roomFindMapModelProvider), viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // This line comes last and needs only viewProvider, which is already set above. No other
      // factory here takes mDialogProvider, so its position among the later lines does not change
      // the wiring.
      this.mDialogProvider = DoubleCheck.provider(RoomFindMapModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RoomFindMapActivity roomFindMapActivity) {
      injectRoomFindMapActivity(roomFindMapActivity);
    }

    private RoomFindMapActivity injectRoomFindMapActivity(RoomFindMapActivity instance) {
      // Presenter, adapter and dialog are each fetched from memoizing providers, so if building
      // the presenter already built the adapter, the same instance is injected on the next line.
      BaseActivity_MembersInjector.injectMPresenter(instance, roomFindMapPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      // The dialog is created on this first get() from the view and is the one instance this
      // component ever hands out.
      RoomFindMapActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Bridges AppComponent to Provider with no caching; each get() asks AppComponent again.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from repositoryManager() makes checkNotNullFromComponent throw
        // NullPointerException at this get() instead of passing null into the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // Each get() reads application() from AppComponent again and throws NullPointerException
        // if it returns null.
        return Preconditions.checkNotNullFromComponent(appComponent.application());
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
        // As with the other bridges, a null from appManager() throws here rather than reaching the
        // presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
