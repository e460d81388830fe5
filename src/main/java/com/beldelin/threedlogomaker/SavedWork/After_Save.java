/*
 * Shows one saved logo full-screen and lets the user delete it after a confirmation dialog. It
 * takes the file list and the chosen index from SaveWork's static fields, so SaveWork must have
 * set both before this activity starts. An interstitial ad is created with an AdShowListener here
 * but is not loaded. The delete button opens a dialog whose OK and Cancel listeners each receive
 * this activity and the dialog.
 */
package com.beldelin.threedlogomaker.SavedWork;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.save.AdShowListener;
import app.ui.save.DeleteClickListener;
import app.ui.save.DismissClickListener;

import com.beldelin.logomaker.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class After_Save extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public ImageView savedImage, deleteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_save);
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        // The listener is attached right after creation, so any later load reports to it.
        interstitialAd.setAdListener(new AdShowListener(this));
        savedImage = findViewById(R.id.saved_image);
        // If selectedPosition falls outside savedFiles, for example after the list shrinks, this
        // indexing throws.
        Glide.with(this).load(SaveWork.savedFiles[SaveWork.selectedPosition]).into(savedImage);
        deleteButton = findViewById(R.id.delete);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NiftyDialogBuilder dialog = NiftyDialogBuilder.getInstance(After_Save.this);
                dialog.withTitle("Delete")
                        .withMessage("Do you want to delete this logo?")
                        .withButton1Text("OK")
                        .withButton2Text("Cancel")
                        .withEffect(Effectstype.Newspager)
                        .setButton1Click(new DeleteClickListener(After_Save.this, dialog))
                        .setButton2Click(new DismissClickListener(After_Save.this, dialog))
                        .show();
            }
        });
    }
}
