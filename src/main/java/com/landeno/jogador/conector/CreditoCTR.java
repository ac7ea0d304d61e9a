/*
 * Wraps the credit calls. Each method posts to one Base endpoint and sets the parsed reply as
 * Objeto on the RetornoDTO it returns. Creditos sends no body and parses CreditoDTO items,
 * Depositar parses a DepositoDTO, and Pago and Sacar parse a boolean.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.CreditoDTO;
import com.landeno.jogador.entidade.DepositoDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class CreditoCTR
{
    public RetornoDTO Creditos()
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Creditos);

        Retorno.Objeto = Utils.GsonList(Retorno.Json, CreditoDTO.class);

        return Retorno;
    }

    public RetornoDTO Depositar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Depositar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, DepositoDTO.class);

        return Retorno;
    }

    /**
     * Posts to Base.CreditoPago, a different endpoint from the Base.ApostarPago that
     * ApostarCTR.Pago uses.
     */
    public RetornoDTO Pago(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.CreditoPago, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }

    public RetornoDTO Sacar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Sacar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }
}
