package app.emoji.workers

import picks.LoadedPicks
import picks.PickStatus

/** Fetches the picks and publishes them, or an empty list on failure, then clears the load job. */
internal suspend fun PickerViewModel.runCoroutineTask() {
    try {
        val fetched = fetchPicks()
        results.publish(LoadedPicks(PickStatus.LOADED, fetched))
    } catch (e: Exception) {
        // Failure still publishes LOADED, with an empty list; a cancellation exception is caught
        // here too.
        results.publish(LoadedPicks(PickStatus.LOADED, ArrayList()))
    } finally {
        // Cleared whether the fetch succeeds or fails.
        loadJob = null
    }
}
