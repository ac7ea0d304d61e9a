package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeno.jogador.activity.Principal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class ResultadosTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    /** Each card's lottery, with the drawable behind its title. */
    private static Map<String, Integer> Cartoes() {
        final Map<String, Integer> cartoes = new HashMap<>();
        final ViewGroup loterias = Aparelho.Topo().findViewById(R.id.FltLoterias);
        for (int i = 0; i < loterias.getChildCount(); i++) {
            final TextView titulo = loterias.getChildAt(i).findViewById(R.id.TvwTitulo);
            cartoes.put(titulo.getText().toString(), shadowOf(titulo.getBackground()).getCreatedFromResId());
        }
        return cartoes;
    }

    @Test
    public void ResultadosDeHojeEDeOutroDia() {
        Roteiro.EntrarComMaria();
        Roteiro.Tocar(R.id.LltResultados);

        // today: the draws already closed, or the empty view before the first one
        final Calendar dia = Calendar.getInstance();
        final boolean fechou = dia.get(Calendar.HOUR_OF_DAY) * 60 + dia.get(Calendar.MINUTE) >= 11 * 60 + 20;
        assertEquals(fechou, Cartoes().containsKey("PT Rio 11h"));
        assertEquals(!fechou, Aparelho.Topo().findViewById(R.id.SrlResultados).findViewById(R.id.Include).getVisibility() == View.VISIBLE);

        // the last Wednesday or Saturday before today draws every lottery of the data file
        do
            dia.add(Calendar.DAY_OF_MONTH, -1);
        while (dia.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY && dia.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY);
        shadowOf(Aparelho.Topo()).clickMenuItem(R.id.MnRsData);
        Roteiro.EscolherDia(dia);

        final Map<String, Integer> cartoes = Cartoes();
        assertEquals(6, cartoes.size());
        assertEquals(R.drawable.bg_titulo, (int) cartoes.get("PT Rio 11h"));
        assertEquals(R.drawable.bg_titulo_sp, (int) cartoes.get("PT SP 14h"));
        assertEquals(R.drawable.bg_titulo_sp, (int) cartoes.get("BAND 15h"));
        assertEquals(R.drawable.bg_titulo_federal, (int) cartoes.get("PT Federal 19h"));
        assertEquals(R.drawable.bg_titulo_federal, (int) cartoes.get("Federal Caixa"));

        final String tela = Aparelho.Tela();
        assertTrue(tela, tela.matches("(?s).*Federal Caixa\nPr\u00a0Num\n==\u00a0===.*\n5\\.\u00a0\\d{5}\n.*"));
        assertTrue(tela, tela.matches("(?s).*PT Rio 11h\nPr\u00a0Num\u00a0\u00a0Gr\n.*\n1\\.\u00a0\\d{4}\u00a0\\d\\d\u00a0\\p{L}+.*\n7\\.\u00a0\u00a0\\d{3}\n.*"));

        // two days picked while the house is slow to answer: only the last one's results show
        final Calendar antes = (Calendar) dia.clone();
        do
            antes.add(Calendar.DAY_OF_MONTH, -1);
        while (antes.get(Calendar.DAY_OF_WEEK) != Calendar.WEDNESDAY && antes.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY);
        synchronized (Aparelho.Banca) {
            Escolher(antes);
            Escolher(dia);
        }
        Aparelho.Esperar();
        assertEquals(6, ((ViewGroup) Aparelho.Topo().findViewById(R.id.FltLoterias)).getChildCount());

        // the session ends while a load runs and the player goes to another tab
        synchronized (Aparelho.Banca) {
            Aparelho.Banca.Expirar();
            Escolher(dia);
            Aparelho.Topo().findViewById(R.id.LltFazerAposta).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(Aparelho.Esperar() instanceof Principal);
    }

    /** Picks a day from the menu's calendar, letting the screen draw but not waiting for the house. */
    private static void Escolher(Calendar dia) {
        shadowOf(Aparelho.Topo()).clickMenuItem(R.id.MnRsData);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Roteiro.MarcarDia(dia);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
