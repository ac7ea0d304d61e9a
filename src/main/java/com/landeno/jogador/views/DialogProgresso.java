/*
 * Shows a modal, non-cancelable progress dialog only if the work is still running 300 ms after
 * construction, so short tasks never flash it. The context must be an Activity, because it is cast
 * to check isFinishing.
 */
package com.landeno.jogador.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.landeno.jogador.R;

import androidx.appcompat.app.AlertDialog;

public final class DialogProgresso {
    private AlertDialog Dialog;
    private boolean Mostrar = true;

    //region Código
    public DialogProgresso(final Context contexto) {
        final Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Mostrar && !((Activity) contexto).isFinishing()) {
                    final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(contexto, R.style.AppTheme_AlertDialog_Wrap);

                    builder.setCancelable(false);
                    builder.setView(LayoutInflater.from(contexto).inflate(R.layout.dialog_progresso,
                            new FrameLayout(contexto)));
                    Dialog = builder.create();

                    Dialog.show();
                }
            }
        }, 300);
    }

    /**
     * Marks the work finished so a pending delayed show does nothing, and dismisses the dialog if
     * it is already on screen.
     */
    public void Stop() {
        Mostrar = false;

        if (Dialog != null) {
            Dialog.dismiss();
            Dialog = null;
        }
    }
    //endregion
}
