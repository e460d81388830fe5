/*
 * Saves a snapshot of a view as a PNG in an app-named folder on external storage, then resets the
 * editor. The constructor captures the view's drawing cache on the thread that creates the task,
 * doInBackground writes the file, and onPostExecute shows the result. Only on success does it tell
 * the media scanner, clear every sticker and the preview, null the static bitmaps held by the
 * category view holders, and finish the activity behind the context.
 */
package app.ui.save;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.xiaopo.flying.logoSticker.Sticker;

import com.beldelin.logomaker.R;
import com.beldelin.threedlogomaker.Template_Main_Working;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmapTask extends AsyncTask {

    public View view;
    public Bitmap bitmap;
    public Context context;
    /**
     * Static, so the last saved file stays reachable after the task ends; each run overwrites it.
     */
    public static File outputFile;
    public ProgressDialog progressDialog;

    public SaveBitmapTask(View v, Context context) {
        this.context = context;
        this.view = v;
        // The cache is built here and turned off only in onPostExecute, after the bitmap taken
        // from it has been written.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        bitmap = v.getDrawingCache();
    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // The folder is named after the app_name string, under the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + context.getResources().getString(R.string.app_name));
        if (!dir.exists()) {
            // mkdir creates only the last folder and its result is not checked, so a failure shows
            // up as an IOException when the stream opens.
            dir.mkdir();
        }
        // Names are the current time in milliseconds, so saves made in different milliseconds get
        // different files.
        outputFile = new File(dir, System.currentTimeMillis() + ".png");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // This exact string is the success marker that onPostExecute compares against, so
            // changing one means changing the other.
            return "Successfully Saved Work";
        } catch (IOException e) {
            // On failure the exception message is returned and shown as the toast.
            return e.getMessage();
        }
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;

        progressDialog.dismiss();
        Toast.makeText(view.getContext(), result, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
        view.setDrawingCacheEnabled(false);
        // Any other text, including an error message, stops here and leaves the stickers and the
        // screen as they are.
        if (!"Successfully Saved Work".equals(result)) {
            return;
        }
        // Asks the media scanner to index the new file so gallery apps can list it.
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));

        // Remove all stickers and release the one currently being handled
        StickerView.stickers.clear();
        // Copied to a local before release so the static field can then be cleared.
        Sticker handlingSticker = StickerView.handlingSticker;
        if (handlingSticker != null) {
            handlingSticker.release();
            StickerView.handlingSticker = null;
        }
        Template_Main_Working.stickerView.invalidate();
        Template_Main_Working.stickerView.removeAllViews();
        Template_Main_Working.stickerView.removeAllViewsInLayout();
        Template_Main_Working.stickerView.invalidate();

        // Clears the preview so the next session starts blank.
        Template_Main_Working.previewImage.setImageBitmap(null);

        // Reset the static state kept by each category's view holder
        app.main.templates.TemplateViewHolder.sharedBitmap = null;
        app.animal.AnimalViewHolder.sharedBitmap = null;
        app.architecture.ArchitectureViewHolder.sharedBitmap = null;
        app.birthday.BirthdayViewHolder.sharedBitmap = null;
        app.logos.blackwhite.BlackWhiteViewHolder.logoBitmap = null;
        app.logos.business.BusinessViewHolder.logoBitmap = null;
        app.logos.education.EducationViewHolder.logoBitmap = null;
        app.logos.events.EventViewHolder.logoBitmap = null;
        app.logos.food.FoodViewHolder.logoBitmap = null;
        app.logos.health.HealthViewHolder.logoBitmap = null;
        app.music.logos.MusicLogoViewHolder.lastBitmap = null;
        app.network.logos.NetworkLogoViewHolder.lastBitmap = null;
        app.logos.offer.OfferLogoHolder.sharedBitmap = null;
        app.logos.photo.PhotoLogoHolder.sharedBitmap = null;
        app.logos.security.SecurityLogoHolder.sharedBitmap = null;
        app.logo.sport.SportLogoHolder.thumbnail = null;
        app.logo.sticker.StickerLogoHolder.thumbnail = null;
        app.logo.store.StoreLogoHolder.thumbnail = null;
        app.evmevio.templates.TemplateViewHolder.selectedBitmap = null;

        ((Activity) context).finish();
    }
}
