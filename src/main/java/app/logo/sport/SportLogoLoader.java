/*
 * Fetches the sport logo list from a web endpoint on a background thread and parses it on the main
 * thread. doInBackground reads the whole response into one string, or returns null on an I/O or
 * URL error. onPostExecute then clears the caller's links list and refills it from the JSON.
 * Whatever happened, it refreshes MainScreen.sportAdapter and hides MainScreen.sportCheckNetwork.
 * The links list belongs to the caller, and this class changes it only in onPostExecute, on the
 * main thread.
 */
package app.logo.sport;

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

public class SportLogoLoader extends AsyncTask {

    public List<String> links;

    public SportLogoLoader(Context context, List<String> links){
        this.links = links;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {
            URL url = new URL("http://assets.example/LogoMakerData/LogoMakerPhpFiles/sportLogos.php");

            //Fetching Data
            HttpURLConnection con = (HttpURLConnection)url.openConnection();
            openedConnection = con;
            con.setDoInput(true);
            con.setDoOutput(true);

            InputStream is = con.getInputStream();
            // ISO-8859-1 maps each byte to exactly one char, so decoding cannot fail on any byte
            // sequence.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"));

            String data = "";
            String line;
            // readLine drops line terminators, so a response spread over several lines is joined
            // with nothing between the pieces.
            while ((line = reader.readLine()) != null)
                data+=line;

            reader.close();
            is.close();
            con.disconnect();

            return data;

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // Reached when opening or reading fails after openConnection. A MalformedURLException
            // is thrown before any connection exists, so that branch has nothing to disconnect.
            if (openedConnection != null) openedConnection.disconnect();
        }

        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String data = (String) o;
        // A null result means the fetch failed, and the list keeps its old entries. The adapter is
        // still refreshed and the progress view hidden below.
        if (o!=null) {
            links.clear();
            try {
                JSONObject jsonObject = new JSONObject(data);

                // Example: {"success":1,"data":[{"link":"a"},{"link":"b"}]} leaves links as [a,
                // b], while any other success value leaves the list empty. A JSONException stops
                // the loop and keeps the links added before it.
                if (jsonObject.getInt("success")==1){
                    JSONArray jsonArray = jsonObject.getJSONArray("data");

                    for (int i=0; i<jsonArray.length(); i++){
                        JSONObject linkObject = jsonArray.getJSONObject(i);
                        String link = linkObject.getString("link");
                        links.add(link);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Refresh the list and hide the progress view
        MainScreen.sportAdapter.notifyDataSetChanged();
        MainScreen.sportCheckNetwork.setVisibility(View.GONE);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();


    }
}
