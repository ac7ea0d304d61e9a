/*
 * Inflates or wraps the item_aposta layout and resolves its thirteen required child views into
 * final public fields, so callers reach them without repeated lookups. inflate builds the view
 * tree, adds it to the given parent only when asked, and then hands it to bind. bind looks up each
 * id under the root in a fixed order. The first id it cannot find stops the lookups and raises a
 * NullPointerException that names that id's resource. The root is cast to LinearLayout, so the
 * layout's root must be of that type.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed handles to R.layout.item_aposta, a bet of the bottom sheet: LltMostrar expands LltMais.
 */
public final class ItemApostaBinding implements ViewBinding {
    public final Button BtnEditar;
    public final Button BtnExcluir;
    public final Button BtnVale;
    public final FlexboxLayout FltJogos;
    public final FlexboxLayout FltLoterias;
    public final ImageView ImgSeta;
    public final LinearLayout LltMais;
    public final LinearLayout LltMostrar;
    public final TextView TvwData;
    public final TextView TvwJogo;
    public final TextView TvwPremios;
    public final TextView TvwSigla;
    public final TextView TvwTotal;
    /**
     * Kept apart from the child handles; getRoot returns it, and it is the same view object that
     * was passed to bind.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup succeeded; no handle is therefore null.
     */
    private ItemApostaBinding(LinearLayout rootView, Button BtnEditar, Button BtnExcluir, Button BtnVale, FlexboxLayout FltJogos, FlexboxLayout FltLoterias, ImageView ImgSeta, LinearLayout LltMais, LinearLayout LltMostrar, TextView TvwData, TextView TvwJogo, TextView TvwPremios, TextView TvwSigla, TextView TvwTotal) {
        this.rootView = rootView;
        this.BtnEditar = BtnEditar;
        this.BtnExcluir = BtnExcluir;
        this.BtnVale = BtnVale;
        this.FltJogos = FltJogos;
        this.FltLoterias = FltLoterias;
        this.ImgSeta = ImgSeta;
        this.LltMais = LltMais;
        this.LltMostrar = LltMostrar;
        this.TvwData = TvwData;
        this.TvwJogo = TvwJogo;
        this.TvwPremios = TvwPremios;
        this.TvwSigla = TvwSigla;
        this.TvwTotal = TvwTotal;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent and false means no layout params come from a parent and nothing is
     * attached; the caller must add getRoot() to a container itself.
     */
    public static ItemApostaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemApostaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root instead of the
        // parent; the parent still supplies layout params. Attaching is then done explicitly, and
        // a true flag with a null viewGroup fails with a NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_aposta, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * id holds the id being looked up and is updated before each lookup. When a lookup returns
     * null, control falls out of the nested ifs with id naming exactly the view that is missing.
     * For example, if BtnEditar and BtnExcluir are found but BtnVale is absent, the message names
     * BtnVale.
     */
    public static ItemApostaBinding bind(View view) {
        int id = R.id.BtnEditar;
        // ViewBindings.findChildViewById searches the views beneath the root, not the root itself,
        // and returns null when no view has the id; a view of the wrong class fails here with
        // ClassCastException.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnEditar);
        if (button != null) {
            id = R.id.BtnExcluir;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnExcluir);
            if (button2 != null) {
                id = R.id.BtnVale;
                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.BtnVale);
                if (button3 != null) {
                    id = R.id.FltJogos;
                    FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltJogos);
                    if (flexboxLayout != null) {
                        id = R.id.FltLoterias;
                        FlexboxLayout flexboxLayout2 = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.FltLoterias);
                        if (flexboxLayout2 != null) {
                            id = R.id.ImgSeta;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ImgSeta);
                            if (imageView != null) {
                                id = R.id.LltMais;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltMais);
                                if (linearLayout != null) {
                                    id = R.id.LltMostrar;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltMostrar);
                                    if (linearLayout2 != null) {
                                        id = R.id.TvwData;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwData);
                                        if (textView != null) {
                                            id = R.id.TvwJogo;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwJogo);
                                            if (textView2 != null) {
                                                id = R.id.TvwPremios;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPremios);
                                                if (textView3 != null) {
                                                    id = R.id.TvwSigla;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwSigla);
                                                    if (textView4 != null) {
                                                        id = R.id.TvwTotal;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTotal);
                                                        if (textView5 != null) {
                                                            // Reached only after all thirteen lookups succeed;
                                                            // the cast throws ClassCastException if the inflated
                                                            // root is not a LinearLayout.
                                                            return new ItemApostaBinding((LinearLayout) view, button, button2, button3, flexboxLayout, flexboxLayout2, imageView, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
