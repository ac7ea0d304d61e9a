/*
 * Public-field data holder; the constructor makes Numeros and Premios empty lists, while TipoJogo
 * stays null and Valor 0.0 until assigned.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class JogoDTO {

    @Expose
    public TipoJogoDTO TipoJogo;
    @Expose
    public List<NumeroDTO> Numeros;
    public double Valor;
    @Expose
    public List<Integer> Premios;

    public JogoDTO() {
        Premios = new ArrayList<>();
        Numeros = new ArrayList<>();
    }
}
