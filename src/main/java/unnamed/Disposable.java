package unnamed;

/** Stand-in: something that can be disposed (JobHolder). */
public interface Disposable {
    void dispose();
}
