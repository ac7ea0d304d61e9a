/*
 * Public-field data holder; the constructor gives Mid, PIX and Brinde empty strings, zeroes
 * Quantidade and Total, and creates empty Apostas and Resultados lists.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class PuleDTO {

    public String Mid;
    @Expose
    public String Brinde;
    @Expose
    public int Quantidade;
    @Expose
    public double Total;
    public String PIX;
    public boolean Receber;
    @Expose
    public List<ApostaDTO> Apostas;

    /**
     * Of the fields from here down, only Resultados and PremioBrinde are set by the constructor,
     * so Puli, Registro and MidPagamento start null, Premios at 0 and Pagamento as the zero char.
     */
    public String Puli;
    public List<String> Resultados;
    public double Premios;
    public boolean PremioBrinde;
    public Date Registro;
    public char Pagamento;
    public String MidPagamento;

    public boolean Vencida;
    public boolean Ativo;

    public PuleDTO() {
        Mid = "";
        PIX = "";
        Brinde = "";
        Quantidade = 0;
        Total = 0;
        Apostas = new ArrayList<>();
        Resultados = new ArrayList<>();
        PremioBrinde = false;
    }
}
