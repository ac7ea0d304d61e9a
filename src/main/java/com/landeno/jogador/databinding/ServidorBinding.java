/*
 * Binds the servidor layout, a LinearLayout root with one ImageView and three TextViews. inflate
 * hands the new tree to bind. bind finds the four children in a fixed order, setting id before
 * each lookup, and builds the instance through the private constructor once all are present.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ServidorBinding implements ViewBinding {
    public final ImageView IgvBicho;
    public final TextView TvwBicho;
    public final TextView TvwDezenas;
    public final TextView TvwNumero;
    private final LinearLayout rootView;

    /**
     * Private. The three TextView arguments are interchangeable to the compiler, so their order
     * must stay in step with the call in bind.
     */
    private ServidorBinding(LinearLayout rootView, ImageView IgvBicho, TextView TvwBicho, TextView TvwDezenas, TextView TvwNumero) {
        this.rootView = rootView;
        this.IgvBicho = IgvBicho;
        this.TvwBicho = TvwBicho;
        this.TvwDezenas = TvwDezenas;
        this.TvwNumero = TvwNumero;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ServidorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Requires a non-null viewGroup when attachToParent is true, since addView is called on it.
     * viewGroup is given to the inflater with attachToRoot false, so only LayoutParams are taken
     * from it.
     */
    public static ServidorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.servidor, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ServidorBinding bind(View view) {
        int id = R.id.IgvBicho;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IgvBicho);
        if (imageView != null) {
            id = R.id.TvwBicho;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwBicho);
            if (textView != null) {
                id = R.id.TvwDezenas;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwDezenas);
                if (textView2 != null) {
                    id = R.id.TvwNumero;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwNumero);
                    if (textView3 != null) {
                        // The LinearLayout cast is made only after all four lookups, so a wrong
                        // root type surfaces here as ClassCastException.
                        return new ServidorBinding((LinearLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // The message names the first missing view, e.g. "Missing required view with ID:
        // com.landeno.jogador:id/TvwDezenas".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
