/*
 * Wraps single Android API calls in static one-line helpers, so callers reach them through one
 * class. Each method forwards its arguments unchanged, except oneShotVibration, which builds a 10
 * ms one-shot effect at the device's default amplitude.
 */
package com.landeno.jogador.activity;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ApiCompat
{
    public static VibrationEffect oneShotVibration() { return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE); }

    public static void setColorMode(Configuration config, int colorMode) { config.colorMode = colorMode; }

    public static void clipOutRect(Canvas canvas, RectF rect) { canvas.clipOutRect(rect); }

    public static void setFontVariation(TextPaint paint, String variationSettings) { paint.setFontVariationSettings(variationSettings); }

    public static void setAutofillImportant(TextInputLayout textInput) { textInput.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES); }
}
