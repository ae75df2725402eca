/*
 * Scans the device's video store through MediaStore and publishes the results as a LiveData list
 * of VideoModel entries, newest first by date added. fetchVideos starts one background scan on the
 * IO scope at a time. getAllVideos keeps the existing list unless a listed path has vanished, and
 * then reads only as many leading rows as the row count has grown. The same list instance is
 * posted every 200 items and again when the scan ends, so observers receive one shared, growing
 * list.
 */
package com.eltavex.remote.tvremote.universalremote.activities.dataRepository

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.remote.tvremote.universalremote.model.VideoModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchVideosFromStorage(private val context: Application) {

    private val _videosLiveData = MutableLiveData<List<VideoModel>>()
    val videosLiveData: LiveData<List<VideoModel>> get() = _videosLiveData
    /**
     * Kept across scans so that later scans only add the missing rows; a CopyOnWriteArrayList lets
     * observers iterate it while the scan thread inserts.
     */
    private val newVideosList = CopyOnWriteArrayList<VideoModel>()

    private val TAG = "GetVideoFromStorage"
    /**
     * Set before the scan is launched and cleared only after getAllVideos returns, so calls made
     * in between do not start a second scan.
     */
    private var isAlreadyStart: Boolean = false
    /**
     * Chooses between inserting at the front and appending; reset at the end of every scan.
     */
    private var isTop: Boolean = false
    private var jobImage: Job? = null
    private val imagesScope = CoroutineScope(Dispatchers.IO)

    // true while a scan is running, false once results have been posted
    private val startGettingVideos = MutableLiveData<Boolean>()

    /**
     * Example: 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3,725 % 60 = 5 s, so "01:02:05";
     * 125,000 ms gives "02:05".
     */
    private fun formatDuration(milliseconds: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60)
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60)
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    private suspend fun getAllVideos() {
        withContext(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION
            )
            val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC" // Sort by date added in descending order
            val videos = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
            )

            videos?.use { cursor ->
                // A listed video gone from the store leaves the counts unable to tell which rows
                // are new, so the list is read again in full.
                val stored = HashSet<String>()
                // A row with a null path is counted as "DefaultPath". This pass leaves the cursor
                // past the last row, which is why the loop below positions it explicitly.
                while (cursor.moveToNext()) stored.add(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)) ?: "DefaultPath")
                // After the list is cleared, the block below rebuilds it as a first load,
                // appending every row.
                if (newVideosList.any { it.allPath !in stored }) newVideosList.clear()
                if (cursor.count != newVideosList.size) {
                    // Only the rows not yet in the list are read; newer rows come first
                    val countDifference = videos.getCount() - newVideosList.size
                    // On a first load, rows are appended in cursor order. On later scans, the new
                    // rows are put at the front, in cursor order.
                    if (newVideosList.size != 0) {
                        isTop = true
                    }
                    val videoPathColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                    val videoFolderColumn = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val videoFileNameColumn = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val videoDurationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)

                    // Example: with 10 kept entries and 13 rows, countDifference is 3, and rows 0
                    // to 2 go to indices 0 to 2, ahead of the older entries.
                    for (i in 0 until countDifference) {
                        cursor.moveToPosition(i)
                        val path = cursor.getString(videoPathColumn) ?: "DefaultPath"
                        val folderName = cursor.getString(videoFolderColumn) ?: "DefaultDirectoryName"
                        val fileName = cursor.getString(videoFileNameColumn) ?: "DefaultFileName"
                        val duration = cursor.getLong(videoDurationColumn)
                        if (isTop) {
                            newVideosList.add(i, VideoModel(path, fileName, folderName, formatDuration(duration), duration, ArrayList()))
                        } else {
                            newVideosList.add(VideoModel(path, fileName, folderName, formatDuration(duration), duration, ArrayList()))
                        }
                        // The test uses the total list size, not the number of rows read in this
                        // scan, so with 150 kept entries the first interim post comes after 50 new
                        // rows.
                        if (newVideosList.size % 200 == 0) {
                            // Notify observers at intervals
                            startGettingVideos.postValue(false)
                            _videosLiveData.postValue(newVideosList)
                        }
                    }
                }
            }
            isTop = false
            // Final update to LiveData
            _videosLiveData.postValue(newVideosList)
            startGettingVideos.postValue(false)
        }
    }


    /**
     * While a scan is running, a call does not start another scan. It only reposts the current,
     * possibly partial, list and marks loading as false.
     */
    fun fetchVideos(){
        if (!isAlreadyStart) {
            isAlreadyStart = true
            jobImage?.cancel()
            jobImage =  imagesScope.launch {
                startGettingVideos.postValue(true)
                getAllVideos()
                // Reached only after getAllVideos completes, which allows the next call to scan
                // again.
                isAlreadyStart = false
            }
        }else{
            startGettingVideos.postValue(false)
            _videosLiveData.postValue(newVideosList)
        }
    }
}
