/*
 * Keeps one session id per user in a local SQLite table, next to the time it was saved. The
 * database is opened once, when the class is first used, and all three static methods share it.
 * saveSessionId writes a row, and getSessionId and getValidityStartTime each read one column of it
 * back, giving null or 0 when no row exists.
 */
package cn.lorsatix.library.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.lorsatix.library.base.AppHelper;

/**
 * The type Session store.
 */
public class SessionStore {

    // 表名
    private  static  final  String TABLE_NAME = "SessionIdData";
    /**
     * This runs on first use of the class and creates the database, calling onCreate, if it does
     * not exist yet, so AppHelper's context must already be set.
     */
    private static  SQLiteDatabase database = new SessionDbHelper().getWritableDatabase();;

    /**
     * Save session id.
     *
     * @param userId    the user id 用户id
     * @param sessionId the session id 传入sessionId
     * @description 保存sessionId进数据库（用户id–sessionID）
     */
    public static void saveSessionId(String userId, String sessionId) {

        // Because userId is the primary key, "replace into" overwrites a user's earlier row, so
        // each user has at most one; the values follow column order: userId, sessionId,
        // validityStartTime.
        String sql = "replace into " + TABLE_NAME+ " values(?,?,?)";
        // The time is stored as text in milliseconds, for example "1700000000000", and
        // getValidityStartTime turns it back into a long.
        database.execSQL(sql,new String[]{userId,sessionId,System.currentTimeMillis()+""});
    }

    /**
     * Gets validity start time.
     *
     * @param userId the user id
     * @return the validity start time
     * @description 获取有效起始时间
     */
    public static long getValidityStartTime(String userId){
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select validityStartTime from " + TABLE_NAME + " where userId" + " =?  ",new String[]{userId});
            if (cursor == null) {
                return 0;
            }
            // 有可能没有存sessionId进去，所以先做判断
            if (cursor.getCount() <= 0) {
                return 0;
            }
            // moveToNext goes to the first and only possible row, since userId is unique.
            cursor.moveToNext();
            String validityStartTime = cursor.getString(0);
            return Long.parseLong(validityStartTime);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets session id.
     *
     * @param userId the user id
     * @return the session id
     * @description 获取sessionID
     */
    public static String getSessionId(String userId) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select sessionId from " + TABLE_NAME + " where userId" + " =?  ",new String[]{userId});
            if (cursor == null) {
                return null;
            }
            // 有可能没有存sessionId进去，所以先做判断
            if (cursor.getCount() <= 0) {
                return null;
            }
            cursor.moveToNext();
            String sessionId = cursor.getString(0);
            return sessionId;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    
    //用来创建数据库的SQLiteOpenHelper
    static class SessionDbHelper extends SQLiteOpenHelper{

        private static final String DB_NAME = "SessionData.db";
        private static final int DB_VERSION = 1;

        public SessionDbHelper() {
                   super(AppHelper.getContext(), DB_NAME, null, DB_VERSION);
        }
         @Override
        public void onCreate(SQLiteDatabase db) {
            // validityStartTime is a text column, so the numeric conversion is done in Java and
            // not by SQLite.
            String statement = "create table if not exists " + TABLE_NAME +
                    "( userId varchar(20) primary key," +
                    "sessionId varchar(40),validityStartTime varchar(80))";
             db.execSQL(statement);
       }
        /**
         * With DB_VERSION at 1 this never runs, and raising the version without filling it in
         * leaves the existing table unchanged.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
   }

}
