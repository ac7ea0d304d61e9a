/*
 * List queries. Count compares elements directly, while First, Index, Join and Sum read a field
 * named by key through reflection. Only fields declared on the element's own class are found, and
 * inaccessible ones throw. Every method catches its exceptions and falls back to a default: null,
 * 0, a partial count or an empty string.
 */
package com.landeno.jogador;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class Linq
{
  public static <T> int Count(List<T> list, Object value)
  {
    int i = 0;
    try
    {
      // A null element throws and ends the loop, and the count reached so far is returned.
      for (T obj : list)
        if (obj.equals(value))
          i++;
    }
    catch (Exception e)
    {
    }
    return i;
  }

  public static <T> T First(List<T> list, Object value, String key)
  {
    try
    {
      for (T obj : list)
        if (obj.getClass().getDeclaredField(key).get(obj).equals(value))
          return obj;
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public static <T> Integer Index(List<T> list, Object value, String key)
  {
    try
    {
      int i = 0;
      for (T obj : list) {
        if (obj.getClass().getDeclaredField(key).get(obj).equals(value))
          return i;
        i++;
      }
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public static <T> String Join(List<T> list, String key, String separator)
  {
    List<String> result = new ArrayList<>();
    try
    {
      for (T obj : list)
        result.add(String.valueOf(obj.getClass().getDeclaredField(key).get(obj)));
    }
    catch (Exception e)
    {
      // Any failure throws away the values collected so far, so the result is an empty string.
      result = new ArrayList<>();
    }
    return TextUtils.join(separator, result);
  }

  public static <T> double Sum(List<T> list, String key)
  {
    double result = 0.0D;
    try
    {
      for (T obj : list)
        result += (Double)obj.getClass().getDeclaredField(key).get(obj);
    }
    catch (Exception e)
    {
      result = 0.0D;
    }
    return result;
  }
}
