/*
 * Holds the home screen's state: the create and templates panels, the bottom navigation bar, and
 * static references to each category's adapter and network-indicator image. Fetch tasks use these
 * statics to refresh a list and hide its indicator; for example, AgricultureLinksTask uses
 * agricultureAdapter and agricultureCheckNetwork. The navigation listener switches between the two
 * panels and updates the toolbar title, or opens the saved-work screen once both storage
 * permission checks pass. All these public fields must be assigned before the listener or any task
 * touches them.
 */
package app.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.PermissionHelper;
import app.animal.AnimalAdapter;
import app.logos.health.HealthAdapter;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.MainActivity;
import com.beldelin.threedlogomaker.SavedWork.SaveWork;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainScreen {
    /**
     * Used for the permission checks and, cast to Activity, to start the saved-work screen, so it
     * must be an Activity or the cast throws.
     */
    public Context context;
    public RelativeLayout createPanel, templatesPanel;
    /**
     * Static fields are shared by every instance, which lets fetch tasks reach them without a
     * MainScreen reference.
     */
    public static BottomNavigationView bottomNav;
    // Images hidden when a category's list could not be fetched
    public static ImageView threeDCheckNetwork, photoCheckNetwork, agricultureCheckNetwork, animalCheckNetwork, architectureCheckNetwork, birthdayCheckNetwork, blackWhiteCheckNetwork, businessCheckNetwork, educationCheckNetwork, eventsCheckNetwork, foodCheckNetwork, healthCheckNetwork, musicCheckNetwork, networkCheckNetwork, offerCheckNetwork, securityCheckNetwork, sportCheckNetwork, stickerCheckNetwork, storeCheckNetwork;

    public static AnimalAdapter animalAdapter;
    public static app.architecture.ArchitectureAdapter architectureAdapter;
    public static app.birthday.BirthdayAdapter birthdayAdapter;
    public static app.logos.blackwhite.BlackWhiteAdapter blackWhiteAdapter;
    public static app.logos.business.BusinessAdapter businessAdapter;
    public static app.logos.education.EducationAdapter educationAdapter;
    public static app.logos.events.EventsAdapter eventsAdapter;
    public static app.logos.food.FoodAdapter foodAdapter;
    public static HealthAdapter healthAdapter;
    public static app.music.logos.MusicLogosAdapter musicAdapter;
    public static app.network.logos.NetworkLogosAdapter networkAdapter;
    public static app.logos.offer.OfferLogosAdapter offerAdapter;
    public static app.logos.security.SecurityLogosAdapter securityAdapter;
    public static app.logo.sport.SportLogoAdapter sportAdapter;
    public static app.logo.sticker.StickerLogoAdapter stickerAdapter;
    public static app.logo.store.StoreLogoAdapter storeAdapter;
    /**
     * Two different classes named TemplateAdapter exist, and they are kept apart here by their
     * full package names.
     */
    public static app.main.templates.TemplateAdapter agricultureAdapter;
    public static app.evmevio.templates.TemplateAdapter threeDTemplateAdapter;
    public static app.logos.photo.PhotoLogosAdapter photoAdapter;
    public RecyclerView agricultureList, animalList, architectureList, birthdayList, blackWhiteList, businessList, educationList, eventsList, foodList, healthList, musicList, networkList, offerList, photoList, securityList, sportList, stickerList, storeList, threeDList;

    public MainScreen(Context context) {
        this.context = context;
    }

    /**
     * Returns true for every item, so the tapped item is displayed as selected even when the
     * saved-work screen does not open.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                case R.id.create:
                    // Showing one panel while hiding the other keeps exactly one of the two
                    // visible.
                    createPanel.setVisibility(View.VISIBLE);
                    templatesPanel.setVisibility(View.GONE);
                    MainActivity.toolbar.setTitle("Create Logo");
                    break;

                case R.id.my_work:
                    // With &&, the read check runs only if the write check returned true. The
                    // saved-work screen and ad load follow only when both calls return true.
                    if (PermissionHelper.requestStoragePermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionHelper.requestStoragePermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ((Activity) context).startActivity(new Intent(context, SaveWork.class));
                        // Uses the interstitial ad held statically by MainActivity.
                        MainActivity.interstitialAd.loadAd();
                    }
                    break;

                case R.id.templates:
                    templatesPanel.setVisibility(View.VISIBLE);
                    createPanel.setVisibility(View.GONE);
                    MainActivity.toolbar.setTitle("Logo Templates");
                    break;
            }
            return true;
        }
    };
}
