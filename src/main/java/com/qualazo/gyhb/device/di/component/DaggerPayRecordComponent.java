package com.qualazo.gyhb.device.di.component;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.device.di.module.PayRecordModule_GetAdapterFactory;
import com.qualazo.gyhb.device.di.module.PayRecordModule_GetListFactory;
import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.model.PayRecordModel;
import com.qualazo.gyhb.device.mvp.model.PayRecordModel_Factory;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.PayRecordPresenter;
import com.qualazo.gyhb.device.mvp.presenter.PayRecordPresenter_Factory;
import com.qualazo.gyhb.device.mvp.ui.activity.PayRecordActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPayRecordComponent {
  private DaggerPayRecordComponent() {
  }

  public static PayRecordComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two inputs the component needs. Both setters throw NullPointerException on null
  // at once, rather than failing later inside the graph.
  private static final class Builder implements PayRecordComponent.Builder {
    private PayRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PayRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both checks run before construction. If either setter was never called, build throws
     * IllegalStateException naming the missing type, so no component exists without a view and an
     * AppComponent.
     */
    @Override
    public PayRecordComponent build() {
      Preconditions.checkBuilderRequirement(view, PayRecordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PayRecordComponentImpl(appComponent, view);
    }
  }

  // Holds the provider graph for a single pay-record screen. Each DoubleCheck-wrapped binding is
  // created at most once per instance of this class. Building a new component therefore yields a
  // new model, list, adapter and presenter.
  private static final class PayRecordComponentImpl implements PayRecordComponent {
    private final PayRecordComponentImpl payRecordComponentImpl = this;

    private Provider<PayRecordModel> payRecordModelProvider;

    private Provider<PayRecordContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<PayRecordBean>> getListProvider;

    private Provider<DefaultAdapter<PayRecordBean>> getAdapterProvider;

    private Provider<PayRecordPresenter> payRecordPresenterProvider;

    private PayRecordComponentImpl(AppComponent appComponent, PayRecordContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Each assignment reads only providers assigned above it, so this order is required. Moving a
     * line above its inputs would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final PayRecordContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model factory takes the repository-manager, Gson and application providers set just
      // above. The DoubleCheck wrapper builds the model on the first get, caches it, and returns
      // the cached model afterwards.
      this.payRecordModelProvider = DoubleCheck.provider(PayRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view passed to the builder unchanged on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Memoized so that the adapter factory on the next line and the presenter factory both
      // receive one list instance rather than two.
      this.getListProvider = DoubleCheck.provider(PayRecordModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(PayRecordModule_GetAdapterFactory.create(getListProvider));
      // Receives eight providers, among them the shared list and adapter. It is memoized, so
      // repeated injections through this component get the same presenter.
      this.payRecordPresenterProvider = DoubleCheck.provider(PayRecordPresenter_Factory.create((javax.inject.Provider) payRecordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(PayRecordActivity activity) {
      injectPayRecordActivity(activity);
    }

    /**
     * The first presenter get builds its chain: model, list, adapter, then presenter. The adapter
     * get that follows returns the cached adapter, which is the same one the presenter already
     * holds.
     */
    private PayRecordActivity injectPayRecordActivity(PayRecordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, payRecordPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Looks up the repository manager on every get without caching. checkNotNullFromComponent
     * throws NullPointerException if AppComponent returns null.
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
     * Looks up Gson from AppComponent on each call. A null result is rejected with
     * NullPointerException.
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
     * Supplies the Application to both the model and the presenter factories, fetching it again on
     * each get.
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
     * Reads the error handler from AppComponent on every call and rejects a null result.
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
     * Reads the image loader from AppComponent on every call and rejects a null result.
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
     * Reads the app manager from AppComponent on every call and rejects a null result.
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
