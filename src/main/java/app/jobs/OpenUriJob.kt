/*
 * Asks the host's content repository to open the given Uri.
 */
package app.jobs

import android.net.Uri

class OpenUriJob(
    private val holder: JobHost,
    private val uri: Uri
) {

    suspend fun run() {
        holder.contentRepository.openUri(uri)
    }
}
