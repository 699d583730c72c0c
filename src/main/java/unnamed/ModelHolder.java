/*
 * Holds one RoomTransaction model, which is set at construction and is final.
 */
package unnamed;

public final class ModelHolder {
    public final RoomTransaction model;

    public ModelHolder(RoomTransaction model) {
        this.model = model;
    }

}
