/*
 * Covers the My bets list: paying an unpaid ticket by PIX from the list, the prize of a ticket
 * once its draw has run, and the date filter. The fake bank supplies tomorrow's results through
 * Premios, pays a charge through Pagar and moves time with Adiantar, so the app sees the draw as
 * done.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.stream.IntStream;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class MinhasApostasTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    @Test
    public void ListaAbreEPagaAPulePorPix() {
        // Zero credit makes the ticket wait for PIX, so it is listed with its pay button.
        Aparelho.Banca.Jogador(Roteiro.Maria).Credito = 0;
        Roteiro.EntrarComMaria();
        Roteiro.Apostar(new int[] { 0 }, 5, "12 34", "15,00");
        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        final ViewGroup pules = Aparelho.Topo().findViewById(R.id.FltApostas);
        assertEquals(1, pules.getChildCount());
        // The Include view in the list is hidden here with one ticket listed; the filter test
        // expects it visible.
        assertEquals(View.GONE, Aparelho.Topo().findViewById(R.id.SrlApostas).findViewById(R.id.Include).getVisibility());
        assertEquals(View.VISIBLE, pules.getChildAt(0).findViewById(R.id.BtnPagar).getVisibility());

        pules.getChildAt(0).findViewById(R.id.BtnPule).performClick();
        Aparelho.Esperar();
        final String pule = Aparelho.Tela();
        // The whole screen text is the assertion message, so a failure shows what the ticket
        // displayed; the two numbers appear joined by a hyphen.
        assertTrue(pule, pule.contains("P: 000001") && pule.contains("PT Rio 11h") && pule.contains("12-34") && pule.contains("15,00"));

        // Repetir offers the days and their lotteries, all of them at once
        Roteiro.TocarDialogo(R.id.BtnRepetir);
        // At least six days are offered to repeat on.
        assertTrue(((ViewGroup) Aparelho.Dialogo().findViewById(R.id.FltDias)).getChildCount() >= 6);
        Roteiro.TocarDialogo(R.id.CkbLoteriaTodos);
        final ViewGroup loterias = Aparelho.Dialogo().findViewById(R.id.FltLoterias);
        for (int i = 0; i < loterias.getChildCount(); i++)
            assertTrue(((CheckBox) loterias.getChildAt(i)).isChecked());
        Roteiro.TocarDialogo(R.id.BtnOK);

        pules.getChildAt(0).findViewById(R.id.BtnPagar).performClick();
        Aparelho.Esperar();
        // The pay dialog draws a QR code for the charge.
        assertNotNull(((ImageView) Aparelho.Dialogo().findViewById(R.id.IgvQRCode)).getDrawable());
        assertTrue(Roteiro.TextoDialogo(R.id.TvwValor).contains("R$ 15,00"));
        Roteiro.TocarDialogo(R.id.BtnCopiar);
        final List<String> cobrancas = Aparelho.Banca.Cobrancas();
        final String cobranca = cobrancas.get(cobrancas.size() - 1);
        final ClipboardManager copia = (ClipboardManager) Aparelho.Topo().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts text containing the bank's latest charge on the clipboard.
        assertTrue(copia.getPrimaryClip().getItemAt(0).getText().toString().contains(cobranca));

        Aparelho.Banca.Pagar(cobranca);
        // The payment reaches the app later, so the test waits until the ticket shows it was paid
        // by PIX.
        Aparelho.Esperar(() -> Aparelho.Tela().contains("P: Pix"));
        assertTrue(Aparelho.Tela().contains("P: Pix"));
        // Once paid, the pay button is hidden.
        assertEquals(View.GONE, ((ViewGroup) Aparelho.Topo().findViewById(R.id.FltApostas)).getChildAt(0).findViewById(R.id.BtnPagar).getVisibility());
    }

    @Test
    public void PulePagaEApuradaRendeOPremio() {
        final Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        // Results of tomorrow's draw for lottery 1; the first entry is the winning number.
        final List<String> premios = Aparelho.Banca.Premios(amanha.getTime(), (short) 1);
        // a Dezena that ends none of its five prizes
        final String dezena = IntStream.range(0, 100).mapToObj(d -> String.format("%02d", d))
                .filter(d -> premios.subList(0, 5).stream().noneMatch(p -> p.endsWith(d))).findFirst().get();
        Roteiro.EntrarComMaria();
        // A bet of 2,00 on the exact first prize, which yields the 8.000,00 asserted below.
        Roteiro.Apostar(new int[] { 0 }, 0, premios.get(0), "2,00", "1");
        Roteiro.Apostar(new int[] { 0 }, 2, dezena, "2,00");
        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);
        // a second pule, over the credit, is left unpaid
        Roteiro.Apostar(new int[] { 0 }, 0, premios.get(0), "200,00", "1");
        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        // past the draw, My bets opened again
        Aparelho.Banca.Adiantar(48);
        // Going to another screen and back reloads the list after the time moved.
        Roteiro.Tocar(R.id.LltFazerAposta);
        Roteiro.Tocar(R.id.LltMinhasApostas);
        final ViewGroup pules = Aparelho.Topo().findViewById(R.id.FltApostas);
        final TextView paga = pules.getChildAt(0).findViewById(R.id.TvwPule);
        assertEquals("000001", paga.getText().toString());
        // The paid ticket number is shown in green.
        assertEquals(ContextCompat.getColor(paga.getContext(), R.color.verde), paga.getCurrentTextColor());
        assertEquals("PRÊMIO 8.000,00", ((TextView) pules.getChildAt(0).findViewById(R.id.TvwPremio)).getText().toString());
        // After the draw the unpaid ticket can no longer be paid and wins nothing.
        assertEquals(View.GONE, pules.getChildAt(1).findViewById(R.id.BtnPagar).getVisibility());
        assertEquals("PRÊMIO 0,00", ((TextView) pules.getChildAt(1).findViewById(R.id.TvwPremio)).getText().toString());

        pules.getChildAt(0).findViewById(R.id.BtnPule).performClick();
        Aparelho.Esperar();
        // The result line names the lottery, tomorrow's day and month, and the first prize.
        assertTrue(Roteiro.TextoDialogo(R.id.TvwResultado).startsWith("PT Rio 11h " + new SimpleDateFormat("dd/MM").format(amanha.getTime()) + ": " + premios.get(0)));
        assertEquals("Prêmios 8.000,00", Roteiro.TextoDialogo(R.id.TvwPremio));
        final ViewGroup jogos = ((ViewGroup) Aparelho.Dialogo().findViewById(R.id.LltApostas)).getChildAt(0).findViewById(R.id.TblJogos);
        final Spanned acerto = (Spanned) ((TextView) jogos.getChildAt(1).findViewById(R.id.TvwDir)).getText();
        assertEquals(premios.get(0), acerto.toString());
        // Row 1 of the bet's table shows the winning number with one colour span marking the hit.
        assertEquals(1, acerto.getSpans(0, acerto.length(), ForegroundColorSpan.class).length);
        Roteiro.TocarDialogo(R.id.BtnOK);

        Roteiro.Tocar(R.id.LltCreditos);
        assertTrue(Aparelho.Tela().contains("Prêmio\nConcluído\n8.000,00"));
        // 100 - 4 + 8.000 = 8.096 is the balance after the prize is credited.
        assertEquals("R$ 8.096,00", Roteiro.Credito());
    }

    @Test
    public void FiltroRecusaInicioDepoisDoFim() {
        Roteiro.EntrarComMaria();
        Roteiro.Tocar(R.id.LltMinhasApostas);
        final Calendar ontem = Calendar.getInstance();
        ontem.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday is used for both ends of the range, formatted the way the dialog shows it.
        final String dia = new SimpleDateFormat("dd/MM/yyyy").format(ontem.getTime());

        shadowOf(Aparelho.Topo()).clickMenuItem(R.id.MnMaData);
        Aparelho.Esperar();
        Roteiro.TocarDialogo(R.id.IgbFinal);
        Roteiro.EscolherDia(ontem);
        assertEquals(dia, Roteiro.TextoDialogo(R.id.EdtFinal));
        Roteiro.TocarDialogo(R.id.BtnOK);
        // OK with only the end moved back to yesterday leaves the dialog open.
        assertNotNull(Aparelho.Dialogo().findViewById(R.id.EdtInicio));

        Roteiro.TocarDialogo(R.id.IgbInicio);
        Roteiro.EscolherDia(ontem);
        Roteiro.TocarDialogo(R.id.BtnOK);
        // With the start equal to the end the range is accepted and the dialog closes.
        assertNull(Aparelho.Dialogo());
        assertEquals(View.VISIBLE, Aparelho.Topo().findViewById(R.id.SrlApostas).findViewById(R.id.Include).getVisibility());
    }
}
