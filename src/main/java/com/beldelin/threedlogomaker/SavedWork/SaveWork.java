/*
 * Lists saved PNG logos in a two-column grid. onCreate sets up the grid and an interstitial ad.
 * onResume scans the folder again each time the activity returns to the front, so added or deleted
 * files show up. The file array and selectedPosition are static so After_Save can read them.
 */
package com.beldelin.threedlogomaker.SavedWork;

import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.save.SaveWorkAdListener;
import app.ui.save.SavedFilesAdapter;

import com.beldelin.logomaker.R;
import com.facebook.ads.InterstitialAd;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    public static File[] savedFiles;
    /**
     * This is the index into savedFiles that After_Save displays.
     */
    public static int selectedPosition;
    public static InterstitialAd interstitialAd;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_work);
        recyclerView = findViewById(R.id.saved_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstiitalAd));
        interstitialAd.setAdListener(new SaveWorkAdListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        File dir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        // The ".png" match is case-sensitive. listFiles returns null when the folder is absent or
        // cannot be read.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
        // the folder is only made by the first save
        savedFiles = files == null ? new File[0] : files;
        // A fresh adapter is set on every resume so the grid matches the new scan.
        recyclerView.setAdapter(new SavedFilesAdapter(savedFiles, this));
    }
}
