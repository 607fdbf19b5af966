/*
 * Relays each content-change notification to a ContentChangeListener by calling onContentChanged,
 * whatever the selfChange flag is.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ContentChangeListener callback;

    public ContentChangeObserver(ContentChangeListener callback, Handler handler) {
        super(null);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.callback.onContentChanged();
    }
}
