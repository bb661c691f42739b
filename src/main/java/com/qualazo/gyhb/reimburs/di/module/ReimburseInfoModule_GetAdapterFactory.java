/*
 * Builds an ExamineStepAdapter on demand by taking a StepBean list from the supplied provider and
 * passing it to ReimburseInfoModule.getAdapter. The static create and getAdapter methods let
 * callers build the factory or the adapter directly without an instance.
 */
package com.qualazo.gyhb.reimburs.di.module;

import com.qualazo.gyhb.reimburs.mvp.model.entity.StepBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ExamineStepAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ReimburseInfoModule_GetAdapterFactory implements Factory<ExamineStepAdapter> {
  private final Provider<List<StepBean>> listProvider;

  public ReimburseInfoModule_GetAdapterFactory(Provider<List<StepBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ExamineStepAdapter get() {
    // The provider is queried on every get call; whether the same list comes back depends on how
    // that provider is scoped.
    return getAdapter(listProvider.get());
  }

  public static ReimburseInfoModule_GetAdapterFactory create(
      Provider<List<StepBean>> listProvider) {
    return new ReimburseInfoModule_GetAdapterFactory(listProvider);
  }

  public static ExamineStepAdapter getAdapter(List<StepBean> list) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(ReimburseInfoModule.getAdapter(list));
  }
}
