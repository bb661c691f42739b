/*
 * Assembles the objects the reimbursement-info activity needs: its presenter plus a step adapter
 * and the list of StepBean behind it. The builder collects a view and the app-wide AppComponent,
 * checks both, and build() creates the graph. initialize() wires six providers that delegate to
 * the AppComponent, a fixed view instance, and memoized providers for the model, list, adapter and
 * presenter. inject() gives the activity the presenter and the adapter. Because the list and
 * adapter are memoized per graph, the presenter's providers and the activity's field resolve to
 * the same list and adapter objects.
 */
package com.qualazo.gyhb.reimburs.di.component;

import android.app.Application;

import com.qualazo.gyhb.reimburs.di.module.ReimburseInfoModule_GetAdapterFactory;
import com.qualazo.gyhb.reimburs.di.module.ReimburseInfoModule_GetListFactory;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseInfoContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseInfoModel;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseInfoModel_Factory;
import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseInfoPresenter;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseInfoPresenter_Factory;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseInfoActivity_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;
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

/**
 * Not instantiable; obtain graphs through builder().
 */
public final class DaggerReimburseInfoComponent {
  private DaggerReimburseInfoComponent() {
  }

  /**
   * Each call returns a fresh builder; every built graph holds its own single list, adapter, model
   * and presenter.
   */
  public static ReimburseInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReimburseInfoComponent.Builder {
    private ReimburseInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReimburseInfoContract.View view) {
      // Null fails immediately with a NullPointerException instead of at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReimburseInfoComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was skipped.
      Preconditions.checkBuilderRequirement(view, ReimburseInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReimburseInfoComponentImpl(appComponent, view);
    }
  }

  private static final class ReimburseInfoComponentImpl implements ReimburseInfoComponent {
    private final ReimburseInfoComponentImpl reimburseInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReimburseInfoModel> reimburseInfoModelProvider;

    private Provider<ReimburseInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<StepBean>> getListProvider;

    private Provider<ExamineStepAdapter> getAdapterProvider;

    private Provider<ReimburseInfoPresenter> reimburseInfoPresenterProvider;

    private ReimburseInfoComponentImpl(AppComponent appComponentParam,
        ReimburseInfoContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(AppComponent appComponentParam,
        final ReimburseInfoContract.View viewParam) {
      // These providers store only the AppComponent and query it on every get().
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Memoized: the first get() builds the model from the repository manager, Gson and
      // Application, and later calls reuse it.
      this.reimburseInfoModelProvider = DoubleCheck.provider(ReimburseInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // One list per graph; DoubleCheck makes every get() return the same List<StepBean> object.
      this.getListProvider = DoubleCheck.provider(ReimburseInfoModule_GetListFactory.create());
      // Receives the memoized list provider, so any list the adapter factory obtains is that same
      // single list; must follow the previous assignment, or a null provider would be captured.
      this.getAdapterProvider = DoubleCheck.provider(ReimburseInfoModule_GetAdapterFactory.create(getListProvider));
      // Depends on every provider above; assigned last because create() captures the references at
      // this point. The list and adapter passed in are the same memoized providers the activity
      // draws from.
      this.reimburseInfoPresenterProvider = DoubleCheck.provider(ReimburseInfoPresenter_Factory.create(((Provider) reimburseInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ReimburseInfoActivity activity) {
      // Repeated injections from one graph share the same presenter and adapter.
      injectReimburseInfoActivity(activity);
    }

    /**
     * Presenter first, then adapter; both are memoized, so the adapter set here is the instance
     * the presenter's adapter provider also returns.
     */
    private ReimburseInfoActivity injectReimburseInfoActivity(ReimburseInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, reimburseInfoPresenterProvider.get());
      // Sets the activity's adapter field through its own members injector.
      ReimburseInfoActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * On each get(), returns what AppComponent.repositoryManager() returns, uncached.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent yields null; each delegating provider
        // below applies the same check.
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
        // Fetched anew from the AppComponent on each get().
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
