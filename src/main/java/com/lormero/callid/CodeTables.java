/*
 * Provides two static integer-keyed tables, byte buffers and labels, that StringDecoder.decode
 * receives as arguments, as CallIdManager2 does when it builds its log tag.
 */
package com.lormero.callid;

import com.lormero.sdk.core.SdkHashMap;
import com.lormero.sdk.core.StringDecoder;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;

public class CodeTables {
    /**
     * Filled once in the static block with 24 keys: 0, 1 to 9, -1 to -9, 10, and 12 to 15; key 11
     * is absent.
     */
    public static ConcurrentHashMap<Integer, ByteBuffer> byteBuffers = new SdkHashMap<>();
    /**
     * This class adds no entries to labels; it is passed to StringDecoder.decode together with
     * byteBuffers.
     */
    public static ConcurrentHashMap<Integer, String> labels = new SdkHashMap<>();

    static {
        // The entries are inserted while holding the monitor of StringDecoder.class, so the
        // filling cannot interleave with other code synchronized on that class.
        synchronized (StringDecoder.class) {
            byteBuffers.put(0, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-1, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(1, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-2, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(2, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-3, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(3, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-4, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(4, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-5, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(5, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-6, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(6, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-7, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(7, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-8, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(8, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(-9, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(9, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(10, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(12, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(13, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(14, ByteBuffer.wrap(new byte[]{}));
            byteBuffers.put(15, ByteBuffer.wrap(new byte[]{}));
        }
    }
}
