/*
 * Downloads a JSON list of image links on an AsyncTask background thread, then on the main thread
 * empties the list given to the constructor, refills it with each entry's link and asks
 * Template_Main_Working.numAlphaAdapter to refresh. The list is changed in place, so anything
 * holding the same instance sees the new links. The refresh runs after a failed fetch or parse
 * too, so that static adapter must already be set when the task finishes.
 */
package app.backgrounds2;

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

public class NumLogosLoader extends AsyncTask<String, Void, String>{

    public List<String> List;
    public NumLogosLoader( Context context,List<String> List) {
        this.List = List;
    }

    @Override
    public String doInBackground(String... stringsList) {

        String url = "http://shapes.example/LogoMakerData/LogoMakerPhpFiles/numAlphaLogos.php";
        HttpURLConnection httpConn = null;
        try
        {
            URL phpUrl = new URL(url);
            httpConn = (HttpURLConnection) phpUrl.openConnection();
            httpConn.setDoInput(true);
            httpConn.setDoOutput(true);
            InputStream inputStream = httpConn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream, "iso-8859-1"));
            StringBuilder sb = new StringBuilder();
            String line = null;
            // readLine drops the line breaks, so a body sent over several lines is joined into one
            // JSON string.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            inputStream.close();
            httpConn.disconnect();
            return sb.toString();
        }
        catch (MalformedURLException e) {
            // new URL throws this before httpConn is assigned, so there is nothing to disconnect;
            // it must be caught before IOException, its superclass.
            e.printStackTrace();
        }
        catch (IOException e){
            e.printStackTrace();
            if (httpConn != null) httpConn.disconnect();
        }
        return null;
    }

    @Override
    public void onPostExecute(String jSonString) {

        if( jSonString != null ) {
                // A null body skips the clear and keeps the old links. Example:
                // {"success":1,"data":[{"link":"a"},{"link":"b"}]} leaves [a, b], success 0 leaves
                // the list empty, and a parse error midway keeps the links added before it.
                List.clear();
                try {
                    JSONObject jsonObject =new JSONObject(jSonString);
                    if (jsonObject.getInt("success") == 1) {
                        JSONArray checkArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < checkArray.length(); i++) {
                            List.add(checkArray.getJSONObject(i).getString("link"));
                        }
                    }
                }
                catch (JSONException e){
                    e.printStackTrace();
                }
        }
        Template_Main_Working.numAlphaAdapter.notifyDataSetChanged();
    }

}
