/*
 * Binds the layout for a single bet of the pule dialog, giving typed access to a TableLayout of
 * games and two text views. bind resolves the three children in the order TblJogos, TvwCorre,
 * TvwLoterias. It builds the binding only when all three exist; otherwise it throws an exception
 * naming the first one missing.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog_pule_aposta, one bet of the pule dialog.
 */
public final class DialogPuleApostaBinding implements ViewBinding {
    /**
     * The class only hands this container over; it adds no rows to it.
     */
    public final TableLayout TblJogos;
    public final TextView TvwCorre;
    public final TextView TvwLoterias;
    private final LinearLayout rootView;

    private DialogPuleApostaBinding(LinearLayout rootView, TableLayout TblJogos, TextView TvwCorre, TextView TvwLoterias) {
        this.rootView = rootView;
        this.TblJogos = TblJogos;
        this.TvwCorre = TvwCorre;
        this.TvwLoterias = TvwLoterias;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPuleApostaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPuleApostaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_pule_aposta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogPuleApostaBinding bind(View view) {
        int id = R.id.TblJogos;
        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, R.id.TblJogos);
        if (tableLayout != null) {
            id = R.id.TvwCorre;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwCorre);
            if (textView != null) {
                id = R.id.TvwLoterias;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwLoterias);
                if (textView2 != null) {
                    // Reached only when all three lookups succeeded, so none of the constructor
                    // arguments can be null.
                    return new DialogPuleApostaBinding((LinearLayout) view, tableLayout, textView, textView2);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For example, a
        // missing TvwCorre gives a message ending in id/TvwCorre.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
