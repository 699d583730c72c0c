package unnamed;

/** The data a series node shows. */
public interface SeriesModel {
}
