/*
 * Inflates or wraps item_jogo and exposes the root along with its two required TextViews. inflate
 * builds the tree and attaches it only on request before calling bind. bind looks up TvwNome and
 * then TvwValor, and throws a NullPointerException naming the first one that is missing.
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
 * Typed handles to R.layout.item_jogo, a game type with its payout. The root is itself RltPainel.
 */
public final class ItemJogoBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, so either handle reaches the panel.
     */
    public final RelativeLayout RltPainel;
    public final TextView TvwNome;
    public final TextView TvwValor;
    private final RelativeLayout rootView;

    private ItemJogoBinding(RelativeLayout rootView, RelativeLayout RltPainel, TextView TvwNome, TextView TvwValor) {
        this.rootView = rootView;
        this.RltPainel = RltPainel;
        this.TvwNome = TvwNome;
        this.TvwValor = TvwValor;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemJogoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemJogoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_jogo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemJogoBinding bind(View view) {
        // id is set before each lookup so that a failure names the right view. For example, with
        // TvwNome found and TvwValor missing, the message names TvwValor.
        int id = R.id.TvwNome;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwNome);
        if (textView != null) {
            id = R.id.TvwValor;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValor);
            if (textView2 != null) {
                // One cast fills both root fields, and it throws ClassCastException if the root is
                // not a RelativeLayout.
                RelativeLayout relativeLayoutRoot = (RelativeLayout) view;
                return new ItemJogoBinding(relativeLayoutRoot, relativeLayoutRoot, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
