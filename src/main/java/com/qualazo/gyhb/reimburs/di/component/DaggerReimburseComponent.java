/*
 * Wires the reimbursement list fragment. It builds a ReimbursePresenter together with a shared
 * list of ReimburseListBean and a ReimburseAdapter, then injects the presenter, an Unused marker
 * and the adapter into ReimburseFragment. The Builder takes the ReimburseContract.View and the
 * AppComponent. initialize creates providers in dependency order: ReimburseModule supplies the
 * list, and the adapter is built from that list. List, adapter, model and presenter are each
 * memoized, so within one component the presenter and the fragment receive the same adapter, and
 * the adapter factory and the presenter receive the same list.
 */
package com.qualazo.gyhb.reimburs.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.reimburs.di.module.ReimburseModule_GetAdapterFactory;
import com.qualazo.gyhb.reimburs.di.module.ReimburseModule_GetListFactory;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseModel;
import com.qualazo.gyhb.reimburs.mvp.model.ReimburseModel_Factory;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimbursePresenter;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimbursePresenter_Factory;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.qualazo.gyhb.reimburs.mvp.ui.fragment.ReimburseFragment;
import com.qualazo.gyhb.reimburs.mvp.ui.fragment.ReimburseFragment_MembersInjector;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.Unused;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReimburseComponent {
  private DaggerReimburseComponent() {
  }

  // Returns a fresh Builder, so every component built holds its own list, adapter, model and
  // presenter.
  public static ReimburseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ReimburseComponent.Builder {
    private ReimburseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ReimburseContract.View view) {
      // A null view fails fast with NullPointerException instead of surfacing later inside the
      // presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReimburseComponent build() {
      // Both setters are mandatory; if one was skipped, build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, ReimburseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReimburseComponentImpl(appComponent, view);
    }
  }

  private static final class ReimburseComponentImpl implements ReimburseComponent {
    private final ReimburseComponentImpl reimburseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ReimburseModel> reimburseModelProvider;

    private Provider<ReimburseContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ReimburseListBean>> getListProvider;

    private Provider<ReimburseAdapter> getAdapterProvider;

    private Provider<ReimbursePresenter> reimbursePresenterProvider;

    private ReimburseComponentImpl(AppComponent appComponentParam,
        ReimburseContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ReimburseContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Placed after the repository, Gson and Application providers because the factory keeps
      // whatever provider references it receives now. DoubleCheck builds the model on the first
      // get() and returns that object afterwards.
      this.reimburseModelProvider = DoubleCheck.provider(ReimburseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The list comes from ReimburseModule with no inputs; it is memoized, so every consumer in
      // this component receives the same List object.
      this.getListProvider = DoubleCheck.provider(ReimburseModule_GetListFactory.create());
      // Must follow the list provider, which it receives as its input; the adapter is also a
      // single instance per component.
      this.getAdapterProvider = DoubleCheck.provider(ReimburseModule_GetAdapterFactory.create(getListProvider));
      // Receives the same list and adapter providers that the fragment injection below uses, so
      // the presenter and the fragment end up with one shared adapter. For example, if the
      // presenter is fetched first and its construction pulls the adapter, the adapter is built
      // then, and the fragment's later getAdapterProvider.get() returns that same object rather
      // than a second one.
      this.reimbursePresenterProvider = DoubleCheck.provider(ReimbursePresenter_Factory.create(((Provider) reimburseModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(ReimburseFragment fragment) {
      // Every fragment injected through the same component gets the same presenter and adapter.
      injectReimburseFragment(fragment);
    }

    private ReimburseFragment injectReimburseFragment(ReimburseFragment instance) {
      // The presenter is written first, and building it may also build the list and adapter; the
      // adapter fetch two lines down then only reads the memoized object.
      BaseFragment_MembersInjector.injectMPresenter(instance, reimbursePresenterProvider.get());
      // A fresh Unused object is made on each injection; unlike the other dependencies it is not
      // memoized.
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      ReimburseFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each get() asks AppComponent again instead of caching; a null answer makes
        // checkNotNullFromComponent throw NullPointerException. The Gson, Application, error
        // handler, image loader and app manager providers below follow the same rule.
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
