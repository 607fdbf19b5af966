package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The scanner family screen; opened by class name through the fragment factory. */
private const val SCANNER_TABS_SCREEN = "unnamed.ScannerTabsFragment"

/**
 * Grid of scanner names (ScannerFragment). A tap opens the scanner family screen for that name,
 * passed as its "Scanner Heading" argument, in place of the grid.
 */
class ScannerAdapter(
    private val scannerLabels: ArrayList<String>,
    private val scannerViewModel: ScannerViewModel,
    private val context: Context
) : RecyclerView.Adapter<ScannerAdapter.ScannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannerViewHolder =
        ScannerViewHolder(ItemScannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = scannerLabels.size

    override fun onBindViewHolder(holder: ScannerViewHolder, position: Int) {
        val label = scannerLabels[position]
        holder.binding.scannerName.text = label
        holder.binding.root.setOnClickListener { openScanner(label) }
    }

    private fun openScanner(heading: String) {
        val screen = scannerViewModel.navigator ?: return
        val fragmentManager = screen.parentFragmentManager
        val scannerTabsFragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, SCANNER_TABS_SCREEN)
        val bundle = Bundle()
        bundle.putString("Scanner Heading", heading)
        scannerTabsFragment.arguments = bundle
        fragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, scannerTabsFragment).addToBackStack(null).commit()
    }

    class ScannerViewHolder(val binding: ItemScannerBinding) : RecyclerView.ViewHolder(binding.root)
}
