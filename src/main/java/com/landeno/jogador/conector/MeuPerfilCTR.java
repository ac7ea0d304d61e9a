/*
 * Wraps the profile calls. Jogador posts with no body and parses a JogadorDTO, while Alterar and
 * Excluir post the given body and parse a boolean; each sets the result as Objeto on the
 * RetornoDTO it returns.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.RetornoDTO;

public final class MeuPerfilCTR
{
    public RetornoDTO Jogador()
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Jogador);

        Retorno.Objeto = Utils.Gson(Retorno.Json, JogadorDTO.class);

        return Retorno;
    }

    public RetornoDTO Alterar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Alterar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }

    public RetornoDTO Excluir(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Excluir, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }
}
