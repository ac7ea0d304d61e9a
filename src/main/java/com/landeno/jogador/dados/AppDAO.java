package com.landeno.jogador.dados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.landeno.jogador.App;

/**
 * The app's settings behind App.Config, kept in one row of the Configuracao table. Each call writes
 * the row and App.Config together, so both always agree.
 */
public final class AppDAO extends SQLiteOpenHelper {

    private static final String Banco = "jogador.db";
    private static final int Versao = 1;

    public AppDAO(Context contexto) {
        super(contexto, Banco, null, Versao);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Configuracao (ID INTEGER PRIMARY KEY, Login TEXT NOT NULL, AutoLogin INTEGER NOT NULL)");
        db.insert("Configuracao", null, Padrao());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int antiga, int nova) {
    }

    /**
     * Loads the stored row into App.Config.
     */
    public void Configuracoes() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query("Configuracao", new String[] { "Login", "AutoLogin" }, "ID = ?", new String[] { "1" }, null, null, null);

        if (cursor.moveToFirst()) {
            App.Config.Login = cursor.getString(0);
            App.Config.AutoLogin = cursor.getInt(1) == 1;
        }

        cursor.close();
        db.close();
    }

    /**
     * Stores the encrypted "login|senha" that auto-login reads.
     */
    public void Login(String login) {
        ContentValues valores = new ContentValues();
        valores.put("Login", login);
        Gravar(valores);
        App.Config.Login = login;
    }

    public void AutoLogin(boolean autoLogin) {
        ContentValues valores = new ContentValues();
        valores.put("AutoLogin", autoLogin ? 1 : 0);
        Gravar(valores);
        App.Config.AutoLogin = autoLogin;
    }

    /**
     * Forgets the stored login; the auto-login switch stays as it was.
     */
    public void Sair() {
        Login("");
    }

    /**
     * Forgets every setting, back to the first start's.
     */
    public void Excluir() {
        Gravar(Padrao());
        App.Config.Login = "";
        App.Config.AutoLogin = true;
    }

    private static ContentValues Padrao() {
        ContentValues valores = new ContentValues();
        valores.put("ID", 1);
        valores.put("Login", "");
        valores.put("AutoLogin", 1);
        return valores;
    }

    private void Gravar(ContentValues valores) {
        SQLiteDatabase db = getWritableDatabase();
        db.update("Configuracao", valores, "ID = ?", new String[] { "1" });
        db.close();
    }
}
