/*
 * Main screen shown once a player is loaded: a side drawer of entries, a header with the player's
 * name and credit, and a container that shows one tab fragment at a time. Jogador reloads the
 * player into the shared App.Jogador and App.DateSession and refreshes the header. It runs when
 * the bet or credits tab opens, when fragments report back, on the BROADCAST_JOGADOR broadcast,
 * and on resume when the last load is old. The first successful load in each activity instance
 * also shows the new-version banner, the PIX notice and the server's notifications. With no
 * player, or a session error of code 2, the activity returns to MainActivity.
 */
package com.landeno.jogador.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.DialogAvisoBinding;
import com.landeno.jogador.databinding.PrincipalBinding;
import com.landeno.jogador.entidade.JogadorDTO;
import com.landeno.jogador.entidade.NotificacaoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.MeuPerfilTask;
import com.landeno.jogador.tasks.Task;

import java.util.Date;
import java.util.List;

public final class Principal extends AppCompatActivity {
    /**
     * Callback the tab fragments use to report back. The meaning of params depends on the caller:
     * FazerAposta sends an int code and sometimes a Double, while MeuPerfil's params are ignored.
     */
    public interface OnListener {
        void onOkClick(Object... params);
    }

    private PrincipalBinding Bind;
    private Context Contexto;
    /**
     * The connectivity receiver lives from onResume to onStop. The player receiver lives from
     * onCreate to onDestroy.
     */
    private final BroadcastNetwork BroadcastNetwork = new BroadcastNetwork();
    private final BroadcastJogador BroadJogador = new BroadcastJogador();

    /**
     * Each tab fragment is created on first selection and then kept, so returning to a tab reuses
     * the same instance and whatever state it holds.
     */
    private FazerAposta FgtFazerAposta;
    private MinhasApostas FgtMinhasApostas;
    private Creditos FgtCreditos;
    private Resultados FgtResultados;
    private MeuPerfil FgtMeuPerfil;

    /**
     * The drawer entry whose tab is showing. The click handler resets its background and compares
     * against it to ignore reselection, so it must be set before the first click.
     */
    private View ViewMenu;
    /**
     * Becomes true after the first successful Jogador load, so the banner, PIX dialog and
     * notifications appear at most once per activity instance.
     */
    private boolean Avisado = false;

