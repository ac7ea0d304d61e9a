/*
 * Base for the request tasks: a subclass fills PostMap, calls Execute with a method code, and
 * implements OnRun to turn that code into a RetornoDTO. Execute hands the work to TaskThread, then
 * posts the result to the main thread, where it goes to an exit alert, the error path or the
 * result callback. The Context is held through a WeakReference, so the task does not keep it from
 * being collected.
 */
package com.landeno.jogador.tasks;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.views.DialogProgresso;

import androidx.core.os.ExecutorCompat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class Task {

    private final CallBack Callback;
    private CallBackErro CallbackErro = null;

    protected WeakReference<Context> Contexto;
    /**
     * Progresso wraps the call in a DialogProgresso; Erro sends failed results to the error path
     * instead of Callback.
     */
    private final boolean Progresso, Erro;
    private DialogProgresso Dialogo = null;

    /**
     * Request arguments by key; Execute never clears it, so keys stay for later calls on the same
     * instance.
     */
    protected Map<String, Object> PostMap = new HashMap<>();

    public Task(Context contexto) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = null;
    }

    public Task(Context contexto, CallBack callback) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = callback;
    }

    public Task(Context contexto, boolean progresso, CallBack callback) {
        Contexto = new WeakReference<>(contexto);
        Progresso = progresso;
        Erro = false;
        Callback = callback;
    }

    public Task(Context contexto, CallBack callback, CallBackErro erro) {
        Contexto = new WeakReference<>(contexto);
        Progresso = false;
        Erro = false;
        Callback = callback;
        CallbackErro = erro;
    }

    public Task(Context contexto, boolean progresso, boolean erro, CallBack callback, CallBackErro callbackErro) {
        Contexto = new WeakReference<>(contexto);
        Progresso = progresso;
        Erro = erro;
        Callback = callback;
        CallbackErro = callbackErro;
    }

    public void Execute(final int method) {

        TaskThread.Instance().Execute(new Runnable() {
            @Override
            public void run() {
                if (Progresso) {
                    // Created before OnRun runs and stopped on the main thread once the result is
                    // back.
                    Dialogo = new DialogProgresso(Contexto.get());
                }

                final RetornoDTO retorno = OnRun(method);

                Context context = Contexto.get();
                Executor executor;
                // Picks a main-thread Executor: the Context's main executor on API 28 and above,
                // otherwise one wrapping a Handler on the main Looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    executor = ContextCompat.getMainExecutor(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    executor = ExecutorCompat.create(handler);
                }
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (Progresso)
                            Dialogo.Stop();
                        // Erro 250 overrides every flag and callback, and the alert's OK ends the
                        // process with System.exit(0). A result counts as failed when Erro is
                        // nonzero or Mensagem is not empty; with the Erro flag false, a result
                        // with Erro 3 still reaches Callback, which gets only Objeto.
                        if (retorno.Erro == 250) {
                            Alerta.Erro(Contexto.get(), retorno.Mensagem, new Alerta.OnListenerOk() {
                                @Override
                                public void onOkClick() {
                                    System.exit(0);
                                }
                            });
                        } else if (Erro && (retorno.Erro != 0 || !retorno.Mensagem.isEmpty())) {
                            // Without a CallbackErro the failure falls back to an alert showing
                            // Mensagem.
                            if (CallbackErro != null)
                                CallbackErro.onPostExecute(retorno);
                            else
                                Alerta.Erro(Contexto.get(), retorno.Mensagem);
                        } else if (Callback != null)
                            Callback.onPostExecute(retorno.Objeto);
                    }
                });
            }
        });
    }

    /**
     * Called from the Runnable given to TaskThread; a subclass returns a RetornoDTO for each code
     * it knows.
     */
    public abstract RetornoDTO OnRun(int method);

    /**
     * Receives only RetornoDTO.Objeto, not the whole result.
     */
    public interface CallBack {

        void onPostExecute(Object resultado);

    }

    /**
     * Receives the whole RetornoDTO, so Erro and Mensagem stay available.
     */
    public interface CallBackErro {

        void onPostExecute(RetornoDTO erro);

    }

}
