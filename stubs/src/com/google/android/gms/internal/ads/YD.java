// Stand-in for outside code (MPEG transport stream reading) that can't be had here.
package com.google.android.gms.internal.ads;

public final class YD {
    private YD() {
    }

    /**
     * The program clock reference (its 33-bit base, in 90 kHz ticks) of the 188-byte packet at the
     * position, when the packet belongs to the given id and its adaptation field carries one; else
     * the unset time.
     */
    public static long o(Cu packet, int position, int pid) {
        byte[] data = packet.a;
        int packetPid = ((data[position + 1] & 0x1F) << 8) | (data[position + 2] & 0xFF);
        boolean hasAdaptationField = (data[position + 3] & 0x20) != 0;
        if (packetPid != pid || !hasAdaptationField || (data[position + 4] & 0xFF) < 7
                || (data[position + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((data[position + 6] & 0xFFL) << 25) | ((data[position + 7] & 0xFFL) << 17)
                | ((data[position + 8] & 0xFFL) << 9) | ((data[position + 9] & 0xFFL) << 1)
                | ((data[position + 10] & 0xFFL) >> 7);
    }
}
