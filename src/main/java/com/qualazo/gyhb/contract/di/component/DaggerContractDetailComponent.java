/*
 * Wires the contract detail screen with Dagger. A builder collects the view and the
 * application-wide AppComponent, and the component implementation turns them into a graph of
 * providers that inject ContractDetailActivity. Dependencies owned by AppComponent (repository
 * manager, Gson, application, error handler, image loader, app manager) are fetched from it each
 * time a value is needed. The model, the presenter and the three dialogs are wrapped in
 * DoubleCheck and so are created once per component. initialize must create each provider before
 * the ones that use it, and inject then pulls the presenter and two dialogs into the activity.
 */
package com.qualazo.gyhb.contract.di.component;

import android.app.Application;
import android.app.Dialog;
import com.google.gson.Gson;
import com.qualazo.gyhb.contract.di.module.ContractDetailModule_MDialgFactory;
import com.qualazo.gyhb.contract.di.module.ContractDetailModule_MEditDialgFactory;
import com.qualazo.gyhb.contract.di.module.ContractDetailModule_MHintDialgFactory;
import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.model.ContractDetailModel;
import com.qualazo.gyhb.contract.mvp.model.ContractDetailModel_Factory;
import com.qualazo.gyhb.contract.mvp.presenter.ContractDetailPresenter;
import com.qualazo.gyhb.contract.mvp.presenter.ContractDetailPresenter_Factory;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractDetailActivity;
import com.qualazo.gyhb.contract.mvp.ui.activity.ContractDetailActivity_MembersInjector;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerContractDetailComponent {
  // Private, so the class cannot be instantiated; builder is the only entry point.
  private DaggerContractDetailComponent() {
  }

  public static ContractDetailComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once, and build refuses to run until both have been called. A
  // missing view or AppComponent therefore fails at build time, not later during injection.
  private static final class Builder implements ContractDetailComponent.Builder {
    private ContractDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ContractDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ContractDetailComponent build() {
      // Throws if the view was never set, naming the missing type; the next line does the same for
      // AppComponent.
      Preconditions.checkBuilderRequirement(view, ContractDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContractDetailComponentImpl(appComponent, view);
    }
  }

  // A new instance is made on each build call. Every DoubleCheck-wrapped provider belongs to that
  // instance, so a new component gives a new model, a new presenter and new dialogs.
  private static final class ContractDetailComponentImpl implements ContractDetailComponent {
    private final ContractDetailComponentImpl contractDetailComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ContractDetailModel> contractDetailModelProvider;

    private Provider<ContractDetailContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyEditDialog> mEditDialgProvider;

    private Provider<ContractDetailPresenter> contractDetailPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private Provider<MyHintDialog> mHintDialgProvider;

    /**
     * initialize creates all providers at once, but none of them is asked for a value until inject
     * runs.
     */
    private ContractDetailComponentImpl(AppComponent appComponentParam,
        ContractDetailContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ContractDetailContract.View viewParam) {
      // These three are thin adapters: each get calls the matching AppComponent method again, with
      // no caching.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached: the first get builds a ContractDetailModel from the repository manager, Gson and
      // application, and later gets return that same model.
      this.contractDetailModelProvider = DoubleCheck.provider(ContractDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The view is already an object, so it is wrapped as a provider that always returns it; the
      // builder has already ruled out null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Must come before the presenter provider, which takes it as its last argument.
      this.mEditDialgProvider = DoubleCheck.provider(ContractDetailModule_MEditDialgFactory.create(viewProvider));
      // The raw Provider cast lets the model provider pass where the presenter factory expects a
      // provider with a different type argument, because Java does not convert between generic
      // types with different arguments on its own. Because the presenter provider is wrapped in
      // DoubleCheck, repeated inject calls on one component receive the same presenter, sharing
      // the one model.
      this.contractDetailPresenterProvider = DoubleCheck.provider(ContractDetailPresenter_Factory.create(((Provider) contractDetailModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mEditDialgProvider));
      // Both of these dialogs depend only on the view and are first created during inject.
      this.mDialgProvider = DoubleCheck.provider(ContractDetailModule_MDialgFactory.create(viewProvider));
      this.mHintDialgProvider = DoubleCheck.provider(ContractDetailModule_MHintDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(ContractDetailActivity activity) {
      injectContractDetailActivity(activity);
    }

    /**
     * The presenter is fetched first, which on the first call also creates the model and the edit
     * dialog; the two dialogs the activity holds directly follow. The method returns the same
     * activity it was given.
     */
    private ContractDetailActivity injectContractDetailActivity(ContractDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, contractDetailPresenterProvider.get());
      ContractDetailActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      ContractDetailActivity_MembersInjector.injectMHintDialog(instance, mHintDialgProvider.get());
      return instance;
    }

    /**
     * Adapter for the repositoryManager accessor of AppComponent, used only when the model is
     * first built.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws instead of passing null on into the model.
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
        // A null handler from AppComponent fails here, while the presenter is being created inside
        // inject.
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
}
