/*
 * Binds the resultados layout: a SwipeRefreshLayout root over a FlexboxLayout and an included
 * sub-layout wrapped in ItemNadaBinding. inflate passes the new tree to bind, which checks the two
 * children in order and then calls the private constructor. A null lookup ends in a
 * NullPointerException naming that id.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ResultadosBinding implements ViewBinding {
    public final FlexboxLayout FltLoterias;
    public final ItemNadaBinding Include;
    /**
     * Same instance as rootView, because bind supplies the root for both, so SrlResultados and
     * getRoot() return one object.
     */
    public final SwipeRefreshLayout SrlResultados;
    private final SwipeRefreshLayout rootView;

    private ResultadosBinding(SwipeRefreshLayout rootView, FlexboxLayout FltLoterias, ItemNadaBinding Include, SwipeRefreshLayout SrlResultados) {
        this.rootView = rootView;
        this.FltLoterias = FltLoterias;
        this.Include = Include;
        this.SrlResultados = SrlResultados;
    }

    @Override // ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ResultadosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ResultadosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.resultados, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ResultadosBinding bind(View view) {
        int id = R.id.FltLoterias;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltLoterias);
        if (flexboxLayout != null) {
            id = R.id.Include;
            // Only existence is checked here; the views inside the include are bound by
            // ItemNadaBinding.bind.
            View include = ViewBindings.findChildViewById(view, R.id.Include);
            if (include != null) {
                ItemNadaBinding bind = ItemNadaBinding.bind(include);
                // The root cast happens after both lookups succeed, so a root of another type
                // throws ClassCastException, not the missing-view exception.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                return new ResultadosBinding(swipeRefreshLayout, flexboxLayout, bind, swipeRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
