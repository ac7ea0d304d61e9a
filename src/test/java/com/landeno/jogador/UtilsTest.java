/*
 * Checks the Utils helpers the app builds its screens from: the group of a number, rounding and
 * Brazilian money text, zero padding, phone and CPF masks, the lotteries that can still take bets
 * on a day, and JSON parsing. Each test sets its input, App.Loterias for the day filter, and
 * compares the result with the expected value.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.landeno.jogador.entidade.LoteriaDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public final class UtilsTest {

    @Test
    public void GrupoDaDezena() {
        // The cases fit the group being the last two digits, with 00 as 100, divided by 4 and
        // rounded up: "1234" gives 34, then 8.5, then "09"; "1200" gives 100, then "25".
        assertEquals("01", Utils.Grupo("01"));
        assertEquals("01", Utils.Grupo("04"));
        assertEquals("02", Utils.Grupo("05"));
        assertEquals("09", Utils.Grupo("1234"));
        assertEquals("25", Utils.Grupo("99"));
        assertEquals("25", Utils.Grupo("1200"));
        assertEquals("", Utils.Grupo(""));
    }

    @Test
    public void ValoresEmReais() {
        // three places first, then two: 1.0049 -> 1.005 -> 1.01
        assertEquals(1.01, Utils.Round(1.0049), 0);
        // 2.345 is stored a little below 2.345, so the three-place step is what brings it back and
        // makes the two-place step give 2.35.
        assertEquals(2.35, Utils.Round(2.345), 0);

        // Dots group thousands and the comma marks the decimals; empty or non-numeric text gives 0
        // instead of throwing.
        assertEquals(1234.56, Utils.ToDouble("1.234,56"), 0);
        assertEquals(0, Utils.ToDouble(""), 0);
        assertEquals(0, Utils.ToDouble("R$ 1"), 0);

        // Keeps two decimals and drops the third: 1234.567 shows ,56.
        assertEquals("1.234,56", Utils.ToString(1234.567));
        assertEquals("-30,00", Utils.ToString(-30));
    }

    @Test
    public void ZerosEMascaras() {
        // The int first pads on the left, the int last pads on the right; longer text is left as
        // it is and empty text stays empty.
        assertEquals("0012", Utils.Zeros(4, "12"));
        assertEquals("1200", Utils.Zeros("12", 4));
        assertEquals("12345", Utils.Zeros(4, "12345"));
        assertEquals("", Utils.Zeros(4, ""));

        // The masks apply only at eleven digits; ten digits come back unmasked.
        assertEquals("(11) 987-654-321", Utils.Telefone("11987654321"));
        assertEquals("1198765432", Utils.Telefone("1198765432"));
        assertEquals("529.982.247-25", Utils.CPF("52998224725"));
        assertEquals("5299822472", Utils.CPF("5299822472"));
    }

    private static LoteriaDTO Loteria(int id, String limite, boolean todoDia) {
        final LoteriaDTO loteria = new LoteriaDTO();
        loteria.ID = (short) id;
        loteria.Limite = limite;
        loteria.Semana.Domingo = loteria.Semana.Segunda = loteria.Semana.Terca = loteria.Semana.Quarta = true;
        loteria.Semana.Quinta = loteria.Semana.Sexta = loteria.Semana.Sabado = todoDia;
        return loteria;
    }

    private static List<Short> Ids(Calendar dia) {
        return Utils.Loterias(dia).stream().map(l -> l.ID).collect(Collectors.toList());
    }

    @Test
    public void LoteriasDoDia() {
        final LoteriaDTO caixa = Loteria(2, "23:00", true);
        caixa.Caixa = true;
        final LoteriaDTO instantanea = Loteria(3, "23:00", true);
        instantanea.Instantanea = true;
        // Ids 1 to 5: plain, Caixa, instant, Sunday to Wednesday only, and closing at 10:00.
        App.Loterias = Arrays.asList(Loteria(1, "23:00", true), caixa, instantanea, Loteria(4, "23:00", false), Loteria(5, "10:00", true));

        // a Saturday to come: no instant draw, no Sunday-to-Wednesday one
        final Calendar sabado = Calendar.getInstance();
        // Moves at least one day, so the Saturday lies ahead even when today is a Saturday.
        do
            sabado.add(Calendar.DAY_OF_MONTH, 1);
        while (sabado.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY);
        sabado.set(Calendar.HOUR_OF_DAY, 9);
        // At 9:00 the Caixa draw, the instant draw (not today) and the Sunday to Wednesday one
        // drop out, leaving 1 and 5.
        assertEquals(Arrays.asList((short) 1, (short) 5), Ids(sabado));

        // past its closing time a draw is gone
        sabado.set(Calendar.HOUR_OF_DAY, 10);
        sabado.set(Calendar.MINUTE, 0);
        // At 10:00 sharp lottery 5 is gone, so its closing minute already counts as past.
        assertEquals(Arrays.asList((short) 1), Ids(sabado));

        // today, early: the instant draw too
        final Calendar hoje = Calendar.getInstance();
        hoje.set(Calendar.HOUR_OF_DAY, 0);
        hoje.set(Calendar.MINUTE, 1);
        // DAY_OF_WEEK runs from Sunday as 1 to Wednesday as 4, so this is true from Sunday to
        // Wednesday.
        final boolean domingoAQuarta = hoje.get(Calendar.DAY_OF_WEEK) <= Calendar.WEDNESDAY;
        // At 00:01 today the instant draw 3 joins, the Caixa draw still never shows, and 4 only
        // shows from Sunday to Wednesday.
        assertEquals(domingoAQuarta ? Arrays.asList((short) 1, (short) 3, (short) 4, (short) 5) : Arrays.asList((short) 1, (short) 3, (short) 5), Ids(hoje));
    }

    @Test
    public void JsonDasRespostas() {
        final LoteriaDTO loteria = Utils.Gson("{\"ID\":7,\"Nome\":\"PT\",\"Valores\":[1.5]}", LoteriaDTO.class);
        assertEquals(7, loteria.ID);
        assertEquals(Arrays.asList(1.5), loteria.Valores);
        assertEquals(2, Utils.GsonList("[{\"ID\":1},{\"ID\":2}]", LoteriaDTO.class).size());
        // Text that is not JSON gives an empty list, and an array read as one object gives null,
        // rather than throwing.
        assertEquals(0, Utils.GsonList("não é json", LoteriaDTO.class).size());
        assertNull(Utils.Gson("[1]", LoteriaDTO.class));
        // The JSON form with T and seconds reads as the same instant as the plain pattern.
        assertEquals(Utils.ToDate("2026-12-16 10:30", "yyyy-MM-dd HH:mm"), Utils.ParseJsonDate("2026-12-16T10:30:00"));
    }
}
