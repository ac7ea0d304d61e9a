/*
 * Gives typed, null-checked access to the views of the meu_perfil layout, whose root is a
 * ScrollView. Either inflate overload inflates the layout and hands the new tree to bind. bind
 * looks up fifteen child views by id in a fixed order, and only then builds the instance through
 * the private constructor. Every reference is final and set at construction, so a binding stays
 * tied to one inflated tree. A missing view makes bind throw rather than return a partly filled
 * binding.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field points straight into the inflated tree, so holding the binding keeps that
 * whole tree reachable for as long as the binding itself is.
 */
public final class MeuPerfilBinding implements ViewBinding {
    public final Button BtnAtualizar;
    public final Button BtnExcluir;
    public final AutoCompleteTextView EdtAno;
    public final TextInputEditText EdtCPF;
    public final TextInputEditText EdtConfirma;
    public final AutoCompleteTextView EdtDia;
    public final TextInputEditText EdtLogin;
    public final AutoCompleteTextView EdtMes;
    public final TextInputEditText EdtNome;
    public final TextInputEditText EdtNovaSenha;
    public final TextInputEditText EdtSenha;
    public final SwitchCompat SwtLogado;
    public final TextInputLayout TilConfirma;
    public final TextInputLayout TilNovaSenha;
    public final TextInputLayout TilSenha;
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete ScrollView
     * type.
     */
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Arguments are
     * positional and several share a type: six TextInputEditText, three AutoCompleteTextView and
     * three TextInputLayout. Swapping two of them still compiles but wires a field to the wrong
     * view, so this order must stay matched to the call in bind.
     */
    private MeuPerfilBinding(ScrollView rootView, Button BtnAtualizar, Button BtnExcluir, AutoCompleteTextView EdtAno, TextInputEditText EdtCPF, TextInputEditText EdtConfirma, AutoCompleteTextView EdtDia, TextInputEditText EdtLogin, AutoCompleteTextView EdtMes, TextInputEditText EdtNome, TextInputEditText EdtNovaSenha, TextInputEditText EdtSenha, SwitchCompat SwtLogado, TextInputLayout TilConfirma, TextInputLayout TilNovaSenha, TextInputLayout TilSenha) {
        this.rootView = rootView;
        this.BtnAtualizar = BtnAtualizar;
        this.BtnExcluir = BtnExcluir;
        this.EdtAno = EdtAno;
        this.EdtCPF = EdtCPF;
        this.EdtConfirma = EdtConfirma;
        this.EdtDia = EdtDia;
        this.EdtLogin = EdtLogin;
        this.EdtMes = EdtMes;
        this.EdtNome = EdtNome;
        this.EdtNovaSenha = EdtNovaSenha;
        this.EdtSenha = EdtSenha;
        this.SwtLogado = SwtLogado;
        this.TilConfirma = TilConfirma;
        this.TilNovaSenha = TilNovaSenha;
        this.TilSenha = TilSenha;
    }

    /**
     * Narrows the return type from View to ScrollView, so callers get the root as a ScrollView
     * without a cast.
     */
    @Override // ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has no container to build LayoutParams for the
     * root from its layout_ attributes.
     */
    public static MeuPerfilBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup goes to the inflater with attachToRoot false, only so LayoutParams match that
     * parent type; attaching happens separately below. With attachToParent true, viewGroup must be
     * non-null because addView is called on it.
     */
    public static MeuPerfilBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.meu_perfil, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so if a view is missing, the root is already attached to
        // viewGroup when the exception is thrown.
        return bind(inflate);
    }

    /**
     * Accepts any view whose tree holds the expected ids, not only one from inflate. Each step
     * sets id before its lookup and the chain stops at the first null. For example, if EdtDia and
     * TilSenha are both absent, the chain stops after EdtDia's lookup with id equal to
     * R.id.EdtDia, and TilSenha is never searched.
     */
    public static MeuPerfilBinding bind(View view) {
        int id = R.id.BtnAtualizar;
        // The cast applies to whatever view carries this id, so a view of another type throws
        // ClassCastException here instead of reaching the NullPointerException below.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnAtualizar);
        if (button != null) {
            id = R.id.BtnExcluir;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnExcluir);
            if (button2 != null) {
                id = R.id.EdtAno;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtAno);
                if (autoCompleteTextView != null) {
                    id = R.id.EdtCPF;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtCPF);
                    if (textInputEditText != null) {
                        id = R.id.EdtConfirma;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtConfirma);
                        if (textInputEditText2 != null) {
                            id = R.id.EdtDia;
                            AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtDia);
                            if (autoCompleteTextView2 != null) {
                                id = R.id.EdtLogin;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtLogin);
                                if (textInputEditText3 != null) {
                                    id = R.id.EdtMes;
                                    AutoCompleteTextView autoCompleteTextView3 = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtMes);
                                    if (autoCompleteTextView3 != null) {
                                        id = R.id.EdtNome;
                                        TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtNome);
                                        if (textInputEditText4 != null) {
                                            id = R.id.EdtNovaSenha;
                                            TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtNovaSenha);
                                            if (textInputEditText5 != null) {
                                                id = R.id.EdtSenha;
                                                TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtSenha);
                                                if (textInputEditText6 != null) {
                                                    id = R.id.SwtLogado;
                                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.SwtLogado);
                                                    if (switchCompat != null) {
                                                        id = R.id.TilConfirma;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilConfirma);
                                                        if (textInputLayout != null) {
                                                            id = R.id.TilNovaSenha;
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilNovaSenha);
                                                            if (textInputLayout2 != null) {
                                                                id = R.id.TilSenha;
                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilSenha);
                                                                if (textInputLayout3 != null) {
                                                                    // The root is cast to ScrollView only here, after
                                                                    // all fifteen lookups, so a root of another type
                                                                    // fails with ClassCastException even when every
                                                                    // child was found.
                                                                    return new MeuPerfilBinding((ScrollView) view, button, button2, autoCompleteTextView, textInputEditText, textInputEditText2, autoCompleteTextView2, textInputEditText3, autoCompleteTextView3, textInputEditText4, textInputEditText5, textInputEditText6, switchCompat, textInputLayout, textInputLayout2, textInputLayout3);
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
        // This is reached only when a lookup returned null. getResourceName gives the full
        // "package:type/entry" form, e.g. "Missing required view with ID:
        // com.landeno.jogador:id/EdtCPF".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
