// Stand-in for a CameraX executor under its shrunk name (type only).
package C;

import java.util.concurrent.Executor;

public abstract class g implements Executor {
}
