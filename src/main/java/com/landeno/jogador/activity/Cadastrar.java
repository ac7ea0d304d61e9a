/*
 * Runs one of two multi-step account flows on a single screen: sign-up followed by confirmation
 * with a verification code, CPF and birth date, or password recovery by login and CPF followed by
 * a code and a new password. The static Esqueceu flag, read once in onCreate, picks the flow. Each
 * step makes its scroll view visible, adds watchers that clear field errors on typing, and sets a
 * button handler. That handler validates locally and then runs an AppTask, whose success callback
 * either opens the next step with the returned token or ends the activity. One shared EmProgresso
 * flag blocks repeat taps across all buttons, and each validation failure and each error callback
 * resets it.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.databinding.CadastrarBinding;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Views live in one binding holding both flows, so every step just toggles scroll views and reads
 * fields that stay bound even while hidden.
 */
public final class Cadastrar extends AppCompatActivity {

//  --- Serve para criar a nova senha do Login
    public static boolean Esqueceu = false;

//  --- Controle da página
    private boolean EmProgresso = false;
    /**
     * Set in onCreate before any step method runs; every step method and listener reaches the
     * views only through it.
     */
    private CadastrarBinding Bind;
    /**
     * Holds the activity itself, because inside the anonymous listeners and callbacks `this` is
     * the listener, not the activity; AppTask and Alerta both receive it.
     */
    private Context Contexto;

//  --- Implementação das labels
    View.OnFocusChangeListener OnFocusLogin = new View.OnFocusChangeListener() {
        // A value containing '@' is treated as an email and left untouched. Otherwise, gaining
        // focus strips everything but digits so the user edits raw digits, and losing focus
        // reapplies the phone mask through Utils.Telefone; e.g. "(11) 9-8765" becomes "1198765" on
        // focus.
        @Override public void onFocusChange(View view, boolean hasFocus) {
            // The cast holds only because this listener is attached to TextInputEditText fields
            // (EdtLogin and EdtEsqLogin).
            TextInputEditText EditText = (TextInputEditText) view;
            String Login = EditText.getText().toString();
            if(!Login.contains("@"))
                if(hasFocus) EditText.setText(Login.replaceAll("\\D", ""));
                else EditText.setText(Utils.Telefone(Login));
        }
    };
    /**
     * Same strip-on-focus, mask-on-blur cycle as the login listener, but with no email case: the
     * mask comes from Utils.CPF.
     */
    View.OnFocusChangeListener OnFocusCPF = new View.OnFocusChangeListener() {
        @Override public void onFocusChange(View view, boolean hasFocus) {
            TextInputEditText EditText = (TextInputEditText) view;
            String CPF = EditText.getText().toString();
            if(hasFocus) EditText.setText(CPF.replaceAll("\\D", ""));
            else EditText.setText(Utils.CPF(CPF));
        }
    };

    /**
     * First sign-up step, called only from onCreate. It also adds error-clearing watchers to the
     * code, CPF and date fields of the confirmation step ahead of time, so Confirma only needs to
     * add the CPF focus mask and the dropdown lists.
     */
    private void Cadastrese(){
//  Cadastrando
//  --- Visibilidade
        Bind.ScvCadastro.setVisibility(View.VISIBLE);

//  --- Implementação do EditUtil
        Bind.EdtLogin.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilLogin));
        Bind.EdtSenha.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilSenha));
        Bind.EdtConfirma.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilConfirma));
        Bind.EdtIndicacao.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilIndicacao));
        Bind.EdtCodigo.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilCodigo));
        Bind.EdtCPF.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilCPF));
        // Each date field gets its own EditUtil holding all three layouts, because a date error is
        // shown on day, month and year together and typing in any one must clear all three.
        Bind.EdtDia.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));
        Bind.EdtMes.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));
        Bind.EdtAno.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilDia, Bind.TilMes, Bind.TilAno));

//  --- Implementação das labels
        Bind.EdtLogin.setOnFocusChangeListener(OnFocusLogin);

