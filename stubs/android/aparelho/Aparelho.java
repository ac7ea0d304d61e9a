/*
 * Stand-in for the Android device that hosts the app, on Robolectric: it gives the device the
 * android_id that Settings.System hands over on a phone, starts the betting house's stand-in
 * (banca.Banca) and points App.Servidor at it, opens the app from its launcher intent, and then
 * does what the system does between screens: it starts each activity the app asks for, keeps the
 * back stack, delivers results and lets the app's background tasks finish. Intents for other apps
 * (browser, installer) are kept in Externos. The start (Iniciar) and the tests run the app through it.
 */
package aparelho;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.landeno.jogador.App;
import com.landeno.jogador.tasks.TaskThread;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import banca.Banca;

public final class Aparelho {

    /** 16 hex characters, as a phone's android_id. */
    public static final String AndroidId = "a1b2c3d4e5f60718";

    public static Banca Banca;
    public static final List<Intent> Externos = new ArrayList<>();

    /** An activity on the back stack. */
    private static final class Tela {
        ActivityController<? extends Activity> Controle;
        Intent Intencao;
        Activity Chamador;
        boolean Parada;
    }

    private static final Deque<Tela> Pilha = new ArrayDeque<>();

    /**
     * A new house (fresh state, any free port unless -Dbanca.porta says one), App.Servidor pointed
     * at it, and the device's android_id.
     */
    public static void Ligar() throws IOException {
        if (Banca != null)
            Banca.Parar();
        Banca = new Banca(Integer.getInteger("banca.porta", 0));
        App.Servidor = Banca.Endereco();

        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", AndroidId);
        Pilha.clear();
        Externos.clear();
    }

    /** Opens the app as the launcher does, over nothing, and waits for it to settle. */
    public static Activity Abrir() {
        final Application app = RuntimeEnvironment.getApplication();
        for (Tela tela : Pilha) {
            if (!tela.Parada)
                tela.Controle.pause().stop();
            tela.Controle.destroy();
        }
        Pilha.clear();
        Iniciar(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);
        return Esperar();
    }

    /** Waits until the app has settled, and answers the activity on top. */
    public static Activity Esperar() {
        return Esperar(() -> true);
    }

    /**
     * Runs the app until the condition holds and it has settled: no background task running, no
     * screen change, no timer of the app's alive. The clock runs 100 ms a step, faster than real time.
     */
    public static Activity Esperar(BooleanSupplier condicao) {
        final long limite = System.currentTimeMillis() + 30000;
        int quieto = 0;

        while ((!condicao.getAsBoolean() || quieto < 3) && System.currentTimeMillis() < limite) {
            final boolean ocupado = Ocupado();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            final boolean mudou = Passo();
            quieto = ocupado || mudou || Ocupado() || Temporizador() ? 0 : quieto + 1;
            Dormir();
        }
        return Topo();
    }

    public static Activity Topo() {
        return Pilha.isEmpty() ? null : Pilha.peek().Controle.get();
    }

    /** The dialog on top: the last shown that still shows. */
    public static Dialog Dialogo() {
        final List<Dialog> dialogos = ShadowDialog.getShownDialogs();
        for (int i = dialogos.size() - 1; i >= 0; i--)
            if (dialogos.get(i).isShowing())
                return dialogos.get(i);
        return null;
    }

    /** The visible text of the screen on top and of the dialogs over it. */
    public static String Tela() {
        final StringBuilder texto = new StringBuilder();
        if (Topo() != null) {
            texto.append("== ").append(Topo().getClass().getSimpleName()).append('\n');
            Textos(Topo().getWindow().getDecorView(), texto);
        }
        for (Dialog dialogo : ShadowDialog.getShownDialogs())
            if (dialogo.isShowing()) {
                texto.append("== diálogo\n");
                Textos(dialogo.getWindow().getDecorView(), texto);
            }
        return texto.toString();
    }

    private static void Textos(View view, StringBuilder texto) {
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            final TextView campo = (TextView) view;
            if (campo.getText().length() > 0)
                texto.append(campo.getText()).append('\n');
            else if (view instanceof EditText && campo.getHint() != null)
                texto.append('[').append(campo.getHint()).append("]\n");
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                Textos(((ViewGroup) view).getChildAt(i), texto);
    }

    /**
     * Starts the activities the app asked for and takes finished ones off the stack, as the system
     * does. True when a screen changed.
     */
    private static boolean Passo() {
        boolean mudou = false;
        final Application app = RuntimeEnvironment.getApplication();

        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            mudou = true;
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                Externos.add(intent);
                continue;
            }

            Activity chamador = null;
            if (Topo() != null) {
                final ShadowActivity.IntentForResult resultado = shadowOf(Topo()).peekNextStartedActivityForResult();
                if (resultado != null && resultado.intent.filterEquals(intent)) {
                    shadowOf(Topo()).getNextStartedActivityForResult();
                    chamador = Topo();
                }
            }
            Iniciar(intent, chamador);
        }

        boolean topo = true;
        for (Iterator<Tela> telas = Pilha.iterator(); telas.hasNext(); ) {
            final Tela tela = telas.next();
            final Activity activity = tela.Controle.get();
            if (activity.isFinishing()) {
                if (!tela.Parada)
                    tela.Controle.pause().stop();
                tela.Controle.destroy();
                telas.remove();
                if (tela.Chamador != null)
                    shadowOf(tela.Chamador).receiveResult(tela.Intencao, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                mudou = true;
            } else if (topo && tela.Parada) {
                tela.Controle.restart().resume();
                tela.Parada = false;
                mudou = true;
            }
            topo = topo && activity.isFinishing();
        }
        return mudou;
    }

    private static void Iniciar(Intent intent, Activity chamador) {
        final Tela anterior = Pilha.peek();
        if (anterior != null && !anterior.Parada)
            anterior.Controle.pause();

        final Tela tela = new Tela();
        tela.Intencao = intent;
        tela.Chamador = chamador;
        try {
            tela.Controle = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Pilha.push(tela);

        // An activity that finishes in onCreate goes straight to onDestroy, as on a phone.
        tela.Controle.create();
        if (tela.Controle.get().isFinishing())
            tela.Parada = true;
        else
            tela.Controle.start().postCreate(null).resume().visible();

        if (anterior != null && !anterior.Parada) {
            anterior.Controle.stop();
            anterior.Parada = true;
        }
    }

    /** True while one of the app's tasks runs or waits in TaskThread. */
    private static boolean Ocupado() {
        try {
            final Field campo = TaskThread.class.getDeclaredField("Executor");
            campo.setAccessible(true);
            final ThreadPoolExecutor executor = (ThreadPoolExecutor) campo.get(TaskThread.Instance());
            return executor.getActiveCount() > 0 || !executor.getQueue().isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True while a java.util.Timer of the app's is alive (Servidor waits on one). */
    private static boolean Temporizador() {
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread.getName().startsWith("Timer-") && thread.isAlive())
                return true;
        return false;
    }

    private static void Dormir() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
