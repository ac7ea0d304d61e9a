/*
 * Binds the eight required child views of R.layout.dialog under a LinearLayout root. The inflate
 * overloads delegate to bind, which searches each id in alphabetical order and builds the binding
 * only when all are found; otherwise it throws, naming the first absent id. Instances hold nothing
 * but these final references and the root returned by getRoot.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog, Alerta's own dialog: a title, a text or a supplied view, and
 * the OK and cancel buttons.
 */
public final class DialogBinding implements ViewBinding {
    /**
     * Typed as a plain View, so bind accepts a widget of any class at this id without casting.
     */
    public final View BtnBarra;
    public final Button BtnCancelar;
    public final Button BtnOK;
    public final FrameLayout FltView;
    public final ScrollView ScrTexto;
    public final ScrollView ScrView;
    public final TextView TvwTexto;
    public final TextView TvwTitulo;
    private final LinearLayout rootView;

    /**
     * Arguments arrive from bind already null-checked and in the same alphabetical order as the
     * fields.
     */
    private DialogBinding(LinearLayout rootView, View BtnBarra, Button BtnCancelar, Button BtnOK, FrameLayout FltView, ScrollView ScrTexto, ScrollView ScrView, TextView TvwTexto, TextView TvwTitulo) {
        this.rootView = rootView;
        this.BtnBarra = BtnBarra;
        this.BtnCancelar = BtnCancelar;
        this.BtnOK = BtnOK;
        this.FltView = FltView;
        this.ScrTexto = ScrTexto;
        this.ScrView = ScrView;
        this.TvwTexto = TvwTexto;
        this.TvwTitulo = TvwTitulo;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only for layout params. Attaching is done with
     * addView, which needs a non-null viewGroup when attachToParent is true.
     */
    public static DialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBinding bind(View view) {
        int id = R.id.BtnBarra;
        // Unlike every later lookup, this one has no cast, so at this step only a missing BtnBarra
        // can stop binding.
        View btnBarra = ViewBindings.findChildViewById(view, R.id.BtnBarra);
        if (btnBarra != null) {
            id = R.id.BtnCancelar;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnCancelar);
            if (button != null) {
                id = R.id.BtnOK;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnOK);
                if (button2 != null) {
                    id = R.id.FltView;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.FltView);
                    if (frameLayout != null) {
                        id = R.id.ScrTexto;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScrTexto);
                        if (scrollView != null) {
                            id = R.id.ScrView;
                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScrView);
                            if (scrollView2 != null) {
                                id = R.id.TvwTexto;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTexto);
                                if (textView != null) {
                                    id = R.id.TvwTitulo;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTitulo);
                                    if (textView2 != null) {
                                        // Reached only after all eight lookups returned non-null;
                                        // a root that is not a LinearLayout then fails the cast
                                        // with ClassCastException.
                                        return new DialogBinding((LinearLayout) view, btnBarra, button, button2, frameLayout, scrollView, scrollView2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null. For example, it is R.id.ScrView when
        // ScrTexto was found but ScrView was not, and the message carries that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