    public final class BroadcastNetwork extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // new Handler() binds to the current thread's looper, so the visibility change runs on
            // a later turn of that thread's queue rather than inside onReceive.
            final Handler manipulador = new Handler();
            manipulador.post(new Runnable() {
                @Override
                public void run() {
                    // The warning text shows only while Utils.Online reports no connection.
                    Bind.TxtAviso.setVisibility(Utils.Online(Contexto) ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    public final class BroadcastJogador extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Jogador();
        }
    }

    /**
     * Loads the player through MeuPerfilTask. On success it replaces App.Jogador and updates the
     * header. An error of code 2 leaves for MainActivity, and any other error leaves the screen
     * untouched.
     */
    private void Jogador() {
        new MeuPerfilTask(Contexto, false, new Task.CallBack() {
            @Override
            public void onPostExecute(Object objeto) {
                App.Jogador = (JogadorDTO) objeto;
                Bind.TvwNome.setText(App.Jogador.Nome);
                Bind.TvwValor.setText("R$ " + Utils.ToString(App.Jogador.Credito));
                // Stamped only on success, so onResume measures age from the last load that
                // worked.
                App.DateSession = new Date();

                if (!Avisado) {
                    // Integer comparison with the running build: for example, a server value of 12
                    // against App.Versao 11 shows and pulses the update entry, while an equal or
                    // lower value leaves it hidden.
                    if (App.Jogador.Versao > App.Versao) {
                        Animation animacao = AnimationUtils.loadAnimation(Contexto, R.anim.pulse);
                        Bind.TvwNovaVersao.startAnimation(animacao);
                        Bind.LltNovaVersao.setVisibility(View.VISIBLE);
                    }
                    if (!App.Jogador.PIX) {
                        DialogAvisoBinding avisoBind = DialogAvisoBinding.inflate(LayoutInflater.from(Contexto));
                        avisoBind.TvwTitulo.setText(R.string.NoMomentoViaPix);
                        avisoBind.TvwTexto.setText(R.string.PorFavorSeusCreditos);
                        Alerta.Show(Contexto, 0, avisoBind.getRoot(), null);
                    }
                    // Notifications are fetched only on this first load. Each item gets its own
                    // dialog, and an empty list shows none.
                    new AppTask(Contexto, new Task.CallBack() {
                        @Override
                        public void onPostExecute(Object lista) {
                            for (NotificacaoDTO item : ((List<NotificacaoDTO>) lista)) {
                                DialogAvisoBinding avisoBind = DialogAvisoBinding.inflate(LayoutInflater.from(Contexto));
                                avisoBind.TvwTitulo.setText(item.Titulo);
                                avisoBind.TvwTexto.setText(item.Texto);
                                Alerta.Show(Contexto, 0, avisoBind.getRoot(), null);
                            }
                        }
                    }).Notificacoes();
                }
                // Set even when nothing was shown, so later reloads only refresh the header.
                Avisado = true;
            }
        }, new Task.CallBackErro() {
            @Override
            public void onPostExecute(RetornoDTO retorno) {
                if (retorno.Erro == 2) Fechar();
            }
        }).Jogador();
    }

    /**
     * The update's fallback: the download in the browser, keeping this screen.
     */
    public void UpdateWeb() {
        Utils.UpdateFallback(this, false);
    }

    /**
     * Starts MainActivity and finishes this one. It is used when there is no player, on a code-2
     * error and on logout.
     */
    private void Fechar() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Maps the clicked drawer view to its fragment and toolbar title and swaps it into
     * frame_container. An id outside the five tabs returns before touching the toolbar or
     * fragments.
     */
    private void ShowFragment(View v) {
        Fragment fragment;
        int titulo;

        switch (v.getId()) {
            case R.id.LltFazerAposta:
                // Entering the bet tab reloads the player so the credit shown is current.
                Jogador();
                if (FgtFazerAposta == null) {
                    FgtFazerAposta = new FazerAposta(new OnListener() {
                        @Override
                        public void onOkClick(Object... params) {
                            // params[0] must be an int code. Code 0 shows the Double in params[1]
                            // in the top bar. Code 1 clears it and reloads the player. Code 2
                            // moves to Minhas Apostas through performClick, so the shared click
                            // handler moves the highlight too, then reloads. Other codes do
                            // nothing.
                            int retorno = (int) params[0];
                            switch (retorno) {
                                case 0:
                                    Bind.Include.TvwValorTopo.setText("R$ " + Utils.ToString((Double) params[1]));
                                    break;
                                case 1:
                                    Bind.Include.TvwValorTopo.setText("");
                                    Jogador();
                                    break;
                                case 2:
                                    Bind.LltMinhasApostas.performClick();
                                    Jogador();
                                    break;
                            }
                        }
                    });
                }
                // The top amount is visible only on the bet tab; every other tab hides it.
                Bind.Include.TvwValorTopo.setVisibility(View.VISIBLE);
                fragment = FgtFazerAposta;
                titulo = R.string.FazerAposta;
                break;

            case R.id.LltMinhasApostas:
                if (FgtMinhasApostas == null) {
                    FgtMinhasApostas = new MinhasApostas();
                }
                Bind.Include.TvwValorTopo.setVisibility(View.GONE);
                fragment = FgtMinhasApostas;
                titulo = R.string.MinhasApostas;
                break;

            case R.id.LltCreditos:
                Jogador();
                if (FgtCreditos == null) {
                    FgtCreditos = new Creditos();
                }
                Bind.Include.TvwValorTopo.setVisibility(View.GONE);
                fragment = FgtCreditos;
                titulo = R.string.Creditos;
                break;

            case R.id.LltResultados:
                if (FgtResultados == null) {
                    FgtResultados = new Resultados();
                }
                Bind.Include.TvwValorTopo.setVisibility(View.GONE);
                fragment = FgtResultados;
                titulo = R.string.Resultados;
                break;

            case R.id.LltMeuPerfil:
                if (FgtMeuPerfil == null) {
                    FgtMeuPerfil = new MeuPerfil(new OnListener() {
                        @Override
                        public void onOkClick(Object... params) {
                            Bind.LltFazerAposta.performClick();
                            Jogador();
                        }
                    });
                }
                Bind.Include.TvwValorTopo.setVisibility(View.GONE);
                fragment = FgtMeuPerfil;
                titulo = R.string.MeuPerfil;
                break;

            default:
                return;
        }

        Bind.Include.ToolBar.setTitle(titulo);
        // Only the new entry is highlighted here; the click handler resets the previous one before
        // calling.
        v.setBackgroundResource(R.drawable.btn_navega_sel);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace drops the fragment currently in the container. commit schedules the transaction
        // rather than running it at once.
        ft.replace(R.id.frame_container, fragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here leaves Bind null and skips registering the player receiver, which
        // onDestroy depends on.
        if (App.Jogador == null) {
            Fechar();
            return;
        }

        Bind = PrincipalBinding.inflate(getLayoutInflater());
        setContentView(Bind.getRoot());
        Contexto = this;
        Bind.Include.ToolBar.setTitle("");
        setSupportActionBar(Bind.Include.ToolBar);

        // Liga o menu lateral à barra de ferramentas
        final ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, Bind.Drawerlayout, Bind.Include.ToolBar, R.string.AbrirMenu, R.string.FecharMenu);
        Bind.Drawerlayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        // The partner link entry and its divider are hidden from the start.
        Bind.VwLink.setVisibility(View.GONE);
        Bind.LltLink.setVisibility(View.GONE);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer closes on every click, before the entry's action runs.
                Bind.Drawerlayout.closeDrawers();
                switch (v.getId()) {
                    case R.id.IgvBanca:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(App.Servidor)));
                        break;

                    case R.id.LltLink:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(App.UrlParceiro)));
                        break;

