/*
 * Assembles the card replacement info screen with Dagger's runtime helpers. A Builder collects the
 * activity's view and the app-wide AppComponent, and build returns a component. The component's
 * inject gives the activity a presenter. The model and presenter are created on first use and then
 * cached for as long as the component lives. Application services reach them through delegating
 * providers that ask the AppComponent each time.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.CardReplaceInfoModel;
import com.qualazo.gyhb.clock.mvp.model.CardReplaceInfoModel_Factory;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplaceInfoPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplaceInfoPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.activity.CardReplaceInfoActivity;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCardReplaceInfoComponent {
  private DaggerCardReplaceInfoComponent() {}

  /**
   * A new Builder per call, so each component built from it has separate cached instances.
   */
  public static CardReplaceInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * build requires both view and appComponent to have been set. Order does not matter, and setting
   * one twice keeps the later value.
   */
  private static final class Builder implements CardReplaceInfoComponent.Builder {
    private CardReplaceInfoContract.View view;

    private AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(CardReplaceInfoContract.View view) {
      // Null is refused at this point with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CardReplaceInfoComponent build() {
      // A missing setter call leaves a null field, and these checks turn it into
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, CardReplaceInfoContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardReplaceInfoComponentImpl(appComponent, view);
    }
  }

  /**
   * Holds one cached model and one cached presenter, so repeated inject calls on this instance
   * reuse them.
   */
  private static final class CardReplaceInfoComponentImpl implements CardReplaceInfoComponent {
    private final CardReplaceInfoComponentImpl cardReplaceInfoComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CardReplaceInfoModel> cardReplaceInfoModelProvider;

    private Provider<CardReplaceInfoContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<CardReplaceInfoPresenter> cardReplaceInfoPresenterProvider;

    private CardReplaceInfoComponentImpl(AppComponent appComponent,
        CardReplaceInfoContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    /**
     * Fields are assigned in dependency order because each factory receives the field's value at
     * call time. A provider used before its assignment line would arrive as null. No model or
     * presenter exists until the first get().
     */
    private void initialize(final AppComponent appComponent,
        final CardReplaceInfoContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is built at most once per component. DoubleCheck returns the first instance on
      // every later get(), including concurrent ones.
      this.cardReplaceInfoModelProvider = DoubleCheck.provider(CardReplaceInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // The supplied view becomes a provider that returns that exact object on every get().
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The model provider goes in as a raw Provider, so the compiler does not check its element
      // type on this call. The presenter is cached per component like the model.
      this.cardReplaceInfoPresenterProvider = DoubleCheck.provider(CardReplaceInfoPresenter_Factory.create(((Provider) cardReplaceInfoModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CardReplaceInfoActivity activity) {
      injectCardReplaceInfoActivity(activity);
    }

    private CardReplaceInfoActivity injectCardReplaceInfoActivity(CardReplaceInfoActivity instance) {
      // The first call to get() builds the presenter, and later injects through the same component
      // receive that same instance.
      BaseActivity_MembersInjector.injectMPresenter(instance, cardReplaceInfoPresenterProvider.get());
      return instance;
    }

    /**
     * This provider and the five after it pass each get() straight to the AppComponent with no
     * caching. A null from there throws NullPointerException instead of being injected.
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
