/*
 * Builds and wires the objects HouseInfoEditTrustshipFragment needs from the fragment's view
 * contract and the app-wide AppComponent. builder() gathers both inputs, build() refuses to
 * proceed unless each was supplied, and the component's initialize chains providers so each
 * dependency draws on those assigned earlier. inject then supplies the fragment's presenter,
 * dialog, layout manager, period-free adapter and period-free list. Providers wrapped in
 * DoubleCheck cache one instance per component, so the fragment, the presenter and the adapter all
 * share a single PeriodFreeBean list and a single AdapterPeriodFreeAdd.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule_ListPeriodFreeFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditTrustshipModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditTrustshipModel_Factory;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditTrustshipPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditTrustshipPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditTrustshipFragment;
import com.qualazo.gyhb.house.mvp.ui.fragment.HouseInfoEditTrustshipFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless; the private constructor makes builder() the sole way to obtain a component.
 */
public final class DaggerHouseInfoEditTrustshipComponent {
  private DaggerHouseInfoEditTrustshipComponent() {
  }

  /**
   * Every call yields a separate builder, so each fragment can own a distinct component and
   * therefore a distinct presenter, list and adapter.
   */
  public static HouseInfoEditTrustshipComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Stores the view and AppComponent until build(). Passing null to either setter throws
   * NullPointerException immediately, so a null never ends up in the wired objects.
   */
  private static final class Builder implements HouseInfoEditTrustshipComponent.Builder {
    private HouseInfoEditTrustshipContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoEditTrustshipContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoEditTrustshipComponent build() {
      // A setter that was never called makes these checks throw IllegalStateException naming the
      // unset type, so a component cannot be built with a missing input.
      Preconditions.checkBuilderRequirement(view, HouseInfoEditTrustshipContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoEditTrustshipComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the providers for one fragment's objects. No dependency is built when the component is
   * created; construction waits until the first get(), which inject triggers.
   */
  private static final class HouseInfoEditTrustshipComponentImpl implements HouseInfoEditTrustshipComponent {
    private final HouseInfoEditTrustshipComponentImpl houseInfoEditTrustshipComponentImpl = this;

    /**
     * This provider and the other AppComponent-backed ones do no caching of their own; each get()
     * asks AppComponent again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * The memoized model is built once from the repository manager, Gson and Application, and is
     * then reused for the life of this component.
     */
    private Provider<HouseInfoEditTrustshipModel> houseInfoEditTrustshipModelProvider;

    private Provider<HouseInfoEditTrustshipContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * The RxPermissions object is built from the view on first request and reused afterwards; only
     * the presenter receives it here.
     */
    private Provider<RxPermissions> provideRxPermissionsProvider;

    /**
     * A single list per component: the adapter, the presenter and the fragment all hold this same
     * object, so an entry added by any one of them appears to the others.
     */
    private Provider<List<PeriodFreeBean>> listPeriodFreeProvider;

    private Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider;

    private Provider<HouseInfoEditTrustshipPresenter> houseInfoEditTrustshipPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private Provider<RecyclerView.LayoutManager> layoutPeriodFreeProvider;

    private HouseInfoEditTrustshipComponentImpl(AppComponent appComponent,
        HouseInfoEditTrustshipContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Statement order is significant because each factory stores the provider objects handed to
     * it. Placing a line above the providers it takes would give that factory a null field, and it
     * would fail once asked for a value.
     */
    private void initialize(final AppComponent appComponent,
        final HouseInfoEditTrustshipContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.houseInfoEditTrustshipModelProvider = DoubleCheck.provider(HouseInfoEditTrustshipModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Lets the given view be passed where a Provider is required; get() hands back exactly this
      // object every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.provideRxPermissionsProvider = DoubleCheck.provider(HouseInfoEditTrustshipModule_ProvideRxPermissionsFactory.create(viewProvider));
      this.listPeriodFreeProvider = DoubleCheck.provider(HouseInfoEditTrustshipModule_ListPeriodFreeFactory.create());
      // The adapter is created over the memoized list provider, so it displays the same list the
      // presenter and fragment change.
      this.adapterPeriodFreeProvider = DoubleCheck.provider(HouseInfoEditTrustshipModule_AdapterPeriodFreeFactory.create(viewProvider, listPeriodFreeProvider));
      // Nine providers go to the presenter; unlike the other-info component, no Gson or hint
      // dialog is passed here. Since the adapter and list providers are memoized, the presenter
      // gets the same instances that are injected into the fragment.
      this.houseInfoEditTrustshipPresenterProvider = DoubleCheck.provider(HouseInfoEditTrustshipPresenter_Factory.create(((Provider) houseInfoEditTrustshipModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider, adapterPeriodFreeProvider, listPeriodFreeProvider));
      this.mDialgProvider = DoubleCheck.provider(HouseInfoEditTrustshipModule_MDialgFactory.create(viewProvider));
      // The layout manager comes from the view and is created when injection first asks for it.
      this.layoutPeriodFreeProvider = DoubleCheck.provider(HouseInfoEditTrustshipModule_LayoutPeriodFreeFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseInfoEditTrustshipFragment houseInfoEditTrustshipFragment) {
      injectHouseInfoEditTrustshipFragment(houseInfoEditTrustshipFragment);
    }

    /**
     * Fetching the presenter first builds the model, permissions, list and adapter; the later
     * adapter and list get() calls then return those cached objects. Reusing one component for two
     * fragments would give both the same presenter, dialog, layout manager, adapter and list.
     */
    private HouseInfoEditTrustshipFragment injectHouseInfoEditTrustshipFragment(
        HouseInfoEditTrustshipFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, houseInfoEditTrustshipPresenterProvider.get());
      HouseInfoEditTrustshipFragment_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      HouseInfoEditTrustshipFragment_MembersInjector.injectLayoutPeriodFree(instance, layoutPeriodFreeProvider.get());
      HouseInfoEditTrustshipFragment_MembersInjector.injectAdapterPeriodFree(instance, adapterPeriodFreeProvider.get());
      // The list is the only object injected here that the other-info component does not also hand
      // to its fragment.
      HouseInfoEditTrustshipFragment_MembersInjector.injectListPeriodFree(instance, listPeriodFreeProvider.get());
      return instance;
    }

    /**
     * Forwards to a single AppComponent accessor, as do the sibling providers that follow. If the
     * accessor returns null, the call throws NullPointerException rather than passing the null
     * along.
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
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
