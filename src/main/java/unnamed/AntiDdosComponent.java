package unnamed;

public interface AntiDdosComponent {

    ProviderFactory4 getSession();

    IndexedBinding getWorker();
}
