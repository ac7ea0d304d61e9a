/*
 * Inflates or wraps item_nada, whose tree is a single LinearLayout. inflate attaches it only on
 * request and calls bind, which performs no lookups; it checks for null and casts, so the root and
 * LltNada are one object.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.item_nada, the empty view. The root is itself LltNada, and keeps the
 * id of the include that holds it.
 */
public final class ItemNadaBinding implements ViewBinding {
    public final LinearLayout LltNada;
    private final LinearLayout rootView;

    private ItemNadaBinding(LinearLayout rootView, LinearLayout LltNada) {
        this.rootView = rootView;
        this.LltNada = LltNada;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNadaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNadaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_nada, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no child views to find, the only check is against a null view.
     */
    public static ItemNadaBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) view;
        return new ItemNadaBinding(linearLayout, linearLayout);
    }
}