//  --- Condicoes da classificacao indicativa
        Bind.CkbConfirmo.setText(Utils.ToHtml(getString(R.string.ConfirmoIdadeCondicoes)));
        // Lets the links in the HTML terms text open when tapped inside the checkbox label.
        Bind.CkbConfirmo.setMovementMethod(LinkMovementMethod.getInstance());
        Bind.CkbConfirmo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Any tap on the checkbox hides the warning shown when it was unchecked at submit,
                // whether the tap checks or unchecks it; the submit check shows it again if
                // needed.
                Bind.TvwConfirmo.setVisibility(View.GONE);
            }
        });

//  --- Implementação do botão Criar
        Bind.BtnCriar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
//  --- Apenas uma execução
                if(EmProgresso) return;
                // Set before validation so a second tap is ignored. It is released on a validation
                // error, in the error callback, or by Confirma once the sign-up request succeeds.
                EmProgresso = true;

//  --- Esconder o teclado
                Utils.HideKeyboard(view);

//  --- Pegar os dados
                String Login = RemoveFormato(Bind.EdtLogin.getText().toString()),
                        Senha = Bind.EdtSenha.getText().toString(), Confirma = Bind.EdtConfirma.getText().toString(),
                        Indicacao = Bind.EdtIndicacao.getText().toString();

//  --- Validações dos dados
                boolean Erro = false;
//      Validação do login (email ou celular)
                if(Login.isEmpty()){
                    // Login has already lost all non-digits unless it contains '@'. The checks run
                    // in order: empty fails, a value with '@' must pass Valida.Email, and for
                    // digits only, 9 digits gets the missing-area-code error while any other
                    // length but 11 gets the cell phone error; e.g. "11987654321" passes and
                    // "987654321" fails with the area code message.
                    Bind.TilLogin.setError(getString(R.string.TelefoneEmailInvalido));
                    Erro = true;
                } else if(Login.contains("@")) if(!Valida.Email(Login)){
                    Bind.TilLogin.setError(getString(R.string.EmailInvalido));
                    Erro = true;
                } else Bind.TilLogin.setErrorEnabled(false);
                else if(Login.length() == 9) {
                    Bind.TilLogin.setError(getString(R.string.DDDInvalido));
                    Erro = true;
                } else if(Login.length() != 11) {
                    // Reached for digit-only logins of any length except 9 and 11, including one
                    // or two digits.
                    Bind.TilLogin.setError(getString(R.string.TelefoneCelularInvalido));
                    Erro = true;
                } else Bind.TilLogin.setErrorEnabled(false);
//      Validação da senha
                if(Valida.Senha(Senha)) Bind.TilSenha.setErrorEnabled(false);
                else {
                    Bind.TilSenha.setError(getString(R.string.SenhaInvalida));
                    Erro = true;
                }
                if(Confirma.isEmpty() || !Senha.equals(Confirma)){
                    // An empty confirmation fails even when the password is also empty, so this
                    // error shows alongside the password error.
                    Bind.TilConfirma.setError(getString(R.string.SenhaNaoConfere));
                    Erro = true;
                } else Bind.TilConfirma.setErrorEnabled(false);

//      Validação da indicação (opcional)
                if(!Indicacao.isEmpty() && Indicacao.length() < 5) {
                    // The referral is optional: empty passes, one to four characters fail, and
                    // five or more pass with no other check here.
                    Bind.TilIndicacao.setError(getString(R.string.IndicacaoInvalida));
                    Erro = true;
                } else Bind.TilIndicacao.setErrorEnabled(false);

//      Região TextView que mostra as condições da classificação indicativa
                if(!Bind.CkbConfirmo.isChecked()) {
                    // Unchecked terms show the explanatory text below the checkbox and block
                    // submission like any field error.
                    Bind.TvwConfirmo.setVisibility(View.VISIBLE);
                    Erro = true;
                } else Bind.TvwConfirmo.setVisibility(View.GONE);

//  --- Avisa que deu algum erro
                if(Erro) {
                    // Every check above runs even after an earlier one fails, so all field errors
                    // appear at once; the flag is released so the user can correct and tap again.
                    EmProgresso = false;
                    return;
                }

//  --- Cria a conta
                AppTask App = new AppTask(Contexto, true, new Task.CallBack() {
                    @Override public void onPostExecute(Object BackGround) {
                        // The success result is cast to a String token, which Confirma needs to
                        // send the confirmation request.
                        String Token = (String) BackGround;
//  --- Mostra o próximo passo para a conclusão
                        Confirma(Token);
                    }
                }, new Task.CallBackErro() {
                    @Override public void onPostExecute(RetornoDTO DTO) {
                        // The server message is shown and the flag released; the form stays as
                        // filled so the user can retry.
                        Alerta.Erro(Contexto, DTO.Mensagem);
                        EmProgresso = false;
                    }
                });
