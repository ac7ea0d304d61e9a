package com.landeno.jogador.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.Linq;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.FazerApostaBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.JogoDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;
import com.landeno.jogador.entidade.TipoJogoDTO;
import com.landeno.jogador.tasks.ApostaTask;
import com.landeno.jogador.tasks.Task;
import com.landeno.jogador.views.DialogBottom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds a pule one bet at a time: the day and lotteries, the game type, its numbers, the prizes and
 * the value. Principal hears 0 with the pule's total, 1 after a pule paid from credit and 2 after a
 * pule that waits for PIX.
 */
public final class FazerAposta extends Fragment {

    private FazerApostaBinding Bind;
    private Context Contexto;
    private final Principal.OnListener Listener;

    /**
     * The pule being built; a new one starts after each one is sent.
     */
    private PuleDTO Pule = new PuleDTO();
    private TipoJogoDTO TipoJogo = null;
    private boolean EmProgresso = false;

    public FazerAposta(final Principal.OnListener listener) {
        Listener = listener;
    }

    /**
     * Shows a game type in the form, with its prize range.
     */
    private void Jogo(TipoJogoDTO tipo) {
        TipoJogo = tipo;
        Bind.TvwJogo.setText(tipo.Nome);
        Bind.EdtPremioInicio.setText(String.valueOf(tipo.MinPremio));
        Bind.EdtPremioFinal.setText(String.valueOf(tipo.MaxPremio));
    }

    /**
     * The numbers typed for the chosen type, or null when one of them breaks its rules: Caracteres
     * digits each, within MinNumero..MaxNumero, repeated only when Repete, MinCampo..MaxCampo of them.
     */
    private List<String> Numeros(String texto) {
        final List<String> numeros = new ArrayList<>();

        for (String numero : texto.trim().split("\\s+")) {
            if (numero.isEmpty())
                continue;

            if (numero.length() != TipoJogo.Caracteres || !TextUtils.isDigitsOnly(numero))
                return null;

            final int valor = Integer.parseInt(numero);
            if (valor < TipoJogo.MinNumero || valor > TipoJogo.MaxNumero)
                return null;

            if (!TipoJogo.Repete && numeros.contains(numero))
                return null;

            numeros.add(numero);
        }

        if (numeros.size() < TipoJogo.MinCampo || numeros.size() > TipoJogo.MaxCampo)
            return null;

        return numeros;
    }

    private void Adicionar() {
        final Calendar dia = (Calendar) Bind.FltDias.getTag();
        final List<LoteriaDTO> doDia = (List<LoteriaDTO>) Bind.FltLoterias.getTag();
        final List<LoteriaDTO> loterias = new ArrayList<>();

        // The checkbox tags are indices into the chosen day's lotteries.
        for (int i = 0; i < Bind.FltLoterias.getChildCount(); i++) {
            final CheckBox chkLoteria = Bind.FltLoterias.getChildAt(i).findViewById(R.id.ChkLoteria);

            if (chkLoteria.isChecked())
                loterias.add(doDia.get((int) chkLoteria.getTag()));
        }

        if (dia == null || loterias.isEmpty()) {
            Alerta.Erro(Contexto, R.string.SelecioneLoteria);
            return;
        }

        if (TipoJogo == null) {
            Alerta.Erro(Contexto, R.string.SelecioneJogo);
            return;
        }

        final List<String> numeros = Numeros(Bind.EdtNumeros.getText().toString());
        if (numeros == null) {
            Alerta.Erro(Contexto, String.format(getString(R.string.NumerosInvalidos),
                    TipoJogo.MinCampo, TipoJogo.MaxCampo, TipoJogo.Caracteres,
                    Utils.Zeros(TipoJogo.Caracteres, String.valueOf(TipoJogo.MinNumero)),
                    Utils.Zeros(TipoJogo.Caracteres, String.valueOf(TipoJogo.MaxNumero))));
            return;
        }

        final int inicio = (int) Utils.ToDouble(Bind.EdtPremioInicio.getText().toString());
        final int fim = (int) Utils.ToDouble(Bind.EdtPremioFinal.getText().toString());
        if (inicio < TipoJogo.MinPremio || fim > TipoJogo.MaxPremio || inicio > fim) {
            Alerta.Erro(Contexto, String.format(getString(R.string.PremiosInvalidos), TipoJogo.MinPremio, TipoJogo.MaxPremio));
            return;
        }

        final double valor = Utils.Round(Utils.ToDouble(Bind.EdtValor.getText().toString()));
        if (valor <= 0) {
            Alerta.Erro(Contexto, R.string.ValorInvalido);
            return;
        }

        final NumeroDTO numero = new NumeroDTO(numeros);
        numero.Jogo = TextUtils.join("-", numeros);
        // A single number of a non-group game falls in one animal's group.
        if (!TipoJogo.Grupo && numeros.size() == 1)
            numero.Grupo = Utils.Grupo(numeros.get(0));

        final JogoDTO jogo = new JogoDTO();
        jogo.TipoJogo = TipoJogo;
        jogo.Numeros.add(numero);
        // One flag per position up to the last prize: 1 for each covered one.
        for (int p = 1; p <= fim; p++)
            jogo.Premios.add(p < inicio ? 0 : 1);
        jogo.Valor = Utils.Round(valor * loterias.size());

        final ApostaDTO aposta = new ApostaDTO();
        aposta.Data = dia.getTime();
        aposta.Jogo = jogo;
        aposta.Jogos.add(jogo);
        // Each lottery carries the value of the bet's game on it.
        for (LoteriaDTO loteria : loterias) {
            final LoteriaDTO item = new LoteriaDTO();
            item.ID = loteria.ID;
            item.Nome = loteria.Nome;
            item.Valores.add(valor);
            aposta.Loterias.add(item);
        }

        Pule.Apostas.add(aposta);
        Pule.Total = Utils.Round(Pule.Total + jogo.Valor);
        Bind.EdtNumeros.setText("");

        Listener.onOkClick(0, Pule.Total);
    }

