package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class MinhasApostasTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    @Test
    public void ListaAbreEPagaAPulePorPix() {
        Aparelho.Banca.Jogador(Roteiro.Maria).Credito = 0;
        Roteiro.EntrarComMaria();
        Roteiro.Apostar(new int[] { 0 }, 5, "12 34", "15,00");
        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        final ViewGroup pules = Aparelho.Topo().findViewById(R.id.FltApostas);
        assertEquals(1, pules.getChildCount());
        assertEquals(View.GONE, Aparelho.Topo().findViewById(R.id.SrlApostas).findViewById(R.id.Include).getVisibility());
        assertEquals(View.VISIBLE, pules.getChildAt(0).findViewById(R.id.BtnPagar).getVisibility());

        pules.getChildAt(0).findViewById(R.id.BtnPule).performClick();
        Aparelho.Esperar();
        final String pule = Aparelho.Tela();
        assertTrue(pule, pule.contains("P: 000001") && pule.contains("PT Rio 11h") && pule.contains("12-34") && pule.contains("15,00"));

        // Repetir offers the days and their lotteries, all of them at once
        Roteiro.TocarDialogo(R.id.BtnRepetir);
        assertTrue(((ViewGroup) Aparelho.Dialogo().findViewById(R.id.FltDias)).getChildCount() >= 6);
        Roteiro.TocarDialogo(R.id.CkbLoteriaTodos);
        final ViewGroup loterias = Aparelho.Dialogo().findViewById(R.id.FltLoterias);
        for (int i = 0; i < loterias.getChildCount(); i++)
            assertTrue(((CheckBox) loterias.getChildAt(i)).isChecked());
        Roteiro.TocarDialogo(R.id.BtnOK);

        pules.getChildAt(0).findViewById(R.id.BtnPagar).performClick();
        Aparelho.Esperar();
        assertNotNull(((ImageView) Aparelho.Dialogo().findViewById(R.id.IgvQRCode)).getDrawable());
        assertTrue(Roteiro.TextoDialogo(R.id.TvwValor).contains("R$ 15,00"));
        Roteiro.TocarDialogo(R.id.BtnCopiar);
        final List<String> cobrancas = Aparelho.Banca.Cobrancas();
        final String cobranca = cobrancas.get(cobrancas.size() - 1);
        final ClipboardManager copia = (ClipboardManager) Aparelho.Topo().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(copia.getPrimaryClip().getItemAt(0).getText().toString().contains(cobranca));

        Aparelho.Banca.Pagar(cobranca);
        Aparelho.Esperar(() -> Aparelho.Tela().contains("P: Pix"));
        assertTrue(Aparelho.Tela().contains("P: Pix"));
        assertEquals(View.GONE, ((ViewGroup) Aparelho.Topo().findViewById(R.id.FltApostas)).getChildAt(0).findViewById(R.id.BtnPagar).getVisibility());
    }

    @Test
    public void FiltroRecusaInicioDepoisDoFim() {
        Roteiro.EntrarComMaria();
        Roteiro.Tocar(R.id.LltMinhasApostas);
        final Calendar ontem = Calendar.getInstance();
        ontem.add(Calendar.DAY_OF_MONTH, -1);
        final String dia = new SimpleDateFormat("dd/MM/yyyy").format(ontem.getTime());

        shadowOf(Aparelho.Topo()).clickMenuItem(R.id.MnMaData);
        Aparelho.Esperar();
        Roteiro.TocarDialogo(R.id.IgbFinal);
        Roteiro.EscolherDia(ontem);
        assertEquals(dia, Roteiro.TextoDialogo(R.id.EdtFinal));
        Roteiro.TocarDialogo(R.id.BtnOK);
        assertNotNull(Aparelho.Dialogo().findViewById(R.id.EdtInicio));

        Roteiro.TocarDialogo(R.id.IgbInicio);
        Roteiro.EscolherDia(ontem);
        Roteiro.TocarDialogo(R.id.BtnOK);
        assertNull(Aparelho.Dialogo());
        assertEquals(View.VISIBLE, Aparelho.Topo().findViewById(R.id.SrlApostas).findViewById(R.id.Include).getVisibility());
    }
}
