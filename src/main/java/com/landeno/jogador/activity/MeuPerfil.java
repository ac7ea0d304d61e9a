/*
 * Shows the player's login, CPF, name and birth date from App.Jogador, and lets the player change
 * the password, toggle auto-login or delete the account through MeuPerfilTask. A single
 * EmProgresso flag serialises the two account actions: each button returns at once while it is
 * set, and every outcome except a successful deletion clears it again. A successful password
 * change also re-encrypts the stored auto-login credential with the new password. A successful
 * deletion clears local data through AppDAO and returns to MainActivity. The Principal.OnListener
 * passed to the constructor is notified after a password change is acknowledged.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.CipherAES;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.dados.AppDAO;
import com.landeno.jogador.databinding.MeuPerfilBinding;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.MeuPerfilTask;
import com.landeno.jogador.tasks.Task;

import java.util.Calendar;

public final class MeuPerfil extends Fragment {

    private Context                Contexto;
    private MeuPerfilBinding         Bind;
    private boolean            EmProgresso = false;
    final private Principal.OnListener Listener;

    public MeuPerfil(final Principal.OnListener listener) {
        Listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rltPrincipal, Bundle savedInstanceState) {
        Bind = MeuPerfilBinding.inflate(inflater, rltPrincipal, false);

        Contexto = getContext();

        // Phone logins are shown formatted by Utils.Telefone, and e-mails are shown as stored.
        String login = App.Jogador.Login.contains("@")
                        ? App.Jogador.Login
                        : Utils.Telefone(App.Jogador.Login);

        Bind.EdtLogin.setText(login);
        Bind.EdtCPF.setText(Utils.CPF(App.Jogador.CPF));
        Bind.EdtNome.setText(App.Jogador.Nome);

        // Calendar.MONTH is zero-based, so Meses must start with January at index 0; for example,
        // March gives index 2. The date fields stay empty when App.Jogador.Data is null.
        String[] Meses = getResources().getStringArray(R.array.Meses);

        if (null != App.Jogador.Data) {
            Calendar data = Utils.ToCalendar(App.Jogador.Data);
            Bind.EdtDia.setText(Utils.Zeros(2, String.valueOf(data.get(Calendar.DAY_OF_MONTH))));
            Bind.EdtMes.setText(Meses[data.get(Calendar.MONTH)]);
            Bind.EdtAno.setText(String.valueOf(data.get(Calendar.YEAR)));
        }

        // One watcher is shared by the three password fields, so BtnAtualizar is enabled only
        // while all three are non-empty, whichever field changed.
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Bind.BtnAtualizar.setEnabled(
                    !Bind.EdtSenha.getText().toString().isEmpty() &&
                    !Bind.EdtNovaSenha.getText().toString().isEmpty() &&
                    !Bind.EdtConfirma.getText().toString().isEmpty());
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        Bind.EdtSenha.addTextChangedListener(listener);
        Bind.EdtNovaSenha.addTextChangedListener(listener);
        Bind.EdtConfirma.addTextChangedListener(listener);
        // The switch is set before its listener is attached, so showing the saved state does not
        // write it back through AppDAO.
        Bind.SwtLogado.setChecked(App.Config.AutoLogin);

        Bind.SwtLogado.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                new AppDAO(Contexto).AutoLogin(checked);
            }
        });

        Bind.BtnAtualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks while a password change or deletion is pending.
                if (EmProgresso) {
                    return;
                }

                EmProgresso = true;
                Utils.HideKeyboard(view);

                final String senha = Bind.EdtSenha.getText().toString();
                final String nova = Bind.EdtNovaSenha.getText().toString();
                final String confirma = Bind.EdtConfirma.getText().toString();
                boolean erros = false;

                // All three checks run even after a failure, so each field shows its own error at
                // once. The confirmation must be non-empty and equal to the new password.
                if (Valida.Senha(senha)) {
                    Bind.TilSenha.setErrorEnabled(false);
                } else {
                    erros = true;
                    Bind.TilSenha.setError(getString(R.string.SenhaInvalida));
                }

                if (Valida.Senha(nova)) {
                    Bind.TilNovaSenha.setErrorEnabled(false);
                } else {
                    erros = true;
                    Bind.TilNovaSenha.setError(getString(R.string.NovaSenhaInvalida));
                }

                if (!confirma.isEmpty() && nova.equals(confirma)) {
                    Bind.TilConfirma.setErrorEnabled(false);
                } else {
                    erros = true;
                    Bind.TilConfirma.setError(getString(R.string.NovaSenhaNaoConfere));
                }

                // Validation failures clear EmProgresso here, because no task will run to clear it
                // later.
                if (erros) {
                    EmProgresso = false;
                    return;
                }

                // The date and name are sent unchanged from App.Jogador, together with the current
                // and new passwords.
                new MeuPerfilTask (Contexto, new Task.CallBack() {
                    @Override
                    public void onPostExecute(Object resultado) {
                        // The fields are cleared, EmProgresso is reset and the listener is
                        // notified only once the success alert is dismissed.
                        Alerta.Show(Contexto, R.string.SenhaAlteradaSucesso, new Alerta.OnListenerOk() {
                            @Override
                            public void onOkClick() {
                                Bind.EdtSenha.setText(null);
                                Bind.EdtNovaSenha.setText(null);
                                Bind.EdtConfirma.setText(null);
                                EmProgresso = false;
                                Listener.onOkClick(0, 0);
                            }
                        });

                        // Keep the stored auto-login credentials in sync with the new password
                        if (App.Config.AutoLogin) {
                            // The stored value has the form login|password. Only the login part is
                            // reused and the password is replaced, so login|old becomes
                            // login|nova. Nothing is written unless the decrypted value splits
                            // into exactly two parts. This runs immediately, not after the alert
                            // is dismissed.
                            String val = CipherAES.Decrypt(App.Serial, App.Config.Login);
                            String[] login = val.split("\\|");

                            if (login.length == 2) {
                                String valor = CipherAES.Encrypt(App.Serial, login[0] + "|" + nova);
                                new AppDAO(Contexto).Login(valor);
                            }
                        }
                    }
                },
                new Task.CallBackErro() {
                    @Override
                    public void onPostExecute(RetornoDTO erro) {
                        // On failure, the message from RetornoDTO is shown and the buttons are
                        // freed for another try.
                        Alerta.Erro(Contexto, erro.Mensagem);
                        EmProgresso = false;
                    }
                }).Alterar(App.Jogador.Data, App.Jogador.Nome, senha, nova);

            }
        });

        Bind.BtnExcluir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EmProgresso) {
                    return;
                }

                EmProgresso = true;
                Utils.HideKeyboard(view);

                String senha = Bind.EdtSenha.getText().toString();

                // Deletion requires the current password in EdtSenha to pass Valida.Senha.
                // Otherwise an explanatory alert is shown, and EmProgresso is cleared when it is
                // dismissed.
                if (!Valida.Senha(senha)) {
                    Alerta.Show(Contexto, R.string.SeDesejaExcluir, new Alerta.OnListenerOk() {
                        @Override
                        public void onOkClick() {
                            EmProgresso = false;
                        }
                    });
                    return;
                }

                // A yes/no confirmation comes before any request is sent, and answering no clears
                // EmProgresso.
                Alerta.Show(Contexto, R.string.SignificaExclusao, R.string.ExcluirConta, new Alerta.OnListenerSimNao() {
                    @Override
                    public void onSimClick() {
                        new MeuPerfilTask (Contexto, new Task.CallBack() {
                            @Override
                            public void onPostExecute(Object resultado) {
                                Alerta.Show(Contexto, R.string.SuaContaExcluida, new Alerta.OnListenerOk() {
                                    @Override
                                    public void onOkClick() {
                                        // After the acknowledgement, local data is cleared through
                                        // AppDAO and the app restarts at MainActivity while the
                                        // host activity finishes. EmProgresso stays set because
                                        // the fragment's host is closing.
                                        new AppDAO(Contexto).Excluir();
                                        startActivity(new Intent(Contexto, MainActivity.class));
                                        getActivity().finish();
                                    }
                                });
                            }
                        },
                        new Task.CallBackErro() {
                            @Override
                            public void onPostExecute(RetornoDTO erro) {
                                Alerta.Erro(Contexto, erro.Mensagem);
                                EmProgresso = false;
                            }
                        }).Excluir(senha);
                    }

                    @Override
                    public void onNaoClick() {
                        EmProgresso = false;
                    }
                });
            }
        });

        return Bind.getRoot();
    }
}
