/*
 * Inflates or wraps item_resumo_numero, a single TextView with no children. inflate attaches it
 * only on request and then calls bind. bind checks for null and casts, so the root and TvwNumero
 * are one object.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.item_resumo_numero, whose root is the number's TextView itself.
 */
public final class ItemResumoNumeroBinding implements ViewBinding {
    public final TextView TvwNumero;
    private final TextView rootView;

    private ItemResumoNumeroBinding(TextView rootView, TextView TvwNumero) {
        this.rootView = rootView;
        this.TvwNumero = TvwNumero;
    }

    @Override // ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemResumoNumeroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemResumoNumeroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_resumo_numero, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemResumoNumeroBinding bind(View view) {
        // With no child lookups to run, a null view is the only failure reported, under the name
        // rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView) view;
        return new ItemResumoNumeroBinding(textView, textView);
    }
}
