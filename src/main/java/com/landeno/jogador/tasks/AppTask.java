/*
 * Runs account, lookup and session requests through AppCTR: each public method fills PostMap with
 * named arguments and calls Execute with a code, and OnRun dispatches that code to the matching
 * AppCTR method. PostMap is not cleared between calls, so reusing one instance carries earlier
 * keys along. The two-argument constructor leaves error handling off, so failed results go to the
 * plain callback.
 */
package com.landeno.jogador.tasks;

import android.content.Context;
import android.os.Build;

import com.landeno.jogador.App;
import com.landeno.jogador.BuildConfig;
import com.landeno.jogador.Utils;
import com.landeno.jogador.conector.AppCTR;
import com.landeno.jogador.entidade.RetornoDTO;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public final class AppTask extends Task {

    public AppTask(Context contexto, CallBack callback) {
        super(contexto, false, false, callback, null);
    }

    public AppTask(Context contexto, CallBack callback, CallBackErro erro) {
        super(contexto, false, true, callback, erro);
    }

    /**
     * Lets the caller choose whether Task shows a progress dialog; error handling stays on.
     */
    public AppTask(Context contexto, boolean progresso, CallBack callback, CallBackErro erro) {
        super(contexto, progresso, true, callback, erro);
    }

    /**
     * Data goes in as a string from Utils.ToString, while Confirmar puts the Date object itself.
     */
    public void Resultados(Date data) {
        PostMap.put("Data", Utils.ToString(data));
        Execute(9);
    }

    public void Notificacoes() {
        Execute(10);
    }

    public void Loterias() {
        Execute(7);
    }

    public void TipoJogos() {
        Execute(8);
    }

    public void Confirmar(String uuid, String codigo, String cpf, Date data) {
        PostMap.put("UUID", uuid);
        PostMap.put("Codigo", codigo);
        PostMap.put("CPF", cpf);
        PostMap.put("Data", data);
        Execute(4);
    }

    public void EsqueceuSenha(String login, String cpf) {
        PostMap.put("Login", login);
        PostMap.put("CPF", cpf);
        Execute(5);
    }

    /**
     * Shares code 5 with the two-argument overload; AppCTR.EsqueceuSenha receives whichever keys
     * were put, here UUID, Codigo, Login and Senha.
     */
    public void EsqueceuSenha(String uuid, String codigo, String login, String senha) {
        PostMap.put("UUID", uuid);
        PostMap.put("Codigo", codigo);
        PostMap.put("Login", login);
        PostMap.put("Senha", senha);
        Execute(5);
    }

    public void Cadastrar(String login, String senha, String indicacao, boolean malling) {
        PostMap.put("Login", login);
        PostMap.put("Senha", senha);
        PostMap.put("Indicacao", indicacao);
        PostMap.put("Malling", malling);
        Execute(3);
    }

    public void Opcoes() {
        Execute(6);
    }

    public void Entrar(String usuario, String senha) {
        PostMap.put("Login", usuario);
        PostMap.put("Senha", senha);
        // Dispositivo is pipe-joined build data: version code 12, version name 1.2 and SDK 30 give
        // APK|12|1.2|30 followed by the manufacturer and the model.
        PostMap.put("Dispositivo", "APK|" + BuildConfig.VERSION_CODE + "|" + BuildConfig.VERSION_NAME
                + "|" + Build.VERSION.SDK_INT
                + "|" + Build.MANUFACTURER
                + "|" + Build.MODEL);
        Execute(1);
    }

    public void Sair() {
        PostMap.put("Versao", App.Versao);
        Execute(2);
    }

    @Override
    public RetornoDTO OnRun(int method) {
        switch (method) {
            case 1:
                return new AppCTR().Entrar(PostMap);
            case 2:
                // Probes App.Servidor with a GET first; only an exception, never the HTTP status,
                // leads to App.TrocarServidor, and Sair runs either way.
                try {
                    HttpURLConnection urlc = (HttpURLConnection) new URL(App.Servidor).openConnection();
                    urlc.setRequestMethod("GET");
                    urlc.connect();
                    urlc.disconnect();
                } catch (Exception erro) {
                    App.TrocarServidor();
                }
                return new AppCTR().Sair(PostMap);
            case 3:
                return new AppCTR().Cadastrar(PostMap);
            case 4:
                return new AppCTR().Confirmar(PostMap);
            case 5:
                return new AppCTR().EsqueceuSenha(PostMap);
            case 6:
                // Codes 6, 7, 8 and 10 pass no PostMap.
                return new AppCTR().Opcoes();
            case 7:
                return new AppCTR().Loterias();
            case 8:
                return new AppCTR().TipoJogos();
            case 9:
                return new AppCTR().Resultados(PostMap);
            case 10:
                return new AppCTR().Notificacoes();
        }
        return new RetornoDTO("Invalid method");
    }
}
