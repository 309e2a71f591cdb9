package asia.ifarmer.farmers.views.activity.advisory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto

/** The state of a load that the video screen's list observers switch on. */
enum class ResourceState { LOADING, SUCCESS, ERROR }

/** A load's state with its data, or its error and whether the device was offline. */
class Resource<T>(val status: ResourceState, val data: T?, val error: Throwable? = null, val isOffline: Boolean = false)

/** Advisory lists posted to advisoryDetails, each as a successful load; other values there are skipped. */
fun HomeViewModel.observeCategoriesData(): LiveData<Resource<AdvisoryHomeResponseDto>> = advisoryLists(advisoryDetails)

/** Advisory lists posted to advisoryReactions, each as a successful load; other values there are skipped. */
fun HomeViewModel.observeAdvisoryList(): LiveData<Resource<AdvisoryHomeResponseDto>> = advisoryLists(advisoryReactions)

private fun advisoryLists(source: LiveData<Any>) = MediatorLiveData<Resource<AdvisoryHomeResponseDto>>().apply {
    addSource(source) { if (it is AdvisoryHomeResponseDto) value = Resource(ResourceState.SUCCESS, it) }
}
