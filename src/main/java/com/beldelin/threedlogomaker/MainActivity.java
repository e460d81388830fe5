package com.beldelin.threedlogomaker;

import android.app.Activity;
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

import app.common.view.menu.MenuItems;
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

public class MainActivity extends AppCompatActivity {

    public ViewPager pager;
    public TabLayout tabs;
    public static Toolbar toolbar;
    public static int  firstCounter ,secondCounter ;
    public  static   InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.GLOOMY)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.icon) // resource ID
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );
        setContentView(R.layout.activity_main);



        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        ImageView privacy = findViewById(R.id.privacy);

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://policy.example/privacy"));
                startActivity(browserIntent);
            }
        });

        /*Custom class for panel basic objects*/
       final MainScreen mainScreen = new MainScreen(this);

        mainScreen.panelU = ((Activity) mainScreen.context).findViewById(R.id.Tabs_Relativ);
        mainScreen.panelV = ((Activity) mainScreen.context).findViewById(R.id.Templates_Layout);

        MainScreen.bottomNav = ((Activity) mainScreen.context).findViewById(R.id.bottom_navigation);
        MainScreen.bottomNav.setOnNavigationItemSelectedListener(mainScreen.navListener);

        MainScreen.checkNetwork = ((Activity) mainScreen.context).findViewById(R.id.check_network);
        MainScreen.photoCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.photo_check_network);
        MainScreen.agriCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.agri_check_network);
        MainScreen.animalCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.animal_check_network);
        MainScreen.archiCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.archi_check_network);
        MainScreen.birthdayCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.birthday_check_network);
        MainScreen.blackCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.black_check_network);
        MainScreen.businessCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.business_check_network);
        MainScreen.educationCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.education_check_network);
        MainScreen.eventsCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.events_check_network);
        MainScreen.foodCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.food_check_network);
        MainScreen.healthCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.health_check_network);
        MainScreen.musicCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.music_check_network);
        MainScreen.networkCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.network_check_network);
        MainScreen.offerCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.offer_check_network);
        MainScreen.securityCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.security_check_network);
        MainScreen.sportCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.sport_check_network);
        MainScreen.stickerCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.sticker_check_network);
        MainScreen.storeCheckNetwork = ((Activity) mainScreen.context).findViewById(R.id.store_check_network);



        mainScreen.listB = ((Activity) mainScreen.context).findViewById(R.id.td_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mainScreen.context);
        layoutManager.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.tabX = new app.logo.ui.main.evmevio.TemplateAdapter(TextPresetLists.presetListA, mainScreen.context);
        mainScreen.listB.setLayoutManager(layoutManager);
        mainScreen.listB.setAdapter(MainScreen.tabX);

        mainScreen.listC = ((Activity) mainScreen.context).findViewById(R.id.photography_recyclerview);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mainScreen.context);
        layoutManager2.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.tabY = new app.logos.photo.PhotoLogosAdapter(TextPresetLists.presetListB, mainScreen.context);
        mainScreen.listC.setLayoutManager(layoutManager2);
        mainScreen.listC.setAdapter(MainScreen.tabY);

        mainScreen.listD = ((Activity) mainScreen.context).findViewById(R.id.agri_recyclerview);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mainScreen.context);
        layoutManager3.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.tabZ = new app.logo.ui.main.agriculture.TemplateAdapter(TextPresetLists.presetListC, mainScreen.context);
        mainScreen.listD.setLayoutManager(layoutManager3);
        mainScreen.listD.setAdapter(MainScreen.tabZ);

        mainScreen.listE = ((Activity) mainScreen.context).findViewById(R.id.animals_recyclerview);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(mainScreen.context);
        layoutManager4.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.backgroundsPage = new app.animal.AnimalAdapter(TextPresetLists.presetListD, mainScreen.context);
        mainScreen.listE.setLayoutManager(layoutManager4);
        mainScreen.listE.setAdapter(MainScreen.backgroundsPage);

        mainScreen.listF = ((Activity) mainScreen.context).findViewById(R.id.architecture_recyclerview);
        LinearLayoutManager layoutManager5 = new LinearLayoutManager(mainScreen.context);
        layoutManager5.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.colorsPage = new app.architecture.ArchitectureAdapter(TextPresetLists.presetListE, mainScreen.context);
        mainScreen.listF.setLayoutManager(layoutManager5);
        mainScreen.listF.setAdapter(MainScreen.colorsPage);

        mainScreen.listG = ((Activity) mainScreen.context).findViewById(R.id.birthday_recyclerview);
        LinearLayoutManager layoutManager6 = new LinearLayoutManager(mainScreen.context);
        layoutManager6.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.sizesPage = new app.birthday.BirthdayAdapter(TextPresetLists.presetListF, mainScreen.context);
        mainScreen.listG.setLayoutManager(layoutManager6);
        mainScreen.listG.setAdapter(MainScreen.sizesPage);

        mainScreen.listH = ((Activity) mainScreen.context).findViewById(R.id.blckwht_recyclerview);
        LinearLayoutManager layoutManager7 = new LinearLayoutManager(mainScreen.context);
        layoutManager7.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.fontsPage = new app.logos.blackwhite.BlackWhiteAdapter(TextPresetLists.presetListG, mainScreen.context);
        mainScreen.listH.setLayoutManager(layoutManager7);
        mainScreen.listH.setAdapter(MainScreen.fontsPage);

        mainScreen.listI = ((Activity) mainScreen.context).findViewById(R.id.business_recyclerview);
        LinearLayoutManager layoutManager8 = new LinearLayoutManager(mainScreen.context);
        layoutManager8.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.iconsPage = new app.logos.business.BusinessAdapter(TextPresetLists.presetListH, mainScreen.context);
        mainScreen.listI.setLayoutManager(layoutManager8);
        mainScreen.listI.setAdapter(MainScreen.iconsPage);

        mainScreen.listJ = ((Activity) mainScreen.context).findViewById(R.id.education_recyclerview);
        LinearLayoutManager layoutManager9 = new LinearLayoutManager(mainScreen.context);
        layoutManager9.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.shapesPage = new app.logos.education.EducationAdapter(TextPresetLists.presetListI, mainScreen.context);
        mainScreen.listJ.setLayoutManager(layoutManager9);
        mainScreen.listJ.setAdapter(MainScreen.shapesPage);

        mainScreen.listK = ((Activity) mainScreen.context).findViewById(R.id.events_recyclerview);
        LinearLayoutManager layoutManager10 = new LinearLayoutManager(mainScreen.context);
        layoutManager10.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.effectsPage = new app.logos.events.EventsAdapter(TextPresetLists.presetListJ, mainScreen.context);
        mainScreen.listK.setLayoutManager(layoutManager10);
        mainScreen.listK.setAdapter(MainScreen.effectsPage);

        mainScreen.listL = ((Activity) mainScreen.context).findViewById(R.id.food_recyclerview);
        LinearLayoutManager layoutManager11 = new LinearLayoutManager(mainScreen.context);
        layoutManager11.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.layersPage = new app.logos.food.FoodAdapter(TextPresetLists.presetListK, mainScreen.context);
        mainScreen.listL.setLayoutManager(layoutManager11);
        mainScreen.listL.setAdapter(MainScreen.layersPage);

        mainScreen.listM= ((Activity) mainScreen.context).findViewById(R.id.health_recyclerview);
        LinearLayoutManager layoutManager12 = new LinearLayoutManager(mainScreen.context);
        layoutManager12.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.textPage = new app.logos.health.HealthAdapter(TextPresetLists.presetListL, mainScreen.context);
        mainScreen.listM.setLayoutManager(layoutManager12);
        mainScreen.listM.setAdapter(MainScreen.textPage);

        mainScreen.listN = ((Activity) mainScreen.context).findViewById(R.id.music_recyclerview);
        LinearLayoutManager layoutManager13 = new LinearLayoutManager(mainScreen.context);
        layoutManager13.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.fillPage = new app.music.logos.MusicLogosAdapter(TextPresetLists.presetListM, mainScreen.context);
        mainScreen.listN.setLayoutManager(layoutManager13);
        mainScreen.listN.setAdapter(MainScreen.fillPage);

        mainScreen.listO = ((Activity) mainScreen.context).findViewById(R.id.network_recyclerview);
        LinearLayoutManager layoutManager14 = new LinearLayoutManager(mainScreen.context);
        layoutManager14.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.logoView = new app.network.logos.NetworkLogosAdapter(TextPresetLists.presetListN, mainScreen.context);
        mainScreen.listO.setLayoutManager(layoutManager14);
        mainScreen.listO.setAdapter(MainScreen.logoView);

        mainScreen.listP = ((Activity) mainScreen.context).findViewById(R.id.offer_recyclerview);
        LinearLayoutManager layoutManager15 = new LinearLayoutManager(mainScreen.context);
        layoutManager15.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.strokePage = new app.logos.offer.OfferLogosAdapter(TextPresetLists.presetListP, mainScreen.context);
        mainScreen.listP.setLayoutManager(layoutManager15);
        mainScreen.listP.setAdapter(MainScreen.strokePage);

        mainScreen.listQ = ((Activity) mainScreen.context).findViewById(R.id.securty_recyclerview);
        LinearLayoutManager layoutManager16 = new LinearLayoutManager(mainScreen.context);
        layoutManager16.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.shadowPage = new app.logos.security.SecurityLogosAdapter(TextPresetLists.presetListQ, mainScreen.context);
        mainScreen.listQ.setLayoutManager(layoutManager16);
        mainScreen.listQ.setAdapter(MainScreen.shadowPage);

        mainScreen.listR = ((Activity) mainScreen.context).findViewById(R.id.sport_recyclerview);
        LinearLayoutManager layoutManager17 = new LinearLayoutManager(mainScreen.context);
        layoutManager17.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.exportPage = new app.logo.sport.SportLogoAdapter(TextPresetLists.presetListT, mainScreen.context);
        mainScreen.listR.setLayoutManager(layoutManager17);
        mainScreen.listR.setAdapter(MainScreen.exportPage);

        mainScreen.listS = ((Activity) mainScreen.context).findViewById(R.id.sticker_recyclerview);
        LinearLayoutManager layoutManager18 = new LinearLayoutManager(mainScreen.context);
        layoutManager18.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.savePage = new app.logo.sticker.StickerLogoAdapter(TextPresetLists.presetListR, mainScreen.context);
        mainScreen.listS.setLayoutManager(layoutManager18);
        mainScreen.listS.setAdapter(MainScreen.savePage);

        mainScreen.listT = ((Activity) mainScreen.context).findViewById(R.id.store_recyclerview);
        LinearLayoutManager layoutManager19 = new LinearLayoutManager(mainScreen.context);
        layoutManager19.A1(LinearLayoutManager.HORIZONTAL);
        MainScreen.sharePage = new app.logo.store.StoreLogoAdapter( TextPresetLists.presetListS, mainScreen.context);
        mainScreen.listT.setLayoutManager(layoutManager19);
        mainScreen.listT.setAdapter(MainScreen.sharePage);

        new app.evmevio.templates.TemplateLoadTask(mainScreen.context, TextPresetLists.presetListA).execute();
        new app.logos.photo.PhotoLogosTask(mainScreen.context, TextPresetLists.presetListB).execute();
        new AgricultureLinksTask(mainScreen.context, TextPresetLists.presetListC).execute();
        new app.animal.AnimalLinksTask(mainScreen.context, TextPresetLists.presetListD).execute();
        new app.architecture.ArchitectureLinksTask(mainScreen.context, TextPresetLists.presetListE).execute();
        new app.birthday.BirthdayLinksTask(mainScreen.context, TextPresetLists.presetListF).execute();
        new app.logos.blackwhite.BlackWhiteLoader(mainScreen.context, TextPresetLists.presetListG).execute();
        new app.logos.business.BusinessLoader(mainScreen.context, TextPresetLists.presetListH).execute();
        new app.logos.education.EducationLoader(mainScreen.context, TextPresetLists.presetListI).execute();
        new app.logos.events.EventsLoader(mainScreen.context, TextPresetLists.presetListJ).execute();
        new app.logos.food.FoodLoader(mainScreen.context, TextPresetLists.presetListK).execute();
        new app.logos.health.HealthLoader(mainScreen.context, TextPresetLists.presetListL).execute();
        new app.music.logos.MusicLogosLoader(mainScreen.context, TextPresetLists.presetListM).execute();
        new app.network.logos.NetworkLogosLoader(mainScreen.context, TextPresetLists.presetListN).execute();
        new app.logos.offer.OfferLogosTask(mainScreen.context, TextPresetLists.presetListP).execute();
        new app.logos.security.SecurityLogosTask(mainScreen.context, TextPresetLists.presetListQ).execute();
        new app.logo.sport.SportLogoLoader(mainScreen.context, TextPresetLists.presetListT).execute();
        new app.logo.sticker.StickerLogoLoader(mainScreen.context, TextPresetLists.presetListR).execute();
        new app.logo.store.StoreLogoLoader(mainScreen.context, TextPresetLists.presetListS).execute();

        tabs = (TabLayout) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        tabs.setupWithViewPager(pager);
        pager.setOffscreenPageLimit(1);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Logo Templates");
        setSupportActionBar(toolbar);

        AdView adView = new AdView(this, getString(R.string.fbBannerAd), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        interstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new MainInterstitialAdListener(MainActivity.this));

    }

    @Override
    public void onResume() {
        super.onResume();
        MenuItems.MENU_ITEM_ITEMID(MainScreen.bottomNav,0,true);
    }
}
