/*
 * Checks zzaa's completion callback on a CastRemoteDisplayLocalService: a successful task records
 * the stopped message, a failed one records the unable-to-stop message, and both clear the
 * service's display.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.WindowManager;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class zzaaTest {

    @Test
    public void stopCallbackLogsTheOutcomeAndLetsTheDisplayGo() {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);

        service.mDisplay = wm.getDefaultDisplay();
        new zzaa(service).onComplete(Tasks.<Void>forResult(null));
        assertEquals("remote display stopped", service.mLastMessage);
        assertNull(service.mDisplay);

        // The display is set again before the second call, so the null check proves the failure
        // path clears it too rather than passing on the first call's result.
        service.mDisplay = wm.getDefaultDisplay();
        new zzaa(service).onComplete(Tasks.<Void>forException(new Exception("stop failed")));
        assertEquals("Unable to stop the remote display, result unsuccessful", service.mLastMessage);
        assertNull(service.mDisplay);
    }
}
