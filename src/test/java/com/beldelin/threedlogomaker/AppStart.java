/*
 * Plain-http requests from the app are routed to a local content server through the JVM proxy
 * properties, then the main activity is started. The main looper is advanced until each category
 * row has links or a hidden check-network image. After that, each row is printed and the window is
 * drawn to a PNG, and the server is stopped whatever happens.
 */
package com.beldelin.threedlogomaker;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import app.main.MainScreen;
import app.ui.TextPresetLists;
import com.sun.net.httpserver.HttpServer;
import contentserver.ContentServer;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as a user would: content server stand-in, MainActivity under Robolectric; prints the main screen, writes target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Same order as the lists and checks arrays below: index i in all three refers to one
     * category, 19 in each.
     */
    static final String[] ROWS = {"3D", "Photography", "Agriculture", "Animals", "Architecture", "Birthday", "Black/White", "Business",
            "Education", "Events", "Food", "Health", "Music", "Network", "Offer", "Security", "Sport", "Sticker", "Store"};

    @Test
    public void start() throws Exception {
        // Port 0 asks for any free port; the port actually bound is read back from getAddress for
        // the proxy setting.
        HttpServer server = ContentServer.start(0, new File("stubs/contentserver/data"));
        // HttpURLConnection sends plain-http requests through http.proxyHost and http.proxyPort,
        // so the loaders' fixed hosts are answered by the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            List<?>[] lists = {TextPresetLists.threeDLinks, TextPresetLists.photographyLinks, TextPresetLists.agricultureLinks, TextPresetLists.animalLinks,
                    TextPresetLists.architectureLinks, TextPresetLists.birthdayLinks, TextPresetLists.blackWhiteLinks, TextPresetLists.businessLinks,
                    TextPresetLists.educationLinks, TextPresetLists.eventsLinks, TextPresetLists.foodLinks, TextPresetLists.healthLinks,
                    TextPresetLists.musicLinks, TextPresetLists.networkLinks, TextPresetLists.offerLinks, TextPresetLists.securityLinks,
                    TextPresetLists.sportLinks, TextPresetLists.stickerLinks, TextPresetLists.storeLinks};
            ImageView[] checks = {MainScreen.threeDCheckNetwork, MainScreen.photoCheckNetwork, MainScreen.agricultureCheckNetwork,
                    MainScreen.animalCheckNetwork, MainScreen.architectureCheckNetwork, MainScreen.birthdayCheckNetwork,
                    MainScreen.blackWhiteCheckNetwork, MainScreen.businessCheckNetwork, MainScreen.educationCheckNetwork,
                    MainScreen.eventsCheckNetwork, MainScreen.foodCheckNetwork, MainScreen.healthCheckNetwork, MainScreen.musicCheckNetwork,
                    MainScreen.networkCheckNetwork, MainScreen.offerCheckNetwork, MainScreen.securityCheckNetwork, MainScreen.sportCheckNetwork,
                    MainScreen.stickerCheckNetwork, MainScreen.storeCheckNetwork};
            long end = System.currentTimeMillis() + 15_000;
            while (System.currentTimeMillis() < end) {
                boolean settled = true;
                // A row is settled when its list has links or its loader has hidden the
                // check-network image, which the loaders do on failure too.
                for (int i = 0; i < lists.length; i++) settled &= !lists[i].isEmpty() || checks[i].getVisibility() == View.GONE;
                if (settled) break;
                // Advances looper time by 50 ms to run queued onPostExecute calls, then sleeps 10
                // ms of real time so the background fetches can progress.
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
            // Forty more rounds give 2 seconds of looper time and at least 400 ms of real time
            // before the screen is read.
            for (int i = 0; i < 40; i++) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10); }
            System.out.println("Toolbar: " + MainActivity.toolbar.getTitle() + "   tabs: " + activity.tabs.getTabCount());
            for (int i = 0; i < ROWS.length; i++) {
                // %-13s pads the label to 13 characters and %2d prints 7 as " 7", so the columns
                // line up.
                System.out.printf("%-13s fetched %2d links, check-network image %s%n", ROWS[i], lists[i].size(),
                        checks[i].getVisibility() == View.GONE ? "hidden" : "shown");
            }
            View decor = activity.getWindow().getDecorView();
            // createBitmap throws unless the decor view has been laid out to a non-zero width and
            // height.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality 100 has no effect; the target directory must
                // already exist for the stream to open.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/main-screen.png");
        } finally {
            server.stop(0);
        }
    }
}
