package M5;

/** Entry point of the application component, through which MyApp is injected. */
public interface ApplicationEntryPoint {
}
