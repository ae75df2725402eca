/*
 * Room entity for one saved remote, with title, ip and os columns. Room reads and writes the
 * private fields through these getters and setters.
 */
package com.eltavex.remote.tvremote.universalremote.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A saved remote: row of table name_model, keyed by title. os holds the connection type.
 */
@Entity(tableName = "name_model", indices = {@Index(value = {"title"}, unique = true)})
public class Name_Model {

    private int id;

    // title is the primary key and also has a unique index, so saving a second remote with the
    // same title clashes with the first.
    @PrimaryKey
    @NonNull
    private String title = "";

    @NonNull
    private String ip = "";

    @NonNull
    private String os = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getIp() {
        return ip;
    }

    public void setIp(@NonNull String ip) {
        this.ip = ip;
    }

    @NonNull
    public String getOs() {
        return os;
    }

    public void setOs(@NonNull String os) {
        this.os = os;
    }
}
