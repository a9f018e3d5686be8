// Stand-in for androidx.navigation.NavController (navigation, an AAR): a graph read from an XML
// resource (navigation/fragment/activity/action/argument elements), a back stack of destinations,
// and a host that shows each fragment destination. navigate(id) takes an action of the current
// destination or a destination id; n() and h() are navigate and getCurrentDestination under
// their shrunk names. saveState/restoreState keep the back stack across a re-created activity.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    /** Shows a fragment destination in place of the current one. */
    public interface Host {
        void show(NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private final Host host;
    private final Map<Integer, NavDestination> destinations = new LinkedHashMap<>();
    private final List<Object[]> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private Bundle restoredState;

    public NavController(Context context, Host host) {
        this.context = context;
        this.host = host;
    }

    /** Reads the graph and shows its start destination, or the top of a restored back stack. */
    public void setGraph(int graphId) {
        int start = 0;
        NavDestination current = null;
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = parser.getName();
                // Only navigation, fragment, activity and action tags are read. The library adds
                // argument default values to the destination's Bundle, but here they never reach
                // it. A nested navigation element overwrites start here rather than forming a
                // nested graph.
                if (tag.equals("navigation")) {
                    start = parser.getAttributeResourceValue(null, "startDestination", 0);
                } else if (tag.equals("fragment") || tag.equals("activity")) {
                    current = new NavDestination(parser.getAttributeResourceValue(ANDROID, "id", 0),
                            parser.getAttributeValue(ANDROID, "label"), parser.getAttributeValue(ANDROID, "name"),
                            tag.equals("activity"));
                    destinations.put(current.b0, current);
                } else if (tag.equals("action") && current != null) {
                    current.actions.put(parser.getAttributeResourceValue(ANDROID, "id", 0), new int[]{
                            parser.getAttributeResourceValue(null, "destination", 0),
                            parser.getAttributeResourceValue(null, "popUpTo", 0),
                            parser.getAttributeBooleanValue(null, "popUpToInclusive", false) ? 1 : 0});
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphId, e);
        }
        int[] ids = restoredState == null ? null : restoredState.getIntArray("ids");
        if (ids == null || ids.length == 0) {
            navigate(start, null, null);
            return;
        }
        for (int i = 0; i < ids.length; i++) {
            backStack.add(new Object[]{destinations.get(ids[i]), restoredState.getBundle("args" + i)});
        }
        restoredState = null;
        Object[] top = backStack.get(backStack.size() - 1);
        host.show((NavDestination) top[0], (Bundle) top[1]);
        dispatchChanged();
    }

    /** The back stack as destination ids and their arguments. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        int[] ids = new int[backStack.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((NavDestination) backStack.get(i)[0]).b0;
            state.putBundle("args" + i, (Bundle) backStack.get(i)[1]);
        }
        state.putIntArray("ids", ids);
        return state;
    }

    public void restoreState(Bundle state) {
        restoredState = state;
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : (NavDestination) backStack.get(backStack.size() - 1)[0];
    }

    public final NavDestination h() {
        return getCurrentDestination();
    }

    /**
     * navOptions is ignored here, while the library applies its pop, single-top and animation
     * settings.
     */
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        NavDestination current = getCurrentDestination();
        int[] action = current == null ? null : current.actions.get(resId);
        int destinationId = action != null ? action[0] : resId;
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + context.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        if (action != null && action[1] != 0) {
            popUpTo(action[1], action[2] == 1);
        }
        Bundle arguments = args == null ? new Bundle() : new Bundle(args);
        if (destination.activity) {
            Intent intent = new Intent().setClassName(context, destination.className).putExtras(arguments);
            context.startActivity(intent);
            return;
        }
        backStack.add(new Object[]{destination, arguments});
        host.show(destination, arguments);
        dispatchChanged();
    }

    public final void n(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (((NavDestination) backStack.get(i)[0]).b0 == destinationId) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    public boolean popBackStack() {
        // The library pops even the last destination, which leaves an empty back stack. This stub
        // keeps that last entry and returns false.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Object[] top = backStack.get(backStack.size() - 1);
        host.show((NavDestination) top[0], (Bundle) top[1]);
        dispatchChanged();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public final int getBackStackSize() {
        return backStack.size();
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Object[] top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, (NavDestination) top[0], (Bundle) top[1]);
        }
    }

    private void dispatchChanged() {
        Object[] top = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, (NavDestination) top[0], (Bundle) top[1]);
        }
    }
}
