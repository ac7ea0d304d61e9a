/*
 * Variations counts distinct selections of a list: four items give 6 pairs, 12 ordered pairs and
 * 24 full orders.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public final class VariationsTest {

    @Test
    public void ContaCombinacoesEPermutacoesSemRepetir() {
        final Variations quatro = new Variations(Arrays.asList("1", "2", "3", "4"));
        assertEquals(6, quatro.Count(quatro.Combinations(2)));
        assertEquals(12, quatro.Count(quatro.Permutations(2)));
        assertEquals(24, quatro.Count(quatro.Permutations(4)));

        // a repeated digit gives the same arrangement twice, counted once
        final Variations repetido = new Variations(Arrays.asList("1", "1", "2"));
        // With "1" twice, orders that differ only by swapping the two ones count once: 3!/2! gives
        // 3.
        assertEquals(3, repetido.Count(repetido.Permutations(3)));
        assertEquals(2, repetido.Count(repetido.Combinations(2)));
    }
}
