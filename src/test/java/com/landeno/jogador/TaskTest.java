/*
 * Checks where Task delivers the RetornoDTO that OnRun returns: to the success callback, to the
 * error callback, or as an alert dialog. Each test builds a Task over a Sobre activity, runs it
 * through Executar and then looks at the Sucesso and Falha fields the callbacks fill and at the
 * text of the latest dialog.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.landeno.jogador.activity.Sobre;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.Task;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Where Task hands a result: the success callback, the error callback, or an alert.
 */
@RunWith(RobolectricTestRunner.class)
public final class TaskTest {

    private Activity Tela;
    /**
     * Filled by the success callback with the result's Objeto; null means the callback did not
     * run.
     */
    private Object Sucesso;
    /**
     * Filled by the error callback with the whole RetornoDTO.
     */
    private RetornoDTO Falha;

    @Before
    public void Abrir() {
        Tela = Robolectric.setupActivity(Sobre.class);
    }

    private static RetornoDTO Retorno(int erro, String mensagem, Object objeto) {
        final RetornoDTO retorno = new RetornoDTO();
        retorno.Erro = erro;
        retorno.Mensagem = mensagem;
        retorno.Objeto = objeto;
        return retorno;
    }

    /** Runs a task that answers the given result, with the error flag and error callback given. */
    private void Executar(RetornoDTO retorno, boolean erro, boolean callbackErro) {
        // Reset so that a second run in the same test cannot pass on the first run's values.
        Sucesso = Falha = null;
        final Task.CallBack sucesso = objeto -> Sucesso = objeto;
        // A null error callback makes a failed result go to an alert instead.
        final Task.CallBackErro falha = callbackErro ? r -> Falha = r : null;
        new Task(Tela, false, erro, sucesso, falha) {
            @Override
            public RetornoDTO OnRun(int method) {
                return retorno;
            }
        }.Execute(1);

        // Polls for at most 5 s of wall time, 50 ms of looper time a step, and stops at the first
        // callback or shown dialog.
        final long limite = System.currentTimeMillis() + 5000;
        while (Sucesso == null && Falha == null && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < limite)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static String Alerta() {
        final Dialog dialogo = ShadowDialog.getLatestDialog();
        // The trimmed TvwTexto of the latest dialog, or null when none was shown.
        return dialogo == null ? null : ((TextView) dialogo.findViewById(R.id.TvwTexto)).getText().toString().trim();
    }

    @Test
    public void SucessoVaiAoCallback() {
        // Erro 0 with the error flag on hands Objeto "ok" to the success callback.
        Executar(Retorno(0, "", "ok"), true, true);
        assertEquals("ok", Sucesso);
        assertNull(Falha);
        assertNull(Alerta());
    }

    @Test
    public void ErroVaiAoCallbackDeErroOuAoAlerta() {
        Executar(Retorno(3, "Falhou", null), true, true);
        assertEquals("Falhou", Falha.Mensagem);
        assertNull(Sucesso);

        // With no error callback, a result with Erro 0 and a null Objeto shows its message as an
        // alert and calls no callback.
        Executar(Retorno(0, "Só a mensagem", null), true, false);
        assertEquals("Só a mensagem", Alerta());
        assertNull(Sucesso);
    }

    @Test
    public void SemOFlagDeErroOCallbackRecebeOObjeto() {
        // With the error flag off, even Erro 3 hands its Objeto to the success callback.
        Executar(Retorno(3, "Falhou", Boolean.FALSE), false, true);
        assertEquals(Boolean.FALSE, Sucesso);
        assertNull(Falha);
    }

    @Test
    public void Erro250SoMostraOAlertaQueEncerra() {
        // Erro 250 calls neither callback, even with Objeto set, and its alert stays showing.
        Executar(Retorno(250, "Versão bloqueada", "ok"), true, true);
        assertEquals("Versão bloqueada", Alerta());
        assertNull(Sucesso);
        assertNull(Falha);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