//  --- Executa a task de cadastro
                App.Cadastrar(Login, Senha, Indicacao, !Bind.CkbMalling.isChecked());
            }
        });
    }

    /**
     * Second sign-up step, reached only from the sign-up success callback. It releases the flag
     * that the sign-up tap left set, swaps the visible form, fills the date dropdowns, and wires
     * the confirm button whose handler captures Token.
     */
    private void Confirma(String Token){
        EmProgresso = false;

//  Confirmando
//  --- Visibilidade
        Bind.ScvCadastro.setVisibility(View.GONE);
        // The sign-up fields stay bound while hidden; the success path below reads the login and
        // password from them again.
        Bind.ScvConfirmar.setVisibility(View.VISIBLE);

//  --- Implementação do EditText com máscara
        Bind.EdtCPF.setOnFocusChangeListener(OnFocusCPF);

//  --- Lista de dias do mês
        String[] Dias = new String[] {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

//  --- Preenche a lista de dias
        Bind.EdtDia.setAdapter(new ArrayAdapter<String>(this, R.layout.item_menu_popup, Dias));

//  --- Coloca meses do ano
        String[] Meses = getResources().getStringArray(R.array.Meses);

//  --- Preenche a lista de meses
        Bind.EdtMes.setAdapter(new ArrayAdapter<String>(this, R.layout.item_menu_popup, Meses));

//  --- Coloca anos (100 anos a partir de 18 anos atrás)
        ArrayList<String> Anos = new ArrayList<>();
        // The year list starts 18 years before the current year and counts down 100 entries; if
        // YEAR is Y, it holds Y-18 down to Y-117 with the most recent first.
        int Primeiro = Calendar.getInstance().get(Calendar.YEAR) - 18;
        for(int Contador = 100; Contador > 0; Contador--) {
            Anos.add(String.valueOf(Primeiro));
            Primeiro--;
        }

//  --- Preenche a lista de anos
        Bind.EdtAno.setAdapter(new ArrayAdapter<String>(this, R.layout.item_menu_popup, Anos));

//  --- Implementação do botão Confirmar
        Bind.BtnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
//  --- Apenas uma execução
                if(EmProgresso) return;
                // Same one-request guard as sign-up. Released on validation error, in the error
                // callback, or after any status code returns.
                EmProgresso = true;

//  --- Esconder o teclado
                Utils.HideKeyboard(view);

//  --- Pegar o código de verificação
                String Codigo = Bind.EdtCodigo.getText().toString();

//  --- Pegar o CPF
                String CPF = RemoveFormato(Bind.EdtCPF.getText().toString());

//  --- Montar o dia de aniversário
                String Dia = Bind.EdtDia.getText().toString(),
//  --- Localizar o índice do mês e adicionar o zeros quando for necessário
                        Mes = String.valueOf(Arrays.asList(Meses).indexOf(Bind.EdtMes.getText().toString()) + 1);
                // Mes is the chosen name's position in the Meses array plus one, then passed
                // through Utils.Zeros with width 2; e.g. the third name gives index 2 and "3".
                // Text not found in the array gives index -1 and so "0".
                Mes = Utils.Zeros(2, Mes);
                // Year, month and day are concatenated in yyyyMMdd order, and day values come from
                // the "01".."31" list. A null result from Utils.ToDate is treated below as an
                // invalid date.
                Date Aniversario = Utils.ToDate(Bind.EdtAno.getText().toString() + Mes + Dia, "yyyyMMdd");

//  --- Validações dos dados
                boolean Erro = false;
                // Only a minimum of four characters is checked here; the server decides whether
                // the code is right (status 3 below).
                if(Codigo.length() < 4) {
                    Bind.TilCodigo.setError(getString(R.string.CodigoInvalido));
                    Erro = true;
                } else Bind.TilCodigo.setErrorEnabled(false);
//      Validação do CPF e da data
                if(!Valida.CPFCNPJ(CPF)) {
                    Bind.TilCPF.setError(getString(R.string.CPFInvalido));
                    Erro = true;
                } else Bind.TilCPF.setErrorEnabled(false);
                if(Aniversario == null) {
                    Bind.TilDia.setError(getString(R.string.DataInvalida));
                    // Month and year get a one-space error so their layouts show the error state
                    // while only the day field carries the message.
                    Bind.TilMes.setError(" ");
                    Bind.TilAno.setError(" ");
                    Erro = true;
                } else {
                    Bind.TilDia.setErrorEnabled(false);
                    Bind.TilMes.setErrorEnabled(false);
                    Bind.TilAno.setErrorEnabled(false);
                }

//  --- Avisa que deu algum erro
                if(Erro) {
                    EmProgresso = false;
                    return;
                }

//  --- Confirma a conta
                AppTask App = new AppTask(Contexto, true, new Task.CallBack() {
                    @Override public void onPostExecute(Object BackGround) {
                        // The success result is a Short status code. 0 shows the account-created
                        // message; 1 marks CPF and date as invalid; 2 marks only CPF; 3 marks the
                        // code; any other value shows a generic confirmation error.
                        short IsSucesso = (Short) BackGround;
                        if(IsSucesso == 0) Alerta.Show(Contexto, R.string.ContaCriadaSucesso, new Alerta.OnListenerOk(){
                            @Override public void onOkClick() {
//  --- Grava o login e a senha no Servidor
                                Servidor.Gravar = true;
                                Servidor.Login = RemoveFormato(Bind.EdtLogin.getText().toString());
                                Servidor.Senha = Bind.EdtSenha.getText().toString();
                                setResult(RESULT_OK);
                                finish();
                            }
                        }); else if(IsSucesso == 1) Alerta.Show(Contexto, R.string.ValidacaoCPFFalhou, new Alerta.OnListenerOk(){
                            @Override public void onOkClick() {
                                Bind.TilCPF.setError(getString(R.string.CPFInvalido));
                                Bind.TilDia.setError(getString(R.string.DataInvalida));
                                Bind.TilMes.setError(" ");
                                Bind.TilAno.setError(" ");
                            }
                        }); else if(IsSucesso == 2) Alerta.Show(Contexto, R.string.CPFInvalidoContato, new Alerta.OnListenerOk(){
                            @Override public void onOkClick() {
                                Bind.TilCPF.setError(getString(R.string.CPFInvalido));
                            }
                        }); else if(IsSucesso == 3) Alerta.Show(Contexto, R.string.CodigoVerificacaoInvalido, new Alerta.OnListenerOk(){
                            @Override public void onOkClick() {
                                Bind.TilCodigo.setError(getString(R.string.CodigoInvalido));
                            }
                        }); else Alerta.Show(Contexto, R.string.ErroConfirmarCodigo);
                        // Released for every status, including 0, so the button works again while
                        // the success message is still open.
                        EmProgresso = false;
                    }
                }, new Task.CallBackErro() {
                    @Override public void onPostExecute(RetornoDTO DTO) {
                        Alerta.Erro(Contexto, DTO.Mensagem);
                        EmProgresso = false;
                    }
                });
//  --- Executa a task de confirma e validação do CPF
                App.Confirmar(Token, Codigo, CPF, Aniversario);
            }
        });
    }

    /**
     * Second recovery step, reached only from the recovery request's success callback. Token and
     * Login come from that first step and are captured by the button handler below.
     */
    private void ConfirmaEsquceu(String Token, String Login){
        EmProgresso = false;

//  Esqueceu Confirmar
//  --- Visibilidade
        Bind.ScvEsquceu.setVisibility(View.GONE);
        Bind.ScvEsquceuConfirma.setVisibility(View.VISIBLE);

//  --- Implementação da UI
        Bind.EdtEsqCodigo.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqCodigo));
        Bind.EdtEsqSenha.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqSenha));
        Bind.EdtEsqConfirma.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqConfirma));

