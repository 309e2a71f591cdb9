/*
 * Models a response carrying one notification: a Data record wraps Attributes holding its text,
 * timestamps, topic and flags, and every field has a default, so each level can be built without
 * arguments.
 */
package asia.ifarmer.farmers.models.data.notifications

import asia.ifarmer.farmers.models.BaseResponseModel

data class SingleNotification(
	val data: Data = Data()
) : BaseResponseModel() {

	data class Data(
		val attributes: Attributes = Attributes(),
		val id: String = "",
		val type: String = ""
	) {

		data class Attributes(
			val created_at: String = "",
			val date: String = "",
			val description: String = "",
			val `for`: String = "",
			val is_general: Boolean = false,
			val is_on_topic: Boolean = false,
			val object_id: Any = Any(),
			val status: String = "",
			val title: String = "",
			val topic: String = "",
			val updated_at: String = ""
		)
	}
}
