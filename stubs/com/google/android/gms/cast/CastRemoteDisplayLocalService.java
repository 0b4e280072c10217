// Stand-in for the Cast SDK's remote display service (a cast device service, not rebuilt here):
// only the two members that zzaa calls, logging the message and letting go of the display.
package com.google.android.gms.cast;

import android.util.Log;
import android.view.Display;

public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplay";
    String mLastMessage;
    Display mDisplay;

    void zzdn(String message) {
        mLastMessage = message;
        Log.d(TAG, message);
    }

    static void access$4300(CastRemoteDisplayLocalService service, Display display) {
        service.mDisplay = display;
    }
}
