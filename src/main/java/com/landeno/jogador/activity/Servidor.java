/*
 * Runs the login hand-off screen. It shows a random animal card, then sends the static Login and
 * Senha to the server. onCreate reads them, so they must be set before this activity starts. On
 * success it may store the encrypted credentials, clears the statics, starts three loads at once
 * (options, lotteries, game types) and opens Principal once a timer sees all three finished. On
 * failure it shows an error alert, logs out locally and returns to MainActivity. The timer is
 * cancelled in onDestroy, and the back key is not passed on.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.ServidorBinding;
import com.landeno.jogador.entidade.AppDTO;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public final class Servidor extends AppCompatActivity
{
    private ServidorBinding Bind;
    private Context Contexto;
    private Timer TimerTasks;

    public static String Login;
    public static String Senha;
    public static boolean Gravar;

    private void Entrar()
    {
        // One completion flag per load: index 0 is options, 1 is lotteries, 2 is game types. It is
        // a final array so the anonymous callbacks can set the flags and the timer task can read
        // them.
        final boolean[] Tasks = { false, false, false };

        new AppTask(Contexto, new Task.CallBack() { @Override public void onPostExecute(Object result) { App.Opcoes = (AppDTO)result; Tasks[0] = true; }}).Opcoes();
        new AppTask(Contexto, new Task.CallBack() { @Override public void onPostExecute(Object result) { App.Loterias = (List<LoteriaDTO>)result; Tasks[1] = true; }}).Loterias();
        new AppTask(Contexto, new Task.CallBack() { @Override public void onPostExecute(Object result) { App.TipoJogos = (List<TipoJogoDTO>)result; Tasks[2] = true; }}).TipoJogos();

        TimerTasks = new Timer();
        // First check runs after 500 ms and then every 500 ms. When all three flags are set, the
        // task cancels itself and calls Principal from the timer thread. If a flag never gets set,
        // polling continues until onDestroy cancels the Timer.
        TimerTasks.schedule((new TimerTask() { @Override public void run() { if(Tasks[0] && Tasks[1] && Tasks[2]) { cancel(); Principal(); }}}), 500, 500);
    }

    private void Finalizar(String Mensagem)
    {
        // The alert's OK clears the stored session through AppDAO.Sair, reopens MainActivity and
        // closes this screen. It is used both for a false login result and for the error
        // callback's message.
        Alerta.Show(Contexto, Mensagem, R.string.Erro, new Alerta.OnListenerOk()
        {
            @Override public void onOkClick()
            {
                new AppDAO(Contexto).Sair();
                startActivity(new Intent(Contexto, MainActivity.class));
                finish();
            }
        });
    }

    private void PopulaBicho()
    {
        // Parallel arrays: index i pairs an animal with its group of four dezenas. For example,
        // index 4 pairs Cachorro with "17 18 19 20", and the last group wraps to "00".
        String[] bichos    = { "Avestruz", "\u00C1guia", "Burro", "Borboleta", "Cachorro", "Cabra", "Carneiro", "Camelo", "Cobra", "Coelho", "Cavalo", "Elefante", "Galo", "Gato", "Jacar\u00E9", "Le\u00E3o", "Macaco", "Porco", "Pav\u00E3o", "Peru", "Touro", "Tigre", "Urso", "Veado", "Vaca" };
        String[] dezenas   = { "01 02 03 04", "05 06 07 08", "09 10 11 12", "13 14 15 16", "17 18 19 20", "21 22 23 24", "25 26 27 28", "29 30 31 32", "33 34 35 36", "37 38 39 40", "41 42 43 44", "45 46 47 48", "49 50 51 52", "53 54 55 56", "57 58 59 60", "61 62 63 64", "65 66 67 68", "69 70 71 72", "73 74 75 76", "77 78 79 80", "81 82 83 84", "85 86 87 88", "89 90 91 92", "93 94 95 96", "97 98 99 00" };
        Random Random = new Random();
        Drawable Imagem;
        InputStream inputstream;
        int Numero;
        String Bicho;

        try
        {
            // Numero is 0 to 24 and indexes both arrays. The asset name and the number shown use
            // Numero + 1 passed through Utils.Zeros with width 2.
            Numero = Random.nextInt(25);
            Bicho = Utils.Zeros(2, String.valueOf(Numero + 1));
            // If opening the asset throws, the empty catch swallows it before any view is set, so
            // the layout's defaults stay.
            inputstream = getAssets().open("bc." + Bicho + ".webp");
            Imagem = Drawable.createFromStream(inputstream, null);
            inputstream.close();
            Bind.TvwNumero.setText(Bicho);
            Bind.IgvBicho.setImageDrawable(Imagem);
            Bind.TvwBicho.setText(bichos[Numero]);
            Bind.TvwDezenas.setText(dezenas[Numero]);
        }
        catch(Exception e)
        {
        }
    }

    private void Principal()
    {
        // Clears App.DateSession before the main screen opens.
        App.DateSession = null;
        startActivity(new Intent(this.Contexto, Principal.class));
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bind = ServidorBinding.inflate(getLayoutInflater());

        setContentView(Bind.getRoot());

        Contexto = this;

        PopulaBicho();

        // The login task receives a boolean result. Server or network errors go to the
        // CallBackErro below, which shows Retorno.Mensagem through Finalizar.
        new AppTask(Contexto, new Task.CallBack()
        {
            @Override public void onPostExecute(Object result)
            {
                boolean Logged = (boolean)result;

                if(Logged)
                {
                    App.Jogador = new JogadorDTO();

                    if(Gravar)
                    {
                        // The credentials are saved as "login|senha", encrypted with App.Serial as
                        // the key, and only when Gravar is set.
                        String Dados = Login + "|" + Senha;
                        Dados = CipherAES.Encrypt(App.Serial, Dados);
                        new AppDAO(Contexto).Login(Dados);
                    }

                    // The statics are cleared only on the success path. After a false result or an
                    // error they keep their values.
                    Login = null;
                    Senha = null;

                    Entrar();
                }
                else
                    Finalizar(getString(R.string.UsuarioSenhaInvalida));
            }
        }, new Task.CallBackErro() { @Override public void onPostExecute(RetornoDTO Retorno) { Finalizar(Retorno.Mensagem); }}).Entrar(Login, Senha);
    }

    @Override
    public void onDestroy()
    {
        // TimerTasks exists only after Entrar has run. Cancelling it stops the polling, so
        // Principal is not started after this activity is destroyed.
        if(TimerTasks != null)
        {
            TimerTasks.cancel();
            TimerTasks = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Returning false without calling super skips the default back-key handling, so the user
        // cannot leave this screen while login is in progress.
        if(keyCode == KeyEvent.KEYCODE_BACK)
            return false;
        else
            return super.onKeyUp(keyCode, event);
    }
}
