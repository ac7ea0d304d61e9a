/*
 * Checks Valida's format rules: CPF and CNPJ check digits, with or without punctuation, e-mail,
 * password and UUID text.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class ValidaTest {

    @Test
    public void CPFeCNPJConferemOsDigitos() {
        // Changing either check digit fails it.
        assertTrue(Valida.CPFCNPJ("52998224725"));
        assertFalse(Valida.CPFCNPJ("52998224735"));
        assertFalse(Valida.CPFCNPJ("52998224724"));
        // Repeated digits fail even though their check digits compute correctly.
        assertFalse(Valida.CPFCNPJ("11111111111"));

        assertTrue(Valida.CPFCNPJ("11222333000181"));
        assertFalse(Valida.CPFCNPJ("11222333000191"));
        assertFalse(Valida.CPFCNPJ("11222333000182"));
        assertFalse(Valida.CPFCNPJ("00000000000000"));

        // with the usual punctuation
        assertTrue(Valida.CPFCNPJ("529.982.247-25"));
        assertTrue(Valida.CPFCNPJ("11.222.333/0001-81"));
    }

    @Test
    public void EmailSenhaEUUID() {
        assertTrue(Valida.Email("maria.teste@exemplo.com.br"));
        // Upper-case letters and a domain with no dot both fail.
        assertFalse(Valida.Email("Maria@exemplo.com"));
        assertFalse(Valida.Email("maria@exemplo"));

        assertTrue(Valida.Senha("ação_1"));
        // Accents and underscores pass, but five characters or a space fail.
        assertFalse(Valida.Senha("abc12"));
        assertFalse(Valida.Senha("senha 123"));

        assertTrue(Valida.UUID("1b4e28ba-2fa1-11d2-883f-0016d3cca427"));
        // Only the lower-case, hyphenated form passes.
        assertFalse(Valida.UUID("1B4E28BA-2FA1-11D2-883F-0016D3CCA427"));
        assertFalse(Valida.UUID("1b4e28ba2fa111d2883f0016d3cca427"));
    }
}
