package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import anotacao.Exposto;

public final class JogoDTO {

    @Exposto
    public TipoJogoDTO TipoJogo;
    @Exposto
    public List<NumeroDTO> Numeros;
    public double Valor;
    @Exposto
    public List<Integer> Premios;

    /**
     * Premios and Numeros start empty; TipoJogo stays null until it is assigned.
     */
    public JogoDTO() {
        Premios = new ArrayList<>();
        Numeros = new ArrayList<>();
    }
}
