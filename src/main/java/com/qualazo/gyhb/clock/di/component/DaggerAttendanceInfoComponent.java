/*
 * Builds the object graph for AttendanceInfoActivity: a presenter, a list of RuleBean.WifiBean
 * entries, and a WifiEditAdapter built from that list's provider. The builder takes a view and an
 * AppComponent, and build() rejects a missing one. initialize() then wires the providers. Some
 * read services from the AppComponent on every call, and others cache a single instance: the
 * model, presenter, list and adapter. inject() pulls the presenter, list and adapter in that order
 * and sets them on the activity, so each object is created on the first injection and reused after
 * that.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.AttendanceInfoModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.AttendanceInfoModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.AttendanceInfoModel;
import com.qualazo.gyhb.clock.mvp.model.AttendanceInfoModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceInfoPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.AttendanceInfoPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceInfoActivity;
import com.qualazo.gyhb.clock.mvp.ui.activity.AttendanceInfoActivity_MembersInjector;
import com.qualazo.gyhb.clock.mvp.ui.adapter.WifiEditAdapter;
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

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerAttendanceInfoComponent {
  private DaggerAttendanceInfoComponent() {}

  /**
   * Every call starts an empty builder. Components built from different builders share only what
   * the AppComponent itself returns.
   */
  public static AttendanceInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AttendanceInfoComponent.Builder {
    private AttendanceInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AttendanceInfoContract.View view) {
      // A null view throws NullPointerException here, not in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AttendanceInfoComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, AttendanceInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceInfoComponentImpl(appComponent, view);
    }
  }

  private static final class AttendanceInfoComponentImpl implements AttendanceInfoComponent {
    private final AttendanceInfoComponentImpl attendanceInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AttendanceInfoModel> attendanceInfoModelProvider;

    private Provider<AttendanceInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<AttendanceInfoPresenter> attendanceInfoPresenterProvider;

    /**
     * The WifiBean list is cached per component. Because the adapter factory receives this same
     * provider, any list it takes from it is the object injected into the activity.
     */
    private Provider<List<RuleBean.WifiBean>> getListProvider;

    private Provider<WifiEditAdapter> getAdapterProvider;

    private AttendanceInfoComponentImpl(AppComponent appComponent,
        AttendanceInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final AttendanceInfoContract.View viewParam) {
      // These providers keep only the AppComponent and query it again on each get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is cached by DoubleCheck and must be assigned before the presenter line, which
      // passes this field to its factory.
      this.attendanceInfoModelProvider = DoubleCheck.provider(AttendanceInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The presenter takes neither the list nor the adapter, so those two providers can be set
      // after this line.
      this.attendanceInfoPresenterProvider = DoubleCheck.provider(AttendanceInfoPresenter_Factory.create(((Provider) attendanceInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
      // The module's list factory takes no arguments. DoubleCheck makes one list the first time
      // get() is called.
      this.getListProvider = DoubleCheck.provider(AttendanceInfoModule_GetListFactory.create());
      // The adapter factory receives the list provider itself, so it must run after the line
      // above. If the order were reversed, the factory would capture a null field.
      this.getAdapterProvider = DoubleCheck.provider(AttendanceInfoModule_GetAdapterFactory.create(getListProvider));
    }

    @Override
    public void inject(AttendanceInfoActivity activity) {
      injectAttendanceInfoActivity(activity);
    }

    private AttendanceInfoActivity injectAttendanceInfoActivity(AttendanceInfoActivity instance) {
      // The first injection creates the presenter, which pulls the model and the AppComponent
      // services.
      BaseActivity_MembersInjector.injectMPresenter(instance, attendanceInfoPresenterProvider.get());
      // The activity's wifiBeanList is the cached list, the same instance the adapter factory can
      // draw from getListProvider.
      AttendanceInfoActivity_MembersInjector.injectWifiBeanList(instance, getListProvider.get());
      // Returns the cached adapter, so a second injection through this component hands over the
      // same adapter.
      AttendanceInfoActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null.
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
        // AppManager comes straight from the AppComponent on each get(), unlike the cached model
        // and presenter.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
