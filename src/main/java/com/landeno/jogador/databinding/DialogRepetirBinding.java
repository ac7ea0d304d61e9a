/*
 * Binds the repeat dialog's layout, exposing two buttons, a checkbox and two FlexboxLayout
 * containers under a LinearLayout root. bind is the single point of checking: it searches five IDs
 * in order and returns a binding only if all are present. Callers can therefore use every field
 * without null checks.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handles to R.layout.dialog_repetir, the days and lotteries of Alerta.Repetir.
 */
public final class DialogRepetirBinding implements ViewBinding {
    public final Button BtnCancelar;
    public final Button BtnOK;
    public final CheckBox CkbLoteriaTodos;
    /**
     * FltDias and FltLoterias are FlexboxLayout containers from the flexbox library; the binding
     * hands them over and adds no children.
     */
    public final FlexboxLayout FltDias;
    public final FlexboxLayout FltLoterias;
    private final LinearLayout rootView;

    private DialogRepetirBinding(LinearLayout rootView, Button BtnCancelar, Button BtnOK, CheckBox CkbLoteriaTodos, FlexboxLayout FltDias, FlexboxLayout FltLoterias) {
        this.rootView = rootView;
        this.BtnCancelar = BtnCancelar;
        this.BtnOK = BtnOK;
        this.CkbLoteriaTodos = CkbLoteriaTodos;
        this.FltDias = FltDias;
        this.FltLoterias = FltLoterias;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogRepetirBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument form with a null parent and attachToParent false. The result
        // is detached, so getRoot has no parent until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    public static DialogRepetirBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_repetir, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogRepetirBinding bind(View view) {
        // The lookup order is BtnCancelar, BtnOK, CkbLoteriaTodos, FltDias, FltLoterias. id always
        // holds the view currently being sought, so the throw reports that one.
        int id = R.id.BtnCancelar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnCancelar);
        if (button != null) {
            id = R.id.BtnOK;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnOK);
            if (button2 != null) {
                id = R.id.CkbLoteriaTodos;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.CkbLoteriaTodos);
                if (checkBox != null) {
                    id = R.id.FltDias;
                    FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltDias);
                    if (flexboxLayout != null) {
                        id = R.id.FltLoterias;
                        FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltLoterias);
                        if (flexboxLayout2 != null) {
                            // Reached only after five non-null lookups; the root cast requires a
                            // LinearLayout top element.
                            return new DialogRepetirBinding((LinearLayout) view, button, button2, checkBox, flexboxLayout, flexboxLayout2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
