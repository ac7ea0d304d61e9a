package com.landeno.jogador.entidade;

public final class ResultadoDTO {

    /**
     * One prize: its number and, for the animal game, "group - animal".
     */
    public static final class PremioDTO {

        public String Numero;
        public String Descricao;

        public PremioDTO() {
            Numero = "";
            Descricao = "";
        }
    }

    public String Loteria;
    public boolean Caixa;
    public boolean Federal;
    public PremioDTO Primeiro;
    public PremioDTO Segundo;
    public PremioDTO Terceiro;
    public PremioDTO Quarto;
    public PremioDTO Quinto;
    public PremioDTO Sexto;
    public PremioDTO Setimo;

    /**
     * Every prize starts empty, so a draw with fewer prizes still has each one to read.
     */
    public ResultadoDTO() {
        Loteria = "";
        Primeiro = new PremioDTO();
        Segundo = new PremioDTO();
        Terceiro = new PremioDTO();
        Quarto = new PremioDTO();
        Quinto = new PremioDTO();
        Sexto = new PremioDTO();
        Setimo = new PremioDTO();
    }
}
