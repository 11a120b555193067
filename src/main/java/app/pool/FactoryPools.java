package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;

import pools.Pool;
import pools.SimplePool;

/**
 * 创建在池为空时通过 <a>Factory</a> 生成新对象的 <a>Pool</a>。
 */
public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                }
            };

    /**
     * 一个接口，用于在被放入<a>Pool</a>之前将对象重置为其初始状态，以便没有旧数据泄漏到下一次使用。
     */
    public interface Resetter<T> {

        /**
         * Resets <a>object</a> to its initial state.
         */
        void reset(@NonNull T object);
    }

    /**
     * 提供一种创建对象的方法。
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
     * <a>Pool</a> 的实现，基于 <a>Poolable</a>.
     * object access.
     */
    public static final class FactoryPool<T>
            implements Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(
                @NonNull SimplePool pool,   // 传入继承 Pool的参数
                @NonNull Factory factory,   //  生产 泛型对象的方法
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
            if (instance instanceof Poolable) {   // 需要判断 instance 是否实现了 Poolable 接口。
                ((Poolable) instance)
                        .getPoolState()
                        .inPool = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * 返回一个 新的 {@link FactoryPools.FactoryPool}
     *
     * @param maxPoolSize    <a>Pool</a> 的最大容量.
     * @param factory        生产 <T> 泛型的方法.
     */
    @NonNull
    public static FactoryPool create(int maxPoolSize, @NonNull Factory factory) {
        SimplePool pool = new SimplePool<>(maxPoolSize);
        return new FactoryPool<>(pool, factory, NO_OP_RESETTER);
    }
}
