/*
 * Builds the object graph for ExternalPhoneBookDetailActivity. A Builder takes an AppComponent and
 * the screen's View, and build() creates a component whose initialize step wires providers for the
 * model and the presenter. Each service comes from the AppComponent through its own small provider
 * class, which calls the matching accessor whenever asked. inject writes a single cached presenter
 * into the activity, so build() must run first, and every activity injected from one component
 * shares that presenter.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.qualazo.gyhb.me.mvp.model.ExternalPhoneBookDetailModel;
import com.qualazo.gyhb.me.mvp.model.ExternalPhoneBookDetailModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.ExternalPhoneBookDetailPresenter;
import com.qualazo.gyhb.me.mvp.presenter.ExternalPhoneBookDetailPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.ExternalPhoneBookDetailActivity;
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

public final class DaggerExternalPhoneBookDetailComponent {
  private DaggerExternalPhoneBookDetailComponent() {}

  public static ExternalPhoneBookDetailComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExternalPhoneBookDetailComponent.Builder {
    private AppComponent appComponent;

    private ExternalPhoneBookDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with a NullPointerException, and a second call overwrites
      // the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ExternalPhoneBookDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ExternalPhoneBookDetailComponent build() {
      // build fails with an IllegalStateException if the view or the AppComponent was never
      // supplied. The view is checked first, so when both are missing the error names the view.
      Preconditions.checkBuilderRequirement(view, ExternalPhoneBookDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExternalPhoneBookDetailComponentImpl(appComponent, view);
    }
  }

  private static final class ExternalPhoneBookDetailComponentImpl implements ExternalPhoneBookDetailComponent {
    private final ExternalPhoneBookDetailComponentImpl externalPhoneBookDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExternalPhoneBookDetailModel> externalPhoneBookDetailModelProvider;

    private Provider<ExternalPhoneBookDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ExternalPhoneBookDetailPresenter> externalPhoneBookDetailPresenterProvider;

    private ExternalPhoneBookDetailComponentImpl(AppComponent appComponentParam,
        ExternalPhoneBookDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory keeps the provider references it receives here, so every provider must be
     * assigned before the line that hands it to a factory. Otherwise the factory would hold null
     * and fail later on get().
     */
    private void initialize(final AppComponent appComponentParam,
        final ExternalPhoneBookDetailContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is made lazily on the first get() and then kept, giving one model per component.
      // It is built from the repository manager, Gson and Application providers assigned just
      // above.
      this.externalPhoneBookDetailModelProvider = DoubleCheck.provider(ExternalPhoneBookDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The presenter is cached in the same way, so the model is resolved only when the presenter
      // is first requested. The six providers must follow the factory's parameter order.
      this.externalPhoneBookDetailPresenterProvider = DoubleCheck.provider(ExternalPhoneBookDetailPresenter_Factory.create(((Provider) externalPhoneBookDetailModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ExternalPhoneBookDetailActivity activity) {
      injectExternalPhoneBookDetailActivity(activity);
    }

    /**
     * Only the presenter field is injected. The first call creates both the presenter and its
     * model, and later calls on this component reuse them.
     */
    private ExternalPhoneBookDetailActivity injectExternalPhoneBookDetailActivity(
        ExternalPhoneBookDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, externalPhoneBookDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Forwards to the AppComponent's repositoryManager() on every get() without caching anything
   * itself.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws a NullPointerException here, on first use rather than
      // at build time.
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

  /**
   * The error handler is fetched from the AppComponent each time the presenter factory asks for
   * it.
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
   * Like the other adapters, this one holds only the AppComponent and resolves the app manager on
   * demand.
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
