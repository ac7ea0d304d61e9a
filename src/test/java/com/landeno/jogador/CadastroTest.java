/*
 * Walks the sign-up and password-recovery flows of Cadastrar against the fake bank. Sign-up, code
 * confirmation and recovery are panels of the same activity, so Visivel tells which one is
 * showing, and Erro reads the message set on the TextInputLayout that wraps a field. Codes the
 * bank sent are read back with Aparelho.Banca.CodigoEnviado for the phone used, and success ends
 * in Principal or back at MainActivity.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.landeno.jogador.activity.Cadastrar;
import com.landeno.jogador.activity.MainActivity;
import com.landeno.jogador.activity.Principal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class CadastroTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
        Aparelho.Abrir();
    }

    private static String Erro(int id) {
        final CharSequence erro = ((TextInputLayout) Aparelho.Topo().findViewById(id)).getError();
        // A field without an error gives null, so tests can compare against null as well as
        // against a message.
        return erro == null ? null : erro.toString();
    }

    private static boolean Visivel(int id) {
        return Aparelho.Topo().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void CadastraComOCodigoEEntra() {
        final Activity tela = Roteiro.Tocar(R.id.TvwCadastro);
        assertTrue(tela instanceof Cadastrar);

        // All four fields are given a bad value at once, so a single tap on Criar must report
        // every error: a nine-digit phone, a three-character password, a confirmation that differs
        // and a two-character referral.
        Roteiro.Digitar(R.id.EdtLogin, "219123456");
        Roteiro.Digitar(R.id.EdtSenha, "abc");
        Roteiro.Digitar(R.id.EdtConfirma, "abd");
        Roteiro.Digitar(R.id.EdtIndicacao, "ab");
        Roteiro.Tocar(R.id.BtnCriar);
        assertEquals(tela.getString(R.string.DDDInvalido), Erro(R.id.TilLogin));
        assertEquals(tela.getString(R.string.SenhaInvalida), Erro(R.id.TilSenha));
        assertEquals(tela.getString(R.string.SenhaNaoConfere), Erro(R.id.TilConfirma));
        assertEquals(tela.getString(R.string.IndicacaoInvalida), Erro(R.id.TilIndicacao));
        // CkbConfirmo is still unticked here; it is ticked below before the valid attempt.
        assertTrue(Visivel(R.id.TvwConfirmo));

        Roteiro.Digitar(R.id.EdtLogin, "21912345678");
        Roteiro.Digitar(R.id.EdtSenha, "nova123");
        Roteiro.Digitar(R.id.EdtConfirma, "nova123");
        // An empty referral is accepted, since the attempt with it goes on to the confirmation
        // panel.
        Roteiro.Digitar(R.id.EdtIndicacao, "");
        ((CheckBox) tela.findViewById(R.id.CkbConfirmo)).setChecked(true);
        Roteiro.Tocar(R.id.BtnCriar);
        assertTrue(Visivel(R.id.ScvConfirmar));

        // a wrong code, then the code the house sent
        Roteiro.Digitar(R.id.EdtCodigo, "0000000");
        Roteiro.Digitar(R.id.EdtCPF, "11144477735");
        Roteiro.Digitar(R.id.EdtDia, "07");
        Roteiro.Digitar(R.id.EdtMes, "Março");
        Roteiro.Digitar(R.id.EdtAno, "1990");
        Roteiro.Tocar(R.id.BtnConfirmar);
        // The wrong code is first answered by a dialog, which must be dismissed before the field
        // error can be read.
        Roteiro.TocarDialogo(R.id.BtnOK);
        assertEquals(tela.getString(R.string.CodigoInvalido), Erro(R.id.TilCodigo));

        // CodigoEnviado returns the code the fake bank sent to this phone, so the second attempt
        // always matches.
        Roteiro.Digitar(R.id.EdtCodigo, Aparelho.Banca.CodigoEnviado("21912345678"));
        Roteiro.Tocar(R.id.BtnConfirmar);
        assertEquals(tela.getString(R.string.ContaCriadaSucesso), Roteiro.TextoDialogo(R.id.TvwTexto).trim());
        assertTrue(Roteiro.TocarDialogo(R.id.BtnOK) instanceof Principal);
        assertEquals("21912345678", App.Jogador.Login);
        // The saved login is the phone and password joined by a bar, encrypted with the
        // upper-cased Android ID as key; LoginTest relies on the same format for automatic entry.
        assertEquals("21912345678|nova123", CipherAES.Decrypt(Aparelho.AndroidId.toUpperCase(), App.Config.Login));
    }

    @Test
    public void RecuperaASenha() {
        assertTrue(Roteiro.Tocar(R.id.TvwEsqueceu) instanceof Cadastrar);
        assertTrue(Visivel(R.id.ScvEsquceu));

        Roteiro.Digitar(R.id.EdtEsqLogin, "11987654321");
        // A CPF that differs from the accepted one only in its last digit is refused, while the
        // formatted one below with dots and a dash passes.
        Roteiro.Digitar(R.id.EdtEsqCPF, "52998224724");
        Roteiro.Tocar(R.id.BtnEsqConfirmar);
        assertEquals(Aparelho.Topo().getString(R.string.CPFInvalido), Erro(R.id.TilEsqCPF));

        Roteiro.Digitar(R.id.EdtEsqCPF, "529.982.247-25");
        Roteiro.Tocar(R.id.BtnEsqConfirmar);
        assertTrue(Visivel(R.id.ScvEsquceuConfirma));

        Roteiro.Digitar(R.id.EdtEsqCodigo, Aparelho.Banca.CodigoEnviado("11987654321"));
        Roteiro.Digitar(R.id.EdtEsqSenha, "trocada1");
        Roteiro.Digitar(R.id.EdtEsqConfirma, "trocada1");
        Roteiro.Tocar(R.id.BtnEsqConfCodigo);
        assertEquals(Aparelho.Topo().getString(R.string.SenhaAlteradaSucesso), Roteiro.TextoDialogo(R.id.TvwTexto).trim());
        // A successful reset returns to the login screen, and the next line proves the new
        // password is the one the bank now holds.
        assertTrue(Roteiro.TocarDialogo(R.id.BtnOK) instanceof MainActivity);

        assertTrue(Roteiro.Entrar("11987654321", "trocada1") instanceof Principal);
    }
}
