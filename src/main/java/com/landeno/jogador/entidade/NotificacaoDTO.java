/*
 * Holds a notification's title and text; both fields start null.
 */
package com.landeno.jogador.entidade;

public final class NotificacaoDTO {

    public String Titulo;
    public String Texto;
}
