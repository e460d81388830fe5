/*
 * Checks a runtime permission and starts the request flow if it is missing, returning whether the
 * caller may go ahead now. On API 23 and later an ungranted permission leads either to an
 * explanatory dialog or to a direct system request, both with request code 123, and the method
 * returns false. The grant result arrives later through the activity's permission callback, not
 * through this return value.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean requestStoragePermission(final Context context, final String permission) {
        //If the SDK version of the device is below 23. The permission is automatically granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // The context must be an Activity, since it is cast for both the rationale check
                // and the request.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setCancelable(true);
                    builder.setTitle("Permission necessary");
                    builder.setMessage("External storage permission is necessary");
                    builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(DialogInterface dialog, int which) {
                            // The request is sent only when the user confirms the dialog;
                            // cancelling it sends none.
                            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
                }
                // False means not granted yet, even though a request may now be pending.
                return false;
            }
        }
        return true;
    }
}
