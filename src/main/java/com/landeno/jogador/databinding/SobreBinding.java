/*
 * Binds the sobre layout, a ScrollView root with an ImageView and four TextViews. inflate passes
 * the new tree to bind, which looks the five children up in a fixed order. If all exist, bind
 * builds the instance through the private constructor; otherwise it throws naming the first
 * missing id.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.landeno.jogador.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SobreBinding implements ViewBinding {
    public final ImageView IgvLogo;
    public final TextView TvwBanca;
    public final TextView TvwTexto;
    public final TextView TvwTitulo;
    public final TextView TvwVersao;
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind. The four TextView arguments share a type, so a
     * reordering compiles but binds the wrong view to each field; the order must stay matched to
     * the call in bind.
     */
    private SobreBinding(ScrollView rootView, ImageView IgvLogo, TextView TvwBanca, TextView TvwTexto, TextView TvwTitulo, TextView TvwVersao) {
        this.rootView = rootView;
        this.IgvLogo = IgvLogo;
        this.TvwBanca = TvwBanca;
        this.TvwTexto = TvwTexto;
        this.TvwTitulo = TvwTitulo;
        this.TvwVersao = TvwVersao;
    }

    @Override // ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static SobreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is used by the inflater only for LayoutParams. It must be non-null when
     * attachToParent is true, because addView is called on it before bind runs.
     */
    public static SobreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.sobre, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups short-circuit: if TvwBanca and TvwTitulo are both missing, the chain stops after
     * TvwBanca with id equal to R.id.TvwBanca, and TvwTitulo is never searched.
     */
    public static SobreBinding bind(View view) {
        int id = R.id.IgvLogo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IgvLogo);
        if (imageView != null) {
            id = R.id.TvwBanca;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwBanca);
            if (textView != null) {
                id = R.id.TvwTexto;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTexto);
                if (textView2 != null) {
                    id = R.id.TvwTitulo;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTitulo);
                    if (textView3 != null) {
                        id = R.id.TvwVersao;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwVersao);
                        if (textView4 != null) {
                            return new SobreBinding((ScrollView) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // The message names the first missing view, e.g. "Missing required view with ID:
        // com.landeno.jogador:id/TvwVersao".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
