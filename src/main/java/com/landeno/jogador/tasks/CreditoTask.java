/*
 * Sends credit requests through CreditoCTR: each public method puts its arguments in PostMap and
 * calls Execute with a code from 1 to 4, which OnRun maps to the CreditoCTR method of the same
 * name.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.CreditoCTR;
import com.landeno.jogador.entidade.RetornoDTO;

public final class CreditoTask extends Task {

    /**
     * Lets the caller switch Task's error handling on or off; with it off, failed results reach
     * the plain callback.
     */
    public CreditoTask(Context contexto, boolean erro, CallBack callback) {
        super(contexto, false, erro, callback, null);
    }

    public CreditoTask(Context contexto, CallBack callback, CallBackErro erro) {
        super(contexto, false, true, callback, erro);
    }

    public void Sacar(String tipo, String pix, double total) {
        PostMap.put("Tipo", tipo);
        PostMap.put("PIX", pix);
        // The amount goes under Valor here but under Total in Depositar.
        PostMap.put("Valor", total);
        Execute(4);
    }

    public void Pago(String midPagamento) {
        PostMap.put("MidPagamento", midPagamento);
        Execute(3);
    }

    public void Depositar(double total) {
        PostMap.put("Total", total);
        Execute(2);
    }

    public void Creditos() {
        Execute(1);
    }

    @Override
    public RetornoDTO OnRun(int method) {
        switch (method) {
            case 1:
                return new CreditoCTR().Creditos();
            case 2:
                return new CreditoCTR().Depositar(PostMap);
            case 3:
                return new CreditoCTR().Pago(PostMap);
            case 4:
                return new CreditoCTR().Sacar(PostMap);
        }
        return new RetornoDTO("Invalid method");
    }

}
