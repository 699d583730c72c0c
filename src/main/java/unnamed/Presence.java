/*
 * Four states: present or absent, each in a plain and an optional form.
 */
package unnamed;

public enum Presence {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
}
