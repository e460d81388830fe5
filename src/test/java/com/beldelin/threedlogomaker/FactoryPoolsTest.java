/*
 * Checks that the factory-backed pool builds a new item only when empty, hands back a released
 * item, and keeps each item's inPool flag in step with where it is.
 */
package com.beldelin.threedlogomaker;

import static org.junit.Assert.*;

import androidx.core.util.Pools;
import app.pool.FactoryPools;
import app.pool.PoolState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    /**
     * Counts Item constructions; reset at the start of the test because it is static.
     */
    static int created;

    static class Item implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        Item() {
            created++;
        }

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void poolCreatesWhenEmptyAndReusesReleased() {
        created = 0;
        // Each acquire on an empty pool calls Item::new, which raises created.
        Pools.Pool<Item> pool = FactoryPools.createPool(2, Item::new);
        Item first = pool.acquire();
        assertNotNull(first);
        assertEquals(1, created);
        assertFalse(first.state.inPool);

        assertTrue(pool.release(first));
        assertTrue(first.state.inPool);
        assertSame(first, pool.acquire());
        assertFalse(first.state.inPool);
        assertEquals(1, created);

        // The pool is empty again after the reuse, so this acquire builds a second item and
        // created reaches 2.
        assertNotSame(first, pool.acquire());
        assertEquals(2, created);
    }
}
