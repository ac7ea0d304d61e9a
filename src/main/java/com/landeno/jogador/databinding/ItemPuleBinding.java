/*
 * Inflates or wraps item_pule and resolves two Buttons and four TextViews into final fields.
 * inflate builds the tree and attaches it only on request, then calls bind. bind checks each id in
 * order and throws a NullPointerException naming the first one it cannot find. The root must be a
 * LinearLayout.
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
 * Typed handles to R.layout.item_pule, a row of MinhasApostas.
 */
public final class ItemPuleBinding implements ViewBinding {
    public final Button BtnPagar;
    public final Button BtnPule;
    public final TextView TvwData;
    public final TextView TvwPremio;
    public final TextView TvwPule;
    public final TextView TvwTotal;
    /**
     * Returned by getRoot; it is the view passed to bind.
     */
    private final LinearLayout rootView;

    private ItemPuleBinding(LinearLayout rootView, Button BtnPagar, Button BtnPule, TextView TvwData, TextView TvwPremio, TextView TvwPule, TextView TvwTotal) {
        this.rootView = rootView;
        this.BtnPagar = BtnPagar;
        this.BtnPule = BtnPule;
        this.TvwData = TvwData;
        this.TvwPremio = TvwPremio;
        this.TvwPule = TvwPule;
        this.TvwTotal = TvwTotal;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPuleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done here rather than by the inflater, so the result is this row's root and
        // not the parent. A true flag with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_pule, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemPuleBinding bind(View view) {
        // id moves ahead of each lookup so that the exception can name the view that was missing.
        // For example, with both buttons and TvwData present but TvwPremio absent, id ends on
        // TvwPremio.
        int id = R.id.BtnPagar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnPagar);
        if (button != null) {
            id = R.id.BtnPule;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnPule);
            if (button2 != null) {
                id = R.id.TvwData;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwData);
                if (textView != null) {
                    id = R.id.TvwPremio;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPremio);
                    if (textView2 != null) {
                        id = R.id.TvwPule;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwPule);
                        if (textView3 != null) {
                            id = R.id.TvwTotal;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTotal);
                            if (textView4 != null) {
                                // Reached only after all six lookups succeed, so none of the
                                // fields are null; the cast throws ClassCastException if the root
                                // is not a LinearLayout.
                                return new ItemPuleBinding((LinearLayout) view, button, button2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable name of the id that failed its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
