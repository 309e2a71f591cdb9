/*
 * Gson-mapped data classes describing a farmer profile response: a top-level data object holds an
 * id, a type and a large attributes object. That attributes object nests question-and-answer
 * lists, farm areas with coordinate lists, loan requests, projects, banking records, a QR code, a
 * marital status, a location and an optional agent. Each SerializedName ties a property to its
 * snake_case JSON key, so a Kotlin property can be renamed without breaking parsing, but the
 * annotation string cannot. Every constructor parameter has a default, which gives each class a
 * no-argument constructor; Gson builds instances through it, so keys missing from the JSON keep
 * those defaults.
 */
package asia.ifarmer.farmers.models.data.home.farmerProfile

import com.google.gson.annotations.SerializedName

import asia.ifarmer.farmers.models.BaseResponseModel

/**
 * Root of the parsed response, extending BaseResponseModel. data defaults to an empty Data, so
 * reading data.attributes on a body without that key yields defaults instead of failing. An
 * explicit JSON null is still written into a property by reflection, even though the Kotlin type
 * is non-null.
 */
data class FarmerProfileResponseDto(
    @SerializedName("data")
    var `data`: Data = Data()
) : BaseResponseModel() {
    /**
     * Pairs the record's id and type strings with its attributes. This id is a String while
     * Attributes.id is an Int read from a different level, so the two need conversion before
     * comparing. attributes is a var, so the whole object can be replaced, for example with a
     * copy().
     */
    data class Data(
        @SerializedName("attributes")
        var attributes: Attributes = Attributes(),
        @SerializedName("id")
        val id: String = "",
        @SerializedName("type")
        val type: String = ""
    ) {
        /**
         * Flat profile record. Flag Booleans default to false and counts and ids to 0, so a
         * missing key is indistinguishable from an explicit false or zero after parsing.
         * Properties typed Any, such as farmerGuarantor and farmerType, hold whatever Gson built
         * for the JSON value (a String, a number, a List or a Map) and a bare Any() when absent.
         * agent is the only nullable nested object. Only className, address, birthday, name, phone
         * and personalFlag are var.
         */
        data class Attributes(
            @SerializedName("class_name")
            var className: String = "",
            @SerializedName("address")
            var address: String = "",
            @SerializedName("address_info")
            val addressInfo: String = "",
            @SerializedName("age")
            val age: Int = 0,
            @SerializedName("avatar_s3_url")
            val avatarS3Url: String = "",
            @SerializedName("banking_info_flag")
            val bankingInfoFlag: Boolean = false,
            @SerializedName("has_projects_flag")
            val hasProjectsFlag: Boolean = false,
            @SerializedName("banking_informations")
            val bankingInformations: List<BankingInformation> = listOf(),
            @SerializedName("banking_kyc")
            val bankingKyc: List<BankingKyc> = listOf(),
            @SerializedName("birthday")
            var birthday: String = "",
            @SerializedName("class")
            val classX: String = "",
            @SerializedName("contact_number")
            val contactNumber: String = "",
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("credit_score")
            val creditScore: String = "",
            @SerializedName("district")
            val district: String = "",
            @SerializedName("education")
            val education: String = "",
            @SerializedName("eligible_for_lr")
            val eligibleForLr: Boolean = false,
            @SerializedName("facilitator")
            val facilitator: String = "",
            @SerializedName("facilitator_id")
            val facilitatorId: Int = 0,
            @SerializedName("farm_areas")
            val farmAreas: List<FarmArea> = listOf(),
            @SerializedName("farmer_consent")
            val farmerConsent: String = "",
            @SerializedName("farmer_guarantor")
            val farmerGuarantor: Any = Any(),
            @SerializedName("farmer_location")
            val farmerLocation: FarmerLocation = FarmerLocation(),
            @SerializedName("agent")
            val agent: Agent? = null,
            @SerializedName("farmer_type")
            val farmerType: Any = Any(),
            @SerializedName("farmer_type_bn")
            val farmerTypeBn: String = "",
            @SerializedName("farming_flag")
            val farmingFlag: Boolean = false,
            @SerializedName("farm_area_flag")
            val farmAreaFlag: Boolean = false,
            @SerializedName("farming_kyc")
            val farmingKyc: List<FarmingKyc> = listOf(),
            @SerializedName("father")
            val father: String = "",
            @SerializedName("fin_credit_history_kyc")
            val finCreditHistoryKyc: List<FinCreditHistoryKyc> = listOf(),
            @SerializedName("financial_flag")
            val financialFlag: Boolean = false,
            @SerializedName("financial_institution_references")
            val financialInstitutionReferences: List<Int> = listOf(),
            @SerializedName("financial_kyc")
            val financialKyc: List<FinancialKyc> = listOf(),
            @SerializedName("gender")
            val gender: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("is_partial")
            val isPartial: Boolean = false,
            @SerializedName("kyc_survey_count")
            val kycSurveyCount: Int = 0,
            @SerializedName("land_size")
            val landSize: String = "",
            @SerializedName("lead_vertex")
            val leadVertex: String = "",
            @SerializedName("lead_vertex_bn")
            val leadVertexBn: String = "",
            @SerializedName("lead_vertex_color")
            val leadVertexColor: String = "",
            @SerializedName("loan_requests")
            val loanRequests: List<LoanRequest> = listOf(),
            @SerializedName("marital_status")
            val maritalStatus: MaritalStatus = MaritalStatus(),
            @SerializedName("mfs_kyc_flag")
            val mfsKycFlag: Boolean = false,
            @SerializedName("mother")
            val mother: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("nid")
            val nid: String = "",
            @SerializedName("nid_back_s3_url")
            val nidBackS3Url: String = "",
            @SerializedName("nid_front_s3_url")
            val nidFrontS3Url: String = "",
            @SerializedName("onboard_lat")
            val onboardLat: String = "",
            @SerializedName("onboard_long")
            val onboardLong: String = "",
            @SerializedName("onboarded")
            val onboarded: String = "",
            @SerializedName("personal_kyc")
            val personalKyc: List<PersonalKyc> = listOf(),
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("porichoy_verified")
            val porichoyVerified: Boolean = false,
            @SerializedName("projects")
            val projects: List<Project> = listOf(),
            @SerializedName("projects_count")
            val projectsCount: Int = 0,
            @SerializedName("qr_code")
            val qrCode: QrCode = QrCode(),
            @SerializedName("qr_code_id")
            val qrCodeId: Int = 0,
            @SerializedName("signature")
            val signature: String = "",
            @SerializedName("socioeconomic_flag")
            val socioeconomicFlag: Boolean = false,
            @SerializedName("personal_flag")
            var personalFlag: Boolean = false,
            @SerializedName("socioeconomic_kyc")
            val socioeconomicKyc: List<SocioeconomicKyc> = listOf(),
            @SerializedName("updated_at")
            val updatedAt: String = "",
        ) {
            // One mapped plot of land, with its boundary as a coordinate list and areaSize as a
            // Double defaulting to 0.0. The location ids, soilType and image elements are untyped,
            // so numeric ids arrive as generic numbers and must be converted before use as Int.
            // Several defaults are fresh Any() objects, and data-class equals compares them by
            // identity, so FarmArea() == FarmArea() is false.
            data class FarmArea(
                @SerializedName("approx_area_bn")
                val approxAreaBn: String = "",
                @SerializedName("area_size")
                val areaSize: Double = 0.0,
                @SerializedName("coordinates")
                val coordinates: List<Coordinate> = listOf(),
                @SerializedName("created_at")
                val createdAt: String = "",
                @SerializedName("district_id")
                val districtId: Any = Any(),
                @SerializedName("division_id")
                val divisionId: Any = Any(),
                @SerializedName("farmer_id")
                val farmerId: Int = 0,
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("images")
                val images: List<Any> = listOf(),
                @SerializedName("mapped_by")
                val mappedBy: Int = 0,
                @SerializedName("municipality_id")
                val municipalityId: Any = Any(),
                @SerializedName("soil_type")
                val soilType: Any = Any(),
                @SerializedName("title")
                val title: String = "",
                @SerializedName("union_id")
                val unionId: Any = Any(),
                @SerializedName("upazila_id")
                val upazilaId: Any = Any(),
                @SerializedName("updated_at")
                val updatedAt: String = ""
            ) {
                /**
                 * One boundary point. A missing lat or lng parses as 0.0 instead of failing:
                 * {"lat": 23.7} yields Coordinate(23.7, 0.0, 0).
                 */
                data class Coordinate(
                    @SerializedName("lat")
                    val lat: Double = 0.0,
                    @SerializedName("lng")
                    val lng: Double = 0.0,
                    @SerializedName("local_id")
                    val localId: Int = 0
                )
            }

            // Marital status arrives as an object of three strings rather than a single string.
            // When marital_status is absent, the result is an object with all fields empty, not
            // null.
            data class MaritalStatus(
                @SerializedName("key")
                val key: String = "",
                @SerializedName("key_bn")
                val keyBn: String = "",
                @SerializedName("value")
                val value: String = ""
            )

            // One loan request. Both amounts are Doubles, so a JSON 5000 parses as 5000.0, and an
            // absent amount reads 0.0, just like a real zero. The date and status stay raw
            // strings, so any parsing or matching is left to the caller.
            data class LoanRequest(
                @SerializedName("disbursement_amount")
                val disbursementAmount: Double = 0.0,
                @SerializedName("disbursement_date")
                val disbursementDate: String = "",
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("item_name")
                val itemName: String = "",
                @SerializedName("project_sub_type")
                val projectSubType: String = "",
                @SerializedName("prokolpo")
                val prokolpo: String = "",
                @SerializedName("requested_amount")
                val requestedAmount: Double = 0.0,
                @SerializedName("status")
                val status: String = ""
            )

            // QR record whose qrGeneratorId, like qrCodeId on Attributes, defaults to 0. Its
            // string fields stay empty when their keys are missing.
            data class QrCode(
                @SerializedName("qr_generator_id")
                val qrGeneratorId: Int = 0,
                @SerializedName("tagged_with")
                val taggedWith: String = "",
                @SerializedName("unique_string")
                val uniqueString: String = "",
                @SerializedName("updated_at")
                val updatedAt: String = ""
            )

            // No object reference links a Project to a LoanRequest; loanRequestId is a plain Int,
            // 0 when absent. expectedReturn defaults to 0.0.
            data class Project(
                @SerializedName("expected_completion_date")
                val expectedCompletionDate: String = "",
                @SerializedName("expected_return")
                val expectedReturn: Double = 0.0,
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("loan_request_id")
                val loanRequestId: Int = 0,
                @SerializedName("status")
                val status: String = ""
            )

            // The enclosing property is nullable and defaults to null, so callers must handle a
            // profile with no agent. An agent that is present but missing fields gets empty
            // strings.
            data class Agent(
                @SerializedName("id")
                val id: String = "",
                @SerializedName("name")
                val name: String = "",
                @SerializedName("phone")
                val phone: String = "",
                @SerializedName("avatar_s3_url")
                val avatarS3Url: String = ""
            )

            // One bank account record. The ids are Ints, but cifNumber, remarks and the nominee
            // fields are Any, holding whatever JSON value arrived. Check their type before use: a
            // missing key leaves a bare Any(), not a String.
            data class BankingInformation(
                @SerializedName("account_name")
                val accountName: String = "",
                @SerializedName("account_number")
                val accountNumber: String = "",
                @SerializedName("bank_agreement_images")
                val bankAgreementImages: List<Any> = listOf(),
                @SerializedName("bank_id")
                val bankId: Int = 0,
                @SerializedName("bank_name")
                val bankName: String = "",
                @SerializedName("branch_id")
                val branchId: Int = 0,
                @SerializedName("branch_name")
                val branchName: String = "",
                @SerializedName("cheque_images")
                val chequeImages: List<Any> = listOf(),
                @SerializedName("cif_number")
                val cifNumber: Any = Any(),
                @SerializedName("created_at")
                val createdAt: String = "",
                @SerializedName("farmer_id")
                val farmerId: Int = 0,
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("nominee_name")
                val nomineeName: Any = Any(),
                @SerializedName("nominee_nid")
                val nomineeNid: Any = Any(),
                @SerializedName("nominee_nid_back")
                val nomineeNidBack: Any = Any(),
                @SerializedName("nominee_nid_front")
                val nomineeNidFront: Any = Any(),
                @SerializedName("nominee_phone")
                val nomineePhone: Any = Any(),
                @SerializedName("nominee_relation")
                val nomineeRelation: Any = Any(),
                @SerializedName("remarks")
                val remarks: Any = Any(),
                @SerializedName("routing_number")
                val routingNumber: String = "",
                @SerializedName("updated_at")
                val updatedAt: String = ""
            )

            // Question-and-answer entry with three string fields, each empty when absent. The five
            // KYC classes below use the same keys but are distinct types, so a function taking one
            // will not accept another.
            data class BankingKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // Parsed from the farming_kyc array; a missing key and an empty array both give an
            // empty list.
            data class FarmingKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // Entries of different KYC types never compare equal, even with identical text,
            // because data-class equals also checks the class.
            data class FinCreditHistoryKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // socioeconomicFlag on Attributes is parsed separately from this list, and nothing
            // here makes the flag and the list contents agree.
            data class SocioeconomicKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // The personal_kyc list is a val, while personalFlag is a var that can change after
            // parsing without touching the list.
            data class PersonalKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // financialFlag and this list come from separate keys; neither is derived from the
            // other.
            data class FinancialKyc(
                @SerializedName("ans")
                val ans: String = "",
                @SerializedName("id")
                val id: String = "",
                @SerializedName("ques")
                val ques: String = ""
            )

            // Location names as plain strings, all var, so they can be edited in place. Nothing
            // here keeps them in step with the district string on Attributes or the untyped ids on
            // FarmArea.
            data class FarmerLocation(
                @SerializedName("district")
                var district: String = "",
                @SerializedName("division")
                var division: String = "",
                @SerializedName("municipality")
                var municipality: String = "",
                @SerializedName("union")
                var union: String = "",
                @SerializedName("upazila")
                var upazila: String = ""
            )
        }
    }
}
