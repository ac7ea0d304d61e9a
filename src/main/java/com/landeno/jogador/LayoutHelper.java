/*
 * Static wrappers that forward to StaticLayout.Builder setters and to LayerDrawable layer
 * placement, passing each argument unchanged. The caller creates a builder with obtainBuilder,
 * applies the setters to that same object and builds it itself, because every setter here returns
 * void.
 */
package com.landeno.jogador;

import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

public abstract class LayoutHelper
{
  /**
   * The text is always laid out from index 0 up to end, so end must not exceed source.length().
   */
  public static StaticLayout.Builder obtainBuilder(CharSequence source, int end, TextPaint paint, int width)
  {
    return StaticLayout.Builder.obtain(source, 0, end, paint, width);
  }

  /**
   * Acts on layer index 1, the second layer, so the drawable needs at least two layers.
   */
  public static void centerLayer(LayerDrawable layerDrawable)
  {
    layerDrawable.setLayerGravity(1, Gravity.CENTER);
  }

  /**
   * Uses the same fixed layer index 1 as centerLayer. Width and height are in pixels.
   */
  public static void setLayerSize(LayerDrawable layerDrawable, int width, int height)
  {
    layerDrawable.setLayerSize(1, width, height);
  }

  /**
   * The arguments go in the order the builder expects: extra spacing first, then the multiplier.
   */
  public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult)
  {
    builder.setLineSpacing(spacingAdd, spacingMult);
  }

  public static void setMaxLines(StaticLayout.Builder builder, int maxLines)
  {
    builder.setMaxLines(maxLines);
  }

  public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment)
  {
    builder.setAlignment(alignment);
  }

  public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir)
  {
    builder.setTextDirection(textDir);
  }

  public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize)
  {
    builder.setEllipsize(ellipsize);
  }

  public static void setIncludePad(StaticLayout.Builder builder, boolean includePad)
  {
    builder.setIncludePad(includePad);
  }

  public static void setHyphenationFrequency(StaticLayout.Builder builder, int frequency)
  {
    builder.setHyphenationFrequency(frequency);
  }

  public static void setBreakStrategy(StaticLayout.Builder builder, int strategy)
  {
    builder.setBreakStrategy(strategy);
  }
}
