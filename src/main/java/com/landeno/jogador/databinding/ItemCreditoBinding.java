/*
 * Inflates or wraps item_credito and resolves its five required TextViews into final fields.
 * inflate builds the tree and attaches it only on request, then defers to bind. bind checks each
 * id in order and throws a NullPointerException naming the first id it cannot find. The root is
 * cast to TableRow.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.item_credito, a row of the credit history.
 */
public final class ItemCreditoBinding implements ViewBinding {
    public final TextView TvwData;
    public final TextView TvwEstado;
    public final TextView TvwPIX;
    public final TextView TvwTipo;
    public final TextView TvwValor;
    /**
     * A TableRow root means the inflated row belongs inside a TableLayout.
     */
    private final TableRow rootView;

    private ItemCreditoBinding(TableRow rootView, TextView TvwData, TextView TvwEstado, TextView TvwPIX, TextView TvwTipo, TextView TvwValor) {
        this.rootView = rootView;
        this.TvwData = TvwData;
        this.TvwEstado = TvwEstado;
        this.TvwPIX = TvwPIX;
        this.TvwTipo = TvwTipo;
        this.TvwValor = TvwValor;
    }

    @Override // ViewBinding
    public TableRow getRoot() {
        return this.rootView;
    }

    public static ItemCreditoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemCreditoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // It is never attached here, so the returned view is the row itself; with attachToParent
        // true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_credito, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemCreditoBinding bind(View view) {
        // Each step sets id before its lookup, so the exception below names the id that failed.
        // For example, with TvwData and TvwEstado present but TvwPIX absent, id ends on TvwPIX.
        int id = R.id.TvwData;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwData);
        if (textView != null) {
            id = R.id.TvwEstado;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwEstado);
            if (textView2 != null) {
                id = R.id.TvwPIX;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPIX);
                if (textView3 != null) {
                    id = R.id.TvwTipo;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTipo);
                    if (textView4 != null) {
                        id = R.id.TvwValor;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValor);
                        if (textView5 != null) {
                            // Reached only when all five views exist; a root that is not a
                            // TableRow throws ClassCastException here.
                            return new ItemCreditoBinding((TableRow) view, textView, textView2, textView3, textView4, textView5);
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; id then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
