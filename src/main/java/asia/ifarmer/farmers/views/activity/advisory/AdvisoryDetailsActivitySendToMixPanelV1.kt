package asia.ifarmer.farmers.views.activity.advisory

/** The selected-categories list type, under the name AdvisoryClickListener uses. */
typealias AdvisoryDetailsActivitySendToMixPanelV1 = ProjectSubCategoryListToken
