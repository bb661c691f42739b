/*
 * Wires the exit-and-house-info screen and injects ExitAndHouseInfoActivity with its presenter and
 * a dialog. The Builder takes the view and the AppComponent. initialize creates cached providers
 * for the model, a list of Fragment objects, a list of CustomTabEntity tab entries, the presenter
 * and a Dialog, plus uncached providers that read app services from AppComponent on each get. The
 * fragment and tab lists go only to the presenter, and the dialog is built from the same view the
 * presenter receives.
 */
package com.qualazo.gyhb.house.di.component;

import android.app.Application;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.qualazo.gyhb.house.di.module.ExitAndHouseInfoModule_MDialogFactory;
import com.qualazo.gyhb.house.di.module.ExitAndHouseInfoModule_MFragmentsFactory;
import com.qualazo.gyhb.house.di.module.ExitAndHouseInfoModule_MTabMenuDatasFactory;
import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.model.ExitAndHouseInfoModel;
import com.qualazo.gyhb.house.mvp.model.ExitAndHouseInfoModel_Factory;
import com.qualazo.gyhb.house.mvp.presenter.ExitAndHouseInfoPresenter;
import com.qualazo.gyhb.house.mvp.presenter.ExitAndHouseInfoPresenter_Factory;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity;
import com.qualazo.gyhb.house.mvp.ui.activity.ExitAndHouseInfoActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExitAndHouseInfoComponent {
  private DaggerExitAndHouseInfoComponent() {
  }

  public static ExitAndHouseInfoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExitAndHouseInfoComponent.Builder {
    private ExitAndHouseInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExitAndHouseInfoContract.View view) {
      // A null view throws NullPointerException at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExitAndHouseInfoComponent build() {
      // build refuses with IllegalStateException unless both view and appComponent were set.
      Preconditions.checkBuilderRequirement(view, ExitAndHouseInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExitAndHouseInfoComponentImpl(appComponent, view);
    }
  }

  private static final class ExitAndHouseInfoComponentImpl implements ExitAndHouseInfoComponent {
    private final ExitAndHouseInfoComponentImpl exitAndHouseInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExitAndHouseInfoModel> exitAndHouseInfoModelProvider;

    private Provider<ExitAndHouseInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * mFragmentsProvider and mTabMenuDatasProvider each cache one ArrayList, which the presenter's
     * factory receives. The activity gets neither list directly.
     */
    private Provider<ArrayList<Fragment>> mFragmentsProvider;

    private Provider<ArrayList<CustomTabEntity>> mTabMenuDatasProvider;

    private Provider<ExitAndHouseInfoPresenter> exitAndHouseInfoPresenterProvider;

    /**
     * In initialize the dialog provider is created after the presenter provider, and no other
     * provider here depends on it.
     */
    private Provider<Dialog> mDialogProvider;

    private ExitAndHouseInfoComponentImpl(AppComponent appComponentParam,
        ExitAndHouseInfoContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ExitAndHouseInfoContract.View viewParam) {
      // Providers follow dependency order, so each field is assigned before a factory receives it.
      // Java passes the field's current value, so a later assignment would not reach that factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Gson reaches both the model, here, and the presenter below through the same gsonProvider,
      // which reads AppComponent on each get.
      this.exitAndHouseInfoModelProvider = DoubleCheck.provider(ExitAndHouseInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Neither list factory takes arguments, so these two can be created in any order as long as
      // both come before the presenter factory.
      this.mFragmentsProvider = DoubleCheck.provider(ExitAndHouseInfoModule_MFragmentsFactory.create());
      this.mTabMenuDatasProvider = DoubleCheck.provider(ExitAndHouseInfoModule_MTabMenuDatasFactory.create());
      // The raw Provider cast on the model skips generic checks on that argument. The presenter
      // gets nine providers, including gsonProvider and both cached lists, and DoubleCheck keeps
      // one presenter per component.
      this.exitAndHouseInfoPresenterProvider = DoubleCheck.provider(ExitAndHouseInfoPresenter_Factory.create(((Provider) exitAndHouseInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, mFragmentsProvider, mTabMenuDatasProvider));
      // The dialog factory takes viewProvider, so the dialog is made from the view given to the
      // builder, and DoubleCheck keeps one dialog per component.
      this.mDialogProvider = DoubleCheck.provider(ExitAndHouseInfoModule_MDialogFactory.create(viewProvider));
    }

    @Override
    public void inject(ExitAndHouseInfoActivity activity) {
      // Delegates to the private injector, which sets the presenter before the dialog.
      injectExitAndHouseInfoActivity(activity);
    }

    private ExitAndHouseInfoActivity injectExitAndHouseInfoActivity(
        ExitAndHouseInfoActivity instance) {
      // The presenter is built on this first get, which pulls in the model, both lists and the app
      // services.
      BaseActivity_MembersInjector.injectMPresenter(instance, exitAndHouseInfoPresenterProvider.get());
      // mDialog is built on its first get here, only after the presenter is set, and later
      // injections from this component reuse the same Dialog.
      ExitAndHouseInfoActivity_MembersInjector.injectMDialog(instance, mDialogProvider.get());
      return instance;
    }

    /**
     * Each nested provider calls one AppComponent method per get and throws NullPointerException
     * if that method returns null. None of them keeps a cache.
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
  }
}
