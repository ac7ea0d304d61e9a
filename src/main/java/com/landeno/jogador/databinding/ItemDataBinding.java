/*
 * Inflates or wraps item_data and exposes the root along with its two required TextViews. inflate
 * builds the tree and attaches it only on request before calling bind. bind looks up TvwData and
 * then TvwDia, and throws a NullPointerException naming the first one that is missing.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.item_data, a day chip. The root is itself RltPainel.
 */
public final class ItemDataBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, so either handle reaches the panel.
     */
    public final RelativeLayout RltPainel;
    public final TextView TvwData;
    public final TextView TvwDia;
    private final RelativeLayout rootView;

    private ItemDataBinding(RelativeLayout rootView, RelativeLayout RltPainel, TextView TvwData, TextView TvwDia) {
        this.rootView = rootView;
        this.RltPainel = RltPainel;
        this.TvwData = TvwData;
        this.TvwDia = TvwDia;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemDataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_data, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemDataBinding bind(View view) {
        // id follows the current lookup so that a failure reports the right name. For example, if
        // only TvwDia is absent, the message names TvwDia.
        int id = R.id.TvwData;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwData);
        if (textView != null) {
            id = R.id.TvwDia;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwDia);
            if (textView2 != null) {
                // The root is not searched for and needs no null check. One cast fills both root
                // fields, and it throws ClassCastException if the root is not a RelativeLayout.
                RelativeLayout relativeLayoutRoot = (RelativeLayout) view;
                return new ItemDataBinding(relativeLayoutRoot, relativeLayoutRoot, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
