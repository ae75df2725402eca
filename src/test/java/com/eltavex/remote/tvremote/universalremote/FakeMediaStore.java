/*
 * Backs the media content authority with an in-memory SQLite database holding video, images and
 * audio tables. register() builds the provider, and its onCreate makes the tables. The static add
 * helpers fill a ContentValues row with MediaStore column names and insert it through the
 * application's content resolver, which routes it back to this provider. Every query, insert,
 * update and delete picks its table from the URI's second path segment, so register() must run
 * before any add call.
 */
package com.eltavex.remote.tvremote.universalremote;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * Test setup, not the app: the "media" provider Robolectric lacks, one SQLite table per MediaStore collection,
 * so tests insert rows with ContentValues and the app's queries read them.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * The provider made by the latest register() call, kept so the next call can close its
     * database.
     */
    private static FakeMediaStore last;
    private SQLiteDatabase db;

    /** Registers the provider for the "media" authority (closing the one an earlier test made) and returns it. */
    public static FakeMediaStore register() {
        // Frees the in-memory database of the provider an earlier call made; the new provider
        // starts with empty tables.
        if (last != null) last.db.close();
        last = Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY).get();
        return last;
    }

    public static void addVideo(String path, String album, String title, long durationMs, long dateAdded) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DATA, path);
        row.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, album);
        row.put(MediaStore.Video.Media.TITLE, title);
        row.put(MediaStore.Video.Media.DURATION, durationMs);
        row.put(MediaStore.Video.Media.DATE_ADDED, dateAdded);
        insertRow(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
    }

    public static void addImage(String path, String album, long dateAdded) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, path);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, album);
        // The display name is the text after the last slash, so /sdcard/DCIM/a.jpg gives a.jpg; a
        // path with no slash gives lastIndexOf -1, start index 0, and so the whole path.
        row.put(MediaStore.Images.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        row.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        insertRow(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    public static void addAudio(String path, String album, long durationMs) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, path);
        row.put(MediaStore.Audio.Media.ALBUM, album);
        row.put(MediaStore.Audio.Media.DURATION, durationMs);
        insertRow(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
    }

    private static void insertRow(Uri uri, ContentValues row) {
        // Inserting through the resolver rather than this provider's db reaches whichever provider
        // is registered for the URI's authority.
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(uri, row);
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, and the column names match the values of the
        // MediaStore constants the add helpers use, so their rows insert unchanged.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, title TEXT, duration INTEGER, date_added INTEGER)");
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_display_name TEXT, _display_name TEXT, date_added INTEGER)");
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, album TEXT, duration INTEGER)");
        return true;
    }

    /** external/video/media, external/images/media, external/audio/media. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns the new row id, or -1 when the insert fails, and that number ends the
        // returned URI.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
