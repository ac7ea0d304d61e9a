/*
 * Keeps one cache directory, using external cache storage when there is one, and empties it on
 * Init. It then hands out timestamp-prefixed files in that directory and URIs that other apps can
 * open. Init must run before GetFileDate, since CacheDir stays null until then.
 */
package com.landeno.jogador;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Date;

public final class FileCache
{
  private static File CacheDir;

  /**
   * Deletes only the direct entries. A subdirectory that still holds files fails to delete, and
   * nothing reports it.
   */
  public static void Clear()
  {
    if (CacheDir != null) {
      File[] files = CacheDir.listFiles();
      if (files != null)
        for (File file : files)
          Delete(file);
    }
  }

  private static void Delete(File file)
  {
    if (file.exists())
      try {
        file.delete();
      }
      catch (Exception e) {
      }
  }

  public static File GetFileDate(String filename)
  {
    // The current epoch milliseconds plus a dot are prefixed, so repeated requests for the same
    // name get distinct files.
    return new File(CacheDir, new Date().getTime() + "." + filename);
  }

  public static void Init(Context context)
  {
    String dir = context.getCacheDir().getAbsolutePath() + "/";
    if (context.getExternalCacheDir() != null)
      dir = context.getExternalCacheDir().getAbsolutePath() + "/";
    CacheDir = new File(dir);
    if (!CacheDir.exists())
      CacheDir.mkdirs();
    Clear();
  }

  public static Uri ToUri(Context context, File file)
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return FileProvider.getUriForFile(context, App.FILEPROVIDER, file);
    }

    return Uri.fromFile(file);
  }
}
