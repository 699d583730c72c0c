package unnamed;

import java.util.List;

/** A message's list of strings (protobuf's lazy string list) that can give a read-only view of itself. */
public interface LazyStringCollection extends List {
    List unmodifiableView();
}
