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

    private static final String Login = "11987654321";

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
    }

    private static void Entrar() {
        Aparelho.Abrir();
        Roteiro.Entrar(Login, "senha123");
        Roteiro.TocarDialogo(R.id.BtnOK);
    }

    private static String Texto(int id) {
        return ((TextView) Aparelho.Topo().findViewById(id)).getText().toString();
    }

    /**
     * A bet for tomorrow (the sixth chip from the end) on the given lotteries of that day, with the
     * game type of that index in App.TipoJogos.
     */
    private static void Apostar(int[] loterias, int jogo, String numeros, String valor) {
        final ViewGroup dias = Aparelho.Topo().findViewById(R.id.FltDias);
        dias.getChildAt(dias.getChildCount() - 6).performClick();
        final ViewGroup lista = Aparelho.Topo().findViewById(R.id.FltLoterias);
        for (int loteria : loterias)
            ((CheckBox) lista.getChildAt(loteria)).setChecked(true);

        Roteiro.Tocar(R.id.BtnJogo);
        ((ViewGroup) Aparelho.Dialogo().findViewById(R.id.FltJogos)).getChildAt(jogo).performClick();
        Roteiro.Digitar(R.id.EdtNumeros, numeros);
        Roteiro.Digitar(R.id.EdtValor, valor);
        Roteiro.Tocar(R.id.BtnAdicionar);
    }

    @Test
    public void PulePagaComOCredito() {
        Entrar();
        Apostar(new int[] { 0 }, 0, "1234", "2,00");
        assertEquals("R$ 2,00", Texto(R.id.TvwValorTopo));
        Apostar(new int[] { 0, 1 }, 3, "05", "3,00");
        assertEquals("R$ 8,00", Texto(R.id.TvwValorTopo));

        Roteiro.Tocar(R.id.BtnApostas);
        final ViewGroup apostas = Aparelho.Dialogo().findViewById(R.id.LltApostas);
        apostas.getChildAt(1).findViewById(R.id.LltMostrar).performClick();
        Aparelho.Esperar();
        assertEquals("05", ((TextView) ((ViewGroup) apostas.getChildAt(1).findViewById(R.id.FltJogos)).getChildAt(0)).getText().toString());
        assertEquals("1º   2º   3º   4º   5º", ((TextView) apostas.getChildAt(1).findViewById(R.id.TvwPremios)).getText().toString());

        Roteiro.TocarDialogo(R.id.IgbBrinde);
        assertEquals(4, ((TextView) Aparelho.Dialogo().findViewById(R.id.EdtBrinde)).getText().length());
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        final Banca.Jogador jogador = Aparelho.Banca.Jogador(Login);
        assertEquals(92.0, jogador.Credito, 0.001);
        final PuleDTO pule = jogador.Pules.get(0);
        assertEquals(8.0, pule.Total, 0.001);
        assertEquals(2, pule.Apostas.size());
        assertEquals(6.0, pule.Apostas.get(1).Jogo.Valor, 0.001);
        assertEquals("R$ 92,00", Texto(R.id.TvwValor));
        assertEquals("", Texto(R.id.TvwValorTopo));
    }

    @Test
    public void PuleAlemDoCreditoEsperaOPix() {
        Aparelho.Banca.Jogador(Login).Credito = 1;
        Entrar();
        Apostar(new int[] { 0 }, 0, "1234", "2,00");
        Apostar(new int[] { 0 }, 2, "77", "2,00");

        // deleting a bet asks first
        Roteiro.Tocar(R.id.BtnApostas);
        final ViewGroup apostas = Aparelho.Dialogo().findViewById(R.id.LltApostas);
        apostas.getChildAt(1).findViewById(R.id.BtnExcluir).performClick();
        Roteiro.TocarDialogo(R.id.BtnOK);
        assertEquals("R$ 2,00", Texto(R.id.TvwValorTopo));

        // under the PIX minimum, with too little credit
        Roteiro.TocarDialogo(R.id.BtnPagar);
        assertTrue(Aparelho.Tela().contains("pelo menos R$ 10,00"));
        Roteiro.TocarDialogo(R.id.BtnOK);
        Aparelho.Dialogo().cancel();
        Aparelho.Esperar();

        // edit the bet back into the form, at a value PIX takes
        Roteiro.Tocar(R.id.BtnApostas);
        ((ViewGroup) Aparelho.Dialogo().findViewById(R.id.LltApostas)).getChildAt(0).findViewById(R.id.BtnEditar).performClick();
        Aparelho.Esperar();
        assertEquals("1234", Texto(R.id.EdtNumeros));
        Apostar(new int[] { 0 }, 0, "1234", "200,00");

        Roteiro.Tocar(R.id.BtnApostas);
        Roteiro.TocarDialogo(R.id.BtnPagar);
        Roteiro.TocarDialogo(R.id.BtnConfirmar);

        assertTrue(Aparelho.Banca.Jogador(Login).Pules.get(0).Receber);
        assertEquals(1.0, Aparelho.Banca.Jogador(Login).Credito, 0.001);
        assertEquals(Aparelho.Topo().getString(R.string.MinhasApostas), ((Toolbar) Aparelho.Topo().findViewById(R.id.Include)).getTitle().toString());
    }

    @Test
    public void RecusaNumerosForaDasRegras() {
        Entrar();
        final String[][] ruins = { { "0", "123" }, { "3", "26" }, { "5", "07 07" }, { "5", "07" }, { "0", "12a4" } };
        for (String[] ruim : ruins) {
            Apostar(new int[] { 0 }, Integer.parseInt(ruim[0]), ruim[1], "2,00");
            assertTrue(ruim[1], Aparelho.Tela().contains("Números inválidos"));
            Roteiro.TocarDialogo(R.id.BtnOK);
        }
        assertEquals("", Texto(R.id.TvwValorTopo));
        assertEquals(View.VISIBLE, Aparelho.Topo().findViewById(R.id.TvwValorTopo).getVisibility());
    }
}
