/*
 * Immutable usage record whose constructor checks its inputs. Both with-methods build modified
 * copies through that same constructor, so every copy is checked again.
 */
package app.flags;

public final class UsageSnapshot {
    public final long startTime;
    public final long endTime;
    public final String sessionId;
    public final long limit;
    public final Boolean active;
    public final long offset;
    public final long count;
    public final String origin;
    public final Long firstSeen;
    public final Long lastSeen;
    public final Long lastSent;

    public UsageSnapshot(String sessionId, String origin, long startTime, long endTime, long count, long offset, long limit,
                  Long firstSeen, Long lastSeen, Long lastSent, Boolean active) {
        // Both strings, and the start, end, count and limit non-negativity conditions, go to C_2
        // checks. Offset is stored without a check, and the Long and Boolean fields may be null.
        com.google.android.gms.common.internal.C_2.e(sessionId);
        com.google.android.gms.common.internal.C_2.e(origin);
        com.google.android.gms.common.internal.C_2.a(startTime >= 0);
        com.google.android.gms.common.internal.C_2.a(endTime >= 0);
        com.google.android.gms.common.internal.C_2.a(count >= 0);
        com.google.android.gms.common.internal.C_2.a(limit >= 0);
        this.sessionId = sessionId;
        this.origin = origin;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.firstSeen = firstSeen;
        this.lastSeen = lastSeen;
        this.lastSent = lastSent;
        this.active = active;
    }

    /**
     * Replaces only lastSeen, lastSent and active; passing null stores null, since these fields
     * are nullable.
     */
    public final UsageSnapshot withOverrides(Long lastSeen, Long lastSent, Boolean active) {
        return new UsageSnapshot(sessionId, origin, startTime, endTime, count, offset, limit,
                firstSeen, lastSeen, lastSent, active);
    }

    /**
     * The argument goes into the offset slot while this.count is kept, so withElapsed(5) on a
     * count of 9 yields count 9 and offset 5.
     */
    public final UsageSnapshot withElapsed(long count) {
        return new UsageSnapshot(sessionId, origin, startTime, endTime, this.count, count, limit,
                firstSeen, lastSeen, lastSent, active);
    }
}
