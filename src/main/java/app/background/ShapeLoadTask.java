/*
 * Fetches a shape list as JSON over HTTP on a background thread, then rebuilds the caller's list
 * from it on the main thread. doInBackground returns the whole response body as one string, or
 * null on an I/O error. onPostExecute parses that string into the shared List and then always
 * tells Template_Main_Working.shapeAdapter that its data changed. The list is written only in
 * onPostExecute, so only the main thread touches it.
 */
package app.background;

import android.content.Context;
import android.os.AsyncTask;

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

public class ShapeLoadTask extends AsyncTask<String, Void, String>{

    public List<String> List;
    public ShapeLoadTask( Context context,List<String> List) {
        this.List = List;
    }
    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
    }
    @Override
    public String doInBackground(String... stringsList) {

        String url = "http://shapes.example/LogoMakerData/LogoMakerPhpFiles/GetShape.php";
        HttpURLConnection openedConnection = null; // disconnected if the read fails
        try
        {
            URL phpUrl = new URL(url);
            HttpURLConnection httpConn = (HttpURLConnection) phpUrl.openConnection();
            openedConnection = httpConn;
            httpConn.setDoInput(true);
            httpConn.setDoOutput(true);
            InputStream inputStream = httpConn.getInputStream();
            // ISO-8859-1 maps each byte to exactly one char, so no byte sequence can fail to
            // decode.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream, "iso-8859-1"));
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so the lines are joined without them, which JSON
                // parsing does not need.
                sb.append(line);
            }
            reader.close();
            inputStream.close();
            httpConn.disconnect();
            return sb.toString();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        catch (IOException e){
            e.printStackTrace();
            if (openedConnection != null) openedConnection.disconnect();
        }
        return null;
    }

    @Override
    public void onPostExecute(String jSonString) {

        // On a null result the list keeps its old entries, but the adapter is still notified.
        if( jSonString != null ) {
                List.clear();
                try {
                    JSONObject jsonObject =new JSONObject(jSonString);
                    int success = jsonObject.getInt("success");
                    // Any other success value leaves the list empty. For example,
                    // {"success":1,"data":[{"Shape":"a"},{"Shape":"b"}]} yields [a, b].
                    if (success == 1) {
                        JSONArray checkArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < checkArray.length(); i++) {
                            JSONObject obj = checkArray.getJSONObject(i);
                            String shape = obj.getString("Shape");
                            List.add(shape);
                        }
                    }
                }
                catch (JSONException e){
                    e.printStackTrace();
                }
        }
        // notify the shape adapter's observers
        Template_Main_Working.shapeAdapter.notifyDataSetChanged();
    }

}
