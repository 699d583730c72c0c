package unnamed;

/**
 * Visits the arguments of an annotation; h ends the visit.
 */
public interface uu4 {
    void h();

    void j(fs5 name, Object value);

    void k(fs5 name, be1 value);

    vu4 n(fs5 name);

    void o(fs5 name, yd1 enumClassId, fs5 enumEntryName);

    uu4 s(yd1 classId, fs5 name);
}
