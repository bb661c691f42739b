/*
 * Wires the tenant room-delay management screen: the builder collects the screen's view and the
 * app-wide AppComponent, and the component links a model, a presenter, a list of RoomDelayBean, an
 * adapter and a layout manager. inject then fills the activity's presenter, layout manager and
 * adapter. AppComponent services are fetched again on every request, whereas the screen-level
 * objects are built once per component. The list and adapter objects are shared between the
 * presenter and the activity.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomDelayManageModule_MListPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomDelayManageModule_MManagerPricingHistoryFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayManageModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomDelayManageModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayManagePresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayManagePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomDelayManageActivity_MembersInjector;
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
 * Private constructor, so the only way in is builder(). Each build() creates a fresh graph with
 * its own cached objects.
 */
public final class DaggerTenantsRoomDelayManageComponent {
  private DaggerTenantsRoomDelayManageComponent() {}

  public static TenantsRoomDelayManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the view and AppComponent until build. A null argument to either setter throws
   * NullPointerException immediately, and calling a setter twice keeps the later value.
   */
  private static final class Builder implements TenantsRoomDelayManageComponent.Builder {
    private TenantsRoomDelayManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomDelayManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomDelayManageComponent build() {
      // A never-set input makes build throw IllegalStateException naming the missing type,
      // whatever order the setters were called in.
      Preconditions.checkBuilderRequirement(view, TenantsRoomDelayManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomDelayManageComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomDelayManageComponentImpl implements TenantsRoomDelayManageComponent {
    private final TenantsRoomDelayManageComponentImpl tenantsRoomDelayManageComponentImpl;

    private Provider<TenantsRoomDelayManageModel> tenantsRoomDelayManageModelProvider;

    private Provider<TenantsRoomDelayManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RoomDelayBean>> mListPricingHistoryProvider;

    private Provider<RecyclerView.Adapter> mAdapterPricingHistoryProvider;

    private Provider<TenantsRoomDelayManagePresenter> tenantsRoomDelayManagePresenterProvider;

    private Provider<RecyclerView.LayoutManager> mManagerPricingHistoryProvider;

    /**
     * All providers are assigned here before the component is handed out, so inject always finds
     * them set.
     */
    private TenantsRoomDelayManageComponentImpl(AppComponent appComponent,
        TenantsRoomDelayManageContract.View viewParam) {
      this.tenantsRoomDelayManageComponentImpl = this;
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final TenantsRoomDelayManageContract.View viewParam) {
      // The model is cached: its first get() combines the repository manager, Gson and
      // Application, and later calls reuse that model.
      this.tenantsRoomDelayManageModelProvider = DoubleCheck.provider(TenantsRoomDelayManageModel_Factory.create(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), new ApplicationProvider(appComponent)));
      this.viewProvider = InstanceFactory.create(viewParam);
      // Plain forwarding wrappers with no caching; every get() asks AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Created once and shared: the adapter factory and the presenter factory both receive this
      // cached provider, so the adapter is constructed over the same list object that the
      // presenter is given.
      this.mListPricingHistoryProvider = DoubleCheck.provider(TenantsRoomDelayManageModule_MListPricingHistoryFactory.create());
      // Must follow the list provider's assignment, because the factory keeps the provider
      // reference it is passed here; an earlier call would capture null.
      this.mAdapterPricingHistoryProvider = DoubleCheck.provider(TenantsRoomDelayManageModule_MAdapterPricingHistoryFactory.create(viewProvider, mListPricingHistoryProvider));
      // Both the presenter and the activity end up with this one cached adapter instance.
      this.tenantsRoomDelayManagePresenterProvider = DoubleCheck.provider(TenantsRoomDelayManagePresenter_Factory.create(((Provider) tenantsRoomDelayManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListPricingHistoryProvider, mAdapterPricingHistoryProvider));
      // Built from the view alone and handed only to the activity; the presenter never receives
      // it.
      this.mManagerPricingHistoryProvider = DoubleCheck.provider(TenantsRoomDelayManageModule_MManagerPricingHistoryFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomDelayManageActivity activity) {
      injectTenantsRoomDelayManageActivity(activity);
    }

    private TenantsRoomDelayManageActivity injectTenantsRoomDelayManageActivity(
        TenantsRoomDelayManageActivity instance) {
      // Fetching the presenter first also triggers creation of the model, list and adapter on
      // first use. Repeating inject reuses the same presenter, layout manager and adapter, since
      // all three are cached for the component's lifetime.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomDelayManagePresenterProvider.get());
      TenantsRoomDelayManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerPricingHistoryProvider.get());
      TenantsRoomDelayManageActivity_MembersInjector.injectMAdapter(instance, mAdapterPricingHistoryProvider.get());
      return instance;
    }

    /**
     * Delegates to AppComponent on each get() and throws NullPointerException when the returned
     * value is null, so no null reaches a factory.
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

    /**
     * Used only when the model is built.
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
     * Created twice, once for the model factory and once for the presenter, and both read the same
     * AppComponent.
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
