/*
 * Tests the editor's save action and the saved-work screens under Robolectric: writing the canvas
 * to a PNG (a failed write and a successful one), asking for storage permission, listing saved
 * PNGs, opening one and deleting one. The tests share state through statics and the file system.
 * setUp fills the "3D Logo Maker" folder with two solid 8x8 PNGs and clears StickerView's static
 * sticker list. openEditor gets the editor ready with one sticker on it. myWork waits for the
 * saved-work list to bind its rows, and openSaved taps a row and starts After_Save from the intent
 * that the tap sends.
 */
package com.beldelin.threedlogomaker;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.logos.photo.PhotoLogoHolder;
import app.ui.save.SavedFileViewHolder;
import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.SavedWork.After_Save;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;
import com.xiaopo.flying.logoSticker.StickerView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives real bitmap pixels, so PNG encoding, decoding and getPixel return
 * real values that the size and colour asserts can check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedWorkTest {
    /**
     * The save folder under external storage, which setUp rebuilds for each test.
     */
    File dir;

    @Before
    public void setUp() throws Exception {
        dir = new File(Environment.getExternalStorageDirectory(), "3D Logo Maker");
        dir.mkdirs();
        // Emptied so that each test starts with exactly the two PNGs written next; the counts of 2
        // files and 2 rows in later tests depend on this.
        for (File f : dir.listFiles()) f.delete();
        png("1000.png", Color.RED);
        png("2000.png", Color.BLUE);
        // StickerView keeps its stickers in static fields, which outlive any one activity, so they
        // are reset here; openEditor then asserts that exactly one sticker exists.
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
    }

    @After
    public void tearDown() throws Exception {
        Loopers.resetImageLoaders();
    }

    File png(String name, int color) throws Exception {
        // The bitmap is filled with a single colour, so any pixel, such as the centre pixel read
        // in tapOpensAfterSaveWithThatImage, has that colour after the lossless PNG round trip.
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    Template_Main_Working openEditor() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // These are set after MainActivity's setup, so anything that setup writes to these statics
        // is overwritten before the editor is built.
        MainActivity.firstCounter = 0;
        MainActivity.secondCounter = 1;
        app.evmevio.templates.TemplateViewHolder.selectedBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Template_Main_Working a = Robolectric.buildActivity(Template_Main_Working.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The click must add exactly one sticker; the save tests later check whether that sticker
        // was kept or cleared.
        Template_Main_Working.previewImage.performClick();
        assertEquals(1, StickerView.stickers.size());
        return a;
    }

    RecyclerView myWork(ActivityController<SaveWork> c) throws Exception {
        RecyclerView list = c.get().findViewById(R.id.saved_recyclerview);
        // Waits until every adapter item has a child view, so findViewHolderForAdapterPosition
        // returns a holder for each position the tests use.
        Loopers.idleUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    After_Save openSaved(int position) throws Exception {
        ActivityController<SaveWork> c = Robolectric.buildActivity(SaveWork.class).setup();
        ((SavedFileViewHolder) myWork(c).findViewHolderForAdapterPosition(position)).imageView.performClick();
        // The shadow only records the intent; the test builds After_Save from that same intent, so
        // its extras reach the new activity.
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(After_Save.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(After_Save.class, next).setup().get();
    }

    @Test
    public void saveWritesCanvasPngClearsAndCloses() throws Exception {
        // Only this test grants storage permission; saveWithoutPermissionAsksAndWritesNothing
        // depends on it being absent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // Removes the two setUp PNGs, so that after the successful save the folder holds exactly
        // one file.
        for (File f : dir.listFiles()) f.delete();
        Template_Main_Working a = openEditor();
        // Set so the test can check that a failed save keeps this bitmap and a successful one
        // nulls it.
        PhotoLogoHolder.sharedBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertTrue(dir.delete() && dir.createNewFile()); // a file in the folder's place: the write fails
        a.bottomNavBtn.setSelectedItemId(R.id.save);
        Loopers.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        // A failed write must not show the success toast or send a broadcast, and it must leave
        // the activity open with its sticker and shared bitmap.
        assertNotEquals("Successfully Saved Work", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        assertFalse(a.isFinishing());
        assertEquals(1, StickerView.stickers.size());
        assertNotNull(PhotoLogoHolder.sharedBitmap);
        // The folder is put back and the same button is pressed again; this time the save is
        // expected to finish the activity.
        assertTrue(dir.delete() && dir.mkdir());
        a.bottomNavBtn.setSelectedItemId(R.id.save);
        Loopers.idleUntil(a::isFinishing);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        byte[] bytes = java.nio.file.Files.readAllBytes(files[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The PNG has the size of saveLayout, which shows that this view is the one drawn into the
        // file.
        assertEquals(a.saveLayout.getWidth(), png.getWidth());
        assertEquals(a.saveLayout.getHeight(), png.getHeight());
        assertEquals("Successfully Saved Work", ShadowToast.getTextOfLatestToast());
        // A successful save clears the static sticker list and the shared bitmap.
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(PhotoLogoHolder.sharedBitmap);
    }

    @Test
    public void saveWithoutPermissionAsksAndWritesNothing() throws Exception {
        Template_Main_Working a = openEditor();
        a.bottomNavBtn.setSelectedItemId(R.id.save);
        shadowOf(getMainLooper()).idle();
        assertTrue(Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions).contains(WRITE_EXTERNAL_STORAGE));
        // Still 2, the setUp PNGs, so the save wrote nothing while permission was missing.
        assertEquals(2, dir.listFiles().length);
        assertFalse(a.isFinishing());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void myWorkListsSavedPngsAndRefreshesOnResume() throws Exception {
        ActivityController<SaveWork> c = Robolectric.buildActivity(SaveWork.class).setup();
        RecyclerView list = myWork(c);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            SavedFileViewHolder h = (SavedFileViewHolder) list.findViewHolderForAdapterPosition(i);
            // Row i shows the name of savedFiles[i], the static array that SaveWork fills with the
            // listed files.
            assertEquals(SaveWork.savedFiles[i].getName(), h.fileNameView.getText().toString());
            Loopers.idleUntil(() -> h.imageView.getDrawable() != null);
        }
        // The activity is stopped, a third PNG is added, and the activity is restarted, so the
        // list must be rebuilt on the way back and show 3 items.
        c.pause().stop();
        png("3000.png", Color.GREEN);
        c.restart().start().resume();
        list = myWork(c);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(Arrays.asList(SaveWork.savedFiles).contains(new File(dir, "3000.png")));
    }

    @Test
    public void tapOpensAfterSaveWithThatImage() throws Exception {
        After_Save after = openSaved(1);
        assertEquals(1, SaveWork.selectedPosition);
        Loopers.idleUntil(() -> after.savedImage.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) after.savedImage.getDrawable()).getBitmap();
        // The order of savedFiles is not assumed: the expected colour follows the file at index 1,
        // so for example 2000.png gives blue.
        int expected = SaveWork.savedFiles[1].getName().equals("1000.png") ? Color.RED : Color.BLUE;
        assertEquals(expected, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void deleteOkRemovesFileCancelKeepsIt() throws Exception {
        After_Save after = openSaved(0);
        File file = SaveWork.savedFiles[0];
        after.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button2 is the cancel button and button1 is the confirm button; the asserts after each
        // click show this.
        dialog.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button2).performClick();
        assertTrue(file.exists());
        assertFalse(dialog.isShowing());
        assertFalse(after.isFinishing());
        after.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1).performClick();
        assertFalse(file.exists());
        assertEquals("image delete from file", ShadowToast.getTextOfLatestToast());
        assertTrue(after.isFinishing());
    }

    @Test
    public void deleteThatFailsSaysSoAndStays() throws Exception {
        After_Save after = openSaved(0);
        File file = SaveWork.savedFiles[0];
        assertTrue(file.delete() && file.mkdir() && new File(file, "kept").createNewFile()); // a folder that is not empty: delete() fails
        after.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1).performClick();
        // When the delete fails, the file stays, no success toast appears, and the dialog closes
        // while After_Save stays open.
        assertTrue(file.exists());
        assertNotEquals("image delete from file", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertFalse(after.isFinishing());
    }
}
