/*
 * Wires the remark screen's fragment to its presenter, model, list adapter and dialog, and draws
 * app-wide services from an AppComponent. A caller gets a builder, supplies both the view and the
 * AppComponent, calls build, and then calls inject on the fragment. The component's initialize
 * step links providers so that each feature object is built lazily on first request and then
 * reused for the life of that component. Injection pulls the presenter, dialog and adapter from
 * those providers and writes them into the fragment's fields.
 */
package com.qualazo.gyhb.bill.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.di.module.RentFinanceRemarkModule_MDialogFactory;
import com.qualazo.gyhb.bill.di.module.RentFinanceRemarkModule_ProvideAdapterFactory;
import com.qualazo.gyhb.bill.di.module.RentFinanceRemarkModule_ProvideListFactory;
import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceRemarkModel;
import com.qualazo.gyhb.bill.mvp.model.RentFinanceRemarkModel_Factory;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinanceRemarkPresenter;
import com.qualazo.gyhb.bill.mvp.presenter.RentFinanceRemarkPresenter_Factory;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceRemarkFragment;
import com.qualazo.gyhb.bill.mvp.ui.fragment.RentFinanceRemarkFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.MemoBean;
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

/**
 * Only the static builder entry point matters here; the private constructor means this outer class
 * is never instantiated.
 */
public final class DaggerRentFinanceRemarkComponent {
  private DaggerRentFinanceRemarkComponent() {}

  public static RentFinanceRemarkComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and setting one twice
   * keeps the last value.
   */
  private static final class Builder implements RentFinanceRemarkComponent.Builder {
    private AppComponent appComponent;

    private RentFinanceRemarkContract.View view;

    @Override
    public Builder view(RentFinanceRemarkContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: if view or appComponent was never set, build fails with an
     * exception instead of returning a component holding a null dependency.
     */
    @Override
    public RentFinanceRemarkComponent build() {
      Preconditions.checkBuilderRequirement(view, RentFinanceRemarkContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RentFinanceRemarkComponentImpl(appComponent, view);
    }
  }

  /**
   * Each built instance owns its own memoized providers, so two components built from separate
   * builders never share a presenter, adapter, list or dialog.
   */
  private static final class RentFinanceRemarkComponentImpl implements RentFinanceRemarkComponent {
    private final RentFinanceRemarkComponentImpl rentFinanceRemarkComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RentFinanceRemarkModel> rentFinanceRemarkModelProvider;

    private Provider<RentFinanceRemarkContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<MemoBean>> provideListProvider;

    private Provider<RecyclerView.Adapter> provideAdapterProvider;

    private Provider<RentFinanceRemarkPresenter> rentFinanceRemarkPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    private RentFinanceRemarkComponentImpl(AppComponent appComponentParam,
        RentFinanceRemarkContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    /**
     * Order matters here: each factory captures the provider references passed to it when create
     * is called, so every provider must be assigned before it appears as an argument. Moving a
     * line above its inputs would hand a null provider to that factory.
     */
    private void initialize(final AppComponent appComponentParam,
        final RentFinanceRemarkContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first result, so every later get on this provider returns the same
      // model built from the repository manager, Gson and Application.
      this.rentFinanceRemarkModelProvider = DoubleCheck.provider(RentFinanceRemarkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the builder, so every get returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // This cached list is the one object that both the adapter and the presenter receive, so
      // within one component the items the presenter puts in it are the items the adapter reads.
      this.provideListProvider = DoubleCheck.provider(RentFinanceRemarkModule_ProvideListFactory.create());
      this.provideAdapterProvider = DoubleCheck.provider(RentFinanceRemarkModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      // The presenter gets the same cached model, view, list and adapter instances as the rest of
      // the graph, while the app-level providers ask the AppComponent again on each get.
      this.rentFinanceRemarkPresenterProvider = DoubleCheck.provider(RentFinanceRemarkPresenter_Factory.create((javax.inject.Provider) rentFinanceRemarkModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));
      // The dialog depends only on the view and is cached, so repeated injections receive one
      // dialog.
      this.mDialogProvider = DoubleCheck.provider(RentFinanceRemarkModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(RentFinanceRemarkFragment fragment) {
      injectRentFinanceRemarkFragment(fragment);
    }

    /**
     * Fills the fragment's fields in this order: base fragment first, then the lazy-load base,
     * then the fragment's own fields. Calling inject on two fragments from one component gives
     * both the same presenter, dialog and adapter.
     */
    private RentFinanceRemarkFragment injectRentFinanceRemarkFragment(
        RentFinanceRemarkFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, rentFinanceRemarkPresenterProvider.get());
      // Unused is created fresh on each injection rather than cached.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      RentFinanceRemarkFragment_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      RentFinanceRemarkFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider holds the AppComponent and forwards get to one matching accessor
     * without caching, so the returned object lives as long as the AppComponent decides.
     */
    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        // A null from the AppComponent accessor raises an exception here rather than reaching the
        // presenter or model.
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
  }
}
