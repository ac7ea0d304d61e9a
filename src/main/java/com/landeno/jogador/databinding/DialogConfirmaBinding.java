/*
 * Inflates the confirmation dialog's layout, or takes a tree already inflated, and exposes its two
 * buttons and three text views as typed final fields. Both inflate overloads end in bind, the one
 * place where the fields are resolved. A binding therefore exists only once every required view
 * has been found.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog_confirma, Alerta.Confirma's dialog.
 */
public final class DialogConfirmaBinding implements ViewBinding {
    public final Button BtnConfirmar;
    public final Button BtnFechar;
    public final TextView TvwSub;
    public final TextView TvwTexto;
    public final TextView TvwValor;
    /**
     * Root of the inflated tree. getRoot returns it with its concrete LinearLayout type, so
     * callers need no cast.
     */
    private final LinearLayout rootView;

    private DialogConfirmaBinding(LinearLayout rootView, Button BtnConfirmar, Button BtnFechar, TextView TvwSub, TextView TvwTexto, TextView TvwValor) {
        this.rootView = rootView;
        this.BtnConfirmar = BtnConfirmar;
        this.BtnFechar = BtnFechar;
        this.TvwSub = TvwSub;
        this.TvwTexto = TvwTexto;
        this.TvwValor = TvwValor;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogConfirmaBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means the layout_ attributes on the root element are not turned into
        // layout parameters. Use the three-argument form when a parent is known.
        return inflate(layoutInflater, null, false);
    }

    public static DialogConfirmaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below, so here
        // the parent only supplies layout parameters. If attachToParent is true while viewGroup is
        // null, the addView call throws.
        View inflate = layoutInflater.inflate(R.layout.dialog_confirma, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogConfirmaBinding bind(View view) {
        // id is set just before each lookup, so on the first null the exception below names
        // exactly that view. For example, if BtnFechar is absent, id still holds R.id.BtnFechar
        // when the nesting falls through.
        int id = R.id.BtnConfirmar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnConfirmar);
        if (button != null) {
            id = R.id.BtnFechar;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnFechar);
            if (button2 != null) {
                id = R.id.TvwSub;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwSub);
                if (textView != null) {
                    id = R.id.TvwTexto;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTexto);
                    if (textView2 != null) {
                        id = R.id.TvwValor;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValor);
                        if (textView3 != null) {
                            return new DialogConfirmaBinding((LinearLayout) view, button, button2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
