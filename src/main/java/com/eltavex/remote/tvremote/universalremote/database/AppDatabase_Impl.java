/*
 * Backs the app's Room database with a single table, name_model, whose rows hold an integer id and
 * a text title keyed by title. createOpenHelper gives Room's open helper a delegate that creates,
 * drops and checks that table and wires the opened database into the invalidation tracker, which
 * watches name_model. nameModelDao lazily builds one shared DAO, and clearAllTables empties the
 * table off the main thread and then compacts the file.
 */
package com.eltavex.remote.tvremote.universalremote.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.features.app.android.remote.data.NameModelDao;
import common.features.app.android.remote.data.NameModelDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so a DAO published by one thread inside the lock is fully visible to threads that
     * read it on the unlocked fast path.
     */
    public volatile NameModelDao dao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version; the first hash string after the delegate is the identity hash
        // that createAllTables stores and that RoomOpenHelper compares with the stored value on
        // open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // title is the only primary-key column, so two rows may share an id but not a
                // title.
                db.execSQL("CREATE TABLE IF NOT EXISTS `name_model` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`title`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single master row under that id, so running creation
                // again overwrites the row instead of adding another.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"17160afa60dcba1b264c68284c023522\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `name_model`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(index));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker is set up before any callback receives it.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        // Callbacks run in registration order, each given the same open database.
                        AppDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
                    }
                }
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase db) {
                // Checks that the stored schema matches the expected one
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // A primary-key position of 0 means id is not part of the key; title's position of
                // 1 makes it the first and only key column.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 0));
                columns.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 0));
                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo expected = new TableInfo("name_model", columns, foreignKeys, indices);
                TableInfo found = TableInfo.read(db, "name_model");
                // Any difference in columns, types, nullability, key order, foreign keys or
                // indices throws, which stops the database from opening with a mismatched schema.
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle name_model(com.eltavex.remote.tvremote.universalremote.Database.Name_Model).\n Expected:\n"
                            + expected + "\n Found:\n" + found);
                }
            }
        }, "17160afa60dcba1b264c68284c023522", "7a2fd509609a3f7c71f70260c2ebae49");
        // The RoomOpenHelper is set as the SQLite callback, so its create, upgrade and open hooks
        // drive the delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    public NameModelDao nameModelDao() {
        NameModelDao result;
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // Checked again inside the lock because another thread may have created the DAO
            // between the first check and taking the lock; this keeps a single instance.
            if (this.dao == null) {
                this.dao = new NameModelDao_Impl(this);
            }
            result = this.dao;
        }
        return result;
    }

    @Override
    public void clearAllTables() {
        // Rejects calls made on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `name_model`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even if the delete fails, and the checkpoint and VACUUM
            // follow in either case.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        String[] tableNames = {"name_model"};
        // There are no shadow or view tables, so only changes to name_model itself notify
        // observers.
        HashMap<String, String> shadowTables = new HashMap<>();
        Map<String, Set<String>> viewTables = Collections.emptyMap();
        return new InvalidationTracker(this, shadowTables, viewTables, tableNames);
    }
}
