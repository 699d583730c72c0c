/*
 * Walks a ge5 map slot by slot up to map.o and returns, at each index, an entry object or the
 * element at that index in map.j or map.k. The constructor sets k to -1 and l to map.q, then calls
 * e() to move to the first slot. Each next() calls b(), takes the index in j, records it in k,
 * advances j, reads the element and calls e() again.
 */
package unnamed;

import java.util.Iterator;

/**
 * kind 0 yields SlotMapEntry entries, kind 1 yields map.j elements, and any other kind yields map.k
 * elements.
 */
public final class ElementIterator extends MapSlotIterator implements Iterator, ReadOnlyCollectionMarker {
   public final int kind;

   public ElementIterator(ge5 map, int kind) {
      super(0);
      this.kind = kind;
      map.getClass();
      this.m = map;
      this.k = -1;
      // l records map.q at creation, and b() runs first in every next().
      this.l = map.q;
      this.e();
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(this.kind) {
      case 0: {
         this.b();
         int index = this.j;
         ge5 map = (ge5) this.m;
         // Once the index reaches map.o, xp9.b() is called, and null is returned if that call
         // returns.
         if(index < map.o) {
            this.j = index + 1;
            this.k = index;
            result = new SlotMapEntry(map, index);
            this.e();
         } else {
            xp9.b();
         }

         return result;
      }
      case 1: {
         this.b();
         int index = this.j;
         ge5 map = (ge5) this.m;
         if(index < map.o) {
            this.j = index + 1;
            this.k = index;
            result = map.j[index];
            this.e();
         } else {
            xp9.b();
         }

         return result;
      }
      default: {
         this.b();
         int index = this.j;
         ge5 map = (ge5) this.m;
         if(index < map.o) {
            this.j = index + 1;
            this.k = index;
            Object[] values = map.k;
            values.getClass();
            result = values[this.k];
            this.e();
         } else {
            xp9.b();
         }

         return result;
      }
      }
   }
}
