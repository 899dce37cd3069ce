// Stand-in for outside code (a container of remote config values) that can't be had here.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
