/*
 * Downloads a JSON list of offer logo links on a worker thread. Back on the main thread, it parses
 * the list into the one given to the constructor, then refreshes MainScreen.offerAdapter and hides
 * MainScreen.offerCheckNetwork. doInBackground returns the whole body as one string, or null if
 * the request throws. onPostExecute treats that null as a failed download. The caller owns the
 * list, and this task changes it only in onPostExecute.
 */
package app.logos.offer;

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

//*********************************** FOR OFFER LOGOS AsyncTask *****************************************

public class OfferLogosTask extends AsyncTask<String, String, String> {

    public List<String> logoLinks;

    public OfferLogosTask(Context context, List<String> logoLinks) {
        this.logoLinks = logoLinks;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... params) {

        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {

            URL updateURL = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/offerLogos.php");
            HttpURLConnection conn = (HttpURLConnection) updateURL.openConnection();
            openedConnection = conn;
            conn.setDoInput(true);
            conn.setDoOutput(true);

            InputStream is = conn.getInputStream();

            BufferedReader rd;

            // ISO-8859-1 maps each byte to one char, so decoding cannot fail. readLine drops line
            // breaks, so the lines {"success":1, and "data":[]} join into one valid JSON text.
            rd = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));
            String response = "";
            String temp;

            while ((temp = rd.readLine()) != null) {

                response += temp;
            }
            rd.close();
            is.close();

            conn.disconnect();

            return response;

        } catch (MalformedURLException e) {
            // MalformedURLException is an IOException, so it has to be caught first. It is thrown
            // before any connection is opened, so there is nothing to disconnect.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (openedConnection != null) openedConnection.disconnect();
        }

        // Reached only after a caught exception. onPostExecute reads this null as a failure and
        // leaves the list as it was.
        return null;
    }

    @Override
    public void onPostExecute(String jsonData) {

        if (jsonData == null) {
            // download failed: refresh the list and hide the section
            MainScreen.offerAdapter.notifyDataSetChanged();
            MainScreen.offerCheckNetwork.setVisibility(View.GONE);
            return;
        }

        // Cleared before parsing, so the list ends up empty when the body is not JSON, lacks
        // "success", or has a success value other than 1.
        logoLinks.clear();
        try {
            JSONObject data = new JSONObject(jsonData);
            if (data.getInt("success") == 1) {

                JSONArray categoryDataArray = data.getJSONArray("data");

                for (int i = 0; i < categoryDataArray.length(); i++) {

                    JSONObject jsonObject = categoryDataArray.getJSONObject(i);
                    String link = jsonObject.getString("link");
                    // Links are added as they are read. If the third of three entries lacks
                    // "link", getString throws and the first two stay in the list.
                    logoLinks.add(link);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after a full parse and after a caught JSONException alike, so every non-null
        // response refreshes the adapter and hides the indicator.
        MainScreen.offerAdapter.notifyDataSetChanged();
        MainScreen.offerCheckNetwork.setVisibility(View.GONE);
    }
}
