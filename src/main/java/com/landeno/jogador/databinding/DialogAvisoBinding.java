/*
 * Binds the two TextViews of R.layout.dialog_aviso under a LinearLayout root; both inflate
 * overloads end in bind, which checks each id before building the binding.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog_aviso, a title over a text, shown inside Alerta's dialog.
 */
public final class DialogAvisoBinding implements ViewBinding {
    public final TextView TvwTexto;
    public final TextView TvwTitulo;
    private final LinearLayout rootView;

    private DialogAvisoBinding(LinearLayout rootView, TextView TvwTexto, TextView TvwTitulo) {
        this.rootView = rootView;
        this.TvwTexto = TvwTexto;
        this.TvwTitulo = TvwTitulo;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAvisoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup is allowed only when attachToParent is false; otherwise addView throws
     * NullPointerException.
     */
    public static DialogAvisoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_aviso, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogAvisoBinding bind(View view) {
        // TvwTexto is checked before TvwTitulo, so if both are missing the exception names
        // TvwTexto.
        int id = R.id.TvwTexto;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTexto);
        if (textView != null) {
            id = R.id.TvwTitulo;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTitulo);
            if (textView2 != null) {
                // The root is cast only after both lookups, so a root that is not a LinearLayout
                // passes the id checks and then fails with ClassCastException.
                return new DialogAvisoBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
