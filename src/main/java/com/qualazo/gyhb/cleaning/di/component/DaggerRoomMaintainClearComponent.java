/*
 * Wires the activity-level graph for RoomMaintainClearActivity. The builder takes the view and the
 * AppComponent. initialize creates providers for a memoized model and presenter, plus a memoized
 * fragment list from RoomMaintainClearModule. inject then sets the activity's presenter and its
 * fragment list. Only the repository manager, Gson and Application are read from AppComponent.
 */
package com.qualazo.gyhb.cleaning.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.di.module.RoomMaintainClearModule_GetListFactory;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainClearContract;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainClearModel;
import com.qualazo.gyhb.cleaning.mvp.model.RoomMaintainClearModel_Factory;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainClearPresenter;
import com.qualazo.gyhb.cleaning.mvp.presenter.RoomMaintainClearPresenter_Factory;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RoomMaintainClearActivity;
import com.qualazo.gyhb.cleaning.mvp.ui.activity.RoomMaintainClearActivity_MembersInjector;
import com.google.gson.Gson;
import com.zalrotix.library.base.BaseActivity_MembersInjector;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DaggerRoomMaintainClearComponent {
  private DaggerRoomMaintainClearComponent() {}

  public static RoomMaintainClearComponent.Builder builder() {
    return new Builder();
  }

  /**
   * view and appComponent each throw NullPointerException on null, and build then throws
   * IllegalStateException if either was never set.
   */
  private static final class Builder implements RoomMaintainClearComponent.Builder {
    private RoomMaintainClearContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RoomMaintainClearContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RoomMaintainClearComponent build() {
      Preconditions.checkBuilderRequirement(view, RoomMaintainClearContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RoomMaintainClearComponentImpl(appComponent, view);
    }
  }

  private static final class RoomMaintainClearComponentImpl implements RoomMaintainClearComponent {
    private final RoomMaintainClearComponentImpl roomMaintainClearComponentImpl = this;

    private Provider<RoomMaintainClearContract.View> viewProvider;

    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<RoomMaintainClearModel> roomMaintainClearModelProvider;

    private Provider<RoomMaintainClearPresenter> roomMaintainClearPresenterProvider;

    private Provider<List<Fragment>> getListProvider;

    private RoomMaintainClearComponentImpl(AppComponent appComponent, RoomMaintainClearContract.View view) {
      initialize(appComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent, final RoomMaintainClearContract.View view) {
      // Each provider must exist before any factory that captures it is created: the model needs
      // the three AppComponent providers, and the presenter needs the model and view providers.
      // The fragment list depends on nothing, so its late position is harmless.
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model is built on the first get() and reused afterwards for as long as this component
      // lives.
      this.roomMaintainClearModelProvider = DoubleCheck.provider(RoomMaintainClearModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(view);
      // The raw cast lets the memoized model provider be passed without a generic type match, and
      // the unchecked warning it causes is what the annotation on initialize silences.
      this.roomMaintainClearPresenterProvider = DoubleCheck.provider(RoomMaintainClearPresenter_Factory.create(((Provider) roomMaintainClearModelProvider), viewProvider));
      // Because this provider is memoized, injecting a second activity through the same component
      // instance would hand it the very same List of fragments.
      this.getListProvider = DoubleCheck.provider(RoomMaintainClearModule_GetListFactory.create());
    }

    @Override
    public void inject(RoomMaintainClearActivity activity) {
      injectRoomMaintainClearActivity(activity);
    }

    /**
     * The presenter is set before the fragment list, and both come from memoized providers, so
     * they are created on the first injection.
     */
    private RoomMaintainClearActivity injectRoomMaintainClearActivity(RoomMaintainClearActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, roomMaintainClearPresenterProvider.get());
      RoomMaintainClearActivity_MembersInjector.injectMFragments(instance, getListProvider.get());
      return instance;
    }

    /**
     * These providers call AppComponent on every get() and throw NullPointerException if it
     * returns null; caching happens only in the DoubleCheck wrappers around the model and
     * presenter.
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
