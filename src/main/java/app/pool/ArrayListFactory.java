/*
 * Factory for FactoryPools: each create call returns a new, empty, untyped ArrayList.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory
        implements FactoryPools.Factory {

  @NonNull
  @Override
  public Object create() {
    return new ArrayList();
  }
}
