/*
 * Implements UpdateReimburseComponent by hand-wiring its object graph. builder collects the view
 * and AppComponent. build checks both and constructs the component, whose constructor stores them
 * and calls initialize to create providers. inject then creates a presenter from the cached model
 * and the view, fills the presenter's fields from AppComponent, and stores it in the activity's
 * mPresenter. The model provider is shared component state: every presenter made by one component
 * instance gets the same model. Nothing can be injected until build has run, because the providers
 * are created in the constructor.
 */
package com.qualazo.gyhb.reimburs.di.component;

import android.app.Application;

import com.qualazo.gyhb.reimburs.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reimburs.mvp.contract.UpdateReimburseView;
import com.qualazo.gyhb.reimburs.mvp.model.UpdateReimburseModel;
import com.qualazo.gyhb.reimburs.mvp.model.UpdateReimburseModel_Factory;
import com.qualazo.gyhb.reimburs.mvp.presenter.UpdateReimbursePresenter;
import com.qualazo.gyhb.reimburs.mvp.presenter.UpdateReimbursePresenter_Factory;
import com.qualazo.gyhb.reimburs.mvp.ui.activity.UpdateReimburseActivity;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateReimburseComponent {
  private DaggerUpdateReimburseComponent() {
  }

  // The only way to obtain a component; the private constructor above blocks instantiation of this
  // holder class.
  public static UpdateReimburseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements UpdateReimburseComponent.Builder {
    private AppComponent appComponent;

    private UpdateReimburseView view;

    @Override
    public Builder view(UpdateReimburseView view) {
      // checkNotNull rejects a null view at once. build then relies on a null field meaning the
      // setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateReimburseComponent build() {
      // build fails if either the view or appComponent setter was never called, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(view, UpdateReimburseView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new UpdateReimburseComponentImpl(appComponent, view);
    }
  }

  private static final class UpdateReimburseComponentImpl implements UpdateReimburseComponent {
    private final UpdateReimburseComponentImpl updateReimburseComponentImpl = this;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<UpdateReimburseModel> updateReimburseModelProvider;

    private final AppComponent appComponent;

    private final UpdateReimburseView view;

    private UpdateReimburseComponentImpl(AppComponent appComponent, UpdateReimburseView view) {

      this.view = view;
      this.appComponent = appComponent;
      // Both fields are set before initialize runs, and initialize must finish before inject:
      // updateReimbursePresenter reads updateReimburseModelProvider, which is null until then.
      initialize(appComponent, view);

    }

    /**
     * Makes a new presenter on each call, so each inject gives the activity its own presenter. The
     * model comes from the shared provider and the view is the builder's instance.
     */
    private UpdateReimbursePresenter updateReimbursePresenter() {
      return injectUpdateReimbursePresenter(UpdateReimbursePresenter_Factory.newInstance(updateReimburseModelProvider.get(), view));
    }

    private void initialize(final AppComponent appComponent, final UpdateReimburseView view) {
      // These three providers hold only the AppComponent and ask it for a value on each get; they
      // cache nothing themselves.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck memoizes the factory, so the model is built on the first get and that same
      // instance is returned for the rest of this component's life.
      this.updateReimburseModelProvider = DoubleCheck.provider(UpdateReimburseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    }

    @Override
    public void inject(UpdateReimburseActivity activity) {
      injectUpdateReimburseActivity(activity);
    }

    private UpdateReimbursePresenter injectUpdateReimbursePresenter(
        UpdateReimbursePresenter instance) {
      // Each value is read from appComponent when the presenter is made. checkNotNullFromComponent
      // throws if appComponent returns null for any of the four.
      ReducePresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
      ReducePresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNullFromComponent(appComponent.application()));
      ReducePresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
      ReducePresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNullFromComponent(appComponent.appManager()));
      return instance;
    }

    private UpdateReimburseActivity injectUpdateReimburseActivity(
        UpdateReimburseActivity instance) {
      // Assigns the newly injected presenter to the activity's mPresenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, updateReimbursePresenter());
      return instance;
    }

    /**
     * The three nested providers differ only in which AppComponent method get calls.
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
  }
}
