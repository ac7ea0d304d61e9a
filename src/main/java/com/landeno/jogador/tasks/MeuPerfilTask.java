/*
 * Profile requests through MeuPerfilCTR: Jogador, Alterar and Excluir put their arguments in
 * PostMap and call Execute with codes 1, 2 and 3, which OnRun sends to the MeuPerfilCTR method of
 * the same name.
 */
package com.landeno.jogador.tasks;

import android.content.Context;

import com.landeno.jogador.conector.MeuPerfilCTR;
import com.landeno.jogador.entidade.RetornoDTO;

import java.util.Date;

public final class MeuPerfilTask extends Task {

    /**
     * Error handling is off, so failed results go to the plain callback.
     */
    public MeuPerfilTask(Context contexto, CallBack callback) {
        super(contexto, false, false, callback, null);
    }

    public MeuPerfilTask(Context contexto, boolean progresso, CallBack callback, CallBackErro erro) {
        super(contexto, progresso, true, callback, erro);
    }

    /**
     * Unlike the other two constructors, this one always shows the progress dialog.
     */
    public MeuPerfilTask(Context contexto, CallBack callback, CallBackErro erro) {
        super(contexto, true, true, callback, erro);
    }

    public void Alterar(Date nascimento, String nome, String senha, String confirma) {
        // The birth date goes in as a Date object, and the fourth argument is sent under the
        // NovaSenha key.
        PostMap.put("Data", nascimento);
        PostMap.put("Nome", nome);
        PostMap.put("Senha", senha);
        PostMap.put("NovaSenha", confirma);
        Execute(2);
    }

    public void Excluir(String senha) {
        PostMap.put("Senha", senha);
        Execute(3);
    }

    public void Jogador() {
        Execute(1);
    }

    @Override
    public RetornoDTO OnRun(int method) {
        switch (method) {
            case 1:
                return new MeuPerfilCTR().Jogador();
            case 2:
                return new MeuPerfilCTR().Alterar(PostMap);
            case 3:
                return new MeuPerfilCTR().Excluir(PostMap);
        }
        return new RetornoDTO("Invalid method");
    }

}
