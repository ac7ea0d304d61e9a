/*
 * Binds the date filter layout: two EditText fields and two ImageButton controls, each found by ID
 * under a LinearLayout root. Either inflate overload hands its new tree to bind. bind checks the
 * views in a fixed order and throws on the first one absent, so every public field of a returned
 * binding is non-null.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog_filtro, the two dates of Alerta.Filtro.
 */
public final class DialogFiltroBinding implements ViewBinding {
    public final EditText EdtFinal;
    public final EditText EdtInicio;
    public final ImageButton IgbFinal;
    public final ImageButton IgbInicio;
    private final LinearLayout rootView;

    /**
     * Private, so an instance can only come from bind or from the inflate overloads that call it.
     */
    private DialogFiltroBinding(LinearLayout rootView, EditText EdtFinal, EditText EdtInicio, ImageButton IgbFinal, ImageButton IgbInicio) {
        this.rootView = rootView;
        this.EdtFinal = EdtFinal;
        this.EdtInicio = EdtInicio;
        this.IgbFinal = IgbFinal;
        this.IgbInicio = IgbInicio;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogFiltroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogFiltroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_filtro, viewGroup, false);
        // Attaching happens after inflation rather than through the inflater, so addView appends
        // the view as the last child of viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogFiltroBinding bind(View view) {
        int id = R.id.EdtFinal;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.EdtFinal);
        if (editText != null) {
            id = R.id.EdtInicio;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.EdtInicio);
            if (editText2 != null) {
                id = R.id.IgbFinal;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.IgbFinal);
                if (imageButton != null) {
                    id = R.id.IgbInicio;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.IgbInicio);
                    if (imageButton2 != null) {
                        // The cast assumes the layout's root element is a LinearLayout. A
                        // different root type throws ClassCastException here even though all four
                        // children were found.
                        return new DialogFiltroBinding((LinearLayout) view, editText, editText2, imageButton, imageButton2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
