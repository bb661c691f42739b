/*
 * Connects a share-data screen to its dependencies: a builder takes the screen's view and the
 * app-wide AppComponent, and the component it returns fills the activity's presenter on inject.
 * Nested provider classes forward requests for the repository manager, Gson, Application, error
 * handler, image loader and app manager to AppComponent. The model is built from the first three,
 * and the presenter from the model, the view and the remaining providers. Both are built lazily at
 * the first inject and reused for the component's lifetime; build() requires both builder inputs
 * to be set.
 */
package com.qualazo.gyhb.wx.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.qualazo.gyhb.wx.mvp.model.ShareDataModel;
import com.qualazo.gyhb.wx.mvp.model.ShareDataModel_Factory;
import com.qualazo.gyhb.wx.mvp.presenter.ShareDataPresenter;
import com.qualazo.gyhb.wx.mvp.presenter.ShareDataPresenter_Factory;
import com.qualazo.gyhb.wx.mvp.ui.activity.ShareDataActivity;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareDataComponent {
  // The private constructor leaves builder() as the only entry point.
  private DaggerShareDataComponent() {
  }

  public static ShareDataComponent.Builder builder() {
    return new Builder();
  }

  // Stores the two required inputs; setter order is free, and the last value set wins.
  private static final class Builder implements ShareDataComponent.Builder {
    private ShareDataContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShareDataContract.View view) {
      // A null view throws NullPointerException right away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShareDataComponent build() {
      // Throws IllegalStateException when either input is missing; each build makes an independent
      // component with its own model and presenter.
      Preconditions.checkBuilderRequirement(view, ShareDataContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareDataComponentImpl(appComponent, view);
    }
  }

  // Its provider graph is fixed once, in the constructor, around the AppComponent and view it was
  // given.
  private static final class ShareDataComponentImpl implements ShareDataComponent {
    private final ShareDataComponentImpl shareDataComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * DoubleCheck-wrapped, so the model is built on the first get() and then reused.
     */
    private Provider<ShareDataModel> shareDataModelProvider;

    private Provider<ShareDataContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ShareDataPresenter> shareDataPresenterProvider;

    private ShareDataComponentImpl(AppComponent appComponentParam,
        ShareDataContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ShareDataContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // This line must follow the three provider assignments above, since the factory keeps those
      // references; run any earlier, it would receive null providers.
      this.shareDataModelProvider = DoubleCheck.provider(ShareDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Hands back the builder's view object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is cast to raw Provider to match the factory parameter. Memoizing the
      // presenter means repeated inject calls on this component all get one presenter and one
      // model.
      this.shareDataPresenterProvider = DoubleCheck.provider(ShareDataPresenter_Factory.create(((Provider) shareDataModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ShareDataActivity activity) {
      injectShareDataActivity(activity);
    }

    private ShareDataActivity injectShareDataActivity(ShareDataActivity instance) {
      // The first inject triggers creation of the model and then the presenter; later calls reuse
      // them, and the value is stored in the activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, shareDataPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards every get() to AppComponent without caching, so any reuse of the instance comes
     * from AppComponent.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null result from AppComponent throws NullPointerException here, when the model is
        // first built.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Gson is needed only by the model factory.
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
     * Both the model and the presenter factories take this Application provider.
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
     * Only the presenter factory uses this, and likewise the image loader and app manager
     * providers below.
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
