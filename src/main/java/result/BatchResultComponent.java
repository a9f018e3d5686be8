package result;

/** Entry point of the fragment component for one screen. */
public interface BatchResultComponent {
}
