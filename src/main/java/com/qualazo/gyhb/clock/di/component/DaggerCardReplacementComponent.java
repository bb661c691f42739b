/*
 * Builds the object graph for the card-replacement fragment. A builder collects the fragment's
 * view and the app-wide AppComponent, and build() creates a component whose initialize method
 * wires the providers in dependency order. Services such as the repository manager, Gson and
 * Application are read from AppComponent on each request. The model, presenter, ApplyBean list and
 * adapter are memoized, so one component hands out a single instance of each. Calling inject fills
 * in the fragment's presenter, an Unused marker and the adapter.
 */
package com.qualazo.gyhb.clock.di.component;

import android.app.Application;

import com.qualazo.gyhb.clock.di.module.CardReplacementModule_GetAdapterFactory;
import com.qualazo.gyhb.clock.di.module.CardReplacementModule_GetListFactory;
import com.qualazo.gyhb.clock.mvp.contract.CardReplacementContract;
import com.qualazo.gyhb.clock.mvp.model.CardReplacementModel;
import com.qualazo.gyhb.clock.mvp.model.CardReplacementModel_Factory;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplacementPresenter;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplacementPresenter_Factory;
import com.qualazo.gyhb.clock.mvp.ui.fragment.CardReplacementFragment;
import com.qualazo.gyhb.clock.mvp.ui.fragment.CardReplacementFragment_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseFragment_MembersInjector;
import com.zalrotix.library.base.BaseLazyLoadFragment_MembersInjector;
import com.zalrotix.library.base.DefaultAdapter;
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

public final class DaggerCardReplacementComponent {
  private DaggerCardReplacementComponent() {
  }

  /**
   * Each call returns a new builder. Both view and appComponent must be set before build, in
   * either order.
   */
  public static CardReplacementComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CardReplacementComponent.Builder {
    private CardReplacementContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CardReplacementContract.View view) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null view, so the
      // mistake surfaces here rather than at injection time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CardReplacementComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when its setter was
      // never called, so build fails fast instead of yielding a component with null providers.
      Preconditions.checkBuilderRequirement(view, CardReplacementContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CardReplacementComponentImpl(appComponent, view);
    }
  }

  /**
   * Every provider field is assigned in initialize, which the constructor runs before the
   * component is returned, so inject never sees an unset field.
   */
  private static final class CardReplacementComponentImpl implements CardReplacementComponent {
    private final CardReplacementComponentImpl cardReplacementComponentImpl = this;

    private Provider<CardReplacementPresenter> cardReplacementPresenterProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CardReplacementModel> cardReplacementModelProvider;

    private Provider<CardReplacementContract.View> viewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<List<ApplyBean>> getListProvider;

    private Provider<DefaultAdapter<ApplyBean>> getAdapterProvider;

    private CardReplacementComponentImpl(AppComponent appComponent,
        CardReplacementContract.View viewParam) {

      initialize(appComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent,
        final CardReplacementContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes the first get create the model and later gets return that same instance
      // for the life of this component. The three providers it takes must already be assigned by
      // the lines above.
      this.cardReplacementModelProvider = DoubleCheck.provider(CardReplacementModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      // InstanceFactory returns the view handed to the builder on every get.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // The list provider is created before the adapter provider because the adapter factory takes
      // it. The adapter factory and the presenter factory are both given this one provider, so any
      // list they obtain is the same instance per component.
      this.getListProvider = DoubleCheck.provider(CardReplacementModule_GetListFactory.create());
      this.getAdapterProvider = DoubleCheck.provider(CardReplacementModule_GetAdapterFactory.create(getListProvider));
      // This is assigned last because every provider it takes is set above. The raw Provider cast
      // drops the model provider's generic type for this call, which is the unchecked conversion
      // the SuppressWarnings on initialize silences. For example, injecting two fragments through
      // one component gives both the same presenter, while a second component from builder() gives
      // a new one.
      this.cardReplacementPresenterProvider = DoubleCheck.provider(CardReplacementPresenter_Factory.create(((Provider) cardReplacementModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, getListProvider, getAdapterProvider));
    }

    @Override
    public void inject(CardReplacementFragment fragment) {
      // The instance returned by the helper is discarded, because the fragment is filled in place.
      injectCardReplacementFragment(fragment);
    }

    private CardReplacementFragment injectCardReplacementFragment(
        CardReplacementFragment instance) {
      // The presenter is set first. A new Unused is created on every injection rather than cached,
      // while the adapter is the memoized instance whose provider the presenter factory also
      // holds.
      BaseFragment_MembersInjector.injectMPresenter(instance, cardReplacementPresenterProvider.get());
      BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, new Unused());
      CardReplacementFragment_MembersInjector.injectAdapter(instance, getAdapterProvider.get());
      return instance;
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Each get delegates to AppComponent with no caching at this level.
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null.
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
        // The model factory and the presenter factory both read the Application through this one
        // provider.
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
        // A null error handler from AppComponent fails here with NullPointerException instead of
        // later inside the presenter.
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
        // Only the presenter factory takes this provider, alongside the image loader and the error
        // handler.
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
