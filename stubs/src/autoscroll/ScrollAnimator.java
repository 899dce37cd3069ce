// Stand-in for outside code (the ramp of an auto-scroll) that can't be had here.
package autoscroll;

public final class ScrollAnimator {
    public long startTime;
    public long stopTime = -1;
    public long lastTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    /** Pixels per millisecond at full speed. */
    public float velocity;

    /** The ramp at the time, from 0 up to 0.5, held there and, after the stop, back down to 0. */
    public float valueAt(long time) {
        if (time < this.startTime) {
            return 0f;
        }
        if (this.stopTime < 0 || time < this.stopTime) {
            return 0.5f * Math.min(1f, (time - this.startTime) / (float) this.rampUpDuration);
        }
        return this.stopValue * (1f - Math.min(1f, (time - this.stopTime) / (float) this.rampDownDuration));
    }
}
