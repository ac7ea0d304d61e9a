/*
 * Inflates or wraps item_loteria, whose whole tree is a single CheckBox. inflate attaches it only
 * on request and then calls bind, which performs no lookups; it only checks for null and casts the
 * view.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.landeno.jogador.R;

/**
 * Typed handles to R.layout.item_loteria, whose root is the lottery's CheckBox itself.
 */
public final class ItemLoteriaBinding implements ViewBinding {
    public final CheckBox ChkLoteria;
    private final CheckBox rootView;

    private ItemLoteriaBinding(CheckBox rootView, CheckBox ChkLoteria) {
        this.rootView = rootView;
        this.ChkLoteria = ChkLoteria;
    }

    @Override // ViewBinding
    public CheckBox getRoot() {
        return this.rootView;
    }

    public static ItemLoteriaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLoteriaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_loteria, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemLoteriaBinding bind(View view) {
        // There are no child ids to search, so a null view is the only failure this method
        // reports, and the message names rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields receive this one object; a view that is not a CheckBox throws
        // ClassCastException.
        CheckBox checkBox = (CheckBox) view;
        return new ItemLoteriaBinding(checkBox, checkBox);
    }
}
