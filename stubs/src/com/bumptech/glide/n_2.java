// Stand-in for outside code (an image request and its target) that can't be had here.
package com.bumptech.glide;

public final class n_2 {
    public final Target t;

    public n_2(Target t) {
        this.t = t;
    }

    public interface Target {
        void f(n_2 request);
    }
}
