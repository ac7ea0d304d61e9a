/*
 * Public-field data holder of numeric limits and flags; only ID and Sigla carry @Expose.
 */
package com.landeno.jogador.entidade;

import com.google.gson.annotations.Expose;

public final class TipoJogoDTO {

    @Expose
    public short ID;
    @Expose
    public String Sigla;
    public String Nome;
    public short IDLoteria;
    public short MinCampo;
    public short MaxCampo;
    public short MinNumero;
    public short MaxNumero;
    public short MinPremio;
    public short MaxPremio;
    public double Milhar;
    public double Centena;
    public short Pagase;
    public boolean Repete;
    public boolean Grupo;
    public short Caracteres;

    /**
     * Every field keeps its Java default: shorts and doubles 0, booleans false, strings null.
     */
    public TipoJogoDTO() {
    }

    /**
     * Sets only ID, leaving every other field at its default.
     */
    public TipoJogoDTO(short id) {
        ID = id;
    }

}
