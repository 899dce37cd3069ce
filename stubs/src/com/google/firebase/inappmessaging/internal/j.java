// Stand-in for outside code (Firebase's source of installation results) that can't be had here.
package com.google.firebase.inappmessaging.internal;

public final class j {
}
