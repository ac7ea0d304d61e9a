/*
 * Fills the about screen. It shows the version name, two warning texts rendered from HTML with
 * clickable links, and a link to App.Servidor labelled with the AppBanca string. A long press on
 * the logo shows a toast built from the R.dimen.tipo resource id.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.BuildConfig;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.SobreBinding;

import androidx.appcompat.app.AppCompatActivity;

public final class Sobre extends AppCompatActivity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        final Context contexto = this;
        super.onCreate(savedInstanceState);
        SobreBinding Bind = SobreBinding.inflate(getLayoutInflater());
        setContentView(Bind.getRoot());

        Bind.IgvLogo.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override public boolean onLongClick(View v)
            {
                Alerta.Toast(contexto, R.dimen.tipo);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        Bind.TvwVersao.setText(String.format(getString(R.string.AppVersao), BuildConfig.VERSION_NAME));
        Bind.TvwTitulo.setText(Utils.ToHtml(getString(R.string.ProibidoMenores)));
        Bind.TvwTexto.setText(Utils.ToHtml(getString(R.string.JogoOfereceRisco)));
        // Without LinkMovementMethod, anchors produced by Utils.ToHtml would show but not respond
        // to taps. The same applies to the TvwBanca link below.
        Bind.TvwTexto.setMovementMethod(LinkMovementMethod.getInstance());
        Bind.TvwBanca.setText(Utils.ToHtml("<a href='" + App.Servidor + "'>" + getString(R.string.AppBanca) + "</a>"));
        Bind.TvwBanca.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
