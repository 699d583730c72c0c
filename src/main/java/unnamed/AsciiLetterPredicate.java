/*
 * Stateless character predicate that accepts only A–Z and a–z. Every instance equals every other,
 * and the fixed hash code keeps that consistent.
 */
package unnamed;

public final class AsciiLetterPredicate implements CharPredicate {
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 31;
    }

    @Override
    public boolean isAsciiLetter(char c) {
        // Letters outside ASCII, such as accented ones, fall through to false.
        if ('A' <= c && c <= 'Z') {
            return true;
        }
        if ('a' <= c && c <= 'z') {
            return true;
        }
        return false;
    }
}
