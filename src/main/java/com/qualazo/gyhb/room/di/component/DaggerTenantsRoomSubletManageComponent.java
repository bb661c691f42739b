/*
 * Builds the object graph for the sublet management screen from its view and the AppComponent,
 * then fills the activity's presenter, layout manager and adapter. A builder checks that both
 * inputs were supplied before creating the implementation, whose initialize() wires every provider
 * once. Shared services come from the AppComponent through small bridge providers. A cached
 * pricing history list feeds both the adapter and the presenter. The layout manager is built from
 * the view alone and goes only to the activity. Because the list, adapter and presenter providers
 * are cached, the activity and the presenter see the same list and adapter objects.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletManageModule_MListPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomSubletManageModule_MManagerPricingHistoryFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletManageModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomSubletManageModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletManagePresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletManagePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomSubletManageActivity_MembersInjector;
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
 * Suppressed because the model provider is cast to the raw Provider type and the adapter and
 * layout manager types are used as declared on RecyclerView.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTenantsRoomSubletManageComponent {
  // Not instantiable; use builder().
  private DaggerTenantsRoomSubletManageComponent() {
  }

  // Returns a new builder each time; view() and appComponent() are both required before build().
  public static TenantsRoomSubletManageComponent.Builder builder() {
    return new Builder();
  }

  // Stores the view and AppComponent until build(); a repeated setter call overwrites the earlier
  // value.
  private static final class Builder implements TenantsRoomSubletManageComponent.Builder {
    private TenantsRoomSubletManageContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(TenantsRoomSubletManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomSubletManageComponent build() {
      // Throws IllegalStateException for whichever input was never set, so build() cannot return a
      // graph with a null view or AppComponent.
      Preconditions.checkBuilderRequirement(view, TenantsRoomSubletManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomSubletManageComponentImpl(appComponent, view);
    }
  }

  // Holds the providers for this screen; initialize() is the only place they are assigned.
  private static final class TenantsRoomSubletManageComponentImpl implements TenantsRoomSubletManageComponent {
    private final TenantsRoomSubletManageComponentImpl tenantsRoomSubletManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<TenantsRoomSubletManageModel> tenantsRoomSubletManageModelProvider;

    private Provider<TenantsRoomSubletManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RoomSubletBean>> mListPricingHistoryProvider;

    private Provider<RecyclerView.Adapter> mAdapterPricingHistoryProvider;

    private Provider<TenantsRoomSubletManagePresenter> tenantsRoomSubletManagePresenterProvider;

    private Provider<RecyclerView.LayoutManager> mManagerPricingHistoryProvider;

    private TenantsRoomSubletManageComponentImpl(AppComponent appComponentParam,
        TenantsRoomSubletManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final TenantsRoomSubletManageContract.View viewParam) {
      // Each provider must be assigned before any line that passes it to a factory, since
      // factories keep the provider reference they are given; the list provider, for example, must
      // precede both the adapter and the presenter.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created once on first request and then reused for every presenter lookup.
      this.tenantsRoomSubletManageModelProvider = DoubleCheck.provider(TenantsRoomSubletManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so every get() returns that exact object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // One cached list serves both the pricing history adapter and the presenter, so both work on
      // the same list instance.
      this.mListPricingHistoryProvider = DoubleCheck.provider(TenantsRoomSubletManageModule_MListPricingHistoryFactory.create());
      this.mAdapterPricingHistoryProvider = DoubleCheck.provider(TenantsRoomSubletManageModule_MAdapterPricingHistoryFactory.create(viewProvider, mListPricingHistoryProvider));
      // The presenter is cached, so a repeated inject() on this component hands out the same
      // presenter as before.
      this.tenantsRoomSubletManagePresenterProvider = DoubleCheck.provider(TenantsRoomSubletManagePresenter_Factory.create(((Provider) tenantsRoomSubletManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListPricingHistoryProvider, mAdapterPricingHistoryProvider));
      // The layout manager needs only the view and is not passed to the presenter; it is cached
      // like the other screen objects.
      this.mManagerPricingHistoryProvider = DoubleCheck.provider(TenantsRoomSubletManageModule_MManagerPricingHistoryFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomSubletManageActivity activity) {
      injectTenantsRoomSubletManageActivity(activity);
    }

    private TenantsRoomSubletManageActivity injectTenantsRoomSubletManageActivity(
        TenantsRoomSubletManageActivity instance) {
      // Resolving the presenter first creates the cached list and adapter, so the adapter set
      // below is the instance the presenter already holds.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomSubletManagePresenterProvider.get());
      TenantsRoomSubletManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerPricingHistoryProvider.get());
      TenantsRoomSubletManageActivity_MembersInjector.injectMAdapter(instance, mAdapterPricingHistoryProvider.get());
      return instance;
    }

    /**
     * Forwards to the AppComponent's repository manager on every get() and throws
     * NullPointerException if it returns null; the other bridges below follow the same pattern for
     * their own accessor.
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

    /**
     * Supplies the app manager, used in this graph only by the presenter factory.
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
