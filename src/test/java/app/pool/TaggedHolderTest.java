/*
 * Exercises TaggedHolder, whose constructor arguments pick its role: status-line parser, URL or
 * JSON path printer, object pool, map builder, preference reader, transport stream timestamp
 * search, worker thread, sparse array cursor, scored request queue, keyed byte view or entry
 * writer. Roles keep their state in the payload, aux and size slots, which tests set or read
 * directly. Tests that change shared static state set it back afterwards.
 */
package app.pool;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;
import http.Protocol;
import jsonpath.PathSentinel;
import worker.WorkerTask;

import java.net.ProtocolException;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void parsesAndPrintsStatusLines() throws Exception {
        assertEquals("HTTP/1.1 200 OK", TaggedHolder.parseStatusLine("HTTP/1.1 200 OK").toString());
        assertEquals("HTTP/1.0 404 ", TaggedHolder.parseStatusLine("HTTP/1.0 404").toString());
        TaggedHolder icy = TaggedHolder.parseStatusLine("ICY 200 OK");
        assertEquals(Protocol.HTTP_1_0, icy.getPayload());
        assertEquals(200, icy.getSize());
        assertEquals("OK", icy.getAux());
        // Rejected: no code, a wrong separator, an unknown minor version, another protocol, a
        // short code, a non-digit code, and no space after the code.
        for (String bad : new String[]{"HTTP/1.1", "HTTP/1.1x200", "HTTP/1.2 200 OK", "SPDY/3 200", "ICY 20",
                "ICY 2x0", "HTTP/1.1 200x"}) {
            assertThrows(bad, ProtocolException.class, () -> TaggedHolder.parseStatusLine(bad));
        }
    }

    /**
     * (17, false, false) makes a URL: payload is the scheme, aux the host and size the port.
     */
    private static String origin(String scheme, String host, int port) {
        TaggedHolder url = new TaggedHolder(17, false, false);
        url.setPayload(scheme);
        url.setAux(host);
        url.setSize(port);
        return url.toString();
    }

    @Test
    public void printsUrlOrigins() {
        // Port -1 and the scheme's default port are left out, 8080 is kept, and an IPv6 host gets
        // brackets.
        assertEquals("https://example.com", origin("https", "example.com", -1));
        assertEquals("https://example.com", origin("https", "example.com", 443));
        assertEquals("http://example.com:8080", origin("http", "example.com", 8080));
        assertEquals("http://[::1]", origin("http", "::1", 80));
    }

    private static Descriptor descriptor(DescriptorKinds kind) {
        return new Descriptor() {
            @Override
            public DescriptorKinds descriptorKind() {
                return kind;
            }

            @Override
            public String elementName(int index) {
                return "field" + index;
            }
        };
    }

    @Test
    public void printsJsonPaths() {
        // (1, false, false) makes a JSON path: payload holds a descriptor or key per depth and aux
        // the index at each depth.
        TaggedHolder path = new TaggedHolder(1, false, false);
        Descriptor list = descriptor(DescriptorKinds.LIST);
        Descriptor object = descriptor(DescriptorKinds.CLASS);
        path.setPayload(new Object[]{list, object, "key", PathSentinel.EMPTY, list, object});
        path.setAux(new int[]{2, 1, 0, 0, -1, -1});
        path.setSize(5);
        // Traced: the list at index 2 gives [2], the class at element 1 gives .field1 via
        // elementName, and the key gives ['key']; the sentinel and the entries at -1 add nothing.
        assertEquals("$[2].field1['key']", path.toString());
    }

    @Test
    public void poolsLastInFirstOut() {
        // A pool holding at most 2: a repeated release throws, a release when full returns false,
        // acquire is last-in first-out and then null, and a first argument of 0 is rejected.
        TaggedHolder pool = new TaggedHolder(2, 2);
        assertTrue(pool.release("a"));
        assertThrows(IllegalStateException.class, () -> pool.release("a"));
        assertTrue(pool.release("b"));
        assertFalse(pool.release("c"));
        assertEquals("b", pool.acquire());
        assertEquals("a", pool.acquire());
        assertNull(pool.acquire());
        assertThrows(IllegalArgumentException.class, () -> new TaggedHolder(0, 2));
    }

    @Test
    public void buildsMaps() {
        TaggedHolder builder = new TaggedHolder(1, 3);
        builder.putEntry("a", 1);
        builder.putAll(Map.of("b", 2).entrySet());
        assertThrows(NullPointerException.class, () -> builder.putEntry(null, 0));
        // The checked build with true rejects a repeated key and names both entries; with false
        // the later value wins.
        assertEquals(Map.of("a", 1, "b", 2), builder.getMapChecked(true));
        builder.putEntry("a", 3);
        assertEquals("Multiple entries with same key: a=1 and a=3",
                assertThrows(IllegalArgumentException.class, () -> builder.getMapChecked(true)).getMessage());
        assertEquals(Map.of("a", 3, "b", 2), builder.getMapChecked(false));
        TaggedHolder appender = new TaggedHolder(11, (short) 0);
        appender.appendEntry("x", 1);
        appender.appendAll(Map.of("y", 2, "z", 3, "w", 4, "v", 5).entrySet());
        assertEquals(Map.of("x", 1, "y", 2, "z", 3, "w", 4, "v", 5), appender.getResult());
        appender.appendEntry("x", 6);
        assertThrows(IllegalArgumentException.class, () -> appender.getResultChecked(true));
    }

    @Test
    public void readsPreferencesByType() {
        // With Ib.a null the default comes back; with Ib.b set to a plain Object the read throws
        // instead.
        Ib.a.set(null);
        assertEquals(true, TaggedHolder.forBoolean("b", true).readValue());
        Ib.b.set(new Object());
        assertThrows(ClassCastException.class, () -> TaggedHolder.forBoolean("b", true).readValue());
        Ib.b.set(null);
        // Values are read across types: "false" as a boolean, an int as a long, and a float and
        // "2.5" as doubles; forLong takes its default before the key.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", 0);
        prefs.edit().putBoolean("b", false).putString("bs", "false").putLong("l", 7).putInt("li", 8)
                .putFloat("d", 0.5f).putString("ds", "2.5").putString("s", "v").commit();
        Ib.a.set(new Ka(prefs));
        try {
            assertEquals(false, TaggedHolder.forBoolean("b", true).readValue());
            assertEquals(false, TaggedHolder.forBoolean("bs", true).readValue());
            assertEquals(7L, TaggedHolder.forLong(1L, "l").readValue());
            assertEquals(8L, TaggedHolder.forLong(1L, "li").readValue());
            assertEquals(0.5, new TaggedHolder("d", 1.0, 3).readValue());
            assertEquals(2.5, new TaggedHolder("ds", 1.0, 3).readValue());
            assertEquals("v", new TaggedHolder("s", "x", 4).readValue());
        } finally {
            Ib.a.set(null);
        }
    }

    /** Searches packets of pid 0x100, each with the clock reference given in 90 kHz ticks (or none for -1). */
    private static F0_2 search(TaggedHolder seeker, long targetUs, long... ticks) throws Exception {
        // Packet i fills bytes from 188 * i. A negative count sets the flag byte to 0 instead of
        // 0x10, so no clock reference is marked, and the shifts spread the count over five bytes.
        byte[] data = new byte[188 * ticks.length];
        for (int i = 0; i < ticks.length; i++) {
            long pcr = ticks[i];
            byte[] header = {0x47, 0x01, 0, 0x20, 7, (byte) (pcr < 0 ? 0 : 0x10), (byte) (pcr >> 25),
                    (byte) (pcr >> 17), (byte) (pcr >> 9), (byte) (pcr >> 1), (byte) (pcr << 7)};
            System.arraycopy(header, 0, data, 188 * i, header.length);
        }
        return seeker.e(new R0_2(data, 1000), targetUs);
    }

    private static void assertResult(F0_2 result, int type, long timeUs, long position) {
        assertEquals(type, result.type);
        assertEquals(timeUs, result.timeUs);
        assertEquals(position, result.position);
    }

    @Test
    public void searchesTransportStreamTimestamps() throws Exception {
        TaggedHolder seeker = new TaggedHolder(0x100, new Gw());
        long unset = -9223372036854775807L;
        // At 90 kHz, 180,000 ticks is 2,000,000 µs, past the 1,000,000 target, so the expected
        // result is type -1 with that time at the first packet, 1000. Later packets sit 188 bytes
        // apart.
        assertResult(search(seeker, 1_000_000, 180_000), -1, 2_000_000, 1000);
        // 90,001 and 270,000 ticks lie on either side of 2,500,000 µs; type 0 with the unset time
        // at 1000 is expected.
        assertResult(search(seeker, 2_500_000, 90_001, 270_000), 0, unset, 1000);
        // Only the second packet has a reference, 1,000,000 µs, 50,000 µs short of the target;
        // type 0 at 1188 is expected.
        assertResult(search(seeker, 1_050_000, -1, 90_000), 0, unset, 1188);
        // The only reference is far before the target and the data ends after two packets: type -2
        // with its time at 1376.
        assertResult(search(seeker, 5_000_000, 90_000, -1), -2, 1_000_000, 1376);
        // No references at all, or a pid other than the packets' 0x100, give F0_2.d.
        assertSame(F0_2.d, search(seeker, 5_000_000, -1, -1));
        assertSame(F0_2.d, search(new TaggedHolder(0x200, new Gw()), 5_000_000, 90_000));
        seeker.zzb();
        assertEquals(0, ((Cu) seeker.getAux()).a.length);
    }

    @Test
    public void runsTasksOnTheWorkerThread() throws Exception {
        // (0, 4) makes a worker that can start again after shutdown. Each round waits up to five
        // seconds for one task, checks its thread name and expects shutdown to clear aux.
        TaggedHolder worker = new TaggedHolder(0, 4);
        for (int round = 0; round < 2; round++) {
            worker.start();
            CountDownLatch ran = new CountDownLatch(1);
            String[] thread = new String[1];
            worker.postTask(new WorkerTask(() -> {
                thread[0] = Thread.currentThread().getName();
                ran.countDown();
            }));
            assertTrue(ran.await(5, TimeUnit.SECONDS));
            assertEquals("Sqflite", thread[0]);
            worker.shutdown();
            assertNull(worker.getAux());
        }
    }

    @Test
    public void movesTheSparseArrayCursor() {
        // (13, short) makes a cursor over the SparseArray in payload. valueAtOrBefore gives the
        // value at the greatest key not above the given one, or else the first value, and the
        // calls go forward then back.
        TaggedHolder cursor = new TaggedHolder(13, (short) 0);
        SparseArray<Object> values = (SparseArray<Object>) cursor.getPayload();
        values.put(10, "a");
        values.put(20, "b");
        values.put(30, "c");
        assertEquals("b", cursor.valueAtOrBefore(25));
        assertEquals("c", cursor.valueAtOrBefore(35));
        assertEquals("a", cursor.valueAtOrBefore(5));
        assertEquals("b", cursor.valueAtOrBefore(20));
    }

    private static R8 request(String o, String q) {
        R8 request = new R8();
        request.a = 1;
        request.b = 2;
        request.k = 3;
        request.o = o;
        request.q = q;
        return request;
    }

    @Test
    public void queuesScoredRequestsAndDropsDuplicates() {
        // (8, short) makes a queue with its list in aux. enqueue writes a score into n: 3 for the
        // first, 5 for the second with l set to 1, and 2 when d is set.
        TaggedHolder queue = new TaggedHolder(8, (short) 0);
        List<R8> queued = (List<R8>) queue.getAux();
        R8 first = request("o1", "q1");
        queue.enqueue(first);
        assertEquals(3, first.n);
        R8 second = request("o2", "q2");
        queue.enqueue(second);
        assertEquals(1, second.l);
        assertEquals(5, second.n);
        R8 fixed = request("o3", "q3");
        fixed.d = true;
        queue.enqueue(fixed);
        assertEquals(2, fixed.n);
        for (int i = 0; i < 8; i++) {
            queue.enqueue(request("o", "q"));
        }
        // Eleven requests went in and ten are expected queued, with the second at the head.
        assertEquals(10, queued.size());
        assertSame(second, queued.get(0));
        zzt.Settings settings = zzt.zzh().g();
        try {
                // A request with the same o as the second removes it although q differs.
                queue.removeDuplicate(request("o2", "q9"));
            assertFalse(queued.contains(second));
            // Matching on q, the queue stays at 9 while keepQDuplicates is on and drops to 8 once
            // it is off.
            settings.matchOnQ = true;
            settings.keepQDuplicates = true;
            queue.removeDuplicate(request("x", "q"));
            assertEquals(9, queued.size());
            settings.keepQDuplicates = false;
            queue.removeDuplicate(request("x", "q"));
            assertEquals(8, queued.size());
        } finally {
            settings.matchOnQ = false;
            settings.keepQDuplicates = false;
        }
    }

    @Test
    public void readsByteStringsThroughTheKeySource() {
        List<Integer> blocks = new ArrayList<>();
        // Every key byte is 0x5A, so each read byte is the data byte XOR 0x5A, and blocks records
        // each load's block number.
        W5 keys = (bytes, block) -> {
            java.util.Arrays.fill(bytes, (byte) 0x5A);
            blocks.add(block);
        };
        TaggedHolder view = new TaggedHolder(keys);
        d6 data = d6.e(new byte[]{1, 2, 3});
        assertEquals(1 ^ 0x5A, view.i(data, 0));
        assertEquals(3 ^ 0x5A, view.i(data, 2));
        assertEquals(1, blocks.size());
        assertArrayEquals(new byte[]{2 ^ 0x5A, 3 ^ 0x5A}, view.l(data, 1, 3).a);
        assertThrows(IndexOutOfBoundsException.class, () -> view.l(data, 2, 1));
        // A 64-byte read loads more blocks, each with a number unlike the one before.
        view.l(d6.e(new byte[64]), 0, 64);
        for (int i = 1; i < blocks.size(); i++) {
            assertNotEquals(blocks.get(i - 1), blocks.get(i));
        }
        int loads = blocks.size();
        // The zzc_3 view does not reuse the keys already loaded: its first read loads one more
        // block.
        view.zzc_3().i(data, 0);
        assertEquals(loads + 1, blocks.size());
    }

    @Test
    public void writesEntriesAndFlagBits() {
        o7 key = new o7();
        o7 value = new o7();
        W6 writer = new W6();
        // (5, key, value) makes an entry that zza writes as number, key, value. getFlagBits
        // follows size: 0 unset, 2048 for 2 and 512 for 3.
        TaggedHolder entry = new TaggedHolder(5, key, value);
        entry.zza(writer);
        assertEquals(List.of(5, key, value), writer.written);
        assertEquals(0, entry.getFlagBits());
        entry.setSize(2);
        assertEquals(2048, entry.getFlagBits());
        entry.setSize(3);
        assertEquals(512, entry.getFlagBits());
    }
}
