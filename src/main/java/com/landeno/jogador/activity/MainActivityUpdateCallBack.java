/*
 * Handles the result of an UpdateTask for MainActivity. With a file, it asks the system to open
 * the file as an APK and closes the activity. With no file, or if building or starting that intent
 * throws, it falls back to MainActivity.UpdateWeb.
 */
package com.landeno.jogador.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landeno.jogador.FileCache;
import com.landeno.jogador.tasks.UpdateTask;

import java.io.File;

class MainActivityUpdateCallBack implements UpdateTask.CallBack {

    final MainActivity activity;

    public MainActivityUpdateCallBack(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostExecute(final File resultado) {
        if (null == resultado) {
            activity.UpdateWeb();

        } else {
            try {
                // The file is passed as a URI from FileCache.ToUri. Read permission on that URI is
                // granted to the receiving app, and the MIME type is looked up for the "apk"
                // extension.
                Uri uri = FileCache.ToUri(activity, resultado);
                Intent it = new Intent(Intent.ACTION_VIEW);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                it.setDataAndType(uri, MimeTypeMap.getSingleton ().getMimeTypeFromExtension("apk"));
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(it);
                activity.finish();
            } catch (Exception ex) {
                activity.UpdateWeb();
            }
        }
    }
}
