package unnamed;

import androidx.databinding.ObservableField;

/**
 * Values of one row bound by RemovedRowBinding: the amount and rate (coloured by sign), the label
 * and the total.
 */
public class OrderViewModel2 {

  private final ObservableField<Double> amount = new ObservableField<>();

  private final ObservableField<Double> rate = new ObservableField<>();

  private final ObservableField<String> label = new ObservableField<>();

  private final ObservableField<String> total = new ObservableField<>();

  public ObservableField<Double> getAmount() {
    return amount;
  }

  public ObservableField<Double> getRate() {
    return rate;
  }

  public ObservableField<String> getLabel() {
    return label;
  }

  public ObservableField<String> getTotal() {
    return total;
  }
}
