package unnamed;

public interface SchedulerHolder {
}
