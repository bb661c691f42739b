/*
 * Assembles the objects the rent bill fragment depends on. A builder collects an AppComponent and
 * the fragment's view. The component then sets up providers: some ask the AppComponent on every
 * call, and others create their object once and hand back that same object afterwards. Calling
 * inject gives the fragment its presenter, dialog and adapter. The adapter and the presenter are
 * both fed from one cached list provider, so within a component they draw on the same list object.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import com.qualazo.gyhb.bill.di.module.RentBillModule_MDialogFactory;
import com.qualazo.gyhb.bill.di.module.RentBillModule_ProvideAdapterFactory;
import com.qualazo.gyhb.bill.di.module.RentBillModule_ProvideListFactory;
import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.model.RentBillModel;
import com.qualazo.gyhb.bill.mvp.model.RentBillModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentBillPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentBillFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRentBillComponent {
  // Instances never exist; callers go through builder().
  private DaggerRentBillComponent() {
  }

  // Each call returns a new builder, and both setters must be called before build().
  public static RentBillComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RentBillComponent.Builder {
    private AppComponent appComponent;

    private RentBillContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with a NullPointerException, so it fails at the setter
      // rather than later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RentBillContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RentBillComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing type.
      // The view is checked first, so when both are missing the error reports the view.
      Preconditions.checkBuilderRequirement(view, RentBillContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RentBillComponentImpl(appComponent, view);
    }
  }

  private static final class RentBillComponentImpl implements RentBillComponent {
    private final RentBillComponentImpl rentBillComponentImpl = this;

    /**
     * Providers that forward to the AppComponent repeat the lookup on each get(). Providers
     * wrapped in DoubleCheck create their value on the first get() and return that instance for
     * the rest of this component's life.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RentBillModel> rentBillModelProvider;

    private Provider<RentBillContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RentBillBean>> provideListProvider;

    private Provider<RentBillAdapter> provideAdapterProvider;

    private Provider<RentBillPresenter> rentBillPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private RentBillComponentImpl(AppComponent appComponentParam,
        RentBillContract.View viewParam) {
      // All providers are assigned during construction, so inject may be called as soon as build()
      // returns.
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final RentBillContract.View viewParam) {
      // Assignment order matters: every provider is set before a factory that takes it is created.
      // For example, viewProvider and provideListProvider are ready before the adapter factory at
      // 118 captures them; otherwise that factory would hold null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created lazily from the repository manager, Gson and application providers,
      // and is then shared by every later get() on this component.
      this.rentBillModelProvider = DoubleCheck.provider(RentBillModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the exact view passed to the builder, so each consumer receives that object rather
      // than a new one.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Cached, and passed to both the adapter factory and the presenter factory, so both receive
      // this one list.
      this.provideListProvider = DoubleCheck.provider(RentBillModule_ProvideListFactory.create());
      this.provideAdapterProvider = DoubleCheck.provider(RentBillModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The model provider is passed as a raw javax.inject.Provider; the class-level suppression
      // of unchecked, rawtypes and cast warnings covers this.
      this.rentBillPresenterProvider = DoubleCheck.provider(RentBillPresenter_Factory.create((javax.inject.Provider) rentBillModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
      // The dialog needs only the view and is cached, so injecting twice through one component
      // yields the same dialog.
      this.mDialogProvider = DoubleCheck.provider(RentBillModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RentBillFragment fragment) {
      injectRentBillFragment(fragment);
    }

    /**
     * Fields are filled as presenter, dialog, then adapter. Because provideAdapterProvider is
     * cached, the adapter set here is the same object that anything else gets from that provider
     * within this component.
     */
    private RentBillFragment injectRentBillFragment(RentBillFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, rentBillPresenterProvider.get());
      RentBillFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      RentBillFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent without caching; checkNotNullFromComponent throws if the
     * AppComponent returns null.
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
        // The same Application instance serves both the model and the presenter, because
        // applicationProvider is passed to both factories.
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
        // Like the other forwarding providers, this does no caching of its own; whether the same
        // AppManager comes back is decided by the AppComponent.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
