// Stand-in for outside code (an empty review) that can't be had here.
package apiinternal;

public final class EmptyReview {
}
