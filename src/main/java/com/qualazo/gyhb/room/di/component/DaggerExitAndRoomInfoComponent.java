/*
 * Supplies ExitAndRoomInfoActivity with a presenter and a dialog. The builder's two inputs, the
 * view and AppComponent, must both be set before build() creates the component. initialize() links
 * a memoized model built from AppComponent services, fragment and tab list providers, a memoized
 * presenter over all of these, and a memoized dialog that depends only on the view. inject()
 * stores the presenter first and then the dialog into the activity; each is created once per
 * component and reused by later injections.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.room.di.module.ExitAndRoomInfoModule_MDialogFactory;
import com.qualazo.gyhb.room.di.module.ExitAndRoomInfoModule_MFragmentsFactory;
import com.qualazo.gyhb.room.di.module.ExitAndRoomInfoModule_MTabMenuDatasFactory;
import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.model.ExitAndRoomInfoModel;
import com.qualazo.gyhb.room.mvp.model.ExitAndRoomInfoModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.ExitAndRoomInfoPresenter;
import com.qualazo.gyhb.room.mvp.presenter.ExitAndRoomInfoPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity;
import com.qualazo.gyhb.room.mvp.ui.activity.ExitAndRoomInfoActivity_MembersInjector;
import com.flyco.tablayout.listener.CustomTabEntity;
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

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wiring for ExitAndRoomInfoActivity. Instances come only through builder(), since the
 * constructor is private.
 */
public final class DaggerExitAndRoomInfoComponent {
  private DaggerExitAndRoomInfoComponent() {}

  /**
   * Returns a new Builder each time.
   */
  public static ExitAndRoomInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and may be called in any order; the last value set wins.
   */
  private static final class Builder implements ExitAndRoomInfoComponent.Builder {
    private ExitAndRoomInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExitAndRoomInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExitAndRoomInfoComponent build() {
      // Throws IllegalStateException naming the type of whichever input was left unset.
      Preconditions.checkBuilderRequirement(view, ExitAndRoomInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExitAndRoomInfoComponentImpl(appComponent, view);
    }
  }

  private static final class ExitAndRoomInfoComponentImpl implements ExitAndRoomInfoComponent {
    private final ExitAndRoomInfoComponentImpl exitAndRoomInfoComponentImpl;

    /**
     * Memoized: created on the first get(), then returned for every later get() on this component.
     */
    private Provider<ExitAndRoomInfoModel> exitAndRoomInfoModelProvider;

    private Provider<ExitAndRoomInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<ArrayList<Fragment>> mFragmentsProvider;

    private Provider<ArrayList<CustomTabEntity>> mTabMenuDatasProvider;

    private Provider<ExitAndRoomInfoPresenter> exitAndRoomInfoPresenterProvider;

    private Provider<Dialog> mDialogProvider;

    /**
     * Receives inputs the Builder already checked for null; it only links providers, and no model,
     * presenter or dialog exists until inject().
     */
    private ExitAndRoomInfoComponentImpl(AppComponent appComponent,
        ExitAndRoomInfoContract.View viewParam) {
      this.exitAndRoomInfoComponentImpl = this;
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final ExitAndRoomInfoContract.View viewParam) {
      // The repository, Gson and application providers passed here are created inline and not
      // stored; GsonProvider and ApplicationProvider are built again below as separate objects
      // that call the same AppComponent methods.
      this.exitAndRoomInfoModelProvider = DoubleCheck.provider(ExitAndRoomInfoModel_Factory.create(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), new ApplicationProvider(appComponent)));
      // Returns the very view given to the builder on each get(); the dialog factory below also
      // reads it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      // Each presenter gets its own fragment and tab lists.
      this.mFragmentsProvider = ExitAndRoomInfoModule_MFragmentsFactory.create();
      this.mTabMenuDatasProvider = ExitAndRoomInfoModule_MTabMenuDatasFactory.create();
      // The positional arguments must follow the order ExitAndRoomInfoPresenter_Factory.create
      // declares; the raw cast drops the model provider's type argument.
      this.exitAndRoomInfoPresenterProvider = DoubleCheck.provider(ExitAndRoomInfoPresenter_Factory.create(((Provider) exitAndRoomInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mFragmentsProvider, mTabMenuDatasProvider));
      // Assigned after the presenter but independent of it; the dialog needs only the view, so
      // swapping this line with the presenter's changes neither.
      this.mDialogProvider = DoubleCheck.provider(ExitAndRoomInfoModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(ExitAndRoomInfoActivity activity) {
      injectExitAndRoomInfoActivity(activity);
    }

    private ExitAndRoomInfoActivity injectExitAndRoomInfoActivity(
        ExitAndRoomInfoActivity instance) {
      // The presenter is injected before the dialog; the two are built separately, so this order
      // only decides which is created first on a first injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, exitAndRoomInfoPresenterProvider.get());
      // Memoized dialog: a second inject() through the same component stores the same Dialog
      // object again.
      ExitAndRoomInfoActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Each bridge class below keeps the AppComponent and asks it on every get(); a null answer
     * raises NullPointerException instead of being injected.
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
