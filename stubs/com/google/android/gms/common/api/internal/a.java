// A small replacement for the play-services-base internal class of this name, which the served
// play-services-base does not contain and no registry serves: a queued API call, as the app's
// ApiCallRunner uses it (o runs it on the connected client, q reports a failure status).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class a {
    public abstract void o(Object client) throws DeadObjectException;

    public abstract void q(Status status);
}
