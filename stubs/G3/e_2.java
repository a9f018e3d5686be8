// Stand-in for a CameraX camera-control result under its shrunk name (type only).
package G3;

public interface e_2 {
}
