/*
 * Resets the logo editor and closes it. It unchecks the bottom navigation items, empties the
 * sticker list shared through StickerView, drops the preview image and every cached selection
 * bitmap held in view-holder statics, requests an interstitial ad and finishes the activity.
 * Because these bitmaps sit in static fields, they outlive any one activity instance unless nulled
 * here.
 */
package app.ui;

import android.view.View;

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
import app.logos.offer.OfferLogoHolder;
import app.logos.photo.PhotoLogoHolder;
import app.logos.security.SecurityLogoHolder;
import app.logo.sport.SportLogoHolder;
import app.logo.sticker.StickerLogoHolder;
import app.logo.store.StoreLogoHolder;
import app.main.templates.TemplateViewHolder;
import app.util.ViewUtils;
import com.xiaopo.flying.logoSticker.Sticker;

import com.beldelin.threedlogomaker.Template_Main_Working;
import com.xiaopo.flying.logoSticker.StickerView;

public class ClearAllClickListener implements View.OnClickListener {

    public final Template_Main_Working activity;

    public ClearAllClickListener(Template_Main_Working activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // One call per bottom-bar item, indices 0 to 3.
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 0, false);
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 1, false);
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 2, false);
        ViewUtils.setMenuItemChecked(activity.bottomNavBtn, 3, false);
        StickerView.stickers.clear();
        // The sticker being handled is held apart from the list, so clearing the list does not
        // touch it; it is released and nulled on its own.
        Sticker activeSticker = StickerView.handlingSticker;
        if (activeSticker != null) {
            activeSticker.release();
            StickerView.handlingSticker = null;
        }
        Template_Main_Working.stickerView.invalidate();
        Template_Main_Working.stickerView.removeAllViews();
        Template_Main_Working.stickerView.removeAllViewsInLayout();
        Template_Main_Working.stickerView.invalidate();
        Template_Main_Working.previewImage.setImageBitmap(null);
        // Each view holder keeps its own static last-picked bitmap; the fully qualified one at the
        // end is a different class from the imported TemplateViewHolder.
        TemplateViewHolder.sharedBitmap = null;
        AnimalViewHolder.sharedBitmap = null;
        ArchitectureViewHolder.sharedBitmap = null;
        BirthdayViewHolder.sharedBitmap = null;
        BlackWhiteViewHolder.logoBitmap = null;
        BusinessViewHolder.logoBitmap = null;
        EducationViewHolder.logoBitmap = null;
        EventViewHolder.logoBitmap = null;
        FoodViewHolder.logoBitmap = null;
        HealthViewHolder.logoBitmap = null;
        MusicLogoViewHolder.lastBitmap = null;
        NetworkLogoViewHolder.lastBitmap = null;
        OfferLogoHolder.sharedBitmap = null;
        PhotoLogoHolder.sharedBitmap = null;
        SecurityLogoHolder.sharedBitmap = null;
        SportLogoHolder.thumbnail = null;
        StickerLogoHolder.thumbnail = null;
        StoreLogoHolder.thumbnail = null;
        app.evmevio.templates.TemplateViewHolder.selectedBitmap = null;
        // Only loading is requested here; showing is left to whatever listener the ad carries.
        Template_Main_Working.interstitialAd.loadAd();
        activity.finish();
    }
}
