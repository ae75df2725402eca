/*
 * Loads image entries from MediaStore, newest first, into an in-memory ImageModel list. It
 * publishes copies of that list through LiveData, together with a Boolean LiveData that signals
 * loading. fetchImages starts one IO coroutine that runs getAllImages; calls made while that
 * coroutine runs only re-post the current list. getAllImages remembers the row count from its
 * previous pass and reads only the extra leading rows, so later passes add newly added images
 * ahead of the existing entries.
 */
package com.eltavex.remote.tvremote.universalremote.activities.dataRepository

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.remote.tvremote.universalremote.model.ImageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FetchImagesFromStroage(private val context: Context) {
    private val _imagesLiveData = MutableLiveData<List<ImageModel>>()
    val imagesLiveData: LiveData<List<ImageModel>> get() = _imagesLiveData

    private var newImageList = mutableListOf<ImageModel>()
    /**
     * Row count seen on the previous pass, used to decide whether anything changed and how many
     * leading rows are new.
     */
    private var lastRowCount = 0

    private val imagesScope = CoroutineScope(Dispatchers.IO)
    private var jobImage: Job? = null
    private val startGettingImages = MutableLiveData<Boolean>()
    private var isAlreadyStart = false
    /**
     * Becomes true once the list already holds items, so rows from later passes are inserted at
     * index 0.
     */
    private var isTop = false

    private fun getAllImages() {
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DISPLAY_NAME,
            )
        val cursor: Cursor? =
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED +" DESC"
            )

        // With an unchanged count or a null cursor, no rows are read, but the list is still
        // re-posted below.
        if (cursor != null && cursor.count != lastRowCount) {
            cursor.use {
                // Example: 50 rows last time and 53 now gives 3, so rows 0 to 2 are read; under
                // DATE_ADDED DESC these are the three newest.
                var newCount = it.count - lastRowCount
                lastRowCount = it.count
                if (newImageList.size != 0) {
                    isTop = true
                }
                val imagePathIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                val albumNameIndex = it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                val dateAddedIndex = it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                for (i in 0 until newCount) {
                    it.moveToPosition(i)
                    val imagePath = it.getString(imagePathIndex) ?: "DefaultPath"
                    val albumName = it.getString(albumNameIndex) ?: "DefaultDirectoryName"
                    val itemName = it.getString(dateAddedIndex)

                    // Images in the RemoteControl bucket are never added.
                    if (albumName != "RemoteControl") {
                        val testModel = ImageModel(imagePath, 0, albumName)
                        if(isTop){
                            newImageList.add(0, testModel)
                        }else{
                            newImageList.add(testModel)
                        }
                        // Posts a progress copy each time the list size reaches a multiple of 200,
                        // for example at 200 and 400.
                        if (newImageList.size % 200 == 0) {
                            startGettingImages.postValue(false)
                            _imagesLiveData.postValue(newImageList.toList())
                        }

                    }

                }
            }
        } else {
            cursor?.close()
        }
        // Resets the insert mode and always posts the final copy, even when nothing changed.
        isTop = false
        _imagesLiveData.postValue(newImageList.toList())
        startGettingImages.postValue(false)
        jobImage?.cancel()
    }

    fun fetchImages() {
        // The guard is cleared only after getAllImages returns, so overlapping calls do not start
        // a second query.
        if (!isAlreadyStart) {
            isAlreadyStart = true
            jobImage?.cancel()
            jobImage = imagesScope.launch {
                startGettingImages.postValue(true)
                getAllImages()
                isAlreadyStart = false
                jobImage?.join()
            }
        } else {
            startGettingImages.postValue(false)
            _imagesLiveData.postValue(newImageList)
        }
    }

    /**
     * Reports true when a pass starts, and false at each 200-item checkpoint and at the end.
     */
    fun startGettingImages(): LiveData<Boolean> = startGettingImages

}
