package com.landeno.jogador.entidade;

import java.util.Date;

public final class CreditoDTO {

    /**
     * P pending, A done, D cancelled.
     */
    public char Status;
    /**
     * D deposit, C coupon, B bet, P prize, T transfer.
     */
    public char Tipo;
    public double Valor;
    public String PIX;
    public Date Data;

    public CreditoDTO() {
        PIX = "";
    }
}
