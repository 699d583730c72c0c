package unnamed;

/** A component that makes the view-model factory of its transcribe screen. */
public interface TranscribeComponent {
    Object transcribeViewModelFactory();
}
