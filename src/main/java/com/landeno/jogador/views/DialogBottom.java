/*
 * Shows a bottom sheet that summarises a betting slip (PuleDTO) and lets the user expand, edit,
 * delete, send to voucher or pay for each bet. Resumo inflates one row per bet, recomputes the
 * slip total and sizes the scrolling list to at most three rows, using an invisible sample row
 * measured after layout. A single click handler serves all buttons. It is guarded by EmProgresso
 * so that only one action runs at a time. Outcomes are reported to OnListener.onOkClick with a
 * leading code (0 pay confirmed, 1 edit, 2 voucher, 3 total changed), or to onCancelClick when the
 * sheet closes.
 */
package com.landeno.jogador.views;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.App;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.DialogBottomApostasBinding;
import com.landeno.jogador.databinding.ItemApostaBinding;
import com.landeno.jogador.databinding.ItemResumoLoteriaBinding;
import com.landeno.jogador.databinding.ItemResumoNumeroBinding;
import com.landeno.jogador.entidade.ApostaDTO;
import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.entidade.NumeroDTO;
import com.landeno.jogador.entidade.PuleDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogBottom {
    private final Context Contexto;
    private final OnListener Listener;
    private final BottomSheetDialog BottomDialog;
    /**
     * Height in pixels of one collapsed bet row, read from the invisible sample row; it stays 0
     * until that row has been laid out.
     */
    private int TamItem = 0;
    /**
     * Weekday names from R.array.Semana, indexed by Calendar.DAY_OF_WEEK minus 1, so the array
     * must list seven names starting with Sunday.
     */
    private String[] Semana;
    /**
     * Current number of bets on the slip; the list height code uses it to choose between one row
     * per bet and a three-row cap.
     */
    private int QtApostas = 0;
    /**
     * Set when a click starts an action and cleared when that action's dialog is answered or
     * dismissed; while set, further clicks on any button are ignored.
     */
    private boolean EmProgresso = false;

    //region Interface
    public interface OnListener {
        /**
         * The first argument is an Integer action code; codes 1 and 2 carry the bet (and for 2 the
         * chosen voucher index) after it.
         */
        void onOkClick(Object... Objetos);

        void onCancelClick();
    }
    //endregion

    //region Código
    public DialogBottom(final Context contexto, final OnListener listener) {
        Contexto = contexto;
        Listener = listener;

        // Takes the theme's own bottom sheet theme, or else the design library's light one.
        BottomDialog = new BottomSheetDialog(Contexto);
        BottomDialog.setCancelable(true);
        BottomDialog.setCanceledOnTouchOutside(true);

        // Opens the sheet fully expanded instead of at its peek height.
        BottomDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Fills a bet row's detail area, called at most once per row on first expansion: one chip per
     * chosen number, the prize positions, the date with weekday, and one chip per lottery. Needs
     * Semana, so it runs only after Resumo has loaded it.
     */
    private void Popula(final ItemApostaBinding binding, final ApostaDTO item) {
        for (final NumeroDTO numero : item.Jogo.Numeros) {
            final ItemResumoNumeroBinding bindingNumero = ItemResumoNumeroBinding.inflate(LayoutInflater.from(Contexto));

            bindingNumero.TvwNumero.setText(numero.Jogo);
            binding.FltJogos.addView(bindingNumero.getRoot());
        }

        final ArrayList<String> premios = new ArrayList<>();
        // Premios is a flag list by position; for [1,0,1] the text becomes "1º   3º".
        for (int p = 0; p < item.Jogo.Premios.size(); p++)
            if (item.Jogo.Premios.get(p) == 1)
                premios.add((p + 1) + "\u00ba");
        binding.TvwPremios.setText(TextUtils.join("   ", premios));

        final Calendar cal = Calendar.getInstance();
        cal.setTime(item.Data);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so a Sunday picks Semana[0].
        binding.TvwData.setText(Utils.ToString(item.Data, "dd/MM") + " " + Semana[cal.get(Calendar.DAY_OF_WEEK) - 1]);

        for (final LoteriaDTO loteria : item.Loterias) {
            final ItemResumoLoteriaBinding bindingLoteria = ItemResumoLoteriaBinding.inflate(LayoutInflater.from(Contexto));

            bindingLoteria.TvwLoteria.setText(loteria.Nome);
            binding.FltLoterias.addView(bindingLoteria.getRoot());
        }
    }

    /**
     * Builds and shows the sheet for the slip. It renumbers each bet's Index to its list position
     * and overwrites pule.Total with the sum of the bets. pule.Brinde is cleared when the total is
     * under the gift minimum and rewritten from the field on cancel.
     */
    public void Resumo(final PuleDTO pule) {
        final DialogBottomApostasBinding bind = DialogBottomApostasBinding.inflate(LayoutInflater.from(Contexto));

        BottomDialog.setContentView(bind.getRoot());

        Semana = Contexto.getResources().getStringArray(R.array.Semana);

        final Animation animaAlpha = AnimationUtils.loadAnimation(Contexto, R.anim.fadein);
        bind.EdtBrinde.setText(pule.Brinde);

        // Shared handler for the per-row edit, delete and voucher buttons and the sheet's gift,
        // pay and back buttons; the row buttons carry their ApostaDTO in the view tag.
        final View.OnClickListener OnClick = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (!EmProgresso) {
                    EmProgresso = true;

                    switch (v.getId()) {
                        case R.id.BtnEditar: {
                            // Cancel runs the cancel listener before the edit callback, so the
                            // gift field is saved and onCancelClick fires first.
                            BottomDialog.cancel();

                            final ApostaDTO aposta = (ApostaDTO) v.getTag();
                            Listener.onOkClick(1, aposta);
                            break;
                        }

                        case R.id.BtnExcluir: {
                            final ApostaDTO aposta = (ApostaDTO) v.getTag();

                            Alerta.Show(Contexto,
                                    String.format(Contexto.getString(R.string.DesejaExcluirJogo), Utils.ToString(aposta.Jogo.Valor)),
                                    0, new Alerta.OnListenerSimNao() {
                                        @Override
                                        public void onSimClick() {
                                            // Row roots are tagged with the same index given to
                                            // aposta.Index, so the matching row is found by
                                            // comparing the two.
                                            for (int a = 0; a < bind.LltApostas.getChildCount(); a++) {
                                                final View vw = bind.LltApostas.getChildAt(a);
                                                if (aposta.Index == (int) (vw.getTag())) {
                                                    bind.LltApostas.removeView(vw);
                                                    break;
                                                }
                                            }

                                            pule.Apostas.remove(aposta);
                                            // Rounded after each subtraction to keep the running
                                            // total free of floating drift, e.g. 5.50 minus 2.50
                                            // gives 3.00.
                                            pule.Total = Utils.Round(pule.Total - aposta.Jogo.Valor);
                                            Listener.onOkClick(3);

                                            if (pule.Apostas.isEmpty())
                                                BottomDialog.cancel();
                                            else {
                                                QtApostas = pule.Apostas.size();
                                                // With fewer than three bets left the list shrinks
                                                // to fit them; from three up it keeps its three-row
                                                // cap.
                                                if (QtApostas < 3)
                                                    bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                                                // Dropping under the gift minimum clears the gift
                                                // and hides its section; the section is not shown
                                                // again within this sheet.
                                                if (pule.Total < App.Opcoes.BrindeMinimo) {
                                                    pule.Brinde = "";
                                                    bind.EdtBrinde.setText("");
                                                    bind.VwBrinde.setVisibility(View.GONE);
                                                    bind.LltBrinde.setVisibility(View.GONE);
                                                }

                                                bind.TvwTotal.setText("R$ " + Utils.ToString(pule.Total));
                                            }

                                            EmProgresso = false;
                                        }

                                        @Override
                                        public void onNaoClick() {
                                            EmProgresso = false;
                                        }
                                    });
                            break;
                        }

                        // The sheet closes only when a voucher is chosen, and the bet from the
                        // button tag is passed along with the chosen index.
                        case R.id.BtnVale:
                            Alerta.Vale(Contexto, new Alerta.OnListenerIndex() {
                                @Override
                                public void onOkClick(int Index) {
                                    BottomDialog.cancel();

                                    Listener.onOkClick(2, Index, v.getTag());
                                }

                                @Override
                                public void onCancelClick() {
                                    EmProgresso = false;
                                }
                            });
                            break;

                        case R.id.IgbBrinde:
                            // Draws a random gift number from 0 to 9998, shown at 4 digits through
                            // Utils.Zeros with the cursor placed after the fourth character.
                            final int num = new Random().nextInt(9999);

                            bind.EdtBrinde.setText(Utils.Zeros(4, String.valueOf(num)));
                            bind.EdtBrinde.setSelection(4);
                            EmProgresso = false;
                            break;

                        case R.id.BtnPagar:
                            // Each warning applies only when the player's credit does not cover
                            // the total; with enough credit the Pix limits are skipped and the
                            // flow goes straight to confirmation.
                            if (pule.Total < App.Opcoes.PixMinimo  && App.Jogador.Credito < pule.Total)
                                Alerta.Show(Contexto, String.format(Contexto.getString(R.string.ApostaDeveValores), Utils.ToString(App.Opcoes.PixMinimo)),
                                        R.string.Aviso, new Alerta.OnListenerOk() {
                                            @Override
                                            public void onOkClick() {
                                                EmProgresso = false;
                                            }
                                        });
                            else if (pule.Total > App.Opcoes.PixMaximo && App.Jogador.Credito < pule.Total)
                                Alerta.Show(Contexto,
                                        String.format(Contexto.getString(R.string.DepositoDeveValores), Utils.ToString(App.Opcoes.PixMaximo)),
                                        R.string.Aviso, new Alerta.OnListenerOk() {
                                            @Override
                                            public void onOkClick() {
                                                EmProgresso = false;
                                            }
                                        });
                            else {
                                String brinde = bind.EdtBrinde.getText().toString();

                                // An empty gift field is passed to the confirmation as an empty
                                // string; otherwise the normalised number is written back to the
                                // slip and field and wrapped in bold markup for the confirmation
                                // text.
                                if (TextUtils.isEmpty(brinde))
                                    pule.Brinde = "";
                                else {
                                    pule.Brinde = Utils.Zeros(4, brinde);
                                    bind.EdtBrinde.setText(pule.Brinde);
                                    brinde = "<b>" + Contexto.getString(R.string.Brinde) + " " + pule.Brinde + "</b>";
                                }

                                Alerta.Confirma(Contexto, R.string.ConfirmaAposta,
                                        pule.Total, brinde, new Alerta.OnListenerSimNao() {
                                            @Override
                                            public void onSimClick() {
                                                BottomDialog.cancel();
                                                Listener.onOkClick(0);
                                            }

                                            @Override
                                            public void onNaoClick() {
                                                EmProgresso = false;
                                            }
                                        });
                            }
                            break;

                        case R.id.BtnApostas:
                            BottomDialog.cancel();
                            break;
                    }
                }
            }
        };

        QtApostas = pule.Apostas.size();

        // The total is rebuilt from the bets rather than trusted from the slip, rounding after
        // each addition, e.g. 2.50 + 3.00 gives 5.50.
        pule.Total = 0;
        for (int i = 0; i < QtApostas; i++) {
            final ApostaDTO aposta = pule.Apostas.get(i);
            aposta.Index = i;
            pule.Total = Utils.Round(pule.Total + aposta.Jogo.Valor);
            final ItemApostaBinding item = ItemApostaBinding.inflate(LayoutInflater.from(Contexto));

            item.TvwSigla.setText(aposta.Jogo.TipoJogo.Sigla);
            item.TvwJogo.setText(aposta.Jogo.TipoJogo.Nome);

            // Tag true means the row's details have not been filled yet; the first expansion flips
            // it to false so Popula runs only once.
            item.ImgSeta.setTag(true);
            item.LltMostrar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (item.LltMais.getVisibility() == View.GONE) {
                        // An expanded row is taller than TamItem, so a short list is grown to the
                        // three-row height to make room; collapsing restores one row per bet.
                        if (QtApostas < 3)
                            bind.SlvApostas.getLayoutParams().height = TamItem * 3;

                        item.ImgSeta.setImageResource(R.drawable.ic_keyboard_arrow_down);
                        item.LltMais.setVisibility(View.VISIBLE);

                        item.LltMais.startAnimation(animaAlpha);

                        if ((boolean) item.ImgSeta.getTag()) {
                            item.ImgSeta.setTag(false);

                            // Filling is posted to run after the row becomes visible.
                            item.LltMais.post(new Runnable() {
                                @Override
                                public void run() {
                                    Popula(item, aposta);
                                }
                            });
                        }
                    } else {
                        if (QtApostas < 3)
                            bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                        item.ImgSeta.setImageResource(R.drawable.ic_keyboard_arrow_right);
                        item.LltMais.setVisibility(View.GONE);
                    }
                }
            });

            item.BtnExcluir.setTag(aposta);
            item.BtnEditar.setTag(aposta);
            item.BtnVale.setTag(aposta);

            item.BtnExcluir.setOnClickListener(OnClick);
            item.BtnEditar.setOnClickListener(OnClick);
            item.BtnVale.setOnClickListener(OnClick);

            item.TvwTotal.setText("R$ " + Utils.ToString(aposta.Jogo.Valor));

            item.getRoot().setTag(i);
            bind.LltApostas.addView(item.getRoot());
        }

        // Invisible item, measured once laid out to size the list at up to 3 rows
        final ItemApostaBinding temp = ItemApostaBinding.inflate(LayoutInflater.from(Contexto));
        temp.getRoot().setVisibility(View.INVISIBLE);

        // The posted task runs after layout, when getHeight returns the real row height; e.g. with
        // 120 px rows, five bets give a 360 px list and two bets give 240 px.
        temp.getRoot().post(new Runnable() {
            @Override
            public void run() {
                TamItem = temp.getRoot().getHeight();

                if (QtApostas > 3)
                    bind.SlvApostas.getLayoutParams().height = TamItem * 3;
                else
                    bind.SlvApostas.getLayoutParams().height = TamItem * QtApostas;

                bind.LltApostas.removeView(temp.getRoot());
            }
        });
        bind.LltApostas.addView(temp.getRoot());

        // Code 3 tells the listener the slip total has been recomputed.
        Listener.onOkClick(3);

        bind.TvwTotal.setText("R$ " + Utils.ToString(pule.Total));

        if (pule.Total < App.Opcoes.BrindeMinimo) {
            pule.Brinde = "";
            bind.EdtBrinde.setText("");
            bind.VwBrinde.setVisibility(View.GONE);
            bind.LltBrinde.setVisibility(View.GONE);
        } else {
            bind.VwBrinde.setVisibility(View.VISIBLE);
            bind.LltBrinde.setVisibility(View.VISIBLE);
        }

        bind.IgbBrinde.setOnClickListener(OnClick);
        bind.BtnPagar.setOnClickListener(OnClick);
        bind.BtnApostas.setOnClickListener(OnClick);

        // Paying is allowed when the player can use Pix or when the credit covers the total.
        bind.BtnPagar.setEnabled(App.Jogador.PIX || !(pule.Total > App.Jogador.Credito));

        BottomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialog) {
                // The typed gift is kept on every cancel, including the cancels made by edit,
                // voucher and confirm; confirm has padded it and a total under the minimum has
                // cleared it.
                pule.Brinde = bind.EdtBrinde.getText().toString();
                Listener.onCancelClick();
            }
        });

        BottomDialog.show();
    }
    //endregion
}
