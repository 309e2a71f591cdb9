package app.advisory

/** The advisory list's adapter, as DispatchClickListener names it. */
typealias AdvisoryPresenter = AdvisoryAdapter
