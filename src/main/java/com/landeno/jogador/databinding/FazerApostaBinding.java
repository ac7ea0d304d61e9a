/*
 * Binds the betting form layout, whose root is a ScrollView. It exposes three buttons, a checkbox,
 * four Material TextInputEditText fields, two FlexboxLayout groups and a text view. inflate builds
 * the tree, and bind resolves the eleven children in alphabetical ID order, building the binding
 * only once all are found. The fields are public final and set once in the private constructor, so
 * a binding always refers to the same views and none of them is null.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles to R.layout.fazer_aposta, the betting form.
 */
public final class FazerApostaBinding implements ViewBinding {
    public final Button BtnAdicionar;
    public final Button BtnApostas;
    public final Button BtnJogo;
    public final CheckBox CkbLoteriaTodos;
    /**
     * EdtPremioInicio and EdtPremioFinal are separate fields; the binding enforces no relation
     * between their contents.
     */
    public final TextInputEditText EdtNumeros;
    public final TextInputEditText EdtPremioFinal;
    public final TextInputEditText EdtPremioInicio;
    public final TextInputEditText EdtValor;
    public final FlexboxLayout FltDias;
    public final FlexboxLayout FltLoterias;
    public final TextView TvwJogo;
    /**
     * Unlike the LinearLayout roots of the dialog bindings, this root is a ScrollView, and getRoot
     * returns it as one.
     */
    private final ScrollView rootView;

    /**
     * The four TextInputEditText parameters sit next to each other in the order EdtNumeros,
     * EdtPremioFinal, EdtPremioInicio, EdtValor. bind passes them in that same order, and a swap
     * would still compile.
     */
    private FazerApostaBinding(ScrollView rootView, Button BtnAdicionar, Button BtnApostas, Button BtnJogo, CheckBox CkbLoteriaTodos, TextInputEditText EdtNumeros, TextInputEditText EdtPremioFinal, TextInputEditText EdtPremioInicio, TextInputEditText EdtValor, FlexboxLayout FltDias, FlexboxLayout FltLoterias, TextView TvwJogo) {
        this.rootView = rootView;
        this.BtnAdicionar = BtnAdicionar;
        this.BtnApostas = BtnApostas;
        this.BtnJogo = BtnJogo;
        this.CkbLoteriaTodos = CkbLoteriaTodos;
        this.EdtNumeros = EdtNumeros;
        this.EdtPremioFinal = EdtPremioFinal;
        this.EdtPremioInicio = EdtPremioInicio;
        this.EdtValor = EdtValor;
        this.FltDias = FltDias;
        this.FltLoterias = FltLoterias;
        this.TvwJogo = TvwJogo;
    }

    @Override // ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FazerApostaBinding inflate(LayoutInflater layoutInflater) {
        // The result is detached: nothing is added to any parent, so the caller places getRoot
        // itself.
        return inflate(layoutInflater, null, false);
    }

    public static FazerApostaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout parameters for
        // the root from that parent while still returning the ScrollView itself.
        View inflate = layoutInflater.inflate(R.layout.fazer_aposta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FazerApostaBinding bind(View view) {
        // id moves ahead of each lookup, so its value at the throw is always the first ID that
        // returned null.
        int id = R.id.BtnAdicionar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnAdicionar);
        if (button != null) {
            id = R.id.BtnApostas;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnApostas);
            if (button2 != null) {
                id = R.id.BtnJogo;
                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.BtnJogo);
                if (button3 != null) {
                    id = R.id.CkbLoteriaTodos;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.CkbLoteriaTodos);
                    if (checkBox != null) {
                        id = R.id.EdtNumeros;
                        // Example: if EdtNumeros is missing, the four earlier lookups succeed and
                        // id is R.id.EdtNumeros when this returns null. The remaining six IDs are
                        // never searched.
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtNumeros);
                        if (textInputEditText != null) {
                            id = R.id.EdtPremioFinal;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtPremioFinal);
                            if (textInputEditText2 != null) {
                                id = R.id.EdtPremioInicio;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtPremioInicio);
                                if (textInputEditText3 != null) {
                                    id = R.id.EdtValor;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtValor);
                                    if (textInputEditText4 != null) {
                                        id = R.id.FltDias;
                                        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltDias);
                                        if (flexboxLayout != null) {
                                            id = R.id.FltLoterias;
                                            FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltLoterias);
                                            if (flexboxLayout2 != null) {
                                                id = R.id.TvwJogo;
                                                // TvwJogo is the last lookup; only its success
                                                // reaches the return below.
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwJogo);
                                                if (textView != null) {
                                                    // The root cast needs the layout's top element to be
                                                    // a ScrollView.
                                                    return new FazerApostaBinding((ScrollView) view, button, button2, button3, checkBox, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, flexboxLayout, flexboxLayout2, textView);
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
        // The message is the fixed prefix followed by the package:type/entry name that
        // getResourceName gives.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
