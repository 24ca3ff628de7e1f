/*
 * Stores and reads person rows through the shared SqliteHelper, matching rows by name. Methods
 * open the database from the helper, run one statement with bound arguments and then close it, so
 * no connection is held between calls. The two single-value lookups read the row named "my" and,
 * when it is absent, seed it with type and ziti both 0.
 */
package com.obmelix.module.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UserDao {
    private SqliteHelper helper;

    public UserDao(SqliteHelper helper) {
        this.helper = helper;
    }

    /**
     * 添加用户，ziti 默认为 0
     *
     * @param name
     * @param type
     */
    public void insert(String name, int type) {
        // ziti starts at 0 and only update changes it afterwards.
        SQLiteDatabase database = helper.getWritableDatabase();
        String sql = "insert into person(name, type,ziti) values (?,?,?)";
        Object[] bindArgs = {name, type, 0};
        database.execSQL(sql, bindArgs);
        database.close();
    }

    public void delete(String name) {
        SQLiteDatabase database = helper.getWritableDatabase();
        String sql = "delete from person where name =?";
        database.execSQL(sql, new Object[]{name});
        database.close();
    }

    public void delete() {
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            // Clears the whole table; personid keeps counting up afterwards because the column is
            // autoincrement.
            String sql = "delete from person";
            database.execSQL(sql);
            database.close();
        } catch (Exception e) {

        }

    }

    public void update(String name, int type, int ziti) {
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("name", name);
        // Rows are matched by name, so every row sharing the name gets the new type and ziti, and
        // the name itself stays unchanged.
        String sql = "update person set  type=?,ziti=? where name=?";
        Object[] bindArgs = {type, ziti, name};
        database.execSQL(sql, bindArgs);
        database.close();
    }

    /**
     * 查询名为 "my" 的记录的 type，没有记录时插入一条默认记录
     */
    public int query(String name) {
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select  * from person where name=?";
        String[] bindArgs = {"my"};
        Cursor cursor = db.rawQuery(sql, bindArgs);
        int type = 0;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                // Column 2 is type; when several "my" rows exist, the loop leaves the value of the
                // last row read.
                type = cursor.getInt(2);
                Log.e("aaaatype", type + "");
            }
        } else {
            // With no row yet, the default "my" row is seeded so later reads find it; this call
            // still returns 0.
            insert("my", 0);
        }
        cursor.close();
        db.close();
        return type;//没有数据时返回 0
    }

    public List<String> query() {
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select  * from person ";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                // Names are collected as stored, duplicates included; an empty table yields an
                // empty list.
                String personName = cursor.getString(cursor.getColumnIndex("name"));
                list.add(personName);
                Log.e("aaaatype", personName + "");
            }
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 查询名为 "my" 的记录的 ziti，没有记录时插入一条默认记录
     */

    public int query1(String name) {
        SQLiteDatabase db = helper.getReadableDatabase();
        String sql = "select  * from person where name=?";
        String[] bindArgs = {"my"};
        Cursor cursor = db.rawQuery(sql, bindArgs);
        int ziti = 0;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                // Column 3 is ziti; as in query, the last matching row wins, and a missing row is
                // seeded with ziti 0.
                ziti = cursor.getInt(3);
                Log.e("aaaatype", ziti + "");
            }
        } else {
            insert("my", 0);
        }
        cursor.close();
        db.close();
        return ziti;//没有数据时返回 0
    }
}
