package com.eltavex.remote.tvremote.universalremote.activities.dataRepository

import android.app.Activity
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every checkAudio reads the media store again, so audio added since the last look is listed.
 */
object FetchAudiosFromStorage {

    private var isDataLoaded = false

    // LiveData holding the audio files grouped by album
    private val _audioLiveData = MutableLiveData<Map<String, List<Pair<String, Long>>>>()



    // Fetch the audio from MediaStore (Heavy operation in background)
    private suspend fun getAllAudioByAlbum(activity: Activity):Map<String, List<Pair<String, Long>>> {
        // checkAudio launches on Main, so the MediaStore query is moved to IO here to keep it off
        // the main thread.
        return  withContext(Dispatchers.IO) {
            val audioData = mutableMapOf<String, MutableList<Pair<String, Long>>>()
            val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION)
            val cursor = activity.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                null
            )

            // A null cursor skips the loop and yields an empty map.
            cursor?.use {
                val pathIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val albumIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
                val durationIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)

                while (it.moveToNext()) {
                    // Use 'it' here instead of 'cursor'

                    val audioPath = it.getString(pathIndex) ?: "NO pATH"
                    // Every row with a null album is grouped under the single "Untitled" key.
                    val album = it.getString(albumIndex) ?: "Untitled"
                    // MediaStore durations are in milliseconds, so 1000 is dropped and 1001 is
                    // kept.
                    val duration = it.getLong(durationIndex)

                    // Skip audio of one second or less
                    if (duration<=1000) continue
                    // Add to the map
                    val audioPathDuration= Pair(audioPath,duration)

                    //if audio Path Already Exist Do Not Add Any Thing
                    if (isDuplicate(audioData,album,audioPath)) continue
                    if (audioData.containsKey(album)) {
                        audioData[album]?.add(audioPathDuration)
                    } else {
                        audioData[album] = mutableListOf(audioPathDuration)
                    }

                }
            }
            audioData
        }
    }
    /**
     * Only the list for the same album is scanned, linearly per row, so one path under two album
     * names is kept twice.
     */
    private fun isDuplicate(audioData: Map<String, List<Pair<String, Long>>>,albumName:String,audioPath:String):Boolean{
        audioData[albumName]?.any { it.first==audioPath }?.let {
            return it
        }
        return false
    }
    fun checkAudio(context: Activity) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = getAllAudioByAlbum(context)
            // Write into the shared LiveData
            _audioLiveData.postValue(result)
            isDataLoaded = true
        }
    }

    fun getAudioFromList(): Map<String, List<Pair<String, Long>>> {
        // Before the first result is posted, this returns an empty map rather than null.
        return getAudioLiveData().value?: emptyMap()
    }
    fun getAudioLiveData(): MutableLiveData<Map<String,List<Pair<String,Long>>>> = _audioLiveData




}
