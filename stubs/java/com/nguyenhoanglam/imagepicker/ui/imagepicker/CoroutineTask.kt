// Stand-in for the image picker view model's image load (not served): publishes the fetched images, or an empty list on failure.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import kotlin.coroutines.cancellation.CancellationException
import com.nguyenhoanglam.imagepicker.ui.imagepicker.LoadedPicks
import com.nguyenhoanglam.imagepicker.ui.imagepicker.PickStatus

/** Fetches the picks and publishes them, or an empty list on failure, then clears the load job. */
internal suspend fun ImagePickerViewModel.runCoroutineTask() {
    try {
        val fetched = fetchPicks()
        results.publish(LoadedPicks(PickStatus.LOADED, fetched))
    } catch (e: CancellationException) {
        // A cancelled load publishes nothing, so the picks already shown stay.
        throw e
    } catch (e: Exception) {
        // Failure still publishes LOADED, with an empty list.
        results.publish(LoadedPicks(PickStatus.LOADED, ArrayList()))
    } finally {
        // Cleared whether the fetch succeeds or fails.
        loadJob = null
    }
}
