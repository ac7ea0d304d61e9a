/*
 * Builds bets through Roteiro.Apostar and pays the resulting ticket (pule), checking the screen
 * and the record the fake bank stores. Apostar takes the lottery positions to tick, a game index,
 * the numbers and a value, and the running total in TvwValorTopo follows from them. In the first
 * test the credit covers the total and is debited; in the second it does not, and the ticket is
 * stored as waiting for PIX with the credit untouched.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.landeno.jogador.entidade.PuleDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import aparelho.Aparelho;
import banca.Banca;

@RunWith(RobolectricTestRunner.class)
public final class FazerApostaTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    @Test
    public void PulePagaComOCredito() {
        Roteiro.EntrarComMaria();
        Roteiro.Apostar(new int[] { 0 }, 0, "1234", "2,00");
        assertEquals("R$ 2,00", Roteiro.Texto(R.id.TvwValorTopo));
        Roteiro.Apostar(new int[] { 0, 1 }, 3, "05", "3,00");
        // The second bet is 3,00 on two lotteries, 3 × 2 = 6,00, so the total is 2 + 6 = 8,00; the
        // stored bet value below is that 6,00.
        assertEquals("R$ 8,00", Roteiro.Texto(R.id.TvwValorTopo));

        Roteiro.Tocar(R.id.BtnApostas);
        final ViewGroup apostas = Aparelho.Dialogo().findViewById(R.id.LltApostas);
        // Tapping LltMostrar on the second bet opens its details, which appear only after the
        // wait.
        apostas.getChildAt(1).findViewById(R.id.LltMostrar).performClick();
        Aparelho.Esperar();
        assertEquals("05", ((TextView) ((ViewGroup) apostas.getChildAt(1).findViewById(R.id.FltJogos)).getChildAt(0)).getText().toString());
        assertEquals("1º   2º   3º   4º   5º", ((TextView) apostas.getChildAt(1).findViewById(R.id.TvwPremios)).getText().toString());

        Roteiro.TocarDialogo(R.id.IgbBrinde);
        // The gift field is pre-filled with four characters; the 12 typed here is stored as 0012,
        // padded to four digits.
        assertEquals(4, ((TextView) Aparelho.Dialogo().findViewById(R.id.EdtBrinde)).getText().length());
        ((TextView) Aparelho.Dialogo().findViewById(R.id.EdtBrinde)).setText("12");
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        final Banca.Jogador jogador = Aparelho.Banca.Jogador(Roteiro.Maria);
        // 100 - 8 = 92 is left after paying from credit.
        assertEquals(92.0, jogador.Credito, 0.001);
        final PuleDTO pule = jogador.Pules.get(0);
        assertEquals(8.0, pule.Total, 0.001);
        assertEquals(2, pule.Apostas.size());
        assertEquals(6.0, pule.Apostas.get(1).Jogo.Valor, 0.001);
        assertEquals("0012", pule.Brinde);
        assertEquals("R$ 92,00", Roteiro.Credito());
        // Once paid, the running total is cleared.
        assertEquals("", Roteiro.Texto(R.id.TvwValorTopo));
    }

    @Test
    public void PuleAlemDoCreditoEsperaOPix() {
        // A credit of 1 cannot cover even the smallest bet, so every payment here has to go
        // through PIX.
        Aparelho.Banca.Jogador(Roteiro.Maria).Credito = 1;
        Roteiro.EntrarComMaria();
        Roteiro.Apostar(new int[] { 0 }, 0, "1234", "2,00");
        Roteiro.Apostar(new int[] { 0 }, 2, "77", "5,00");

        // deleting a bet asks first, and under the gift minimum the typed gift goes
        Roteiro.Tocar(R.id.BtnApostas);
        ((TextView) Aparelho.Dialogo().findViewById(R.id.EdtBrinde)).setText("12");
        final ViewGroup apostas = Aparelho.Dialogo().findViewById(R.id.LltApostas);
        apostas.getChildAt(1).findViewById(R.id.BtnExcluir).performClick();
        // Deletion waits for this OK; afterwards only the 2,00 bet remains.
        Roteiro.TocarDialogo(R.id.BtnOK);
        assertEquals("R$ 2,00", Roteiro.Texto(R.id.TvwValorTopo));

        // under the PIX minimum, with too little credit
        Roteiro.TocarDialogo(R.id.BtnPagar);
        // 2,00 is both above the credit of 1 and under the PIX minimum, so payment is refused with
        // the minimum shown.
        assertTrue(Aparelho.Tela().contains("pelo menos R$ 10,00"));
        Roteiro.TocarDialogo(R.id.BtnOK);
        // The bets dialog is closed by hand so the form can be reached again.
        Aparelho.Dialogo().cancel();
        Aparelho.Esperar();

        // edit the bet back into the form, at a value PIX takes
        Roteiro.Tocar(R.id.BtnApostas);
        ((ViewGroup) Aparelho.Dialogo().findViewById(R.id.LltApostas)).getChildAt(0).findViewById(R.id.BtnEditar).performClick();
        Aparelho.Esperar();
        assertEquals("1234", Roteiro.Texto(R.id.EdtNumeros));
        // Editing puts both the numbers and the ticked lottery back into the form.
        assertTrue(((CheckBox) ((ViewGroup) Aparelho.Topo().findViewById(R.id.FltLoterias)).getChildAt(0)).isChecked());
        // 200,00 is over the credit of 1 and at least the PIX minimum, so the next payment is
        // accepted as awaiting PIX.
        Roteiro.Apostar(new int[] { 0 }, 0, "1234", "200,00");

        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        assertTrue(Aparelho.Banca.Jogador(Roteiro.Maria).Pules.get(0).Receber);
        assertEquals("", Aparelho.Banca.Jogador(Roteiro.Maria).Pules.get(0).Brinde);
        assertEquals(1.0, Aparelho.Banca.Jogador(Roteiro.Maria).Credito, 0.001);
        // After confirming, the app lands on the My bets screen.
        assertEquals(Aparelho.Topo().getString(R.string.MinhasApostas), ((Toolbar) Aparelho.Topo().findViewById(R.id.Include)).getTitle().toString());
    }

    @Test
    public void RecusaNumerosForaDasRegras() {
        Roteiro.EntrarComMaria();
        // Each pair is a game index and numbers that must be refused; the numbers go in the
        // assertion message to show which pair failed.
        final String[][] ruins = { { "0", "123" }, { "3", "26" }, { "5", "07 07" }, { "5", "07" }, { "0", "12a4" } };
        for (String[] ruim : ruins) {
            Roteiro.Apostar(new int[] { 0 }, Integer.parseInt(ruim[0]), ruim[1], "2,00");
            assertTrue(ruim[1], Aparelho.Tela().contains("Números inválidos"));
            Roteiro.TocarDialogo(R.id.BtnOK);
        }
        assertEquals("", Roteiro.Texto(R.id.TvwValorTopo));
        // No bet was added, so the total stays empty while its view remains visible.
        assertEquals(View.VISIBLE, Aparelho.Topo().findViewById(R.id.TvwValorTopo).getVisibility());
    }
}
