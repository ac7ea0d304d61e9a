/*
 * Fetches a File from Base.APK() on an AsyncTask, showing a DialogProgresso from onPreExecute
 * until onPostExecute stops it and hands the File to the callback.
 */
package com.landeno.jogador.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.landeno.jogador.conector.Base;
import com.landeno.jogador.views.DialogProgresso;

import java.io.File;
import java.lang.ref.WeakReference;

public final class UpdateTask extends AsyncTask<Void, Void, File> {

    private final WeakReference<Context> Contexto;
    private final CallBack Callback;

    private DialogProgresso Dialogo = null;

    public UpdateTask(Context contexto, CallBack callback) {
        Contexto = new WeakReference<>(contexto);
        Callback = callback;
    }

    @Override
    public void onPreExecute() {
        Dialogo = new DialogProgresso(Contexto.get());
    }

    @Override
    public File doInBackground(Void... voids) {
        return Base.APK();
    }

    /**
     * Callback is called without a null check, so the constructor needs a non-null one.
     */
    @Override
    public void onPostExecute(final File resultado) {
        Dialogo.Stop();
        Callback.onPostExecute(resultado);
    }

    public interface CallBack {

        void onPostExecute(File resultado);
    }

}
