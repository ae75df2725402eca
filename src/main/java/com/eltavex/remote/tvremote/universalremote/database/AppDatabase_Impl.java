package com.eltavex.remote.tvremote.universalremote.Database;

import android.content.Context;

import b.u.e_2;
import b.u.f_2;
import b.u.g;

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
    public volatile NameModelDao dao;

    @Override
    public b.w.a.c_2 f(b.u.a_2 configuration) {
        // The first hash passed here is the same value a() writes into room_master_table; change
        // both together so they never disagree.
        g openHelper = new g(configuration, new g.a_2(3) {
            // name_model is keyed by title, so titles are unique while ids may repeat; both
            // columns are NOT NULL.
            @Override
            public void a(b.w.a.b_2 db) {
                ((b.w.a.f.a_2) db).N0.execSQL("CREATE TABLE IF NOT EXISTS `name_model` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`title`))");
                b.w.a.f.a_2 database = (b.w.a.f.a_2) db;
                database.N0.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id with INSERT OR REPLACE keeps exactly one row in room_master_table.
                database.N0.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"17160afa60dcba1b264c68284c023522\")");
            }

            // Drops only name_model; room_master_table and its hash stay.
            @Override
            public void b(b.w.a.b_2 db) {
                ((b.w.a.f.a_2) db).N0.execSQL("DROP TABLE IF EXISTS `name_model`");
            }

            @Override
            public void c(b.w.a.b_2 db) {
                // Callbacks are only checked for null here; a null entry throws
                // NullPointerException, and none of them is called.
                List<f_2.b_2> callbacks = AppDatabase_Impl.this.g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        Objects.requireNonNull(AppDatabase_Impl.this.g.get(index));
                    }
                }
            }

            @Override
            public void d(b.w.a.b_2 db) {
                // The database is stored and i(db) runs before any callback receives it.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.i(db);
                List<f_2.b_2> callbacks = AppDatabase_Impl.this.g;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        AppDatabase_Impl.this.g.get(index).a(db);
                    }
                }
            }

            @Override
            public void h(b.w.a.b_2 db) {
                // Checks that the stored schema matches the expected one
                HashMap<String, b.u.l.c_2.a_2> columns = new HashMap<>(2);
                // The expected table has exactly these two columns and no foreign keys or indices;
                // any mismatch with the stored table throws IllegalStateException.
                columns.put("id", new b.u.l.c_2.a_2("id", "INTEGER", true, 0, null, 0));
                columns.put("title", new b.u.l.c_2.a_2("title", "TEXT", true, 1, null, 0));
                HashSet<b.u.l.c_2.b_2> foreignKeys = new HashSet<>(0);
                HashSet<b.u.l.c_2.d_2> indices = new HashSet<>(0);
                b.u.l.c_2 expected = new b.u.l.c_2("name_model", columns, foreignKeys, indices);
                b.u.l.c_2 found = b.u.l.c_2.a(db, "name_model");
                if (!expected.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle name_model(com.eltavex.remote.tvremote.universalremote.Database.Name_Model).\n Expected:\n"
                            + expected + "\n Found:\n" + found);
                }
            }
        }, "17160afa60dcba1b264c68284c023522", "7a2fd509609a3f7c71f70260c2ebae49");
        Context context = configuration.b;
        String name = configuration.c;
        // Only the context is required; a null name is passed on unchecked.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        b.w.a.c_2.b_2 helperConfiguration = new b.w.a.c_2.b_2(context, name, openHelper, false);
        return configuration.a.a(helperConfiguration);
    }

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked read see a fully built
     * DAO, and the lock ensures only one NameModelDao_Impl is ever created.
     */
    public NameModelDao nameModelDao() {
        NameModelDao result;
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new NameModelDao_Impl(this);
            }
            result = this.dao;
        }
        return result;
    }

    @Override
    public e_2 e() {
        Object trackerConstant = e_2.k;
        // Only name_model is registered, with no shadow or view tables.
        String[] tableNames = {"name_model"};
        HashMap<String, String> shadowTables = new HashMap<>();
        Map<String, Set<String>> viewTables = Collections.emptyMap();
        return new e_2(this, shadowTables, viewTables, tableNames);
    }
}
