package results;

import app.sharing.BindingFragment;

/**
 * Result callbacks; kind picks the role. 17: the storage permission answer, which saves the kept
 * bitmap once granted.
 */
public final class PickResultHandler implements c.b_2 {

    public final int kind;

    public final Object target;

    public PickResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        BindingFragment fragment = (BindingFragment) target;
        if (Boolean.TRUE.equals(result)) {
            fragment.saveQrImage(fragment.qrBitmap);
        }
    }
}
