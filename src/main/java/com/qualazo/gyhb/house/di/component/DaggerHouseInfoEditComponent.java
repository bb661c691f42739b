/*
 * Builds the object graph for HouseInfoEditActivity: the builder takes the activity's view and the
 * AppComponent, and build() creates a component whose initialize() wires providers for the model,
 * presenter and the module-provided hint dialog, house bean, fragment list and dialog. Objects
 * owned by AppComponent are looked up from it on each request, while everything else is wrapped in
 * DoubleCheck and made once per component. inject() sets only the presenter and mDialog on the
 * activity; the hint dialog, bean and fragment list are handed to the presenter.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.house.di.module.HouseInfoEditModule_MDialgFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditModule_MFragmentsFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditModule_MHouseBeanFactory;
import com.qualazo.gyhb.house.di.module.HouseInfoEditModule_MMyHintDialgFactory;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditModel;
import com.qualazo.gyhb.house.mvp.model.HouseInfoEditModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPresenter;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Entry point for the component; it has no instances and is used only through builder().
 */
public final class DaggerHouseInfoEditComponent {
  private DaggerHouseInfoEditComponent() {}

  /**
   * Each call returns a new builder, so each activity builds its own component with its own cached
   * objects.
   */
  public static HouseInfoEditComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HouseInfoEditComponent.Builder {
    private HouseInfoEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HouseInfoEditContract.View view) {
      // A null view is rejected here with a NullPointerException instead of surfacing later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HouseInfoEditComponent build() {
      // Throws IllegalStateException if either setter was skipped, so build() only ever returns a
      // fully supplied component.
      Preconditions.checkBuilderRequirement(view, HouseInfoEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new HouseInfoEditComponentImpl(appComponent, view);
    }
  }

  /**
   * Owns the providers for one activity; DoubleCheck-cached objects live exactly as long as this
   * instance.
   */
  private static final class HouseInfoEditComponentImpl implements HouseInfoEditComponent {
    private final HouseInfoEditComponentImpl houseInfoEditComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HouseInfoEditModel> houseInfoEditModelProvider;

    private Provider<HouseInfoEditContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<MyHintDialog> mMyHintDialgProvider;

    private Provider<HouseInfoBean> mHouseBeanProvider;

    private Provider<ArrayList<Fragment>> mFragmentsProvider;

    private Provider<HouseInfoEditPresenter> houseInfoEditPresenterProvider;

    private Provider<Dialog> mDialgProvider;

    private HouseInfoEditComponentImpl(AppComponent appComponentParam,
        HouseInfoEditContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final HouseInfoEditContract.View viewParam) {
      // Order matters: each factory captures the provider fields passed to it, so every provider
      // must be assigned before a factory that takes it, or that factory would keep null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created lazily on first get() and then reused for the rest of this
      // component's life.
      this.houseInfoEditModelProvider = DoubleCheck.provider(HouseInfoEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the builder's view so factories can take it like any other provider.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The hint dialog is built from the view and cached; it comes from its own factory, separate
      // from the Dialog provided for mDialog.
      this.mMyHintDialgProvider = DoubleCheck.provider(HouseInfoEditModule_MMyHintDialgFactory.create(viewProvider));
      // These factories take no inputs; the bean and fragment list are created on the presenter's
      // first request, one of each per component.
      this.mHouseBeanProvider = DoubleCheck.provider(HouseInfoEditModule_MHouseBeanFactory.create());
      this.mFragmentsProvider = DoubleCheck.provider(HouseInfoEditModule_MFragmentsFactory.create());
      // Supplies the presenter with the cached hint dialog, bean and fragment list, so it holds
      // the only references this component hands out to them.
      this.houseInfoEditPresenterProvider = DoubleCheck.provider(HouseInfoEditPresenter_Factory.create(((Provider) houseInfoEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, mMyHintDialgProvider, mHouseBeanProvider, mFragmentsProvider));
      this.mDialgProvider = DoubleCheck.provider(HouseInfoEditModule_MDialgFactory.create(viewProvider));
    }

    @Override
    public void inject(HouseInfoEditActivity activity) {
      injectHouseInfoEditActivity(activity);
    }

    private HouseInfoEditActivity injectHouseInfoEditActivity(HouseInfoEditActivity instance) {
      // The presenter is fetched first, which creates the model, hint dialog, bean and fragment
      // list; the dialog from mDialgProvider is created only here, since no other provider depends
      // on it.
      BaseActivity_MembersInjector.injectMPresenter(instance, houseInfoEditPresenterProvider.get());
      HouseInfoEditActivity_MembersInjector.injectMDialog(instance, mDialgProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repositoryManager() to a Provider; each get() asks AppComponent again,
     * and checkNotNullFromComponent throws NullPointerException on a null result. The providers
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
