/*
 * Fetches the black-and-white logo listing over HTTP on a background thread. Back on the UI
 * thread, it parses the listing into the caller's links list, refreshes MainScreen's
 * black-and-white adapter and hides its network indicator. doInBackground hands the raw response
 * text, or null on failure, to onPostExecute through AsyncTask's untyped Object result.
 */
package app.logos.blackwhite;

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

public class BlackWhiteLoader extends AsyncTask {
    /**
     * The caller owns this list; it is cleared and refilled in place each time a response arrives.
     */
    public List<String> links;

    public BlackWhiteLoader(Context context, List<String> links) {

        this.links = links;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    public Object doInBackground(Object[] objects) {
        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {
            URL url = new URL("http://content.example/LogoMakerData/LogoMakerPhpFiles/blackwhiteLogos.php");
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            openedConnection = httpURLConnection;
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String result = "";
            String line = "";
            // readLine drops line breaks, so a body "a\nb" is joined as "ab"; the JSON parse below
            // does not need them.
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
            bufferedReader.close();
            inputStream.close();
            httpURLConnection.disconnect();
            return result;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (openedConnection != null) openedConnection.disconnect();
        }
        // Reached only after an exception, so onPostExecute gets null and leaves links as they
        // were.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String json = (String) o;
        String link;
        if (json != null) {
            // Cleared only once a response arrived. If "success" is not 1, links stays empty; if
            // parsing fails partway, links holds the entries added before the failing one.
            links.clear();
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.getInt("success") == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Example: {"success":1,"data":[{"link":"a"},{"link":"b"}]} leaves links as
                    // [a, b].
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        link = object.getString("link");
                        links.add(link);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not links were loaded, including after a null response, so the indicator
        // is hidden when the task ends.
        MainScreen.blackWhiteAdapter.notifyDataSetChanged();
        MainScreen.blackWhiteCheckNetwork.setVisibility(View.GONE);
    }
}
