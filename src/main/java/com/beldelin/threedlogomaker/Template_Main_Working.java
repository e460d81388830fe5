/*
 * Runs the logo editor screen. onCreate inflates the layout and stores most panels, adapters and
 * the sticker canvas in static fields. It fills horizontal lists of backgrounds, gradients,
 * colours, shapes, fonts and the logo set picked by MainActivity.firstCounter, and shows that
 * category's pending bitmap in a preview image. Tapping the preview turns the first non-null
 * pending bitmap, checked in a fixed order, into a sticker and clears it. Three bottom bars share
 * one handler that swaps which panels are visible, opens an add-text dialog, or saves once storage
 * permission checks pass. Seek bar and click listeners are separate classes handed this activity,
 * so onCreate must finish before any of them fire.
 */
package com.beldelin.threedlogomaker;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AlphaSeekListener;
import app.ui.BorderWidthSeekListener;
import app.ui.ClearAllClickListener;
import app.ui.ClearTextClickListener;
import app.ui.CornerRadiusSeekListener;
import app.ui.CreateTextClickListener;
import app.ui.DismissClickListener;
import app.ui.ExitAdListener;
import app.ui.PermissionHelper;
import app.ui.ResourcePresets;
import app.ui.SecondTextClickListener;
import app.ui.ShadowBlurSeekListener;
import app.ui.ShadowOffsetXSeekListener;
import app.ui.ShadowOffsetYSeekListener;
import app.ui.StickerActionListener;
import app.ui.StickerAlphaSeekListener;
import app.ui.TextPresetLists;
import app.ui.UpdateStickerTextClickListener;
import app.backgrounds.BackgroundAdapter;
import app.backgrounds.BackgroundsFetchTask;
import app.animal.AnimalViewHolder;
import app.architecture.ArchitectureViewHolder;
import app.birthday.BirthdayViewHolder;
import app.logos.blackwhite.BlackWhiteViewHolder;
import app.logos.business.BusinessViewHolder;
import app.logos.education.EducationViewHolder;
import app.logos.events.EventViewHolder;
import app.logos.food.FoodViewHolder;
import app.logos.health.HealthViewHolder;
import app.music.logos.MusicLogoViewHolder;
import app.network.logos.NetworkLogoViewHolder;
import app.backgrounds2.BackgroundsAdapter;
import app.backgrounds2.NumLogosLoader;
import app.logos.offer.OfferLogoHolder;
import app.logos.photo.PhotoLogoHolder;
import app.logos.security.SecurityLogoHolder;
import app.logo.sport.SportLogoHolder;
import app.logo.sticker.StickerLogoHolder;
import app.logo.store.StoreLogoHolder;
import app.evmevio.templates.TemplateLoadTask;
import app.evmevio.templates.TemplateViewHolder;
import app.net.GradientFetchTask;
import app.net.ImageListAdapter;
import app.logo.editor.logocolor.CreateColorAdapter;
import app.logo.editor.logolist.CreateLogoAdapter;
import app.ui.save.SaveBitmapTask;
import app.background.ShapeLoadTask;
import app.text.edit.AddTextClickListener;
import app.text.edit.AlphaSeekBarListener;
import app.text.edit.ContextHolder;
import app.text.edit.TextEditViews;
import app.text.edit.font.FontAdapter;
import app.ui.gradient.GradientAdapter;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

