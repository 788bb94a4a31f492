/*
 * Keeps a list of server base URLs, each with a display alias, in a local SQLite table with two
 * text columns, url and alias. Every method is static and shares one writable database that is
 * opened when the class is first loaded, through a helper that needs App.getContext() to already
 * return a context. The table has no key, so the same url can be stored more than once; lookups,
 * updates and deletes all match rows by exact url text.
 */
package com.lorsatix.assistant.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorsatix.assistant.base.App;

import java.util.ArrayList;
import java.util.List;

public class BaseUrlStore {

    private static final String TABLE_NAME = "BaseUrlTable";
    /**
     * Opening happens during class loading, so the first call to any method creates BaseUrl.db and
     * runs onCreate if the file is new; a failure here surfaces as a class initialization error.
     */
    private static SQLiteDatabase database = new BaseUrlDbHelper().getWritableDatabase();

    public static void insertUrl(UrlEntry urlEntry) {
        if (urlEntry != null) {
            // Values bind by position and so must follow the column order set in onCreate, url
            // first and then alias; a null entry is ignored.
            database.execSQL("insert into " + TABLE_NAME + " values(?,?)",
                    new String[]{urlEntry.getUrl(), urlEntry.getAlias()});
        }
    }

    /**
     * Returns every row in table order as new UrlEntry objects; an empty table gives an empty
     * list, never null, and the cursor is closed in finally even if reading a column throws.
     */
    public static List<UrlEntry> getAllUrls() {
        Cursor cursor = null;
        List<UrlEntry> urls = new ArrayList<>();
        try {
            cursor = database.rawQuery("select * from " + TABLE_NAME, null);//查询并获得游标
            if (cursor != null && cursor.getCount() > 0) {
                // The cursor starts before the first row, so moveToNext runs once per row before
                // its columns are read.
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToNext();//游标移到下一个
                    String url = cursor.getString(cursor.getColumnIndex("url"));//从游标中获取url键的值
                    String alias = cursor.getString(cursor.getColumnIndex("alias"));
                    urls.add(new UrlEntry(url, alias));//将url和alias存入ArrayList中
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return urls;
    }

    /**
     * True when at least one row holds exactly this url; SQLite compares the text case-sensitively
     * by default.
     */
    public static boolean containsUrl(String url) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select url from " + TABLE_NAME + " where url =?", new String[]{url});//查询并获得游标
            if (cursor != null && cursor.getCount() > 0) {
                return true;
            }
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The url is written back unchanged, so only the alias changes, and it changes on every row
     * with that url; an unknown url updates nothing.
     */
    public static void updateUrl(String url, String alias) {
        database.execSQL("update " + TABLE_NAME + " set url =?,alias= ? where url =?", new String[]{url, alias, url});
    }

    /**
     * Removes every row with that url, duplicates included.
     */
    public static void deleteUrl(String url) {
        database.execSQL("delete from " + TABLE_NAME + " where url =?", new String[]{url});
    }

    /**
     * A null list leaves the table untouched, while an empty list empties it; replacing three rows
     * with [A, null, B] leaves two rows, A then B.
     */
    public static void replaceAll(List<UrlEntry> urlEntries) {
        if (urlEntries != null) {
            database.execSQL("delete from " + TABLE_NAME);//清空表数据
            for (UrlEntry urlEntry : urlEntries) {
                if (urlEntry != null) {
                    insertUrl(urlEntry);
                }
            }
        }
    }

    /**
     * Gives the alias only when exactly one row matches; no match, or the same url stored twice,
     * both give the empty string.
     */
    public static String getAlias(String url) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select alias from " + TABLE_NAME + " where url =?", new String[]{url});//查询并获得游标
            if (cursor != null && cursor.getCount() == 1) {
                cursor.moveToNext();
                return cursor.getString(cursor.getColumnIndex("alias"));
            }
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Creates the table the first time the database file is opened; onUpgrade runs only if
     * DB_VERSION is raised above the version stored in the file.
     */
    private static class BaseUrlDbHelper extends SQLiteOpenHelper {

        private static final String DB_NAME = "BaseUrl.db"; //数据库名称
        private static final int DB_VERSION = 1; //数据库版本

        public BaseUrlDbHelper() {
            super(App.getContext(), DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            sqLiteDatabase.execSQL("create table if not exists " + TABLE_NAME + "(url varchar(255),alias varchar(255))");
        }

        /**
         * Only logs both versions and leaves the schema as it is.
         */
        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            Log.d("TestDebug", "BaseUrlSQLUtils onUpgrade oldVersion:" + oldVersion);
            Log.d("TestDebug", "BaseUrlSQLUtils onUpgrade newVersion:" + newVersion);
        }
    }

    /**
     * Plain holder for one row; the fields are package-visible, so classes in this package can
     * read them directly.
     */
    public static class UrlEntry {

        String url;
        String alias;

        public UrlEntry(String u, String a) {
            this.url = u;
            this.alias = a;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getUrl() {
            return url;
        }

        public String getAlias() {
            return alias;
        }
    }

}
