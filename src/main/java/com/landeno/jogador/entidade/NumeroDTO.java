/*
 * Public-field data holder with two constructors that set Grupo, Premio and Digitos the same way.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class NumeroDTO {

    @Expose
    public List<String> Lista;
    public List<String> Digitos;
    public String Jogo;
    public String Grupo;
    public boolean Premio;

    /**
     * Lista and Jogo are left null here.
     */
    public NumeroDTO() {
        Grupo = "";
        Premio = false;
        Digitos = new ArrayList<>();
    }

    /**
     * Stores the caller's list reference as Lista without copying, so later changes to that list
     * show through.
     */
    public NumeroDTO(List<String> lista) {
        Grupo = "";
        Premio = false;
        Digitos = new ArrayList<>();
        Lista = lista;
    }
}
