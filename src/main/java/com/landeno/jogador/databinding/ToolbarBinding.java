/*
 * Binds the toolbar layout, whose root is a Toolbar holding one TextView. bind is also called by
 * PrincipalBinding on that layout's included toolbar view.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.landeno.jogador.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root Toolbar for both.
     */
    public final Toolbar ToolBar;
    public final TextView TvwValorTopo;
    private final Toolbar rootView;

    private ToolbarBinding(Toolbar rootView, Toolbar ToolBar, TextView TvwValorTopo) {
        this.rootView = rootView;
        this.ToolBar = ToolBar;
        this.TvwValorTopo = TvwValorTopo;
    }

    @Override // ViewBinding
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast before the single lookup, so a view that is not a Toolbar fails with
     * ClassCastException first. With only one lookup there is no id variable, and the exception
     * always names TvwValorTopo.
     */
    public static ToolbarBinding bind(View view) {
        Toolbar toolbar = (Toolbar) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValorTopo);
        if (textView != null) {
            return new ToolbarBinding(toolbar, toolbar, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.TvwValorTopo)));
    }
}
