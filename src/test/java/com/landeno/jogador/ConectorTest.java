/*
 * Runs Base.PostRequest against a JDK HttpServer on a free loopback port, so every answer the app
 * parses is chosen by the test. The handler keeps the raw request body in Recebido, answers the
 * route named after /api/ from Respostas, and gives 404 with no body when the route has no entry.
 * Ligar points App.Servidor at this server and clears App.RequestID before each test; Desligar
 * stops it.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.landeno.jogador.conector.Base;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Base.PostRequest against a server whose answers the test sets: each route answers its JSON, and
 * the body the app sent is kept.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConectorTest {

    private HttpServer Servidor;
    private final Map<String, String> Respostas = new HashMap<>();
    private String Recebido;

    @Before
    public void Ligar() throws Exception {
        // Port 0 lets the system choose a free port, which is read back into App.Servidor below.
        Servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Servidor.createContext("/api/", troca -> {
            Recebido = new String(troca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // substring(5) removes the /api/ prefix, so a request to /api/Ok looks up the key Ok.
            final String resposta = Respostas.get(troca.getRequestURI().getPath().substring(5));
            if (resposta == null) {
                // A length of -1 sends the status with no body.
                troca.sendResponseHeaders(404, -1);
                return;
            }
            troca.getResponseHeaders().set("X-Request-ID", "sessao-1");
            final byte[] dados = resposta.getBytes(StandardCharsets.UTF_8);
            troca.sendResponseHeaders(200, dados.length);
            try (OutputStream saida = troca.getResponseBody()) {
                saida.write(dados);
            }
        });
        Servidor.start();
        App.Servidor = "http://127.0.0.1:" + Servidor.getAddress().getPort();
        // Cleared so the later check proves the X-Request-ID header of a reply was stored by the
        // app.
        App.RequestID = "";
    }

    @After
    public void Desligar() {
        Servidor.stop(0);
    }

    @Test
    public void RespostasDoServidor() {
        Respostas.put("Ok", "{\"Erro\":0,\"Json\":{\"Total\":2.5}}");
        RetornoDTO retorno = Base.PostRequest("Ok");
        assertEquals(0, retorno.Erro);
        // A reply without Mensagem still gives an empty string, and Json stays as the inner object
        // for Utils.Gson to map into a type.
        assertEquals("", retorno.Mensagem);
        assertEquals(2.5, Utils.Gson(retorno.Json, PuleDTO.class).Total, 0);
        assertEquals("sessao-1", App.RequestID);

        Respostas.put("Falha", "{\"Erro\":2,\"Mensagem\":\"Entre novamente\"}");
        retorno = Base.PostRequest("Falha");
        assertEquals(2, retorno.Erro);
        assertEquals("Entre novamente", retorno.Mensagem);
        assertNull(retorno.Json);

        // A body holding only Message is turned into Erro -1 with that text.
        Respostas.put("Excecao", "{\"Message\":\"An error has occurred.\"}");
        retorno = Base.PostRequest("Excecao");
        assertEquals(-1, retorno.Erro);
        assertEquals("An error has occurred.", retorno.Mensagem);

        // A 404 becomes Erro -1 with the message Not Found followed by the route name.
        retorno = Base.PostRequest("Nenhuma");
        assertEquals(-1, retorno.Erro);
        assertEquals("Not Found: Nenhuma", retorno.Mensagem);

        // A body that is not JSON yields the generic read-error message.
        Respostas.put("Quebrada", "<html>");
        assertEquals("Erro ao obter dados.", Base.PostRequest("Quebrada").Mensagem);

        // After stopping the server the connection itself fails, which gives the connection-error
        // message.
        Servidor.stop(0);
        retorno = Base.PostRequest("Ok");
        assertEquals(-1, retorno.Erro);
        assertEquals("Não foi possível estabelecer conexão.", retorno.Mensagem);
    }

    @Test
    public void CorpoLevaSoOExpostoEDatasDoServidor() {
        Respostas.put("Pule", "{\"Erro\":0,\"Json\":true}");
        final PuleDTO pule = new PuleDTO();
        pule.Mid = "segredo";
        pule.Total = 3;
        Base.PostRequest("Pule", pule);
        // Mid is left out of the body, while fields at their default values are still written; the
        // body must start with exactly these three in this order, with Total as 3.0.
        assertEquals(-1, Recebido.indexOf("segredo"));
        assertEquals(0, Recebido.indexOf("{\"Brinde\":\"\",\"Quantidade\":0,\"Total\":3.0"));

        // A date is sent as a local date-time with seconds added and no zone.
        Base.PostRequest("Pule", Collections.singletonMap("Data", Utils.ToDate("2026-12-16 10:30", "yyyy-MM-dd HH:mm")));
        assertEquals("{\"Data\":\"2026-12-16T10:30:00\"}", Recebido);
    }
}
