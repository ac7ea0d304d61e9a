/*
 * Robolectric tests that run the app end to end through Aparelho, which hosts the activities and
 * the house, and Roteiro, which plays the player's taps and typing. Before each test, Ligar gives
 * a fresh house and back stack, and Abrir then opens the app from its launcher intent. A test
 * changes the house's state (Aparelho.Banca) or sends a broadcast, and calls Aparelho.Esperar so
 * the app's tasks and screen changes finish before it asserts.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.landeno.jogador.activity.MainActivity;
import com.landeno.jogador.activity.Principal;
import com.landeno.jogador.activity.Sobre;
import com.landeno.jogador.dados.AppDAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class PrincipalTest {

    @Before
    public void Ligar() throws Exception {
        // Ligar must run first: it points App.Servidor at a new house and empties the back stack
        // that Abrir then starts from.
        Aparelho.Ligar();
        Aparelho.Abrir();
    }

    private static int Fundo(int id) {
        // Reads the drawable resource a view's background was built from, so a tab's selected
        // state can be checked by id (btn_navega_sel against btn_navega).
        return shadowOf(Aparelho.Topo().findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void CabecalhoAbasNotificacaoEAvisos() {
        // recreated in a new process, where no player is loaded, it goes back to the login
        App.Jogador = null;
        // Principal is started with no player loaded, and Esperar runs the start and any redirect
        // it makes, so the top activity is the one the app lands on.
        Aparelho.Topo().startActivity(new Intent(Aparelho.Topo(), Principal.class));
        assertTrue(Aparelho.Esperar() instanceof MainActivity);

        // the house publishes a new version while the player logs in
        Aparelho.Banca.Versao = 8;
        final Activity tela = Roteiro.Entrar("11987654321", "senha123");
        assertTrue(tela instanceof Principal);
        assertEquals("Maria Teste", Roteiro.Texto(R.id.TvwNome));
        assertEquals("R$ 100,00", Roteiro.Credito());
        assertEquals(View.VISIBLE, tela.findViewById(R.id.LltNovaVersao).getVisibility());
        assertTrue(Aparelho.Tela().contains("Boa sorte nas apostas!"));
        // Closes the notification dialog that login shows; TocarDialogo fails if no dialog is
        // showing.
        Roteiro.TocarDialogo(R.id.BtnOK);

        Roteiro.Tocar(R.id.LltResultados);
        assertEquals(tela.getString(R.string.Resultados), ((Toolbar) tela.findViewById(R.id.Include)).getTitle().toString());
        assertEquals(View.GONE, tela.findViewById(R.id.TvwValorTopo).getVisibility());
        assertEquals(R.drawable.btn_navega_sel, Fundo(R.id.LltResultados));
        assertEquals(R.drawable.btn_navega, Fundo(R.id.LltFazerAposta));

        // With no active network, the CONNECTIVITY_ACTION broadcast reaches the app's receiver as
        // a lost connection, and TxtAviso must then show.
        shadowOf((ConnectivityManager) tela.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tela.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Aparelho.Esperar();
        assertEquals(View.VISIBLE, tela.findViewById(R.id.TxtAviso).getVisibility());

        // Only the house's record changes; the header shows the new credit only after
        // BROADCAST_JOGADOR makes the app read the player again.
        Aparelho.Banca.Jogador("11987654321").Credito = 50;
        tela.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
        Aparelho.Esperar();
        assertEquals("R$ 50,00", Roteiro.Credito());

        Roteiro.Tocar(R.id.IgvBanca);
        // The intent leaves the app's package, so Aparelho.Passo keeps it in Externos instead of
        // starting it.
        assertEquals(App.Servidor, Aparelho.Externos.get(0).getDataString());

        // a session the house ended sends the player back to the login
        new AppDAO(tela).AutoLogin(false);
        // AppDAO's AutoLogin is set to false before the house ends the session, and the next
        // player broadcast must then end at MainActivity.
        Aparelho.Banca.Expirar();
        tela.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
        assertTrue(Aparelho.Esperar() instanceof MainActivity);
    }

    @Test
    public void SemPixAvisaOJogador() {
        // Set before login so the house already answers with PIX off when the app first reads it.
        Aparelho.Banca.PIX = false;
        Roteiro.Entrar("11987654321", "senha123");
        assertTrue(Aparelho.Tela().contains(Aparelho.Topo().getString(R.string.NoMomentoViaPix)));
    }

    @Test
    public void SobreMostraAVersaoEOTipo() {
        // Tapped on the login screen that Abrir left on top.
        final Activity tela = Roteiro.Tocar(R.id.IgbSobre);
        assertTrue(tela instanceof Sobre);
        assertEquals("Versão 0.9.0.7", Roteiro.Texto(R.id.TvwVersao));
        assertTrue(Roteiro.Texto(R.id.TvwBanca).contains(tela.getString(R.string.AppBanca)));

        // A long press on the logo shows the build's kind as a toast.
        tela.findViewById(R.id.IgvLogo).performLongClick();
        assertEquals("APK", ShadowToast.getTextOfLatestToast());
    }
}
