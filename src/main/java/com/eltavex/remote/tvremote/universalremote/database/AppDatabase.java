/*
 * Abstract Room database whose single accessor returns the Dao for Name_Model data.
 */
package com.eltavex.remote.tvremote.universalremote.database;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract Dao dao();
}
