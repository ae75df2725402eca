package com.eltavex.remote.tvremote.universalremote.database;

import android.content.Context;

import androidx.room.Room;

import com.connectsdk.core.Util;

/**
 * Holds the one AppDatabase of the app. The context is the application context that
 * MainApplication hands to Util.setContext at start.
 */
public class DatabaseClient {

    private static volatile DatabaseClient instance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase").build();
    }

    public static DatabaseClient getInstance() {
        if (instance == null) {
            synchronized (DatabaseClient.class) {
                if (instance == null) {
                    instance = new DatabaseClient(Util.getContext());
                }
            }
        }
        return instance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
