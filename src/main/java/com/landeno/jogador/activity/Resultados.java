/*
 * Tab listing lottery results for one chosen date. PopulaResultados requests the results for
 * Calendario, and each result becomes a card whose text is a padded column table rendered as HTML.
 * Loads start on view creation, on swipe-to-refresh and after a date is picked from the toolbar
 * menu. The Pedido counter lets a later load discard the answer to an earlier one. Principal keeps
 * this fragment instance, so the chosen date survives tab switches, while the view and its list
 * are rebuilt each time the tab is shown.
 */
package com.landeno.jogador.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.Alerta;
import com.landeno.jogador.R;
import com.landeno.jogador.Utils;
import com.landeno.jogador.databinding.ItemResultadoBinding;
import com.landeno.jogador.databinding.ResultadosBinding;
import com.landeno.jogador.entidade.ResultadoDTO;
import com.landeno.jogador.entidade.RetornoDTO;
import com.landeno.jogador.tasks.AppTask;
import com.landeno.jogador.tasks.Task;


import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class Resultados extends Fragment implements MenuProvider {
    private ResultadosBinding Bind;
    private Context Contexto;
    /**
     * The date being shown. It starts at the moment the fragment is created and changes only
     * through the date picker.
     */
    private final Calendar Calendario = Calendar.getInstance();
    /** Counts the loads, so only the answer to the latest one is shown. */
    private int Pedido;

    private void PopulaResultados() {
        Bind.SrlResultados.setRefreshing(true);
        // Clears the old list before the request, and an answer to an earlier load is dropped, so
        // results from an earlier date never mix with new ones.
        Bind.FltLoterias.removeAllViews();
        Bind.Include.LltNada.setVisibility(View.GONE);
        // For example, a pull-to-refresh gets 1 and a date pick right after gets 2. When the
        // answer for 1 arrives, Pedido is already 2, so it is ignored. The error callback does not
        // compare pedido.
        final int pedido = ++Pedido;

        new AppTask(Contexto, new Task.CallBack() {
            @Override
            public void onPostExecute(Object lista) {
                if (pedido != Pedido)
                    return;
                if (!((List<ResultadoDTO>) lista).isEmpty()) {
                    for (ResultadoDTO entidade : ((List<ResultadoDTO>) lista)) {
                        ItemResultadoBinding itemBind = ItemResultadoBinding.inflate(getLayoutInflater());

                        StringBuilder numeros = new StringBuilder();

                        // This layout has five numbers, right-aligned in 3 characters, plus a
                        // sixth only when its Numero is non-empty; the federal backgrounds are
                        // used.
                        if (entidade.Caixa) {
                            numeros.append("Pr Num<br/>== ===              <br/>");
                            numeros.append(String.format("1. %3s<br/>", entidade.Primeiro.Numero));
                            numeros.append(String.format("2. %3s<br/>", entidade.Segundo.Numero));
                            numeros.append(String.format("3. %3s<br/>", entidade.Terceiro.Numero));
                            numeros.append(String.format("4. %3s<br/>", entidade.Quarto.Numero));
                            numeros.append(String.format("5. %3s", entidade.Quinto.Numero));
                            if (!entidade.Sexto.Numero.isEmpty())
                                numeros.append(String.format("<br/>6. %3s", entidade.Sexto.Numero));

                            itemBind.TvwTitulo.setBackgroundResource(R.drawable.bg_titulo_federal);
                            itemBind.TvwNumeros.setBackgroundResource(R.drawable.bg_resultado_federal);

                        } else {
                            // Each of the first five Descricao values must contain " - ", giving
                            // the group in partes[0] and the name in partes[1]. For example, "12 -
                            // X" with Numero "1234" gives the line "1. 1234 12 X". The sixth and
                            // seventh prizes show only their number.
                            numeros.append("Pr Num  Gr<br/>== ==== == =========<br/>");
                            String[] partes = entidade.Primeiro.Descricao.split(" - ");
                            numeros.append(String.format("1. %4s %2s %s<br/>", entidade.Primeiro.Numero, partes[0], partes[1]));
                            partes = entidade.Segundo.Descricao.split(" - ");
                            numeros.append(String.format("2. %4s %2s %s<br/>", entidade.Segundo.Numero, partes[0], partes[1]));
                            partes = entidade.Terceiro.Descricao.split(" - ");
                            numeros.append(String.format("3. %4s %2s %s<br/>", entidade.Terceiro.Numero, partes[0], partes[1]));
                            partes = entidade.Quarto.Descricao.split(" - ");
                            numeros.append(String.format("4. %4s %2s %s<br/>", entidade.Quarto.Numero, partes[0], partes[1]));
                            partes = entidade.Quinto.Descricao.split(" - ");
                            numeros.append(String.format("5. %4s %2s %s<br/>", entidade.Quinto.Numero, partes[0], partes[1]));
                            numeros.append(String.format("6. %4s<br/>", entidade.Sexto.Numero));
                            numeros.append(String.format("7. %4s", entidade.Setimo.Numero));

                            // Federal results take the federal colours, and names containing "SP"
                            // or "BAND" take the SP colours. Any other result keeps the
                            // backgrounds the item layout already has.
                            if (entidade.Federal) {
                                itemBind.TvwTitulo.setBackgroundResource(R.drawable.bg_titulo_federal);
                                itemBind.TvwNumeros.setBackgroundResource(R.drawable.bg_resultado_federal);
                            } else if (entidade.Loteria.contains("SP") || entidade.Loteria.contains("BAND")) {
                                itemBind.TvwTitulo.setBackgroundResource(R.drawable.bg_titulo_sp);
                                itemBind.TvwNumeros.setBackgroundResource(R.drawable.bg_resultado_sp);
                            }
                        }

                        itemBind.TvwTitulo.setText(entidade.Loteria);
                        // HTML collapses runs of spaces, so each one becomes &nbsp; to keep the
                        // padded columns aligned.
                        itemBind.TvwNumeros.setText(Utils.ToHtml(numeros.toString().replace(" ", "&nbsp;")));
                        Bind.FltLoterias.addView(itemBind.getRoot());
                    }
                } else {
                    // An empty list shows the "nothing" panel, which each new load hides again.
                    Bind.Include.LltNada.setVisibility(View.VISIBLE);
                }
                Bind.SrlResultados.setRefreshing(false);
            }
        }, new Task.CallBackErro() {
            @Override
            public void onPostExecute(RetornoDTO retorno) {
                Bind.SrlResultados.setRefreshing(false);
                // Refreshing stops for any error, but only code 2 returns to MainActivity, and
                // only while this tab still shows.
                if (retorno.Erro == 2 && isAdded()) {
                    startActivity(new Intent(Contexto, MainActivity.class));
                    getActivity().finish();
                }
            }
        }).Resultados(Calendario.getTime());
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.resultados, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.MnRsData) {
            final Calendar calendario = Calendar.getInstance();
            // The upper bound is today at 23:59:59, and the lower bound is 30 days before that at
            // the same time, so today and the past 30 days can be chosen.
            calendario.set(calendario.get(Calendar.YEAR), calendario.get(Calendar.MONTH), calendario.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
            Date HoraAtual = calendario.getTime();
            calendario.add(Calendar.DAY_OF_MONTH, -30);
            Date HoraPassado = calendario.getTime();

            // The picker opens on the date already shown. Choosing a date stores it and reloads.
            Alerta.Calendario(getParentFragmentManager(), Calendario.getTime(), HoraPassado, HoraAtual, new Alerta.OnListenerData() {
                @Override
                public void onSelectDate(Date selectedData) {
                    Calendario.setTime(selectedData);
                    PopulaResultados();
                }
            });
        }
        // Returns false even for the date item it handled.
        return false;
    }

    @Override
    public void onPrepareMenu(@NonNull Menu menu) {

    }

    @Override
    public void onMenuClosed(@NonNull Menu menu) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bind = ResultadosBinding.inflate(inflater, container, false);
        Contexto = getContext();
        // The menu is tied to the view's lifecycle and appears only while the view is resumed, so
        // it leaves when the tab is replaced.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        Bind.SrlResultados.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                PopulaResultados();
            }
        });

        // Runs each time the view is created, so every visit to the tab reloads for the kept date.
        PopulaResultados();

        return Bind.getRoot();
    }
}
