// A small replacement for the play-services-measurement internal class of this name (which no
// registry serves): the consent settings that the app's ConsentSender hands to its service.
package com.google.android.gms.measurement.internal;

public class zzn {
}
