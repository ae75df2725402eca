/*
 * Room data-access contract for Name_Model records, giving a LiveData view of all of them
 * alongside id-based lookups and deletion.
 */
package com.eltavex.remote.tvremote.universalremote.database;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface Dao {
    void insert(Name_Model nameModel);

    LiveData<List<Name_Model>> getAll();

    String isPairingRequired(String id);

    Name_Model getDeviceOS(String id, String model);

    int delete(String id);
}
