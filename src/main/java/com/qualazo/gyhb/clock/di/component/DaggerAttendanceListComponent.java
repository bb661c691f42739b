/*
 * Builds the object graph for AttendanceListActivity. Unlike the other attendance screens, the
 * presenter itself receives the RuleBean list and a DefaultAdapter over it. The builder requires a
 * view and an AppComponent. initialize() wires pass-through providers to the AppComponent plus
 * cached ones for the model, list, adapter and presenter. inject() sets the presenter and the
 * adapter on the activity; because both providers cache, the activity and the presenter hold the
 * same adapter object.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.AttendanceListModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.AttendanceListModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceListModel;
import com.qualazo.gyhb.clock.mvp.model.AttendanceListModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceListPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceListPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceListActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceListActivity_MembersInjector;
import com.google.gson.Gson;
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

@SuppressWarnings("unchecked")
public final class DaggerAttendanceListComponent {
  private DaggerAttendanceListComponent() {}

  /**
   * Returns a new builder. Each built component keeps its own cached list, adapter and presenter.
   */
  public static AttendanceListComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AttendanceListComponent.Builder {
    private AttendanceListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceListContract.View view) {
      // checkNotNull rejects a null view at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceListComponent build() {
      // Calling build() before both setters throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(view, AttendanceListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceListComponentImpl(appComponent, view);
    }
  }

  private static final class AttendanceListComponentImpl implements AttendanceListComponent {
    private final AttendanceListComponentImpl attendanceListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttendanceListModel> attendanceListModelProvider;

    private Provider<AttendanceListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AttendanceListPresenter> attendanceListPresenterProvider;

    /**
     * This single cached list is shared by the adapter factory and the presenter factory, because
     * both receive this provider.
     */
    private Provider<List<RuleBean>> getListProvider;

    /**
     * The adapter is cached too, so the presenter and the activity see one adapter per component.
     */
    private Provider<DefaultAdapter<RuleBean>> getAdapterProvider;

    private AttendanceListComponentImpl(AppComponent appComponent,
        AttendanceListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final AttendanceListContract.View viewParam) {
      // These pass-through providers call the AppComponent on each get() and keep only its
      // reference.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is built once, on first use. It must be assigned before the presenter factory
      // reads this field.
      this.attendanceListModelProvider = DoubleCheck.provider(AttendanceListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The list and adapter providers are set before the presenter here because the presenter
      // factory below takes both. Moving them after it would pass null providers.
      this.getListProvider = DoubleCheck.provider(AttendanceListModule_GetListFactory.create());
      // The adapter factory is given the list provider, so it depends on the line above being run
      // first.
      this.getAdapterProvider = DoubleCheck.provider(AttendanceListModule_GetAdapterFactory.create(getListProvider));
      // Eight providers go to the presenter factory; the model goes through a raw Provider cast
      // under the unchecked suppression. DoubleCheck keeps one presenter per component.
      this.attendanceListPresenterProvider = DoubleCheck.provider(AttendanceListPresenter_Factory.create(((Provider) attendanceListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(AttendanceListActivity activity) {
      injectAttendanceListActivity(activity);
    }

    private AttendanceListActivity injectAttendanceListActivity(AttendanceListActivity instance) {
      // The first call builds the presenter and, with it, the model, list and adapter it was given
      // providers for.
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceListPresenterProvider.get());
      // getAdapterProvider caches, so mAdapter is the same object the presenter factory obtains
      // from that provider.
      AttendanceListActivity_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      return instance;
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
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null
        // for the error handler.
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
        // AppManager is read afresh from the AppComponent on every get(); nothing is cached in
        // this provider.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
