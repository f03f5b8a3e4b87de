package com.lanvafen.android.HPP.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SQLite helper with generic string-built queries; almost every method opens its own helper and
 * closes the database before returning.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    // Table Names
    public static final String TABLE_ADDCART = "TABLE_ADDCART";

    // Database Name
    private static final String DATABASE_NAME = "HPP.db";
    public static final String rowID = "rowID";
    public static final String SiZE1_ID = "SiZE1_ID";
    /**
     * Holds the same column name as SiZE1_ID, so both tables get a column of that name.
     */
    public static final String SiZE_ID = "SiZE1_ID";

    private String TAG = "DBHelper";
    private DBHelper dbHelper = null;
    private SQLiteDatabase db = null;
    public static final String TABLE_UPDATE_Q = "TABLE_UPDATE_Q";
    public static final String PRODUCT1_ID = "PRODUCT1_ID";
    public static final String GRADE1_ID = "GRADE1_ID";
    public static final String QUANTITY1 = "QUANTITY1";
    public static final String DESCRIPTION1 = "DESCRIPTION1";


    /**
     * Both statements are built when the helper is created, so they exist before onCreate runs.
     */
    String CREATE_ADDCART = CreateTableStringByID(TABLE_UPDATE_Q, rowID, new String[]{PRODUCT1_ID, SiZE_ID, GRADE1_ID,
            QUANTITY1, DESCRIPTION1});
    String CREATE_ADDCART1 = CreateTableStringByID(TABLE_ADDCART, rowID, new String[]{SiZE1_ID});

    // Constructor
    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.d("TAG", "DB init");


    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each table is created in its own try block, so a failure in one does not stop the other.
        createTables(db);
        createTables1(db);
        Log.d("TAG", "DB oncreated");
    }

    /**
     * Nothing is migrated; a raised DATABASE_VERSION keeps existing tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // in case of alteration or upgrade of database tables
    }

    public void createTables(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE_ADDCART);

            Log.d("TAG", "Tables created...!");
        } catch (Exception e) {
            Log.d("TAG", "Error in DBHelper.createTables() : " + e.getMessage());
        }
    }

    public void createTables1(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE_ADDCART1);

            Log.d("TAG", "Tables created...!");
        } catch (Exception e) {
            Log.d("TAG", "Error in DBHelper.createTables() : " + e.getMessage());
        }
    }

    /** ****************************Create Tables*************************************************** */

    /**
     * Creates the table structure with the parameters
     *
     * @param tablename
     * @param columns
     * @return Table String
     */
    public static String CreateTableString(String tablename, String[] columns) {
        // Columns whose name contains "Photo" get LONGTEXT; all others are TEXT.
        String s = "CREATE TABLE if not exists " + tablename + " (";

        for (String column : columns) {
            if (column.indexOf("Photo") != -1)
                s += column + " LONGTEXT" + ",";
            else
                s += column + " TEXT" + ",";
        }

        // Drops the trailing comma left by the loop; an empty column array would cut off the
        // opening parenthesis instead.
        s = s.substring(0, s.length() - 1);
        s += ")";
        return s;
    }

    /**
     * Creates table with the Primary key -The values will be like TEXT,TEXT etc.,
     *
     * @param tablename
     * @param primarykey
     * @param columns
     * @return
     */
    public static String CreateTableStringByID(String tablename, String primarykey, String[] columns) {
        // The primary key comes first as an autoincrementing integer, so inserts may leave it out.
        String s = "CREATE TABLE if not exists " + tablename + " (" + primarykey + " INTEGER PRIMARY KEY AUTOINCREMENT,";
        int l = columns.length;
        for (int i = 0; i < l; i++) {
            s += columns[i] + " TEXT" + ",";
        }

        s = s.substring(0, s.length() - 1);
        s += ")";
        return s;
    }

    /**
     * CParameterize the Types of the parameters ( INTEGER PRIMARY KEY, or INT)with Primary Key
     *
     * @param tablename
     * @param columns
     * @return
     */
    public static String CreateTableByIDValue(String tablename, HashMap<String, String> columns) {
        // Column order follows HashMap iteration, which is not the insertion order.
        String s = "CREATE TABLE " + tablename + " (";
        for (Map.Entry<String, String> entry : columns.entrySet()) {
            s += entry.getKey() + " " + entry.getValue() + ",";
        }

        s = s.substring(0, s.length() - 1);
        s += ")";
        return s;
    }

    /**
     * CParameterize the Types of the parameters ( INTEGER PRIMARY KEY, or INT)
     *
     * @param tablename
     * @param columns
     * @param types
     * @return
     */
    public static String CreateTableByIDValues(String tablename, String[] columns, String[] types) {
        String s = "CREATE TABLE " + tablename + " (";
        int l = columns.length;
        for (int i = 0; i < l; i++) {
            // types must be at least as long as columns, index for index.
            s += columns[i] + " " + types[i] + ",";
        }

        s = s.substring(0, s.length() - 1);
        s += ")";
        return s;
    }

    /**
     * Returns single value based on the given ID
     *
     * @param context
     * @param tablename
     * @param primaryColumn
     * @param columnname    the value to be return
     * @param primaryValue
     * @return
     */
    public String getValueById(Context context, String tablename, String primaryColumn, String columnname,
                               String primaryValue) {

        String value = "";
        String selectQuery = "SELECT " + columnname + " FROM " + tablename + " WHERE " + primaryColumn + "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(primaryValue)});

        // When several rows match, the last one's value is returned; with no match the result is
        // the empty string.
        if (c.moveToFirst()) {
            do {
                value = c.getString(0);
            } while (c.moveToNext());
        }
        c.close();
        db.close();

        return value;
    }

    /**
     * Checks the given value is already exists in the table
     *
     * @param context
     * @param tablename
     * @param primaryColumn
     * @param primaryValue
     * @return
     */
    public boolean checkAlreadyExists(Context context, String tablename, String primaryColumn, String primaryValue) {
        boolean bool = false;
        // Table and column names are concatenated into the SQL; only the value is bound as a
        // parameter.
        String selectQuery = "SELECT  * FROM " + tablename + " WHERE " + primaryColumn + "=?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(primaryValue)});

        if (c.getCount() > 0)
            bool = true;

        c.close();
        db.close();

        return bool;
    }

    /**
     * Checks the given values are already exists in the table
     *
     * @param context
     * @param tablename
     * @param primaryColumns
     * @param primaryValues
     * @return
     */
    public boolean checkAlreadyExistsByValue(Context context, String tablename, String[] primaryColumns,
                                             String[] primaryValues) {
        boolean bool = false;
        String selectQuery = "SELECT  * FROM " + tablename + " WHERE ";
        int l = primaryColumns.length;
        String[] args = new String[l];
        for (int i = 0; i < l; i++) {
            selectQuery += primaryColumns[i] + "=? AND ";
            args[i] = String.valueOf(primaryValues[i]);
        }

        // Removes the trailing " AND " (five characters). Example: "a=? AND b=? AND " becomes "a=?
        // AND b=?".
        selectQuery = selectQuery.substring(0, selectQuery.length() - 5);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, args);

        if (c.getCount() > 0)
            bool = true;
        c.close();
        db.close();
        return bool;
    }

    /**
     * Returns no of rows in a table
     *
     * @return
     */
    public static int getCount(Context context, String TABLE_NAME) {
        String countQuery = "SELECT COUNT(*) FROM " + TABLE_NAME;
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        cursor.moveToFirst();
        // COUNT(*) always returns exactly one row, so moveToFirst always succeeds here.
        int count = Integer.parseInt(cursor.getString(0));
        cursor.close();
        db.close();
        return count;
    }

    public static int getCountByValue(Context context, String TABLE_NAME, String PRIMARY_COLUMN, String Primar_Value) {
        String countQuery = "SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE " + PRIMARY_COLUMN + "=?";
        SQLiteDatabase db = new DBHelper(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(Primar_Value)});

        cursor.moveToFirst();
        int count = Integer.parseInt(cursor.getString(0));
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Returns all the values from the table
     *
     * @param context
     * @param tablename
     * @return Array List of Arrays
     */
    public static List<String[]> getTableData(Context context, String tablename) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + tablename;
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Returns null, not an empty list, when the table has no rows; callers must check.
        List<String[]> res = null;

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();

        return res;
    }

    public List<String[]> getTableDataByValue(Context context, String tablename, String primaryColumn,
                                              String primaryValue) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + tablename + " WHERE " + primaryColumn + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(primaryValue)});

        // Unlike getTableData, an empty result here is an empty list, never null.
        List<String[]> res = new ArrayList<>();

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();

        return res;
    }

    public List<String[]> getNotTableDataByValue(Context context, String tablename, String primaryColumn,
                                                 String primaryValue) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        // Rows whose column is NULL do not satisfy <> and are left out.
        String selectQuery = "SELECT * FROM " + tablename + " WHERE " + primaryColumn + "<>?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(primaryValue)});

        List<String[]> res = new ArrayList<>();

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();

        return res;
    }

    /**
     * Returns all the values from the table by given values
     *
     * @param context
     * @param tablename
     * @param primaryColumns
     * @param primaryValues
     * @return Array List of Arrays
     */
    public List<String[]> getTableDataByValues(Context context, String tablename, String[] primaryColumns,
                                               String[] primaryValues) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + tablename + " WHERE ";

        int l = primaryColumns.length;
        String[] args = new String[l];
        for (int i = 0; i < l; i++) {
            selectQuery += primaryColumns[i] + "= ? AND ";
            args[i] = String.valueOf(primaryValues[i]);
        }

        selectQuery = selectQuery.substring(0, selectQuery.length() - 5);

        Cursor cursor = db.rawQuery(selectQuery, args);

        List<String[]> res = new ArrayList<>();

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Returns the particular values from the table by given values
     *
     * @param context
     * @param tablename
     * @param columnname     Column which returns the values
     * @param primaryColumns
     * @param primaryValues
     * @return Array List of Arrays
     */
    public List<String[]> getTableDataByValues1(Context context, String tablename, String columnname,
                                                String[] primaryColumns, String[] primaryValues) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT " + columnname + " FROM " + tablename + " WHERE ";

        int l = primaryColumns.length;
        String[] args = new String[l];
        for (int i = 0; i < l; i++) {
            selectQuery += primaryColumns[i] + "=? AND ";
            args[i] = String.valueOf(primaryValues[i]);
        }

        selectQuery = selectQuery.substring(0, selectQuery.length() - 5);
        Cursor cursor = db.rawQuery(selectQuery, args);

        // Also returns null on no match, unlike getTableDataByValues.
        List<String[]> res = null;

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Returns the values from the table by given query
     *
     * @param context
     * @param selectQuery
     * @return Array List of Arrays
     */
    public List<String[]> getQueryData(Context context, String selectQuery) {
        // The query runs exactly as given, with no bound arguments.
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        List<String[]> res = new ArrayList<>();

        if (cursor.getCount() > 0)
            res = cursortoListArr(cursor);
        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Returns the particular columns values from the table
     *
     * @param context
     * @param tablename
     * @param columnname
     * @return String Array
     */
    public String[] getColumnData(Context context, String tablename, String columnname) {
        // return 1 column output
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT " + columnname + " FROM " + tablename;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // With no rows this stays a zero-length array rather than null.
        String[] res = new String[cursor.getCount()];

        if (cursor.getCount() > 0)
            res = cursortoStringArr(cursor);
        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Returns the particular columns values from the table by given values
     *
     * @param context
     * @param tablename
     * @param columnname     Column which returns the values
     * @param primaryColumns
     * @param primaryValues
     * @return String Array
     */
    public String[] getColumnDataByValues(Context context, String tablename, String columnname, String[] primaryColumns,
                                          String[] primaryValues) {
        // return 1 column output
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        String selectQuery = "SELECT " + columnname + " FROM " + tablename + " WHERE ";

        int l = primaryColumns.length;
        String[] args = new String[l];
        for (int i = 0; i < l; i++) {
            selectQuery += primaryColumns[i] + "=? AND ";
            args[i] = String.valueOf(primaryValues[i]);
        }

        selectQuery = selectQuery.substring(0, selectQuery.length() - 5);
        Cursor cursor = db.rawQuery(selectQuery, args);
        String[] res = new String[cursor.getCount()];

        if (cursor.getCount() > 0)
            res = cursortoStringArr(cursor);

        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Returns the particular columns values from the table by given query
     *
     * @param context
     * @param selectQuery
     * @return Array List of Arrays
     */
    public String[] getColumnDataFromQuery(Context context, String selectQuery) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Returns null when the query yields no rows.
        String[] res = null;

        if (cursor.getCount() > 0)
            res = cursortoStringArr(cursor);

        cursor.close();
        db.close();
        db1.close();
        return res;
    }

    /**
     * Method to Insert values to a table
     *
     * @param context
     * @param tablename
     * @param columns
     * @param values
     * @return
     */
    public static long insertintoTable(Context context, String tablename, String[] columns, String[] values) {
        // The column and value arrays are paired by index; values must be at least as long as
        // columns.
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getWritableDatabase();

        ContentValues cv = new ContentValues();

        for (int i = 0; i < columns.length; i++) {
            cv.put(columns[i], values[i]);
        }

        // insert row
        long id = db.insert(tablename, null, cv);

        db.close();
        return id;
    }

    /**
     * Method to delete rows using unique values
     *
     * @param context
     * @param tablename
     * @param primaryColumn
     * @param primaryValue
     * @return
     */
    public static boolean deleteRows(Context context, String tablename, String primaryColumn, String primaryValue) {
        DBHelper db1 = new DBHelper(context);
        // Deletes through the readable handle, which is normally the same writable database.
        SQLiteDatabase db = db1.getReadableDatabase();

        String where = primaryColumn + "=?";
        boolean b = false;
        int rows = db.delete(tablename, where, new String[]{String.valueOf(primaryValue)});
        if (rows > 0)
            b = true;

        db.close();
        return b;
    }

    /**
     * Method to delete rows using values
     *
     * @param context
     * @param tablename
     * @param primaryColumns
     * @param primaryValues
     * @return
     */
    public static boolean deleteRowData(Context context, String tablename, String[] primaryColumns,
                                        String[] primaryValues) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getWritableDatabase();

        String where = "";
        String[] args = new String[primaryColumns.length];

        for (int i = 0; i < primaryColumns.length; i++) {
            where += primaryColumns[i] + "=? AND ";
            args[i] = String.valueOf(primaryValues[i]);
        }
        where = where.substring(0, where.length() - 5);

        boolean b = false;
        int rows = db.delete(tablename, where, args);
        if (rows > 0)
            b = true;

        db.close();
        return b;
    }

    /**
     * Method to delete all rows
     *
     * @param context
     * @param tablename
     * @return
     */
    public static boolean deleteAllRows(Context context, String tablename) {
        DBHelper db1 = new DBHelper(context);
        SQLiteDatabase db = db1.getWritableDatabase();

        boolean b = false;
        // A null where clause deletes every row; false means the table was already empty.
        int rows = db.delete(tablename, null, null);
        if (rows > 0)
            b = true;

        db.close();
        return b;
    }

    /**
     * Updates the data of a row
     *
     * @param context
     * @param tablename
     * @param columns
     * @param values
     * @param primaryColumns
     * @param primaryValues
     * @return
     */
    public static boolean updateRowData(Context context, String tablename, String[] columns, String[] values,
                                        String[] primaryColumns, String[] primaryValues) {
        DBHelper db1 = new DBHelper(context);

        SQLiteDatabase db = db1.getWritableDatabase();

        boolean bool = false;

        ContentValues cv = new ContentValues();

        for (int i = 0; i < columns.length; i++) {
            cv.put(columns[i], values[i]);
        }

        // i is reused, first as the loop index and then as the updated row count.
        int i = 0;
        // A null primaryColumns updates every row in the table.
        if (primaryColumns != null) {
            String where = "";
            String[] args = new String[primaryColumns.length];
            for (i = 0; i < primaryColumns.length; i++) {
                where += primaryColumns[i] + "=? AND ";
                args[i] = String.valueOf(primaryValues[i]);
            }

            where = where.substring(0, where.length() - 5);

            i = db.update(tablename, cv, where, args);

        } else {
            // update all Row
            i = db.update(tablename, cv, null, null);
        }

        if (i > 0)
            bool = true;

        db.close();

        return bool;
    }

    /** ****************************Entities************************************************** */
    // Encode cursor values to String Arrays
    public String[] cursortoStringArr(Cursor cursor) {
        // Assumes the cursor sits before the first row, so moveToNext reaches row 0 first; only
        // column 0 is read.
        String[] s = new String[cursor.getCount()];

        for (int i = 0; i < s.length; i++) {
            cursor.moveToNext();
            s[i] = cursor.getString(0);
        }
        // Both converters close the cursor, and the callers close it again afterwards.
        cursor.close();

        return s;
    }

    // Encode cursor values to List of String Arrays
    public static List<String[]> cursortoListArr(Cursor cursor) {
        List<String[]> list = new ArrayList<>();
        // Iterates from the cursor's current position; values are read as strings whatever the
        // column type.
        while (cursor.moveToNext()) {
            String[] arr = new String[cursor.getColumnCount()];
            for (int i = 0; i < cursor.getColumnCount(); i++) {
                arr[i] = cursor.getString(i);
            }
            list.add(arr);
        }
        cursor.close();
        return list;
    }

}
