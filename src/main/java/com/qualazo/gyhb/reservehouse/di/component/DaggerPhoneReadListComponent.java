/*
 * Builds the dependency graph for one PhoneReadListActivity from an AppComponent and the screen's
 * view, then sets the activity's presenter and adapter fields. The Builder collects both inputs
 * and build() passes them to PhoneReadListComponentImpl. Its initialize() links providers so that
 * each one wraps the providers it depends on. App-wide objects are read from AppComponent on
 * demand, while the model, list, adapter and presenter are memoized by DoubleCheck, so one
 * component builds each of them at most once. Nothing screen-specific is built until inject() asks
 * for the presenter.
 */
package com.qualazo.gyhb.reservehouse.di.component;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.reservehouse.di.module.PhoneReadListModule_GetAdapterFactory;
import com.qualazo.gyhb.reservehouse.di.module.PhoneReadListModule_GetListFactory;
import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.PhoneReadListModel;
import com.qualazo.gyhb.reservehouse.mvp.model.PhoneReadListModel_Factory;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.presenter.PhoneReadListPresenter;
import com.qualazo.gyhb.reservehouse.mvp.presenter.PhoneReadListPresenter_Factory;
import com.qualazo.gyhb.reservehouse.mvp.ui.activity.PhoneReadListActivity;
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

/**
 * Holds no state; the private constructor leaves builder() as the only way to obtain a component.
 */
@SuppressWarnings("ALL")
public final class DaggerPhoneReadListComponent {
  private DaggerPhoneReadListComponent() {
  }

  /**
   * Each call returns a new Builder, so each screen that builds its own component also gets its
   * own memoized model, list, adapter and presenter.
   */
  public static PhoneReadListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(). A null argument to either setter throws
   * immediately through checkNotNull, while a setter that is never called only fails later in
   * build().
   */
  private static final class Builder implements PhoneReadListComponent.Builder {
    private PhoneReadListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PhoneReadListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PhoneReadListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the unset type; for example,
      // calling build() without view() fails on PhoneReadListContract.View.
      Preconditions.checkBuilderRequirement(view, PhoneReadListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PhoneReadListComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned once in initialize() and never reassigned; the
   * DoubleCheck-wrapped ones keep their first result for as long as this component lives.
   */
  private static final class PhoneReadListComponentImpl implements PhoneReadListComponent {
    private final PhoneReadListComponentImpl phoneReadListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PhoneReadListModel> phoneReadListModelProvider;

    private Provider<PhoneReadListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized, so the adapter factory and the presenter factory both get the same list instance
     * from it within one component.
     */
    private Provider<List<HouseFollowBean>> getListProvider;

    private Provider<DefaultAdapter<HouseFollowBean>> getAdapterProvider;

    private Provider<PhoneReadListPresenter> phoneReadListPresenterProvider;

    private PhoneReadListComponentImpl(AppComponent appComponentParam,
        PhoneReadListContract.View viewParam) {
      initialize(appComponentParam, viewParam);

    }

    /**
     * Order matters: each create() call captures the provider objects it is given at that moment,
     * so a field must be assigned before any line that passes it on; moving the model line above
     * the three AppComponent providers would give the factory null providers.
     */
    private void initialize(final AppComponent appComponentParam,
        final PhoneReadListContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created lazily, when the presenter is first built, and reused after that.
      this.phoneReadListModelProvider = DoubleCheck.provider(PhoneReadListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the exact view given to the builder; no view is constructed here.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(PhoneReadListModule_GetListFactory.create());
      // Built from the memoized list provider, so the adapter wraps the same list that the
      // presenter receives.
      this.getAdapterProvider = DoubleCheck.provider(PhoneReadListModule_GetAdapterFactory.create(getListProvider));
      // Gets the same list and adapter providers that inject() uses, so the adapter set on the
      // activity is the instance the presenter was given.
      this.phoneReadListPresenterProvider = DoubleCheck.provider(PhoneReadListPresenter_Factory.create((javax.inject.Provider) phoneReadListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(PhoneReadListActivity activity) {
      injectPhoneReadListActivity(activity);
    }

    /**
     * The presenter is requested first; building it pulls the adapter through getAdapterProvider,
     * so the adapter get() that follows returns the cached instance. Calling inject twice on one
     * component sets the same presenter and adapter again.
     */
    private PhoneReadListActivity injectPhoneReadListActivity(PhoneReadListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, phoneReadListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Not memoized: every get() asks AppComponent again, and checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null.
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

    /**
     * Read only when the memoized model is first built, so in practice once per component.
     */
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
     * Shared by the model and the presenter factories; each call re-reads the Application from
     * AppComponent.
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

    /**
     * Fetched on every get() with the same null check; the presenter factory reads it when the
     * presenter is created.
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
     * Same per-call lookup as the other AppComponent providers; a null ImageLoader from
     * AppComponent throws rather than reaching the presenter.
     */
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

    /**
     * Same per-call lookup; the presenter receives whatever AppManager AppComponent returns at the
     * moment the presenter is first built.
     */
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
