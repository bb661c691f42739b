/*
 * Builds the object graph for HouseRoomManageActivity and fills the activity's presenter, layout
 * manager and adapter fields. A caller supplies a view and an AppComponent through the builder,
 * calls build(), then calls inject() with the activity. Inside the impl, AppComponent services
 * feed a model and a presenter. A list of RoomTenantsBean feeds an adapter that also depends on
 * the view, and a layout manager is made from the view alone. The model, list, adapter, presenter
 * and layout manager are each scoped to one component instance, so the presenter and the activity
 * share one list and one adapter.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.di.module.HouseRoomManageModule_MAdapterPricingHistoryFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomManageModule_MListPricingHistoryFactory;
import com.qualazo.gyhb.house.di.module.HouseRoomManageModule_MManagerPricingHistoryFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.qualazo.gyhb.house.mvp.model.HouseRoomManageModel;
import com.qualazo.gyhb.house.mvp.model.HouseRoomManageModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomManagePresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomManagePresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomManageActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseRoomManageActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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

public final class DaggerHouseRoomManageComponent {
  /**
   * Cannot be instantiated; instances come only through builder().
   */
  private DaggerHouseRoomManageComponent() {}

  public static HouseRoomManageComponent.Builder builder() {
    // Each call starts a fresh builder with neither required value set.
    return new Builder();
  }

  private static final class Builder implements HouseRoomManageComponent.Builder {
    /**
     * Required by build(); this value is also what the adapter and layout manager factories
     * receive.
     */
    private HouseRoomManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseRoomManageContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException when view is null, so the error
      // appears at this setter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException, the same way as the view.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseRoomManageComponent build() {
      // Throws IllegalStateException naming the type when view() or appComponent() was skipped.
      // Each successful build() creates a new impl with its own scoped objects.
      Preconditions.checkBuilderRequirement(view, HouseRoomManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseRoomManageComponentImpl(appComponent, view);
    }
  }

  /**
   * Keeps the providers that initialize() assigns once, and that inject() later reads to fill the
   * activity.
   */
  private static final class HouseRoomManageComponentImpl implements HouseRoomManageComponent {
    private final HouseRoomManageComponentImpl houseRoomManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseRoomManageModel> houseRoomManageModelProvider;

    private Provider<HouseRoomManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Scoped, so the adapter factory and the presenter share one list object.
     */
    private Provider<List<RoomTenantsBean>> mListPricingHistoryProvider;

    /**
     * Typed only as RecyclerView.Adapter. The presenter and the activity receive the base type,
     * whatever concrete adapter the factory returns.
     */
    private Provider<RecyclerView.Adapter> mAdapterPricingHistoryProvider;

    private Provider<HouseRoomManagePresenter> houseRoomManagePresenterProvider;

    /**
     * Scoped provider that nothing else in the graph takes; inject() is the only reader.
     */
    private Provider<RecyclerView.LayoutManager> mManagerPricingHistoryProvider;

    private HouseRoomManageComponentImpl(AppComponent appComponentParam,
        HouseRoomManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final HouseRoomManageContract.View viewParam) {
      // Providers are assigned before the lines that pass them on, because each factory create()
      // keeps the provider references it is given; reordering could pass null providers.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first HouseRoomManageModel built and returns it for the rest of
      // this component's life.
      this.houseRoomManageModelProvider = DoubleCheck.provider(HouseRoomManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the supplied view; every get() returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.mListPricingHistoryProvider = DoubleCheck.provider(HouseRoomManageModule_MListPricingHistoryFactory.create());
      // The adapter factory takes the view provider as well as the scoped list, so building the
      // adapter needs the view that was set on the builder.
      this.mAdapterPricingHistoryProvider = DoubleCheck.provider(HouseRoomManageModule_MAdapterPricingHistoryFactory.create(viewProvider, mListPricingHistoryProvider));
      // The raw Provider cast removes the model's type argument so the factory call compiles, and
      // the unchecked suppression on initialize() covers this cast. The list and adapter passed
      // here are the scoped ones, matching what inject() hands the activity.
      this.houseRoomManagePresenterProvider = DoubleCheck.provider(HouseRoomManagePresenter_Factory.create(((Provider) houseRoomManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListPricingHistoryProvider, mAdapterPricingHistoryProvider));
      // Assigning this after the presenter is harmless, because no earlier line takes this
      // provider. It depends only on the view provider.
      this.mManagerPricingHistoryProvider = DoubleCheck.provider(HouseRoomManageModule_MManagerPricingHistoryFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseRoomManageActivity activity) {
      // Runs the helper and ignores the activity it returns.
      injectHouseRoomManageActivity(activity);
    }

    private HouseRoomManageActivity injectHouseRoomManageActivity(
        HouseRoomManageActivity instance) {
      // Getting the presenter first builds the model, list and adapter on the first injection.
      // Later injections on this component return the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseRoomManagePresenterProvider.get());
      // The layout manager is created on the first inject() and reused after that.
      HouseRoomManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerPricingHistoryProvider.get());
      // Because the provider is scoped, this is the adapter the presenter already holds.
      HouseRoomManageActivity_MembersInjector.injectMAdapter(instance, mAdapterPricingHistoryProvider.get());
      return instance;
    }

    /**
     * Reads from the AppComponent on every get() without keeping the result.
     * checkNotNullFromComponent throws NullPointerException when the AppComponent yields null, and
     * the five providers below work the same way.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    /**
     * Shared by the model and the presenter factories, which each read the AppComponent on their
     * own get().
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      RxErrorHandlerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
