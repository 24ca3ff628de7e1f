/*
 * Opens database file aa.db at version 1 and creates the person table the first time it is opened.
 */
package com.obmelix.module.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteHelper extends SQLiteOpenHelper {
    /**
     * SqliteHelper 构造函数
     *
     * @param context 上下文
     */
    public SqliteHelper(Context context) {
        super(context, "aa.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Readers fetch by position, so column order matters: index 0 is personid, 2 is type and 3
        // is ziti.
        db.execSQL("CREATE TABLE If Not Exists person (personid integer primary key autoincrement, name varchar(20),type integer,ziti integer) ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
