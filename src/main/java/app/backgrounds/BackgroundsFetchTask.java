/*
 * Downloads a JSON list of background links on a worker thread. Back on the main thread, it
 * replaces the contents of the caller's list with the "back" field of each entry in the response's
 * "data" array. doInBackground returns the whole response body as one string, or null if the
 * request throws. onPostExecute parses the body only when one arrived. Whatever the outcome, it
 * then refreshes Template_Main_Working's background adapter and hides that screen's network
 * indicator, so both statics must be assigned before the task finishes.
 */
package app.backgrounds;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.beldelin.threedlogomaker.Template_Main_Working;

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

public class BackgroundsFetchTask extends AsyncTask {
    /**
     * This is the caller's own list object, cleared and refilled in place, so every reference to
     * it sees the new links.
     */
    public List<String> items;

    public BackgroundsFetchTask(Context context, List<String> itemList) {
        items = itemList;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Declared outside the try so the IOException handler can still reach the connection and
        // close it.
        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {
            URL url = new URL("http://api.example/LogoMakerData/LogoMakerPhpFiles/GetBackgrouns.php");

            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            openedConnection = httpURLConnection;
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);

            // Get JSON Data from PHP URL
            InputStream inputStream = httpURLConnection.getInputStream();
            // The response is decoded as ISO-8859-1, and readLine strips the line breaks, so the
            // joined result has none.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"));
            String line;
            String result = "";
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
        // Reached only after an exception, so null tells onPostExecute to leave the list
        // untouched.
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        String result = (String) o;
        if (result != null) {
            // The list is cleared before parsing, so a body that is not JSON, or has a success
            // value other than 1, leaves it empty. For example,
            // {"success":1,"data":[{"back":"a"},{"back":"b"}]} yields ["a","b"].
            items.clear();
            try {
                JSONObject jsonObject = new JSONObject(result);
                int success = jsonObject.getInt("success");
                if (success == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String link = jsonObject1.getString("back");

                        items.add(link);

                    }
                }
            } catch (JSONException e) {
                // If parsing fails partway through the array, the links added before the failure
                // stay in the list.
                e.printStackTrace();
            }
        }
        // These two calls also run when the fetch returned null, so the indicator is hidden in
        // every case.
        Template_Main_Working.backgroundAdapter.notifyDataSetChanged();
        Template_Main_Working.backCheckNetwork.setVisibility(View.GONE);
    }
}
