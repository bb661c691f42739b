/*
 * Wires the add-insurance screen: a Builder collects the screen's view and the app-wide
 * AppComponent, and build() turns them into a component whose providers create one model and one
 * presenter. The model draws its repository manager, Gson and Application from AppComponent. The
 * presenter receives that model, the view and further AppComponent services. inject() hands the
 * presenter to an AddInsuranceActivity, so view() and appComponent() must be called, then build(),
 * then inject().
 */
package com.qualazo.gyhb.insurance.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.qualazo.gyhb.insurance.mvp.contract.AddInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.AddInsuranceModel;
import com.qualazo.gyhb.insurance.mvp.model.AddInsuranceModel_Factory;
import com.qualazo.gyhb.insurance.mvp.presenter.AddInsurancePresenter;
import com.qualazo.gyhb.insurance.mvp.presenter.AddInsurancePresenter_Factory;
import com.qualazo.gyhb.insurance.mvp.ui.activity.AddInsuranceActivity;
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
public final class DaggerAddInsuranceComponent {
  // Private so the class is reached only through builder().
  private DaggerAddInsuranceComponent() {
  }

  // Each call returns a fresh Builder, so two screens never share providers or presenters.
  public static AddInsuranceComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(); their order does not matter.
  private static final class Builder implements AddInsuranceComponent.Builder {
    private AddInsuranceContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AddInsuranceContract.View view) {
      // Passing null fails here with a NullPointerException, not later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AddInsuranceComponent build() {
      // A setter that was never called leaves its field null, and build() then throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(view, AddInsuranceContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments are passed as appComponent, view, matching the constructor's parameter order.
      return new AddInsuranceComponentImpl(appComponent, view);
    }
  }

  // Holds one object graph per build() call; the model and presenter it makes live as long as this
  // instance.
  private static final class AddInsuranceComponentImpl implements AddInsuranceComponent {
    private final AddInsuranceComponentImpl addInsuranceComponentImpl = this;

    /**
     * This and the other AppComponent-backed providers cache nothing: each get() asks AppComponent
     * again.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Memoized, so every get() on one component returns the same model.
     */
    private Provider<AddInsuranceModel> addInsuranceModelProvider;

    private Provider<AddInsuranceContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * Memoized as well: inject() called twice on one component sets the same presenter both times.
     */
    private Provider<AddInsurancePresenter> addInsurancePresenterProvider;

    /**
     * All providers are set up eagerly here, but nothing is created until a get() call.
     */
    private AddInsuranceComponentImpl(AppComponent appComponentParam,
        AddInsuranceContract.View viewParam) {

      initialize(appComponentParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final AddInsuranceContract.View viewParam) {
      // Order matters: the model factory captures these three providers, so they must exist before
      // it is built.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck builds the model on the first get() and returns that instance afterwards, even
      // across threads.
      this.addInsuranceModelProvider = DoubleCheck.provider(AddInsuranceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view passed to the Builder, so get() always returns that same object.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // The model provider is passed as a raw Provider, which is why unchecked and rawtypes
      // warnings are suppressed; this line must come last because it uses every provider above.
      this.addInsurancePresenterProvider = DoubleCheck.provider(AddInsurancePresenter_Factory.create(((Provider) addInsuranceModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AddInsuranceActivity activity) {
      // Delegates to the private helper, which does the actual field setting.
      injectAddInsuranceActivity(activity);
    }

    /**
     * Returns the instance it was given, with its presenter set.
     */
    private AddInsuranceActivity injectAddInsuranceActivity(AddInsuranceActivity instance) {
      // Sets the activity's presenter field declared in its base class; the first get() here
      // creates the model and presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, addInsurancePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's repositoryManager() to a Provider so the model factory can take it.
     */
    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // If AppComponent returns null, this throws a NullPointerException naming the component
        // method instead of passing null on.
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
        // Same null check as above, for the Gson instance the model receives.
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
        // The same Application feeds both the model and the presenter through this one provider.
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
        // Read on each get(), so the presenter gets whatever error handler AppComponent holds at
        // creation time.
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
        // Only the presenter uses this provider; the model never takes an image loader.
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
        // Last of the presenter's dependencies; a null from AppComponent fails here when the
        // presenter is first created.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
