/*
 * Gives typed access to the sign-up layout R.layout.cadastrar. inflate builds the view tree and
 * passes it to bind, which fetches every required child by ID, in a fixed order sorted by ID name,
 * and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a binding never holds a null field. The
 * fields fall into buttons, checkboxes, text inputs, the step ScrollViews and the
 * TextInputLayouts.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handles to R.layout.cadastrar, whose root is a FrameLayout holding the four steps, one
 * ScrollView each.
 */
public final class CadastrarBinding implements ViewBinding {
    /**
     * Each public field is the view found under the ID of the same name. The class only holds
     * these views; it sets no listeners, text or visibility on them.
     */
    public final Button BtnConfirmar;
    public final Button BtnCriar;
    public final Button BtnEsqConfCodigo;
    public final Button BtnEsqConfirmar;
    public final CheckBox CkbConfirmo;
    /**
     * Both CheckBoxes are required by bind, so a layout without either one cannot be bound at all.
     */
    public final CheckBox CkbMalling;
    /**
     * EdtAno, EdtDia and EdtMes are AutoCompleteTextView rather than TextInputEditText, so a
     * caller can give them a list of choices through setAdapter; every other Edt field is a
     * TextInputEditText.
     */
    public final AutoCompleteTextView EdtAno;
    /**
     * The Esq fields repeat EdtCPF, EdtCodigo, EdtConfirma, EdtLogin and EdtSenha under their own
     * IDs, so each Esq field is a separate view from its plain namesake and text typed in one is
     * not seen in the other.
     */
    public final TextInputEditText EdtCPF;
    public final TextInputEditText EdtCodigo;
    public final TextInputEditText EdtConfirma;
    public final AutoCompleteTextView EdtDia;
    public final TextInputEditText EdtEsqCPF;
    public final TextInputEditText EdtEsqCodigo;
    public final TextInputEditText EdtEsqConfirma;
    public final TextInputEditText EdtEsqLogin;
    public final TextInputEditText EdtEsqSenha;
    /**
     * EdtIndicacao has no Esq counterpart, unlike the five inputs that do.
     */
    public final TextInputEditText EdtIndicacao;
    public final TextInputEditText EdtLogin;
    /**
     * EdtMes sits among the TextInputEditText fields in name order, but it is an
     * AutoCompleteTextView like EdtAno and EdtDia.
     */
    public final AutoCompleteTextView EdtMes;
    public final TextInputEditText EdtSenha;
    /**
     * All four ScrollViews are bound at once, whichever step is on screen; this class does not
     * switch between them.
     */
    public final ScrollView ScvCadastro;
    public final ScrollView ScvConfirmar;
    /**
     * These field names follow the layout IDs R.id.ScvEsquceu and R.id.ScvEsquceuConfirma, spelled
     * the same way, and bind looks the views up by those IDs.
     */
    public final ScrollView ScvEsquceu;
    public final ScrollView ScvEsquceuConfirma;
    /**
     * There are fourteen TextInputLayout fields, TilAno through TilSenha. bind requires every one
     * of them, although this class only stores them.
     */
    public final TextInputLayout TilAno;
    public final TextInputLayout TilCPF;
    public final TextInputLayout TilCodigo;
    public final TextInputLayout TilConfirma;
    public final TextInputLayout TilDia;
    public final TextInputLayout TilEsqCPF;
    public final TextInputLayout TilEsqCodigo;
    public final TextInputLayout TilEsqConfirma;
    /**
     * TilEsqLogin and TilEsqSenha pair by name with EdtEsqLogin and EdtEsqSenha, but the binding
     * keeps no link between a layout and an input.
     */
    public final TextInputLayout TilEsqLogin;
    public final TextInputLayout TilEsqSenha;
    public final TextInputLayout TilIndicacao;
    public final TextInputLayout TilLogin;
    /**
     * TilMes, TilDia and TilAno are TextInputLayouts too, even though their matching Edt fields
     * are AutoCompleteTextViews.
     */
    public final TextInputLayout TilMes;
    public final TextInputLayout TilSenha;
    /**
     * The only plain TextView among the fields.
     */
    public final TextView TvwConfirmo;
    /**
     * The inflated root, cast to FrameLayout in bind rather than looked up, and returned by
     * getRoot.
     */
    private final FrameLayout rootView;

