// Stand-in for the image picker's ImagePickerViewModel (not served): loads the device's images and publishes them.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Application
import android.content.ContentUris
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.nguyenhoanglam.imagepicker.ui.imagepicker.PickResults

/** The image picker's view model: loads the device's images and publishes them to results. */
class ImagePickerViewModel(application: Application) : AndroidViewModel(application) {
    val results = PickResults()
    var loadJob: Job? = null

    fun loadPicks() {
        loadJob = viewModelScope.launch(Dispatchers.IO) { runCoroutineTask() }
    }

    /** Content URIs of the images in the media store, newest first. */
    fun fetchPicks(): ArrayList<Any> {
        val images = ArrayList<Any>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        getApplication<Application>().contentResolver.query(
            collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) images.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
        }
        return images
    }
}
