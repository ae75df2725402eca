/*
 * Lists device images from the media store, newest first, into a list that persists across calls,
 * skipping the "RemoteControl" bucket, and publishes it through LiveData. fetchImages starts one
 * background scan at a time. getAllImages compares the store's row count with the rows read last
 * time and reads only the new rows from the top, unless a listed image has vanished, in which case
 * it rebuilds the whole list. startGettingImages posts true as a scan begins and false once
 * results are posted.
 */
package com.eltavex.remote.tvremote.universalremote.activities.dataRepository

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FetchImagesFromStorage (private val context: Application){

    /**
     * Handle of the running scan, cancelled before a new one is launched.
     */
    private var jobImage: Job?=null
    private var isTop:Boolean=false
    /**
     * Guards against overlapping scans and is cleared only when getAllImages returns inside the
     * launched job.
     */
    private var isAlreadyStart:Boolean=false
    /**
     * Cursor row count at the end of the last scan, including skipped RemoteControl rows, so it is
     * compared with cursor.count rather than with the list size.
     */
    private var scannedRows = 0
    private val imagesLiveData = MutableLiveData<List<ImageModel>>()
    private val newImageList = CopyOnWriteArrayList<ImageModel>()
    private val imagesScope = CoroutineScope(Dispatchers.IO)
    private val startGettingImages = MutableLiveData<Boolean>()

    private suspend fun getAllImages() {
        withContext(Dispatchers.IO) {

        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DISPLAY_NAME
        )

        // Sort order by date added
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,null,sortOrder
        )

            cursor?.use { it ->
                // A listed image gone from the store leaves the counts unable to tell which rows
                // are new, so the list is read again in full.
                val stored = HashSet<String>()
                while (it.moveToNext()) stored.add(it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)) ?: "DefaultPath")
                if (newImageList.any { image -> image.path !in stored }) {
                    newImageList.clear()
                    scannedRows = 0
                }
                // For example, with scannedRows 500 and 503 rows now in the store, count is 3, and
                // rows 0 to 2 are read, which are the three newest under the DESC order.
                if (it.count != scannedRows) {
                    val count = cursor.count - scannedRows
                    if (newImageList.isNotEmpty()){
                        // On a rescan, new images are inserted at the top, in date order, so they
                        // stay ahead of the older ones.
                        isTop=true
                    }
                    val pathColumn = it.getColumnIndex(MediaStore.Images.Media.DATA)
                    val bucketColumn =
                        it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    val nameColumn = it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    var insertAt = 0
                    for (i in 0 until  count) {
                        it.moveToPosition(i)

                        val filePath = it.getString(pathColumn) ?: "DefaultPath"
                        val directoryName = it.getString(bucketColumn) ?: "DefaultDirectoryName"

                        val fileName = it.getString(nameColumn)
                        if (directoryName!= "RemoteControl"){
                            if (isTop) {
                                // Incrementing insertAt places the new rows at positions 0, 1, 2
                                // in newest-first order instead of reversing them.
                                newImageList.add(insertAt++,ImageModel(filePath, 0, directoryName))
                            } else {
                                newImageList.add(ImageModel(filePath, 0, directoryName))
                            }
                            // Posts a partial list every 200 added images so observers see
                            // progress during a long first scan.
                            if (newImageList.size % 200 == 0) {
                                startGettingImages.postValue(false)
                                imagesLiveData.postValue(newImageList)
                            }
                        }

                    }
                    scannedRows = it.count

                }

            }
            isTop=false
            imagesLiveData.postValue(newImageList)
            startGettingImages.postValue(false)

        }
    }

    fun fetchImages() {
        if (!isAlreadyStart){
            isAlreadyStart = true
            // Cancel previous job if still running
            jobImage?.cancel()

            // Launch a new IO coroutine
            jobImage = imagesScope.launch {
                startGettingImages.postValue(true)
                getAllImages()
                isAlreadyStart=false
            }
        }else{
            // A scan is already running, so what has been collected so far is republished instead
            // of starting another scan.
            startGettingImages.postValue(false)
            imagesLiveData.postValue(newImageList)
        }



    }
    fun getImagesLiveData(): LiveData<List<ImageModel>> {
        return imagesLiveData
    }
    fun startGettingImages(): LiveData<Boolean> {
        return startGettingImages
    }

}
