package com.landeno.jogador;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import content.PathStrategy;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;

public final class FileCache
{
  private static File CacheDir;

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
    return new File(CacheDir, new Date().getTime() + "." + filename);
  }

  public static void Init(Context context)
  {
    String dir = "";
    if (context.getExternalCacheDir() != null)
      dir = context.getExternalCacheDir().getAbsolutePath() + "/";
    CacheDir = new File(dir);
    if (!CacheDir.exists())
      CacheDir.mkdirs();
    Clear();
  }

  public static Uri ToUri(Context context, File file)
  {
    if (Build.VERSION.SDK_INT >= 24) {
      PathStrategy provider = FileProvider.c(context, "com.mzoo.jogador.fileprovider");
      String filePath;
      try {
        filePath = file.getCanonicalPath();
      } catch (IOException e) {
        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
      }
      // Pick the most specific configured root that contains the file
      Map.Entry<String, File> currentRoot = null;
      for (Map.Entry<String, File> root : provider.roots.entrySet())
      {
        String rootPath = root.getValue().getPath();
        if ((PathStrategy.isUnderRoot(filePath, rootPath)) && ((currentRoot == null) || 
          (rootPath.length() > currentRoot.getValue().getPath().length()))) {
          currentRoot = root;
        }
      }

      if (currentRoot == null) {
        throw new IllegalArgumentException("Failed to find configured root that contains " + filePath);
      }

      String rootPath = currentRoot.getValue().getPath();
      String path;
      if (rootPath.endsWith("/"))
        path = filePath.substring(rootPath.length());
      else {
        path = filePath.substring(rootPath.length() + 1);
      }

      String encodedFileName = Uri.encode(currentRoot.getKey()) + '/' + Uri.encode(path, "/");

      return new Uri.Builder()
              .scheme("content")
              .authority(provider.authority)
              .encodedPath(encodedFileName)
              .build();
    }

    return Uri.fromFile(file);
  }
}
