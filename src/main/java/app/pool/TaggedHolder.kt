/*
 * Packs many unrelated roles into one object: the constructor chosen sets `kind` and gives the
 * three generic fields `payload`, `size` and `aux` their meaning, and every other method casts
 * those fields as its role expects. The roles include a handler-thread worker, a locked fixed-size
 * object pool, a growing key/value pair array, a capped queue of R8 entries, a timestamp search
 * over 188-byte chunks, a block-keyed XOR byte view, a typed SharedPreferences reader, an HTTP
 * status line and a path string. A method called on an instance built for another role fails on
 * its first cast, so constructor and methods must be paired.
 */
package app.pool

import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.util.SparseArray

import bytes.ByteSource
import checks.Preconditions
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.Cu
import com.google.android.gms.internal.ads.F0_2
import com.google.android.gms.internal.ads.G0_2
import com.google.android.gms.internal.ads.Gw
import com.google.android.gms.internal.ads.IR
import com.google.android.gms.internal.ads.Ib
import com.google.android.gms.internal.ads.Ka
import com.google.android.gms.internal.ads.R0_2
import com.google.android.gms.internal.ads.R8
import com.google.android.gms.internal.ads.V5
import com.google.android.gms.internal.ads.W5
import com.google.android.gms.internal.ads.W6
import com.google.android.gms.internal.ads.YD
import com.google.android.gms.internal.ads.d6
import com.google.android.gms.internal.ads.er
import com.google.android.gms.internal.ads.fx
import com.google.android.gms.internal.ads.o7
import descriptors.Descriptor
import descriptors.DescriptorKinds
import factories.ObjectFactory
import http.Protocol
import jsonpath.PathSentinel
import pooling.SyncPools
import pools.Pool
import providers.Provider
import worker.WorkerPool
import worker.WorkerTask

import java.io.IOException
import java.net.ProtocolException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import java.util.Objects

class TaggedHolder : Pool, WorkerPool, G0_2, V5, er {

    /** Selects which role this instance plays; the meaning of the other fields depends on it. */
    var kind = 0

    /**
     * Main slot, typed per role: the HandlerThread, a backing array, SparseArray, queue lock,
     * preference key, Protocol, Gw or key buffer.
     */
    var payload: Any? = null

    /**
     * Counter or small integer per role: thread priority, pool or pair count, queue sequence
     * counter, SparseArray cursor, preference type, status code, port or current key block.
     */
    var size: Int = 0

    /**
     * Second slot per role: the Handler, pool lock, queue, default value, status message, Cu
     * buffer or W5 key source.
     */
    var aux: Any? = null

    /**
     * The thread must be started before its looper is read for the Handler; `size` is passed as
     * the thread priority, so it has to be set beforehand.
     */
    override fun start() {
        val thread = HandlerThread("Sqflite", size)
        payload = thread
        thread.start()
        aux = Handler((payload as HandlerThread).looper)
    }

    /**
     * Clearing both fields makes a second call a no-op, and postTask cannot run again until
     * start() builds a new thread and Handler.
     */
    override fun shutdown() {
        val thread = payload as HandlerThread?
        if (thread != null) {
            thread.quit()
            payload = null; aux = null
        }
    }

    /**
     * Needs a prior start(); the runnable then runs on the handler thread in post order.
     */
    override fun postTask(task: WorkerTask) {
        (aux as Handler).post(task.runnable)
    }

    /**
     * Role 12: zza later hands these three values to W6.n unchanged.
     */
    constructor(bufferSize: Int, first: o7, second: o7) {
        this.kind = 12
        this.size = bufferSize
        payload = first
        aux = second
    }

    /**
     * Sets only the role; `payload`, `aux` and `size` keep their defaults of null and 0.
     */
    constructor(kind: Int, flag: Boolean, otherFlag: Boolean) {
        this.kind = kind
    }

    /**
     * Role 7: `size` of -1 marks no key block loaded yet, so i() reloads the 8-byte key buffer on
     * first use with any non-negative block number.
     */
    constructor(byteChannel: W5) {
        this.kind = 7
        this.size = -1
        this.payload = ByteArray(8)
        this.aux = byteChannel
    }

    /**
     * Role 10: readValue reads `size` as 1 boolean, 2 long, 3 double and anything else as string.
     */
    constructor(key: String, defaultValue: Any?, type: Int) {
        kind = 10
        payload = key
        aux = defaultValue
        size = type
    }

