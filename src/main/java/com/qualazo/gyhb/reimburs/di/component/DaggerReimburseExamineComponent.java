/*
 * Assembles the objects the reimbursement-examine activity needs and hands it its presenter. The
 * builder collects a view and the app-wide AppComponent, then build() creates the graph.
 * initialize() wires the providers: six delegate to the AppComponent on each request, the view is
 * held as a fixed instance, and the model and presenter are each created at most once per graph.
 * inject() then stores that presenter on the activity. The view and AppComponent must both be set
 * before build(), and build() must come before inject().
 */
package com.qualazo.gyhb.reimburs.di.component;

import android.app.Application;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseExamineModel;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseExamineModel_Factory;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseExaminePresenter;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseExaminePresenter_Factory;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.ReimburseExamineActivity;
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

/**
 * Not instantiable; obtain graphs through builder().
 */
public final class DaggerReimburseExamineComponent {
  private DaggerReimburseExamineComponent() {
  }

  /**
   * Each call returns a fresh builder, and each build() from it yields a separate graph with its
   * own single model and presenter.
   */
  public static ReimburseExamineComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReimburseExamineComponent.Builder {
    private ReimburseExamineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReimburseExamineContract.View view) {
      // Rejects null right away with a NullPointerException, so the error surfaces at this call
      // rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReimburseExamineComponent build() {
      // Throws IllegalStateException naming the missing type if view(...) or appComponent(...) was
      // never called; both are required.
      Preconditions.checkBuilderRequirement(view, ReimburseExamineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReimburseExamineComponentImpl(appComponent, view);
    }
  }

  private static final class ReimburseExamineComponentImpl implements ReimburseExamineComponent {
    private final ReimburseExamineComponentImpl reimburseExamineComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReimburseExamineModel> reimburseExamineModelProvider;

    private Provider<ReimburseExamineContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ReimburseExaminePresenter> reimburseExaminePresenterProvider;

    private ReimburseExamineComponentImpl(AppComponent appComponentParam,
        ReimburseExamineContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(AppComponent appComponentParam,
        final ReimburseExamineContract.View viewParam) {
      // Delegating providers keep only the AppComponent and ask it again on every get(), so
      // sharing of these objects is decided by the AppComponent.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes with locking: the first get() builds the model from the repository
      // manager, Gson and Application, and later calls return that same model.
      this.reimburseExamineModelProvider = DoubleCheck.provider(ReimburseExamineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Every get() returns the exact view object passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Must run after every provider it takes has been assigned, because create() captures the
      // references now; a provider assigned later would be passed as null.
      this.reimburseExaminePresenterProvider = DoubleCheck.provider(ReimburseExaminePresenter_Factory.create(((Provider) reimburseExamineModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ReimburseExamineActivity activity) {
      // The presenter provider is memoized, so injecting several activities from one graph gives
      // them all the same presenter.
      injectReimburseExamineActivity(activity);
    }

    private ReimburseExamineActivity injectReimburseExamineActivity(
        ReimburseExamineActivity instance) {
      // The first injection triggers creation of the presenter and, through it, the model.
      BaseActivity_MembersInjector.injectMPresenter(instance, reimburseExaminePresenterProvider.get());
      return instance;
    }

    /**
     * On each get(), returns whatever AppComponent.repositoryManager() returns, with no caching
     * here.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent method returns null; the same check
        // guards each delegating provider below.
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
        // Nothing is cached here, so each get() consults the AppComponent again.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
