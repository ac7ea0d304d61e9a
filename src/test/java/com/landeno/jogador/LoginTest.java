/*
 * Follows the login screen from start: a valid phone and password enter and are saved encrypted in
 * App.Config.Login, so the next start skips the form until the player leaves. Bad input is refused
 * on the device, unknown credentials are refused by the server, and a newer version shows the
 * update panel on open.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.landeno.jogador.activity.MainActivity;
import com.landeno.jogador.activity.Principal;
import com.landeno.jogador.activity.Servidor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class LoginTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    @Test
    public void EntraGuardaOLoginEEntraSozinhoAteSair() {
        Activity tela = Aparelho.Abrir();
        assertTrue(tela instanceof MainActivity);
        // Without a newer version the update panel stays hidden.
        assertEquals(View.GONE, tela.findViewById(R.id.RltPainel).getVisibility());

        // a phone, masked when the field loses focus; the keyboard's Go logs in
        Roteiro.Digitar(R.id.EdtLogin, "11987654321");
        tela.findViewById(R.id.EdtLogin).requestFocus();
        // Moving focus away from the login field applies the mask, so eleven digits become (11)
        // 987-654-321.
        tela.findViewById(R.id.EdtSenha).requestFocus();
        assertEquals("(11) 987-654-321", ((TextView) tela.findViewById(R.id.EdtLogin)).getText().toString());
        Roteiro.Digitar(R.id.EdtSenha, "senha123");
        ((TextView) tela.findViewById(R.id.EdtSenha)).onEditorAction(EditorInfo.IME_ACTION_GO);
        assertTrue(Aparelho.Esperar() instanceof Principal);
        assertEquals("11987654321|senha123", CipherAES.Decrypt(Aparelho.AndroidId.toUpperCase(), App.Config.Login));

        // Opening again goes straight to Principal because of the saved login.
        assertTrue(Aparelho.Abrir() instanceof Principal);

        assertTrue(Roteiro.Tocar(R.id.LltSair) instanceof MainActivity);
        // Leaving clears the saved login, so the next open shows the form.
        assertEquals("", App.Config.Login);
        assertTrue(Aparelho.Abrir() instanceof MainActivity);
    }

    @Test
    public void RecusaEntradaInvalidaESenhaErrada() {
        Aparelho.Abrir();

        // A ten-digit phone is refused with a dialog, and after OK the Entrar button is enabled
        // again.
        Roteiro.Entrar("1198765432", "senha123");
        assertEquals(Aparelho.Topo().getString(R.string.UsuarioSenhaInvalida), Roteiro.TextoDialogo(R.id.TvwTexto).trim());
        assertTrue(Roteiro.TocarDialogo(R.id.BtnOK).findViewById(R.id.BtnEntrar).isEnabled());

        // An e-mail passes the checks on the device but is refused by the server, which opens the
        // Servidor screen with an image and the same message; OK returns to the form with nothing
        // saved.
        assertTrue(Roteiro.Entrar("maria@exemplo.com.br", "senha123") instanceof Servidor);
        assertNotNull(((ImageView) Aparelho.Topo().findViewById(R.id.IgvBicho)).getDrawable());
        assertEquals(Aparelho.Topo().getString(R.string.UsuarioSenhaInvalida), Roteiro.TextoDialogo(R.id.TvwTexto).trim());
        assertTrue(Roteiro.TocarDialogo(R.id.BtnOK) instanceof MainActivity);
        assertEquals("", App.Config.Login);
    }

    @Test
    public void VersaoNovaPedeAtualizacao() {
        Aparelho.Banca.Versao = 8;

        final Activity tela = Aparelho.Abrir();
        assertEquals(View.VISIBLE, tela.findViewById(R.id.RltPainel).getVisibility());
        assertTrue(Aparelho.Tela().contains(tela.getString(R.string.AtualizeApp)));
    }
}
