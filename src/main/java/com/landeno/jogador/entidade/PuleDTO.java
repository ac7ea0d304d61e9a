package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import anotacao.Exposto;

public final class PuleDTO {

    public String Mid;
    @Exposto
    public String Brinde;
    @Exposto
    public int Quantidade;
    @Exposto
    public double Total;
    public String PIX;
    public boolean Receber;
    @Exposto
    public List<ApostaDTO> Apostas;

    public String Puli;
    public List<String> Resultados;
    public double Premios;
    public boolean PremioBrinde;
    public Date Registro;
    public char Pagamento;
    public String MidPagamento;

    public boolean Vencida;
    public boolean Ativo;

    /**
     * Text fields start empty, totals at zero and lists empty. Puli, Registro and MidPagamento
     * stay null, and Pagamento stays the zero char.
     */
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