    /**
     * Role 5: the packet id in `size` is passed to YD.o for each chunk, and each instance gets its
     * own fresh Cu buffer for reading.
     */
    constructor(packetId: Int, timeConverter: Gw) {
        kind = 5
        this.size = packetId
        payload = timeConverter
        aux = Cu()
    }

    /**
     * Role 6: a null list becomes the shared empty list; otherwise callers get a read-only view of
     * the given list.
     */
    constructor(first: Int, label: String?, m: Int, list: ArrayList<Any?>?, data: ByteArray?) {
        this.kind = 6
        this.size = m
        this.payload = if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(list)
        this.aux = data
    }

    /**
     * The null check throws before any field is set, so a null source never gets stored.
     */
    constructor(source: ByteSource?, key: ByteArray?) {
        kind = 9
        Objects.requireNonNull(source)
        this.aux = source
        this.payload = key
    }

    constructor(protocol: Protocol?, code: Int, message: String?) {
        kind = 16
        payload = protocol
        size = code
        aux = message
    }

    /**
     * Role 15: `this` is passed into the factory before `payload` is assigned.
     */
    constructor(provider: Provider?) {
        this.kind = 15
        this.aux = SyncPools.create(150, ObjectFactory(13, this))
        this.payload = provider
    }

    /**
     * `marker` does not affect the result. In the default branch a single 5-slot array is stored
     * in both `payload` and `aux`.
     */
    constructor(kind: Int, marker: Short) {
        this.kind = kind
        when (kind) {
            8 -> {
                payload = Any()
                aux = LinkedList<R8>()
            }
            11 -> {
                payload = arrayOfNulls<Any>(8)
                size = 0
            }
            13 -> {
                payload = SparseArray<Any?>()
                aux = IR.A
                size = -1
            }
            else -> {
                payload = arrayOfNulls<Any>(5)
                aux = payload
            }
        }
    }

