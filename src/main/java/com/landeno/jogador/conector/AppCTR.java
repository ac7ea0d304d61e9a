/*
 * Client methods for the server endpoints. Each calls Base.PostRequest with its route, then
 * deserializes Retorno.Json into the type that endpoint returns and stores it in Retorno.Objeto.
 * Callers still get Erro and Mensagem as Base filled them. Methods without a body call the
 * one-argument PostRequest, which sends GET rather than POST.
 */
package com.landeno.jogador.conector;

import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NotificacaoDTO;
import com.landeno.jogador.entidade.ResultadoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

public final class AppCTR
{
    /**
     * The login result is a single boolean, which Servidor reads as whether the credentials were
     * accepted.
     */
    public RetornoDTO Entrar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Entrar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }

    public RetornoDTO Opcoes()
    {
        // No body is passed, so the request goes out as GET even though the method is PostRequest.
        RetornoDTO Retorno = Base.PostRequest(Base.Opcoes);

        Retorno.Objeto = Utils.Gson(Retorno.Json, AppDTO.class);

        return Retorno;
    }

    public RetornoDTO Sair(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Sair, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, boolean.class);

        return Retorno;
    }

    public RetornoDTO Notificacoes()
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Notificacoes);

        // GsonList turns the Json text into a list of NotificacaoDTO, as Loterias, TipoJogos and
        // Resultados do for their own types.
        Retorno.Objeto = Utils.GsonList(Retorno.Json, NotificacaoDTO.class);

        return Retorno;
    }

    public RetornoDTO EsqueceuSenha(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.EsqueceuSenha, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, String.class);

        return Retorno;
    }

    public RetornoDTO Confirmar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Confirmar, body);

        // The confirmation result is deserialized as a short.
        Retorno.Objeto = Utils.Gson(Retorno.Json, short.class);

        return Retorno;
    }

    public RetornoDTO Cadastrar(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Cadastrar, body);

        Retorno.Objeto = Utils.Gson(Retorno.Json, String.class);

        return Retorno;
    }

    public RetornoDTO Loterias()
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Loterias);

        Retorno.Objeto = Utils.GsonList(Retorno.Json, LoteriaDTO.class);

        return Retorno;
    }

    public RetornoDTO TipoJogos()
    {
        RetornoDTO Retorno = Base.PostRequest(Base.TipoJogos);

        Retorno.Objeto = Utils.GsonList(Retorno.Json, TipoJogoDTO.class);

        return Retorno;
    }

    public RetornoDTO Resultados(Object body)
    {
        RetornoDTO Retorno = Base.PostRequest(Base.Resultados, body);

        Retorno.Objeto = Utils.GsonList(Retorno.Json, ResultadoDTO.class);

        return Retorno;
    }
}
