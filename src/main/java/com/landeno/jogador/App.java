/*
 * Keeps application-wide settings and session data in public static fields that any class may read
 * and overwrite: login options, the server address, lotteries, play types, the current player and
 * options, and request identifiers.
 */
package com.landeno.jogador;

import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class App 
{
    public static class Config
    {
        public static String Login = "";
        public static boolean AutoLogin = true;
    }

    public static String Servidor = "https://banca.example";
    public static final String UrlParceiro = "";

    public static final String FILEPROVIDER = "com.mzoo.jogador.fileprovider";
    public static final String BROADCAST_JOGADOR = "com.mzoo.jogador.entidade.Principal";
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    public static final long Tempo = 30 * 60 * 1000;

    /**
     * Restores Servidor to its initial value, undoing any change made elsewhere.
     */
    public static void TrocarServidor()
    {
        Servidor = "https://banca.example";
    }

    /**
     * Both lists start empty rather than null, so code can iterate them before they are loaded.
     */
    public static List<LoteriaDTO> Loterias = new ArrayList<>();
    public static List<TipoJogoDTO> TipoJogos = new ArrayList<>();
    public static JogadorDTO Jogador = null;
    public static AppDTO Opcoes = null;
    public static Date DateSession = null;
    public static String Banca = "Exemplo";
    public static String RequestID = "";
    public static String Serial = "";
    public static int Versao = 0;

}
