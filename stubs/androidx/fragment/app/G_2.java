// Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts under its
// shrunk name: 1 GetContent (mime -> Uri), 2 RequestMultiplePermissions (String[] -> Map),
// 3 RequestPermission (String -> Boolean), 4 StartActivityForResult (Intent -> ActivityResult).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import java.util.LinkedHashMap;
import java.util.Map;

public final class G_2 implements ComponentActivity.ResultContract {
    private final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    @Override
    public String[] permissions(Object input) {
        switch (kind) {
            case 2: return (String[]) input;
            case 3: return new String[]{(String) input};
            default: return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        }
        return new ActivityResult(resultCode, data);
    }

    /**
     * Gets the arrays directly; the library parses them from the result Intent.
     */
    @Override
    public Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission lacking a grant entry maps to false here; the library's zip drops it.
            result.put(permissions[i], i < grants.length && grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (kind == 3) {
            return permissions.length > 0 && Boolean.TRUE.equals(result.get(permissions[0]));
        }
        return result;
    }
}
