/*
 * Passes an input event and its Uri to the host's content repository for handling.
 */
package app.jobs

import android.net.Uri
import android.view.InputEvent

class HandleInputEventJob(
    private val holder: JobHost,
    private val uri: Uri,
    private val event: InputEvent
) {

    suspend fun run() {
        holder.contentRepository.handleInputEvent(uri, event)
    }
}
