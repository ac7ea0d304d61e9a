/*
 * Gives typed access to the eighteen required child views of R.layout.creditos under a ScrollView
 * root. Both inflate overloads go through bind, which looks up each id in a fixed order. Only when
 * every lookup succeeds does bind pass the views to the private constructor; otherwise it throws,
 * naming the first id that was missing. The object holds nothing but these final references, and
 * getRoot returns the same view that bind received.
 */
package com.landeno.jogador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landeno.jogador.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to R.layout.creditos, whose root is a ScrollView: the PIX forms (LltPix), the
 * no-PIX notice (LltNaoPix) and the history table.
 */
public final class CreditosBinding implements ViewBinding {
    /**
     * Declared as MaterialButton, unlike the plain Button fields, so bind casts the found view to
     * MaterialButton. A layout with a plain Button at this id therefore fails with
     * ClassCastException instead of the missing-view message.
     */
    public final MaterialButton BtnDepositar;
    public final Button BtnDeposito;
    public final Button BtnMais;
    public final Button BtnMenos;
    public final MaterialButton BtnSacar;
    public final Button BtnSaque;
    public final EditText EdtChave;
    public final EditText EdtValor;
    public final LinearLayout LltDepositar;
    public final LinearLayout LltNaoPix;
    public final LinearLayout LltPix;
    public final LinearLayout LltSacar;
    public final RadioButton RdbAleatoria;
    public final RadioButton RdbCelular;
    public final RadioButton RdbCpfCnpj;
    public final RadioButton RdbEmail;
    public final TableLayout TblHistorico;
    public final TextView TvwTitulo;
    /**
     * Root of the inflated hierarchy, kept private and exposed through getRoot; bind stores the
     * exact view it was given, cast to ScrollView.
     */
    private final ScrollView rootView;

    /**
     * Only bind calls this, after checking that every argument is non-null, so each public field
     * stays non-null for the life of the binding. Arguments follow the field order, which is
     * alphabetical by id.
     */
    private CreditosBinding(ScrollView rootView, MaterialButton BtnDepositar, Button BtnDeposito, Button BtnMais, Button BtnMenos, MaterialButton BtnSacar, Button BtnSaque, EditText EdtChave, EditText EdtValor, LinearLayout LltDepositar, LinearLayout LltNaoPix, LinearLayout LltPix, LinearLayout LltSacar, RadioButton RdbAleatoria, RadioButton RdbCelular, RadioButton RdbCpfCnpj, RadioButton RdbEmail, TableLayout TblHistorico, TextView TvwTitulo) {
        this.rootView = rootView;
        this.BtnDepositar = BtnDepositar;
        this.BtnDeposito = BtnDeposito;
        this.BtnMais = BtnMais;
        this.BtnMenos = BtnMenos;
        this.BtnSacar = BtnSacar;
        this.BtnSaque = BtnSaque;
        this.EdtChave = EdtChave;
        this.EdtValor = EdtValor;
        this.LltDepositar = LltDepositar;
        this.LltNaoPix = LltNaoPix;
        this.LltPix = LltPix;
        this.LltSacar = LltSacar;
        this.RdbAleatoria = RdbAleatoria;
        this.RdbCelular = RdbCelular;
        this.RdbCpfCnpj = RdbCpfCnpj;
        this.RdbEmail = RdbEmail;
        this.TblHistorico = TblHistorico;
        this.TvwTitulo = TvwTitulo;
    }

    /**
     * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without
     * a cast.
     */
    @Override // ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, exactly like calling inflate(inflater, null,
     * false); the returned root is not in any container.
     */
    public static CreditosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so it can build the root's layout params;
     * attachToRoot stays false, and any attaching is done explicitly with addView.
     */
    public static CreditosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.creditos, viewGroup, false);
        // When attachToParent is true the parent must be non-null; a null viewGroup here fails
        // with NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding runs after any attach, so if an id is missing the exception is thrown while the
        // view is already inside the parent.
        return bind(inflate);
    }

    /**
     * Expects view to be the layout's ScrollView root, with each id searched among its
     * descendants. A view of the wrong class at an id fails the cast with ClassCastException.
     */
    public static CreditosBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // throw at the end reports exactly that one. For example, if BtnMais is absent, id is
        // R.id.BtnMais at the third step, control falls through the nesting, and later ids such as
        // BtnMenos are never searched.
        int id = R.id.BtnDepositar;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.BtnDepositar);
        if (materialButton != null) {
            id = R.id.BtnDeposito;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnDeposito);
            if (button != null) {
                id = R.id.BtnMais;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnMais);
                if (button2 != null) {
                    id = R.id.BtnMenos;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.BtnMenos);
                    if (button3 != null) {
                        id = R.id.BtnSacar;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.BtnSacar);
                        if (materialButton2 != null) {
                            id = R.id.BtnSaque;
                            Button button4 = (Button) ViewBindings.findChildViewById(view, R.id.BtnSaque);
                            if (button4 != null) {
                                id = R.id.EdtChave;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.EdtChave);
                                if (editText != null) {
                                    id = R.id.EdtValor;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.EdtValor);
                                    if (editText2 != null) {
                                        id = R.id.LltDepositar;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltDepositar);
                                        if (linearLayout != null) {
                                            id = R.id.LltNaoPix;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltNaoPix);
                                            if (linearLayout2 != null) {
                                                id = R.id.LltPix;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltPix);
                                                if (linearLayout3 != null) {
                                                    id = R.id.LltSacar;
                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltSacar);
                                                    if (linearLayout4 != null) {
                                                        id = R.id.RdbAleatoria;
                                                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.RdbAleatoria);
                                                        if (radioButton != null) {
                                                            id = R.id.RdbCelular;
                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.RdbCelular);
                                                            if (radioButton2 != null) {
                                                                id = R.id.RdbCpfCnpj;
                                                                RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.RdbCpfCnpj);
                                                                if (radioButton3 != null) {
                                                                    id = R.id.RdbEmail;
                                                                    RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.RdbEmail);
                                                                    if (radioButton4 != null) {
                                                                        id = R.id.TblHistorico;
                                                                        TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, R.id.TblHistorico);
                                                                        if (tableLayout != null) {
                                                                            id = R.id.TvwTitulo;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwTitulo);
                                                                            if (textView != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root is cast last, so a root that is not a
                                                                                // ScrollView fails here with ClassCastException
                                                                                // after every child has been found.
                                                                                return new CreditosBinding((ScrollView) view, materialButton, button, button2, button3, materialButton2, button4, editText, editText2, linearLayout, linearLayout2, linearLayout3, linearLayout4, radioButton, radioButton2, radioButton3, radioButton4, tableLayout, textView);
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
        // getResourceName turns the id into a full name such as com.landeno.jogador:id/EdtValor.
        // The message names only the first missing view in lookup order, even if several are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