//  --- Implementação do botão Confirmar
        Bind.BtnEsqConfCodigo.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
//  --- Apenas uma execução
                if(EmProgresso) return;
                // Same one-request guard. On success it is not released, since the activity
                // finishes after OK.
                EmProgresso = true;

//  --- Esconder o teclado
                Utils.HideKeyboard(view);

//  --- Pegar o código de verificação
                String Codigo = Bind.EdtEsqCodigo.getText().toString();

//  --- Pegar a nova senha
                String Senha = Bind.EdtEsqSenha.getText().toString(),
                        Confirma = Bind.EdtEsqConfirma.getText().toString();

//  --- Validações labels
                boolean Erro = false;
//      Validação do Codigo
                if(Codigo.length() < 4) {
                    // Code and password rules match those of the sign-up flow: at least four
                    // characters, Valida.Senha, and a non-empty matching confirmation.
                    Bind.TilEsqCodigo.setError(getString(R.string.CodigoInvalido));
                    Erro = true;
                } else Bind.TilEsqCodigo.setErrorEnabled(false);
//      Validação da Senha
                if(Valida.Senha(Senha)) Bind.TilEsqSenha.setErrorEnabled(false);
                else {
                    Bind.TilEsqSenha.setError(getString(R.string.SenhaInvalida));
                    Erro = true;
                }
