/*
 * Gives typed access to the login screen's views. inflate builds the tree from
 * R.layout.activity_main and hands it to bind, which looks up each required child by ID and only
 * then calls the private constructor. A missing child makes bind throw a NullPointerException
 * naming that ID, so every public field is non-null once a binding exists.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Typed handles to R.layout.activity_main, whose root is a RelativeLayout. RltPainel covers the
 * form until the version check lets it show.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Each field holds the view found under the ID of the same name; all are final and set once,
     * by the constructor.
     */
    public final Button BtnEntrar;
    public final TextInputEditText EdtLogin;
    public final TextInputEditText EdtSenha;
    public final ImageButton IgbSobre;
    public final RelativeLayout RltPainel;
    public final TextView TvwCadastro;
    public final TextView TvwEsqueceu;
    /**
     * The inflated root itself: it is not looked up by ID, and getRoot returns it.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build one, and bind passes views in only after checking
     * each for null.
     */
    private ActivityMainBinding(RelativeLayout rootView, Button BtnEntrar, TextInputEditText EdtLogin, TextInputEditText EdtSenha, ImageButton IgbSobre, RelativeLayout RltPainel, TextView TvwCadastro, TextView TvwEsqueceu) {
        this.rootView = rootView;
        this.BtnEntrar = BtnEntrar;
        this.EdtLogin = EdtLogin;
        this.EdtSenha = EdtSenha;
        this.IgbSobre = IgbSobre;
        this.RltPainel = RltPainel;
        this.TvwCadastro = TvwCadastro;
        this.TvwEsqueceu = TvwEsqueceu;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the XML root are not turned into
     * LayoutParams until the view is added somewhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false because inflate would otherwise return the parent instead of the
        // layout's root, and bind needs the root; the view is added by hand below when asked.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityMainBinding bind(View view) {
        // id is set before each lookup to the ID about to be searched, so when a lookup returns
        // null the throw below names that view.
        int id = R.id.BtnEntrar;
        // findChildViewById searches the root's descendants, not the root, and returns null when
        // none has the ID.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnEntrar);
        if (button != null) {
            id = R.id.EdtLogin;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtLogin);
            if (textInputEditText != null) {
                id = R.id.EdtSenha;
                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtSenha);
                if (textInputEditText2 != null) {
                    id = R.id.IgbSobre;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.IgbSobre);
                    if (imageButton != null) {
                        id = R.id.RltPainel;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.RltPainel);
                        if (relativeLayout != null) {
                            id = R.id.TvwCadastro;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwCadastro);
                            if (textView != null) {
                                id = R.id.TvwEsqueceu;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwEsqueceu);
                                if (textView2 != null) {
                                    // The root is cast rather than looked up, since it is the view
                                    // that was passed in.
                                    return new ActivityMainBinding((RelativeLayout) view, button, textInputEditText, textInputEditText2, imageButton, relativeLayout, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the last ID tried into its
        // package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
