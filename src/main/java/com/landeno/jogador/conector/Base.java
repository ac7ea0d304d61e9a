/*
 * Single HTTP gateway to the server. It builds each URL as App.Servidor + "/api/" + route, sends
 * the body as JSON, reads the (possibly gzip) response and unwraps the server's envelope into a
 * RetornoDTO holding Erro, Mensagem or the raw Json text. The static initializer installs a
 * process-wide cookie store, so cookies set by one call, such as at login, go with later calls.
 * The X-Request-ID header is echoed: whatever the server returns replaces App.RequestID for the
 * next request. APK downloads the app package to a cache file.
 */
package com.landeno.jogador.conector;

import android.text.TextUtils;

import com.landeno.jogador.App;
import com.landeno.jogador.FileCache;
import com.landeno.jogador.Utils;
import com.landeno.jogador.entidade.RetornoDTO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public final class Base
{
    /**
     * Route paths relative to "/api/", used by the connector classes in this package.
     */
    static final String Entrar = "Jogador/Login";
    static final String Sair = "Jogador/Logout";
    static final String Opcoes = "Jogador/Opcoes";
    static final String Notificacoes = "Notificacao/Jogadores";
    static final String EsqueceuSenha = "Home/EsqueceuSenha";
    static final String Confirmar = "Home/ConfirmarCodigo";
    static final String Cadastrar = "Home/Cadastrar";
    static final String Loterias = "Apostar/Loterias";
    static final String TipoJogos = "Apostar/TipoJogos";
    static final String Resultados = "Resultado/Lista";
    static final String Alterar = "Jogador/Alterar";
    static final String Apostar = "Apostar/Inserir";
    static final String ApostarPago = "Apostar/Pago";
    static final String CreditoPago = "Credito/Pago";
    static final String Creditos = "Credito/Lista";
    static final String Depositar = "Credito/Depositar";
    static final String Excluir = "Jogador/Excluir";
    static final String Jogador = "Jogador/Jogador";
    static final String Pagar = "Apostar/Receber";
    static final String Pule = "Extrato/Puli";
    static final String Pules = "Extrato/Pulis";
    static final String Sacar = "Credito/Sacar";

    static
    {
        // The default CookieHandler applies to every HttpURLConnection in the process. It is
        // installed the first time Base is used and accepts all cookies.
        CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    public static RetornoDTO PostRequest(String route) { return PostRequest(route, null); }

    public static RetornoDTO PostRequest(String route, Object body)
    {
        BufferedReader in;
        RetornoDTO Retorno;
        InputStream is;
        HttpURLConnection c;
        JSONObject jo;
        GsonBuilder builder;
        Gson gson;
        String Xid;
        StringBuilder output;
        String line;
        int Erro;

        Retorno = new RetornoDTO();

        try
        {
            c = (HttpURLConnection)new URL(App.Servidor + "/api/" + route).openConnection();

            // The HTTP method follows the body: null gives GET, anything else gives POST.
            c.setRequestMethod(body == null ? "GET" : "POST");
            c.setRequestProperty("Accept-Encoding", "gzip");
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("Content-type", "application/json; charset=utf-8");
            c.setRequestProperty("X-Request-ID", App.RequestID);
            c.setUseCaches(false);
            // A 45-second timeout applies to both connect and read. Hitting either raises an
            // IOException, which gives the connection-failure message.
            c.setConnectTimeout(45000);
            c.setReadTimeout(45000);

            if(body != null)
            {
                builder = new GsonBuilder();
                // only the fields marked @Expose are sent
                builder.excludeFieldsWithoutExposeAnnotation();
                // Dates are written through Utils.Serialize rather than Gson's default date
                // format.
                builder.registerTypeAdapter(Date.class, Utils.Serialize);
                gson = builder.create();
                c.setDoOutput(true);
                c.getOutputStream().write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }

            // A 200 response is read, gunzipped when the server says so. A 404 becomes an
            // exception naming the route. Any other status reads the error stream, whose body is
            // still parsed as the envelope below.
            if(c.getResponseCode() == HttpURLConnection.HTTP_OK)
            {
                if("gzip".equals(c.getContentEncoding()))
                    is = new GZIPInputStream(c.getInputStream());
                else
                    is = c.getInputStream();

                in = new BufferedReader(new InputStreamReader(is));
                // The request id is adopted only from a 200 response and only when it is not
                // empty.
                Xid = c.getHeaderField("X-Request-ID");

                if(!TextUtils.isEmpty(Xid))
                    App.RequestID = Xid;
            }
            else if(c.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND)
                throw(new Exception(c.getResponseMessage() + ": " + route));
            else
                in = new BufferedReader(new InputStreamReader(c.getErrorStream()));

            output = new StringBuilder();

            // readLine drops line breaks. This does not matter here because the text is parsed as
            // JSON.
            while((line = in.readLine()) != null)
                output.append(line);

            in.close();

            c.disconnect();

            // Envelope cases: a missing Erro counts as -1. Erro -1 with "Message" returns that
            // message. Any nonzero Erro returns "Mensagem". Erro 0 stores the "Json" field as
            // text. For example, a body without Erro or Message reaches jo.get("Mensagem"), which
            // throws a JSONException and ends in "Erro ao obter dados.".
            jo = new JSONObject(output.toString());
            if(jo.has("Erro"))
                Erro = (int)jo.get("Erro");
            else
                Erro = -1;

            if(Erro == -1 && jo.has("Message"))
            {
                Retorno.Erro = Erro;
                Retorno.Mensagem = (String)jo.get("Message");
                return Retorno;
            }

            if(Erro != 0)
            {
                Retorno.Erro = Erro;
                Retorno.Mensagem = (String)jo.get("Mensagem");
                return Retorno;
            }

            Retorno.Json = jo.get("Json").toString();

            return Retorno;
        }
        catch(JSONException jsone)
        {
            Retorno.Erro = -1;
            Retorno.Mensagem = "Erro ao obter dados.";
        }
        catch(IOException ioe)
        {
            Retorno.Erro = -1;
            Retorno.Mensagem = "Não foi possível estabelecer conexão.";
        }
        catch(Exception e)
        {
            Retorno.Erro = -1;
            Retorno.Mensagem = e.getMessage();
        }

        return Retorno;
    }

    /**
     * Downloads App.Servidor + "/apks/" + App.Banca + ".apk" into a file from
     * FileCache.GetFileDate, copying 1 KB at a time. It returns the file on success.
     */
    public static File APK()
    {
        InputStream is;
        FileOutputStream fos;
        File Arquivo;
        HttpURLConnection c;
        byte[] buffer;
        int len;

        try
        {
            c = (HttpURLConnection)new URL(App.Servidor + "/apks/" + App.Banca + ".apk").openConnection();
            c.setRequestMethod("GET");
            c.setUseCaches(false);
            c.connect();

            is = c.getInputStream();
            Arquivo = FileCache.GetFileDate("apk");
            fos = new FileOutputStream(Arquivo);

            buffer = new byte[1024];

            while((len = is.read(buffer)) != -1)
                fos.write(buffer, 0, len);

            fos.close();
            is.close();

            return Arquivo;
        }
        catch(Exception e)
        {
            // Any failure in connecting, reading or writing returns null instead of throwing.
            return null;
        }
    }
}
