/*
 * Downloads a gradient list over HTTP on a background thread and turns its JSON reply into strings
 * on the main thread. doInBackground reads the whole body into one string, or returns null on a
 * URL or I/O failure. onPostExecute then clears and refills the caller's items list in place. On
 * every path it asks Template_Main_Working's gradient adapter to redraw and hides the network
 * indicator, so the indicator also goes away after a failure.
 */
package app.net;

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

public class GradientFetchTask extends AsyncTask {

    /**
     * Stored by reference from the caller and mutated in place by onPostExecute.
     */
    public List<String> items;

    /**
     * The context is not kept; only the list is stored.
     */
    public GradientFetchTask(Context context, List<String> items) {
        this.items = items;
    }

    public void onPreExecute() {
        super.onPreExecute();
    }

    public Object doInBackground(Object[] objects) {

        // Starts empty, so a reply with no lines gives an empty string rather than null, and
        // onPostExecute will still try to parse it.
        String data = "";

        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try {
            URL gradientURL = new URL("http://logo-data.example/LogoMakerData/LogoMakerPhpFiles/GetGradient.php");
            HttpURLConnection gradientConn = (HttpURLConnection) gradientURL.openConnection();
            openedConnection = gradientConn;
            gradientConn.setDoInput(true);
            gradientConn.setDoOutput(true);

            InputStream is = gradientConn.getInputStream();

            // ISO-8859-1 maps each byte to one char, so a multi-byte UTF-8 character in the reply
            // comes out as several chars.
            BufferedReader br = new BufferedReader(new InputStreamReader(is, "iso-8859-1"));

            String line = null;
            // readLine strips line breaks, so the lines are joined with nothing between them;
            // valid JSON does not need those breaks.
            while ((line = br.readLine()) != null)
                data += line;

            br.close();
            is.close();
            gradientConn.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            // Closes the connection opened before the failure so it is not left open.
            if (openedConnection != null) openedConnection.disconnect();
            return null;
        }

        return data;
    }

    public void onPostExecute(Object o) {
        String jsonString = (String) o;
        // Null means the fetch failed, so the old items are kept; an empty or malformed body still
        // clears the list before parsing throws, which leaves it empty.
        if (jsonString != null) {
            items.clear();
            try {
                JSONObject jsonObj = new JSONObject(jsonString);
                // getInt throws JSONException if "success" is missing, and the catch below
                // swallows it with the list already cleared.
                int success = jsonObj.getInt("success");
                // Any value other than 1 leaves the list empty, e.g. {"success":0} gives zero
                // items.
                if (success == 1) {
                    JSONArray jsonArray = jsonObj.getJSONArray("data");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject entity = jsonArray.getJSONObject(i);
                        // Each entry needs a string "item"; a missing key stops the loop, and the
                        // entries added before it are kept.
                        String item = entity.getString("item");
                        items.add(item);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Notify the gradient adapter's observers that its data changed
        Template_Main_Working.gradientAdapter.notifyDataSetChanged();
        // Runs whether or not the fetch and parse succeeded.
        Template_Main_Working.gradCheckNetwork.setVisibility(View.GONE);
    }
}
