/*
 * Caches zone data in a singly linked chain of nodes, where each node answers for instants from
 * its start up to the next node's start. Each getter follows next while the instant is at or past
 * that node's start, then returns that node's name, offset or standard offset. The DateTimeZone is
 * asked only on the first request, at the node's start, and the answer is kept in the node.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class ZoneInfoCache {

    public final long start;

    public final DateTimeZone zone;

    public ZoneInfoCache next;

    public String name;

    // Integer.MIN_VALUE marks a value that has not been computed yet
    public int offset = Integer.MIN_VALUE;

    public int standardOffset = Integer.MIN_VALUE;

    public ZoneInfoCache(long start, DateTimeZone zone) {
        this.start = start;
        this.zone = zone;
    }

    public final String getName(long instant) {
        ZoneInfoCache next = this.next;
        // Each step recurses one node, so a chain of n nodes can recurse up to n deep; an instant
        // before this node's start still gets this node's values.
        if (next != null && instant >= next.start) {
            return next.getName(instant);
        }
        // A null name means it has not been fetched yet.
        if (this.name == null) {
            this.name = this.zone.getNameKey(this.start);
        }
        return this.name;
    }

    public final int getOffset(long instant) {
        ZoneInfoCache next = this.next;
        if (next != null && instant >= next.start) {
            return next.getOffset(instant);
        }
        if (this.offset == Integer.MIN_VALUE) {
            // The value is taken at the node's start, not at the given instant, so all instants
            // this node answers for get the same result.
            this.offset = this.zone.getOffset(this.start);
        }
        return this.offset;
    }

    public final int getStandardOffset(long instant) {
        ZoneInfoCache next = this.next;
        if (next != null && instant >= next.start) {
            return next.getStandardOffset(instant);
        }
        if (this.standardOffset == Integer.MIN_VALUE) {
            this.standardOffset = this.zone.getStandardOffset(this.start);
        }
        return this.standardOffset;
    }
}
