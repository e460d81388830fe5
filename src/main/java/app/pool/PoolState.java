/*
 * Base type for pool state, whose default subclass carries a single inPool flag.
 */
package app.pool;

public abstract class PoolState {

    public static class DefaultPoolState extends PoolState {
        public boolean inPool;
    }
}
