/*
 * Builds the object graph for the attendance rule list screen. Given a view and the app-wide
 * AppComponent, it yields a component whose inject puts a presenter and a list adapter into the
 * activity. The list of CreateRuleBean, the adapter, the model and the presenter are each cached
 * per component. The presenter and the adapter are both built from the one list provider, and the
 * activity and the presenter draw on the same adapter provider. Within one component they
 * therefore deal with a single list and a single adapter. Application services come from the
 * AppComponent on every request.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.AttendanceRuleListModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.AttendanceRuleListModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleListModel;
import com.qualazo.gyhb.clock.mvp.model.AttendanceRuleListModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleListPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceRuleListPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleListActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceRuleListActivity_MembersInjector;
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

public final class DaggerAttendanceRuleListComponent {
  private DaggerAttendanceRuleListComponent() {}

  /**
   * Returns a new Builder on each call. Every built component keeps its own list, adapter, model
   * and presenter.
   */
  public static AttendanceRuleListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * view and appComponent are both required. Setters may be called in any order; the last value
   * passed wins.
   */
  private static final class Builder implements AttendanceRuleListComponent.Builder {
    private AttendanceRuleListContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(AttendanceRuleListContract.View view) {
      // Rejects null right away with NullPointerException, so build never sees a half-set builder
      // from a null argument.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceRuleListComponent build() {
      // If either setter was skipped, its field is still null, and this throws
      // IllegalStateException naming that type.
      Preconditions.checkBuilderRequirement(view, AttendanceRuleListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceRuleListComponentImpl(appComponent, view);
    }
  }

  /**
   * All cached objects live as long as this instance, so they are shared only by activities
   * injected through the same component.
   */
  private static final class AttendanceRuleListComponentImpl implements AttendanceRuleListComponent {
    private final AttendanceRuleListComponentImpl attendanceRuleListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttendanceRuleListModel> attendanceRuleListModelProvider;

    private Provider<AttendanceRuleListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Cached rule list provider. It feeds both the adapter factory and the presenter factory, so
     * both obtain the same list object.
     */
    private Provider<List<CreateRuleBean>> getListProvider;

    /**
     * Cached adapter provider. Both the activity's adapter field and the presenter's adapter
     * argument come from this one provider.
     */
    private Provider<DefaultAdapter<CreateRuleBean>> getAdapterProvider;

    private Provider<AttendanceRuleListPresenter> attendanceRuleListPresenterProvider;

    private AttendanceRuleListComponentImpl(AppComponent appComponent,
        AttendanceRuleListContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each factory call reads a field's current value, so getListProvider must be assigned before
     * getAdapterProvider, and both before the presenter provider. Moving a line below its first
     * use would pass null on. Nothing is built until a get() runs.
     */
    private void initialize(final AppComponent appComponent,
        final AttendanceRuleListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.attendanceRuleListModelProvider = DoubleCheck.provider(AttendanceRuleListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The list factory takes no inputs. DoubleCheck keeps the first list it returns and hands
      // back that same list for the rest of this component's life.
      this.getListProvider = DoubleCheck.provider(AttendanceRuleListModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(AttendanceRuleListModule_GetAdapterFactory.create(getListProvider));
      // Eight providers go in, in the order the presenter factory declares them. The model
      // provider is cast to raw Provider, so its element type is not checked at compile time on
      // this call.
      this.attendanceRuleListPresenterProvider = DoubleCheck.provider(AttendanceRuleListPresenter_Factory.create(((Provider) attendanceRuleListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getAdapterProvider, getListProvider));
    }

    @Override
    public void inject(AttendanceRuleListActivity activity) {
      injectAttendanceRuleListActivity(activity);
    }

    private AttendanceRuleListActivity injectAttendanceRuleListActivity(
        AttendanceRuleListActivity instance) {
      // The presenter is injected before the adapter. The presenter factory also gets its adapter
      // from getAdapterProvider, and because that provider is cached, any adapter the presenter
      // obtains is the same one set on the activity on the next line.
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceRuleListPresenterProvider.get());
      AttendanceRuleListActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * This provider and the five that follow delegate each get() to the AppComponent and cache
     * nothing. A null return becomes a NullPointerException here.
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