    /**
     * Takes a bet out of the pule back into the form, with the given game type.
     */
    private void Editar(ApostaDTO aposta, TipoJogoDTO tipo) {
        Pule.Apostas.remove(aposta);
        Pule.Total = Utils.Round(Pule.Total - aposta.Jogo.Valor);

        // The bet's day and lotteries, while that day is still offered.
        for (int i = 0; i < Bind.FltDias.getChildCount(); i++) {
            final View dia = Bind.FltDias.getChildAt(i);
            if (Utils.ToString(((Calendar) dia.getTag()).getTime(), "yyyyMMdd").equals(Utils.ToString(aposta.Data, "yyyyMMdd"))) {
                dia.performClick();
                for (LoteriaDTO loteria : aposta.Loterias) {
                    final Integer indice = Linq.Index((List<LoteriaDTO>) Bind.FltLoterias.getTag(), loteria.ID, "ID");
                    if (indice != null)
                        ((CheckBox) Bind.FltLoterias.getChildAt(indice)).setChecked(true);
                }
            }
        }

        Jogo(tipo);
        Bind.EdtNumeros.setText(TextUtils.join(" ", aposta.Jogo.Numeros.get(0).Lista));
        Bind.EdtPremioInicio.setText(String.valueOf(aposta.Jogo.Premios.indexOf(1) + 1));
        Bind.EdtPremioFinal.setText(String.valueOf(aposta.Jogo.Premios.size()));
        Bind.EdtValor.setText(Utils.ToString(aposta.Loterias.get(0).Valores.get(0)));

        Listener.onOkClick(0, Pule.Total);
    }

    /**
     * Sends the pule, then starts a new one.
     */
    private void Enviar() {
        Pule.Quantidade = Pule.Apostas.size();

        new ApostaTask(Contexto, new Task.CallBack() {
            @Override
            public void onPostExecute(Object resultado) {
                final PuleDTO enviada = (PuleDTO) resultado;

                Pule = new PuleDTO();
                Listener.onOkClick(enviada.Receber ? 2 : 1);
            }
        }).Enviar(Pule);
    }

    private void Apostas() {
        if (Pule.Apostas.isEmpty()) {
            Alerta.Show(Contexto, R.string.PuleVazia);
            return;
        }

        EmProgresso = true;

        new DialogBottom(Contexto, new DialogBottom.OnListener() {
            @Override
            public void onOkClick(Object... Objetos) {
                switch ((int) Objetos[0]) {
                    case 0:
                        Enviar();
                        break;
                    case 1:
                        final ApostaDTO aposta = (ApostaDTO) Objetos[1];
                        Editar(aposta, aposta.Jogo.TipoJogo);
                        break;
                    case 2:
                        Editar((ApostaDTO) Objetos[2], App.TipoJogos.get((int) Objetos[1]));
                        break;
                    case 3:
                        Listener.onOkClick(0, Pule.Total);
                        break;
                }
            }

            @Override
            public void onCancelClick() {
                EmProgresso = false;
            }
        }).Resumo(Pule);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bind = FazerApostaBinding.inflate(inflater, container, false);

        Contexto = getContext();

        Alerta.Dias(Contexto, Bind.FltDias, Bind.FltLoterias, Bind.CkbLoteriaTodos);
        Bind.EdtValor.setText(Utils.ToString(App.Opcoes.ValorPadrao));
        // The fragment outlives its view: a type chosen before shows again.
        if (TipoJogo != null)
            Jogo(TipoJogo);

        Bind.BtnJogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Alerta.Vale(Contexto, new Alerta.OnListenerIndex() {
                    @Override
                    public void onOkClick(int index) {
                        Jogo(App.TipoJogos.get(index));
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            }
        });

        Bind.BtnAdicionar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.HideKeyboard(v);
                Adicionar();
            }
        });

        Bind.BtnApostas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is open until it is cancelled; a second tap would open another.
                if (!EmProgresso)
                    Apostas();
            }
        });

        return Bind.getRoot();
    }
}
