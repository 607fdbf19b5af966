package unnamed;

/** Stand-in: told when observed content changes (ContentChangeObserver). */
public interface ContentChangeListener {
    void onContentChanged();
}
