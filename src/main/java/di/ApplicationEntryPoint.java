package di;

/** Entry point of the application component, through which MyApp is injected. */
public interface ApplicationEntryPoint {
}
