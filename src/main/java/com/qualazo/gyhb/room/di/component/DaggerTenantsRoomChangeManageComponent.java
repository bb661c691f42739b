/*
 * Assembles the object graph for the tenant room-change management screen. The builder takes the
 * screen's view and the app-wide AppComponent, and the component wires providers for the model,
 * presenter, list, adapter and layout manager. inject then places the presenter, layout manager
 * and adapter into the activity. Services such as the repository manager, Gson and Application are
 * requested from AppComponent each time they are needed, while the screen's own objects are
 * created once per component and reused.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeManageModule_MListPricingHistoryFactory;
import com.qualazo.gyhb.room.di.module.TenantsRoomChangeManageModule_MManagerPricingHistoryFactory;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeManageModel;
import com.qualazo.gyhb.room.mvp.model.TenantsRoomChangeManageModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeManagePresenter;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeManagePresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeManageActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.TenantsRoomChangeManageActivity_MembersInjector;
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
 * Cannot be instantiated, so callers start from builder(). Every build() makes a separate graph,
 * so two components never share their once-only objects.
 */
public final class DaggerTenantsRoomChangeManageComponent {
  private DaggerTenantsRoomChangeManageComponent() {}

  public static TenantsRoomChangeManageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build. Each setter rejects null at once with a
   * NullPointerException, and a repeated call simply replaces the earlier value.
   */
  private static final class Builder implements TenantsRoomChangeManageComponent.Builder {
    private TenantsRoomChangeManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(TenantsRoomChangeManageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TenantsRoomChangeManageComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was never called.
      // The order in which the setters ran does not matter.
      Preconditions.checkBuilderRequirement(view, TenantsRoomChangeManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TenantsRoomChangeManageComponentImpl(appComponent, view);
    }
  }

  private static final class TenantsRoomChangeManageComponentImpl implements TenantsRoomChangeManageComponent {
    private final TenantsRoomChangeManageComponentImpl tenantsRoomChangeManageComponentImpl;

    private Provider<TenantsRoomChangeManageModel> tenantsRoomChangeManageModelProvider;

    private Provider<TenantsRoomChangeManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<RoomChangeBean>> mListPricingHistoryProvider;

    private Provider<RecyclerView.Adapter> mAdapterPricingHistoryProvider;

    private Provider<TenantsRoomChangeManagePresenter> tenantsRoomChangeManagePresenterProvider;

    private Provider<RecyclerView.LayoutManager> mManagerPricingHistoryProvider;

    private TenantsRoomChangeManageComponentImpl(AppComponent appComponent,
        TenantsRoomChangeManageContract.View viewParam) {
      this.tenantsRoomChangeManageComponentImpl = this;
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final TenantsRoomChangeManageContract.View viewParam) {
      // DoubleCheck makes the model a single instance: the first get() builds it from the
      // repository manager, Gson and Application, and every later get() returns that same object.
      this.tenantsRoomChangeManageModelProvider = DoubleCheck.provider(TenantsRoomChangeManageModel_Factory.create(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), new ApplicationProvider(appComponent)));
      this.viewProvider = InstanceFactory.create(viewParam);
      // These four wrappers cache nothing; each get() calls AppComponent again and passes on
      // whatever it returns.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // One list object is created and shared, because the adapter factory and the presenter
      // factory both take this same cached provider. The adapter is therefore built over the exact
      // list the presenter receives.
      this.mListPricingHistoryProvider = DoubleCheck.provider(TenantsRoomChangeManageModule_MListPricingHistoryFactory.create());
      // This has to come after the list provider is assigned, since the factory keeps the provider
      // reference passed here; placed earlier, it would hold null.
      this.mAdapterPricingHistoryProvider = DoubleCheck.provider(TenantsRoomChangeManageModule_MAdapterPricingHistoryFactory.create(viewProvider, mListPricingHistoryProvider));
      // The presenter gets the very adapter the activity is injected with, because both come from
      // the cached adapter provider.
      this.tenantsRoomChangeManagePresenterProvider = DoubleCheck.provider(TenantsRoomChangeManagePresenter_Factory.create(((Provider) tenantsRoomChangeManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mListPricingHistoryProvider, mAdapterPricingHistoryProvider));
      // The layout manager depends on the view alone and goes only to the activity, not to the
      // presenter.
      this.mManagerPricingHistoryProvider = DoubleCheck.provider(TenantsRoomChangeManageModule_MManagerPricingHistoryFactory.create(viewProvider));
    }

    @Override
    public void inject(TenantsRoomChangeManageActivity activity) {
      injectTenantsRoomChangeManageActivity(activity);
    }

    private TenantsRoomChangeManageActivity injectTenantsRoomChangeManageActivity(
        TenantsRoomChangeManageActivity instance) {
      // The presenter is fetched first, and its first get() also builds the model, list and
      // adapter. A second inject call, even on another activity, reuses the same presenter, layout
      // manager and adapter, because all three are cached.
      BaseActivity_MembersInjector.injectMPresenter(instance, tenantsRoomChangeManagePresenterProvider.get());
      TenantsRoomChangeManageActivity_MembersInjector.injectMLayoutManager(instance, mManagerPricingHistoryProvider.get());
      TenantsRoomChangeManageActivity_MembersInjector.injectMAdapter(instance, mAdapterPricingHistoryProvider.get());
      return instance;
    }

    /**
     * Forwards to AppComponent on every get() and throws NullPointerException if the component
     * returns null, so null never reaches a constructor.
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
     * Uses the same forwarding pattern for the repository manager, which only the model factory
     * uses.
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
     * Two instances of this provider exist: one feeds the model and the other the presenter, and
     * both read the same AppComponent.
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
