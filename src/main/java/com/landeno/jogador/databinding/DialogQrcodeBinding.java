/*
 * Binds the QR code dialog layout: three buttons, an ImageView, three LinearLayout panels and a
 * text view under a LinearLayout root. The inflate overloads create the tree and pass it to bind,
 * which resolves the eight children in a fixed order. It builds the binding only when none of them
 * is missing. Fields are final and set once, so the binding keeps the same view objects for its
 * whole life; showing or hiding the panels is left to callers.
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

/**
 * Typed handles to R.layout.dialog_qrcode: the request in progress, the PIX code, and the final
 * panel once paid.
 */
public final class DialogQrcodeBinding implements ViewBinding {
    public final Button BtnCopiar;
    public final Button BtnFinal;
    public final Button BtnOK;
    /**
     * Holds the view only; this class sets no image on it.
     */
    public final ImageView IgvQRCode;
    /**
     * The three LinearLayout panels are all required: bind fails if any one of them is absent.
     */
    public final LinearLayout LltFinal;
    public final LinearLayout LltProcesso;
    public final LinearLayout LltQRCode;
    public final TextView TvwValor;
    private final LinearLayout rootView;

    private DialogQrcodeBinding(LinearLayout rootView, Button BtnCopiar, Button BtnFinal, Button BtnOK, ImageView IgvQRCode, LinearLayout LltFinal, LinearLayout LltProcesso, LinearLayout LltQRCode, TextView TvwValor) {
        this.rootView = rootView;
        this.BtnCopiar = BtnCopiar;
        this.BtnFinal = BtnFinal;
        this.BtnOK = BtnOK;
        this.IgvQRCode = IgvQRCode;
        this.LltFinal = LltFinal;
        this.LltProcesso = LltProcesso;
        this.LltQRCode = LltQRCode;
        this.TvwValor = TvwValor;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogQrcodeBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so layout parameters on the root element are not applied; the caller
        // attaches the view itself.
        return inflate(layoutInflater, null, false);
    }

    public static DialogQrcodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false, since the branch below calls
        // addView on it.
        View inflate = layoutInflater.inflate(R.layout.dialog_qrcode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogQrcodeBinding bind(View view) {
        // Lookups stop at the first null, so a layout missing both BtnFinal and TvwValor reports
        // only BtnFinal.
        int id = R.id.BtnCopiar;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.BtnCopiar);
        if (button != null) {
            id = R.id.BtnFinal;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.BtnFinal);
            if (button2 != null) {
                id = R.id.BtnOK;
                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.BtnOK);
                if (button3 != null) {
                    id = R.id.IgvQRCode;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.IgvQRCode);
                    if (imageView != null) {
                        id = R.id.LltFinal;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltFinal);
                        if (linearLayout != null) {
                            id = R.id.LltProcesso;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltProcesso);
                            if (linearLayout2 != null) {
                                id = R.id.LltQRCode;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.LltQRCode);
                                if (linearLayout3 != null) {
                                    id = R.id.TvwValor;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.TvwValor);
                                    if (textView != null) {
                                        // Three Button arguments in a row mean the order
                                        // BtnCopiar, BtnFinal, BtnOK must be kept; the compiler
                                        // would accept a mix-up.
                                        return new DialogQrcodeBinding((LinearLayout) view, button, button2, button3, imageView, linearLayout, linearLayout2, linearLayout3, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