    /**
     * Private. It takes the root and thirty-nine views, in the same order bind finds them, and
     * only bind calls it, after confirming every argument is non-null.
     */
    private CadastrarBinding(FrameLayout rootView, Button BtnConfirmar, Button BtnCriar, Button BtnEsqConfCodigo, Button BtnEsqConfirmar, CheckBox CkbConfirmo, CheckBox CkbMalling, AutoCompleteTextView EdtAno, TextInputEditText EdtCPF, TextInputEditText EdtCodigo, TextInputEditText EdtConfirma, AutoCompleteTextView EdtDia, TextInputEditText EdtEsqCPF, TextInputEditText EdtEsqCodigo, TextInputEditText EdtEsqConfirma, TextInputEditText EdtEsqLogin, TextInputEditText EdtEsqSenha, TextInputEditText EdtIndicacao, TextInputEditText EdtLogin, AutoCompleteTextView EdtMes, TextInputEditText EdtSenha, ScrollView ScvCadastro, ScrollView ScvConfirmar, ScrollView ScvEsquceu, ScrollView ScvEsquceuConfirma, TextInputLayout TilAno, TextInputLayout TilCPF, TextInputLayout TilCodigo, TextInputLayout TilConfirma, TextInputLayout TilDia, TextInputLayout TilEsqCPF, TextInputLayout TilEsqCodigo, TextInputLayout TilEsqConfirma, TextInputLayout TilEsqLogin, TextInputLayout TilEsqSenha, TextInputLayout TilIndicacao, TextInputLayout TilLogin, TextInputLayout TilMes, TextInputLayout TilSenha, TextView TvwConfirmo) {
        // These are plain stores with no checks; all validation has already happened in bind
        // before this runs.
        this.rootView = rootView;
        this.BtnConfirmar = BtnConfirmar;
        this.BtnCriar = BtnCriar;
        this.BtnEsqConfCodigo = BtnEsqConfCodigo;
        this.BtnEsqConfirmar = BtnEsqConfirmar;
        this.CkbConfirmo = CkbConfirmo;
        this.CkbMalling = CkbMalling;
        this.EdtAno = EdtAno;
        this.EdtCPF = EdtCPF;
        this.EdtCodigo = EdtCodigo;
        this.EdtConfirma = EdtConfirma;
        this.EdtDia = EdtDia;
        this.EdtEsqCPF = EdtEsqCPF;
        this.EdtEsqCodigo = EdtEsqCodigo;
        this.EdtEsqConfirma = EdtEsqConfirma;
        this.EdtEsqLogin = EdtEsqLogin;
        this.EdtEsqSenha = EdtEsqSenha;
        this.EdtIndicacao = EdtIndicacao;
        this.EdtLogin = EdtLogin;
        this.EdtMes = EdtMes;
        this.EdtSenha = EdtSenha;
        this.ScvCadastro = ScvCadastro;
        this.ScvConfirmar = ScvConfirmar;
        this.ScvEsquceu = ScvEsquceu;
        this.ScvEsquceuConfirma = ScvEsquceuConfirma;
        this.TilAno = TilAno;
        this.TilCPF = TilCPF;
        this.TilCodigo = TilCodigo;
        this.TilConfirma = TilConfirma;
        this.TilDia = TilDia;
        this.TilEsqCPF = TilEsqCPF;
        this.TilEsqCodigo = TilEsqCodigo;
        this.TilEsqConfirma = TilEsqConfirma;
        this.TilEsqLogin = TilEsqLogin;
        this.TilEsqSenha = TilEsqSenha;
        this.TilIndicacao = TilIndicacao;
        this.TilLogin = TilLogin;
        this.TilMes = TilMes;
        this.TilSenha = TilSenha;
        this.TvwConfirmo = TvwConfirmo;
    }

