// Stand-in for outside code (a Firebase app) that can't be had here.
package com.google.firebase;

public final class FirebaseApp {
}
