/*
 * Builds the object graph that gives NewTenantsInfoEditActivity its presenter. A caller sets a
 * view and an AppComponent on the Builder, calls build(), then calls inject(activity). The
 * component makes the model from the repository manager, Gson and Application that the
 * AppComponent exposes. It then makes the presenter from that model, the view and four more
 * AppComponent services. Each small provider class at the bottom forwards one AppComponent
 * accessor and rejects a null result.
 */
package com.qualazo.gyhb.room.di.component;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.NewTenantsInfoEditModel;
import com.qualazo.gyhb.room.mvp.model.NewTenantsInfoEditModel_Factory;
import com.qualazo.gyhb.room.mvp.presenter.NewTenantsInfoEditPresenter;
import com.qualazo.gyhb.room.mvp.presenter.NewTenantsInfoEditPresenter_Factory;
import com.qualazo.gyhb.room.mvp.ui.activity.NewTenantsInfoEditActivity;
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

/**
 * Wiring for NewTenantsInfoEditActivity. Instances come only through builder(), since the
 * constructor is private.
 */
public final class DaggerNewTenantsInfoEditComponent {
  private DaggerNewTenantsInfoEditComponent() {}

  /**
   * Each call returns a new, empty Builder, so separate builders never share inputs.
   */
  public static NewTenantsInfoEditComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). The order of the setter calls does not matter,
   * and calling the same setter twice keeps the later value.
   */
  private static final class Builder implements NewTenantsInfoEditComponent.Builder {
    private NewTenantsInfoEditContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NewTenantsInfoEditContract.View view) {
      // A null view fails here with a NullPointerException, at the call that passed it, rather
      // than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewTenantsInfoEditComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called, so both setters must run before build().
      Preconditions.checkBuilderRequirement(view, NewTenantsInfoEditContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a separate graph, so two builds yield two models and two presenters.
      return new NewTenantsInfoEditComponentImpl(appComponent, view);
    }
  }

  /**
   * One object graph. Model and presenter are wrapped in DoubleCheck, so each is created
   * once per component instance. Use a fresh component per activity.
   */
  private static final class NewTenantsInfoEditComponentImpl implements NewTenantsInfoEditComponent {
    private final NewTenantsInfoEditComponentImpl newTenantsInfoEditComponentImpl;

    /**
     * Through DoubleCheck, the first get() creates the model and every later get() on this
     * component returns that same instance, even across threads.
     */
    private Provider<NewTenantsInfoEditModel> newTenantsInfoEditModelProvider;

    /**
     * Always yields the exact view object given to the builder, not whatever activity is later
     * passed to inject().
     */
    private Provider<NewTenantsInfoEditContract.View> viewProvider;

    /**
     * This provider and the three below are not cached here; each get() asks the AppComponent
     * again.
     */
    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<Application> applicationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    private Provider<NewTenantsInfoEditPresenter> newTenantsInfoEditPresenterProvider;

    private NewTenantsInfoEditComponentImpl(AppComponent appComponent,
        NewTenantsInfoEditContract.View viewParam) {
      this.newTenantsInfoEditComponentImpl = this;
      // Every provider field stays null until initialize() returns, so nothing may read them
      // before this call.
      initialize(appComponent, viewParam);
    }

    private void initialize(final AppComponent appComponent,
        final NewTenantsInfoEditContract.View viewParam) {
      // Nothing is constructed yet, because DoubleCheck defers the model until something first
      // asks for it. The ApplicationProvider built here is a separate instance from
      // applicationProvider below, though both forward to the same AppComponent accessor.
      this.newTenantsInfoEditModelProvider = DoubleCheck.provider(NewTenantsInfoEditModel_Factory.create(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), new ApplicationProvider(appComponent)));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appManagerProvider = new AppManagerProvider(appComponent);
      // Must come after the assignments above, because the presenter factory captures those
      // provider fields; moved earlier, it would receive nulls. Example: the first inject() builds
      // the model and then the presenter, and a second inject() reuses both.
      this.newTenantsInfoEditPresenterProvider = DoubleCheck.provider(NewTenantsInfoEditPresenter_Factory.create(((Provider) newTenantsInfoEditModelProvider), viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(NewTenantsInfoEditActivity activity) {
      // Sets only the presenter member declared by the base activity. Injecting several activities
      // gives them all the same presenter, which stays bound to the builder's view.
      injectNewTenantsInfoEditActivity(activity);
    }

    private NewTenantsInfoEditActivity injectNewTenantsInfoEditActivity(
        NewTenantsInfoEditActivity instance) {
      // This get() is where the model and presenter are first created, so a failing factory or a
      // null AppComponent service shows up during inject().
      BaseActivity_MembersInjector.injectMPresenter(instance, newTenantsInfoEditPresenterProvider.get());
      return instance;
    }

    /**
     * Forwards to rxErrorHandler() on every get(). checkNotNullFromComponent throws a
     * NullPointerException if the AppComponent returns null.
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

    /**
     * Same forwarding pattern; in this graph it is used only by the model factory.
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
     * Image loader source, used only by the presenter factory.
     */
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

    /**
     * Gson source, used only by the model factory.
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
     * Instantiated twice, once for the model and once for the presenter field.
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
     * App manager source for the presenter; a null from the AppComponent turns into a
     * NullPointerException at get() time.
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
  }
}
