/*
 * Inflates or wraps item_resultado and resolves its two required TextViews. inflate attaches the
 * tree only on request and calls bind. bind finds TvwNumeros and then TvwTitulo under a
 * LinearLayout root and throws a NullPointerException naming the first one that is missing.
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
 * Typed handles to R.layout.item_resultado, one lottery's card of Resultados.
 */
public final class ItemResultadoBinding implements ViewBinding {
    public final TextView TvwNumeros;
    public final TextView TvwTitulo;
    private final LinearLayout rootView;

    private ItemResultadoBinding(LinearLayout rootView, TextView TvwNumeros, TextView TvwTitulo) {
        this.rootView = rootView;
        this.TvwNumeros = TvwNumeros;
        this.TvwTitulo = TvwTitulo;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemResultadoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemResultadoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_resultado, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemResultadoBinding bind(View view) {
        // The lookup order decides which name is reported. If both views are missing, only
        // TvwNumeros is named, because the search stops there.
        int id = R.id.TvwNumeros;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwNumeros);
        if (textView != null) {
            id = R.id.TvwTitulo;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTitulo);
            if (textView2 != null) {
                // Reached only when both views exist; a root that is not a LinearLayout throws
                // ClassCastException.
                return new ItemResultadoBinding((LinearLayout) view, textView, textView2);
            }
        }
        // id holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