    /**
     * In roles 11 and the default branch the array holds key/value pairs in alternating slots, so
     * capacity 3 gives 6 slots, enough for 3 pairs before growth.
     */
    constructor(capacity: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                if (capacity <= 0) {
                    // Only role 2 checks the capacity; other roles accept zero or negative values
                    // here.
                    throw IllegalArgumentException("The max pool size must be > 0")
                }
                payload = arrayOfNulls<Any>(capacity)
                aux = Any()
            }
            4 -> this.size = capacity
            11 -> {
                payload = arrayOfNulls<Any>(capacity + capacity)
                this.size = 0
            }
            else -> {
                payload = arrayOfNulls<Any>(capacity * 2)
                this.size = 0
            }
        }
    }

    @Throws(IOException::class)
    override fun e(r: R0_2, targetTimeUs: Long): F0_2 {
        // Reads at most 112,800 bytes, which is 600 chunks of 188 bytes. Example: with 50,000
        // bytes between r.zzn() and r.zzo(), all 50,000 are read into the Cu buffer.
        val offset = r.zzn()
        val readLength = Math.min(112_800L, r.zzo() - offset).toInt()
        val dataReference = aux as Cu
        dataReference.y(readLength)
        r.v(dataReference.a, 0, readLength)
        val limit = dataReference.c
        // The value -9223372036854775807 is the sentinel this loop uses for "no timestamp seen
        // yet", and YD.o returns it for chunks without one.
        var lastPacketEndPosition = -1L
        var lastPacketStartPosition = -1L
        var lastPacketPresentationTime =
            -9223372036854775807L // converted time stamp (micro sec)
        while (dataReference.B() >= 188) {
            val data = dataReference.a
            // skip ahead to the next sync byte
            var syncBytePosition = dataReference.b
            // If no match is found the position reaches `limit`, and the following end check stops
            // the loop.
            while (syncBytePosition < limit && data[syncBytePosition] != 71.toByte()) {
                syncBytePosition++
            }
            val tsPacketEndPosition = syncBytePosition + 188
            if (tsPacketEndPosition > limit) {
                break
            }
            val potentialPacketPresentationTime =
                YD.o(
                    dataReference,
                    syncBytePosition,
                    size
                )
            // is packet has a presentation time stamp?
            if (potentialPacketPresentationTime != -9223372036854775807L) {
                val timeUs = (payload as Gw).c(potentialPacketPresentationTime)
                // The first stamped chunk past the target gives -1 with its time and the read
                // start. A later stamped chunk past the target gives 0 at the previous stamped
                // chunk.
                if (timeUs > targetTimeUs) {
                    if (lastPacketPresentationTime == -9223372036854775807L) {
                        return F0_2(
                            -1,
                            timeUs,
                            offset
                        )
                    } else {
                        return F0_2(
                            0,
                            -9223372036854775807L,
                            offset + lastPacketStartPosition
                        )
                    }
                }
                lastPacketPresentationTime = timeUs
                lastPacketStartPosition = syncBytePosition.toLong()

                // presentation time stamp is within 100ms before the target
                if (timeUs + 100_000 > targetTimeUs) {
                    return F0_2(
                        0,
                        -9223372036854775807L,
                        offset + lastPacketStartPosition
                    )
                }
            }
            // Moves the buffer past this chunk. The end position is recorded for every chunk,
            // stamped or not, so the final -2 result points past the last chunk scanned.
            dataReference.E(tsPacketEndPosition)
            lastPacketEndPosition = tsPacketEndPosition.toLong()
        }
        return if (lastPacketPresentationTime != -9223372036854775807L) {
            F0_2(
                -2,
                lastPacketPresentationTime,  // presentation time stamp of the last packet
                offset + lastPacketEndPosition
            )
        } else {
            // No chunk in the window carried a stamp.
            F0_2.d
        }
    }

    override fun release(instance: Any): Boolean {
        // `aux` is the lock, shared with acquire. The identity scan costs one pass over the held
        // items on each release.
        synchronized(aux!!) {
            val itemsArray = payload as Array<Any?>
            // Make sure we don't add twice
            for (i in 0 until size) {
                if (itemsArray[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
            }
            val count = size
            // When full, returns false and does not store the instance, so the caller still owns
            // it.
            return if (count < itemsArray.size) {
                itemsArray[count] = instance
                size = count + 1
                true
            } else {
                false
            }
        }
    }

    /**
     * Last in, first out: after releasing A and then B, acquire returns B. The slot is nulled so
     * the array drops its reference; an empty pool gives null.
     */
    override fun acquire(): Any? {
        synchronized(aux!!) {
            val itemsArray = payload as Array<Any?>
            val count = size
            return if (count > 0) {
                val item = itemsArray[count - 1]
                itemsArray[count - 1] = null
                size = count - 1
                item
            } else {
                null
            }
        }
    }

    override fun zza(sink: Any?) {
        val writer = sink as W6
        // Forwards the three values stored by the role-12 constructor, in that order.
        writer.n(size, payload as o7, aux as o7)
    }

    override fun zzb() {
        val extendedIdBytes = fx.b
        (aux as Cu).z(extendedIdBytes, 0)
    }

    override fun zzc_3(): V5 {
        // The new role-7 instance reads keys from the same W5, but has its own key buffer and
        // block cursor.
        return TaggedHolder(aux as W5)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> getPath()
            // Any protocol other than HTTP_1_0, including null, prints as HTTP/1.1. Example:
            // HTTP_1_1, 404, "Not Found" gives "HTTP/1.1 404 Not Found"; a null message drops the
            // trailing space.
            16 -> { // protocol code message
                val message = aux as String?
                val statusBuilder = StringBuilder()
                statusBuilder.append(
                    if ((payload as Protocol?) == Protocol.HTTP_1_0) {
                        "HTTP/1.0"
                    } else {
                        "HTTP/1.1"
                    }
                )
                statusBuilder.append(' ')
                statusBuilder.append(size)
                if (message != null) {
                    statusBuilder.append(' ')
                    statusBuilder.append(message)
                }
                statusBuilder.toString()
            }
            // `payload` is the scheme, `aux` the host and `size` the port, where -1 means the
            // scheme default.
            17 -> { // url.scheme url.host url.port
                var urlBuilder = StringBuilder()
                urlBuilder.append(payload as String?).append("://")

                // A host containing ':' is wrapped in brackets, the URL form for IPv6 literals.
                urlBuilder.append(
                    if ((aux as String).indexOf(':') != -1) "[${aux as String?}]" else aux as String?
                )

                val effectivePort = if (size != -1) {
                    this.size
                } else {
                    when (payload as String?) {
                        "http" -> 80
                        "https" -> 443
                        else -> -1
                    }
                }

                val defaultPort = when (payload as String?) {
                    "http" -> 80
                    "https" -> 443
                    else -> -1
                }

                // The port is shown only when it differs from the scheme default. Example: http
                // with 8080 appends ":8080"; http with 80 or -1 appends nothing. For other schemes
                // with -1, both values are -1, so nothing is appended.
                if (effectivePort != defaultPort) {
                    urlBuilder.append(':').append(effectivePort)
                }

                urlBuilder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * `payload` holds one node per level and `aux` an IntArray of per-level indexes. `size` is the
     * index of the deepest level, hence the inclusive range.
     */
    fun getPath(): String {
        val newPath = StringBuilder()
        newPath.append('$')
        for (i in 0 until size + 1) {
            val node = (payload as Array<Any?>)[i]
            if (node is Descriptor) {
                // List levels append "[n]" unless the index is -1. Other descriptors append
                // ".name" for indexes of zero or more. Example: a class level at index 2 named
                // items, then a list level at 3, gives "$.items[3]".
                if (node.descriptorKind() == DescriptorKinds.LIST) {
                    if ((aux as IntArray)[i] != -1) {
                        newPath.append("[")
                        newPath.append((aux as IntArray)[i])
                        newPath.append("]")
                    }
                } else {
                    val elementIndex = (aux as IntArray)[i]
                    if (elementIndex >= 0) {
                        newPath.append(".")
                        newPath.append(node.elementName(elementIndex))
                    }
                }
            } else if (node !== PathSentinel.EMPTY) {
                newPath.append("['")
                newPath.append(node)
                newPath.append("']")
            }
        }
        return newPath.toString()
    }

    /**
     * The derived shift and modulus values are recomputed on every call and never depend on state.
     * Only the block number does.
     */
    override fun i(d: d6, index: Int): Byte {
        val list = payload as ByteArray
        val blockShiftKey = 2033018190 % 70061690
        val modulusBase = (1264448664.inv() and 0xdd010d8 or 0x4349ac87) +
                (0x4b5df498 and 0x1c90115b or 0x334ead87) - 1823332376
        val modulusKey = 1761855727 % 1384724137
        val signShiftBase = (1661299468.inv() and 0x249082a8 or 0x783ef3af) +
                (0x63056b0c and 0x6800000 or 0x7b796d35) - -441392543
        val signShiftKey = 1694830070 % 1383960411
        // Block number of this index. Indexes in the same block share the key bytes loaded into
        // `payload`.
        val localizeRepeatedKey = index ushr ((143154913.inv() and 0x3b285280 or 0x1a31be66) +
                (0x8885ee1 and 0x61084082 or 0x4846107f) - -2089988634 xor blockShiftKey)
        // refresh the key bytes when the index moves into another block
        if (localizeRepeatedKey != size) {
            (aux as W5).c(list, localizeRepeatedKey)
            size = localizeRepeatedKey
        }
        val signShift = signShiftBase xor signShiftKey
        val keyModulus = modulusBase xor modulusKey
        // The returned byte is the source byte XORed with a key byte chosen by the index modulo
        // the key length. The shl/shr pair keeps the low bits of the result and sign-extends them
        // before the Byte conversion.
        return ((d.b(index).toInt() xor list[index % keyModulus].toInt()) shl signShift shr signShift).toByte()
    }

    override fun l(d: d6, beginIndex: Int, endIndex: Int): d6 {
        // Requires 0 ≤ begin ≤ end ≤ d.a.size. An equal begin and end gives an empty result.
        if (!(beginIndex >= 0 && beginIndex <= endIndex && endIndex <= d.a.size)) {
            throw IndexOutOfBoundsException()
        }
        val newData = ByteArray(endIndex - beginIndex)
        for (position in beginIndex until endIndex) {
            // Each byte goes through i(), so a range that crosses a block boundary reloads the key
            // midway.
            newData[position - beginIndex] = i(d, position)
        }
        return d6.e(newData)
    }

    fun putAll(from: Set<Map.Entry<Any?, Any?>>?) {
        if (from != null) {
            // Grows once to fit the existing and incoming pairs. Example: 3 stored pairs and 4
            // incoming need 14 slots. putEntry still checks space for each entry.
            val requiredSize = (from.size + size) * 2
            val itemsArray = payload as Array<Any?>
            if (requiredSize > itemsArray.size) {
                payload = Arrays.copyOf(itemsArray, Capacities.grow(itemsArray.size, requiredSize))
            }
        }
        for (entry in from!!) {
            putEntry(entry.key, entry.value)
        }
    }

    fun getMapChecked(throwOnDuplicate: Boolean): EntryMap {
        if (throwOnDuplicate) {
            // A DuplicateEntry is checked both before and after EntryMap.create. That call is
            // handed this builder, so one that appears in `aux` only during it is still thrown.
            val duplicate = aux as DuplicateEntry?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        // With `throwOnDuplicate` false, the map is returned even when a DuplicateEntry is
        // recorded.
        val create: EntryMap = EntryMap.create(
            size,
            payload as Array<Any?>,
            this
        )
        if (throwOnDuplicate) {
            val duplicate = aux as DuplicateEntry?
            if (duplicate != null) {
                throw duplicate.exception()
            }
        }
        return create
    }

    fun getResultChecked(throwOnDuplicate: Boolean): EntryMap {
        if (throwOnDuplicate) {
            val duplicate = aux as DuplicateEntry?
            duplicate?.let {
                throw it.exception()
            }
        }
        // Same checks and order as getMapChecked.
        val create: EntryMap = EntryMap.create(
            size,
            payload as Array<Any?>,
            this
        )
        if (throwOnDuplicate) {
            val duplicate = aux as DuplicateEntry?
            duplicate?.let {
                throw it.exception()
            }
        }
        return create
    }

    val result: EntryMap
        get() {
            // Throws on any recorded DuplicateEntry.
            return getResultChecked(true)
        }

    fun putEntry(key: Any?, value: Any?) {
        // Example: with 2 pairs stored the array needs 6 slots; the key goes to slot 4 and the
        // value to slot 5, then `size` becomes 3.
        val newLength = 2 * (1 + size)
        val itemsArray = payload as Array<Any?>
        if (newLength > itemsArray.size) {
            payload = Arrays.copyOf(
                itemsArray,
                Capacities.grow(itemsArray.size, newLength)
            )
        }

        // Runs after growth but before the writes, so if it throws nothing is stored and `size` is
        // unchanged.
        Preconditions.checkEntryNotNull(key, value)

        val itemsArray1 = payload as Array<Any?>
        itemsArray1[2 * size] = key
        itemsArray1[2 * size + 1] = value
        ++size
    }

    fun enqueue(r: R8) {
        synchronized(payload!!) {
            val queue = aux as LinkedList<R8>

            if (queue.size >= 10) {
                val message = "Queue is full, current size = " + queue.size
                zzo.zzd(message)
                queue.removeAt(0)
            }
            r.l = size++
            synchronized(r.g) {
                val factor = r.k
                val index = r.l
                var score = r.b
                if (!r.d) {
                    score = index * score + factor * r.a
                }
                if (score > r.n) {
                    r.n = score
                }
            }
            queue.add(r)
        }
    }

    fun removeDuplicate(r1: R8) {
        synchronized(payload!!) {
            val it = (aux as LinkedList<R8>).iterator()
            while (it.hasNext()) {
                val r2 = it.next()
                if (!zzt.zzh().g().zzc()) {
                    if (r1 != r2 && r2.o == r1.o) {
                        it.remove()
                        break
                    }
                } else {
                    if (!zzt.zzh().g().zze() && r1 != r2 && r2.q == r1.q) {
                        it.remove()
                        break
                    }
                }
            }
        }
    }

    /**
     * Same growth, check order and pair layout as putEntry.
     */
    fun appendEntry(key: Any?, value: Any?) {
        val newLength = 2 * (1 + size)
        val itemsArray = payload as Array<Any?>
        if (newLength > itemsArray.size) {
            payload = Arrays.copyOf(
                itemsArray,
                Capacities.grow(itemsArray.size, newLength)
            )
        }

        Preconditions.checkEntryNotNull(key, value)

        val itemsArray1 = payload as Array<Any?>
        itemsArray1[2 * size] = key
        itemsArray1[2 * size + 1] = value
        ++size
    }

    fun appendAll(from: Set<Map.Entry<Any?, Any?>>?) {
        if (from != null) {
            // Same single pre-growth as putAll, then each entry goes through appendEntry.
            val requiredSize = 2 * (from.size + size)
            val itemsArray = payload as Array<Any?>
            if (requiredSize > itemsArray.size) {
                payload = Arrays.copyOf(
                    itemsArray,
                    Capacities.grow(itemsArray.size, requiredSize)
                )
            }
        }
        for (entry in from!!) {
            appendEntry(entry.key, entry.value)
        }
    }

    fun getFlagBits(): Int {
        // Any other `size`, including 0 and negative values, gives 0.
        return when (size) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    /** Returns the value whose key is the greatest one not above [gcIndex], moving the cursor kept in [size]. */
    fun valueAtOrBefore(gcIndex: Int): Any? {
        val valueList = payload as SparseArray<Any?>
        // -1 means the cursor has not been placed yet. The cursor is kept between calls, so nearby
        // lookups take few steps.
        if (size == -1) {
            size = 0
        }
        // Steps down while the key at the cursor is above gcIndex, stopping at slot 0. If gcIndex
        // is below every key, the first value is returned anyway.
        while (true) {
            val cursor = size
            if (cursor <= 0) {
                break
            } else {
                val key =
                    valueList.keyAt(cursor)
                if (gcIndex < key) {
                    size = cursor.dec()
                } else {
                    break
                }
            }
        }
        // Then steps up while the next key is still ≤ gcIndex. Example: keys 0, 10, 20 with the
        // cursor at 2 and gcIndex 15: it steps down to 1, stops before 20 and returns the value
        // stored at key 10.
        while (true) {
            val cursor = size
            if (cursor >= valueList.size() - 1) {
                break
            } else {
                val key = valueList.keyAt(
                    cursor + 1
                )
                if (gcIndex >= key) {
                    size += 1
                } else {
                    break
                }
            }
        }
        return valueList.valueAt(size)
    }

    /** Reads the preference named by [payload], typed by [size], falling back to the default in [aux]. */
    fun readValue(): Any? {
        val key = payload as String
        val defaultValue = aux
        val prefsHolder = Ib.a.get() as Ka?
        if (prefsHolder == null) {
            if (Ib.b.get() != null) {
                throw ClassCastException()
            }
            return defaultValue
        }
        val prefs: SharedPreferences = prefsHolder.a
        val typeIndex = size - 1
        val value: Any?
        if (typeIndex != 0) {
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    return prefs.getString(key, defaultValue as String?)
                }
                // Doubles are stored as floats, so precision is lost: a default of 0.1 reads back
                // as 0.10000000149011612. A value stored as another type is parsed from its string
                // form instead.
                val doubleValue = defaultValue as Double
                val floatValue = doubleValue.toFloat()
                value = try {
                    prefs.getFloat(key, floatValue).toDouble()
                } catch (e: ClassCastException) {
                    java.lang.Double.valueOf(prefs.getString(key, doubleValue.toString()))
                }
            } else {
                val longValue = defaultValue as Long
                // A value stored as an int rather than a long makes getLong throw, and is then
                // read as int and widened.
                value = try {
                    prefs.getLong(key, longValue)
                } catch (e: ClassCastException) {
                    prefs.getInt(key, longValue.toInt()).toLong()
                }
            }
        } else {
            val booleanValue = defaultValue as Boolean
            value = try {
                prefs.getBoolean(key, booleanValue)
            } catch (e: ClassCastException) {
                // Boolean.valueOf yields true only for "true", ignoring case; any other stored
                // string gives false.
                java.lang.Boolean.valueOf(prefs.getString(key, booleanValue.toString()))
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun forBoolean(key: String, defaultValue: Boolean): TaggedHolder {
            return TaggedHolder(key, defaultValue, 1)
        }

        @JvmStatic
        fun forLong(defaultValue: Long, key: String): TaggedHolder {
            return TaggedHolder(key, defaultValue, 2)
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): TaggedHolder {
            var protocol = Protocol.HTTP_1_0
            val codeStart: Int
            // Accepts "HTTP/1.0 " or "HTTP/1.1 " with the code from index 9, or "ICY " with the
            // code from index 4; ICY keeps HTTP_1_0.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val httpMinorVersion = statusLine[7] - '0'
                codeStart = 9
                if (httpMinorVersion != 0) {
                    if (httpMinorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = Protocol.HTTP_1_1
                }
            } else if (statusLine.startsWith("ICY ")) {
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // At least three characters are needed for the code, and the message, if present, must
            // follow a single space. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404, "Not
            // Found"; "ICY 200" gives HTTP_1_0, 200 and an empty message.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = Integer.parseInt(
                    statusLine.substring(codeStart, codeStart + 3)
                )
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            var message = ""
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }
            return TaggedHolder(
                protocol,
                code,
                message
            )
        }
    }
}
