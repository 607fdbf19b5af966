package unnamed;

import android.os.Handler;

/** Stand-in: the API manager, which runs its connections' work on its handler (ReadyListener). */
public class z50 {
    public Handler handler;

    public static Handler s(z50 manager) {
        return manager.handler;
    }
}