//      Validação do Confirma
                if(Confirma.isEmpty() || !Senha.equals(Confirma)) {
                    Bind.TilEsqConfirma.setError(getString(R.string.SenhaNaoConfere));
                    Erro = true;
                } else Bind.TilEsqConfirma.setErrorEnabled(false);

//  --- Avisa que deu algum erro
                if(Erro) {
                    EmProgresso = false;
                    return;
                }

//  --- Altera a senha
                AppTask App = new AppTask(Contexto, true, new Task.CallBack() {
                    // The success result is ignored; any success shows the changed-password
                    // message and closes the activity on OK.
                    @Override public void onPostExecute(Object BackGround) {
                        Alerta.Show(Contexto, R.string.SenhaAlteradaSucesso, new Alerta.OnListenerOk() {
                            @Override public void onOkClick() {
                                finish();
                            }
                        });
                    }
                }, new Task.CallBackErro() {
                    @Override public void onPostExecute(RetornoDTO DTO) {
                        Alerta.Erro(Contexto, DTO.Mensagem);
                        EmProgresso = false;
                    }
                });
//  --- Executa a task de alteração da senha
                App.EsqueceuSenha(Token, Codigo, Login, Senha);
            }
        });
    }

    /**
     * First recovery step, chosen in onCreate when Esqueceu is true: it asks for login and CPF,
     * and its success opens ConfirmaEsquceu.
     */
    private void Esqueceu(){
//  Esqueceu Enviar
//  --- Visibilidade
        Bind.ScvEsquceu.setVisibility(View.VISIBLE);

//  --- Implementação do EditText com máscara
        Bind.EdtEsqLogin.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqLogin));
        Bind.EdtEsqCPF.addTextChangedListener(new EditUtil().TextWatcher(Bind.TilEsqCPF));
        // It reuses the same listener instances as the sign-up form, which works because each
        // listener acts on the view passed to it rather than a fixed field.
        Bind.EdtEsqLogin.setOnFocusChangeListener(OnFocusLogin);
        Bind.EdtEsqCPF.setOnFocusChangeListener(OnFocusCPF);

//  --- Implementação do botão Confirmar
        Bind.BtnEsqConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
//  --- Apenas uma execução
                if(EmProgresso) return;
                // Same one-request guard. ConfirmaEsquceu releases it when the request succeeds.
                EmProgresso = true;

//  --- Esconder o teclado
                Utils.HideKeyboard(view);

//  --- Pegar o login da conta
                String Login = RemoveFormato(Bind.EdtEsqLogin.getText().toString());

//  --- Pegar o CPF
                String CPF = RemoveFormato(Bind.EdtEsqCPF.getText().toString());

//  --- Validações labels
                boolean Erro = false;
//      Validação do login (email ou celular)
                if(Login.isEmpty()){
                    // Same login rules as sign-up: empty, invalid email, 9 digits (missing area
                    // code), or any digit length other than 11 fails.
                    Bind.TilEsqLogin.setError(getString(R.string.TelefoneEmailInvalido));
                    Erro = true;
                } else if(Login.contains("@")) if(!Valida.Email(Login)){
                    Bind.TilEsqLogin.setError(getString(R.string.EmailInvalido));
                    Erro = true;
                } else Bind.TilEsqLogin.setErrorEnabled(false);
                else if(Login.length() == 9) {
                    Bind.TilEsqLogin.setError(getString(R.string.DDDInvalido));
                    Erro = true;
                } else if(Login.length() != 11) {
                    Bind.TilEsqLogin.setError(getString(R.string.TelefoneCelularInvalido));
                    Erro = true;
                } else Bind.TilEsqLogin.setErrorEnabled(false);
