package com.landeno.jogador.entidade;

public final class RetornoDTO {

    public int Erro;
    public String Mensagem;
    public String Json;
    public Object Objeto;

    /**
     * A success until Base says otherwise: Erro 0 and an empty Mensagem, never null.
     */
    public RetornoDTO() {
        Erro = 0;
        Mensagem = "";
    }

    /**
     * An error with its message, so the task's error path shows it.
     */
    public RetornoDTO(String mensagem) {
        Erro = -1;
        Mensagem = mensagem;
    }
}
