package unnamed;

/** How a composable places its content in the space it has (ContentUpdateScope's alignment); no file calls a member of it. */
public interface ha {
}
