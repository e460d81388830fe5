/*
 * Robolectric tests that drive the logo editor activity through its bottom-navigation panels,
 * sticker canvas, text styling, shadow, background and border controls, and exit dialog, checking
 * the static views and sticker state they leave behind. Before each test, setUp resets the static
 * state that outlives a test in the same JVM, starts the stub content server and routes HTTP
 * through it, opens the main screen and then the editor, and waits until the editor's four preset
 * lists have loaded. Asynchronous work such as image loads is awaited with Loopers.idleUntil
 * rather than a single looper idle. The click helper idles the main looper before it looks up a
 * row, and current reads whichever sticker the last action selected.
 */
package com.beldelin.threedlogomaker;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.TextPresetLists;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.beldelin.logomaker.R;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sun.net.httpserver.HttpServer;
import com.xiaopo.flying.logoSticker.StickerView;
import contentserver.ContentServer;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * The view-holder classes whose public static Bitmap fields hold a logo picked on the main
     * screen; setUp clears them and the exit test expects all of them to be null again.
     */
    static final Class<?>[] HOLDERS = {app.evmevio.templates.TemplateViewHolder.class, app.main.templates.TemplateViewHolder.class,
            app.logos.photo.PhotoLogoHolder.class, app.animal.AnimalViewHolder.class, app.architecture.ArchitectureViewHolder.class,
            app.birthday.BirthdayViewHolder.class, app.logos.blackwhite.BlackWhiteViewHolder.class, app.logos.business.BusinessViewHolder.class,
            app.logos.education.EducationViewHolder.class, app.logos.events.EventViewHolder.class, app.logos.food.FoodViewHolder.class,
            app.logos.health.HealthViewHolder.class, app.music.logos.MusicLogoViewHolder.class, app.network.logos.NetworkLogoViewHolder.class,
            app.logos.offer.OfferLogoHolder.class, app.logos.security.SecurityLogoHolder.class, app.logo.sport.SportLogoHolder.class,
            app.logo.sticker.StickerLogoHolder.class, app.logo.store.StoreLogoHolder.class};
    /**
     * Started in setUp on a port the OS picks, and stopped in tearDown.
     */
    HttpServer server;
    Template_Main_Working a;
    /**
     * Put into the template holder's selectedBitmap before the editor is built; tests compare it
     * with assertSame, so the preview and the sticker must hold this exact object.
     */
    Bitmap pending = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    /**
     * Indexes line up with recycler positions, so tapping colour position 2 is expected to give
     * colors[2].
     */
    int[] colors;

    /** The categories' static bitmaps waiting to become the preview's logo. */
    static List<Field> pendingBitmaps() {
        // getFields returns only public fields, inherited ones included, and the type test is
        // exact, so a field typed as a Bitmap subclass or declared non-public is not collected.
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : HOLDERS)
            for (Field f : c.getFields()) if (f.getType() == Bitmap.class && Modifier.isStatic(f.getModifiers())) fields.add(f);
        return fields;
    }

    /**
     * The receiver is null because every collected field is static; a null argument clears them
     * all.
     */
    static void setPending(Bitmap b) throws Exception {
        for (Field f : pendingBitmaps()) f.set(null, b);
    }

    /**
     * Idling first lets pending adapter updates and layout run; without it
     * findViewHolderForAdapterPosition can return null for a row that is not laid out yet.
     */
    static void click(RecyclerView r, int pos, int id) {
        shadowOf(getMainLooper()).idle();
        r.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
    }

    static Sticker current() {
        return Template_Main_Working.stickerView.getCurrentSticker();
    }

    @Before
    public void setUp() throws Exception {
        // The sticker list and the handling sticker are static, so a sticker left by an earlier
        // test would otherwise break the size checks.
        StickerView.stickers.clear();
        StickerView.handlingSticker = null;
        setPending(null);
        // The chained assignment sets all three shadow values to 0.
        app.ui.color.ColorViewHolder.shadowRadius = app.ui.color.ColorViewHolder.shadowDx = app.ui.color.ColorViewHolder.shadowDy = 0;
        // Emptying the lists makes the wait at the end of setUp depend on this test's own fetches
        // rather than on lists a previous test filled.
        for (List<String> l : List.of(TextPresetLists.backgroundLinks, TextPresetLists.gradientLinks, TextPresetLists.shapeLinks, TextPresetLists.numAlphaLinks)) l.clear();
        // Port 0 lets the OS choose a free port, which is read back from getAddress for the proxy
        // setting.
        server = ContentServer.start(0, new File("stubs/contentserver/data"));
        // HTTP clients that honour the standard proxy properties send every request to the stub
        // server, whatever host the URL names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        MainActivity.firstCounter = 0; // as the 3D category's item does
        MainActivity.secondCounter = 0;
        Robolectric.buildActivity(MainActivity.class).setup(); // the editor is opened from the main screen, whose 3D row it refreshes
        // Set after the main screen is built and before the editor, which is expected to show it
        // as its preview image.
        app.evmevio.templates.TemplateViewHolder.selectedBitmap = pending;
        a = Robolectric.buildActivity(Template_Main_Working.class).setup().get();
        colors = a.getResources().getIntArray(R.array.allcolors);
        // idleUntil fails the test if the four lists are still not filled after 15 seconds.
        Loopers.idleUntil(() -> !TextPresetLists.backgroundLinks.isEmpty() && !TextPresetLists.gradientLinks.isEmpty()
                && !TextPresetLists.shapeLinks.isEmpty() && !TextPresetLists.numAlphaLinks.isEmpty());
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // Clears the image-loader singletons so the next test does not reuse loaders bound to this
        // test's sandbox.
        Loopers.resetImageLoaders();
    }

    @Test
    public void failedFetchesReleaseTheirConnections() throws Exception {
        // try-with-resources closes the listening socket and every accepted connection even when
        // the wait times out.
        try (NotFoundServer notFound = new NotFoundServer()) {
            // Replaces setUp's proxy port, so the activities built below send every fetch to a
            // server that answers 404.
            System.setProperty("http.proxyPort", String.valueOf(notFound.port()));
            Robolectric.buildActivity(MainActivity.class).setup(); // its 19 rows, then the editor's lists and its 3D refresh
            Robolectric.buildActivity(Template_Main_Working.class).setup();
            // 24 is the 19 main-screen rows plus the editor's four preset lists plus the one 3D
            // refresh; open() reaching 0 means the client closed every 404 connection.
            Loopers.idleUntil(() -> notFound.accepted() == 24 && notFound.open() == 0);
        }
    }

    /**
     * Each selection is expected to show its own panel and hide the one shown before it.
     */
    @Test
    public void bottomNavigationShowsItsLayouts() throws Exception {
        a.bottomNavBtn.setSelectedItemId(R.id.logo);
        assertEquals(VISIBLE, Template_Main_Working.createLogoLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.recyclerBtnLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.linearButtons.getVisibility());
        a.bottomNavBtn.setSelectedItemId(R.id.setting);
        assertEquals(VISIBLE, Template_Main_Working.textSettingLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.createLogoLayout.getVisibility());
        a.bottomNavEditShadow.setSelectedItemId(R.id.shadow);
        assertEquals(VISIBLE, Template_Main_Working.recyclerShadowLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.textSettingLayout.getVisibility());
        a.bottomNavEditShadow.setSelectedItemId(R.id.edit_txt_sticker_btn);
        assertEquals(VISIBLE, Template_Main_Working.editTextStickerLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.recyclerShadowLayout.getVisibility());
        a.bottomNavEditShadow.setSelectedItemId(R.id.add_text);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // R.id.button is expected to close the add-text dialog without adding a sticker.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        a.bottomNavBtn.setSelectedItemId(R.id.background);
        assertEquals(VISIBLE, Template_Main_Working.recyclerBtnLayout.getVisibility());
        assertEquals(VISIBLE, Template_Main_Working.linearButtons.getVisibility());
        assertEquals(GONE, Template_Main_Working.editTextStickerLayout.getVisibility());
        a.bottomNavSetBody.setSelectedItemId(R.id.border);
        assertEquals(VISIBLE, Template_Main_Working.borderLayout.getVisibility());
        assertEquals(GONE, Template_Main_Working.recyclerBtnLayout.getVisibility());
        // Going back from the border panel is expected to bring the background panel back.
        a.bottomNavSetBody.setSelectedItemId(R.id.back);
        assertEquals(GONE, Template_Main_Working.borderLayout.getVisibility());
        assertEquals(VISIBLE, Template_Main_Working.recyclerBtnLayout.getVisibility());
    }

    @Test
    public void tappingPreviewPutsPendingLogoOnCanvas() {
        // assertSame proves the preview holds the very bitmap set in setUp.
        assertSame(pending, ((BitmapDrawable) Template_Main_Working.previewImage.getDrawable()).getBitmap());
        // Tapping the preview is expected to move the pending logo onto the canvas as the only
        // sticker, hide the preview, clear selectedBitmap and open the logo panel.
        Template_Main_Working.previewImage.performClick();
        assertEquals(1, StickerView.stickers.size());
        assertSame(pending, ((BitmapDrawable) ((DrawableSticker) current()).drawable).getBitmap());
        assertEquals(GONE, Template_Main_Working.previewImage.getVisibility());
        assertNull(app.evmevio.templates.TemplateViewHolder.selectedBitmap);
        assertEquals(VISIBLE, Template_Main_Working.createLogoLayout.getVisibility());
    }

    @Test
    public void backgroundChoicesAndBorderChangeRoundedPreview() throws Exception {
        // These network-check images are expected to be hidden because setUp's fetches succeeded.
        assertEquals(GONE, Template_Main_Working.backCheckNetwork.getVisibility());
        assertEquals(GONE, Template_Main_Working.gradCheckNetwork.getVisibility());
        RoundedImageView p = Template_Main_Working.roundedPreviewImage;
        // A background image loads asynchronously, so the test waits for the drawable instead of
        // asserting at once.
        click(a.backgroundRecycler, 0, R.id.bak_imageView);
        Loopers.idleUntil(() -> p.getDrawable() != null);
        // A plain colour is expected to drop the image and set a ColorDrawable background;
        // position 2 gives colors[2].
        click(a.colorRecycler, 2, R.id.bak_imageView);
        assertNull(p.getDrawable());
        assertEquals(colors[2], ((ColorDrawable) p.getBackground()).getColor());
        click(a.gradientRecycler, 1, R.id.bak_imageView);
        Loopers.idleUntil(() -> p.getDrawable() != null);
        // One opacity value is expected on both the image and the background: 128 of 255 on each.
        a.opacitySeekBar.setProgress(128);
        assertEquals(128, p.getImageAlpha());
        assertEquals(128, p.getBackground().getAlpha());

        a.bottomNavSetBody.setSelectedItemId(R.id.border);
        click(a.borderColorRecycler, 3, R.id.bak_imageView);
        assertEquals(colors[3], p.getBorderColor());
        // Seek-bar progress is expected to be used directly as border width and corner radius: 12
        // gives 12f, 40 gives 40f.
        a.borderWidthSeekBar.setProgress(12);
        assertEquals(12f, p.getBorderWidth(), 0);
        a.cornerRadiusSeekBar.setProgress(40);
        assertEquals(40f, p.getCornerRadius(), 0);
    }

    @Test
    public void logoListsAddStickersShapesReplaceDrawableAndColourAlphaApply() throws Exception {
        // Adds a text sticker and selects it, so the shape tapped below is added rather than
        // replacing anything.
        Template_Main_Working.companyName.performClick();
        a.bottomNavBtn.setSelectedItemId(R.id.logo);
        click(a.shapeRecycler, 0, R.id.bak_imageView); // a text sticker is selected: the shape is added
        // The shape loads asynchronously, so the wait is on the sticker count reaching 2.
        Loopers.idleUntil(() -> StickerView.stickers.size() == 2);
        click(a.createLogoRecycler, 0, R.id.bak_imageView);
        Loopers.idleUntil(() -> StickerView.stickers.size() == 3);
        click(a.numAlphaRecycler, 0, R.id.bak_imageView);
        Loopers.idleUntil(() -> StickerView.stickers.size() == 4);
        Sticker number = current();
        // With the number drawable selected, a shape is expected to replace it: the count stays at
        // 4 and the old sticker is gone.
        click(a.shapeRecycler, 1, R.id.bak_imageView);
        Loopers.idleUntil(() -> current() != number);
        assertEquals(4, StickerView.stickers.size());
        assertFalse(StickerView.stickers.contains(number));
        DrawableSticker shape = (DrawableSticker) current();

        // The colour is expected as an SRC_IN filter on the selected shape's drawable, so the
        // shape takes colours[2] while keeping its own outline.
        click(a.createColorRecycler, 2, R.id.bak_imageView);
        assertEquals(new PorterDuffColorFilter(colors[2], PorterDuff.Mode.SRC_IN), shape.drawable.getColorFilter());
        // The alpha seek bar is expected to set the drawable's alpha directly: progress 77 gives
        // alpha 77.
        a.createSeekBar.setProgress(77);
        assertEquals(77, shape.drawable.getAlpha());
    }

    @Test
    public void textStickersAddTapEditAndStyle() throws Exception {
        a.bottomNavEditShadow.setSelectedItemId(R.id.add_text);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editText)).setText("Acme");
        // button2 confirms the dialog, adding a text sticker with the typed text and closing it.
        d.findViewById(R.id.button2).performClick();
        assertFalse(d.isShowing());
        assertEquals("Acme", ((TextSticker) current()).text);
        // The company-name and tag-line buttons are expected to add a text sticker with their
        // fixed text and then hide themselves.
        Template_Main_Working.companyName.performClick();
        assertEquals("Company Name", ((TextSticker) current()).text);
        assertEquals(GONE, Template_Main_Working.companyName.getVisibility());
        Template_Main_Working.tagLine.performClick();
        TextSticker tag = (TextSticker) current();
        assertEquals("Tag Line", tag.text);
        assertEquals(GONE, Template_Main_Working.tagLine.getVisibility());

        a.bottomNavEditShadow.setSelectedItemId(R.id.edit_txt_sticker_btn);
        a.editText.setText("Slogan");
        // Done is expected to change the selected sticker's text in place, so the count stays at 3
        // and the same object holds the new text.
        a.doneButton.performClick();
        assertSame(tag, current());
        assertEquals("Slogan", tag.text);
        assertEquals(3, StickerView.stickers.size());
        a.editText.setText("x");
        // Cancel is expected to clear the edit field.
        a.cancelButton.performClick();
        assertEquals("", a.editText.getText().toString());

        a.bottomNavBtn.setSelectedItemId(R.id.setting);
        // A gradient loads a bitmap and is expected to end up as a BitmapShader on the selected
        // sticker's text paint, hence the wait.
        click(a.findViewById(R.id.grad_text_recyclerview), 0, R.id.bak_imageView);
        Loopers.idleUntil(() -> tag.textPaint.getShader() instanceof BitmapShader);
        // A plain colour is expected to remove the gradient shader and set colours[2] as the paint
        // colour.
        click(a.findViewById(R.id.Color_text_recyclerview), 2, R.id.bak_imageView);
        assertNull(tag.textPaint.getShader());
        assertEquals(colors[2], tag.textPaint.getColor());
        // The font row is tapped on its font_text view, and any typeface set on the paint passes.
        click(a.findViewById(R.id.font_recyclerView), 1, R.id.font_text);
        assertNotNull(tag.textPaint.getTypeface());
        ((SeekBar) a.findViewById(R.id.text_seekbar)).setProgress(90);
        // The text seek bar is expected to set the paint's alpha directly: 90 gives 90.
        assertEquals(90, tag.textPaint.getAlpha());
    }

    @Test
    public void emptyTextIsRefused() {
        a.bottomNavEditShadow.setSelectedItemId(R.id.add_text);
        Dialog d = ShadowDialog.getLatestDialog();
        // With nothing typed, confirming is expected to show a toast, keep the dialog open and add
        // no sticker.
        d.findViewById(R.id.button2).performClick();
        assertEquals("Please Type Some text", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertTrue(StickerView.stickers.isEmpty());

        Template_Main_Working.companyName.performClick();
        // Done with the edit field still empty is expected to show a toast and leave the sticker's
        // text as it was.
        a.doneButton.performClick();
        assertEquals("Please Write Some Text Here", ShadowToast.getTextOfLatestToast());
        assertEquals("Company Name", ((TextSticker) current()).text);
    }

    @Test
    public void shadowSetsTextShadowLayerAndRefusesDrawable() {
        // Puts the pending logo on the canvas, so a drawable sticker is the one selected.
        Template_Main_Working.previewImage.performClick();
        a.bottomNavEditShadow.setSelectedItemId(R.id.shadow);
        RecyclerView shadowColours = a.findViewById(R.id.shadow_clr_recyclerView);
        // A shadow colour with a drawable selected is expected to be refused with a toast.
        click(shadowColours, 2, R.id.bak_imageView);
        assertEquals("Cant Apply shadow on Drawable", ShadowToast.getTextOfLatestToast());
        Sticker drawable = current();
        ((SeekBar) a.findViewById(R.id.text_seekbar)).setProgress(90); // text alpha and Done leave a drawable alone
        a.editText.setText("Slogan");
        a.doneButton.performClick();
        // The same drawable stays selected and nothing is added, so the count is still 1.
        assertSame(drawable, current());
        assertEquals(1, StickerView.stickers.size());

        Template_Main_Working.companyName.performClick();
        TextSticker text = (TextSticker) current();
        // Position 3 is expected to set colors[3] as the shadow colour; the dx, dy and blur bars
        // set the offsets and radius, and dy takes a negative value.
        click(shadowColours, 3, R.id.bak_imageView);
        ((DiscreteSeekBar) a.findViewById(R.id.dx_seekbar)).setProgress(6);
        ((DiscreteSeekBar) a.findViewById(R.id.dy_seekbar)).setProgress(-4);
        ((DiscreteSeekBar) a.findViewById(R.id.blur_seekbar)).setProgress(9);
        // Robolectric's ShadowPaint records the values last given to setShadowLayer, which are
        // read back here.
        ShadowPaint shadow = shadowOf(text.textPaint);
        assertEquals(colors[3], shadow.getShadowColor());
        assertEquals(6f, shadow.getShadowDx(), 0);
        assertEquals(-4f, shadow.getShadowDy(), 0);
        assertEquals(9f, shadow.getShadowRadius(), 0);
    }

    @Test
    public void backAsksToConfirmExit() throws Exception {
        // Fills every holder field, so the assertion after a confirmed exit shows that each one
        // was cleared.
        setPending(pending);
        Template_Main_Working.companyName.performClick();
        a.onBackPressed();
        // The back press is expected to show a NiftyDialogBuilder dialog rather than finishing at
        // once.
        NiftyDialogBuilder d = (NiftyDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // button2 is expected to dismiss the dialog, keep the activity running and keep the
        // sticker.
        d.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button2).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        assertEquals(1, StickerView.stickers.size());

        a.onBackPressed();
        // A second back press is expected to show the same dialog object again.
        assertTrue(d.isShowing());
        // button1 is expected to confirm the exit, clearing the stickers, the handling sticker and
        // every holder's bitmap before finishing.
        d.findViewById(com.gitonway.lee.niftymodaldialogeffects.lib.R.id.button1).performClick();
        assertTrue(StickerView.stickers.isEmpty());
        assertNull(StickerView.handlingSticker);
        // The field name is the failure message, so a field left set is named in the report.
        for (Field f : pendingBitmaps()) assertNull(f.getName(), f.get(null));
        assertTrue(a.isFinishing());
    }
}
