package unnamed;

import android.os.IInterface;

/** Stand-in: the remote sign-in service (SignInClient2). */
public interface SignInService extends IInterface {
}