//      Validação do CPF
                if(!Valida.CPFCNPJ(CPF)) {
                    // CPF comes through RemoveFormato, so a masked entry is checked as digits
                    // only.
                    Bind.TilEsqCPF.setError(getString(R.string.CPFInvalido));
                    Erro = true;
                } else Bind.TilEsqCPF.setErrorEnabled(false);

//  --- Avisa que deu algum erro
                if(Erro) {
                    EmProgresso = false;
                    return;
                }

//  --- Pede a recuperação da senha
                AppTask App = new AppTask(Contexto, true, new Task.CallBack() {
                    @Override public void onPostExecute(Object BackGround) {
                        String Token = (String) BackGround;
//  --- Mostra o próximo passo para a conclusão
                        ConfirmaEsquceu(Token, Login);
                    }
                }, new Task.CallBackErro() {
                    @Override public void onPostExecute(RetornoDTO DTO) {
                        Alerta.Erro(Contexto, DTO.Mensagem);
                        EmProgresso = false;
                    }
                });
//  --- Executa a task de recuperação da senha
                App.EsqueceuSenha(Login, CPF);
            }
        });
    }

//  --- Remove máscara para mandar para o servidor
    private String RemoveFormato(String Login){
        // Any value containing '@' is returned unchanged as an email. Anything else keeps only its
        // digits, which is how both phone and CPF masks are removed before sending.
        if(Login.contains("@")) return Login;
        else return Login.replaceAll("\\D", "");
    }

    /**
     * Each instance keeps the layouts from its latest TextWatcher call, and the returned watcher
     * reads them through EditUtil.this. A second call on the same instance would repoint the first
     * watcher, which is why every field gets a new EditUtil. The private constructor allows
     * creation only from Cadastrar.
     */
    public static final class EditUtil {

         private TextInputLayout ErrorInputLayout, MesInputLayout, AnoInputLayout;

         private EditUtil() {}

         /**
          * Any completed edit disables the error on this one layout, removing its message and
          * error state until the next submit sets it again.
          */
         public TextWatcher TextWatcher(TextInputLayout ErrorInputLayout){
             this.ErrorInputLayout = ErrorInputLayout;

//  --- Criação do Atualizador dos EditText
             return new TextWatcher() {
                 @Override public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}
                 @Override public void onTextChanged(CharSequence cs, int start, int before, int count) {}
                 @Override public void afterTextChanged(Editable e) {
                     EditUtil.this.ErrorInputLayout.setErrorEnabled(false);
                 }
             };
         }

        // Para a data, limpa o erro dos três campos ("Dia", "Mês", "Ano") juntos
         public TextWatcher TextWatcher(TextInputLayout ErrorInputLayout, TextInputLayout MesInputLayout, TextInputLayout AnoInputLayout){
             this.ErrorInputLayout = ErrorInputLayout;
             this.MesInputLayout = MesInputLayout;
             this.AnoInputLayout = AnoInputLayout;

//  --- Criação do Atualizador dos EditText
             return new TextWatcher() {
                 @Override public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}
                 @Override public void onTextChanged(CharSequence cs, int start, int before, int count) {}
                 @Override public void afterTextChanged(Editable e) {
                     // Disabling the error on all three layouts also clears the one-space errors
                     // set on month and year, so the date group recovers together.
                     EditUtil.this.ErrorInputLayout.setErrorEnabled(false);
                     EditUtil.this.MesInputLayout.setErrorEnabled(false);
                     EditUtil.this.AnoInputLayout.setErrorEnabled(false);
                 }
             };
         }
     }

    /**
     * Order matters: the binding is inflated and set as content, and Contexto assigned, before
     * either flow method runs, because both use Bind and Contexto at once.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//  --- Implementação de ViewBinding
        Bind = CadastrarBinding.inflate(getLayoutInflater());
        // The binding's root view becomes the screen, so the views the step methods reach through
        // Bind are the ones displayed.
        setContentView(Bind.getRoot());
        Contexto = this;

//  --- Carregar a tela
        if(Esqueceu) Esqueceu();
        else Cadastrese();
    }
}
