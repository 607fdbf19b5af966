package unnamed;

/** Stand-in: gives the key of its client (ConnectionResultTracker). */
public interface ClientAccessor {
    ClientKey getClientKey();
}
