/*
 * Checks the create panel's category pager under Robolectric. Every one of its 19 tabs must show a
 * four-column grid of ten logos whose first logo opens the editor with the tab's counters. For
 * each tab, the tapped logo's bitmap must end up as the single selected sticker on the editor
 * canvas. Each test starts from static state reset in openCreatePanel, with AsyncTask work held on
 * a paused executor.
 */
package com.beldelin.threedlogomaker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.category.CategoryPagerAdapter;
import app.evmevio.templates.TemplateViewHolder;
import app.logo.store.StoreLogoHolder;
import app.main.MainScreen;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.beldelin.logomaker.R;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.logoSticker.StickerView;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class CategoryTabsTest {
    MainActivity activity;

    @Before
    public void openCreatePanel() {
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // the grids do not use the fetched lists
        // -1 matches no tab index, so a tap that sets the counters is detectable even for tab 0.
        MainActivity.firstCounter = MainActivity.secondCounter = -1;
        TemplateViewHolder.selectedBitmap = null;
        StoreLogoHolder.thumbnail = null;
        // stickers and handlingSticker are static and outlive activities, so without this one
        // test's stickers would count in the next.
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the create item brings up the pager the tests walk; idling lets that switch
        // finish.
        MainScreen.bottomNav.setSelectedItemId(R.id.create);
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void resetImageLoaders() throws Exception {
        Loopers.resetImageLoaders();
    }

    /**
     * Switches the pager to the tab, idles so its fragment is created, and finds it by the tag
     * FragmentPagerAdapter gives it, e.g. "android:switcher:" + pager id + ":3" for tab 3.
     */
    RecyclerView grid(int tab) {
        activity.pager.setCurrentItem(tab);
        shadowOf(getMainLooper()).idle();
        return find(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView());
    }

    /**
     * Depth-first, pre-order search returning the first RecyclerView under v, or null when there
     * is none; for a leaf view the loop's instanceof check fails at once.
     */
    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    Intent tapFirstLogo(RecyclerView grid) {
        // performClick returns true only when a click listener is attached, so this also checks
        // that the holder wired its image.
        assertTrue(grid.getChildAt(0).findViewById(R.id.frag_imageview).performClick());
        // The Intent of the activity the tap started, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsCategoryGrid() throws Exception {
        Loopers.resetImageLoaders();
        // setSingletonInstance throws if a Picasso singleton already exists, so it must follow the
        // reset; the paused executor never runs the queued loads.
        Picasso.setSingletonInstance(new Picasso.Builder(activity).executor(new PausedExecutorService()).build()); // taps load nothing here
        String[] titles = ((CategoryPagerAdapter) activity.pager.getAdapter()).titles;
        assertEquals(19, titles.length);
        assertEquals(19, activity.tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], activity.tabs.getTabAt(i).getText().toString());
            RecyclerView grid = grid(i);
            assertEquals(titles[i], 4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(titles[i], 10, grid.getAdapter().getItemCount());
            // All ten cells must be laid out as views, not just counted by the adapter.
            assertEquals(titles[i], 10, grid.getChildCount());
            Intent intent = tapFirstLogo(grid);
            assertEquals(titles[i], i, MainActivity.firstCounter);
            assertEquals(titles[i], 1, MainActivity.secondCounter);
            assertEquals(Template_Main_Working.class.getName(), intent.getComponent().getClassName());
        }
    }

    void tapOpensEditorWithLogoSticker(int tab, Supplier<Bitmap> handed) throws Exception {
        Intent intent = tapFirstLogo(grid(tab));
        System.gc(); // the pending load must survive a collection (Picasso holds its Target weakly)
        // Waits until the tab's holder has put the loaded bitmap in its static field.
        Loopers.idleUntil(() -> handed.get() != null);
        Bitmap bitmap = handed.get();
        assertEquals(tab, MainActivity.firstCounter);
        // The editor is built from the very intent the tap produced.
        Template_Main_Working editor = Robolectric.buildActivity(Template_Main_Working.class, intent).setup().get();
        assertEquals(View.GONE, Template_Main_Working.companyName.getVisibility());
        assertEquals(View.GONE, Template_Main_Working.tagLine.getVisibility());
        // Clicking the preview must turn the handed bitmap into the only sticker: the same Bitmap
        // instance, selected, with the preview hidden.
        assertTrue(Template_Main_Working.previewImage.performClick());
        assertEquals(1, StickerView.stickers.size());
        assertSame(bitmap, ((BitmapDrawable) ((DrawableSticker) StickerView.stickers.get(0)).drawable).getBitmap());
        assertSame(StickerView.stickers.get(0), Template_Main_Working.stickerView.getCurrentSticker());
        assertEquals(View.GONE, Template_Main_Working.previewImage.getVisibility());
        // The click must also clear the static field, so the same bitmap cannot reach a later
        // editor.
        assertNull(handed.get());
        editor.finish();
    }

    @Test
    public void tappingGridLogoPutsItOnEditorCanvas() throws Exception {
        // One supplier per tab, indices 0 to 18 in tab order; each reads the static field where
        // that tab's holder leaves the loaded bitmap.
        List<Supplier<Bitmap>> handed = List.of(() -> TemplateViewHolder.selectedBitmap,
                () -> app.logos.photo.PhotoLogoHolder.sharedBitmap, () -> app.main.templates.TemplateViewHolder.sharedBitmap,
                () -> app.animal.AnimalViewHolder.sharedBitmap, () -> app.architecture.ArchitectureViewHolder.sharedBitmap,
                () -> app.birthday.BirthdayViewHolder.sharedBitmap, () -> app.logos.blackwhite.BlackWhiteViewHolder.logoBitmap,
                () -> app.logos.business.BusinessViewHolder.logoBitmap, () -> app.logos.education.EducationViewHolder.logoBitmap,
                () -> app.logos.events.EventViewHolder.logoBitmap, () -> app.logos.food.FoodViewHolder.logoBitmap,
                () -> app.logos.health.HealthViewHolder.logoBitmap, () -> app.music.logos.MusicLogoViewHolder.lastBitmap,
                () -> app.network.logos.NetworkLogoViewHolder.lastBitmap, () -> app.logos.offer.OfferLogoHolder.sharedBitmap,
                () -> app.logos.security.SecurityLogoHolder.sharedBitmap, () -> app.logo.sport.SportLogoHolder.thumbnail,
                () -> app.logo.sticker.StickerLogoHolder.thumbnail, () -> StoreLogoHolder.thumbnail);
        for (int tab = 0; tab < handed.size(); tab++) {
            // The sticker list is static, and tapOpensEditorWithLogoSticker expects exactly one
            // sticker for each tab.
            StickerView.stickers.clear();
            tapOpensEditorWithLogoSticker(tab, handed.get(tab));
        }
    }
}
