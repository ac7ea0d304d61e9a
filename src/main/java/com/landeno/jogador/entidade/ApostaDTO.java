/*
 * Plain data holder with public fields; the constructor gives each list and Jogo a fresh non-null
 * value and stamps Data with the current time from Calendar.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class ApostaDTO {

    public int Index;
    public JogoDTO Jogo;
    public List<Double> Gerado;
    @Expose
    public List<LoteriaDTO> Loterias;
    @Expose
    public List<JogoDTO> Jogos;
    @Expose
    public Date Data;
    public long OrdemData;
    public String Verifica;

    /**
     * Index, OrdemData and Verifica are not set here, so they keep the Java defaults 0, 0 and
     * null.
     */
    public ApostaDTO() {
        Data = Calendar.getInstance().getTime();
        Loterias = new ArrayList<>();
        Jogos = new ArrayList<>();
        Jogo = new JogoDTO();
        Gerado = new ArrayList<>();
    }
}
