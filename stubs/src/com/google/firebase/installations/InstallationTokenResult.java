// Stand-in for outside code (Firebase's installation token) that can't be had here.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
}
