package com.landeno.jogador.entidade;

/**
 * The weekdays on which a lottery draws; every day starts off.
 */
public final class SemanaDTO {

    public boolean Domingo;
    public boolean Segunda;
    public boolean Terca;
    public boolean Quarta;
    public boolean Quinta;
    public boolean Sexta;
    public boolean Sabado;
}
