/*
 * Binds the vale dialog layout, giving typed access to a BtnCancelar button and a FltJogos
 * FlexboxLayout under a LinearLayout root. inflate produces the tree and bind checks both IDs,
 * throwing a NullPointerException that names the first one missing.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handles to R.layout.dialog_vale, the game types of Alerta.Vale.
 */
public final class DialogValeBinding implements ViewBinding {
    public final Button BtnCancelar;
    public final FlexboxLayout FltJogos;
    private final LinearLayout rootView;

    private DialogValeBinding(LinearLayout rootView, Button BtnCancelar, FlexboxLayout FltJogos) {
        this.rootView = rootView;
        this.BtnCancelar = BtnCancelar;
        this.FltJogos = FltJogos;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogValeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogValeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, addView appends the view, so
        // viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_vale, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogValeBinding bind(View view) {
        // With only two lookups, the message names BtnCancelar when it is absent, and otherwise
        // FltJogos if that one is.
        int id = R.id.BtnCancelar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnCancelar);
        if (button != null) {
            id = R.id.FltJogos;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltJogos);
            if (flexboxLayout != null) {
                return new DialogValeBinding((LinearLayout) view, button, flexboxLayout);
            }
        }
        // The throw happens before any binding exists, so callers never see a half-filled
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
