package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import java.util.LinkedList;

public final class SessionStore {
    public SessionEntry current;
    public LinkedList entries;
    public Object lifetime;
    public Object listeners;
    public ReentrantReadWriteLock lock;
    public Object pendingCallback;
    public SessionExpirationDispatcher scheduler;
    public Object sessionId;
    public Object stateRef;
}