                    case R.id.LltNovaVersao:
                        // The update starts only after the user confirms in the dialog.
                        Alerta.Update(Principal.this, R.string.DesejaAtualizeApp, false, new Alerta.OnListenerOk() {
                            @Override
                            public void onOkClick() {
                                Utils.Update(Principal.this, false);
                            }
                        });
                        break;

                    case R.id.LltSobre:
                        startActivity(new Intent(Contexto, Sobre.class));
                        break;

                    case R.id.LltSair:
                        // AppDAO.Sair runs before leaving, so MainActivity starts after it.
                        new AppDAO(Contexto).Sair();
                        Fechar();
                        break;

                    default:
                        // Clicking the entry already showing does nothing, so its fragment is not
                        // replaced with itself and, for the bet and credits tabs, the player is
                        // not reloaded again.
                        if (ViewMenu.getId() != v.getId()) {
                            ViewMenu.setBackgroundResource(R.drawable.btn_navega);
                            ViewMenu = v;
                            ShowFragment(ViewMenu);
                        }
                        break;
                }
            }
        };
        Bind.IgvBanca.setOnClickListener(click);
        Bind.LltFazerAposta.setOnClickListener(click);
        Bind.LltMinhasApostas.setOnClickListener(click);
        Bind.LltResultados.setOnClickListener(click);
        Bind.LltCreditos.setOnClickListener(click);
        Bind.LltLink.setOnClickListener(click);
        Bind.LltNovaVersao.setOnClickListener(click);
        Bind.LltMeuPerfil.setOnClickListener(click);
        Bind.LltSobre.setOnClickListener(click);
        Bind.LltSair.setOnClickListener(click);
        // The bet tab opens first, and ViewMenu gets a value before any click can read it.
        ViewMenu = Bind.LltFazerAposta;
        ShowFragment(ViewMenu);

        IntentFilter filter = new IntentFilter(App.BROADCAST_JOGADOR);
        // Registered with the activity's context for its whole life; unregistered in onDestroy.
        ContextCompat.registerReceiver(Contexto, BroadJogador, filter,
                ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With the drawer open, Back only closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Bind.Drawerlayout.isDrawerOpen(GravityCompat.START)) {
                Bind.Drawerlayout.closeDrawers();
                return false;
            }
        }
        // Back never reaches super.onKeyUp, whether or not the drawer was open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This registration is paired with the unregister in onStop, so it comes before any return.
        Contexto.registerReceiver(BroadcastNetwork, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (App.Jogador == null) {
            Fechar();
            return;
        }

        // Refreshes only when the last successful load is more than App.Tempo (30 minutes) old.
        // When DateSession is null, nothing is reloaded here.
        Date agora = new Date();
        if (App.DateSession != null) {
            long Sessao = App.DateSession.getTime();
            long Agora = agora.getTime();
            // App.Tempo is compared in milliseconds, the unit of getTime.
            if ((Agora - Sessao) > App.Tempo) {
                Jogador();
            }
        }
    }

    @Override
    public void onStop() {
        Contexto.unregisterReceiver(BroadcastNetwork);
        // The offline notice is cleared while stopped; it can reappear only from a connectivity
        // broadcast after the next onResume registers the receiver again.
        Bind.TxtAviso.setVisibility(View.GONE);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The header receiver is registered only once onCreate got past its player check.
        if (Bind != null)
            Contexto.unregisterReceiver(BroadJogador);
        super.onDestroy();
    }
}
