/*
 * Binds a single table row holding two text views, TvwEsq and TvwDir, found by ID under a TableRow
 * root. inflate creates the row and bind checks both children, throwing on the first one missing.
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
 * Typed handles to R.layout.dialog_pule_jogo, a row of TblJogos with a left and a right column.
 */
public final class DialogPuleJogoBinding implements ViewBinding {
    public final TextView TvwDir;
    public final TextView TvwEsq;
    /**
     * The root is a TableRow rather than a LinearLayout, so getRoot returns a view that can be
     * added to a TableLayout as a row.
     */
    private final TableRow rootView;

    private DialogPuleJogoBinding(TableRow rootView, TextView TvwDir, TextView TvwEsq) {
        this.rootView = rootView;
        this.TvwDir = TvwDir;
        this.TvwEsq = TvwEsq;
    }

    @Override // ViewBinding
    public TableRow getRoot() {
        return this.rootView;
    }

    public static DialogPuleJogoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogPuleJogoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_pule_jogo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogPuleJogoBinding bind(View view) {
        // TvwDir is checked before TvwEsq, so when both are missing the message names TvwDir.
        int id = R.id.TvwDir;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwDir);
        if (textView != null) {
            id = R.id.TvwEsq;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwEsq);
            if (textView2 != null) {
                // The cast needs the layout's root element to be a TableRow.
                return new DialogPuleJogoBinding((TableRow) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
