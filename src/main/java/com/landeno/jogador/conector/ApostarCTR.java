/*
 * Wraps the server calls about pules. Each method posts to one Base endpoint, sending the pule or
 * the given body, parses the reply's Json and sets the result as Objeto on the same RetornoDTO it
 * returns. Pules parses with GsonList into PuleDTO items; the other four parse a single PuleDTO
 * with Gson.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class ApostarCTR
{
    public RetornoDTO Enviar(PuleDTO pule)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Apostar, pule);

        Retorno.Objeto = Utils.Gson(Retorno.Json, PuleDTO.class);

        return Retorno;
    }

    /**
     * Objeto here comes from GsonList rather than Gson, so callers cast it as a collection of
     * PuleDTO, not as one pule.
     */
    public RetornoDTO Pules(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Pules, body);

        Retorno.Objeto = Utils.GsonList(Retorno.Json, PuleDTO.class);

        return Retorno;
    }

    public RetornoDTO Pule(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Pule, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, PuleDTO.class);

        return Retorno;
    }

    public RetornoDTO Pagar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Pagar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, PuleDTO.class);

        return Retorno;
    }

    public RetornoDTO Pago(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.ApostarPago, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, PuleDTO.class);

        return Retorno;
    }
}
