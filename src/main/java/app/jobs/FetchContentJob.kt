/*
 * Runs a content fetch through the repository held by a JobHost.
 */
package app.jobs

class FetchContentJob(private val holder: JobHost) {

    /**
     * The result is whatever contentRepository.fetchContent returns.
     */
    suspend fun run() = holder.contentRepository.fetchContent()
}