    /**
     * Declares FrameLayout rather than the View that ViewBinding declares, so callers get the
     * root's real type without a cast.
     */
    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not resolved into
     * LayoutParams until the view is added to a parent.
     */
    public static CadastrarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With a parent given and attachToParent false, the inflater still builds LayoutParams that
     * suit that parent, but it does not add the view.
     */
    public static CadastrarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false because with true inflate would return the parent rather than
        // the layout root, and bind must start from the root.
        View inflate = layoutInflater.inflate(R.layout.cadastrar, viewGroup, false);
        if (attachToParent) {
            // The view is attached only after inflating, and only when the caller asked for it.
            viewGroup.addView(inflate);
        }
        // bind does every lookup; inflate only builds the tree.
        return bind(inflate);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it is a FrameLayout whose descendants
     * carry all thirty-nine IDs.
     */
    public static CadastrarBinding bind(View view) {
        // id is set before each lookup to the ID about to be searched, so after a failed lookup it
        // names that view for the exception at the end.
        int id = R.id.BtnConfirmar;
        // findChildViewById searches only the root's descendants and returns null when none has
        // the ID; the cast to Button still succeeds on null, so the if is what catches it.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnConfirmar);
        if (button != null) {
            id = R.id.BtnCriar;
            // A null from either Button lookup ends the chain, with id pointing at that button.
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnCriar);
            if (button2 != null) {
                id = R.id.BtnEsqConfCodigo;
                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.BtnEsqConfCodigo);
                if (button3 != null) {
                    id = R.id.BtnEsqConfirmar;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, R.id.BtnEsqConfirmar);
                    if (button4 != null) {
                        id = R.id.CkbConfirmo;
                        // The CheckBox lookups follow the Buttons because Ckb sorts after Btn.
                        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.CkbConfirmo);
                        if (checkBox != null) {
                            id = R.id.CkbMalling;
                            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.CkbMalling);
                            if (checkBox2 != null) {
                                id = R.id.EdtAno;
                                // This is the first AutoCompleteTextView cast. A view with this ID
                                // but of another type would fail the cast with a
                                // ClassCastException rather than reach the missing-view exception.
                                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtAno);
                                if (autoCompleteTextView != null) {
                                    id = R.id.EdtCPF;
                                    // IDs are tried in ASCII order of their names, so EdtCPF comes
                                    // before EdtCodigo: uppercase P sorts before lowercase o.
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtCPF);
                                    if (textInputEditText != null) {
                                        id = R.id.EdtCodigo;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtCodigo);
                                        if (textInputEditText2 != null) {
                                            id = R.id.EdtConfirma;
                                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtConfirma);
                                            if (textInputEditText3 != null) {
                                                id = R.id.EdtDia;
                                                // EdtDia is cast to AutoCompleteTextView even though
                                                // it sits between TextInputEditText lookups, since
                                                // the order follows the name and not the type.
                                                AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtDia);
                                                if (autoCompleteTextView2 != null) {
                                                    id = R.id.EdtEsqCPF;
                                                    // The Esq inputs are required just like the plain
                                                    // ones, so a layout missing any one of them fails
                                                    // the whole bind.
                                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtEsqCPF);
                                                    if (textInputEditText4 != null) {
                                                        id = R.id.EdtEsqCodigo;
                                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtEsqCodigo);
                                                        if (textInputEditText5 != null) {
                                                            id = R.id.EdtEsqConfirma;
                                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtEsqConfirma);
                                                            if (textInputEditText6 != null) {
                                                                id = R.id.EdtEsqLogin;
                                                                // EdtEsqLogin and EdtEsqSenha come after
                                                                // EdtEsqConfirma only because of name order.
                                                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtEsqLogin);
                                                                if (textInputEditText7 != null) {
                                                                    id = R.id.EdtEsqSenha;
                                                                    TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtEsqSenha);
                                                                    if (textInputEditText8 != null) {
                                                                        id = R.id.EdtIndicacao;
                                                                        // EdtIndicacao is required like the rest, so a
                                                                        // layout without it cannot be bound.
                                                                        TextInputEditText textInputEditText9 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtIndicacao);
                                                                        if (textInputEditText9 != null) {
                                                                            id = R.id.EdtLogin;
                                                                            TextInputEditText textInputEditText10 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtLogin);
                                                                            if (textInputEditText10 != null) {
                                                                                id = R.id.EdtMes;
                                                                                AutoCompleteTextView autoCompleteTextView3 = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.EdtMes);
                                                                                if (autoCompleteTextView3 != null) {
                                                                                    id = R.id.EdtSenha;
                                                                                    TextInputEditText textInputEditText11 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.EdtSenha);
                                                                                    if (textInputEditText11 != null) {
                                                                                        id = R.id.ScvCadastro;
                                                                                        // The four step containers are required too; a
                                                                                        // layout that dropped a step's ScrollView throws
                                                                                        // here, naming that ScrollView.
                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScvCadastro);
                                                                                        if (scrollView != null) {
                                                                                            id = R.id.ScvConfirmar;
                                                                                            ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScvConfirmar);
                                                                                            if (scrollView2 != null) {
                                                                                                id = R.id.ScvEsquceu;
                                                                                                ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScvEsquceu);
                                                                                                if (scrollView3 != null) {
                                                                                                    id = R.id.ScvEsquceuConfirma;
                                                                                                    ScrollView scrollView4 = (ScrollView) ViewBindings.findChildViewById(view, R.id.ScvEsquceuConfirma);
                                                                                                    if (scrollView4 != null) {
                                                                                                        id = R.id.TilAno;
                                                                                                        // This starts fourteen TextInputLayout lookups in a
                                                                                                        // row, from TilAno to TilSenha, each one required.
                                                                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilAno);
                                                                                                        if (textInputLayout != null) {
                                                                                                            id = R.id.TilCPF;
                                                                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilCPF);
                                                                                                            if (textInputLayout2 != null) {
                                                                                                                id = R.id.TilCodigo;
                                                                                                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilCodigo);
                                                                                                                if (textInputLayout3 != null) {
                                                                                                                    id = R.id.TilConfirma;
                                                                                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilConfirma);
                                                                                                                    if (textInputLayout4 != null) {
                                                                                                                        id = R.id.TilDia;
                                                                                                                        // Example: if the layout lacked TilDia, every lookup
                                                                                                                        // through TilConfirma succeeds, id is set to
                                                                                                                        // R.id.TilDia, this lookup returns null, every
                                                                                                                        // enclosing if falls through, and the throw reports
                                                                                                                        // the name of R.id.TilDia.
                                                                                                                        TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilDia);
                                                                                                                        if (textInputLayout5 != null) {
                                                                                                                            id = R.id.TilEsqCPF;
                                                                                                                            TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilEsqCPF);
                                                                                                                            if (textInputLayout6 != null) {
                                                                                                                                id = R.id.TilEsqCodigo;
                                                                                                                                TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilEsqCodigo);
                                                                                                                                if (textInputLayout7 != null) {
                                                                                                                                    id = R.id.TilEsqConfirma;
                                                                                                                                    TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilEsqConfirma);
                                                                                                                                    if (textInputLayout8 != null) {
                                                                                                                                        id = R.id.TilEsqLogin;
                                                                                                                                        TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilEsqLogin);
                                                                                                                                        if (textInputLayout9 != null) {
                                                                                                                                            id = R.id.TilEsqSenha;
                                                                                                                                            TextInputLayout textInputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilEsqSenha);
                                                                                                                                            if (textInputLayout10 != null) {
                                                                                                                                                id = R.id.TilIndicacao;
                                                                                                                                                TextInputLayout textInputLayout11 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilIndicacao);
                                                                                                                                                if (textInputLayout11 != null) {
                                                                                                                                                    id = R.id.TilLogin;
                                                                                                                                                    TextInputLayout textInputLayout12 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilLogin);
                                                                                                                                                    if (textInputLayout12 != null) {
                                                                                                                                                        id = R.id.TilMes;
                                                                                                                                                        TextInputLayout textInputLayout13 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilMes);
                                                                                                                                                        if (textInputLayout13 != null) {
                                                                                                                                                            id = R.id.TilSenha;
                                                                                                                                                            TextInputLayout textInputLayout14 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.TilSenha);
                                                                                                                                                            if (textInputLayout14 != null) {
                                                                                                                                                                id = R.id.TvwConfirmo;
                                                                                                                                                                // This is the last lookup; only when it succeeds are
                                                                                                                                                                // all thirty-nine views known to be present.
                                                                                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwConfirmo);
                                                                                                                                                                if (textView != null) {
                                                                                                                                                                    // The arguments are positional and follow the
                                                                                                                                                                    // constructor's order, so swapping two of the same
                                                                                                                                                                    // type, such as two TextInputLayouts, would still
                                                                                                                                                                    // compile but bind the wrong views.
                                                                                                                                                                    return new CadastrarBinding((FrameLayout) view, button, button2, button3, button4, checkBox, checkBox2, autoCompleteTextView, textInputEditText, textInputEditText2, textInputEditText3, autoCompleteTextView2, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, textInputEditText9, textInputEditText10, autoCompleteTextView3, textInputEditText11, scrollView, scrollView2, scrollView3, scrollView4, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, textInputLayout10, textInputLayout11, textInputLayout12, textInputLayout13, textInputLayout14, textView);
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
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, since no if has an else. getResourceName gives the ID in
        // package:id/name form, and the exception type is NullPointerException even though nothing
        // was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
