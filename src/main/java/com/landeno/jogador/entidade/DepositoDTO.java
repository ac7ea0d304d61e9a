package com.landeno.jogador.entidade;

public final class DepositoDTO {

    public String PIX;
    public String MidPagamento;
    public double Total;

    /**
     * MidPagamento starts empty: Creditos polls only while it holds a charge.
     */
    public DepositoDTO() {
        PIX = "";
        MidPagamento = "";
    }
}
