/*
 * Binds the nine required child views of R.layout.dialog_bottom_apostas under a LinearLayout root.
 * Inflation always goes through bind, which looks up BtnApostas first and VwBrinde last, nesting
 * each lookup inside the success of the one before. The first null ends the chain and becomes a
 * NullPointerException carrying that id's resource name. A successful bind passes all nine views
 * and the root to the private constructor, after which every field is non-null and never
 * reassigned.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.dialog_bottom_apostas, the pule's bottom sheet.
 */
public final class DialogBottomApostasBinding implements ViewBinding {
    public final Button BtnApostas;
    public final Button BtnPagar;
    public final EditText EdtBrinde;
    public final ImageButton IgbBrinde;
    public final LinearLayout LltApostas;
    public final LinearLayout LltBrinde;
    public final ScrollView SlvApostas;
    public final TextView TvwTotal;
    /**
     * Kept as a plain View, so a widget of any class at VwBrinde satisfies bind.
     */
    public final View VwBrinde;
    private final LinearLayout rootView;

    /**
     * Called only from bind, with non-null views given in field order.
     */
    private DialogBottomApostasBinding(LinearLayout rootView, Button BtnApostas, Button BtnPagar, EditText EdtBrinde, ImageButton IgbBrinde, LinearLayout LltApostas, LinearLayout LltBrinde, ScrollView SlvApostas, TextView TvwTotal, View VwBrinde) {
        this.rootView = rootView;
        this.BtnApostas = BtnApostas;
        this.BtnPagar = BtnPagar;
        this.EdtBrinde = EdtBrinde;
        this.IgbBrinde = IgbBrinde;
        this.LltApostas = LltApostas;
        this.LltBrinde = LltBrinde;
        this.SlvApostas = SlvApostas;
        this.TvwTotal = TvwTotal;
        this.VwBrinde = VwBrinde;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root is not added to any
     * container.
     */
    public static DialogBottomApostasBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call. Attaching, when requested, is done with
     * addView and needs a non-null viewGroup.
     */
    public static DialogBottomApostasBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_bottom_apostas, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each found view is cast to its field's class, so a matching id on a view of another class
     * fails with ClassCastException rather than the missing-view message.
     */
    public static DialogBottomApostasBinding bind(View view) {
        // For example, if LltBrinde is absent, id moves to R.id.LltBrinde at the sixth step and
        // that lookup returns null; SlvApostas, TvwTotal and VwBrinde are then never searched.
        int id = R.id.BtnApostas;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnApostas);
        if (button != null) {
            id = R.id.BtnPagar;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnPagar);
            if (button2 != null) {
                id = R.id.EdtBrinde;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.EdtBrinde);
                if (editText != null) {
                    id = R.id.IgbBrinde;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.IgbBrinde);
                    if (imageButton != null) {
                        id = R.id.LltApostas;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltApostas);
                        if (linearLayout != null) {
                            id = R.id.LltBrinde;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltBrinde);
                            if (linearLayout2 != null) {
                                id = R.id.SlvApostas;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.SlvApostas);
                                if (scrollView != null) {
                                    id = R.id.TvwTotal;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTotal);
                                    if (textView != null) {
                                        id = R.id.VwBrinde;
                                        View vwBrinde = ViewBindings.findChildViewById(view, R.id.VwBrinde);
                                        if (vwBrinde != null) {
                                            // The root is cast only at this point, so the checks
                                            // above run on whatever view was passed in.
                                            return new DialogBottomApostasBinding((LinearLayout) view, button, button2, editText, imageButton, linearLayout, linearLayout2, scrollView, textView, vwBrinde);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package-qualified name, for example
        // com.landeno.jogador:id/TvwTotal when TvwTotal is the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
