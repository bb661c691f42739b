/*
 * Dagger component for the SMS log list screen. The builder takes the view and the AppComponent,
 * and build checks that both were given. initialize wires every provider once. App-wide objects
 * are fetched from the AppComponent on demand through small adapter providers. The model, the
 * list, the adapter and the presenter are wrapped in DoubleCheck, so each is made once per
 * component. inject then puts the presenter and the adapter into an SmsLogListActivity. Both come
 * from the same cached providers, so the activity and the presenter see one adapter over one list.
 */
package com.qualazo.gyhb.sms.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.sms.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.sms.di.module.SmsLogListModule_GetAdapterFactory;
import com.qualazo.gyhb.sms.di.module.SmsLogListModule_GetListFactory;
import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.model.SmsLogListModel;
import com.qualazo.gyhb.sms.mvp.model.SmsLogListModel_Factory;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.qualazo.gyhb.sms.mvp.presenter.SmsLogListPresenter;
import com.qualazo.gyhb.sms.mvp.presenter.SmsLogListPresenter_Factory;
import com.qualazo.gyhb.sms.mvp.ui.activity.SmsLogListActivity;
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
public final class DaggerSmsLogListComponent {
  // Private constructor: the only way in is builder().
  private DaggerSmsLogListComponent() {
  }

  public static SmsLogListComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build. The setters reject null at once, and build rejects any input
  // that was never set.
  private static final class Builder implements SmsLogListComponent.Builder {
    private SmsLogListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SmsLogListContract.View view) {
      // checkNotNull throws NullPointerException for a null view. The builder is left as it was.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SmsLogListComponent build() {
      // Throws IllegalStateException naming the missing type, before any provider is created.
      Preconditions.checkBuilderRequirement(view, SmsLogListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SmsLogListComponentImpl(appComponent, view);
    }
  }

  private static final class SmsLogListComponentImpl implements SmsLogListComponent {
    private final SmsLogListComponentImpl smsLogListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SmsLogListModel> smsLogListModelProvider;

    private Provider<SmsLogListContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<SmsListBean>> getListProvider;

    private Provider<DefaultAdapter<SmsListBean>> getAdapterProvider;

    private Provider<SmsLogListPresenter> smsLogListPresenterProvider;

    private SmsLogListComponentImpl(AppComponent appComponentParam,
        SmsLogListContract.View viewParam) {

      // All providers are created here, and the constructor does nothing else. No object is built
      // until something calls get.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final SmsLogListContract.View viewParam) {
      // These adapter providers keep only the AppComponent. They ask it again on every get, with
      // no caching of their own.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, giving one model per component. The model's three
      // inputs are read from the AppComponent when it is first built.
      this.smsLogListModelProvider = DoubleCheck.provider(SmsLogListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the given view on every call.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Cached before the adapter is wired, so the adapter factory and the presenter factory both
      // receive this same provider.
      this.getListProvider = DoubleCheck.provider(SmsLogListModule_GetListFactory.create());
      // The adapter is made once, around the single cached list.
      this.getAdapterProvider = DoubleCheck.provider(SmsLogListModule_GetAdapterFactory.create(getListProvider));
      // The raw Provider cast lets the SmsLogListModel provider stand in for the presenter's model
      // type. The arguments must follow SmsLogListPresenter_Factory.create's order.
      this.smsLogListPresenterProvider = DoubleCheck.provider(SmsLogListPresenter_Factory.create(((Provider) smsLogListModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(SmsLogListActivity activity) {
      injectSmsLogListActivity(activity);
    }

    private SmsLogListActivity injectSmsLogListActivity(SmsLogListActivity instance) {
      // The presenter is injected first, then the adapter. Both are cached, so repeated inject
      // calls hand over the same objects.
      BaseActivity_MembersInjector.injectMPresenter(instance, smsLogListPresenterProvider.get());
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent method to a Provider. checkNotNullFromComponent throws
     * NullPointerException if that method returns null.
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
     * Same pattern as RepositoryManagerProvider, for the shared Gson.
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
     * Same pattern as RepositoryManagerProvider, for the Application. Its value feeds both the
     * model and the presenter.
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
     * Same pattern as RepositoryManagerProvider, for the error handler the presenter receives.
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
     * Same pattern as RepositoryManagerProvider, for the AppManager.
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

    /**
     * Same pattern as RepositoryManagerProvider, for the ImageLoader the presenter receives.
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
  }
}
