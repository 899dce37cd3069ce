// Stand-in for outside code (a queued ads request) that can't be had here.
package com.google.android.gms.internal.ads;

public final class R8 {
    public final Object g = new Object();
    /** Weights of the score. */
    public int a;
    public int b;
    public int k;
    /** Whether b is the score as it is. */
    public boolean d;
    /** The sequence number. */
    public int l;
    /** The highest score seen. */
    public int n;
    /** The hashes that duplicates are matched on. */
    public String o;
    public String q;
}
