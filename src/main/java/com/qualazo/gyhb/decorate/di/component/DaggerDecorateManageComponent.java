/*
 * Builds the object graph for the decorate-manage activity. A builder takes the activity's view
 * and the app-wide AppComponent, and build() passes both to a component that wires every provider
 * once at construction. App-level services come from AppComponent on each request. The model,
 * decorate list, adapter and presenter are each created once and then cached for this component.
 * inject() sets the activity's presenter and then its adapter, so the activity and the presenter
 * share one adapter built from the list the presenter also receives.
 */
package com.qualazo.gyhb.decorate.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.decorate.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.decorate.di.module.DecorateManageModule_GetAdapterFactory;
import com.qualazo.gyhb.decorate.di.module.DecorateManageModule_GetListFactory;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.model.DecorateManageModel;
import com.qualazo.gyhb.decorate.mvp.model.DecorateManageModel_Factory;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateManagePresenter;
import com.qualazo.gyhb.decorate.mvp.presenter.DecorateManagePresenter_Factory;
import com.qualazo.gyhb.decorate.mvp.ui.activity.DecorateManageActivity;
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
public final class DaggerDecorateManageComponent {
  // The constructor is private, so components are obtained only through builder().
  private DaggerDecorateManageComponent() {
  }

  // Every call gives a new builder, so each activity gets its own component with its own list,
  // adapter and presenter.
  public static DecorateManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements DecorateManageComponent.Builder {
    private DecorateManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(DecorateManageContract.View view) {
      // A null view throws a NullPointerException here, not later in build(); calling view() again
      // replaces the stored value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected the same way, and the most recent value is used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DecorateManageComponent build() {
      // If either input was never set, build() throws an IllegalStateException before any provider
      // exists.
      Preconditions.checkBuilderRequirement(view, DecorateManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The view given here stays bound for the component's life, so one component should inject
      // only the activity that supplied it.
      return new DecorateManageComponentImpl(appComponent, view);
    }
  }

  // Every provider field is assigned in initialize() during construction, so all are set before
  // inject() is reachable.
  private static final class DecorateManageComponentImpl implements DecorateManageComponent {
    private final DecorateManageComponentImpl decorateManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<DecorateManageModel> decorateManageModelProvider;

    private Provider<DecorateManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<List<DecorateListBean>> getListProvider;

    private Provider<DefaultAdapter<DecorateListBean>> getAdapterProvider;

    private Provider<DecorateManagePresenter> decorateManagePresenterProvider;

    private DecorateManageComponentImpl(AppComponent appComponentParam,
        DecorateManageContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final DecorateManageContract.View viewParam) {
      // These AppComponent wrappers are not cached; each get() asks the AppComponent again.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck makes the model a single instance per component, created on first use. The
      // three providers it takes must be assigned above, because the factory keeps the references
      // given here.
      this.decorateManageModelProvider = DoubleCheck.provider(DecorateManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the activity's view as a provider that always returns that same instance.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The list is cached, so the adapter factory and the presenter factory below receive one and
      // the same list instance. Without caching, each get() would call the module factory again.
      this.getListProvider = DoubleCheck.provider(DecorateManageModule_GetListFactory.create());
      // This must follow getListProvider. Caching means inject() and the presenter receive the
      // same adapter object.
      this.getAdapterProvider = DoubleCheck.provider(DecorateManageModule_GetAdapterFactory.create(getListProvider));
      // The presenter is cached, so repeated inject() calls share one presenter. Its eight inputs
      // are providers, resolved when the presenter is first requested.
      this.decorateManagePresenterProvider = DoubleCheck.provider(DecorateManagePresenter_Factory.create(((Provider) decorateManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(DecorateManageActivity activity) {
      // The returned activity is ignored; injection works by setting fields on the instance passed
      // in.
      injectDecorateManageActivity(activity);
    }

    /**
     * The base class goes first: BaseActivity's presenter, then BasePageRefreshActivity's adapter.
     * The first call creates the cached presenter.
     */
    private DecorateManageActivity injectDecorateManageActivity(DecorateManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, decorateManagePresenterProvider.get());
      // This is the same cached adapter that was passed to the presenter factory, so the activity
      // and the presenter hold one adapter.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider keeps only the AppComponent and forwards get() to one of its accessors,
     * with no other state.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent turns into a NullPointerException at first use, so a
        // missing app-level object shows up when the model or presenter is built, not in build().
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
