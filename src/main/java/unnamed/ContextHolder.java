package unnamed;

import android.content.Context;

/** Stand-in: a context with the data settings it was made with (ContextFactory). */
public final class ContextHolder {
    public final Context context;
    public final DataSettings dataSettings;

    public ContextHolder(Context context, DataSettings dataSettings) {
        this.context = context;
        this.dataSettings = dataSettings;
    }
}
