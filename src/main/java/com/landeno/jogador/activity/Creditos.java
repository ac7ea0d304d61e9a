/*
 * Fragment behind a credit screen that lets the player deposit via a PIX QR code, withdraw to a
 * PIX key, and browse a history of credit movements. onCreateView wires the deposit and withdraw
 * controls only when App.Jogador.PIX is set, and always ends by calling PopulaCreditos to reset
 * the inputs and fill the history. A deposit runs Depositar, which opens the QR dialog, asks
 * CreditoTask for a charge, then polls VerificaPagamento until the payment is reported.
 * Withdrawals go through Sacar. The fields Ignorar, EmProgresso and Deposito are shared by the
 * watcher, the click handlers and these flows.
 */
package com.landeno.jogador.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.Valida;
import com.landeno.jogador.databinding.CreditosBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.ItemCreditoBinding;
import com.landeno.jogador.entidade.CreditoDTO;
import com.landeno.jogador.entidade.DepositoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.CreditoTask;
import com.landeno.jogador.tasks.Task;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public final class Creditos extends Fragment
{
    private CreditosBinding Bind;
    private Context Contexto;
    private Animation AnimaAlpha;
    /**
     * When true, the value watcher returns at once. It starts true and PopulaCreditos sets it true
     * again, so reformatting happens only after a plus/minus click or a completed watcher pass has
     * left it false.
     */
    private boolean Ignorar = true;
    /**
     * Guards the deposit and withdraw buttons against a second tap. Every path that ends the
     * attempt (warning OK, confirm No, request issued) sets it back to false.
     */
    private boolean EmProgresso = false;
    /**
     * Holds the current deposit charge. The polling loop keeps going only while its MidPagamento
     * is non-empty, so replacing this object is how the loop is stopped.
     */
    private DepositoDTO Deposito = new DepositoDTO();

    /**
     * Reformats EdtValor as the user types so each digit shifts the amount left by one decimal
     * place, and each deletion shifts it right.
     */
    private final TextWatcher TextWatcher = new TextWatcher()
    {
        private boolean Deletar = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // A change that removes more characters than it inserts counts as a deletion, and
            // afterTextChanged reads this flag.
            Deletar = count > after;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            // do nothing
        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            if (Ignorar)
                return;

            // Set before clear/append because those edits fire this watcher again, and without the
            // flag it would recurse on its own output.
            Ignorar = true;

            String Texto = editable.toString();

            // A lone separator is treated as zero. For example "," has length 1, so the branch
            // below appends parseInt("0")/100 = 0.0.
            if (Texto.equals(",") || Texto.equals("."))
                Texto = "0";

            // Length is read before the clear below, so it reflects what the user typed.
            int Tamanho = editable.length();

            if (Deletar && Tamanho > 0)
            {
                editable.clear();
                // Deleting divides the parsed amount by ten and rounds it, e.g. 5.3 becomes 0.53.
                editable.append(Utils.ToString(Utils.Round(Utils.ToDouble(Texto) / 10)));
            }
            else
            {
                editable.clear();

                // A single typed digit becomes hundredths, e.g. "7" becomes 0.07. Longer text is
                // multiplied by 1000/100, i.e. by ten, so 0.053 becomes 0.53. Empty text appends
                // nothing.
                if (Tamanho == 1)
                    editable.append(Utils.ToString(Integer.parseInt(Texto) / 100.0));
                else if (Tamanho > 1)
                    editable.append(Utils.ToString(Utils.ToDouble(Texto) * 1000 / 100.0));
            }

            Ignorar = false;
        }
    };

    /**
     * Polls the payment status of the current deposit every 8000 ms. Each round runs
     * CreditoTask.Pago, and a false answer schedules the next round, so at most one check is
     * pending at a time.
     */
    private void VerificaPagamento(DialogQrcodeBinding Bind)
    {
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                // Stops before any request if the deposit was replaced (dialog option or
                // onDestroy) during the delay.
                if (Deposito.MidPagamento.isEmpty())
                    return;

                new CreditoTask(Contexto, true, new Task.CallBack()
                {
                    @Override
                    public void onPostExecute(Object Objeto)
                    {
                        // Checked again after the request because Deposito can be replaced while
                        // the call is running.
                        if (Deposito.MidPagamento.isEmpty())
                            return;

                        Boolean Pago = (Boolean) Objeto;

                        // A null result is treated like a confirmed payment and also ends polling
                        // by showing the final panel.
                        if (Pago == null || Pago)
                        {
                            Bind.LltQRCode.setVisibility(View.GONE);
                            Bind.LltFinal.setVisibility(View.VISIBLE);
                        }
                        else
                            VerificaPagamento(Bind);
                    }
                }).Pago(Deposito.MidPagamento);
            }
        }, 8000);
    }

    /**
     * Opens the QR dialog and, once it is initialised, requests a deposit of Valor. On success the
     * dialog switches from the progress panel to the QR panel and polling starts.
     */
    private void Depositar(double Valor)
    {
        Alerta.QRCode(Contexto, new Alerta.OnListenerInit()
        {
            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding binding)
            {
                new CreditoTask(Contexto, new Task.CallBack(){
                    @Override
                    public void onPostExecute(Object objeto)
                    {
                        // Storing the returned DTO here gives VerificaPagamento a non-empty
                        // MidPagamento to poll with, and gives the copy button its PIX string.
                        Deposito = (DepositoDTO) objeto;

                        // This local Bind is the dialog's binding and shadows the fragment's Bind
                        // field inside this callback.
                        DialogQrcodeBinding Bind = (DialogQrcodeBinding) binding;

                        Bind.IgvQRCode.setImageBitmap(Utils.QRCode(Deposito.PIX));

                        Bind.BtnCopiar.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                // Copies the PIX payload to the clipboard so it can be pasted in a
                                // banking app instead of scanning the QR image.
                                ClipboardManager ClipBoard = (ClipboardManager) Contexto.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData Clip = ClipData.newPlainText("PIX", Deposito.PIX);
                                ClipBoard.setPrimaryClip(Clip);
                                Alerta.Toast(Contexto, R.string.Copiado);
                            }
                        });

                        // Shows the total from the server response, not the Valor the user
                        // entered.
                        String Valor = Contexto.getString(R.string.Valor) + ": <b>R$ " + Utils.ToString(Deposito.Total) + "</b>";
                        Bind.TvwValor.setText(Utils.ToHtml(Valor));

                        Bind.LltProcesso.setVisibility(View.GONE);
                        Bind.LltQRCode.setVisibility(View.VISIBLE);

                        VerificaPagamento(Bind);
                     }
                }, new Task.CallBackErro(){
                    @Override
                    public void onPostExecute(RetornoDTO Retorno) {
                        Alerta.Erro(Contexto, Retorno.Mensagem);
                    }
                }).Depositar(Valor);

                // Cleared once the request has been issued, not when it completes, so the deposit
                // button works again while the dialog is still open.
                EmProgresso = false;
            }

            @Override
            public void onOpcaoClick()
            {
                // Replacing Deposito makes the pending poll stop at its MidPagamento check. The
                // screen is then reset and a broadcast tells other components the player's data
                // may have changed.
                Deposito = new DepositoDTO();
                PopulaCreditos();
                Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
            }
        });
    }

    /**
     * Withdraws Valor to the PIX key Chave of kind Tipo through the same dialog. Success and error
     * both dismiss the dialog, reload the history and send the player broadcast, differing only in
     * the message shown.
     */
    private void Sacar(String Tipo, String Chave, double Valor)
    {
        Alerta.QRCode(Contexto, new Alerta.OnListenerInit()
        {
            @Override
            public void onInitClick(AlertDialog alertDialog, ViewBinding binding)
            {
                new CreditoTask(Contexto, new Task.CallBack(){
                    @Override
                    public void onPostExecute(Object objeto)
                    {
                        Alerta.Show(Contexto, R.string.TransferenciaRegistrada);
                        PopulaCreditos();
                        alertDialog.dismiss();
                        Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
                    }
                }, new Task.CallBackErro(){
                    @Override
                    public void onPostExecute(RetornoDTO Retorno)
                    {
                        alertDialog.dismiss();
                        Alerta.Erro(Contexto, Retorno.Mensagem);
                        PopulaCreditos();
                        Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));
                    }
                }).Sacar(Tipo, Chave, Valor);

                // As in Depositar, the guard is released right after the request is issued.
                EmProgresso = false;
            }

            @Override
            public void onOpcaoClick()
            {
            }
        });
    }

    /**
     * Resets the form to the deposit tab with the default amount and an empty key, then reloads
     * the history table from CreditoTask.Creditos.
     */
    private void PopulaCreditos()
    {
        // Raised first so the watcher leaves the default amount as written instead of rescaling
        // it.
        Ignorar = true;

        Bind.EdtValor.setText(Utils.ToString(App.Opcoes.ValorPadrao));
        Bind.EdtChave.setText("");
        // Reuses the tab click handler to select the deposit view. When PIX is off no handler is
        // attached, so this does nothing.
        Bind.BtnDepositar.performClick();

        Bind.TblHistorico.removeAllViews();

        new CreditoTask(Contexto, false, new Task.CallBack() {
             @Override
            public void onPostExecute(Object objeto)
            {
                 // The task result is cast to a list of CreditoDTO. Each entry adds a row and then
                 // a separator layout.
                 for (CreditoDTO Item : (List<CreditoDTO>) objeto)
                {
                    ItemCreditoBinding LayItemBind = ItemCreditoBinding.inflate(getLayoutInflater());

                    char Estado = Item.Status;

                    // Status codes: P pending (blue), A completed (green), D cancelled (red). Any
                    // other code keeps the layout's default text and color.
                    switch (Estado)
                    {
                        case 'P':
                            LayItemBind.TvwEstado.setText(R.string.Pendente);
                            LayItemBind.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.azul));
                            break;
                        case 'A':
                            LayItemBind.TvwEstado.setText(R.string.Concluido);
                            LayItemBind.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.verde));
                            break;
                        case 'D':
                            LayItemBind.TvwEstado.setText(R.string.Cancelado);
                            LayItemBind.TvwEstado.setTextColor(ContextCompat.getColor(Contexto, R.color.vermelho));
                            break;
                    }

                    LayItemBind.TvwValor.setText(Utils.ToString(Item.Valor));

                    // Negative amounts are blue and positive ones green. Zero keeps the default
                    // color.
                    if (Item.Valor < 0)
                        LayItemBind.TvwValor.setTextColor(ContextCompat.getColor(Contexto, R.color.azul));
                    else if (Item.Valor > 0)
                        LayItemBind.TvwValor.setTextColor(ContextCompat.getColor(Contexto, R.color.verde));

                    char Tipo = Item.Tipo;

                    // Type codes: D deposit, C coupon, B bet, P prize, T transfer. Unknown codes
                    // leave the label unset.
                    switch (Tipo)
                    {
                        case 'D':
                            LayItemBind.TvwTipo.setText(R.string.Deposito);
                            break;
                        case 'C':
                            LayItemBind.TvwTipo.setText(R.string.Cupom);
                            break;
                        case 'B':
                            LayItemBind.TvwTipo.setText(R.string.Aposta);
                            break;
                        case 'P':
                            LayItemBind.TvwTipo.setText(R.string.Premio);
                            break;
                        case 'T':
                            LayItemBind.TvwTipo.setText(R.string.Transferencia);
                            break;
                    }

                    LayItemBind.TvwPIX.setText(Item.PIX);
                    LayItemBind.TvwData.setText(Utils.ToString(Item.Data, "dd/MM HH:mm"));

                    Bind.TblHistorico.addView(LayItemBind.getRoot());

                    // Inflated without a parent, so the separator's own layout params are not
                    // applied until addView.
                    View LayIsento = LayoutInflater.from(Contexto).inflate(R.layout.item_credito_nada, null);

                    Bind.TblHistorico.addView(LayIsento);
                }
            }
        }).Creditos();
    }

    /**
     * Inflates the screen. Controls are wired only when the player has PIX enabled, and otherwise
     * the PIX section is hidden. Both paths end in PopulaCreditos.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Bind = CreditosBinding.inflate(inflater, container, false);

        Contexto = getContext();

        if (App.Jogador.PIX)
        {
            AnimaAlpha = AnimationUtils.loadAnimation(Contexto, R.anim.fadein);

            // Shared by both tab buttons. It highlights the chosen tab, shows its panel and fades
            // in the title and panel.
            View.OnClickListener ClickTab = new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    int id = v.getId();

                    if (id == R.id.BtnDepositar)
                    {
                        Bind.TvwTitulo.setText("Insira o valor do depósito:");
                        Bind.BtnDepositar.setTextColor(ContextCompat.getColor(Contexto, R.color.primaryDark));
                        Bind.BtnSacar.setTextColor(ContextCompat.getColor(Contexto, R.color.textSecondary));
                        Bind.BtnDepositar.setIconTintResource(R.color.primaryDark);
                        Bind.BtnSacar.setIconTintResource(R.color.textSecondary);
                        Bind.LltSacar.setVisibility(View.GONE);
                        Bind.LltDepositar.setVisibility(View.VISIBLE);

                        Bind.TvwTitulo.startAnimation(AnimaAlpha);
                        Bind.LltDepositar.startAnimation(AnimaAlpha);
                    }
                    else if (id == R.id.BtnSacar)
                    {
                        Bind.TvwTitulo.setText("Insira o valor do saque:");
                        Bind.BtnSacar.setTextColor(ContextCompat.getColor(Contexto, R.color.primaryDark));
                        Bind.BtnDepositar.setTextColor(ContextCompat.getColor(Contexto, R.color.textSecondary));
                        Bind.BtnSacar.setIconTintResource(R.color.primaryDark);
                        Bind.BtnDepositar.setIconTintResource(R.color.textSecondary);
                        Bind.LltDepositar.setVisibility(View.GONE);
                        Bind.LltSacar.setVisibility(View.VISIBLE);

                        Bind.TvwTitulo.startAnimation(AnimaAlpha);
                        Bind.LltSacar.startAnimation(AnimaAlpha);
                    }

                    Utils.HideKeyboard(v);
                }
            };

            Bind.BtnDepositar.setOnClickListener(ClickTab);
            Bind.BtnSacar.setOnClickListener(ClickTab);

            // Shared by the four key-type radios. It clears the key field and sets its hint,
            // maximum length and keyboard: 11 digits for phone, 14 for CPF/CNPJ, 90 characters for
            // e-mail and 36 for a random key.
            View.OnClickListener ClickRadio = new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Bind.EdtChave.setText("");
                    Bind.EdtChave.setVisibility(View.VISIBLE);

                    int id = v.getId();

                    if (id == R.id.RdbCelular)
                    {
                        Bind.EdtChave.setHint(R.string.DigiteCelular);
                        Bind.EdtChave.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    else if (id == R.id.RdbCpfCnpj)
                    {
                        Bind.EdtChave.setHint(R.string.DigiteCPFCNPJ);
                        Bind.EdtChave.setFilters(new InputFilter[] {new InputFilter.LengthFilter(14)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                    else if (id == R.id.RdbEmail)
                    {
                        Bind.EdtChave.setHint(R.string.DigiteEmail);
                        Bind.EdtChave.setFilters(new InputFilter[] {new InputFilter.LengthFilter(90)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    }
                    else if (id == R.id.RdbAleatoria)
                    {
                        Bind.EdtChave.setHint(R.string.DigiteChaveAleatoria);
                        Bind.EdtChave.setFilters(new InputFilter[] {new InputFilter.LengthFilter(36)});
                        Bind.EdtChave.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                    Utils.HideKeyboard(v);
                }
            };

            Bind.RdbCelular.setOnClickListener(ClickRadio);
            Bind.RdbCpfCnpj.setOnClickListener(ClickRadio);
            Bind.RdbEmail.setOnClickListener(ClickRadio);
            Bind.RdbAleatoria.setOnClickListener(ClickRadio);

            // Steps the amount by one with the plus and minus buttons, and never lets it drop
            // below 1. For example 0.5 minus 1 gives -0.5, which is replaced by 1.
            View.OnClickListener ClickValor = new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Raised so the watcher does not rescale the new text. It is lowered at the
                    // end, which also turns on reformatting for later typing.
                    Ignorar = true;

                    double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());

                    if (v.getId() == R.id.BtnMais)
                        Valor++;
                    else
                        Valor--;

                     if (Valor <= 0)
                        Valor = 1;

                    String Novo = Utils.ToString(Valor);

                    Bind.EdtValor.setText(Novo);
                    // Puts the cursor at the end so typing continues after the last digit.
                    Bind.EdtValor.setSelection(Novo.length());

                    Ignorar = false;
                }
            };

            Bind.BtnMenos.setOnClickListener(ClickValor);
            Bind.BtnMais.setOnClickListener(ClickValor);

            Bind.EdtValor.addTextChangedListener(TextWatcher);

            // Validates the deposit amount against the PixMinimo/PixMaximo limits from App.Opcoes,
            // then asks for confirmation before calling Depositar.
            Bind.BtnDeposito.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if (EmProgresso)
                        return;

                    EmProgresso = true;

                    Utils.HideKeyboard(v);

                    double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());

                    if (Valor < App.Opcoes.PixMinimo)
                    {
                        String Mensagem = String.format(Contexto.getString(R.string.DepositoDeveMinimo), Utils.ToString(App.Opcoes.PixMinimo));

                        // The guard is released only when the warning is acknowledged, so taps
                        // made while the alert is showing are ignored.
                        Alerta.Show(Contexto, Mensagem, R.string.Aviso, new Alerta.OnListenerOk()
                        {
                            @Override
                            public void onOkClick()
                            {
                                EmProgresso = false;
                            }
                        });

                        return;
                    }

                    if (Valor > App.Opcoes.PixMaximo)
                    {
                        String Mensagem = String.format(Contexto.getString(R.string.DepositoDeveMaximo), Utils.ToString(App.Opcoes.PixMaximo));

                        Alerta.Show(Contexto, Mensagem, R.string.Aviso, new Alerta.OnListenerOk()
                        {
                            @Override
                            public void onOkClick()
                            {
                                EmProgresso = false;
                            }
                        });

                        return;
                    }

                    Alerta.Confirma(Contexto, R.string.ConfirmaDeposito, Valor, "", new Alerta.OnListenerSimNao()
                    {
                        @Override
                        public void onSimClick()
                        {
                            Depositar(Valor);
                        }

                        @Override
                        public void onNaoClick()
                        {
                            EmProgresso = false;
                        }
                    });
                }
            });

            // Validates the withdrawal amount and the PIX key, then confirms with a formatted key
            // before calling Sacar.
            Bind.BtnSaque.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    if (EmProgresso)
                        return;

                    EmProgresso = true;

                    Utils.HideKeyboard(v);

                    String Chave = "";
                    String Pix = "";
                    double Valor = Utils.ToDouble(Bind.EdtValor.getText().toString());
                    // Zero means no validation error. Otherwise it holds the string resource of
                    // the message to show.
                    int Mensagem = 0;

                    if (Valor < App.Opcoes.PixMinimo)
                    {
                        String MsgSaque = String.format(Contexto.getString(R.string.SaqueDeveMinimo), Utils.ToString(App.Opcoes.PixMinimo));

                        Alerta.Show(Contexto, MsgSaque, R.string.Aviso, new Alerta.OnListenerOk()
                        {
                            @Override
                            public void onOkClick()
                            {
                                EmProgresso = false;
                            }
                        });

                        return;
                    }

                    // The upper limit is the player's current balance, not PixMaximo.
                    if (Valor > App.Jogador.Credito)
                    {
                        String MsgSaque = String.format(Contexto.getString(R.string.SaqueDeveMaximo), Utils.ToString(App.Jogador.Credito));

                        Alerta.Show(Contexto, MsgSaque, R.string.Aviso, new Alerta.OnListenerOk()
                        {
                            @Override
                            public void onOkClick()
                            {
                                EmProgresso = false;
                            }
                        });

                        return;
                    }

                    // Key kind codes sent to Sacar: C phone, P CPF/CNPJ, E e-mail, H random key.
                    String TipoSaque = "";

                    Pix = Bind.EdtChave.getText().toString();

                    if (Bind.RdbCelular.isChecked())
                    {
                        TipoSaque = "C";

                        // The length filter caps phone input at 11, so in practice this accepts
                        // exactly 11 characters.
                        if (Pix.length() < 11)
                            Mensagem = R.string.TelefoneInvalido;
                        else
                            Chave = Utils.Telefone(Pix);
                    }
                    else if (Bind.RdbCpfCnpj.isChecked())
                    {
                        TipoSaque = "P";

                        if (!Valida.CPFCNPJ(Pix))
                            Mensagem = R.string.CPFCNPJInvalido;
                        else
                        {
                            // More than 11 digits is taken as a CNPJ and masked by capture groups,
                            // e.g. 12345678000195 becomes 12.345.678/0001-95. Shorter input goes
                            // through Utils.CPF.
                            if (Pix.length() > 11)
                                Chave = Pix.replaceAll("^(\\d{2})(\\d{3})?(\\d{3})?(\\d{4})?(\\d{2})?", "$1.$2.$3/$4-$5");
                            else
                                Chave = Utils.CPF(Pix);
                        }
                    }
                    else if (Bind.RdbEmail.isChecked())
                    {
                        TipoSaque = "E";
                        Chave = Pix;

                        if (!Valida.Email(Pix))
                            Mensagem = R.string.EmailInvalido;
                    }
                    else if (Bind.RdbAleatoria.isChecked())
                    {
                        TipoSaque = "H";
                        Chave = Pix;

                        if (!Valida.UUID(Pix))
                            Mensagem = R.string.ChaveAleatoriaInvalida;
                    }
                    else
                        Mensagem = R.string.ChavePixInvalida;

                    if (Mensagem != 0)
                    {
                        Alerta.Show(Contexto, Mensagem, new Alerta.OnListenerOk()
                        {
                            @Override
                            public void onOkClick()
                            {
                                EmProgresso = false;
                            }
                        });

                        return;
                    }

                    // Chave is used only in this confirmation text. Sacar receives the raw typed
                    // key in Pix.
                    String Mensagem2 = getString(R.string.ChavePix) + "<br /><b>" + Chave + "</b>";

                    // Effectively final copies are needed because Valor, Pix and TipoSaque are
                    // reassigned above and the anonymous listener must capture them.
                    double finalValor = Valor;
                    String finalPix = Pix;
                    String finalTipoSaque = TipoSaque;
                    Alerta.Confirma(Contexto, R.string.ConfirmaSaque, Valor, Mensagem2, new Alerta.OnListenerSimNao()
                    {
                        @Override
                        public void onSimClick()
                        {
                            Sacar(finalTipoSaque, finalPix, finalValor);
                        }

                        @Override
                        public void onNaoClick()
                        {
                            EmProgresso = false;
                        }
                    });
                }
            });

            Bind.LltNaoPix.setVisibility(View.GONE);
        }
        else
            Bind.LltPix.setVisibility(View.GONE);

        PopulaCreditos();

        return Bind.getRoot();
    }

    @Override
    public void onDestroy()
    {
        // Replacing Deposito before teardown makes any pending poll or status callback stop at its
        // MidPagamento check.
        Deposito = new DepositoDTO();
        super.onDestroy();
    }
}
