/*
 * Covers the credits screen: a PIX deposit paid through the fake bank, a PIX withdrawal with
 * key-type checks, and the bank with PIX turned off. The balances asserted build on one another:
 * 100 before the deposit, 150 after paying 50, and 120 after withdrawing 30.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class CreditosTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    private static boolean Visivel(int id) {
        return Aparelho.Topo().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void DepositaESacaPorPix() {
        Roteiro.EntrarComMaria();
        Roteiro.Tocar(R.id.LltCreditos);
        // The amount field opens at 2,00, which is why the first deposit attempt falls under the
        // minimum.
        assertEquals("2,00", Roteiro.Texto(R.id.EdtValor));

        // below the PIX minimum
        Roteiro.Tocar(R.id.BtnDeposito);
        assertTrue(Aparelho.Tela().contains("O depósito deve ser de pelo menos R$ 10,00."));
        Roteiro.TocarDialogo(R.id.BtnOK);

        Roteiro.Digitar(R.id.EdtValor, "50,00");
        Roteiro.Tocar(R.id.BtnDeposito);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);
        assertTrue(Roteiro.TextoDialogo(R.id.TvwValor).contains("R$ 50,00"));
        final List<String> cobrancas = Aparelho.Banca.Cobrancas();
        // The last charge in the list is the one the deposit just created.
        Aparelho.Banca.Pagar(cobrancas.get(cobrancas.size() - 1));
        // The payment reaches the app later, so the test waits until the dialog shows its final
        // panel before closing it.
        Aparelho.Esperar(() -> Aparelho.Dialogo().findViewById(R.id.LltFinal).getVisibility() == View.VISIBLE);
        Roteiro.TocarDialogo(R.id.BtnFinal);
        assertEquals("R$ 150,00", Roteiro.Credito());
        assertTrue(Aparelho.Tela().contains("Depósito\nConcluído"));

        Roteiro.Tocar(R.id.BtnSacar);
        assertTrue(Visivel(R.id.LltSacar));
        Roteiro.Digitar(R.id.EdtValor, "30,00");
        Roteiro.Tocar(R.id.RdbCpfCnpj);
        // An eleven-digit key under the CPF/CNPJ option is refused with CPFCNPJInvalido.
        Roteiro.Digitar(R.id.EdtChave, "12345678901");
        Roteiro.Tocar(R.id.BtnSaque);
        assertTrue(Aparelho.Tela().contains(Aparelho.Topo().getString(R.string.CPFCNPJInvalido)));
        Roteiro.TocarDialogo(R.id.BtnOK);

        Roteiro.Tocar(R.id.RdbEmail);
        // Choosing e-mail switches the key field to an e-mail input type.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, ((TextView) Aparelho.Topo().findViewById(R.id.EdtChave)).getInputType());
        Roteiro.Digitar(R.id.EdtChave, "maria@exemplo.com");
        Roteiro.Tocar(R.id.BtnSaque);
        assertTrue(Aparelho.Tela().contains("maria@exemplo.com"));
        Roteiro.TocarDialogo(R.id.BtnConfirmar);
        assertTrue(Aparelho.Tela().contains(Aparelho.Topo().getString(R.string.TransferenciaRegistrada)));
        Roteiro.TocarDialogo(R.id.BtnOK);

        // The 30,00 is taken from the balance at once, 150 - 30 = 120, even though the transfer is
        // still listed as pending.
        assertEquals(120.0, Aparelho.Banca.Jogador(Roteiro.Maria).Credito, 0.001);
        assertEquals("R$ 120,00", Roteiro.Credito());
        assertTrue(Aparelho.Tela().contains("Transferência\nPendente\nmaria@exemplo.com\n-30,00"));
    }

    @Test
    public void SemPixSoOHistorico() {
        // With PIX off the login shows a dialog, dismissed below before opening the credits
        // screen.
        Aparelho.Banca.PIX = false;
        Roteiro.EntrarComMaria();
        Roteiro.TocarDialogo(R.id.BtnOK);
        Roteiro.Tocar(R.id.LltCreditos);
        assertEquals(View.GONE, Aparelho.Topo().findViewById(R.id.LltPix).getVisibility());
        assertTrue(Visivel(R.id.LltNaoPix));
        // The history table has no rows for this player.
        assertEquals(0, ((ViewGroup) Aparelho.Topo().findViewById(R.id.TblHistorico)).getChildCount());
    }
}
