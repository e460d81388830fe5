/*
 * Fetches the network logo links as JSON on a background thread, then on the main thread refills
 * the caller's list, refreshes MainScreen.networkAdapter and hides MainScreen.networkCheckNetwork.
 * The refresh and hide end both the failure path and the success path, so once the task finishes
 * the check-network image is gone whatever the outcome.
 */
package app.network.logos;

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

public class NetworkLogosLoader extends AsyncTask<String, String, String> {

    /**
     * The caller's own list, filled in place; it is cleared only when a response body arrived.
     */
    public List<String> logoLinks;

    public NetworkLogosLoader(Context context, List<String> logoLinks) {
        this.logoLinks = logoLinks;
    }

    @Override
    public String doInBackground(String... params) {

        HttpURLConnection conn = null;
        try {
            URL updateURL = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/networkLogos.php");
            conn = (HttpURLConnection) updateURL.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            InputStream is = conn.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            StringBuilder response = new StringBuilder();
            String temp;
            // readLine strips line breaks, so the body is joined into one string, which the JSON
            // parser accepts.
            while ((temp = rd.readLine()) != null) {
                response.append(temp);
            }
            rd.close();
            is.close();
            conn.disconnect();
            return response.toString();

        } catch (MalformedURLException e) {
            // new URL throws this before conn is assigned, so nothing needs disconnecting; the
            // catch must come before IOException, its superclass.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (conn != null) conn.disconnect();
        }
        return null;
    }

    @Override
    public void onPostExecute(String jsonData) {

        // On a failed fetch the old links stay, and only the adapter and indicator are updated.
        if (jsonData == null) {
            MainScreen.networkAdapter.notifyDataSetChanged();
            MainScreen.networkCheckNetwork.setVisibility(View.GONE);
            return;
        }

        logoLinks.clear();
        try {
            JSONObject data = new JSONObject(jsonData);
            // Example: {"success":1,"data":[{"link":"x"},{"link":"y"}]} leaves [x, y]; any other
            // success value leaves the list empty, and a parse error midway keeps the links added
            // so far.
            if (data.getInt("success") == 1) {
                JSONArray dataArray = data.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    logoLinks.add(dataArray.getJSONObject(i).getString("link"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MainScreen.networkAdapter.notifyDataSetChanged();
        MainScreen.networkCheckNetwork.setVisibility(View.GONE);
    }
}
