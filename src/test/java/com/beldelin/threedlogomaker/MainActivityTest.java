/*
 * Robolectric tests of the main screen served by the stub content server: each launch starts the
 * server on a free port, routes HTTP through it as a proxy, builds the activity and waits until
 * each of the 19 category rows has either filled its link list or hidden its check image. The
 * tests check the rows and tabs, a row whose data file is missing, the privacy link, the bottom
 * navigation, the storage-permission flow for saved work, and opening the editor from an animal
 * logo. SCRIPTS, ROWS, LISTS and checks() are parallel arrays, so index i refers to the same
 * category in each and their order must match. Static lists, bitmaps and counters are reset before
 * each test because they outlive one.
 */
package com.beldelin.threedlogomaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.animal.AnimalViewHolder;
import app.logo.editor.logolist.CreateLogoAdapter;
import app.main.MainScreen;
import app.ui.ResourcePresets;
import app.ui.TextPresetLists;
import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sun.net.httpserver.HttpServer;
import contentserver.ContentServer;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Holds one text file per entry in SCRIPTS; served() reads the same files to build the
     * expected lists.
     */
    static final File DATA = new File("stubs/contentserver/data");
    /**
     * Base names of the data files, spelled as the files are named; entry i must match entry i of
     * ROWS, LISTS and checks().
     */
    static final String[] SCRIPTS = {"3dLogos", "photoLogos", "agricaltureLogos", "animalLogos", "architecturLogos", "birthdayLogos",
            "blackwhiteLogos", "businessLogos", "educationLogos", "eventsLogos", "foodLogos", "healthLogos", "musicLogos", "networkLogos",
            "offerLogos", "securtyLogos", "sportLogos", "stickerLogos", "storeLogos"};
    static final int[] ROWS = {R.id.td_recyclerview, R.id.photography_recyclerview, R.id.agri_recyclerview, R.id.animals_recyclerview,
            R.id.architecture_recyclerview, R.id.birthday_recyclerview, R.id.blckwht_recyclerview, R.id.business_recyclerview,
            R.id.education_recyclerview, R.id.events_recyclerview, R.id.food_recyclerview, R.id.health_recyclerview, R.id.music_recyclerview,
            R.id.network_recyclerview, R.id.offer_recyclerview, R.id.securty_recyclerview, R.id.sport_recyclerview, R.id.sticker_recyclerview,
            R.id.store_recyclerview};
    static final List<?>[] LISTS = {TextPresetLists.threeDLinks, TextPresetLists.photographyLinks, TextPresetLists.agricultureLinks,
            TextPresetLists.animalLinks, TextPresetLists.architectureLinks, TextPresetLists.birthdayLinks, TextPresetLists.blackWhiteLinks,
            TextPresetLists.businessLinks, TextPresetLists.educationLinks, TextPresetLists.eventsLinks, TextPresetLists.foodLinks,
            TextPresetLists.healthLinks, TextPresetLists.musicLinks, TextPresetLists.networkLinks, TextPresetLists.offerLinks,
            TextPresetLists.securityLinks, TextPresetLists.sportLinks, TextPresetLists.stickerLinks, TextPresetLists.storeLinks};

    /**
     * Gives the failed-fetch test a copy of the data folder that it can leave a file out of.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    BottomNavigationView nav;

    /**
     * The array is built at each call, so the fields must be read after launch has built the
     * activity.
     */
    static ImageView[] checks() {
        return new ImageView[] {MainScreen.threeDCheckNetwork, MainScreen.photoCheckNetwork, MainScreen.agricultureCheckNetwork,
                MainScreen.animalCheckNetwork, MainScreen.architectureCheckNetwork, MainScreen.birthdayCheckNetwork,
                MainScreen.blackWhiteCheckNetwork, MainScreen.businessCheckNetwork, MainScreen.educationCheckNetwork,
                MainScreen.eventsCheckNetwork, MainScreen.foodCheckNetwork, MainScreen.healthCheckNetwork, MainScreen.musicCheckNetwork,
                MainScreen.networkCheckNetwork, MainScreen.offerCheckNetwork, MainScreen.securityCheckNetwork, MainScreen.sportCheckNetwork,
                MainScreen.stickerCheckNetwork, MainScreen.storeCheckNetwork};
    }

    @Before
    public void clearStatics() {
        // Emptying the lists keeps launch from treating a row filled by an earlier test as already
        // answered.
        for (List<?> l : LISTS) l.clear();
        AnimalViewHolder.sharedBitmap = null;
        // Both counters start at -1, so the values the animal tap is expected to set are not
        // already there.
        MainActivity.firstCounter = MainActivity.secondCounter = -1;
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Loopers.resetImageLoaders();
    }

    // Serves dataDir, launches MainActivity and waits until every row's fetch has answered.
    void launch(File dataDir) throws Exception {
        // Port 0 lets the OS choose a free port, which the proxy setting reads back.
        server = ContentServer.start(0, dataDir);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = activity.findViewById(R.id.bottom_navigation);
        ImageView[] checks = checks();
        // A row counts as answered once its list has links or its check image is gone; a row with
        // an empty list and a visible image is still waiting.
        Loopers.idleUntil(() -> {
            for (int i = 0; i < LISTS.length; i++) if (LISTS[i].isEmpty() && checks[i].getVisibility() != View.GONE) return false;
            return true;
        });
    }

    /**
     * Drops the first line of the file, trims the rest and skips blank ones: lines "x", " a ", ""
     * and "b" give [a, b].
     */
    static List<String> served(File dataDir, String script) throws Exception {
        List<String> lines = Files.readAllLines(new File(dataDir, script + ".txt").toPath());
        return lines.subList(1, lines.size()).stream().map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    @Test
    public void launchFillsAllTemplateRowsAndTabs() throws Exception {
        launch(DATA);
        ImageView[] checks = checks();
        for (int i = 0; i < ROWS.length; i++) {
            // The category name is the failure message, so a mismatch names the row.
            assertEquals(SCRIPTS[i], served(DATA, SCRIPTS[i]), LISTS[i]);
            assertEquals(SCRIPTS[i], View.GONE, checks[i].getVisibility());
            // Every row's adapter is expected to report 10 items, whatever the number of links
            // served.
            assertEquals(SCRIPTS[i], 10, ((RecyclerView) activity.findViewById(ROWS[i])).getAdapter().getItemCount());
        }
        // One pager page and one tab per category, 19 each.
        assertEquals(19, activity.pager.getAdapter().getCount());
        assertEquals(19, activity.tabs.getTabCount());
        assertEquals("Logo Templates", MainActivity.toolbar.getTitle().toString());
    }

    @Test
    public void failedFetchHidesItsRowsImageAndKeepsItsListEmpty() throws Exception {
        File dir = tmp.newFolder();
        // Copies every data file except the animal one, so that single fetch fails while the
        // others succeed.
        for (File f : DATA.listFiles()) if (!f.getName().equals("animalLogos.txt")) Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
        launch(dir);
        assertEquals(View.GONE, MainScreen.animalCheckNetwork.getVisibility());
        assertTrue(TextPresetLists.animalLinks.isEmpty());
        // The neighbouring architecture row is expected to load normally, showing the failure
        // stays within its own row.
        assertEquals(View.GONE, MainScreen.architectureCheckNetwork.getVisibility());
        assertEquals(served(dir, "architecturLogos"), TextPresetLists.architectureLinks);
    }

    @Test
    public void privacyImageOpensPolicyPage() throws Exception {
        launch(DATA);
        // performClick returns true only when a click listener ran.
        assertTrue(activity.findViewById(R.id.privacy).performClick());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://policy.example/privacy"), intent.getData());
    }

    @Test
    public void bottomNavigationSwitchesPanels() throws Exception {
        launch(DATA);
        View create = activity.findViewById(R.id.Tabs_Relativ), templates = activity.findViewById(R.id.Templates_Layout);
        nav.setSelectedItemId(R.id.create);
        assertEquals(View.VISIBLE, create.getVisibility());
        assertEquals(View.GONE, templates.getVisibility());
        assertEquals("Create Logo", MainActivity.toolbar.getTitle().toString());
        nav.setSelectedItemId(R.id.templates);
        assertEquals(View.GONE, create.getVisibility());
        assertEquals(View.VISIBLE, templates.getVisibility());
        assertEquals("Logo Templates", MainActivity.toolbar.getTitle().toString());
        // Selecting create a second time is expected to leave the first menu item unchecked until
        // a pause and resume checks it again.
        nav.setSelectedItemId(R.id.create);
        assertFalse(nav.getMenu().getItem(0).isChecked());
        controller.pause().resume();
        assertTrue(nav.getMenu().getItem(0).isChecked());
    }

    @Test
    public void myWorkNeedsStoragePermissions() throws Exception {
        launch(DATA);
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        nav.setSelectedItemId(R.id.my_work);
        // Without a rationale, the first tap is expected to request only the write permission,
        // with request code 123.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {write}, request.requestedPermissions);
        assertEquals(123, request.requestCode);
        // The request also shows up as one started activity with the request-permissions action,
        // and nothing else is started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With a rationale due, the tap is expected to show a dialog and make no new request,
        // which the unchanged request object confirms.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(write, true);
        nav.setSelectedItemId(R.id.my_work);
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rationale.isShowing());
        assertEquals("Permission necessary", shadowOf(rationale).getTitle().toString());
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The positive button is expected to request the permission again once the looper has run.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertArrayEquals(new String[] {write}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // With both storage permissions granted, the tap is expected to open the saved-work
        // screen.
        shadowOf(activity.getApplication()).grantPermissions(write, Manifest.permission.READ_EXTERNAL_STORAGE);
        nav.setSelectedItemId(R.id.my_work);
        assertEquals(SaveWork.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAnimalLogoOpensEditorWithIt() throws Exception {
        launch(DATA);
        RecyclerView row = activity.findViewById(R.id.animals_recyclerview);
        // Tapping the first animal logo starts a load that is expected to fill sharedBitmap, set
        // the counters to 3 and 0, and start the editor.
        assertTrue(row.findViewHolderForAdapterPosition(0).itemView.performClick());
        System.gc(); // the pending load must survive a collection (Picasso holds its Target weakly)
        Loopers.idleUntil(() -> AnimalViewHolder.sharedBitmap != null);
        assertEquals(3, MainActivity.firstCounter);
        assertEquals(0, MainActivity.secondCounter);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Template_Main_Working.class.getName(), intent.getComponent().getClassName());

        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService()); // the editor's own fetches are not watched here
        // Builds the editor from the intent the tap started, so it is expected to show the animal
        // title, the loaded bitmap and the animal preset logos.
        Template_Main_Working editor = Robolectric.buildActivity(Template_Main_Working.class, intent).setup().get();
        assertEquals("Animals logos", editor.logoText.getText().toString());
        assertSame(AnimalViewHolder.sharedBitmap, ((BitmapDrawable) Template_Main_Working.previewImage.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, Template_Main_Working.companyName.getVisibility());
        assertEquals(View.VISIBLE, Template_Main_Working.tagLine.getVisibility());
        CreateLogoAdapter logos = (CreateLogoAdapter) ((RecyclerView) editor.findViewById(R.id.create_logo_recyclerView)).getAdapter();
        // assertSame checks the adapter holds the preset list object itself.
        assertSame(ResourcePresets.animalLogos, logos.logos);
        assertEquals(10, logos.getItemCount());
    }
}
