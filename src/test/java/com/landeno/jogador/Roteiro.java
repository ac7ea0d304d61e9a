package com.landeno.jogador;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import aparelho.Aparelho;

/**
 * What a player does on the screen, for the tests: type, tap, answer the dialog on top.
 */
public final class Roteiro {

    /** The player of the house's data file. */
    public static final String Maria = "11987654321";

    public static void Digitar(int id, String texto) {
        ((TextView) Aparelho.Topo().findViewById(id)).setText(texto);
    }

    public static Activity Tocar(int id) {
        Aparelho.Topo().findViewById(id).performClick();
        return Aparelho.Esperar();
    }

    /** Taps a view of the dialog on top, and answers the screen once the app settles. */
    public static Activity TocarDialogo(int id) {
        final Dialog dialogo = Aparelho.Dialogo();
        assertNotNull("no dialog shows", dialogo);
        dialogo.findViewById(id).performClick();
        return Aparelho.Esperar();
    }

    /** The text of a view of the dialog on top. */
    public static String TextoDialogo(int id) {
        final View view = Aparelho.Dialogo().findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** Logs in with the typed login from the login form, and answers the screen it reaches. */
    public static Activity Entrar(String login, String senha) {
        Digitar(R.id.EdtLogin, login);
        Digitar(R.id.EdtSenha, senha);
        return Tocar(R.id.BtnEntrar);
    }

    /** Opens the app, logs Maria in and closes her notification. */
    public static void EntrarComMaria() {
        Aparelho.Abrir();
        Entrar(Maria, "senha123");
        TocarDialogo(R.id.BtnOK);
    }

    /** The credit that Principal's drawer header shows. */
    public static String Credito() {
        final View cabecalho = (View) Aparelho.Topo().findViewById(R.id.TvwNome).getParent();
        return ((TextView) cabecalho.findViewById(R.id.TvwValor)).getText().toString();
    }

    public static String Texto(int id) {
        return ((TextView) Aparelho.Topo().findViewById(id)).getText().toString();
    }

    /**
     * A bet for tomorrow (the sixth chip from the end) on the given lotteries of that day, with the
     * game type of that index in App.TipoJogos.
     */
    public static void Apostar(int[] loterias, int jogo, String numeros, String valor) {
        Apostar(loterias, jogo, numeros, valor, null);
    }

    /** The same, covering the prizes up to the given one when it isn't null. */
    public static void Apostar(int[] loterias, int jogo, String numeros, String valor, String ultimoPremio) {
        final ViewGroup dias = Aparelho.Topo().findViewById(R.id.FltDias);
        dias.getChildAt(dias.getChildCount() - 6).performClick();
        final ViewGroup lista = Aparelho.Topo().findViewById(R.id.FltLoterias);
        for (int loteria : loterias)
            ((CheckBox) lista.getChildAt(loteria)).setChecked(true);

        Tocar(R.id.BtnJogo);
        ((ViewGroup) Aparelho.Dialogo().findViewById(R.id.FltJogos)).getChildAt(jogo).performClick();
        Digitar(R.id.EdtNumeros, numeros);
        Digitar(R.id.EdtValor, valor);
        if (ultimoPremio != null)
            Digitar(R.id.EdtPremioFinal, ultimoPremio);
        Tocar(R.id.BtnAdicionar);
    }

    /**
     * Picks a day in the calendar dialog on top (tag "CALDROID") and confirms it.
     */
    public static Activity EscolherDia(Calendar dia) {
        Aparelho.Esperar();
        MarcarDia(dia);
        return Aparelho.Esperar();
    }

    /** The same, once the calendar shows, without waiting for what the app does next. */
    public static void MarcarDia(Calendar dia) {
        final DialogFragment calendario = (DialogFragment) ((FragmentActivity) Aparelho.Topo())
                .getSupportFragmentManager().findFragmentByTag("CALDROID");
        assertNotNull("no calendar shows", calendario);
        assertTrue("the day can't be picked", Dia(calendario.getDialog().getWindow().getDecorView(), Alerta.DiaUTC(dia.getTime())));
        calendario.getDialog().findViewById(com.mzoo.jogador.R.id.confirm_button).performClick();
    }

    private static boolean Dia(View view, Long dia) {
        if (view instanceof GridView) {
            final GridView mes = (GridView) view;
            for (int i = 0; i < mes.getAdapter().getCount(); i++)
                if (dia.equals(mes.getAdapter().getItem(i))) {
                    mes.performItemClick(null, i, mes.getAdapter().getItemId(i));
                    return true;
                }
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (Dia(((ViewGroup) view).getChildAt(i), dia))
                    return true;
        return false;
    }
}
