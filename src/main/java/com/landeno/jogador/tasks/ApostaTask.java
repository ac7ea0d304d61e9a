/*
 * Queues the five server calls made through ApostarCTR: each public method stores its arguments,
 * then calls Execute with a code that OnRun maps to one ApostarCTR method. Both constructors turn
 * Task's error handling on and its progress dialog off.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.ApostarCTR;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;

import java.util.Date;

public final class ApostaTask extends Task {

    private PuleDTO Pule;

    public ApostaTask(Context contexto, CallBack callback) {
        super(contexto, false, true, callback, null);
    }

    public ApostaTask(Context contexto, CallBack callback, CallBackErro erro) {
        super(contexto, false, true, callback, erro);
    }

    public void Pagar(String mid) {
        PostMap.put("Mid", mid);
        Execute(4);
    }

    public void Pago(String mid, String pix) {
        PostMap.put("Mid", mid);
        PostMap.put("MidPagamento", pix);
        Execute(3);
    }

    public void Pules(Date inicio, Date fim) {
        PostMap.put("DataInicio", inicio);
        PostMap.put("DataFinal", fim);
        Execute(2);
    }

    /**
     * The identifier goes under the Mid key, the same key Pagar and Pago use.
     */
    public void Pule(String puli) {
        PostMap.put("Mid", puli);
        Execute(5);
    }

    /**
     * Keeps the PuleDTO in a field instead of PostMap, because case 1 passes the object itself to
     * ApostarCTR.Enviar.
     */
    public void Enviar(PuleDTO pule) {
        Pule = pule;
        Execute(1);
    }

    @Override
    public RetornoDTO OnRun(int method) {
        switch (method) {
            case 1:
                return new ApostarCTR().Enviar(Pule);
            case 2:
                return new ApostarCTR().Pules(PostMap);
            case 3:
                return new ApostarCTR().Pago(PostMap);
            case 4:
                return new ApostarCTR().Pagar(PostMap);
            case 5:
                return new ApostarCTR().Pule(PostMap);
        }
        // Reached only for a code outside 1 to 5.
        return new RetornoDTO("Invalid method");
    }
}
