package com.landeno.jogador.entidade;

import java.util.Date;

public final class JogadorDTO {

    public String Nome;
    public String Login;
    public String CPF;
    public Date Data;
    public double Credito;
    public int Versao;
    public boolean PIX;

    /**
     * Text fields start empty and Data stays null until the server fills the player.
     */
    public JogadorDTO() {
        Nome = "";
        Login = "";
        CPF = "";
    }
}
