/*
 * Runs the login screen. On creation it records the device serial and version, routes the four
 * clickable views through one listener, and starts a version check through AppTask. That check
 * either asks for an update or, when auto-login is on and the stored credential splits into two
 * parts, goes straight to Servidor. A manual login first validates an e-mail or an 11-digit phone
 * number, plus the password. Every path into Servidor sets the static Servidor.Gravar, Login and
 * Senha fields before Servidor() starts that activity and closes this one.
 */
package com.landeno.jogador.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.BuildConfig;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.FileCache;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.ActivityMainBinding;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {

    private Context Contexto;
    private ActivityMainBinding Bind;
    private ActivityResultLauncher<Intent> ActivityResult;

    /**
     * Dispatches on the id of the clicked view, disabling it while its branch runs and enabling it
     * again afterwards. Registration goes through the result launcher, so a RESULT_OK return can
     * continue to Servidor. The forgot-password path starts Cadastrar without waiting for a
     * result. The two paths set Cadastrar.Esqueceu to false and true respectively before starting
     * it.
     */
    private void BtnClick(View view) {
        view.setEnabled(false);

        final int id = view.getId();

        if (id == Bind.IgbSobre.getId()) {
            Intent it = new Intent(Contexto, Sobre.class);
            startActivity(it);

        } else if (id == Bind.BtnEntrar.getId()) {
            Entrar();

        } else if (id == Bind.TvwCadastro.getId()) {
            Cadastrar.Esqueceu = false;
            ActivityResult.launch(new Intent(Contexto, Cadastrar.class));

        } else if (id == Bind.TvwEsqueceu.getId()) {
            Cadastrar.Esqueceu = true;
            startActivity(new Intent(Contexto, Cadastrar.class));
        }

        view.setEnabled(true);
    }

    private void Entrar() {
        Bind.BtnEntrar.setEnabled(false);
        Utils.HideKeyboard(Bind.EdtSenha);

        String      login = Bind.EdtLogin.getText().toString();
        String      senha = Bind.EdtSenha.getText().toString();
        boolean valido = false;

        // A login containing '@' is checked as an e-mail. Anything else is reduced to its digits
        // and must have exactly 11. For example, "(11) 98765-4321" becomes "11987654321" and
        // passes, while a 10-digit number fails.
        if (login.contains("@")) {
            valido = Valida.Email(login);

        } else {
            login = login.replaceAll("\\D", "");
            valido = (login.length() == 11);
        }

        // The credentials are handed over, with Gravar set to true, only when both the login and
        // the password pass. The auto-login path sets Gravar to false instead. On failure, the
        // error alert enables BtnEntrar again when it is dismissed.
        if (valido && Valida.Senha(senha)) {
            Servidor.Gravar = true;
            Servidor.Login = login;
            Servidor.Senha = senha;
            Servidor();

        } else {
            Alerta.Erro(Contexto, R.string.UsuarioSenhaInvalida, new Alerta.OnListenerOk() {
                @Override
                public void onOkClick() {
                    Bind.BtnEntrar.setEnabled(true);
                }
            });
        }
    }

    /**
     * Finishing here removes the login screen from the back stack, so Back from Servidor does not
     * return to it.
     */
    private void Servidor() {
        Intent it = new Intent(Contexto, Servidor.class);

        startActivity(it);
        finish();
    }

    /**
     * The update's fallback: the download in the browser, closing this screen.
     */
    public void UpdateWeb() {
        // Public so that MainActivityUpdateCallBack can fall back to it when there is no
        // downloaded file or opening the file throws.
        Utils.UpdateFallback(this, true);
    }

    private void VerificaVersao() {
        new AppTask (Contexto, new Task.CallBack() {
            @Override
            public void onPostExecute(final Object resultado) {
                // A null result is treated like true, so login continues when the check gives no
                // answer. Only an explicit false shows the update alert, whose OK hands off to
                // Utils.Update.
                if (resultado == null || (Boolean) resultado) {
                    if (App.Config.AutoLogin && !App.Config.Login.isEmpty()) {
                        // The stored value is decrypted with App.Serial and split on an escaped
                        // '|', because split takes a regular expression and a bare | would match
                        // between every character. It must yield exactly a login and a password;
                        // otherwise, as when auto-login is off or empty, RltPainel is hidden and
                        // the form is left to the user.
                        String val = CipherAES.Decrypt(App.Serial, App.Config.Login);
                        String[] login = val.split("\\|");

                        if (login.length == 2) {
                            Servidor.Gravar = false;
                            Servidor.Login = login[0];
                            Servidor.Senha = login[1];
                            Servidor();

                        } else {
                            Bind.RltPainel.setVisibility(View.GONE);
                        }

                    } else {
                        Bind.RltPainel.setVisibility(View.GONE);
                    }

                } else {
                    Alerta.Update(MainActivity.this, R.string.AtualizeApp, true, new Alerta.OnListenerOk() {
                        @Override
                        public void onOkClick() {
                            Utils.Update(MainActivity.this, true);
                        }
                    });
                }
            }
        }).Sair();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bind = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(Bind.getRoot());

        Contexto = this;
        // App.Serial must be set before VerificaVersao, because its callback uses it to decrypt
        // the stored login.
        App.Serial = Utils.Serial(getContentResolver());
        App.Versao = BuildConfig.VERSION_CODE;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BtnClick(v);
            }
        };

        Bind.IgbSobre.setOnClickListener(listener);
        Bind.TvwEsqueceu.setOnClickListener(listener);
        Bind.BtnEntrar.setOnClickListener(listener);
        Bind.TvwCadastro.setOnClickListener(listener);

        // Pre-fills the login with whatever Servidor.Login currently holds, such as the value a
        // previous Entrar stored.
        Bind.EdtLogin.setText(Servidor.Login);

        // An e-mail is left as typed. A phone number is shown as bare digits while the field has
        // focus and is formatted by Utils.Telefone when focus leaves; Entrar strips it back to
        // digits.
        Bind.EdtLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String login = Bind.EdtLogin.getText().toString();
                if (login.contains("@")) {
                    return;
                } else if (hasFocus) {
                    Bind.EdtLogin.setText(login.replaceAll("\\D", ""));
                } else {
                    Bind.EdtLogin.setText(Utils.Telefone(login));
                }
            }
        });

        Bind.EdtSenha.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Go key on the password keyboard submits the same way BtnEntrar does.
                // Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    Entrar();
                }
                return false;
            }
        });

        // The launcher is registered in onCreate because androidx requires registration before the
        // activity is started.
        ActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Servidor();
                        }
                    }
                });

        // These calls run before VerificaVersao, whose callback reads App.Config.
        new AppDAO(Contexto).Configuracoes();
        FileCache.Init(Contexto);
        VerificaVersao();
    }
}
