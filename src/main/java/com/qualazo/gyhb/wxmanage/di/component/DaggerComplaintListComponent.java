/*
 * Builds the object graph for the complaint list screen. A builder takes the screen's view and an
 * application-wide AppComponent. The component turns them into providers for a model, a list, a
 * list adapter and a presenter. Shared services such as the repository manager, Gson, Application,
 * error handler, image loader and app manager are pulled from AppComponent through small
 * forwarding providers. The model, list, adapter and presenter are each cached per component, and
 * inject on a ComplaintListActivity sets its presenter and adapter fields from those cached
 * providers.
 */
package com.qualazo.gyhb.wxmanage.di.component;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshActivity_MembersInjector;
import com.qualazo.gyhb.wxmanage.di.module.ComplaintListModule_GetAdapterFactory;
import com.qualazo.gyhb.wxmanage.di.module.ComplaintListModule_GetListFactory;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintListModel;
import com.qualazo.gyhb.wxmanage.mvp.model.ComplaintListModel_Factory;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintListPresenter;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintListPresenter_Factory;
import com.qualazo.gyhb.wxmanage.mvp.ui.activity.ComplaintListActivity;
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
public final class DaggerComplaintListComponent {

  /**
   * Not instantiable; builder() is the only way in.
   */
  private DaggerComplaintListComponent() {}

  /**
   * Returns a new, empty builder on every call, so separate callers never share the view or
   * AppComponent they set.
   */
  public static ComplaintListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in any order; calling a setter again replaces its
   * earlier value.
   */
  private static final class Builder implements ComplaintListComponent.Builder {

    private ComplaintListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ComplaintListContract.View view) {
      // A null view fails here with NullPointerException, at the setter rather than inside
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ComplaintListComponent build() {
      // If either setter was never called, checkBuilderRequirement throws IllegalStateException
      // naming the missing type, so no half-wired component is returned.
      Preconditions.checkBuilderRequirement(view, ComplaintListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a fresh component with its own cached presenter, list and adapter.
      return new ComplaintListComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one provider per dependency; initialize() fills all of them once, during construction.
   */
  private static final class ComplaintListComponentImpl implements ComplaintListComponent {

    private final ComplaintListComponentImpl complaintListComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ComplaintListModel> complaintListModelProvider;

    private Provider<ComplaintListContract.View> viewProvider;

    private Provider<List<ComplaintBean>> getListProvider;

    private Provider<DefaultAdapter<ComplaintBean>> getAdapterProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ComplaintListPresenter> complaintListPresenterProvider;

    private ComplaintListComponentImpl(AppComponent appComponentParam,
        ComplaintListContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponentParam, ComplaintListContract.View viewParam) {
      // The AppComponent wrappers come first because the model factory below captures these
      // provider references when it is created; any field still unassigned at that point would be
      // passed as null.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches: the first get() builds the model and each later get() on this
      // component returns that same model.
      this.complaintListModelProvider = DoubleCheck.provider(ComplaintListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Always returns the exact view that was given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.getListProvider = DoubleCheck.provider(ComplaintListModule_GetListFactory.create());
      // The adapter factory captures getListProvider, so that field must be assigned just above.
      // Both are cached, so the adapter wraps the same list instance the presenter receives.
      this.getAdapterProvider = DoubleCheck.provider(ComplaintListModule_GetAdapterFactory.create(getListProvider));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Assigned last because it depends on all eight earlier providers, including the shared list
      // and adapter.
      this.complaintListPresenterProvider = DoubleCheck.provider(ComplaintListPresenter_Factory.create((javax.inject.Provider) complaintListModelProvider, viewProvider, getListProvider, getAdapterProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ComplaintListActivity activity) {
      injectComplaintListActivity(activity);
    }

    private ComplaintListActivity injectComplaintListActivity(ComplaintListActivity instance) {
      // The presenter is built on the first inject and reused afterwards, so injecting two
      // activities through one component hands both the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, complaintListPresenterProvider.get());
      // Same cached adapter the presenter was given, so activity and presenter hold one adapter
      // over one list.
      BasePageRefreshActivity_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    /**
     * Each wrapper forwards get() to AppComponent on every call with no caching of its own;
     * checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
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
     * Used only by the model factory.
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
     * Used by both the model and the presenter factories.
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
     * This provider and the two after it feed only the presenter factory.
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
