// Stand-in for GridLayoutManager.SpanSizeLookup under its shrunk name: how many of the three spans an item takes.
package grid;

public abstract class QrContentType {
    public abstract int getSpanSize(int position);
}