import app.util.ViewUtils;
import com.facebook.ads.InterstitialAd;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.beldelin.logomaker.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

 /**
  * The activity is its own navigation listener, and onCreate registers it on all three bottom
  * bars, so every tab press from any bar lands in onNavigationItemSelected. Many views and
  * adapters are static fields, so they always hold the objects from whichever instance last ran
  * onCreate, and code outside an instance can read them through the class name.
  */
 public class Template_Main_Working extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Shows the bitmap of the selected category until it is tapped. The tap then hides it with
     * GONE, and only a fresh onCreate makes it visible again.
     */
    public static ImageView previewImage;
     public static RoundedImageView roundedPreviewImage;
     public TextView logoText;
     public Button doneButton, cancelButton;
    /**
     * Built in onCreate over TextPresetLists.backgroundLinks, the same list object that
     * BackgroundsFetchTask is started with just before.
     */
    public static BackgroundAdapter backgroundAdapter;
    /**
     * Each of these lists gets its own LinearLayoutManager in onCreate, because a layout manager
     * can be attached to only one RecyclerView. createLogoRecycler gets a manager and adapter only
     * when firstCounter is between 0 and 18.
     */
    public RecyclerView backgroundRecycler, gradientRecycler, colorRecycler, borderColorRecycler, createLogoRecycler, numAlphaRecycler, shapeRecycler, createColorRecycler;
     /**
      * Shown or hidden in onCreate from MainActivity.secondCounter. Taps on them go to
      * CreateTextClickListener and SecondTextClickListener, which are both handed this activity.
      */
     public static TextView companyName, tagLine;

    public static ImageListAdapter gradientAdapter;
    public static app.logo.background.BackgroundAdapter colorAdapter;
    public static app.colors.ColorAdapter borderColorAdapter;
    public static BackgroundsAdapter numAlphaAdapter;
     public static CreateLogoAdapter createLogoAdapter;
    public static app.background.BackgroundAdapter shapeAdapter;
    public static CreateColorAdapter createColorAdapter;
    /**
     * Its height is set in onCreate to half the display height.
     */
    public static RelativeLayout stickerLayout;
     public static RelativeLayout borderLayout;
     public static RelativeLayout recyclerBtnLayout;
     public static RelativeLayout createLogoLayout;
    /**
     * These panels and button rows are the editor's tool areas. onNavigationItemSelected and the
     * preview tap switch between them by setting each one to VISIBLE or GONE.
     */
    public static RelativeLayout textSettingLayout;
    public static RelativeLayout recyclerShadowLayout;
    public static RelativeLayout editTextStickerLayout;
    public static LinearLayout linearButtons;
    public static LinearLayout shadowLinearButtons;
    /**
     * Receives the stickers made from preview bitmaps. Its showIcons and showBorder flags are
     * cleared before saving and when the rounded image is tapped, followed by invalidate so the
     * change is redrawn.
     */
    public static StickerView stickerView;
    public static ImageView backCheckNetwork, gradCheckNetwork;
    /**
     * Ranges are set in onCreate: opacity and create 0 to 255 starting full, corner radius up to
     * 1000, border width up to 100.
     */
    public DiscreteSeekBar opacitySeekBar, cornerRadiusSeekBar, borderWidthSeekBar, createSeekBar;
 public RelativeLayout saveLayout;
     /**
      * Static and assigned at the end of onCreate. The background and save tabs call loadAd on it,
      * so those handlers depend on onCreate having reached that point.
      */
     public static InterstitialAd interstitialAd;
     public BottomNavigationView bottomNavBtn;
      public BottomNavigationView bottomNavSetBody;
      public BottomNavigationView bottomNavEditShadow;
  /**
   * Built once in onCreate and reconfigured with the same title, message, colours and buttons on
   * every back press.
   */
  public NiftyDialogBuilder exitDialog;
    /**
     * The edit box of the text-sticker panel. The add_text case declares its own local of the same
     * name, which hides this field inside that case.
     */
    public EditText editText;
    /**
     * Replaced with a new TextSticker in onCreate. The block that inspects the current sticker may
     * replace it again.
     */
    public static TextSticker textSticker;


    /**
     * Handles items from all three bottom bars. Most cases only switch panel visibility; add_text
     * opens a dialog and save captures the canvas. The method returns true for every item,
     * including ids no case matches, which tells BottomNavigationView to show the item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Declared above the switch because all case labels share one block scope in Java. Only
        // the add_text case uses them.
        Dialog dialog;
        ContextHolder contextHolder;
        switch (menuItem.getItemId()) {

            // Shows the background list and its button row and hides every other panel. This tab
            // also starts an interstitial ad load on each selection, not just the first one.
            case R.id.background:

                textSettingLayout.setVisibility(View.GONE);
                borderLayout.setVisibility(View.GONE);
                recyclerBtnLayout.setVisibility(View.VISIBLE);
                linearButtons.setVisibility(View.VISIBLE);
                createLogoLayout.setVisibility(View.GONE);
                shadowLinearButtons.setVisibility(View.GONE);
                recyclerShadowLayout.setVisibility(View.GONE);
                editTextStickerLayout.setVisibility(View.GONE);
                interstitialAd.loadAd();

                break;
            // Shows only the logo-creation panel. It hides the border and shadow rows too, so
            // returning from border or shadow mode leaves nothing stale on screen.
            case R.id.logo:

                recyclerShadowLayout.setVisibility(View.GONE);
                createLogoLayout.setVisibility(View.VISIBLE);
                textSettingLayout.setVisibility(View.GONE);
                shadowLinearButtons.setVisibility(View.GONE);
                recyclerBtnLayout.setVisibility(View.GONE);
                borderLayout.setVisibility(View.GONE);
                linearButtons.setVisibility(View.GONE);
                editTextStickerLayout.setVisibility(View.GONE);

                break;
            // Unlike the other panel cases, this one leaves borderLayout and shadowLinearButtons
            // at whatever visibility they had before.
            case R.id.setting:

                editTextStickerLayout.setVisibility(View.GONE);
                createLogoLayout.setVisibility(View.GONE);
                recyclerBtnLayout.setVisibility(View.GONE);
                linearButtons.setVisibility(View.GONE);
                recyclerShadowLayout.setVisibility(View.GONE);
                textSettingLayout.setVisibility(View.VISIBLE);
                break;
            // Touches only two layouts: the background list is swapped for border controls, and
            // the button row and other panels keep their state.
            case R.id.border:

                recyclerBtnLayout.setVisibility(View.GONE);
                borderLayout.setVisibility(View.VISIBLE);


                break;
            // Exact reverse of the border case. It brings back the background list and hides the
            // border controls, and changes nothing else.
            case R.id.back:

                recyclerBtnLayout.setVisibility(View.VISIBLE);
                borderLayout.setVisibility(View.GONE);

                break;
            // Shows the shadow list and hides the other tool panels. It does not touch
            // borderLayout or shadowLinearButtons.
            case R.id.shadow:


                editTextStickerLayout.setVisibility(View.GONE);
                createLogoLayout.setVisibility(View.GONE);
                recyclerBtnLayout.setVisibility(View.GONE);
                linearButtons.setVisibility(View.GONE);
                recyclerShadowLayout.setVisibility(View.VISIBLE);
                textSettingLayout.setVisibility(View.GONE);

                break;
            // Opens a full-width dialog holding a text box and two buttons. The dialog is built
            // fresh on every tap, so the text box always starts empty.
            case R.id.add_text:


                // One holder wraps this activity and is shared by both dialog buttons. It also
                // supplies the context the dialog is built on.
                contextHolder = new ContextHolder(this);

                dialog = new Dialog(contextHolder.context, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(R.layout.dialog);
                EditText editText = (EditText) dialog.findViewById(R.id.editText);
                // button2 confirms and receives the text box and the dialog; button cancels and
                // receives only the dialog.
                Button button = dialog.findViewById(R.id.button2);
                Button cancelButton = dialog.findViewById(R.id.button);
                button.setOnClickListener(new AddTextClickListener(contextHolder, editText, dialog));
                cancelButton.setOnClickListener(new app.text.edit.DismissClickListener(contextHolder, dialog));
                // Only the buttons can close the dialog, because touches outside it are ignored.
                dialog.setCanceledOnTouchOutside(false);
                // Keeps the soft keyboard from opening by itself when the dialog window appears.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // The dialog stretches to the screen width and is as tall as its content. The
                // transparent window background lets the translucent theme show the screen behind
                // the layout.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                break;
            // Opens the panel for editing a text sticker's content and hides the other tool
            // panels.
            case R.id.edit_txt_sticker_btn:

                editTextStickerLayout.setVisibility(View.VISIBLE);
                createLogoLayout.setVisibility(View.GONE);
                recyclerBtnLayout.setVisibility(View.GONE);
                linearButtons.setVisibility(View.GONE);
                recyclerShadowLayout.setVisibility(View.GONE);
                textSettingLayout.setVisibility(View.GONE);
                break;
            // Saves only when both storage permission checks report true. Otherwise this tap does
            // nothing further.
            case R.id.save:

                // Because of the short-circuit &&, the read-permission request is made only when
                // the write check has already returned true.
                if (PermissionHelper.requestStoragePermission(Template_Main_Working.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionHelper.requestStoragePermission(Template_Main_Working.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    ViewUtils.setMenuItemChecked(bottomNavBtn, 1, true);
                    ViewUtils.setMenuItemChecked(bottomNavBtn, 3, true);
                    // The sticker view stops drawing its handles and selection border and redraws
                    // before SaveBitmapTask is given saveLayout. The flags are not restored here.
                    stickerView.showIcons = false;
                    stickerView.showBorder = false;
                    stickerView.invalidate();
                    // A new task object is created on every save, since an AsyncTask-style task
                    // can be executed only once.
                    new SaveBitmapTask(saveLayout, this).execute();
                    interstitialAd.loadAd();


                }


                break;
        }
        return true;
    }

    /**
     * Asks for confirmation instead of closing. super.onBackPressed is never called, so the back
     * key by itself does not finish the activity.
     */
    @Override
    public void onBackPressed() {

        // Reuses the single builder from onCreate. The with and set calls just overwrite its
        // settings each time, so repeated back presses do not stack anything.
        NiftyDialogBuilder dialog = exitDialog;

        dialog.withTitle("Sure You Exit");
        // Both cancel-by-touch-outside and cancel-by-back are turned off, so only the two buttons
        // close the dialog.
        dialog.isCancelableOnTouchOutside(false);
        dialog.withTitleColor("#FFFFFF");
        dialog.withDividerColor("#11000000");
        dialog.withMessage("Are You Sure You Want to Exit???");
        dialog.withMessageColor("#FFFFFFFF");
        dialog.withDialogColor("#FFE74C3C");
        dialog.withDuration(700);
        dialog.withButton1Text("OK");
        dialog.withEffect(Effectstype.Newspager);
        dialog.withButton2Text("Cancel");
        dialog.isCancelable(false);

        // OK runs ClearAllClickListener and Cancel runs DismissClickListener, both built over this
        // activity. Each press makes new listener objects.
        ClearAllClickListener clearAllClickListener = new ClearAllClickListener(Template_Main_Working.this);
        dialog.setButton1Click(clearAllClickListener);
        DismissClickListener dismissClickListener = new DismissClickListener(Template_Main_Working.this);
        dialog.setButton2Click(dismissClickListener);
        dialog.show();
    }

    /**
     * Every static view and adapter field is filled here before any listener is attached. The
     * order matters: the navigation, preview and seek bar handlers all read these fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create__main__working);
        // Looked up first because later steps in this method, and the preview tap, read
        // stickerView.
        stickerView = findViewById(R.id.sticker_view);
        textSticker = new TextSticker(this);
        // The exit dialog is created once here, and onBackPressed only reconfigures and shows it.
        exitDialog = new NiftyDialogBuilder(this, R.style.dialog_untran);
        recyclerBtnLayout = findViewById(R.id.recycl_btn_lay);
        borderLayout = findViewById(R.id.border_layout);
        textSettingLayout = findViewById(R.id.text_setting_layout);
        createLogoLayout = findViewById(R.id.create_logo_layout);
        stickerLayout = findViewById(R.id.relati_sticker);
        linearButtons = findViewById(R.id.linear_btn);
        shadowLinearButtons = findViewById(R.id.shadow_linear_btn);
        recyclerShadowLayout = findViewById(R.id.recycl_shadow_lay);
        editTextStickerLayout = findViewById(R.id.edit_txt_sticker_layout);
        saveLayout = findViewById(R.id.saveLay);
        createLogoLayout = findViewById(R.id.create_logo_layout);
        stickerLayout = findViewById(R.id.relati_sticker);
        linearButtons = findViewById(R.id.linear_btn);


        // The background list and its button row start visible, matching the state the background
        // tab produces.
        recyclerBtnLayout.setVisibility(View.VISIBLE);
        linearButtons.setVisibility(View.VISIBLE);
        companyName = (TextView) findViewById(R.id.company_name);
        tagLine = (TextView) findViewById(R.id.tag_line);




        // A secondCounter of 0 shows the company name and tag line and 1 hides them. Any other
        // value leaves them at the visibility set in the layout file.
        if (MainActivity.secondCounter == 0){
            companyName.setVisibility(View.VISIBLE);
            tagLine.setVisibility(View.VISIBLE);
        }else if (MainActivity.secondCounter == 1){

            companyName.setVisibility(View.GONE);
            tagLine.setVisibility(View.GONE);
        }


        // The shadow colour list is held only in locals, and the RecyclerView keeps the adapter.
        // Like every other colour list here, it reads the R.array.allcolors resource.
        RecyclerView shadowColorRecycler = (RecyclerView) findViewById(R.id.shadow_clr_recyclerView);
        // The constructor's VERTICAL argument is replaced by setOrientation on the next line.
        // Every list in this method therefore ends up scrolling horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        app.ui.color.ColorAdapter shadowColorAdapter = new app.ui.color.ColorAdapter(this, getResources().getIntArray(R.array.allcolors));
        shadowColorRecycler.setLayoutManager(linearLayoutManager);
        shadowColorRecycler.setAdapter(shadowColorAdapter);
        backCheckNetwork = findViewById(R.id.back_check_network);
        gradCheckNetwork = findViewById(R.id.grad_check_network);
        editText = findViewById(R.id.edit_txt_sticker);
        editText.setTextColor(getResources().getColor(R.color.md_black_1000));

        cancelButton = findViewById(R.id.cancel_txt_sticker);
        doneButton = findViewById(R.id.done_txt_sticker);
        // instanceof is false for null, so this block runs only when the sticker view already has
        // a current sticker that is a TextSticker.
        if (stickerView.getCurrentSticker() instanceof TextSticker) {
            textSticker = (TextSticker) stickerView.getCurrentSticker();
            if (stickerView.getCurrentSticker() != null) {
                textSticker = new TextSticker(this);
                editText.setText(textSticker.text);
            } else {
                Toast.makeText(this, "Text Not Selected", Toast.LENGTH_SHORT).show();
            }
        }
        // Cancel runs ClearTextClickListener and Done runs UpdateStickerTextClickListener, both
        // given this activity.
        cancelButton.setOnClickListener(new ClearTextClickListener(this));
        doneButton.setOnClickListener(new UpdateStickerTextClickListener(this));
        // Five background tasks are started, each with a static list from TextPresetLists. The
        // adapters below are built over the same list objects, so the tasks and adapters share one
        // reference per list.
        new BackgroundsFetchTask(this, TextPresetLists.backgroundLinks).execute();
        new GradientFetchTask(this, TextPresetLists.gradientLinks).execute();
        new TemplateLoadTask(this, TextPresetLists.threeDLinks).execute();
        new ShapeLoadTask(this, TextPresetLists.shapeLinks).execute();
        new NumLogosLoader(this, TextPresetLists.numAlphaLinks).execute();

        // Remote background images, over the same backgroundLinks list as BackgroundsFetchTask.
        backgroundRecycler = findViewById(R.id.background_recyclerView);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        backgroundAdapter = new BackgroundAdapter(TextPresetLists.backgroundLinks, this);
        backgroundRecycler.setLayoutManager(linearLayoutManager2);
        backgroundRecycler.setAdapter(backgroundAdapter);

        // The gradient list is built on gradientLinks, which GradientFetchTask and the text
        // gradient list below also use.
        gradientRecycler = findViewById(R.id.gradient_recyclerView);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientAdapter = new ImageListAdapter(TextPresetLists.gradientLinks, this);
        gradientRecycler.setLayoutManager(linearLayoutManager3);
        gradientRecycler.setAdapter(gradientAdapter);

        // Three colour lists for the background, the border and logo colouring each read the same
        // allcolors array, each through its own adapter class.
        colorRecycler = findViewById(R.id.color_recyclerView);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorAdapter = new app.logo.background.BackgroundAdapter(this, getResources().getIntArray(R.array.allcolors));
        colorRecycler.setLayoutManager(linearLayoutManager4);
        colorRecycler.setAdapter(colorAdapter);
        borderColorRecycler = findViewById(R.id.border_color_recyclerView);
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
        borderColorAdapter = new app.colors.ColorAdapter(this, getResources().getIntArray(R.array.allcolors));
        borderColorRecycler.setLayoutManager(linearLayoutManager5);
        borderColorRecycler.setAdapter(borderColorAdapter);

        // The layout manager is created here but attached only inside the firstCounter branch that
        // matches.
        createLogoRecycler = findViewById(R.id.create_logo_recyclerView);
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);

        // firstCounter selects which ResourcePresets set the logo list shows, from 0 (threeDLogos)
        // through 18 (storeLogos). A value of 7, for example, matches only the businessLogos
        // branch. Because each branch is a separate if, any value outside 0 to 18 leaves the list
        // with no adapter or layout manager.
        if (MainActivity.firstCounter == 0) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.threeDLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }


        // Every branch repeats the same three steps and differs only in the preset array. A new
        // category needs a new branch here and in the preview chain further down.
        if (MainActivity.firstCounter == 1) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.photographyLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 2) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.agricultureLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 3) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.animalLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 4) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.architectureLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 5) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.birthdayLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 6) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.blackWhiteLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 7) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.businessLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 8) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.educationLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 9) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.eventsLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 10) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.foodLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 11) {

            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.healthLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }
        if (MainActivity.firstCounter == 12) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.musicLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 13) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.networkLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 14) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.offerLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 15) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.securityLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 16) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.sportLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 17) {
            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.stickerLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }

        if (MainActivity.firstCounter == 18) {

            createLogoAdapter = new CreateLogoAdapter(ResourcePresets.storeLogos, this);
            createLogoRecycler.setLayoutManager(linearLayoutManager6);
            createLogoRecycler.setAdapter(createLogoAdapter);
        }


        // Number and letter images use numAlphaLinks, the list NumLogosLoader was started with
        // above.
        numAlphaRecycler = findViewById(R.id.numalpha_recyclerview);
        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
        numAlphaAdapter = new BackgroundsAdapter(TextPresetLists.numAlphaLinks, this);
        numAlphaRecycler.setLayoutManager(linearLayoutManager7);
        numAlphaRecycler.setAdapter(numAlphaAdapter);

        // Shapes use shapeLinks, shared with ShapeLoadTask.
        shapeRecycler = findViewById(R.id.shape_recyclerView);
        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager8.setOrientation(LinearLayoutManager.HORIZONTAL);
        shapeAdapter = new app.background.BackgroundAdapter(TextPresetLists.shapeLinks, this);
        shapeRecycler.setLayoutManager(linearLayoutManager8);
        shapeRecycler.setAdapter(shapeAdapter);
        // Colours for created logos come from allcolors through CreateColorAdapter.
        createColorRecycler = findViewById(R.id.create_color_recyclerView);
        LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager9.setOrientation(LinearLayoutManager.HORIZONTAL);
        createColorAdapter = new CreateColorAdapter(this, getResources().getIntArray(R.array.allcolors));
        createColorRecycler.setLayoutManager(linearLayoutManager9);
        createColorRecycler.setAdapter(createColorAdapter);

        // Both text views get their click listeners even when secondCounter has hidden them. A
        // GONE view simply cannot be tapped.
        companyName.setOnClickListener(new CreateTextClickListener(this));
        tagLine.setOnClickListener(new SecondTextClickListener(this));
        logoText = (TextView) findViewById(R.id.logo_text);
        // Sticker events such as select, move and delete go to StickerActionListener, assigned
        // straight to the view's public field.
        stickerView.onStickerOperationListener = new StickerActionListener(this);


        // The holder is built on this activity, and its list and seek bar fields are filled in
        // afterward through the context cast back to Activity. The cast works only because this is
        // passed as the context.
        TextEditViews textEditViews = new TextEditViews(this);
        textEditViews.alphaSeekBar = (SeekBar) ((Activity) textEditViews.context).findViewById(R.id.text_seekbar);
        // Text alpha runs from 0, the platform SeekBar minimum, to 255, and starts fully opaque at
        // getMax.
        textEditViews.alphaSeekBar.setMax(255);
        textEditViews.alphaSeekBar.setProgress(textEditViews.alphaSeekBar.getMax());
        // The listener receives the holder while fontList, gradientList and colorList are still
        // unset. They are filled in on the same object over the next lines.
        textEditViews.alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(textEditViews));
        // The font list scrolls horizontally, and FontAdapter needs only the context.
        textEditViews.fontList = ((Activity) textEditViews.context).findViewById(R.id.font_recyclerView);
        LinearLayoutManager linearLayoutManager10 = new LinearLayoutManager(textEditViews.context);
        linearLayoutManager10.setOrientation(LinearLayoutManager.HORIZONTAL);
        FontAdapter fontAdapter = new FontAdapter(textEditViews.context);
        textEditViews.fontList.setLayoutManager(linearLayoutManager10);
        textEditViews.fontList.setAdapter(fontAdapter);
        // Text gradients use the same gradientLinks list as the background gradient list, but
        // through GradientAdapter.
        textEditViews.gradientList = ((Activity) textEditViews.context).findViewById(R.id.grad_text_recyclerview);

        LinearLayoutManager linearLayoutManager11 = new LinearLayoutManager(textEditViews.context);
        linearLayoutManager11.setOrientation(LinearLayoutManager.HORIZONTAL);
        GradientAdapter textGradientAdapter = new GradientAdapter(TextPresetLists.gradientLinks, textEditViews.context);

        textEditViews.gradientList.setLayoutManager(linearLayoutManager11);
        textEditViews.gradientList.setAdapter(textGradientAdapter);

        // Text colours again come from allcolors, here read through the holder's context.
        textEditViews.colorList = ((Activity) textEditViews.context).findViewById(R.id.Color_text_recyclerview);

        LinearLayoutManager linearLayoutManager12 = new LinearLayoutManager(textEditViews.context);
        linearLayoutManager12.setOrientation(LinearLayoutManager.HORIZONTAL);

        app.text.edit.color.ColorAdapter textColorAdapter = new app.text.edit.color.ColorAdapter(textEditViews.context, ((Activity) textEditViews.context).getResources().getIntArray(R.array.allcolors));
        textEditViews.colorList.setLayoutManager(linearLayoutManager12);
        textEditViews.colorList.setAdapter(textColorAdapter);


        // The same firstCounter values as the logo list choose a header label and the static
        // bitmap that a category holder left behind. For example, 12 shows "Music logos" with
        // MusicLogoViewHolder.lastBitmap. A value outside 0 to 18 leaves the label and image as
        // the layout defines them.
        previewImage = findViewById(R.id.imageView);
        if (MainActivity.firstCounter == 0) {
            logoText.setText("3D Logos");

            // setImageBitmap accepts null, so a category with no pending bitmap shows an empty
            // preview without error.
            previewImage.setImageBitmap(TemplateViewHolder.selectedBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 1) {
            logoText.setText("Photography logos");

            previewImage.setImageBitmap(PhotoLogoHolder.sharedBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 2) {
            logoText.setText("Agriculture logos");

            previewImage.setImageBitmap(app.main.templates.TemplateViewHolder.sharedBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 3) {
            logoText.setText("Animals logos");

            previewImage.setImageBitmap(AnimalViewHolder.sharedBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 4) {
            logoText.setText("Architecture logos");

            previewImage.setImageBitmap(ArchitectureViewHolder.sharedBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 5) {
            logoText.setText("Birthday logos");

            previewImage.setImageBitmap(BirthdayViewHolder.sharedBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 6) {
            logoText.setText("Black/White logos");

            previewImage.setImageBitmap(BlackWhiteViewHolder.logoBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 7) {
            logoText.setText("Business logos");

            previewImage.setImageBitmap(BusinessViewHolder.logoBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 8) {
            logoText.setText("Education logos");

            previewImage.setImageBitmap(EducationViewHolder.logoBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 9) {
            logoText.setText("Events logos");

            previewImage.setImageBitmap(EventViewHolder.logoBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 10) {
            logoText.setText("Food logos");

            previewImage.setImageBitmap(FoodViewHolder.logoBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 11) {
            logoText.setText("Health logos");

            previewImage.setImageBitmap(HealthViewHolder.logoBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 12) {
            logoText.setText("Music logos");

            previewImage.setImageBitmap(MusicLogoViewHolder.lastBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 13) {
            logoText.setText("Network logos");

            previewImage.setImageBitmap(NetworkLogoViewHolder.lastBitmap);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 14) {
            logoText.setText("Offer logos");

            previewImage.setImageBitmap(OfferLogoHolder.sharedBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 15) {
            logoText.setText("Security logos");

            previewImage.setImageBitmap(SecurityLogoHolder.sharedBitmap);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 16) {
            logoText.setText("Sport logos");

            previewImage.setImageBitmap(SportLogoHolder.thumbnail);
            previewImage.invalidate();
        }
        if (MainActivity.firstCounter == 17) {
            logoText.setText("Sticker logos");

            previewImage.setImageBitmap(StickerLogoHolder.thumbnail);
            previewImage.invalidate();

        }
        if (MainActivity.firstCounter == 18) {
            logoText.setText("Store logos");

            previewImage.setImageBitmap(StoreLogoHolder.thumbnail);
            previewImage.invalidate();

        }

        // Tapping the preview selects menu item 1, opens the logo-creation panel, and moves at
        // most one pending bitmap onto the canvas.
        previewImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The panel switch below runs on every tap, even when no holder has a pending
                // bitmap.
                ViewUtils.setMenuItemChecked(Template_Main_Working.this.bottomNavBtn, 1, true);
                Template_Main_Working.editTextStickerLayout.setVisibility(View.GONE);
                Template_Main_Working.createLogoLayout.setVisibility(View.VISIBLE);
                Template_Main_Working.recyclerBtnLayout.setVisibility(View.GONE);
                Template_Main_Working.linearButtons.setVisibility(View.GONE);
                Template_Main_Working.recyclerShadowLayout.setVisibility(View.GONE);
                Template_Main_Working.shadowLinearButtons.setVisibility(View.GONE);
                Template_Main_Working.textSettingLayout.setVisibility(View.GONE);

                // The first pending category bitmap becomes a sticker and is cleared
                if (TemplateViewHolder.selectedBitmap != null) {

                    // The holders are checked in a fixed order that does not depend on
                    // firstCounter. If TemplateViewHolder.selectedBitmap is null but
                    // PhotoLogoHolder.sharedBitmap is set, the photo bitmap becomes the sticker,
                    // and any later holders keep their bitmaps for the next tap.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), TemplateViewHolder.selectedBitmap);
                    // The bitmap is wrapped in a BitmapDrawable with this activity's resources so
                    // the sticker draws at the screen density.
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    // The static field is cleared so the next tap skips this holder and cannot add
                    // the same bitmap twice. The preview image is emptied as well.
                    TemplateViewHolder.selectedBitmap = null;
                    previewImage.setImageBitmap(null);



                    // The preview is hidden with GONE. Only a new onCreate, which calls
                    // setVisibility nowhere on it, shows the layout's original state again.
                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (PhotoLogoHolder.sharedBitmap != null) {

                    // Same steps as the branch above, for the photography holder.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), PhotoLogoHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    PhotoLogoHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);


                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (app.main.templates.TemplateViewHolder.sharedBitmap != null) {

                    // The agriculture category reads app.main.templates.TemplateViewHolder, a
                    // different class from the TemplateViewHolder checked first.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), app.main.templates.TemplateViewHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    app.main.templates.TemplateViewHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);
                } else if (AnimalViewHolder.sharedBitmap != null) {

                    // Each remaining branch repeats the same five steps (wrap, add, redraw, clear
                    // the field, hide the preview) for one holder's static bitmap.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), AnimalViewHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    AnimalViewHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (ArchitectureViewHolder.sharedBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), ArchitectureViewHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    ArchitectureViewHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (BirthdayViewHolder.sharedBitmap != null) {

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), BirthdayViewHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    BirthdayViewHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);


                } else if (BlackWhiteViewHolder.logoBitmap != null) {

                    // From here to the music branch, the holders expose their bitmap as logoBitmap
                    // instead of sharedBitmap.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), BlackWhiteViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    BlackWhiteViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (BusinessViewHolder.logoBitmap != null) {

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), BusinessViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    BusinessViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (EducationViewHolder.logoBitmap != null) {

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), EducationViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    EducationViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (EventViewHolder.logoBitmap != null) {

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), EventViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    EventViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (FoodViewHolder.logoBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), FoodViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    FoodViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (HealthViewHolder.logoBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), HealthViewHolder.logoBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    HealthViewHolder.logoBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (MusicLogoViewHolder.lastBitmap != null) {
                    // The music and network holders name the field lastBitmap.
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), MusicLogoViewHolder.lastBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    MusicLogoViewHolder.lastBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);
                } else if (NetworkLogoViewHolder.lastBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), NetworkLogoViewHolder.lastBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    NetworkLogoViewHolder.lastBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (OfferLogoHolder.sharedBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), OfferLogoHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    OfferLogoHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (SecurityLogoHolder.sharedBitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), SecurityLogoHolder.sharedBitmap);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    SecurityLogoHolder.sharedBitmap = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (SportLogoHolder.thumbnail != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), SportLogoHolder.thumbnail);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    SportLogoHolder.thumbnail = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (StickerLogoHolder.thumbnail != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), StickerLogoHolder.thumbnail);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    StickerLogoHolder.thumbnail = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                } else if (StoreLogoHolder.thumbnail != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(
                            Template_Main_Working.this.getResources(), StoreLogoHolder.thumbnail);
                    DrawableSticker stickerDrawable = new DrawableSticker(bitmapDrawable);

                    stickerView.addSticker(stickerDrawable);
                    stickerView.invalidate();

                    StoreLogoHolder.thumbnail = null;
                    previewImage.setImageBitmap(null);

                    previewImage.setVisibility(View.GONE);
                    createLogoLayout.setVisibility(View.VISIBLE);
                    recyclerBtnLayout.setVisibility(View.GONE);
                    borderLayout.setVisibility(View.GONE);
                    linearButtons.setVisibility(View.GONE);

                }


                // Redraws the preview whichever branch ran, including the case where no bitmap was
                // pending.
                previewImage.invalidate();

            }
        });
        // The sticker area is set to full width and half the display height, using integer
        // division. A 1920-pixel-tall display gives 960 and 1921 also gives 960.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels / 2;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        stickerLayout.setLayoutParams(layoutParams);

        roundedPreviewImage = (RoundedImageView) findViewById(R.id.RoundedImageView);
        // Tapping the rounded image turns off the sticker handles and selection border, the same
        // flags the save case clears.
        roundedPreviewImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                stickerView.showBorder = false;
                stickerView.showIcons = false;
                stickerView.invalidate();
            }
        });
        // Opacity runs 0 to 255 and starts at 255, fully opaque. Changes go to AlphaSeekListener.
        opacitySeekBar = findViewById(R.id.seekbar_opecity);
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(opacitySeekBar.getMax());
        opacitySeekBar.setOnProgressChangeListener(new AlphaSeekListener(this));
        cornerRadiusSeekBar = findViewById(R.id.border_shling);
        borderWidthSeekBar = findViewById(R.id.border_corner);
        // Corner radius can reach 1000 and border width 100. Neither bar sets a starting progress
        // here.
        cornerRadiusSeekBar.setMax(1000);
        cornerRadiusSeekBar.setOnProgressChangeListener(new CornerRadiusSeekListener(this));
        borderWidthSeekBar.setMax(100);
        borderWidthSeekBar.setOnProgressChangeListener(new BorderWidthSeekListener(this));
        // Sticker alpha mirrors the opacity bar: 0 to 255, starting full, with changes going to
        // StickerAlphaSeekListener.
        createSeekBar = findViewById(R.id.create_seekbar);
        createSeekBar.setMax(255);
        createSeekBar.setProgress(createSeekBar.getMax());
        createSeekBar.setOnProgressChangeListener(new StickerAlphaSeekListener(this));
        DiscreteSeekBar shadowDxSeekBar = findViewById(R.id.dx_seekbar);
        DiscreteSeekBar shadowDySeekBar = findViewById(R.id.dy_seekbar);
        DiscreteSeekBar shadowBlurSeekBar = findViewById(R.id.blur_seekbar);
        // Horizontal and vertical shadow offsets each range from -50 to 50, so the shadow can move
        // either way. Blur sets only a maximum of 50.
        shadowDxSeekBar.setMax(50);
        shadowDxSeekBar.setMin(-50);
        shadowDxSeekBar.setOnProgressChangeListener(new ShadowOffsetXSeekListener(this));
        shadowDySeekBar.setMax(50);
        shadowDySeekBar.setMin(-50);
        shadowDySeekBar.setOnProgressChangeListener(new ShadowOffsetYSeekListener(this));
        shadowBlurSeekBar.setMax(50);
        shadowBlurSeekBar.setOnProgressChangeListener(new ShadowBlurSeekListener(this));
        // Three bottom bars are wired to the same handler, so an item id behaves identically
        // whichever bar holds it.
        this.bottomNavBtn = (BottomNavigationView) findViewById(R.id.bottom_navigation_btn);
        this.bottomNavSetBody = (BottomNavigationView) findViewById(R.id.bottom_navigation_set_bod);
        this.bottomNavEditShadow = (BottomNavigationView) findViewById(R.id.bottom_navigation_edit_sha_st);
        this.bottomNavBtn.setOnNavigationItemSelectedListener(this);
        this.bottomNavEditShadow.setOnNavigationItemSelectedListener(this);
        this.bottomNavSetBody.setOnNavigationItemSelectedListener(this);
        // The ad unit id comes from a string resource, and ExitAdListener receives this activity.
        // This is the last step, so an ad load from the background or save tab is possible only
        // after onCreate has returned.
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new ExitAdListener(this));
    }
}
