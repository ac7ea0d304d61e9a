/*
 * Binds the principal layout, whose root is a DrawerLayout, giving typed access to its menu rows,
 * text views, fragment container and an included toolbar. inflate hands the new tree to bind. bind
 * casts the root first, then looks up seventeen children in a fixed order, building the nested
 * ToolbarBinding along the way, and finally calls the private constructor. A null lookup stops the
 * chain and throws naming the id that failed. The binding does not change after construction.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.landeno.jogador.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PrincipalBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root DrawerLayout for both, so it is not
     * looked up separately.
     */
    public final DrawerLayout Drawerlayout;
    public final ImageView IgvBanca;
    /**
     * A nested binding rather than a view: the included toolbar's own fields are reached through
     * it, and its root is that Toolbar.
     */
    public final ToolbarBinding Include;
    public final LinearLayout LltCreditos;
    public final LinearLayout LltFazerAposta;
    public final LinearLayout LltLink;
    public final LinearLayout LltMeuPerfil;
    public final LinearLayout LltMinhasApostas;
    public final LinearLayout LltNovaVersao;
    public final LinearLayout LltResultados;
    public final LinearLayout LltSair;
    public final LinearLayout LltSobre;
    public final TextView TvwNome;
    public final TextView TvwNovaVersao;
    public final TextView TvwValor;
    public final TextView TxtAviso;
    /**
     * Held as a plain View, and bind makes no cast for it, so a view of any type with this id is
     * accepted.
     */
    public final View VwLink;
    /**
     * Filled from the id frame_container; the field name differs from the id, so searching the
     * layout for frameContainer finds nothing.
     */
    public final FragmentContainerView frameContainer;
    private final DrawerLayout rootView;

    /**
     * Private, so only bind creates instances. The first two arguments are the same DrawerLayout,
     * and thirteen consecutive arguments are LinearLayout or TextView. Reordering them still
     * compiles but binds fields to the wrong views, so this order must stay matched to the call in
     * bind.
     */
    private PrincipalBinding(DrawerLayout rootView, DrawerLayout Drawerlayout, ImageView IgvBanca, ToolbarBinding Include, LinearLayout LltCreditos, LinearLayout LltFazerAposta, LinearLayout LltLink, LinearLayout LltMeuPerfil, LinearLayout LltMinhasApostas, LinearLayout LltNovaVersao, LinearLayout LltResultados, LinearLayout LltSair, LinearLayout LltSobre, TextView TvwNome, TextView TvwNovaVersao, TextView TvwValor, TextView TxtAviso, View VwLink, FragmentContainerView frameContainer) {
        this.rootView = rootView;
        this.Drawerlayout = Drawerlayout;
        this.IgvBanca = IgvBanca;
        this.Include = Include;
        this.LltCreditos = LltCreditos;
        this.LltFazerAposta = LltFazerAposta;
        this.LltLink = LltLink;
        this.LltMeuPerfil = LltMeuPerfil;
        this.LltMinhasApostas = LltMinhasApostas;
        this.LltNovaVersao = LltNovaVersao;
        this.LltResultados = LltResultados;
        this.LltSair = LltSair;
        this.LltSobre = LltSobre;
        this.TvwNome = TvwNome;
        this.TvwNovaVersao = TvwNovaVersao;
        this.TvwValor = TvwValor;
        this.TxtAviso = TxtAviso;
        this.VwLink = VwLink;
        this.frameContainer = frameContainer;
    }

    /**
     * Returns the root narrowed to DrawerLayout, the same object as the Drawerlayout field.
     */
    @Override // ViewBinding
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static PrincipalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false only so LayoutParams match it. With
     * attachToParent true, viewGroup must be non-null since addView is called on it.
     */
    public static PrincipalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.principal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a view is missing, the root is already attached when the
        // exception is thrown.
        return bind(inflate);
    }

    public static PrincipalBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
        // ClassCastException before any id is checked.
        DrawerLayout drawerLayout = (DrawerLayout) view;
        // Each step sets id before its lookup so the throw at the end names the first view that
        // came back null. For example, if LltSair and TvwNome are both missing, the chain stops at
        // LltSair and TvwNome is never searched.
        int id = R.id.IgvBanca;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IgvBanca);
        if (imageView != null) {
            id = R.id.Include;
            View include = ViewBindings.findChildViewById(view, R.id.Include);
            if (include != null) {
                // ToolbarBinding.bind throws its own NullPointerException naming TvwValorTopo if
                // that view is missing from the include, and a ClassCastException if the include's
                // root is not a Toolbar. Neither goes through the id variable here, and id moves
                // on only after this call returns.
                ToolbarBinding bind = ToolbarBinding.bind(include);
                id = R.id.LltCreditos;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltCreditos);
                if (linearLayout != null) {
                    id = R.id.LltFazerAposta;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltFazerAposta);
                    if (linearLayout2 != null) {
                        id = R.id.LltLink;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltLink);
                        if (linearLayout3 != null) {
                            id = R.id.LltMeuPerfil;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltMeuPerfil);
                            if (linearLayout4 != null) {
                                id = R.id.LltMinhasApostas;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltMinhasApostas);
                                if (linearLayout5 != null) {
                                    id = R.id.LltNovaVersao;
                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltNovaVersao);
                                    if (linearLayout6 != null) {
                                        id = R.id.LltResultados;
                                        LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltResultados);
                                        if (linearLayout7 != null) {
                                            id = R.id.LltSair;
                                            LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltSair);
                                            if (linearLayout8 != null) {
                                                id = R.id.LltSobre;
                                                LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltSobre);
                                                if (linearLayout9 != null) {
                                                    id = R.id.TvwNome;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwNome);
                                                    if (textView != null) {
                                                        id = R.id.TvwNovaVersao;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwNovaVersao);
                                                        if (textView2 != null) {
                                                            id = R.id.TvwValor;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValor);
                                                            if (textView3 != null) {
                                                                id = R.id.TxtAviso;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.TxtAviso);
                                                                if (textView4 != null) {
                                                                    id = R.id.VwLink;
                                                                    View vwLink = ViewBindings.findChildViewById(view, R.id.VwLink);
                                                                    if (vwLink != null) {
                                                                        id = R.id.frame_container;
                                                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.frame_container);
                                                                        if (fragmentContainerView != null) {
                                                                            return new PrincipalBinding(drawerLayout, drawerLayout, imageView, bind, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, textView, textView2, textView3, textView4, vwLink, fragmentContainerView);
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
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. The message carries the full resource
        // name, e.g. "com.landeno.jogador:id/TvwValor".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
