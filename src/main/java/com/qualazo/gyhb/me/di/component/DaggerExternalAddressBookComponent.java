/*
 * Builds the object graph for ExternalAddressBookActivity. A Builder collects an AppComponent and
 * the screen's View, and build() returns a component whose initialize step wires providers for the
 * model, a shared list of ExternalAddrBookBean, an adapter over that list, and the presenter.
 * Services such as the repository manager, Gson, Application, error handler, image loader and app
 * manager come from the AppComponent through small provider classes. inject then places one cached
 * presenter and one cached adapter into the activity, so every injection from the same component
 * receives the same two objects.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.me.di.module.ExternalAddressBookModule_GetAdapterFactory;
import com.qualazo.gyhb.me.di.module.ExternalAddressBookModule_GetListFactory;
import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.qualazo.gyhb.me.mvp.model.ExternalAddressBookModel;
import com.qualazo.gyhb.me.mvp.model.ExternalAddressBookModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.ExternalAddressBookPresenter;
import com.qualazo.gyhb.me.mvp.presenter.ExternalAddressBookPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalAddressBookActivity;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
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

public final class DaggerExternalAddressBookComponent {
  private DaggerExternalAddressBookComponent() {}

  public static ExternalAddressBookComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExternalAddressBookComponent.Builder {
    private AppComponent appComponent;

    private ExternalAddressBookContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, so the mistake surfaces at
      // the call site. Calling the setter again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExternalAddressBookContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExternalAddressBookComponent build() {
      // Both inputs are required: if either setter was skipped, build throws an
      // IllegalStateException that names the missing type. The view is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, ExternalAddressBookContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExternalAddressBookComponentImpl(appComponent, view);
    }
  }

  private static final class ExternalAddressBookComponentImpl implements ExternalAddressBookComponent {
    private final ExternalAddressBookComponentImpl externalAddressBookComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExternalAddressBookModel> externalAddressBookModelProvider;

    private Provider<ExternalAddressBookContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ExternalAddrBookBean>> getListProvider;

    private Provider<DefaultAdapter<ExternalAddrBookBean>> getAdapterProvider;

    private Provider<ExternalAddressBookPresenter> externalAddressBookPresenterProvider;

    private ExternalAddressBookComponentImpl(AppComponent appComponentParam,
        ExternalAddressBookContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Assignment order matters because each factory captures the provider objects it is given at
     * this moment. A provider must be assigned before any later line passes it on, or the factory
     * would hold null.
     */
    private void initialize(final AppComponent appComponentParam,
        final ExternalAddressBookContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck creates the model on the first get() and reuses it for the life of this
      // component.
      this.externalAddressBookModelProvider = DoubleCheck.provider(ExternalAddressBookModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view given to the builder is returned as-is on every request, and no new view is ever
      // created.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.getListProvider = DoubleCheck.provider(ExternalAddressBookModule_GetListFactory.create());
      // The adapter is built from the same cached list provider, and the presenter below receives
      // both. So the adapter, the presenter and the activity all hold one list instance, and a
      // change made through any of them is visible to the others.
      this.getAdapterProvider = DoubleCheck.provider(ExternalAddressBookModule_GetAdapterFactory.create(getListProvider));
      // The presenter is cached too. Its factory takes rxErrorHandler, application, imageLoader
      // and appManager twice: first after the view, and again after the list and adapter. The
      // argument positions must match the factory's create signature exactly.
      this.externalAddressBookPresenterProvider = DoubleCheck.provider(ExternalAddressBookPresenter_Factory.create(((Provider) externalAddressBookModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ExternalAddressBookActivity activity) {
      injectExternalAddressBookActivity(activity);
    }

    /**
     * The presenter is requested first, and on the first call this also creates the model through
     * its cached provider. The adapter is then read from its own cache, so repeated inject calls
     * reuse both objects.
     */
    private ExternalAddressBookActivity injectExternalAddressBookActivity(
        ExternalAddressBookActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, externalAddressBookPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider. Nothing is cached here, so each get() asks the
   * AppComponent again.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, checkNotNullFromComponent throws a NullPointerException.
      // This happens when a dependent object is first built, not when this provider is
      // constructed.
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
