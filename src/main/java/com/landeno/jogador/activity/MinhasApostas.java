package com.landeno.jogador.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.Linq;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.DialogPuleApostaBinding;
import com.landeno.jogador.databinding.DialogPuleBinding;
import com.landeno.jogador.databinding.DialogPuleJogoBinding;
import com.landeno.jogador.databinding.DialogQrcodeBinding;
import com.landeno.jogador.databinding.ItemPuleBinding;
import com.landeno.jogador.databinding.MinhasApostasBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.ApostaTask;
import com.landeno.jogador.tasks.Task;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

// Inicia o Fragment de minhas apostas
public final class MinhasApostas extends Fragment implements MenuProvider {

    private Context Contexto; // Contexto do fragment
    private MinhasApostasBinding Bind; // Componentes da view

    /**
     * Besides identifying the pule being paid, this field is the polling switch: an empty string
     * stops VerificaPagamento.
     */
    private String Mid; // Código da pule
    private String MidPagamento; // Código do pagamento
    /**
     * Set in Pagar and cleared in every path that ends a payment attempt (success, request error,
     * confirmed payment). A second tap on "pagar" is ignored until then.
     */
    private boolean EmProgresso; // Evita requisições de pagamento duplicadas

    /**
     * Both limits start at the moment the fragment is created and are sent as the date range of
     * the pule list request.
     */
    private final Calendar DataInicio = Calendar.getInstance();
    private final Calendar DataFinal = Calendar.getInstance();

    /**
     * Cache of pules fetched one by one through Pule(String); the list loaded by PopulaApostas is
     * not put here. It is emptied on every reload, so a detail is fetched again after a refresh.
     */
    private final List<PuleDTO> Pules = new ArrayList<>(); // Lista das apostas carregadas

    public MinhasApostas() {

        // Inicia o controle
        EmProgresso = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inicia os componentes da view
        Bind = MinhasApostasBinding.inflate(inflater, container, false);

        Contexto = getContext();

        // Adiciona o menu do fragment na activity
        requireActivity()
                .addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);

