package unnamed;

/** How the next poll is armed: {@link ActivePollMode} while polling is on, else {@link IdlePollMode}. */
public interface PollMode extends KeyListener {
}
