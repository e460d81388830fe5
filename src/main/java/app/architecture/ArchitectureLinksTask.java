/*
 * Downloads a JSON list of architecture logo links on a background thread. On the main thread it
 * refills the list given to the constructor, then refreshes MainScreen.architectureAdapter and
 * hides MainScreen.architectureCheckNetwork. The caller's list is mutated in place: it is cleared
 * and refilled, never swapped for a new one.
 */
package app.architecture;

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

public class ArchitectureLinksTask extends AsyncTask {

    /**
     * This is the caller's list, and this task writes to it only from onPostExecute on the main
     * thread.
     */
    public List<String> links;


    public ArchitectureLinksTask(Context applicationContext, List<String> lst) {
        links = lst;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public Object doInBackground(Object[] strings) {

        HttpURLConnection urlConnection = null;
        // Lines are appended with no separator, so the body's line breaks disappear. JSON is
        // unaffected, because newlines there are only whitespace.
        String result = "";
        try {
            URL url = new URL("http://logo-content.example/LogoMakerData/LogoMakerPhpFiles/architecturLogos.php");

            urlConnection = (HttpURLConnection) url
                    .openConnection();

            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            InputStream in = urlConnection.getInputStream();
            // Decoding uses ISO-8859-1, mapping each byte to one character.
            BufferedReader br = new BufferedReader(new InputStreamReader(in, "iso-8859-1"));
            String line = null;
            while ((line = br.readLine()) != null) {
                result += line;
            }

            br.close();
            in.close();
            urlConnection.disconnect();
            return result;


        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (urlConnection != null) urlConnection.disconnect();
        }


        // Null marks any failure. onPostExecute then leaves the old links in place, yet still
        // refreshes the adapter and hides the indicator.
        return null;
    }

    @Override
    public void onPostExecute(Object result) {

        if (result != null) {
            // Clearing happens before parsing. A success value other than 1 leaves the list empty,
            // and a JSONException midway keeps only the links added before it. For example, a
            // missing "link" in the third entry leaves two.
            links.clear();
            try {
                JSONObject jsonObject = new JSONObject((String) result);

                int success = jsonObject.getInt("success");


                if (success == 1) {
                    JSONArray data = jsonObject.getJSONArray("data");


                    for (int i = 0; i < data.length(); i++) {
                        JSONObject object = data.getJSONObject(i);
                        links.add(object.getString("link"));

                    }

                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        MainScreen.architectureAdapter.notifyDataSetChanged();
        MainScreen.architectureCheckNetwork.setVisibility(View.GONE);



    }
}
