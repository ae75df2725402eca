/*
 * Queries the device's audio media through MediaStore, groups tracks longer than one second by
 * album as (path, duration) pairs, and publishes the map through a LiveData. checkAudio runs the
 * query on the IO dispatcher, posts the result and then sets a flag so that later calls do
 * nothing. getAudioFromList reads the last delivered value. Because this is an object, the map and
 * the flag are shared process-wide.
 */
package com.eltavex.remote.tvremote.universalremote.activities.dataRepository

import android.app.Activity
import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FetchAudiosFromStroage {
    private val _audioLiveData = MutableLiveData<Map<String, List<Pair<String, Long>>>>()
    val audioLiveData: MutableLiveData<Map<String, List<Pair<String, Long>>>> get() = _audioLiveData


    private var isDataLoaded = false  // Add flag to track if data is loaded


    /**
     * Walks the cursor one row at a time. A null cursor gives an empty map. Missing paths or album
     * names fall back to placeholder strings, so all unnamed albums merge under one key.
     */
    suspend fun getAllAudioByAlbum(activity: Activity): Map<String, List<Pair<String, Long>>> {
        val albumAudioMap = mutableMapOf<String, MutableList<Pair<String, Long>>>()
        val contentResolver: ContentResolver = activity.contentResolver

        val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION)
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

        cursor?.use {
            val pathIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val albumIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val durationIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)

            while (it.moveToNext()) {
                val audioPath = it.getString(pathIndex) ?: "NO pATH"
                val albumName = it.getString(albumIndex) ?: "Untitled"
                val duration = it.getLong(durationIndex)

                // MediaStore duration is in milliseconds, so a 1000 ms track is skipped and a 1001
                // ms track is kept.
                if (duration > 1000) {
                    val audioData = Pair(audioPath, duration)
                    // A linear scan of that album's list keeps each path at most once per album.
                    if (!isDuplicate(albumAudioMap, albumName, audioPath)) {
                        albumAudioMap.getOrPut(albumName) { mutableListOf() }.add(audioData)
                    }

                }
            }
        }
        return albumAudioMap
    }

    // True if the album already holds an entry with this path
    private fun isDuplicate(map: Map<String, List<Pair<String, Long>>>, albumName: String, audioPath: String): Boolean {
        return map[albumName]?.any { it.first == audioPath } == true
    }

    /**
     * Starts on Main, moves the query to IO, then resumes on Main to post the result and set the
     * flag.
     */
    fun checkAudio(context: Activity) {
        if (!isDataLoaded) {  // Only execute if data is not already loaded
            CoroutineScope(Dispatchers.Main).launch {
                val audioData = withContext(Dispatchers.IO) {
                    getAllAudioByAlbum(context)
                }
                _audioLiveData.postValue(audioData)
                isDataLoaded = true  // Set flag to true after data is loaded
            }
        }
    }

    fun getAudioFromList(): Map<String, List<Pair<String, Long>>> {
        // Returns an empty map until the first posted map has been delivered to the LiveData.
        return _audioLiveData.value ?: emptyMap()
    }
}
