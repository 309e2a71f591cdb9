package G1

/** app.advisory.ColorLabelAdapter under the name the video screen imports. */
typealias ColorLabelAdapter = app.advisory.ColorLabelAdapter
