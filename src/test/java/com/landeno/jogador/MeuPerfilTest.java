/*
 * Uses the profile screen after logging in: it shows the player's stored data, changes the
 * password only when the confirmation matches, turns automatic entry off and deletes the account.
 * Each step is checked both on screen and in the fake bank's record for the player.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.landeno.jogador.activity.MainActivity;
import com.landeno.jogador.activity.Principal;
import com.landeno.jogador.activity.Servidor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class MeuPerfilTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
        Roteiro.EntrarComMaria();
        Roteiro.Tocar(R.id.LltMeuPerfil);
    }

    private static void Senhas(String senha, String nova, String confirma) {
        Roteiro.Digitar(R.id.EdtSenha, senha);
        Roteiro.Digitar(R.id.EdtNovaSenha, nova);
        Roteiro.Digitar(R.id.EdtConfirma, confirma);
    }

    @Test
    public void TrocaASenhaDesligaOAutoLoginEExcluiAConta() {
        assertEquals("(11) 987-654-321", Roteiro.Texto(R.id.EdtLogin));
        assertEquals("529.982.247-25", Roteiro.Texto(R.id.EdtCPF));
        assertEquals("20/Maio/1990", Roteiro.Texto(R.id.EdtDia) + "/" + Roteiro.Texto(R.id.EdtMes) + "/" + Roteiro.Texto(R.id.EdtAno));
        // Atualizar is disabled before any password is typed.
        assertFalse(Aparelho.Topo().findViewById(R.id.BtnAtualizar).isEnabled());

        Senhas("senha123", "outra12", "outra13");
        Roteiro.Tocar(R.id.BtnAtualizar);
        assertEquals(Aparelho.Topo().getString(R.string.NovaSenhaNaoConfere),
                ((TextInputLayout) Aparelho.Topo().findViewById(R.id.TilConfirma)).getError().toString());
        // A confirmation that differs leaves the password in the bank unchanged.
        assertEquals("senha123", Aparelho.Banca.Jogador(Roteiro.Maria).Senha);

        Senhas("senha123", "outra12", "outra12");
        Roteiro.Tocar(R.id.BtnAtualizar);
        Roteiro.TocarDialogo(R.id.BtnOK);
        // After a successful change and OK, the app returns to the bet screen.
        assertEquals(Aparelho.Topo().getString(R.string.FazerAposta), ((Toolbar) Aparelho.Topo().findViewById(R.id.Include)).getTitle().toString());
        assertEquals("outra12", Aparelho.Banca.Jogador(Roteiro.Maria).Senha);
        // Reopening still enters directly, so the password change did not break the saved login.
        assertTrue(Aparelho.Abrir() instanceof Principal);

        // auto-login off: the next start shows the form
        Roteiro.Tocar(R.id.LltMeuPerfil);
        ((SwitchCompat) Aparelho.Topo().findViewById(R.id.SwtLogado)).setChecked(false);
        // With the switch off the next start shows the form, yet the new password still logs in.
        assertTrue(Aparelho.Abrir() instanceof MainActivity);
        assertTrue(Roteiro.Entrar(Roteiro.Maria, "outra12") instanceof Principal);

        Roteiro.Tocar(R.id.LltMeuPerfil);
        Roteiro.Digitar(R.id.EdtSenha, "outra12");
        Roteiro.Tocar(R.id.BtnExcluir);
        assertTrue(Aparelho.Tela().contains(Aparelho.Topo().getString(R.string.SignificaExclusao)));
        Roteiro.TocarDialogo(R.id.BtnOK);
        // Deletion needs two OKs, one to confirm and one for the result, and ends on the login
        // screen.
        assertTrue(Roteiro.TocarDialogo(R.id.BtnOK) instanceof MainActivity);
        assertNull(Aparelho.Banca.Jogador(Roteiro.Maria));
        // With the player gone from the bank, the same credentials are refused on the Servidor
        // screen.
        assertTrue(Roteiro.Entrar(Roteiro.Maria, "outra12") instanceof Servidor);
    }
}
