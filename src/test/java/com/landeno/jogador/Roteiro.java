package com.landeno.jogador;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import aparelho.Aparelho;

/**
 * What a player does on the screen, for the tests: type, tap, answer the dialog on top.
 */
public final class Roteiro {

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
}
