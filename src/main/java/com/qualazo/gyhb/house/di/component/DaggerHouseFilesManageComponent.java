/*
 * Builds the object graph for HouseFilesManageActivity: the builder collects the activity's view
 * and the application-wide AppComponent, then build() creates a component whose initialize() wires
 * one provider per dependency. Objects owned by AppComponent are fetched from it on every request,
 * while the model, list, adapter, presenter, layout manager and dialog are wrapped in DoubleCheck
 * so each is created once per component. inject() then pulls the presenter, layout manager,
 * adapter and dialog into the activity's fields.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.house.di.module.HouseFilesManageModule_MAdapterFactory;
import com.qualazo.gyhb.house.di.module.HouseFilesManageModule_MDialogFactory;
import com.qualazo.gyhb.house.di.module.HouseFilesManageModule_MLayoutManagerFactory;
import com.qualazo.gyhb.house.di.module.HouseFilesManageModule_MListFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.model.HouseFilesManageModel;
import com.qualazo.gyhb.house.mvp.model.HouseFilesManageModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesManagePresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseFilesManagePresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseFilesManageActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.imgs.AdapterFilesManage;
import com.zalrotix.base.commonres.entity.FilesManageBean;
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
 * Entry point for the component; it has no instances and is reached only through builder().
 */
public final class DaggerHouseFilesManageComponent {
  private DaggerHouseFilesManageComponent() {}

  /**
   * Returns a fresh builder on each call, so each activity can build its own component and its own
   * set of cached objects.
   */
  public static HouseFilesManageComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseFilesManageComponent.Builder {
    private HouseFilesManageContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseFilesManageContract.View view) {
      // A null view fails here with a NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseFilesManageComponent build() {
      // Throws IllegalStateException if view() or appComponent() was never called, so no component
      // is created with a missing input.
      Preconditions.checkBuilderRequirement(view, HouseFilesManageContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseFilesManageComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds the provider graph for one activity; objects cached by DoubleCheck live as long as this
   * instance.
   */
  private static final class HouseFilesManageComponentImpl implements HouseFilesManageComponent {
    private final HouseFilesManageComponentImpl houseFilesManageComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseFilesManageModel> houseFilesManageModelProvider;

    private Provider<HouseFilesManageContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<FilesManageBean>> mListProvider;

    private Provider<AdapterFilesManage> mAdapterProvider;

    private Provider<HouseFilesManagePresenter> houseFilesManagePresenterProvider;

    private Provider<GridLayoutManager> mLayoutManagerProvider;

    private Provider<Dialog> mDialogProvider;

    private HouseFilesManageComponentImpl(AppComponent appComponentParam,
        HouseFilesManageContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseFilesManageContract.View viewParam) {
      // Fields are assigned in dependency order because each factory captures the provider fields
      // it is given at that moment; a provider set after a factory that takes it would leave that
      // factory holding null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck memoizes the first get(), so the model is built lazily and the same instance
      // is returned afterwards.
      this.houseFilesManageModelProvider = DoubleCheck.provider(HouseFilesManageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The cached list goes to both the adapter factory and the presenter factory, so both
      // receive one list object and changes made through either are seen by the other.
      this.mListProvider = DoubleCheck.provider(HouseFilesManageModule_MListFactory.create());
      this.mAdapterProvider = DoubleCheck.provider(HouseFilesManageModule_MAdapterFactory.create(viewProvider, mListProvider));
      // The presenter gets the same cached list and adapter providers, so the presenter and the
      // activity end up referencing one adapter.
      this.houseFilesManagePresenterProvider = DoubleCheck.provider(HouseFilesManagePresenter_Factory.create(((Provider) houseFilesManageModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mListProvider, mAdapterProvider));
      this.mLayoutManagerProvider = DoubleCheck.provider(HouseFilesManageModule_MLayoutManagerFactory.create(viewProvider));
      this.mDialogProvider = DoubleCheck.provider(HouseFilesManageModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseFilesManageActivity activity) {
      injectHouseFilesManageActivity(activity);
    }

    private HouseFilesManageActivity injectHouseFilesManageActivity(HouseFilesManageActivity instance
        ) {
      // The presenter is fetched first, and building it creates the list and adapter. Example:
      // this get() creates list L and adapter A(view, L), so the mAdapterProvider.get() two lines
      // below returns A again rather than a new adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseFilesManagePresenterProvider.get());
      HouseFilesManageActivity_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
      HouseFilesManageActivity_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
      HouseFilesManageActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repositoryManager() to a Provider; each get() asks AppComponent again,
     * and checkNotNullFromComponent throws NullPointerException if it returns null. The providers
     * below follow the same pattern.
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

    /**
     * Used by both the model factory and the presenter factory.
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
     * Feeds only the presenter factory in this component.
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
