/*
 * Sets up the main screen of a logo template app. onCreate shows a splash ad and inflates the
 * layout. It then puts views into a MainScreen helper, much of it into static fields, and gives
 * each template category a horizontal RecyclerView with its own adapter. It starts one loader per
 * category on the same TextPresetLists collection that category's adapter holds. It then links a
 * category ViewPager to tabs, installs the toolbar, loads a banner ad and prepares an interstitial
 * ad. onResume re-checks the first bottom-navigation item whenever the activity returns. Static
 * state here and in MainScreen is shared across the process and is overwritten each time onCreate
 * runs again.
 */
package com.beldelin.threedlogomaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.util.ViewUtils;
import app.main.templates.AgricultureLinksTask;
import app.main.MainScreen;
import app.ui.MainInterstitialAdListener;
import app.ui.TextPresetLists;
import app.category.CategoryPagerAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.beldelin.logomaker.R;
import com.google.android.material.tabs.TabLayout;
import com.startapp.sdk.ads.splash.SplashConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Keeps views and ads for the main screen. pager and tabs belong to each instance, while toolbar,
 * the two counters and the interstitial are static, so they outlive any single activity instance.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Shows the category pages supplied by CategoryPagerAdapter. It is null until onCreate assigns
     * it.
     */
    public ViewPager pager;
    public TabLayout tabs;
    /**
     * Static, so it refers to the toolbar of whichever instance ran onCreate most recently.
     */
    public static Toolbar toolbar;
    /**
     * Both start at zero, the default for static ints, and keep their values across activity
     * recreation for as long as the process lives.
     */
    public static int  firstCounter ,secondCounter ;
    /**
     * Static, so it is reachable as MainActivity.interstitialAd without an instance. Each onCreate
     * replaces it with a new object.
     */
    public  static   InterstitialAd interstitialAd;


    /**
     * Runs the whole screen setup in one pass: splash, layout, MainScreen wiring, category lists
     * and loaders, pager and tabs, toolbar, then the banner and interstitial ads. The saved-state
     * bundle goes only to the splash call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configures the splash with the gloomy theme, the app name from resources, the icon
        // drawable as logo and portrait orientation. It receives savedInstanceState alongside the
        // activity.
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.GLOOMY)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.icon) // resource ID
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );
        // Inflates the layout. Every findViewById below depends on it, so it must stay ahead of
        // them.
        setContentView(R.layout.activity_main);



        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        ImageView privacy = findViewById(R.id.privacy);

        // The click handler is anonymous and captures the activity, so it can call startActivity
        // directly.
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an implicit ACTION_VIEW intent for a fixed web address. Android hands it
                // to an app able to display it, such as a browser, and this activity stays on the
                // back stack.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://policy.example/privacy"));
                startActivity(browserIntent);
            }
        });

        /*Custom class for panel basic objects*/
       final MainScreen mainScreen = new MainScreen(this);

        // Both panels are assigned before the navigation listener is attached, so they are already
        // set when the user first makes a selection.
        mainScreen.createPanel = findViewById(R.id.Tabs_Relativ);
        mainScreen.templatesPanel = findViewById(R.id.Templates_Layout);

        // Kept as a MainScreen static because onResume has no reference to the local mainScreen
        // and reaches the bottom bar through this field.
        MainScreen.bottomNav = findViewById(R.id.bottom_navigation);
        MainScreen.bottomNav.setOnNavigationItemSelectedListener(mainScreen.navListener);

        // One view per category, in the same order as the lists and loaders below, each stored in
        // a MainScreen static field.
        MainScreen.threeDCheckNetwork = findViewById(R.id.check_network);
        MainScreen.photoCheckNetwork = findViewById(R.id.photo_check_network);
        MainScreen.agricultureCheckNetwork = findViewById(R.id.agri_check_network);
        MainScreen.animalCheckNetwork = findViewById(R.id.animal_check_network);
        MainScreen.architectureCheckNetwork = findViewById(R.id.archi_check_network);
        MainScreen.birthdayCheckNetwork = findViewById(R.id.birthday_check_network);
        MainScreen.blackWhiteCheckNetwork = findViewById(R.id.black_check_network);
        MainScreen.businessCheckNetwork = findViewById(R.id.business_check_network);
        MainScreen.educationCheckNetwork = findViewById(R.id.education_check_network);
        MainScreen.eventsCheckNetwork = findViewById(R.id.events_check_network);
        MainScreen.foodCheckNetwork = findViewById(R.id.food_check_network);
        MainScreen.healthCheckNetwork = findViewById(R.id.health_check_network);
        MainScreen.musicCheckNetwork = findViewById(R.id.music_check_network);
        MainScreen.networkCheckNetwork = findViewById(R.id.network_check_network);
        MainScreen.offerCheckNetwork = findViewById(R.id.offer_check_network);
        MainScreen.securityCheckNetwork = findViewById(R.id.security_check_network);
        MainScreen.sportCheckNetwork = findViewById(R.id.sport_check_network);
        MainScreen.stickerCheckNetwork = findViewById(R.id.sticker_check_network);
        MainScreen.storeCheckNetwork = findViewById(R.id.store_check_network);



        // Every category block repeats one pattern: find the RecyclerView, give it a new
        // horizontal LinearLayoutManager, wrap the category's TextPresetLists collection in that
        // category's adapter, store the adapter statically on MainScreen and attach both. A
        // LinearLayoutManager can be attached to only one RecyclerView, so each block must create
        // its own.
        mainScreen.threeDList = findViewById(R.id.td_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainScreen.context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // This TemplateAdapter and the one used for agriculture are different classes with the
        // same simple name, so both are written fully qualified to avoid an import clash.
        MainScreen.threeDTemplateAdapter = new app.evmevio.templates.TemplateAdapter(TextPresetLists.threeDLinks, mainScreen.context);
        mainScreen.threeDList.setLayoutManager(layoutManager);
        mainScreen.threeDList.setAdapter(MainScreen.threeDTemplateAdapter);

        mainScreen.photoList = findViewById(R.id.photography_recyclerview);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mainScreen.context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.photoAdapter = new app.logos.photo.PhotoLogosAdapter(TextPresetLists.photographyLinks, mainScreen.context);
        mainScreen.photoList.setLayoutManager(layoutManager2);
        mainScreen.photoList.setAdapter(MainScreen.photoAdapter);

        mainScreen.agricultureList = findViewById(R.id.agri_recyclerview);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mainScreen.context);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        // This TemplateAdapter is the app.main.templates class, not the one behind the 3D list.
        MainScreen.agricultureAdapter = new app.main.templates.TemplateAdapter(TextPresetLists.agricultureLinks, mainScreen.context);
        mainScreen.agricultureList.setLayoutManager(layoutManager3);
        mainScreen.agricultureList.setAdapter(MainScreen.agricultureAdapter);

        mainScreen.animalList = findViewById(R.id.animals_recyclerview);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(mainScreen.context);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.animalAdapter = new app.animal.AnimalAdapter(TextPresetLists.animalLinks, mainScreen.context);
        mainScreen.animalList.setLayoutManager(layoutManager4);
        mainScreen.animalList.setAdapter(MainScreen.animalAdapter);

        mainScreen.architectureList = findViewById(R.id.architecture_recyclerview);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(mainScreen.context);
        layoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.architectureAdapter = new app.architecture.ArchitectureAdapter(TextPresetLists.architectureLinks, mainScreen.context);
        mainScreen.architectureList.setLayoutManager(layoutManager5);
        mainScreen.architectureList.setAdapter(MainScreen.architectureAdapter);

        mainScreen.birthdayList = findViewById(R.id.birthday_recyclerview);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(mainScreen.context);
        layoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.birthdayAdapter = new app.birthday.BirthdayAdapter(TextPresetLists.birthdayLinks, mainScreen.context);
        mainScreen.birthdayList.setLayoutManager(layoutManager6);
        mainScreen.birthdayList.setAdapter(MainScreen.birthdayAdapter);

        // The layout ids keep their own spellings, such as blckwht here and securty further down,
        // and must match the layout exactly.
        mainScreen.blackWhiteList = findViewById(R.id.blckwht_recyclerview);
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(mainScreen.context);
        layoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.blackWhiteAdapter = new app.logos.blackwhite.BlackWhiteAdapter(TextPresetLists.blackWhiteLinks, mainScreen.context);
        mainScreen.blackWhiteList.setLayoutManager(layoutManager7);
        mainScreen.blackWhiteList.setAdapter(MainScreen.blackWhiteAdapter);

        mainScreen.businessList = findViewById(R.id.business_recyclerview);
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(mainScreen.context);
        layoutManager8.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.businessAdapter = new app.logos.business.BusinessAdapter(TextPresetLists.businessLinks, mainScreen.context);
        mainScreen.businessList.setLayoutManager(layoutManager8);
        mainScreen.businessList.setAdapter(MainScreen.businessAdapter);

        mainScreen.educationList = findViewById(R.id.education_recyclerview);
        LinearLayoutManager layoutManager9 = new LinearLayoutManager(mainScreen.context);
        layoutManager9.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.educationAdapter = new app.logos.education.EducationAdapter(TextPresetLists.educationLinks, mainScreen.context);
        mainScreen.educationList.setLayoutManager(layoutManager9);
        mainScreen.educationList.setAdapter(MainScreen.educationAdapter);

        mainScreen.eventsList = findViewById(R.id.events_recyclerview);
        LinearLayoutManager layoutManager10 = new LinearLayoutManager(mainScreen.context);
        layoutManager10.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.eventsAdapter = new app.logos.events.EventsAdapter(TextPresetLists.eventsLinks, mainScreen.context);
        mainScreen.eventsList.setLayoutManager(layoutManager10);
        mainScreen.eventsList.setAdapter(MainScreen.eventsAdapter);

        mainScreen.foodList = findViewById(R.id.food_recyclerview);
        LinearLayoutManager layoutManager11 = new LinearLayoutManager(mainScreen.context);
        layoutManager11.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Same pattern, for food templates: the adapter takes foodLinks, which FoodLoader later
        // receives as well.
        MainScreen.foodAdapter = new app.logos.food.FoodAdapter(TextPresetLists.foodLinks, mainScreen.context);
        mainScreen.foodList.setLayoutManager(layoutManager11);
        mainScreen.foodList.setAdapter(MainScreen.foodAdapter);

        mainScreen.healthList= findViewById(R.id.health_recyclerview);
        LinearLayoutManager layoutManager12 = new LinearLayoutManager(mainScreen.context);
        layoutManager12.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.healthAdapter = new app.logos.health.HealthAdapter(TextPresetLists.healthLinks, mainScreen.context);
        mainScreen.healthList.setLayoutManager(layoutManager12);
        mainScreen.healthList.setAdapter(MainScreen.healthAdapter);

        mainScreen.musicList = findViewById(R.id.music_recyclerview);
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(mainScreen.context);
        layoutManager13.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.musicAdapter = new app.music.logos.MusicLogosAdapter(TextPresetLists.musicLinks, mainScreen.context);
        mainScreen.musicList.setLayoutManager(layoutManager13);
        mainScreen.musicList.setAdapter(MainScreen.musicAdapter);

        mainScreen.networkList = findViewById(R.id.network_recyclerview);
        LinearLayoutManager layoutManager14 = new LinearLayoutManager(mainScreen.context);
        layoutManager14.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.networkAdapter = new app.network.logos.NetworkLogosAdapter(TextPresetLists.networkLinks, mainScreen.context);
        mainScreen.networkList.setLayoutManager(layoutManager14);
        mainScreen.networkList.setAdapter(MainScreen.networkAdapter);

        mainScreen.offerList = findViewById(R.id.offer_recyclerview);
        LinearLayoutManager layoutManager15 = new LinearLayoutManager(mainScreen.context);
        layoutManager15.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.offerAdapter = new app.logos.offer.OfferLogosAdapter(TextPresetLists.offerLinks, mainScreen.context);
        mainScreen.offerList.setLayoutManager(layoutManager15);
        mainScreen.offerList.setAdapter(MainScreen.offerAdapter);

        // The id is spelled securty in the layout, and this lookup must use that spelling.
        mainScreen.securityList = findViewById(R.id.securty_recyclerview);
        LinearLayoutManager layoutManager16 = new LinearLayoutManager(mainScreen.context);
        layoutManager16.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.securityAdapter = new app.logos.security.SecurityLogosAdapter(TextPresetLists.securityLinks, mainScreen.context);
        mainScreen.securityList.setLayoutManager(layoutManager16);
        mainScreen.securityList.setAdapter(MainScreen.securityAdapter);

        mainScreen.sportList = findViewById(R.id.sport_recyclerview);
        LinearLayoutManager layoutManager17 = new LinearLayoutManager(mainScreen.context);
        layoutManager17.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.sportAdapter = new app.logo.sport.SportLogoAdapter(TextPresetLists.sportLinks, mainScreen.context);
        mainScreen.sportList.setLayoutManager(layoutManager17);
        mainScreen.sportList.setAdapter(MainScreen.sportAdapter);

        mainScreen.stickerList = findViewById(R.id.sticker_recyclerview);
        LinearLayoutManager layoutManager18 = new LinearLayoutManager(mainScreen.context);
        layoutManager18.setOrientation(LinearLayoutManager.HORIZONTAL);
        MainScreen.stickerAdapter = new app.logo.sticker.StickerLogoAdapter(TextPresetLists.stickerLinks, mainScreen.context);
        mainScreen.stickerList.setLayoutManager(layoutManager18);
        mainScreen.stickerList.setAdapter(MainScreen.stickerAdapter);

        mainScreen.storeList = findViewById(R.id.store_recyclerview);
        LinearLayoutManager layoutManager19 = new LinearLayoutManager(mainScreen.context);
        layoutManager19.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Store is the last category. Any new category needs a block like this, a check-network
        // view above and a loader below.
        MainScreen.storeAdapter = new app.logo.store.StoreLogoAdapter( TextPresetLists.storeLinks, mainScreen.context);
        mainScreen.storeList.setLayoutManager(layoutManager19);
        mainScreen.storeList.setAdapter(MainScreen.storeAdapter);

        // Each loader receives the same list object its category's adapter already holds, so the
        // adapter and the loader share one collection. The pairs are matched by the
        // TextPresetLists field, for example threeDLinks for TemplateLoadTask and
        // threeDTemplateAdapter. All loaders start only after every adapter is attached.
        new app.evmevio.templates.TemplateLoadTask(mainScreen.context, TextPresetLists.threeDLinks).execute();
        new app.logos.photo.PhotoLogosTask(mainScreen.context, TextPresetLists.photographyLinks).execute();
        // AgricultureLinksTask is imported, while the other loaders are written with full package
        // names.
        new AgricultureLinksTask(mainScreen.context, TextPresetLists.agricultureLinks).execute();
        new app.animal.AnimalLinksTask(mainScreen.context, TextPresetLists.animalLinks).execute();
        new app.architecture.ArchitectureLinksTask(mainScreen.context, TextPresetLists.architectureLinks).execute();
        new app.birthday.BirthdayLinksTask(mainScreen.context, TextPresetLists.birthdayLinks).execute();
        new app.logos.blackwhite.BlackWhiteLoader(mainScreen.context, TextPresetLists.blackWhiteLinks).execute();
        new app.logos.business.BusinessLoader(mainScreen.context, TextPresetLists.businessLinks).execute();
        new app.logos.education.EducationLoader(mainScreen.context, TextPresetLists.educationLinks).execute();
        new app.logos.events.EventsLoader(mainScreen.context, TextPresetLists.eventsLinks).execute();
        new app.logos.food.FoodLoader(mainScreen.context, TextPresetLists.foodLinks).execute();
        new app.logos.health.HealthLoader(mainScreen.context, TextPresetLists.healthLinks).execute();
        new app.music.logos.MusicLogosLoader(mainScreen.context, TextPresetLists.musicLinks).execute();
        new app.network.logos.NetworkLogosLoader(mainScreen.context, TextPresetLists.networkLinks).execute();
        new app.logos.offer.OfferLogosTask(mainScreen.context, TextPresetLists.offerLinks).execute();
        new app.logos.security.SecurityLogosTask(mainScreen.context, TextPresetLists.securityLinks).execute();
        new app.logo.sport.SportLogoLoader(mainScreen.context, TextPresetLists.sportLinks).execute();
        new app.logo.sticker.StickerLogoLoader(mainScreen.context, TextPresetLists.stickerLinks).execute();
        // Last loader. The 19 loaders match the 19 adapters and check-network views one to one.
        new app.logo.store.StoreLogoLoader(mainScreen.context, TextPresetLists.storeLinks).execute();

        // The tabs and pager are looked up only after the category lists are wired, and their
        // setup is independent of them.
        tabs = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        // The adapter gets the support fragment manager, so the category pages are fragments
        // managed by this activity.
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Creates one tab per page from the adapter's page titles and keeps the selected tab and
        // the pager position in sync both ways.
        tabs.setupWithViewPager(pager);
        // Keeps one page on each side of the current page alive. ViewPager raises any value below
        // 1 to 1, so this is also the smallest allowed setting.
        pager.setOffscreenPageLimit(1);

        // The title is set on the Toolbar itself, before it becomes the support action bar.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Logo Templates");
        // From here on, getSupportActionBar in this activity returns an action bar backed by this
        // toolbar.
        setSupportActionBar(toolbar);

        // The banner takes its placement id from a string resource and uses the fixed 50dp banner
        // height.
        AdView adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to the container before loadAd, so it already sits in the layout
        // when an ad arrives.
        adContainer.addView(adView);
        adView.loadAd();


        // The interstitial takes its placement id from a separate string resource and replaces any
        // object left in the static field by an earlier onCreate.
        interstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.fbInterstiitalAd));
        // The listener receives this activity, so its callbacks can act on this screen.
        interstitialAd.setAdListener(new MainInterstitialAdListener(MainActivity.this));

    }

    /**
     * Runs after onCreate on first start and again on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Passes the static bottom bar, index 0 and true to ViewUtils.setMenuItemChecked, so the
        // first navigation item is re-checked on every resume. This depends on onCreate having set
        // MainScreen.bottomNav first.
        ViewUtils.setMenuItemChecked(MainScreen.bottomNav,0,true);
    }
}
