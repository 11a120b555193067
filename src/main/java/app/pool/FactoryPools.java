package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import pools.Pool;
import pools.SimplePool;

/**
 * Creates <a>Pool</a>s that make a new object through a <a>Factory</a> when the pool is empty.
 */
public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                }
            };

    /**
     * Resets an object to its initial state before it is put into a <a>Pool</a>, so no old data leaks into its next use.
     */
    public interface Resetter<T> {

        /**
         * Resets <a>object</a> to its initial state.
         */
        void reset(@NonNull T object);
    }

    /**
     * Creates new objects.
     *
     * @param <T> The type of object that will be generated.
     */

    public interface Factory<T> {
        /**
         * Returns a new instance of the generated type.
         */
        T create();
    }

    /**
     * An interface that can be implemented by generated object. Allows access to the
     * <a>PoolState</a> instance to verify object state.
     */
    public interface Poolable {

        /**
         * Gets the {@link StateHolder.PoolState} instance for the implementing object.
         */
        @NonNull
        StateHolder.PoolState getPoolState();
    }

    /**
     * A <a>Pool</a> that keeps the pool state of <a>Poolable</a> objects up to date on each
     * object access.
     */
    public static final class FactoryPool<T>
            implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(
                @NonNull SimplePool pool,   // the Pool that holds released objects
                @NonNull Factory factory,   // makes a new T when the pool is empty
                @NonNull Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v(
                            "FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result)
                        .getPoolState()
                        .inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {   // only a Poolable instance has a pool state
                ((Poolable) instance)
                        .getPoolState()
                        .inPool = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * Returns a new {@link FactoryPools.FactoryPool}
     *
     * @param maxPoolSize    the largest number of objects the <a>Pool</a> holds.
     * @param factory        makes new objects of type <T>.
     */
    @NonNull
    public static FactoryPool create(int maxPoolSize, @NonNull Factory factory) {
        SimplePool pool = new SimplePool<>(maxPoolSize);
        return new FactoryPool<>(pool, factory, NO_OP_RESETTER);
    }
}
