/*
 * Builds the default-settings screen from a segment spinner, order-type and product-type spinners
 * filled from AppSettings' RMS maps, and a theme radio group. Picking a segment asks the view
 * model for that segment's saved pair and selects it if the lists contain it. Saving writes the
 * chosen pair for the selected segment, then stores the theme index in default shared preferences
 * and recreates the activity only if the index changed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.preference.PreferenceManager

/**
 * Settings: per exchange segment, the order type and product type an order starts with (from the
 * broker's order and product types), and the app's theme, which the activities read as they start.
 */
open class DefaultSettingFragment : BaseDataBindingFragment<FragmentDefaultSettingBinding, DefaultSettingViewModel>() {

    /**
     * Set by DefaultSettingFragmentInjector; as a lateinit, reading it in createViewModel before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var defaultSettingViewModel: DefaultSettingViewModel

    /**
     * A button's index here is the stored theme value, so themeLight is "0", themeDark "1" and
     * themeBlack "2".
     */
    private val themeButtons = listOf(R.id.themeLight, R.id.themeDark, R.id.themeBlack)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_default_setting

    override fun createViewModel(): DefaultSettingViewModel = defaultSettingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding
        val orderTypes = ArrayList(AppSettings.rmsOrderType.values.map { it.toString() })
        // Only String values are kept, so a non-string product entry is dropped, whereas every
        // order type is kept through toString.
        val productTypes = ArrayList(AppSettings.rmsProductType.values.filterIsInstance<String>())
        binding.segmentSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, DefaultSettingViewModel.SEGMENTS)
        binding.orderTypeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, orderTypes)
        binding.productTypeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, productTypes)
        binding.segmentSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                val segment = DefaultSettingViewModel.SEGMENTS[position]
                select(binding.orderTypeSpinner, orderTypes, defaultSettingViewModel.orderType(segment))
                select(binding.productTypeSpinner, productTypes, defaultSettingViewModel.productType(segment))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // A stored theme that is not a number falls back to index 0, and an out-of-range one such
        // as "5" also checks themeLight.
        binding.themeGroup.check(themeButtons.getOrElse(theme().toIntOrNull() ?: 0) { themeButtons[0] })
        binding.saveButton.setOnClickListener { save() }
    }

    private fun select(spinner: Spinner, values: List<String>, value: String?) {
        val index = values.indexOf(value)
        // A saved value missing from the list, or null for an unknown segment, gives -1 and leaves
        // the spinner where it was.
        if (index >= 0) spinner.setSelection(index)
    }

    private fun theme(): String = PreferenceManager.getDefaultSharedPreferences(requireContext())
        .getString(getString(StringIds.themePreferenceKey), getString(StringIds.themePreferenceDefault)) ?: "0"

    /** Saves the segment's defaults; a new theme is stored and the activity starts again in it. */
    private fun save() {
        val binding = viewDataBinding
        // With an empty spinner there is no selected item, so save does nothing, theme included.
        val orderType = binding.orderTypeSpinner.selectedItem ?: return
        val productType = binding.productTypeSpinner.selectedItem ?: return
        defaultSettingViewModel.save(binding.segmentSpinner.selectedItem.toString(), orderType.toString(), productType.toString())
        MessageHelper.showToast(getString(R.string.settings_saved), context)
        // No checked button gives id -1, indexOf returns -1, and coerceAtLeast turns that into
        // "0".
        val theme = themeButtons.indexOf(binding.themeGroup.checkedRadioButtonId).coerceAtLeast(0).toString()
        if (theme != theme()) {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .putString(getString(StringIds.themePreferenceKey), theme).apply()
            requireActivity().recreate()
        }
    }
}

/** The settings screen under the name the menu opens it by (by class name too). */
class NavigationScreen : DefaultSettingFragment()
