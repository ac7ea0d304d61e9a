/*
 * Binds the full pule dialog: two buttons, a circular progress indicator, two LinearLayout
 * sections and eleven text views under a LinearLayout root. Creation goes from inflate to bind.
 * bind walks all sixteen child IDs in a fixed order, from BtnOK to TvwTotal, before the private
 * constructor copies them into public final fields. A returned binding therefore never has a null
 * field; a missing view aborts with a NullPointerException that names it.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Typed handles to R.layout.dialog_pule. CpiProgresso shows until MinhasApostas.Pule fills LltPule.
 */
public final class DialogPuleBinding implements ViewBinding {
    public final Button BtnOK;
    public final Button BtnRepetir;
    public final CircularProgressIndicator CpiProgresso;
    public final LinearLayout LltApostas;
    public final LinearLayout LltPule;
    /**
     * TvwBrinde, TvwPremio and TvwResultado each have a matching Barra text view. All six are
     * looked up separately, and none of them is optional.
     */
    public final TextView TvwBrinde;
    public final TextView TvwBrindeBarra;
    public final TextView TvwData;
    public final TextView TvwHora;
    public final TextView TvwPagamento;
    public final TextView TvwPremio;
    public final TextView TvwPremioBarra;
    public final TextView TvwPule;
    public final TextView TvwResultado;
    public final TextView TvwResultadoBarra;
    public final TextView TvwTotal;
    /**
     * Held privately and exposed only through getRoot; the sixteen public fields are views found
     * beneath it.
     */
    private final LinearLayout rootView;

    /**
     * The parameter order must match the argument order in bind, which is alphabetical by ID.
     * Eleven parameters share the TextView type, so swapping two would still compile but wire the
     * wrong view to a field.
     */
    private DialogPuleBinding(LinearLayout rootView, Button BtnOK, Button BtnRepetir, CircularProgressIndicator CpiProgresso, LinearLayout LltApostas, LinearLayout LltPule, TextView TvwBrinde, TextView TvwBrindeBarra, TextView TvwData, TextView TvwHora, TextView TvwPagamento, TextView TvwPremio, TextView TvwPremioBarra, TextView TvwPule, TextView TvwResultado, TextView TvwResultadoBarra, TextView TvwTotal) {
        this.rootView = rootView;
        this.BtnOK = BtnOK;
        this.BtnRepetir = BtnRepetir;
        this.CpiProgresso = CpiProgresso;
        this.LltApostas = LltApostas;
        this.LltPule = LltPule;
        this.TvwBrinde = TvwBrinde;
        this.TvwBrindeBarra = TvwBrindeBarra;
        this.TvwData = TvwData;
        this.TvwHora = TvwHora;
        this.TvwPagamento = TvwPagamento;
        this.TvwPremio = TvwPremio;
        this.TvwPremioBarra = TvwPremioBarra;
        this.TvwPule = TvwPule;
        this.TvwResultado = TvwResultado;
        this.TvwResultadoBarra = TvwResultadoBarra;
        this.TvwTotal = TvwTotal;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        // Returns the same root instance on every call; no inflation happens here.
        return this.rootView;
    }

    public static DialogPuleBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false): the tree is built without a parent and
        // left detached for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    public static DialogPuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Because attachToRoot is fixed at false, the inflater returns the layout's own root
        // rather than viewGroup, which is why bind can cast it to LinearLayout. With true, the
        // returned view would be the parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_pule, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogPuleBinding bind(View view) {
        // Each nested level checks one view. The innermost return runs only after sixteen
        // successful lookups, and any earlier null skips straight to the throw, with id left at
        // the view that failed.
        int id = R.id.BtnOK;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnOK);
        if (button != null) {
            id = R.id.BtnRepetir;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnRepetir);
            if (button2 != null) {
                id = R.id.CpiProgresso;
                // The cast requires the layout to declare a Material CircularProgressIndicator, or
                // a subclass of it, at this ID.
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.CpiProgresso);
                if (circularProgressIndicator != null) {
                    id = R.id.LltApostas;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltApostas);
                    if (linearLayout != null) {
                        id = R.id.LltPule;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltPule);
                        if (linearLayout2 != null) {
                            id = R.id.TvwBrinde;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwBrinde);
                            if (textView != null) {
                                id = R.id.TvwBrindeBarra;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwBrindeBarra);
                                if (textView2 != null) {
                                    id = R.id.TvwData;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwData);
                                    if (textView3 != null) {
                                        id = R.id.TvwHora;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwHora);
                                        if (textView4 != null) {
                                            id = R.id.TvwPagamento;
                                            // Example: if TvwPagamento is absent, the lookups from
                                            // BtnOK through TvwHora succeed and id becomes
                                            // R.id.TvwPagamento. The null check then fails, the
                                            // message names TvwPagamento, and the later views are
                                            // never searched.
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPagamento);
                                            if (textView5 != null) {
                                                id = R.id.TvwPremio;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPremio);
                                                if (textView6 != null) {
                                                    id = R.id.TvwPremioBarra;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPremioBarra);
                                                    if (textView7 != null) {
                                                        id = R.id.TvwPule;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPule);
                                                        if (textView8 != null) {
                                                            id = R.id.TvwResultado;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwResultado);
                                                            if (textView9 != null) {
                                                                id = R.id.TvwResultadoBarra;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwResultadoBarra);
                                                                if (textView10 != null) {
                                                                    id = R.id.TvwTotal;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTotal);
                                                                    if (textView11 != null) {
                                                                        // Arguments follow the constructor's parameter
                                                                        // order. The root cast assumes the layout's top
                                                                        // element is a LinearLayout.
                                                                        return new DialogPuleBinding((LinearLayout) view, button, button2, circularProgressIndicator, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error is raised as a NullPointerException rather than a resource error, and it
        // carries the resolved resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
