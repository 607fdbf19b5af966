package unnamed;

/**
 * A watchlist group as it is handed to the store (insert, update, remove) and offered in the
 * add-to-group dialog, where only eligible groups are listed.
 */
public interface GroupRequest {

   /** Whether symbols may be added to this group. */
   boolean isEligible();
}
