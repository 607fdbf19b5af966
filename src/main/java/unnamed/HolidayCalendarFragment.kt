/*
 * Sets up the holiday screen in onViewCreated. It attaches the injected adapter to the list,
 * observes the view model's segment map to fill the spinner, and shows errors as toasts; only then
 * does it ask the view model to fetch holidays. Choosing a segment tells the view model to switch
 * to it and replaces the adapter's rows with the HolidayItem entries of groupList. createViewModel
 * overwrites holidayCalendarViewModel with the instance obtained through factory, so factory must
 * be set before the base class calls it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

/**
 * The exchange holiday calendar (menu screen): a spinner of the exchange's segments and the chosen
 * segment's holidays, month by month.
 */
class HolidayCalendarFragment : BaseDataBindingFragment<DynamicSpinnerBinding, HolidayCalendarViewModel>() {

    lateinit var holidayCalendarViewModel: HolidayCalendarViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var holidayAdapter: HolidayAdapter

    override fun getLayoutId(): Int {
        return LayoutIds2.fragment_holiday_calendar
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): HolidayCalendarViewModel {
        // factory is lateinit, so reaching this line before injection throws
        // UninitializedPropertyAccessException.
        holidayCalendarViewModel = ViewModelProviders.of(this, factory).get(HolidayCalendarViewModel::class.java)
        return holidayCalendarViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = holidayAdapter
        // Runs again on each new segments value, rebuilding the spinner's adapter and listener
        // every time.
        holidayCalendarViewModel.segments.observe(viewLifecycleOwner, Observer { segments ->
            // The spinner shows each segment's name in words ("EquityDerivatives" as "Equity Derivatives").
            val keys = ArrayList(segments.keys)
            // keys is a copy of the map's keys taken at this moment, so a spinner position indexes
            // straight into it, even in the listener created below.
            binding.spinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item,
                keys.map { it.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ") })
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    showSegment(keys[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // selectedItemPosition is INVALID_POSITION (-1) when nothing is selected;
            // coerceAtLeast(0) then falls back to the first segment.
            if (keys.isNotEmpty()) showSegment(keys[binding.spinner.selectedItemPosition.coerceAtLeast(0)])
        })
        holidayCalendarViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })
        // onViewCreated runs each time the view is recreated, so returning to the screen fetches
        // the holidays again.
        holidayCalendarViewModel.fetchHolidays()
    }

    private fun showSegment(segment: String) {
        holidayCalendarViewModel.showSegment(segment)
        // The order matters: the view model must switch segments before groupList is read, and
        // clearing first keeps the previous segment's rows out. filterIsInstance drops any entry
        // that is not a HolidayItem.
        holidayAdapter.clearItems()
        holidayAdapter.addItems(holidayCalendarViewModel.groupList.filterIsInstance<HolidayItem>())
    }
}
