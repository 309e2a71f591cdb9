/*
 * Describes the JSON body of a farmer-details response for Gson to map onto: a top-level data
 * object with an id, a type and an attributes block, which in turn nests one agent plus lists of
 * loan requests and projects. Each property is tied to its JSON key by @SerializedName, so Kotlin
 * names can differ from the wire names. Every constructor parameter has a default, so each class
 * also gets a no-argument constructor, and an instance built without JSON holds empty strings,
 * zeros, false and empty lists rather than nulls.
 */
package asia.ifarmer.farmers.models.data.home.farmerProfile

import asia.ifarmer.farmers.models.BaseResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Holds the payload under the data key and extends BaseResponseModel, so it can be passed wherever
 * that type is expected.
 */
data class FarmerDetailsResponseDto(
    @SerializedName("data")
    var data: Data = Data()
) : BaseResponseModel() {
    /**
     * The id is kept as a String here, while the nested Attributes carries its own Int id under
     * the same key name.
     */
    data class Data(
        @SerializedName("attributes")
        var attributes: Attributes = Attributes(),
        @SerializedName("id")
        var id: String = "",
        @SerializedName("type")
        var type: String = "",
    ) {
        /**
         * The class key maps to classX because class is a reserved word in Kotlin. Dates such as
         * birthday and created_at stay as raw strings, with no parsing here.
         */
        data class Attributes(
            @SerializedName("address")
            var address: String = "",
            @SerializedName("age")
            var age: Int = 0,
            @SerializedName("agent")
            var agent: Agent = Agent(),
            @SerializedName("avatar_s3_url")
            var avatarS3Url: String = "",
            @SerializedName("birthday")
            var birthday: String = "",
            @SerializedName("class")
            var classX: String = "",
            @SerializedName("created_at")
            var createdAt: String = "",
            @SerializedName("facilitator_id")
            var facilitatorId: Int = 0,
            @SerializedName("father")
            var father: String = "",
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("lead_vertex")
            var leadVertex: String = "",
            @SerializedName("lead_vertex_bn")
            var leadVertexBn: String = "",
            @SerializedName("lead_vertex_color")
            var leadVertexColor: String = "",
            @SerializedName("loan_requests")
            var loanRequests: List<LoanRequest> = listOf(),
            @SerializedName("mother")
            var mother: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("nid")
            var nid: String = "",
            @SerializedName("nid_back_s3_url")
            var nidBackS3Url: String = "",
            @SerializedName("nid_front_s3_url")
            var nidFrontS3Url: String = "",
            @SerializedName("onboarded")
            var onboarded: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("porichoy_verified")
            var porichoyVerified: Boolean = false,
            @SerializedName("projects")
            var projects: List<Project> = listOf(),
            @SerializedName("qr_code")
            var qrCode: String = ""
        ) {
            // A single nested object, not a list, which defaults to an Agent with empty fields
            // rather than null.
            data class Agent(
                @SerializedName("facilitator_type")
                var facilitatorType: String = "",
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("name")
                var name: String = "",
                @SerializedName("phone")
                var phone: String = ""
            )

            // Amounts are Doubles, so a JSON integer such as 5000 is read as 5000.0.
            // disbursementDate is the only nullable field in the whole tree, so a JSON null date
            // fits there, though its default is an empty string rather than null.
            data class LoanRequest(
                @SerializedName("disbursement_amount")
                var disbursementAmount: Double = 0.0,
                @SerializedName("disbursement_date")
                var disbursementDate: String? = "",
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("requested_amount")
                var requestedAmount: Double = 0.0,
                @SerializedName("status")
                var status: String = ""
            )

            // As in LoanRequest, status is a free-form string with no allowed set of values
            // enforced here, and the completion date is kept unparsed.
            data class Project(
                @SerializedName("expected_completion_date")
                var expectedCompletionDate: String = "",
                @SerializedName("expected_return")
                var expectedReturn: Double = 0.0,
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("status")
                var status: String = ""
            )
        }
    }
}
