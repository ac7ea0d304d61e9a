/*
 * Static helpers used across the app. They cover pt-BR formatting and parsing of dates, numbers
 * and masked identifiers, Gson parsing with a Date adapter, and picking the lotteries open at a
 * given moment. They also check connectivity, draw QR bitmaps and run the self-update flow. Date
 * text goes through ToString and ToDate, which build a new pt-BR SimpleDateFormat on each call,
 * and the JSON date adapters use the same pattern. Update runs UpdateTask and, if that fails,
 * opens the server's APK link instead.
 */
package com.landeno.jogador;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.core.text.HtmlCompat;

import com.landeno.jogador.entidade.LoteriaDTO;
import com.landeno.jogador.tasks.UpdateTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class Utils
{
  /**
   * The pattern has no zone, so JSON dates are read and written in the device's default time zone.
   */
  private static final String DATETIME_JSON = "yyyy-MM-dd'T'HH:mm:ss";
  private static final Locale Regiao = new Locale("pt", "BR");
  /**
   * Writes each date as DATETIME_JSON text and returns null for a null date.
   */
  public static final JsonSerializer<Date> Serialize = new JsonSerializer<Date>()
  {
    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext ctx) {
      return date == null ? null : new JsonPrimitive(Utils.ToString(date));
    }
  };
  /**
   * Reads dates through ParseJsonDate, so text that doesn't match gives a null Date instead of an
   * error.
   */
  private static final JsonDeserializer<Date> DateDeserialize = new JsonDeserializer<Date>()
  {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
      return Utils.ParseJsonDate(json.getAsString());
    }
  };

  /**
   * Only an exact 11-digit string is masked, e.g. 12345678901 becomes 123.456.789-01. Anything
   * else comes back unchanged.
   */
  public static String CPF(String value)
  {
    return value.replaceAll("^(\\d{3})(\\d{3})(\\d{3})(\\d{2})$", "$1.$2.$3-$4");
  }

  // Group number (01-25) from the last two digits, four numbers per group, 00 belongs to 25
  public static String Grupo(String value)
  {
    // Example: 1234 gives 34, and 34/4 = 8 plus 1 for the remainder gives 09. 1236 gives 36,
    // exactly 9, so also 09. 1200 gives 0, which becomes 25. Text that isn't a number throws
    // NumberFormatException.
    if (value.isEmpty())
      return "";
    int result = Integer.parseInt(value) % 100;
    result = result / 4 + (result % 4 == 0 ? 0 : 1);
    return String.format("%02d", result == 0 ? 25 : result);
  }

  /**
   * Builds a new Gson on each call with the Date adapter registered. Any parse failure returns
   * null.
   */
  public static <T> T Gson(String value, Class<T> clazz)
  {
    try {
      GsonBuilder builder = new GsonBuilder();
      builder.registerTypeAdapter(Date.class, DateDeserialize);
      Gson gson = builder.create();
      return gson.fromJson(value, TypeToken.get(clazz).getType());
    }
    catch (Exception e) {
    }
    return null;
  }

  /**
   * Never returns null: a failed parse, or a null result such as from empty input, becomes an
   * empty list.
   */
  public static <T> List<T> GsonList(String value, Class<T> clazz)
  {
    List<T> lista = null;
    try {
      GsonBuilder builder = new GsonBuilder();
      builder.registerTypeAdapter(Date.class, DateDeserialize);
      Gson gson = builder.create();
      lista = gson.fromJson(value, TypeToken.getParameterized(List.class, clazz).getType());
    }
    catch (Exception e)
    {
    }
    return lista == null ? new ArrayList<>() : lista;
  }

  /**
   * HIDE_IMPLICIT_ONLY leaves the keyboard open if it was shown explicitly.
   */
  public static void HideKeyboard(View view)
  {
    ((InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
      .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
  }

  /**
   * Keeps the entries of App.Loterias that draw on the calendar's weekday and whose Limite cut-off
   * (HH:mm on the calendar's own date) is still later than the calendar's time. Entries flagged
   * Caixa are skipped. Instantanea entries count only when the calendar date is today.
   */
  public static List<LoteriaDTO> Loterias(Calendar calendario)
  {
    List<LoteriaDTO> result = new ArrayList<>();
    int dia = calendario.get(Calendar.DAY_OF_WEEK);
    String data = ToString(calendario.getTime(), "yyyy-MM-dd");

    for (LoteriaDTO loteria : App.Loterias) {
      if (loteria.Caixa)
        continue;
      boolean ativa = false;
      switch (dia) {
      case Calendar.SUNDAY:
        ativa = loteria.Semana.Domingo;
        break;
      case Calendar.MONDAY:
        ativa = loteria.Semana.Segunda;
        break;
      case Calendar.TUESDAY:
        ativa = loteria.Semana.Terca;
        break;
      case Calendar.WEDNESDAY:
        ativa = loteria.Semana.Quarta;
        break;
      case Calendar.THURSDAY:
        ativa = loteria.Semana.Quinta;
        break;
      case Calendar.FRIDAY:
        ativa = loteria.Semana.Sexta;
        break;
      case Calendar.SATURDAY:
        ativa = loteria.Semana.Sabado;
      }

      if (!ativa)
        continue;
      // Example: with a Limite of 14:00, a calendar time of 14:00 or later drops the lottery. A
      // Limite that doesn't parse makes ToDate return null, and getTime then throws.
      Date limite = ToDate(data + " " + loteria.Limite, "yyyy-MM-dd HH:mm");
      if (calendario.getTime().getTime() >= limite.getTime()) continue;
      if (loteria.Instantanea) {
        // The check uses the real current date rather than the calendar's, so instant lotteries
        // appear only when the query is for today.
        String diaAtual = ToString(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        if (data.equals(diaAtual))
          result.add(loteria);
      } else {
        result.add(loteria);
      }

    }

    return result;
  }

  /**
   * On API 23 and later, the active network must offer a cellular or Wi-Fi transport, so Ethernet
   * alone counts as offline. Older versions rely on NetworkInfo's connected state.
   */
  public static boolean Online(Context context)
  {
    ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivity != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Network activeNetwork = connectivity.getActiveNetwork();
        if (activeNetwork == null) return false;
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(activeNetwork);
        return capabilities != null && ((capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) || 
          (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)));
      }

      NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
      return (networkInfo != null) && (networkInfo.isConnected());
    }
    return false;
  }

  /**
   * Encodes a 512x512 bitmap with medium error correction and a 2-module margin. Encoding errors
   * return null.
   */
  public static Bitmap QRCode(String value)
  {
    try {
      Map<EncodeHintType, Object> hints = new HashMap<>();
      hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
      hints.put(EncodeHintType.MARGIN, 2);
      return new BarcodeEncoder().encodeBitmap(value, BarcodeFormat.QR_CODE, 512, 512, hints);
    }
    catch (Exception e) {
    }
    return null;
  }

  // Rounds to three places first, then half-up to two
  public static double Round(double value)
  {
    // BigDecimal.valueOf starts from the double's shortest decimal text. Example: 1.0049999 rounds
    // to 1.005 and then to 1.01, whereas a single rounding to two places would give 1.00.
    BigDecimal decimalValue = BigDecimal.valueOf(value);
    decimalValue = decimalValue.setScale(3, RoundingMode.HALF_UP);
    decimalValue = BigDecimal.valueOf(decimalValue.doubleValue());
    decimalValue = decimalValue.setScale(2, RoundingMode.HALF_UP);
    return decimalValue.doubleValue();
  }

  public static String Serial(ContentResolver cr)
  {
    return Settings.System.getString(cr, "android_id").toUpperCase();
  }

  /**
   * Masks exactly 11 digits, e.g. 11987654321 becomes (11) 987-654-321. Other input comes back
   * unchanged.
   */
  public static String Telefone(String value)
  {
    return value.replaceAll("^(\\d{2})(\\d{3})(\\d{3})(\\d{3})$", "($1) $2-$3-$4");
  }

  public static Calendar ToCalendar(Date date)
  {
    Calendar calendario = Calendar.getInstance();
    calendario.setTime(date);
    return calendario;
  }

  private static Date ToDate(String string) {
    return ToDate(string, DATETIME_JSON);
  }

  /**
   * Reads pt-BR numbers by dropping dots and turning the comma into the decimal point, so
   * "1.234,56" gives 1234.56 but "1.5" gives 15. Empty or unparsable text gives 0.
   */
  public static double ToDouble(String value)
  {
    if (value.isEmpty()) return 0.0D;
    try {
      return Double.parseDouble(value.replace(".", "").replace(",", "."));
    }
    catch (Exception e) {
    }return 0.0D;
  }

  public static Spanned ToHtml(String string)
  {
    // From API 24 on, HtmlCompat is used in legacy mode. Earlier versions use the one-argument
    // Html.fromHtml.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
    return Html.fromHtml(string);
  }

  /**
   * Truncates to two decimals instead of rounding, then formats with pt-BR symbols, e.g. 1234.567
   * gives "1.234,56".
   */
  public static String ToString(double value)
  {
    BigDecimal decimal = BigDecimal.valueOf(value);
    decimal = decimal.setScale(2, RoundingMode.DOWN);

    DecimalFormat format = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(Regiao));
    return format.format(decimal.doubleValue());
  }

  /**
   * Downloads the update through UpdateTask. A null file, or any failure while starting the
   * installer, falls back to UpdateWeb. When fechar is true, the activity finishes once the
   * installer or the link has been launched.
   */
  public static void Update(final Activity activity, final boolean fechar)
  {
    new UpdateTask(activity, new UpdateTask.CallBack() {
      @Override
      public void onPostExecute(File apkFile) {
        if (apkFile == null) {
          Utils.UpdateFallback(activity, fechar);
        } else {
          try {
            Uri apkUri = FileCache.ToUri(activity, apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String MimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
            installIntent.setDataAndType(apkUri, MimeType);
            // The read grant lets the installer open the FileProvider content URI.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(installIntent);
            if (fechar)
              activity.finish();
          } catch (Exception e) {
            Utils.UpdateFallback(activity, fechar);
          }
        }
      }
    }).execute();
  }

  private static void UpdateWeb(Activity activity, boolean fechar) {
    // Hands the APK URL to whatever app handles ACTION_VIEW for it, usually a browser, so the
    // download happens outside this app.
    Uri url = Uri.parse(App.Servidor + "/apks/" + App.Banca + ".apk");
    Intent intent = new Intent(Intent.ACTION_VIEW, url);
    activity.startActivity(intent);
    if (fechar)
      activity.finish();
  }

  /**
   * Left-pads with zeros, e.g. Zeros(5, "42") gives "00042". Spaces already in the value also
   * become zeros. Empty values, and values already long enough, are returned as they are.
   */
  public static String Zeros(int length, String value)
  {
    if ((value.isEmpty()) || (value.length() >= length))
      return value;
    String format = "%" + length + "s";
    return String.format(format, value).replace(" ", "0");
  }

  public static Date ParseJsonDate(String value)
  {
    return ToDate(value);
  }

  public static void UpdateFallback(Activity activity, boolean fechar)
  {
    UpdateWeb(activity, fechar);
  }

  /**
   * Non-lenient parsing rejects out-of-range fields such as month 13. Any failure returns null
   * instead of throwing.
   */
  @SuppressLint({"SimpleDateFormat"})
  public static Date ToDate(String string, String format)
  {
    try {
      DateFormat df = new SimpleDateFormat(format, Regiao);
      df.setLenient(false);
      return df.parse(string);
    }
    catch (Exception e) {
    }return null;
  }

  public static String ToString(Date date)
  {
    return ToString(date, DATETIME_JSON);
  }

  /**
   * Right-pads instead, e.g. Zeros("42", 5) gives "42000". Only the argument order tells the two
   * overloads apart.
   */
  public static String Zeros(String value, int length)
  {
    if ((value.isEmpty()) || (value.length() >= length))
      return value;
    String format = "%-" + length + "s";
    return String.format(format, value).replace(" ", "0");
  }

  /**
   * A null date or a bad pattern returns an empty string.
   */
  public static String ToString(Date date, String format)
  {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat(format, Regiao);
      return sdf.format(date);
    }
    catch (Exception e) {
    }return "";
  }
}
