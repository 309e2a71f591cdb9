package app.emoji.workers

import kotlin.coroutines.cancellation.CancellationException
import picks.LoadedPicks
import picks.PickStatus

/** Fetches the picks and publishes them, or an empty list on failure, then clears the load job. */
internal suspend fun PickerViewModel.runCoroutineTask() {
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
