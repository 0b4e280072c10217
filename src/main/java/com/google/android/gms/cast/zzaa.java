/*
 * Completion listener for stopping a remote display: it picks a message from the task's outcome,
 * passes it to the stored service's zzdn, then calls a static CastRemoteDisplayLocalService method
 * with that service and null.
 */
package com.google.android.gms.cast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzaa implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    zzaa(CastRemoteDisplayLocalService serviceOperations) {
        this.service = serviceOperations;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        String logMessage;
        // isSuccessful is false for both failed and cancelled tasks.
        if (!task.isSuccessful()) {
            logMessage = "Unable to stop the remote display, result unsuccessful";
        } else {
            logMessage = "remote display stopped";
        }
        this.service.zzdn(logMessage);
        CastRemoteDisplayLocalService.access$4300(this.service, null);
    }
}
