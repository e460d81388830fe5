/*
 * Fetches the events logo data with AsyncTask. doInBackground runs off the UI thread and returns
 * the raw reply body as a String, or null on an I/O error. onPostExecute runs on the UI thread and
 * replaces the contents of the caller's list with the "link" value of each entry in the reply's
 * "data" array. Whatever the outcome, it then calls notifyDataSetChanged on
 * MainScreen.eventsAdapter and sets MainScreen.eventsCheckNetwork to GONE.
 */
package app.logos.events;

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

public class EventsLoader extends AsyncTask {


    /**
     * Holds the caller's own list, not a copy: onPostExecute edits it in place, so the caller sees
     * every change.
     */
    public List<String> links;



    public EventsLoader(Context context, List<String> list){


        this.links = list;



    }

    @Override
    public void onPreExecute() {

        super.onPreExecute();



    }

    @Override
    public Object doInBackground(Object[] urls) {

        String url = "http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/eventsLogos.php";

        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {

            HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
            // Copied to a variable declared outside the try so the IOException handler can still
            // disconnect it.
            openedConnection = connection;

            connection.setDoInput(true);
            connection.setDoOutput(true);


            //response

            InputStream inputStream = connection.getInputStream();

            // Decoded as ISO-8859-1, one char per byte. readLine drops line breaks, so the whole
            // body is joined into one line before parsing.
            BufferedReader reader = new BufferedReader( new InputStreamReader(inputStream,"iso-8859-1"));

            StringBuilder json = new StringBuilder("");

            String line;

            while ((line = reader.readLine()) != null){

                json.append(line);

            }

            reader.close();
            inputStream.close();
            connection.disconnect();

            return json.toString();
        }
        catch (MalformedURLException e){

            // Caught before IOException because it is a subclass. new URL throws it before any
            // connection exists, so there is nothing to disconnect.
            e.printStackTrace();
        }
        catch (IOException e){

            e.printStackTrace();
            if (openedConnection != null) openedConnection.disconnect();

        }

        // A null result tells onPostExecute to skip parsing.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {

        String response = (String)o;

        // On a null reply the list keeps its earlier contents, but the refresh below still runs.
        if (response != null) {



                // Cleared before parsing, so a reply whose "success" is not 1 leaves the list
                // empty.
                links.clear();


                try {


                    JSONObject jsonObject = new JSONObject(response);

                    int success = jsonObject.getInt("success");

                    if (success == 1) {


                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {


                            JSONObject item = jsonArray.getJSONObject(i);

                            String link = item.getString("link");

                            links.add(link);


                        }


                    }
                } catch (JSONException e) {

                    // Parsing stops at the first bad entry and keeps the links added before it.
                    // For example, with three entries where the second has no "link", the list
                    // ends with one item.
                    e.printStackTrace();
                }


            }

        // refresh the list and hide its section
        MainScreen.eventsAdapter.notifyDataSetChanged();

        // Runs after every outcome: success, a JSON error or a null reply.
        MainScreen.eventsCheckNetwork.setVisibility(View.GONE);


    }


}
