/*
 * Hands out reusable objects from a fixed-capacity synchronized pool, and builds new ones through
 * a Factory only when that pool is empty. On the way out and back in, acquire and release set an
 * in-pool flag on any Poolable instance, and release runs a Resetter before storing the object.
 * createPool wires the androidx SynchronizedPool to the shared no-op resetter.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T obj);
    }

    /**
     * The double cast through Resetter<?> lets the one Object-typed no-op resetter serve any T;
     * this holds because reset never reads its argument.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, Factory<T> factory) {
        return new FactoryPool<>(new Pools.SynchronizedPool<>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
    }

    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {

                @Override
                public void reset(Object object) {
                    // no op
                }
            };

    public static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // A null from the backing pool means it holds nothing, so a fresh object is built;
            // with size 2 and three objects out at once, the third came from factory.create.
            T result = pool.acquire();
            if (result == null) {
                
                result = factory.create();
                
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // A Poolable must return a PoolState.DefaultPoolState, or the cast throws; clearing
            // inPool marks the object as handed out.
            if (result instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).inPool = true;
            }
            // The flag is set and the object reset before it is stored; pool.release returns false
            // when the backing pool is already full, and the instance is then not kept.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
