/*
 * Builds the object graph for the house opinion screen. A builder collects the screen's view and
 * the app-level AppComponent. The component then creates providers for a model, a list of
 * OpinionBean, an adapter over that list, and a presenter. Application-wide services come from
 * AppComponent through forwarding providers that add only a null check. Because the model, list,
 * adapter and presenter are cached per component, the presenter and the HouseOpinionActivity
 * injected by inject share one adapter and one list.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.wxmanage.di.module.HouseOpinionModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.HouseOpinionModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.model.HouseOpinionModel;
import com.qualazo.gyhb.wxmanage.mvp.model.HouseOpinionModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.HouseOpinionPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.HouseOpinionPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.HouseOpinionActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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

@SuppressWarnings("unchecked")
public final class DaggerHouseOpinionComponent {

  /**
   * Private, so instances come only through builder().
   */
  private DaggerHouseOpinionComponent() {}

  /**
   * Each call hands out a separate builder with nothing set yet.
   */
  public static HouseOpinionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are required; set them in either order, and a second call to the same setter
   * overwrites the first.
   */
  private static final class Builder implements HouseOpinionComponent.Builder {

    private HouseOpinionContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseOpinionContract.View view) {
      // Rejects a null view immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseOpinionComponent build() {
      // A setter that was never called makes this throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(view, HouseOpinionContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build(), so two builds never share cached objects.
      return new HouseOpinionComponentImpl(appComponent, view);
    }
  }

  /**
   * Its provider fields are set once by initialize() in the constructor.
   */
  private static final class HouseOpinionComponentImpl implements HouseOpinionComponent {

    private final HouseOpinionComponentImpl houseOpinionComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseOpinionModel> houseOpinionModelProvider;

    private Provider<HouseOpinionContract.View> viewProvider;

    private Provider<List<OpinionBean>> getListProvider;

    private Provider<DefaultAdapter<OpinionBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<HouseOpinionPresenter> houseOpinionPresenterProvider;

    private HouseOpinionComponentImpl(AppComponent appComponentParam,
        HouseOpinionContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponentParam, HouseOpinionContract.View viewParam) {
      // Wrappers are created before any factory that takes them, since each factory keeps the
      // provider references it is given at creation.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Cached: the model is constructed on the first get() and returned unchanged afterwards.
      this.houseOpinionModelProvider = DoubleCheck.provider(HouseOpinionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Returns the view instance passed to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // One list per component, created on first use.
      this.getListProvider = DoubleCheck.provider(HouseOpinionModule_GetListFactory.create());
      // Built from getListProvider, so the list provider has to be assigned first; the adapter and
      // the presenter end up with the same list object.
      this.getAdapterProvider = DoubleCheck.provider(HouseOpinionModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Last, because it needs every provider above; it takes both the list and adapter providers,
      // so it receives the same instances the activity gets.
      this.houseOpinionPresenterProvider = DoubleCheck.provider(HouseOpinionPresenter_Factory.create((javax.inject.Provider) houseOpinionModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(HouseOpinionActivity activity) {
      injectHouseOpinionActivity(activity);
    }

    private HouseOpinionActivity injectHouseOpinionActivity(HouseOpinionActivity instance) {
      // First inject creates the presenter; later injects through this component reuse it.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseOpinionPresenterProvider.get());
      // Same adapter object the presenter holds, fetched from the cached provider.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Calls AppComponent on every get(); a null from AppComponent ends in NullPointerException
     * from checkNotNullFromComponent.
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

    /**
     * Feeds only the model factory.
     */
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
     * Shared by the model and presenter factories.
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

    /**
     * This and the next two wrappers feed only the presenter factory.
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
