/*
 * Drives the update prompt that appears when the fake bank reports version 8: confirming downloads
 * the package and hands it to an installer through a content URI, a missing package falls back to
 * the browser, and cancelling closes the app. Atualizar opens the app, presses the dialog's
 * positive button and waits until an external Intent is recorded in Aparelho.Externos, which each
 * test then reads from position 0.
 */
package com.landeno.jogador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import aparelho.Aparelho;

@RunWith(RobolectricTestRunner.class)
public final class AtualizacaoTest {

    @Before
    public void Ligar() throws Exception {
        Aparelho.Ligar();
        // Set after Ligar so it overrides whatever Ligar prepared; LoginTest uses the same value
        // to make the app ask for an update on open.
        Aparelho.Banca.Versao = 8;
    }

    @After
    public void Banca() {
        // SemOArquivoAbreONavegador changes this static, so it is put back to Exemplo after every
        // test to keep later tests on the package that exists.
        App.Banca = "Exemplo";
    }

    private static Activity Atualizar() {
        final Activity tela = Aparelho.Abrir();
        ((AlertDialog) Aparelho.Dialogo()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Intent does not exist right after the click, so the helper waits on the condition
        // instead of reading the list at once.
        Aparelho.Esperar(() -> !Aparelho.Externos.isEmpty());
        return tela;
    }

    @Test
    public void BaixaEAbreOInstalador() throws Exception {
        final Activity tela = Atualizar();
        final Intent instalador = Aparelho.Externos.get(0);
        assertEquals(Intent.ACTION_VIEW, instalador.getAction());
        final Uri uri = instalador.getData();
        // Exactly 40 characters are compared because the expected prefix is 40 long; the file name
        // after the slash is checked on its own below.
        assertEquals("content://com.mzoo.jogador.fileprovider/", uri.toString().substring(0, 40));
        assertTrue((instalador.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI's last segment is taken as the file name inside the external cache dir, where
        // the downloaded content must be.
        final File arquivo = new File(tela.getExternalCacheDir(), uri.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8).startsWith("Stand-in for the update file"));
        assertTrue(tela.isFinishing());
    }

    @Test
    public void SemOArquivoAbreONavegador() {
        App.Banca = "Ausente";
        Atualizar();
        // With no package for the bank Ausente, the fallback Intent carries the server's URL built
        // from App.Servidor plus /apks/ and the bank name plus .apk.
        assertEquals(App.Servidor + "/apks/Ausente.apk", Aparelho.Externos.get(0).getDataString());
    }

    @Test
    public void CancelarFechaOApp() {
        final Activity tela = Aparelho.Abrir();
        ((AlertDialog) Aparelho.Dialogo()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Aparelho.Esperar();
        assertTrue(tela.isFinishing());
    }
}
