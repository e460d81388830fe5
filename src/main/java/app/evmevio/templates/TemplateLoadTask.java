/*
 * Fetches a JSON list of template links over HTTP on a background thread and, back on the UI
 * thread, refills the caller's links list from it. doInBackground reads the whole response into
 * one string, and onPostExecute parses it. It then has MainScreen's static 3D template adapter
 * redraw and hides MainScreen's network-status view. Those two MainScreen statics must be set
 * before the task finishes, because onPostExecute uses them whether the fetch worked or not.
 */
package app.evmevio.templates;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.main.MainScreen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateLoadTask extends AsyncTask<String, Void, String> {

    public List<String> links;

    public TemplateLoadTask(Context context,List<String> links) {
        // The caller's list object is kept, not copied, so parsed links land directly in the list
        // the caller already holds.
        this.links = links;
    }

    @Override
    public String doInBackground(String... paramss) {
        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {
            InputStream inputStream;
            java.net.URL url = new URL("http://templates.example/LogoMakerData/LogoMakerPhpFiles/3dLogos.php");
            java.net.HttpURLConnection urlConnection = (java.net.HttpURLConnection) url.openConnection();
            openedConnection = urlConnection;
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            inputStream = urlConnection.getInputStream();

            // Bytes are decoded as ISO-8859-1 and lines are joined with no separator, so line
            // breaks in the body are dropped before parsing.
            final BufferedReader bufferedReader = new BufferedReader
                    (new InputStreamReader(inputStream, "iso-8859-1"));
            String line = null;
            String result = "";
            while ((line = bufferedReader.readLine())
                    != null) {
                result += line;
            }
            bufferedReader.close();
            inputStream.close();
            urlConnection.disconnect();
            // Every failure path below falls through to return null, which onPostExecute takes as
            // a sign to leave the list untouched.
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (openedConnection != null) openedConnection.disconnect();
        }
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public void onPostExecute(String resutl) {
        // On a null result the list keeps its old contents, but the adapter refresh and hiding of
        // the view at the end still run.
        if (resutl != null) {
            // The list is cleared before parsing, so a bad body leaves it empty or holding only
            // the items read before the JSONException.
            links.clear();
            try {
                JSONObject jsonWallpaperArray = new JSONObject(resutl);
                // Expects a body shaped like {"success":1,"data":[{"link":"..."}]}. Any other
                // success value adds nothing, leaving the list empty.
                if (jsonWallpaperArray.getInt("success") == 1) {
                    JSONArray jsonWall = jsonWallpaperArray.getJSONArray("data");
                    for (int i = 0; i < jsonWall.length(); i++) {
                        JSONObject object = jsonWall.getJSONObject(i);
                        links.add(object.getString("link"));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Stop the loading state and hide the loading view
        MainScreen.threeDTemplateAdapter.notifyDataSetChanged();
        MainScreen.threeDCheckNetwork.setVisibility(View.GONE);
    }
}
