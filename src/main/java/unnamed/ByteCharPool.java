/*
 * Recycles byte and char buffers through one deque guarded by the object's lock. release appends a
 * buffer only while the running size stays under PoolConfig.MAX_SIZE, and take and takeChars pop
 * the last entry only when it has the wanted type, otherwise allocating a new array of the
 * requested length. A reused buffer keeps its own length, which may differ from the one requested.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ByteCharPool {
    public final ArrayDeque pool;
    public int size;

    public ByteCharPool(int i) {
        this.pool = new ArrayDeque();
    }

    public char[] takeChars(int i) {
        char[] cArr;
        synchronized (this) {
            ArrayDeque arrayDeque = this.pool;
            // Only the last entry is checked, so a char buffer that sits behind a byte buffer
            // stays pooled.
            char[] cArr2 = (char[]) (arrayDeque.peekLast() instanceof char[] ? arrayDeque.removeLast() : null);
            if (cArr2 != null) {
                this.size -= cArr2.length;
                cArr = cArr2;
            } else {
                cArr = null;
            }
        }
        // Allocation happens outside the lock. A new array is created only when the pool's last
        // entry is not a char buffer.
        return cArr == null ? new char[i] : cArr;
    }

    public void release(byte[] buffer) {
        buffer.getClass();
        synchronized (this) {
            // The limit test uses the full length, for example size 100 plus a 60-byte buffer is
            // compared as 160, and then 30 is added.
            if (buffer.length + this.size < PoolConfig.MAX_SIZE) {
                // Byte buffers count half their length toward the pool size.
                this.size += buffer.length / 2;
                this.pool.addLast(buffer);
            }
        }
    }

    public void release(char[] buffer) {
        buffer.getClass();
        synchronized (this) {
            // A buffer that would bring the size to MAX_SIZE or beyond is dropped instead of
            // pooled.
            if (buffer.length + this.size < PoolConfig.MAX_SIZE) {
                this.size = buffer.length + this.size;
                this.pool.addLast(buffer);
            }
        }
    }

    public byte[] take(int i) {
        byte[] bArr;
        synchronized (this) {
            ArrayDeque arrayDeque = this.pool;
            byte[] bArr2 = (byte[]) (arrayDeque.peekLast() instanceof byte[] ? arrayDeque.removeLast() : null);
            if (bArr2 != null) {
                // Subtracts the same half length that release added for a byte buffer.
                this.size -= bArr2.length / 2;
                bArr = bArr2;
            } else {
                bArr = null;
            }
        }
        if (bArr == null) {
            return new byte[i];
        }
        return bArr;
    }
}
