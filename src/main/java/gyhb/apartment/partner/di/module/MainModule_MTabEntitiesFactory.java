/*
 * Dagger factory for the tab entity list, with no inputs. get() returns a fresh empty ArrayList
 * from MainModule on every call and rejects a null result.
 */
package gyhb.apartment.partner.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainModule_MTabEntitiesFactory implements Factory<ArrayList<CustomTabEntity>> {
  @Override
  public ArrayList<CustomTabEntity> get() {
    return mTabEntities();
  }

  public static MainModule_MTabEntitiesFactory create() {
    // All callers share the single stateless instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ArrayList<CustomTabEntity> mTabEntities() {
    return Preconditions.checkNotNullFromProvides(MainModule.mTabEntities());
  }

  private static final class InstanceHolder {
    private static final MainModule_MTabEntitiesFactory INSTANCE = new MainModule_MTabEntitiesFactory();
  }
}
