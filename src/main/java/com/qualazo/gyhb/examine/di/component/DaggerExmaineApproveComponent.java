/*
 * Assembles the objects the ExamineApproveActivity screen needs and injects its presenter. A
 * caller gets a Builder from builder(), supplies the screen's view and the app-wide AppComponent,
 * and calls build(). The component wires its providers once, in initialize. Each later inject call
 * hands the activity a presenter. Shared services such as the repository manager, Gson,
 * Application and error handler come from AppComponent through small delegating providers. The
 * model and presenter are cached per component, so one component yields one of each.
 */
package com.qualazo.gyhb.examine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.qualazo.gyhb.examine.mvp.model.ExmaineApproveModel;
import com.qualazo.gyhb.examine.mvp.model.ExmaineApproveModel_Factory;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineApprovePresenter;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineApprovePresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineApproveActivity;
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
public final class DaggerExmaineApproveComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerExmaineApproveComponent() {
  }

  // Each call returns a new, empty Builder, so two screens never share builder state.
  public static ExmaineApproveComponent.Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and a second call overwrites the first value. build() still
  // needs both the view and the AppComponent.
  private static final class Builder implements ExmaineApproveComponent.Builder {
    private ExmaineApproveContract.View view;

    private AppComponent appComponent;

    /**
     * A null argument throws NullPointerException at once; never calling this at all is caught
     * later in build().
     */
    @Override
    public Builder view(ExmaineApproveContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExmaineApproveComponent build() {
      // Throws IllegalStateException naming the type if view or appComponent was never set. Each
      // successful call creates a separate component with its own cached model and presenter.
      Preconditions.checkBuilderRequirement(view, ExmaineApproveContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExmaineApproveComponentImpl(appComponent, view);
    }
  }

  // Its provider fields are assigned only in initialize, which the constructor runs before the
  // component is handed out.
  private static final class ExmaineApproveComponentImpl implements ExmaineApproveComponent {
    private final ExmaineApproveComponentImpl exmaineApproveComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExmaineApproveModel> exmaineApproveModelProvider;

    private Provider<ExmaineApproveContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ExamineApprovePresenter> examineApprovePresenterProvider;

    private ExmaineApproveComponentImpl(AppComponent appComponentParam,
        ExmaineApproveContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ExmaineApproveContract.View viewParam) {
      // These delegating providers keep only the AppComponent reference and ask it again on every
      // get(). Whether the returned services are shared instances is up to AppComponent.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model lazily on the first get() and returns that same instance
      // afterwards. The three providers it uses are assigned above because the factory captures
      // their current values now.
      this.exmaineApproveModelProvider = DoubleCheck.provider(ExmaineApproveModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the already non-null view so it can go where a Provider is expected; get() returns
      // this same instance every time.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // Must come last: the factory captures the provider fields as they are at this moment, so
      // any field assigned later would be passed as null. The raw Provider cast on the model
      // provider is why the class suppresses rawtypes and unchecked warnings.
      this.examineApprovePresenterProvider = DoubleCheck.provider(ExamineApprovePresenter_Factory.create(((Provider) exmaineApproveModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Sets only the presenter on the activity. Repeated calls on one component give the same
     * presenter.
     */
    @Override
    public void inject(ExamineApproveActivity activity) {
      injectExamineApproveActivity(activity);
    }

    /**
     * The first get() here creates the model and then the presenter, so that cost falls on the
     * first injection, not on build().
     */
    private ExamineApproveActivity injectExamineApproveActivity(ExamineApproveActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, examineApprovePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider so factories can accept it. The other nested
     * providers below follow the same shape, each for a different accessor.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws NullPointerException instead of passing null
        // on to the model or presenter.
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
