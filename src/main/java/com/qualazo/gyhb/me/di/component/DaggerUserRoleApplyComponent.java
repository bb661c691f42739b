/*
 * Assembles the role application screen. The builder needs an AppComponent and a view; build()
 * verifies both and returns a component whose inject() fills five activity fields: the presenter,
 * a Dialog, a MyHintDialog, a layout manager and an adapter. The dialog, hint dialog and layout
 * manager are each made from the view alone. The list feeds the adapter, and both feed the
 * presenter. Every screen-level object is memoized per component, so a component reused for
 * several inject() calls hands out identical instances, and a new build() starts over.
 */
package com.qualazo.gyhb.me.di.component;

import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.di.module.UserRoleApplyModule_ProvideAdapterFactory;
import com.qualazo.gyhb.me.di.module.UserRoleApplyModule_ProvideDialogFactory;
import com.qualazo.gyhb.me.di.module.UserRoleApplyModule_ProvideLayoutManagerFactory;
import com.qualazo.gyhb.me.di.module.UserRoleApplyModule_ProvideListFactory;
import com.qualazo.gyhb.me.di.module.UserRoleApplyModule_ProvideMyHintDialogFactory;
import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.qualazo.gyhb.me.mvp.model.UserRoleApplyModel;
import com.qualazo.gyhb.me.mvp.model.UserRoleApplyModel_Factory;
import com.qualazo.gyhb.me.mvp.presenter.UserRoleApplyPresenter;
import com.qualazo.gyhb.me.mvp.presenter.UserRoleApplyPresenter_Factory;
import com.qualazo.gyhb.me.mvp.ui.activity.UserRoleApplyActivity;
import com.qualazo.gyhb.me.mvp.ui.activity.UserRoleApplyActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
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

public final class DaggerUserRoleApplyComponent {
  private DaggerUserRoleApplyComponent() {}

  public static UserRoleApplyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled once by initialize() and read afterwards only by the injection method.
   */
  private static final class UserRoleApplyComponentImpl implements UserRoleApplyComponent {
    private final UserRoleApplyComponentImpl userRoleApplyComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UserRoleApplyModel> userRoleApplyModelProvider;

    private Provider<UserRoleApplyContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized and passed to both the adapter and presenter factories, so they share one list
     * within this component.
     */
    private Provider<List<PickerRoleUserBean>> provideListProvider;

    /**
     * Kept as the raw RecyclerView.Adapter type. The same memoized instance backs the presenter
     * factory and the activity's adapter field.
     */
    private Provider<RecyclerView.Adapter> provideAdapterProvider;

    private Provider<UserRoleApplyPresenter> userRoleApplyPresenterProvider;

    private Provider<Dialog> provideDialogProvider;

    private Provider<MyHintDialog> provideMyHintDialogProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private UserRoleApplyComponentImpl(AppComponent appComponentParam,
        UserRoleApplyContract.View viewParam) {

      // Wiring runs inside the constructor so inject() never meets an unassigned provider.
      initialize(appComponentParam, viewParam);
    }

    /**
     * Each factory keeps the provider objects given to it, so inputs must be assigned first. The
     * list comes before the adapter, and both come before the presenter. The three view-only
     * providers come last; nothing above depends on them, so their position matters only relative
     * to viewProvider.
     */
    private void initialize(AppComponent appComponentParam, UserRoleApplyContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.userRoleApplyModelProvider = DoubleCheck.provider(UserRoleApplyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Gives back the builder's view object unchanged on every request; the adapter, dialogs and
      // layout manager are all built from it.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.provideListProvider = DoubleCheck.provider(UserRoleApplyModule_ProvideListFactory.create());
      // Needs both the view and the list. Memoization means the first caller builds the adapter
      // and everyone after gets that one.
      this.provideAdapterProvider = DoubleCheck.provider(UserRoleApplyModule_ProvideAdapterFactory.create(viewProvider, provideListProvider));
      this.userRoleApplyPresenterProvider = DoubleCheck.provider(UserRoleApplyPresenter_Factory.create((Provider) userRoleApplyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAdapterProvider, provideListProvider));
      // These three depend only on the view. Each is memoized, so a second inject() gives the
      // activity the same dialog, hint dialog and layout manager objects.
      this.provideDialogProvider = DoubleCheck.provider(UserRoleApplyModule_ProvideDialogFactory.create(viewProvider));
      this.provideMyHintDialogProvider = DoubleCheck.provider(UserRoleApplyModule_ProvideMyHintDialogFactory.create(viewProvider));
      this.provideLayoutManagerProvider = DoubleCheck.provider(UserRoleApplyModule_ProvideLayoutManagerFactory.create(viewProvider));
    }

    @Override
    public void inject(UserRoleApplyActivity activity) {
      injectUserRoleApplyActivity(activity);
    }

    /**
     * Fetching the presenter first can create the model, list and adapter along the way. The
     * adapter set last is then that same memoized object, not a new one.
     */
    private UserRoleApplyActivity injectUserRoleApplyActivity(UserRoleApplyActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, userRoleApplyPresenterProvider.get());
      UserRoleApplyActivity_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
      UserRoleApplyActivity_MembersInjector.injectMHintDialog(instance, provideMyHintDialogProvider.get());
      UserRoleApplyActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
      UserRoleApplyActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Nothing is memoized in this wrapper: every get() queries the AppComponent. A null reply
     * throws NullPointerException at that call.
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
  }

  /**
   * Collects the view and the AppComponent. Each setter refuses null straight away.
   */
  private static final class Builder implements UserRoleApplyComponent.Builder {
    private AppComponent appComponent;

    private UserRoleApplyContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(UserRoleApplyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public UserRoleApplyComponent build() {
      // Missing inputs surface as IllegalStateException, and the view is checked first. With
      // neither set, the message names the view type.
      Preconditions.checkBuilderRequirement(view, UserRoleApplyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UserRoleApplyComponentImpl(appComponent, view);
    }
  }
}
