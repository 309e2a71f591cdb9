package asia.ifarmer.farmers.models.data.notifications

import asia.ifarmer.farmers.models.BaseResponseModel

/** The farmer's notification list (GET farmers/notifications_list); names follow the JSON keys. */
data class NotificationDto(
	val data: List<Data> = listOf()
) : BaseResponseModel() {

	data class Data(
		val attributes: Attributes = Attributes(),
		val id: String = "",
		val type: String = ""
	) {

		/** status is "read" or "unread"; the list marks an item read in place. object_id is the advisory id a tap opens. */
		data class Attributes(
			val `for`: String = "",
			val icon_s3_url: String = "",
			val object_id: Int = 0,
			var status: String = "",
			val time_ago: String = "",
			val title: String = ""
		)
	}
}
