package com.landeno.jogador.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One pool for every Task: each job runs off the main thread, and jobs started together run side by
 * side (Servidor waits for three of them at once).
 */
public final class TaskThread {

    private static TaskThread Instancia = null;

    private final ExecutorService Executor = Executors.newCachedThreadPool();

    public static synchronized TaskThread Instance() {
        if (Instancia == null)
            Instancia = new TaskThread();

        return Instancia;
    }

    public void Execute(Runnable tarefa) {
        Executor.execute(tarefa);
    }
}
