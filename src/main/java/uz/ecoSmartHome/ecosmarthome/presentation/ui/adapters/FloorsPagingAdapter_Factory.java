/*
 * Supplies FloorsPagingAdapter objects, which need no dependencies. create() always returns one
 * shared factory, held in a nested class that the JVM initializes on first access. get() still
 * makes a new adapter on each call.
 */
package uz.ecoSmartHome.ecosmarthome.presentation.ui.adapters;

import dagger.internal.Factory;

public final class FloorsPagingAdapter_Factory implements Factory<FloorsPagingAdapter> {
  @Override
  public FloorsPagingAdapter get() {
    return newInstance();
  }

  public static FloorsPagingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloorsPagingAdapter newInstance() {
    return new FloorsPagingAdapter();
  }

  private static final class InstanceHolder {
    private static final FloorsPagingAdapter_Factory INSTANCE = new FloorsPagingAdapter_Factory();
  }
}
