/*
 * Checks Linq's helpers, which find, index, join, count and sum list items by a field name given
 * as a string, and CipherAES round trips. An unknown field gives null, an empty string or zero
 * instead of an exception.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public final class LinqCipherTest {

    private static LoteriaDTO Loteria(int id, String nome) {
        final LoteriaDTO loteria = new LoteriaDTO();
        loteria.ID = (short) id;
        loteria.Nome = nome;
        return loteria;
    }

    @Test
    public void LinqPorCampo() {
        final List<LoteriaDTO> loterias = Arrays.asList(Loteria(1, "PT"), Loteria(2, "SP"), Loteria(3, "PT"));
        assertSame(loterias.get(1), Linq.First(loterias, "SP", "Nome"));
        assertNull(Linq.First(loterias, "BA", "Nome"));
        assertNull(Linq.First(loterias, "PT", "Sem"));
        // Index is zero-based, so the item with ID 3 is at position 2; an ID not in the list gives
        // null.
        assertEquals(Integer.valueOf(2), Linq.Index(loterias, (short) 3, "ID"));
        assertNull(Linq.Index(loterias, (short) 9, "ID"));
        assertEquals("1/2/3", Linq.Join(loterias, "ID", "/"));
        assertEquals("", Linq.Join(loterias, "Sem", "/"));
        assertEquals(2, Linq.Count(Arrays.asList("a", "b", "a"), "a"));

        final JogoDTO um = new JogoDTO(), dois = new JogoDTO();
        um.Valor = 1.5;
        dois.Valor = 2.25;
        assertEquals(3.75, Linq.Sum(Arrays.asList(um, dois), "Valor"), 0);
        // a field that isn't a double sums to nothing
        assertEquals(0, Linq.Sum(loterias, "ID"), 0);
    }

    @Test
    public void CifraIdaEVolta() {
        final String chave = "A1B2C3D4E5F60718";
        final String cifrado = CipherAES.Encrypt(chave, "11987654321|senha123");
        assertEquals("11987654321|senha123", CipherAES.Decrypt(chave, cifrado));
        assertEquals("", CipherAES.Decrypt("0000000000000000", cifrado));
        // A five-character key makes Encrypt return an empty string.
        assertEquals("", CipherAES.Encrypt("curta", "x"));
    }
}
