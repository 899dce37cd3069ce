// Stand-in for outside code (Firebase's installation id and token pair) that can't be had here.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.installations.InstallationTokenResult;

public final class InstallationIdResult {
    public final String installationId;
    public final InstallationTokenResult installationTokenResult;

    private InstallationIdResult(String installationId, InstallationTokenResult installationTokenResult) {
        this.installationId = installationId;
        this.installationTokenResult = installationTokenResult;
    }

    /**
     * Keeps nulls; the AutoValue class throws NullPointerException.
     */
    public static InstallationIdResult create(String installationId, InstallationTokenResult token) {
        return new InstallationIdResult(installationId, token);
    }
}
