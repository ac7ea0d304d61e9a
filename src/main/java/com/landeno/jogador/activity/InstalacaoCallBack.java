/*
 * Handles the result of an update download. A null file, or any exception while opening it, falls
 * back to Principal.UpdateWeb. Otherwise the file becomes a Uri and is handed to an ACTION_VIEW
 * intent typed as an apk, with read permission on that Uri granted to the receiving activity.
 */
package com.landeno.jogador.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.landeno.jogador.FileCache;
import com.landeno.jogador.tasks.UpdateTask;

import java.io.File;

class InstalacaoCallBack implements UpdateTask.CallBack {
    final private Principal Principal;

    public InstalacaoCallBack(com.landeno.jogador.activity.Principal Principal) {
        this.Principal = Principal;
    }

    @Override
    public void onPostExecute(File arquivo) {
        if (arquivo == null) {
            Principal.UpdateWeb();
            return;
        }
        try {
            final Uri uri = FileCache.ToUri(Principal, arquivo);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The MIME type is looked up for the extension "apk", whatever the downloaded file is
            // named.
            intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk"));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Principal.startActivity(intent);
        } catch (Exception ex) {
            Principal.UpdateWeb();
        }
    }
}
