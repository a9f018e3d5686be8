package app.qr.create;

/** Entry point of the fragment component for one screen. */
public interface CreateQrEntryPoint {
}
