package unnamed;

import androidx.databinding.ObservableField;

/** Stand-in: the view model of a text pair, its count and detail (TextPairBinding). */
public class TextPairViewModel {
    public final ObservableField<Long> count = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();

    public ObservableField<Long> getCount() {
        return count;
    }

    public ObservableField<String> getDetail() {
        return detail;
    }
}
