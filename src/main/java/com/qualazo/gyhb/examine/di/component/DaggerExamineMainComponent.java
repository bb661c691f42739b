/*
 * Connects one ExamineMainActivity to its presenter and model through Dagger. builder() returns a
 * Builder that takes the activity's View and the app-wide AppComponent; build then creates the
 * component. Shared objects are read from the AppComponent on demand, while the model and
 * presenter are each cached once per component. inject places the cached presenter into the
 * activity's mPresenter field, and the View is fixed for the component's lifetime.
 */
package com.qualazo.gyhb.examine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.qualazo.gyhb.examine.mvp.model.ExamineMainModel;
import com.qualazo.gyhb.examine.mvp.model.ExamineMainModel_Factory;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineMainPresenter;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineMainPresenter_Factory;
import com.qualazo.gyhb.examine.mvp.ui.activity.ExamineMainActivity;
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
public final class DaggerExamineMainComponent {
  private DaggerExamineMainComponent() {
  }

  // A new Builder per call keeps each component's View and AppComponent separate.
  public static ExamineMainComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExamineMainComponent.Builder {
    private ExamineMainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ExamineMainContract.View view) {
      // A null argument fails here with a NullPointerException rather than later during build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExamineMainComponent build() {
      // If a setter was skipped, build throws IllegalStateException that names the missing type,
      // and no component is created.
      Preconditions.checkBuilderRequirement(view, ExamineMainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExamineMainComponentImpl(appComponent, view);
    }
  }

  private static final class ExamineMainComponentImpl implements ExamineMainComponent {
    private final ExamineMainComponentImpl examineMainComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ExamineMainModel> examineMainModelProvider;

    private Provider<ExamineMainContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ExamineMainPresenter> examineMainPresenterProvider;

    private ExamineMainComponentImpl(AppComponent appComponentParam,
        ExamineMainContract.View viewParam) {

      // Creating the providers does not create the model or presenter; both wait until inject
      // first asks for them.
      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ExamineMainContract.View viewParam) {
      // Each of these providers asks the AppComponent on every get and caches nothing itself.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory captures the three providers assigned just above, so they must be set
      // before this line. DoubleCheck makes the resulting model a single instance for this
      // component.
      this.examineMainModelProvider = DoubleCheck.provider(ExamineMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The builder's View becomes a provider that always returns that one object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      // The model provider is cast to a raw Provider so it fits the factory's parameter for the
      // contract's Model type. Wrapping in DoubleCheck means every inject on this component
      // receives the same presenter.
      this.examineMainPresenterProvider = DoubleCheck.provider(ExamineMainPresenter_Factory.create(((Provider) examineMainModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ExamineMainActivity activity) {
      injectExamineMainActivity(activity);
    }

    private ExamineMainActivity injectExamineMainActivity(ExamineMainActivity instance) {
      // Injecting another activity through this component would give it the same presenter, which
      // still talks to the View set in the builder.
      BaseActivity_MembersInjector.injectMPresenter(instance, examineMainPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter holds only the AppComponent and forwards one accessor to it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent raises a NullPointerException here, at the point of the
        // request.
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
