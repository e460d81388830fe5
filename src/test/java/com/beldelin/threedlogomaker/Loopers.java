package com.beldelin.threedlogomaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: waits on the paused main looper for work done on real threads (AsyncTask, Picasso, Glide). */
public class Loopers {
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Fails after 15 s rather than hanging on a fetch that never answers.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); // Picasso batches its deliveries by 200 ms
            // Sleeps in real time so that threads outside the looper can make progress between
            // checks.
            Thread.sleep(10);
        }
    }

    /** Picasso's and Glide's singletons outlive a test in the same sandbox. */
    public static void resetImageLoaders() throws Exception {
        // Picasso keeps its instance in a private static field, reachable only by reflection.
        Field f = Picasso.class.getDeclaredField("singleton");
        f.setAccessible(true);
        f.set(null, null);
        Glide.tearDown();
    }
}
