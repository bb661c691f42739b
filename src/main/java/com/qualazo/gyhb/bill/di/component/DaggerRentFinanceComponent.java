/*
 * Assembles the objects the rent finance fragment depends on. A builder takes an AppComponent and
 * the fragment's view, then build() wires providers that either forward to the AppComponent or
 * create an object once and cache it for the component. The presenter and the adapter both take
 * the same cached list of finance entries, and inject passes the fragment that presenter, a dialog
 * and that adapter. Unlike the other values, the object injected through BaseLazyLoadFragment is
 * created fresh on every inject call.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.RentFinanceModule_MDialogFactory;
import com.qualazo.gyhb.bill.di.module.RentFinanceModule_ProvideAdapterFactory;
import com.qualazo.gyhb.bill.di.module.RentFinanceModule_ProvideListFactory;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceModel;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinancePresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinancePresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;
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
public final class DaggerRentFinanceComponent {
  // No instances; use builder().
  private DaggerRentFinanceComponent() {
  }

  // Returns a new builder per call; both setters are mandatory before build().
  public static RentFinanceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RentFinanceComponent.Builder {
    private AppComponent appComponent;

    private RentFinanceContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RentFinanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public RentFinanceComponent build() {
      // Throws IllegalStateException naming the first unset requirement; the view is checked
      // before the AppComponent.
      Preconditions.checkBuilderRequirement(view, RentFinanceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RentFinanceComponentImpl(appComponent, view);
    }
  }

  private static final class RentFinanceComponentImpl implements RentFinanceComponent {
    private final RentFinanceComponentImpl rentFinanceComponentImpl = this;

    /**
     * Forwarding providers repeat the AppComponent lookup on each get(); DoubleCheck-wrapped ones
     * build once and then return the stored instance.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RentFinanceModel> rentFinanceModelProvider;

    private Provider<RentFinanceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<FinanceBean>> provideListProvider;

    /**
     * Declared as the general RecyclerView.Adapter type, so the fragment and presenter see the
     * adapter only through that type here.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;

    private Provider<RentFinancePresenter> rentFinancePresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private RentFinanceComponentImpl(AppComponent appComponentParam,
        RentFinanceContract.View viewParam) {
      // All providers exist once construction ends, so inject can follow build() directly.
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam, final RentFinanceContract.View viewParam) {
      // Dependencies are assigned before the factories that consume them. viewProvider and
      // provideListProvider must be set before the adapter factory at 539, and all eight arguments
      // must be set before the presenter factory at 540.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created on first get() from the repository manager, Gson and application,
      // then kept for this component.
      this.rentFinanceModelProvider = DoubleCheck.provider(RentFinanceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Supplies the exact view instance passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // One cached list, shared by the adapter factory and the presenter factory within this
      // component.
      this.provideListProvider = DoubleCheck.provider(RentFinanceModule_ProvideListFactory.create());
      this.provideAdapterProvider = DoubleCheck.provider(RentFinanceModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The model provider is passed as a raw javax.inject.Provider; the class-level suppression
      // of unchecked, rawtypes and cast warnings covers this cast.
      this.rentFinancePresenterProvider = DoubleCheck.provider(RentFinancePresenter_Factory.create((javax.inject.Provider) rentFinanceModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
      // Dialog built from the view and cached, so repeated injection through one component reuses
      // it.
      this.mDialogProvider = DoubleCheck.provider(RentFinanceModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RentFinanceFragment fragment) {
      injectRentFinanceFragment(fragment);
    }

    /**
     * Injection order is presenter, then the lazy-load base field, then the dialog and adapter.
     * The adapter is the cached instance from provideAdapterProvider, the same one handed to
     * anything else that asks this component for it.
     */
    private RentFinanceFragment injectRentFinanceFragment(RentFinanceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, rentFinancePresenterProvider.get());
      // Not backed by a provider, so each call to inject allocates a new Unused object.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      RentFinanceFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      RentFinanceFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent with no caching; checkNotNullFromComponent throws if the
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
        // Shared by the model and presenter factories, since both receive applicationProvider.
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
        // Each get() asks the AppComponent again; whether the same AppManager returns depends on
        // that component.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
