package unnamed

import androidx.databinding.ViewDataBinding

/** The name some screens give [BaseDataBindingFragment]; the contract is the same. */
typealias BaseFragment<T, V> = BaseDataBindingFragment<T, V>
