// Stand-in for outside code (Firebase's remote config) that can't be had here.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
}
