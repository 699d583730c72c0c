/*
 * Collects HTTP header names and values in one flat list, with a name at each even index and its
 * value at the next odd index, and turns the list into okhttp3.Headers in build. addHeader and
 * addValidated check the name before addPair appends a pair with a trimmed value; addHeader also
 * checks the value. addRaw and addAll append items without pairing them, so their callers must
 * keep the even/odd layout. removeAll walks the list two entries at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class HeadersBuilder {

    /**
     * Elements must be Strings, because build copies them with toArray(new String[0]), which
     * throws ArrayStoreException for any other type.
     */
    public final ArrayList namesAndValues;

    public HeadersBuilder() {
        this.namesAndValues = new ArrayList(20);
    }

    public HeadersBuilder(int max) {
        this.namesAndValues = new ArrayList(max);
    }

    /**
     * None of the arguments is used; the result is an empty list with the default capacity.
     */
    public HeadersBuilder(String name, HeaderSource source, HeaderOptions options) {
        this.namesAndValues = new ArrayList();
    }

    public void addRaw(Object value) {
        this.namesAndValues.add(value);
    }

    public void addHeader(String name, String value) {
        LazyFactory.checkName(name);
        LazyFactory.checkValue(value, name);
        addPair(name, value);
    }

    public void addPair(String name, String value) {
        // getClass() throws NullPointerException when name or value is null.
        name.getClass();
        value.getClass();
        ArrayList list = this.namesAndValues;
        list.add(name);
        // Only the value is trimmed; the name is stored as given.
        list.add(StringChecks.trim((CharSequence)value).toString());
    }

    /**
     * Accepts an array, Collection, Iterable or Iterator and appends each element as-is; null is
     * ignored and any other type throws UnsupportedOperationException.
     */
    public void addAll(Object arg) {
        if(arg != null) {
            boolean isArray = arg instanceof Object[];
            ArrayList list = this.namesAndValues;
            if(isArray) {
                Object[] items = (Object[])arg;
                if(items.length > 0) {
                    // Grows the list once before the copy instead of resizing during it.
                    list.ensureCapacity(list.size() + items.length);
                    Collections.addAll(list, items);
                }
            }
            else if(arg instanceof Collection) {
                list.addAll(((Collection)arg));
            }
            else if(arg instanceof Iterable) {
                Iterator iterator = ((Iterable)arg).iterator();
                while(iterator.hasNext()) {
                    list.add(iterator.next());
                }
            }
            else {
                boolean isIterator = arg instanceof Iterator;
                if(isIterator) {
                    Iterator iterator = (Iterator)arg;
                    while(iterator.hasNext()) {
                        list.add(iterator.next());
                    }
                }
                else {
                    throw new UnsupportedOperationException("Don\'t know how to spread " + arg.getClass());
                }
            }
        }
    }

    public void addValidated(String name, String value) {
        name.getClass();
        value.getClass();
        if(name.length() > 0) {
            int i = 0;
            int length = name.length();
            while(i < length) {
                char c = name.charAt(i);
                // Allows printable ASCII only, codes 33 through 126. For example, "X Y" fails at
                // index 1 with 0x20, the space.
                if(33 > c || ((int)c) >= 0x7F) {
                    ErrorThrower.failIllegalArgument(String.format("Unexpected char %#04x at %d in header name: %s", ((int)c), i, name));
                    return;
                }

                ++i;
            }

            this.addPair(name, value);
            return;
        }

        // Reached only for an empty name.
        ErrorThrower.fail("name is empty");
    }


    public okhttp3.Headers build() {
        return okhttp3.Headers.of((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public void removeAll(String name) {
        int i = 0;
        while(true) {
            ArrayList list = this.namesAndValues;
            if(i >= list.size()) {
                return;
            }

            // Names are matched ignoring case.
            if(name.equalsIgnoreCase(((String)list.get(i)))) {
                list.remove(i);
                list.remove(i);
                // Removing the pair shifts the next pair into index i, so i steps back 2 to
                // recheck that index after the += 2 below. For [A,1,a,2] with "a": the first pair
                // is removed, i goes to 0 again, and the second pair is removed too.
                i -= 2;
            }

            i += 2;
        }
    }
}
