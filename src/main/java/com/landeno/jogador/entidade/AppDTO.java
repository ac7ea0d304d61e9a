package com.landeno.jogador.entidade;

/**
 * The house's options (Jogador/Opcoes): the bet's starting value, the PIX limits and the minimum
 * total that earns a gift number.
 */
public final class AppDTO {

    public double ValorPadrao;
    public double PixMinimo;
    public double PixMaximo;
    public double BrindeMinimo;
}
