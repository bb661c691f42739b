/*
 * Assembles and injects the dependencies of InOutAnalysisActivity. The builder collects the view
 * and the AppComponent, and build() checks that both are present before creating the
 * implementation. initialize wires app-wide services through AppComponent adapters and memoizes
 * the model, a list of ProfitBean, a ProfitAdapter over that list, and the presenter.
 * inject(activity) then sets the presenter and that same adapter on the activity, so the activity,
 * adapter and presenter share one list object.
 */
package com.qualazo.gyhb.performance.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.performance.di.module.InOutAnalysisModule_GetAdapterFactory;
import com.qualazo.gyhb.performance.di.module.InOutAnalysisModule_GetListFactory;
import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.InOutAnalysisModel;
import com.qualazo.gyhb.performance.mvp.model.InOutAnalysisModel_Factory;
import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.presenter.InOutAnalysisPresenter;
import com.qualazo.gyhb.performance.mvp.presenter.InOutAnalysisPresenter_Factory;
import com.qualazo.gyhb.performance.mvp.ui.activity.InOutAnalysisActivity;
import com.qualazo.gyhb.performance.mvp.ui.activity.InOutAnalysisActivity_MembersInjector;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInOutAnalysisComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerInOutAnalysisComponent() {
  }

  public static InOutAnalysisComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InOutAnalysisComponent.Builder {
    private InOutAnalysisContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(InOutAnalysisContract.View view) {
      // Rejects null as soon as it is passed, rather than later during injection.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InOutAnalysisComponent build() {
      // Throws, naming the missing type, when view() or appComponent() was skipped before build().
      Preconditions.checkBuilderRequirement(view, InOutAnalysisContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InOutAnalysisComponentImpl(appComponent, view);
    }
  }

  private static final class InOutAnalysisComponentImpl implements InOutAnalysisComponent {
    private final InOutAnalysisComponentImpl inOutAnalysisComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<InOutAnalysisModel> inOutAnalysisModelProvider;

    private Provider<InOutAnalysisContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ProfitBean>> getListProvider;

    private Provider<ProfitAdapter> getAdapterProvider;

    private Provider<InOutAnalysisPresenter> inOutAnalysisPresenterProvider;

    private InOutAnalysisComponentImpl(AppComponent appComponentParam,
        InOutAnalysisContract.View viewParam) {

      // Every provider is assigned here, before any inject call can read one.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final InOutAnalysisContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized, so one model is created on the first get() and reused afterwards.
      this.inOutAnalysisModelProvider = DoubleCheck.provider(InOutAnalysisModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the builder's view on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      // The adapter assignments can run in any order, since none reads another; only the memoized
      // list, adapter and presenter depend on fields assigned earlier.
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Memoized, so the module's list is created once and shared by everything that receives this
      // provider.
      this.getListProvider = DoubleCheck.provider(InOutAnalysisModule_GetListFactory.create());
      // Must come after getListProvider, which it takes; memoized so one ProfitAdapter wraps the
      // shared list.
      this.getAdapterProvider = DoubleCheck.provider(InOutAnalysisModule_GetAdapterFactory.create(getListProvider));
      // Eight arguments in the factory's order, with the same list and adapter providers the
      // activity is injected from; memoized, so each activity injected through this component gets
      // one presenter.
      this.inOutAnalysisPresenterProvider = DoubleCheck.provider(InOutAnalysisPresenter_Factory.create(((Provider) inOutAnalysisModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(InOutAnalysisActivity activity) {
      injectInOutAnalysisActivity(activity);
    }

    private InOutAnalysisActivity injectInOutAnalysisActivity(InOutAnalysisActivity instance) {
      // The presenter comes from a memoized provider, so repeated injections reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, inOutAnalysisPresenterProvider.get());
      // The activity's own injector sets the adapter; memoization makes it the same ProfitAdapter
      // the presenter received.
      InOutAnalysisActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent to Provider: it caches nothing and calls repositoryManager() on each
     * get(), leaving the object's lifetime to AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if AppComponent returns null, so null never reaches the
        // model.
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

    /**
     * One adapter serves both the model factory and the presenter factory.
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
     * Used only by the presenter factory.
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
     * Like the other adapters, it re-reads AppComponent on every get and rejects a null result.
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
