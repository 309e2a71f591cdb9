package asia.ifarmer.farmers.views.fragments.home

import asia.ifarmer.farmers.databinding.FragmentAdvisoryBinding
import app.advisory.AdvisoryAdapter
import app.base.RecyclerScrollListener
import app.click.ClickListener
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import app.home.callbacks.AdvisoryLoadObserver
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryResponseDto
import kotlin.jvm.internal.Ref
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

class AdvisoryFragment : Fragment() {

    lateinit var binding: FragmentAdvisoryBinding

    /**
     * Scoped to the activity, so this fragment shares one HomeViewModel, and its loaded advisory
     * data, with the activity's other fragments.
     */
    val viewModel by viewModels<HomeViewModel>({ requireActivity() })
    lateinit var listAdapter: AdvisoryAdapter

    @JvmField val advisory = AdvisoryResponseDto()
    var page = 1
    var pageLimit: Int = 0;
    @JvmField var isRefreshing: Boolean = false
    var loadAttempts = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentAdvisoryBinding.inflate(
                inflater,
                container,
                false
            )
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            val preferences = UiHelper.preferences
            val selectedCategoryMap = HomeViewModel.getSelectedCategoryMap()
            val english = selectedCategoryMap.size.toString()
            val categoryTitle = getString(R.string.you_select_categories)

            // The count and its trailing space go through toBengaliDigits together. For example, 3
            // selected categories gives "3 " in Bengali digits, then the title.
            countText.text = "${UiHelper.toBengaliDigits("$english ")}$categoryTitle"
            // Loads only on first creation. After recreation, the activity-scoped view model still
            // holds the earlier result.
            if (savedInstanceState == null) {
                viewModel.loadAdvisory(page);
            }
            listAdapter = context?.let { AdvisoryAdapter(it, advisory) }!!
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }


            // The observer gets the holder rather than the string, so it sees any later assignment
            // to element.
            var token = Ref.ObjectRef<String>()
            // A missing key yields "", which the check below treats as signed out.
            token.element = preferences.getString("apiToken", "")!!
            viewModel.advisoryData.observe(
                viewLifecycleOwner,
                AdvisoryLoadObserver(this@AdvisoryFragment, token)
            )

            // Paging on scroll only for signed-in users
            if (token.element != "") {
                recyclerView.addOnScrollListener(
                    RecyclerScrollListener(1, this@AdvisoryFragment)
                )
            }

            loadButton.setOnClickListener(ClickListener(10, this@AdvisoryFragment));

        }
    }



}
