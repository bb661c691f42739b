/*
 * Assembles the dependency graph for the mark-price edit screen using Dagger and injects it into
 * RoomMarkPriceEditActivity. The builder takes the screen's view and the shared AppComponent, and
 * build() creates a component whose initialize() wires every provider once. Application-wide
 * objects are pulled from the AppComponent on each request, while the screen's model, pay list,
 * adapter, presenter and dialog are each created at most once per component. inject() then hands
 * the activity its presenter and dialog, so builder(), view(), appComponent(), build() and
 * inject() must run in that order.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.di.module.RoomMarkPriceEditModule_MAdapterPricingPayFactory;
import com.qualazo.gyhb.room.di.module.RoomMarkPriceEditModule_MDialgFactory;
import com.qualazo.gyhb.room.di.module.RoomMarkPriceEditModule_MListPricingPayFactory;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkPriceEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomMarkPriceEditModel;
import com.qualazo.gyhb.room.mvp.model.RoomMarkPriceEditModel_Factory;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkPriceEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.RoomMarkPriceEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkPriceEditActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.RoomMarkPriceEditActivity_MembersInjector;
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

public final class DaggerRoomMarkPriceEditComponent {
  private DaggerRoomMarkPriceEditComponent() {}

  public static RoomMarkPriceEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; each setter rejects null immediately, so a bad argument
   * fails where it is passed rather than later during injection.
   */
  private static final class Builder implements RoomMarkPriceEditComponent.Builder {
    private RoomMarkPriceEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoomMarkPriceEditContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomMarkPriceEditComponent build() {
      // Fails fast if view() or appComponent() was never called, before any provider is wired.
      Preconditions.checkBuilderRequirement(view, RoomMarkPriceEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomMarkPriceEditComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per binding; memoized ones live as long as this instance, so a new
   * component built for a new activity yields a fresh model, list, adapter, presenter and dialog.
   */
  private static final class RoomMarkPriceEditComponentImpl implements RoomMarkPriceEditComponent {
    private final RoomMarkPriceEditComponentImpl roomMarkPriceEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomMarkPriceEditModel> roomMarkPriceEditModelProvider;

    private Provider<RoomMarkPriceEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<MarkPricePayBean>> mListPricingPayProvider;

    private Provider<RecyclerView.Adapter> mAdapterPricingPayProvider;

    private Provider<RoomMarkPriceEditPresenter> roomMarkPriceEditPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private RoomMarkPriceEditComponentImpl(AppComponent appComponent,
        RoomMarkPriceEditContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Assignment order matters here: each factory captures the provider fields passed to it at
     * this point, so a provider must be assigned before any factory that depends on it, or that
     * factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final RoomMarkPriceEditContract.View viewParam) {
      // These three delegate to the AppComponent on every get() and cache nothing here; any reuse
      // comes from the AppComponent itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
      // locking so that concurrent first calls still create only one.
      this.roomMarkPriceEditModelProvider = DoubleCheck.provider(RoomMarkPriceEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the view given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // One memoized list; the adapter factory and the presenter factory both receive this
      // provider, so both get the same list instance.
      this.mListPricingPayProvider = DoubleCheck.provider(RoomMarkPriceEditModule_MListPricingPayFactory.create());
      // Needs viewProvider and the list provider, which is why both are assigned above this line.
      this.mAdapterPricingPayProvider = DoubleCheck.provider(RoomMarkPriceEditModule_MAdapterPricingPayFactory.create(viewProvider, mListPricingPayProvider));
      // The model provider is passed as a raw Provider, which is why this method suppresses
      // unchecked warnings.
      this.roomMarkPriceEditPresenterProvider = DoubleCheck.provider(RoomMarkPriceEditPresenter_Factory.create(((Provider) roomMarkPriceEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mListPricingPayProvider, mAdapterPricingPayProvider));
      // The dialog depends only on the view, so it can be created without the model or presenter.
      this.mDialgProvider = DoubleCheck.provider(RoomMarkPriceEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(RoomMarkPriceEditActivity activity) {
      injectRoomMarkPriceEditActivity(activity);
    }

    /**
     * Calling inject twice on the same component gives the activity the same presenter and dialog
     * both times, since both providers are memoized.
     */
    private RoomMarkPriceEditActivity injectRoomMarkPriceEditActivity(
        RoomMarkPriceEditActivity instance) {
      // Getting the presenter here triggers creation of the model, list and adapter if none exist
      // yet.
      BaseActivity_MembersInjector.injectMPresenter(instance, roomMarkPriceEditPresenterProvider.get());
      RoomMarkPriceEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * Each of these nested providers adapts one AppComponent accessor; checkNotNullFromComponent
     * throws NullPointerException if the accessor returns null, naming the component as the
     * source.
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