        // Atualiza a lista de apostas
        Bind.SrlApostas.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                PopulaApostas(false);
            }
        });

        // Popula as apostas do usuário
        PopulaApostas(false);

        return Bind.getRoot();
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {

        // Lê o layout do menu
        menuInflater.inflate(R.menu.minhas_apostas, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {

        // Alterar o filtro das apostas
        if (item.getItemId() == R.id.MnMaData) {
            // The filter dialog receives the two Calendar fields, and OK reloads the list with the
            // current DataInicio and DataFinal.
            Alerta.Filtro(getActivity(), DataInicio, DataFinal, new Alerta.OnListenerOk() {

                @Override
                public void onOkClick() {
                    PopulaApostas(false);
                }
            });
        }
        // Returns false even for the date filter item.
        return false;
    }

    @Override
    public void onMenuClosed(Menu menu) {
        // Nothing
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        // Nothing
    }

    @Override
    public void onDestroy() {

        // Limpa as informações da pule
        Mid = "";

        super.onDestroy();
    }

    // Exibe a pule no diálogo
    public static void Pule(Context contexto, ViewBinding viewDialog, PuleDTO pule) {

        // The binding must come from the pule dialog, otherwise this cast throws. Fills the dialog
        // from an already loaded pule and finally swaps the progress indicator for the content.
        final DialogPuleBinding dialogPule = (DialogPuleBinding) viewDialog;

        // Informações da pule
        dialogPule.TvwPule.setText(Utils.ToHtml("<b>P:</b> " + pule.Puli));
        dialogPule.TvwData.setText(Utils.ToHtml("<b>D:</b> " + Utils.ToString(pule.Registro, "dd/MM/yy")));
        dialogPule.TvwHora.setText(Utils.ToHtml("<b>H:</b> " + Utils.ToString(pule.Registro, "HH:mm:ss")));
        // 'P' is shown as Pix, and any other value as credit.
        dialogPule.TvwPagamento.setText(Utils.ToHtml("<b>P:</b> " + contexto.getString((pule.Pagamento == 'P' ? R.string.Pix: R.string.Credito))));

        // Remonta as apostas
        for (ApostaDTO aposta: pule.Apostas) {

            // Popula dados da aposta
            final DialogPuleApostaBinding dialogAposta =
                    DialogPuleApostaBinding.inflate(LayoutInflater.from(contexto));

            dialogAposta.TvwCorre.setText(contexto.getString(R.string.CorreEm) + " " + Utils.ToString(aposta.Data, "dd/MM/yyyy"));

            // Recupera as loterias de cada aposta
            final List<String> loterias = new ArrayList<>();
            // A winning lottery is shown in red only when the bet runs on more than one lottery.
            // With a single lottery the name stays plain.
            for (LoteriaDTO loteria: aposta.Loterias)
                loterias.add((loteria.Premio && aposta.Loterias.size() > 1 ? "<font color='#CF0000'>" + loteria.Nome + "</font>" : loteria.Nome));

            dialogAposta.TvwLoterias.setText(Utils.ToHtml(TextUtils.join("/", loterias)));

            // Informações da aposta
            for (JogoDTO jogo: aposta.Jogos) {

                final DialogPuleJogoBinding dlgJogoTipo = DialogPuleJogoBinding.inflate(LayoutInflater.from(contexto));

                // Populando sequência de acertos
                final List<String> sequenciaAcerto = new ArrayList<>();
                // Premios holds one flag per prize position, and a 1 marks a hit. [0,1,0,1] is
                // shown as "2º 4º".
                for (int i = 0; i < jogo.Premios.size(); i++) {
                    if (jogo.Premios.get(i) == 1) sequenciaAcerto.add((i + 1) + "º");
                }

                // Left-aligns the code in at least 5 characters, so "MEGA" becomes "MEGA " and the
                // hit list lines up.
                dlgJogoTipo.TvwEsq.setText(String.format("%-5s", jogo.TipoJogo.Sigla));
                dlgJogoTipo.TvwDir.setText(TextUtils.join(" ", sequenciaAcerto));

                dialogAposta.TblJogos.addView(dlgJogoTipo.getRoot());

                // Popular apostas
                final List<String> apostas = new ArrayList<>();
                for (NumeroDTO jogoNumero: jogo.Numeros) {

                    String aposta_;

                    // Formata as apostas
                    if (jogo.TipoJogo.Grupo) {

                        // Removendo zeros à esquerda
                        for (int i = 0; i < jogoNumero.Lista.size(); i++)
                            jogoNumero.Lista.set(i, String.valueOf(Integer.parseInt(jogoNumero.Lista.get(i))));

                        aposta_ = TextUtils.join("-", jogoNumero.Lista);

                    } else if (jogo.TipoJogo.Sigla.equals("MEGA")) {

                        // For MEGA the last list entry is the group and the others are the
                        // numbers. With ["01","02","03","04","05","06","10"] this gives
                        // "01-02-03-04-05-06<br /><br />6º Gr. 10". The list must not be empty,
                        // since subList(0, -1) would throw.
                        aposta_ = String.format("%s<br /><br />6º Gr. %s",
                                TextUtils.join("-", jogoNumero.Lista.subList(0, jogoNumero.Lista.size() - 1)),
                                jogoNumero.Lista.get(jogoNumero.Lista.size() - 1));

                    } else {
                        // Two-character games are joined with "-", e.g. ["12","34"] gives "12-34".
                        // Any other size is joined with no separator, giving "1234".
                        aposta_ = TextUtils.join((jogo.TipoJogo.Caracteres == 2 ? "-" : ""), jogoNumero.Lista);
                    }

                    // Destaca o acerto
                    if (jogoNumero.Premio)
                        apostas.add("<font color='#CF0000'>" + aposta_ + "</font>");
                    else
                        apostas.add(aposta_);
                }

                // Two-character games get one row per bet, with a separator line inserted before
                // every row except the first. Other games put all bets on one row, separated by
                // spaces.
                if (jogo.TipoJogo.Caracteres == 2) {

                    for (int i = 0; i < apostas.size(); i++) {

                        final DialogPuleJogoBinding dialogNumeros = DialogPuleJogoBinding.inflate(LayoutInflater.from(contexto));

                        // Adiciona uma linha para cada aposta
                        if (i > 0) {
                            dialogAposta.TblJogos.addView(
                                    LayoutInflater.from(contexto)
                                            .inflate(R.layout.dialog_pule_linha, null));

                            dialogNumeros.TvwDir.setText(Utils.ToHtml(apostas.get(i)));

                        } // Sem linha
                        else
                            dialogNumeros.TvwDir.setText(Utils.ToHtml(apostas.get(i)));

                        dialogAposta.TblJogos.addView(dialogNumeros.getRoot());
                    }
                } else {

                    final DialogPuleJogoBinding dialogNumeros = DialogPuleJogoBinding.inflate(LayoutInflater.from(contexto));

                    dialogNumeros.TvwDir.setText(Utils.ToHtml(TextUtils.join(" ", apostas)));
                    dialogAposta.TblJogos.addView(dialogNumeros.getRoot());
                }

                // Popular valores
                final DialogPuleJogoBinding dialogValores = DialogPuleJogoBinding.inflate(LayoutInflater.from(contexto));

                dialogValores.TvwDir.setTypeface(dialogValores.TvwDir.getTypeface(), Typeface.BOLD);
                dialogValores.TvwDir.setGravity(Gravity.RIGHT);
                dialogValores.TvwDir.setText(Utils.ToString(jogo.Valor));

                dialogAposta.TblJogos.addView(dialogValores.getRoot());
            }

            dialogPule.LltApostas.addView(dialogAposta.getRoot());
        }

        // Total pago
        dialogPule.TvwTotal.setText(Utils.ToHtml(contexto.getString(R.string.Total).toUpperCase() +
                " <b>" + Utils.ToString(pule.Total) + "</b>"));

        // Brinde
        if (!TextUtils.isEmpty(pule.Brinde)) {

            // The gift line appears only when Brinde is not empty, and turns red when the gift was
            // won.
            dialogPule.TvwBrinde.setText(Utils.ToHtml(pule.PremioBrinde ?
                    contexto.getString(R.string.Brinde) + " <font color='#CF0000'>" + pule.Brinde + "</font>" :
                    contexto.getString(R.string.Brinde) + " " + pule.Brinde));

            dialogPule.TvwBrinde.setVisibility(View.VISIBLE);
            dialogPule.TvwBrindeBarra.setVisibility(View.VISIBLE);
        }

        // Resultados
        if (!pule.Resultados.isEmpty()) {

            dialogPule.TvwResultado.setText(TextUtils.join(" ", pule.Resultados));

            dialogPule.TvwResultado.setVisibility(View.VISIBLE);
            dialogPule.TvwResultadoBarra.setVisibility(View.VISIBLE);
        }

        // Prêmios
        if (pule.Premios > 0) {

            dialogPule.TvwPremio.setText(contexto.getString(R.string.Premios) + " " + Utils.ToString(pule.Premios));

            dialogPule.TvwPremio.setVisibility(View.VISIBLE);
            dialogPule.TvwPremioBarra.setVisibility(View.VISIBLE);
        }

        dialogPule.CpiProgresso.setVisibility(View.GONE); // Progresso
        dialogPule.LltPule.setVisibility(View.VISIBLE); // Informações da pule
    }

    // - Ações das apostas -

    // Exibe a aposta
    private void MostraPule(PuleDTO pule) {

        // Encerra a verificação do pagamento
        Mid = "";

        // Clearing Mid first stops any pending payment poll before the pule is shown. The list is
        // then reloaded with the broadcast, so paid status is reflected.
        Alerta.Pule(Contexto, new Alerta.OnListenerInit() {

            @Override
            public void onInitClick(AlertDialog dialog, ViewBinding dialogBinding) {

                Pule(Contexto, dialogBinding, pule);
            }

            @Override
            public void onOpcaoClick() {
                // Nothing
            }
        });

        // Atualiza as apostas
        PopulaApostas(true);
    }

    // Inicia o pagamento da pule
    private void Pagar(final String Mid) {

        // Evita a chamada duplicada para pagar
        if (EmProgresso)
            return;
        else
            EmProgresso = true;

        // Ignores the call while another payment is in progress. The Mid parameter shadows the
        // field; the field is filled only from the server answer, just before polling starts.
        Alerta.QRCode(Contexto, new Alerta.OnListenerInit() {

            @Override
            public void onInitClick(AlertDialog dialog, ViewBinding dialogBinding) {

                // Chama a exibição do QRCode
                new ApostaTask(Contexto, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {

                        final PuleDTO pule = (PuleDTO) result;

                        if (pule == null) {

                            dialog.dismiss();
                            Alerta.Erro(Contexto, R.string.ErroPagarPule);

                            // Atualiza as apostas
                            PopulaApostas(true);

                        } else {

                            // Sem código PIX apenas exibe a aposta
                            if (TextUtils.isEmpty(pule.PIX)) {

                                // An answer without a PIX code needs no payment, so the QR dialog
                                // is swapped for the pule view.
                                dialog.dismiss();

                                MostraPule(pule);

                            } else { // Pagar

                                // Exibe o QRCode
                                final DialogQrcodeBinding dialogQrCode = (DialogQrcodeBinding) dialogBinding;

                                dialogQrCode.IgvQRCode.setImageBitmap(Utils.QRCode(pule.PIX));

                                // Copiar código PIX
                                dialogQrCode.BtnCopiar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Copiar para a área de transferência
                                        final ClipboardManager clipboardManager =
                                                (ClipboardManager) Contexto.getSystemService(Contexto.CLIPBOARD_SERVICE);

                                        clipboardManager.setPrimaryClip(ClipData.newPlainText("PIX", pule.PIX));

                                        Alerta.Toast(Contexto, R.string.Copiado);
                                    }
                                });

                                // Exibe o valor do pix
                                final String valorPIX = Contexto.getString(R.string.Valor) + ": <b>R$ " + Utils.ToString(pule.Total) + "</b>";

                                dialogQrCode.TvwValor.setText(Utils.ToHtml(valorPIX));

                                dialogQrCode.LltProcesso.setVisibility(View.GONE); // Requisitando o QRCode
                                dialogQrCode.LltQRCode.setVisibility(View.VISIBLE); // QRCode carregado, mostra PIX

                                // Inicia a verificação do pagamento
                                MinhasApostas.this.Mid = pule.Mid;
                                MinhasApostas.this.MidPagamento = pule.MidPagamento;

                                // Mid and MidPagamento must be stored before this call, because
                                // every poll sends them and exits on an empty Mid. EmProgresso is
                                // released right after polling starts, not when the payment is
                                // confirmed.
                                VerificaPagamento(dialog);
                            }
                        }

                        // Libera um novo pagamento
                        EmProgresso = false;
                    }
                }, new Task.CallBackErro() {

                    @Override
                    public void onPostExecute(RetornoDTO result) {

                        // Se der erro na requisição fecha e mostra que houve um erro
                        dialog.dismiss();
                        Alerta.Erro(Contexto, result.Mensagem);

                        // Atualiza as apostas
                        PopulaApostas(true);

                        // Libera um novo pagamento
                        EmProgresso = false;
                    }
                })
                        .Pagar(
                                Mid);
            }

            @Override
            public void onOpcaoClick() {
                // The option button of the QR dialog reloads the list and sends the broadcast.
                PopulaApostas(true);
            }
        });
    }

    // Atualiza as apostas
    private void PopulaApostas(boolean Atualizar) {

        // Atualizar=true also sends the broadcast, so another screen can refresh as well. The
        // spinner stays on until either callback answers.
        if (Atualizar)
            Contexto.sendBroadcast(new Intent(App.BROADCAST_JOGADOR));

        // Limpa a tela
        Bind.SrlApostas.setRefreshing(true);
        Bind.FltApostas.removeAllViews();
        Bind.Include.LltNada.setVisibility(View.GONE);

        // Limpa lista
        Pules.clear();

        // Pegar apostas
        new ApostaTask(Contexto, new Task.CallBack() {

            @Override
            public void onPostExecute(Object result) {

                // Para o carregamento
                Bind.SrlApostas.setRefreshing(false);

                // Recebe as informações das apostas
                final List<PuleDTO> pules = (List<PuleDTO>) result;

                if (pules.isEmpty())
                    Bind.Include.LltNada.setVisibility(View.VISIBLE);
                else {
                    // Adicionando as apostas
                    for (final PuleDTO pule: pules) {

                        // The temporary FrameLayout only supplies layout params for inflation. The
                        // row is attached to FltApostas at the end.
                        final ItemPuleBinding puleBinding = ItemPuleBinding.inflate(
                                MinhasApostas.this.getLayoutInflater(),
                                new FrameLayout(Contexto), false);

                        // Pule inativa
                        if (!pule.Ativo)
                            puleBinding.TvwPule.setTextColor(
                                    ContextCompat.getColor(Contexto, R.color.vermelho));

                        else { // Ativa

                            // A receber e não vencida
                            if (pule.Receber && !pule.Vencida) {

                                puleBinding.TvwPule.setTextColor(
                                        ContextCompat.getColor(Contexto, R.color.azul));

                                // Mostra o botão de pagar
                                puleBinding.BtnPagar.setVisibility(View.VISIBLE);
                                puleBinding.BtnPagar.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Pagar(pule.Mid);
                                    }
                                });

                            } else {

                                // Fonte verde para as que premiaram
                                if (pule.Premios > 0)
                                    puleBinding.TvwPule.setTextColor(
                                            ContextCompat.getColor(Contexto, R.color.verde));
                            }
                        }

                        // Informações básicas da pule
                        puleBinding.TvwPule.setText(pule.Puli);
                        puleBinding.TvwData.setText(Utils.ToString(pule.Registro, "dd/MM HH:mm"));
                        puleBinding.TvwTotal.setText(Utils.ToHtml(getString(R.string.Total).toUpperCase() +
                                " <b>" + Utils.ToString(pule.Total) + "</b>"));

                        // Prêmios
                        if (pule.Premios > 0) {

                            puleBinding.TvwPremio.setText(Utils.ToHtml(getString(R.string.Premio).toUpperCase() +
                                    " <font color='#008000'><b>" + Utils.ToString(pule.Premios) + "</b></font>"));

                        } else
                            puleBinding.TvwPremio.setText(getString(R.string.Premio).toUpperCase() + " " +
                                    Utils.ToString(pule.Premios));

                        puleBinding.BtnPule.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Uses the cached pule when one with this Mid was already fetched.
                                // Otherwise it is requested, and Pule(String) adds it to the cache
                                // for the next click.
                                final PuleDTO buscaPule = Linq.First(Pules, pule.Mid, "Mid");

                                if (buscaPule == null)
                                    Pule(pule.Mid);
                                else {

                                    Alerta.Pule(Contexto, new Alerta.OnListenerInit() {

                                        @Override
                                        public void onInitClick(AlertDialog dialog_, ViewBinding dialogBinding_) {
                                            Pule(Contexto, dialogBinding_, buscaPule);
                                        }

                                        @Override
                                        public void onOpcaoClick() {
                                            // Nothing
                                        }
                                    });
                                }
                            }
                        });

                        Bind.FltApostas.addView(puleBinding.getRoot());
                    }
                }
            }
        }, new Task.CallBackErro() {
            @Override
            public void onPostExecute(RetornoDTO result) {

                // Para o carregamento
                Bind.SrlApostas.setRefreshing(false);

                // Com o erro 2 volta para a tela inicial
                if (result.Erro == 2 && isAdded()) {
                    // Error code 2, while this tab still shows, goes back to MainActivity and
                    // closes this activity. Other errors only stop the spinner and leave the list
                    // empty, without the "nothing found" view.
                    startActivity(new Intent(Contexto, MainActivity.class));
                    getActivity().finish();
                }
            }
        })
                .Pules(
                        DataInicio.getTime(), DataFinal.getTime());
    }

    // Requisição de uma única aposta tratando das informações
    private void Pule(String Mid) {

        // Opens the pule dialog first and loads the data inside it. On error the dialog is
        // dismissed and the server message is shown.
        Alerta.Pule(Contexto, new Alerta.OnListenerInit() {

            @Override
            public void onInitClick(AlertDialog dialog, ViewBinding dialogBinding) {

                new ApostaTask(Contexto, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {

                        final PuleDTO pule = (PuleDTO) result;

                        // Chama o método que exibe a pule
                        Pule(Contexto, dialogBinding, pule);

                        // Adiciona esta pule a lista para reusar a informação em outra tentativa de exibir
                        Pules.add(pule);
                    }
                }, new Task.CallBackErro() {

                    @Override
                    public void onPostExecute(RetornoDTO result) {

                        // Se der erro na requisição fecha e mostra que houve um erro
                        dialog.dismiss();
                        Alerta.Erro(Contexto, result.Mensagem);
                    }
                })
                        .Pule(
                                Mid);
            }

            @Override
            public void onOpcaoClick() {
                // Nothing
            }
        });
    }

    // Faz a verificação se o pagamento foi aprovado
    private void VerificaPagamento(AlertDialog dialog) {

        // Polls payment status: each run is posted 8000 ms later on the looper of the calling
        // thread, and a new run is scheduled only while the answer says the payment is still
        // pending. An empty Mid (set by MostraPule and onDestroy) or a closed dialog is the stop
        // signal. It is checked before the request and again in the callback, because the dialog
        // may be closed while the request is in flight.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Se a verificação foi encerrada sai
                if (Mid.isEmpty() || !dialog.isShowing())
                    return;

                new ApostaTask(Contexto, new Task.CallBack() {

                    @Override
                    public void onPostExecute(Object result) {

                        // Se a verificação foi encerrada sai
                        if (Mid.isEmpty() || !dialog.isShowing())
                            return;

                        final PuleDTO pule = (PuleDTO) result;

                        // Sem código da pule, verifica novamente
                        // No answer, or one whose Mid is empty, means the payment is not
                        // confirmed yet, so another check is queued 8 s later and the dialog
                        // stays open.
                        if (pule == null || pule.Mid.isEmpty()) {

                            VerificaPagamento(dialog);
                            return;
                        }

                        // Libera um novo pagamento
                        EmProgresso = false;

                        // Mostra a aposta
                        dialog.dismiss();
                        MostraPule(pule);
                    }
                })
                        .Pago(
                                Mid, MidPagamento);
            }
        }, 8000); // Verifica de 8/8s
    }
}
