package com.renlavik.android.tb.elearning.databases;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Every name is appended to the SQL text as given, so each createTables entry must hold the table
 * name followed by its column definitions.
 */
public final class TableCreator {

    /**
     * Creates the tables from the given list.
     *
     * @param db Writable database to perform operation on
     * @param tableNames List of tables to create
     */
    public static void createTables(SQLiteDatabase db, List<String> tableNames) {
        // IF NOT EXISTS makes repeated calls leave existing tables and their rows untouched.
        for (String table : tableNames) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table);
        }
    }

    /**
     * Creates a table from the given name.
     *
     * @param db Writable database to perform operation on.
     * @param tableName Name of the table to be created.
     */
    public static void createTable(SQLiteDatabase db, String tableName) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName);
    }

    /**
     * Deletes the tables from the given list.
     *
     * @param db Writable database to perform operation on.
     * @param tableNames List of table to delete.
     */
    public static void deleteTables(SQLiteDatabase db, List<String> tableNames) {
        for (String table : tableNames) {
            // IF EXISTS lets names of absent tables pass without error.
            db.execSQL("DROP TABLE IF EXISTS " + table );
        }
    }

    /**
     * Deletes a table from the given name.
     *
     * @param db Writable database to perform operation on.
     * @param tableName Name of the table to be deleted.
     */
    public static void deleteTable(SQLiteDatabase db, String tableName) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName );
    }

}
