/*
 * Public-field data holder whose constructor sets every field explicitly, so no reference starts
 * null: strings empty, flags false, Semana a new SemanaDTO and Valores an empty list.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class LoteriaDTO {

    @Expose
    public short ID;
    @Expose
    public String Nome;
    public String Limite;
    public boolean Instantanea;
    public boolean Caixa;
    public boolean Premio;
    public SemanaDTO Semana;
    @Expose
    public List<Double> Valores;

    public LoteriaDTO() {
        ID = 0;
        Nome = "";
        Limite = "";
        Instantanea = false;
        Caixa = false;
        Premio = false;
        Semana = new SemanaDTO();
        Valores = new ArrayList<>();
    }
}
