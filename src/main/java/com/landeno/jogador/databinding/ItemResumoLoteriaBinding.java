/*
 * Inflates or wraps item_resumo_loteria, a single TextView with no children. inflate attaches it
 * only on request and then calls bind. bind checks for null and casts, so the root and TvwLoteria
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
 * Typed handles to R.layout.item_resumo_loteria, whose root is the lottery's TextView itself.
 */
public final class ItemResumoLoteriaBinding implements ViewBinding {
    public final TextView TvwLoteria;
    private final TextView rootView;

    private ItemResumoLoteriaBinding(TextView rootView, TextView TvwLoteria) {
        this.rootView = rootView;
        this.TvwLoteria = TvwLoteria;
    }

    @Override // ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemResumoLoteriaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemResumoLoteriaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_resumo_loteria, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemResumoLoteriaBinding bind(View view) {
        // With no child lookups to run, a null view is the only failure reported, under the name
        // rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a TextView.
        TextView textView = (TextView) view;
        return new ItemResumoLoteriaBinding(textView, textView);
    }
}
