/*
 * Wires the arrears screen. A Builder takes the screen's view and the shared AppComponent, build()
 * checks both and creates an ArrearsComponentImpl, and inject() gives an ArrearsActivity its
 * presenter. initialize() creates every provider once per component. Application services are
 * re-read from the AppComponent on each request, while the model, the fragment list and the
 * presenter are wrapped in DoubleCheck so each is made at most once per component. Only the
 * presenter is placed into the activity, so from this component the fragment list reaches the
 * screen solely through the presenter.
 */
package com.qualazo.gyhb.debt.di.component;

import android.app.Application;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.qualazo.gyhb.debt.di.module.ArrearsModule_GetFragmentsFactory;
import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.qualazo.gyhb.debt.mvp.model.ArrearsModel;
import com.qualazo.gyhb.debt.mvp.model.ArrearsModel_Factory;
import com.qualazo.gyhb.debt.mvp.presenter.ArrearsPresenter;
import com.qualazo.gyhb.debt.mvp.presenter.ArrearsPresenter_Factory;
import com.qualazo.gyhb.debt.mvp.ui.activity.ArrearsActivity;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerArrearsComponent {
  private DaggerArrearsComponent() {
  }

  // A new Builder per call, so each screen can get its own component with its own cached
  // presenter.
  public static ArrearsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ArrearsComponent.Builder {
    private ArrearsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ArrearsContract.View view) {
      // A null view is rejected immediately with NullPointerException rather than being stored and
      // caught later.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ArrearsComponent build() {
      // If either setter was skipped, this throws IllegalStateException naming the missing type
      // before any provider is created.
      Preconditions.checkBuilderRequirement(view, ArrearsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArrearsComponentImpl(appComponent, view);
    }
  }

  private static final class ArrearsComponentImpl implements ArrearsComponent {
    private final ArrearsComponentImpl arrearsComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ArrearsModel> arrearsModelProvider;

    private Provider<ArrearsContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<Fragment>> getFragmentsProvider;

    private Provider<ArrearsPresenter> arrearsPresenterProvider;

    /**
     * All provider fields are filled by initialize() during construction, so the component is
     * fully wired once build() returns.
     */
    private ArrearsComponentImpl(AppComponent appComponentParam, ArrearsContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ArrearsContract.View viewParam) {
      // Assignments run in dependency order, because each factory captures the provider fields as
      // they stand. Moving a line below its first use would pass null into a factory.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model is created on first request and cached, so the presenter and any later request
      // share one model for the life of this component.
      this.arrearsModelProvider = DoubleCheck.provider(ArrearsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Holds the exact view object given to the builder.
      this.viewProvider = InstanceFactory.create(viewParam);
      // Not cached here: each get() asks the AppComponent again.
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The fragment list takes no inputs and is cached, so the presenter receives one list for
      // the whole life of this component.
      this.getFragmentsProvider = DoubleCheck.provider(ArrearsModule_GetFragmentsFactory.create());
      // The raw cast bridges the model provider's concrete type argument, which Java's invariant
      // generics would otherwise reject, and the suppression annotations silence the warning.
      // Nothing is built yet; the first get() creates the presenter.
      this.arrearsPresenterProvider = DoubleCheck.provider(ArrearsPresenter_Factory.create(((Provider) arrearsModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getFragmentsProvider));
    }

    @Override
    public void inject(ArrearsActivity activity) {
      injectArrearsActivity(activity);
    }

    /**
     * Because the presenter provider caches, injecting another activity through this component
     * would reuse the presenter built around the first view.
     */
    private ArrearsActivity injectArrearsActivity(ArrearsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, arrearsPresenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider delegates to a single AppComponent accessor. It throws
     * NullPointerException from checkNotNullFromComponent when that accessor returns null, so a
     * null never reaches the model or presenter.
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
