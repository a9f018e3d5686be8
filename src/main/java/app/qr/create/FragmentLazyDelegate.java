/*
 * Supplies values for lazily resolved fragment properties as a zero-argument function, where an
 * integer kind picks what invoke returns. Most kinds return one of three things from the hosting
 * activity: its ViewModelStore, its default creation extras or its default ViewModelProvider
 * factory. View models fetched through these are therefore scoped to the activity rather than the
 * fragment. Kinds 3, 7 and 11 return the fragment's arguments Bundle and throw when none was set.
 * Kinds 18 and 25 return the fragment itself. The activity-backed kinds need the fragment
 * attached, as requireActivity throws otherwise.
 */
package app.qr.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import messages.MessageBuilder;

/**
 * Supplies values for lazily created fragment delegates; {@code kind} selects which one.
 */
public final class FragmentLazyDelegate extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the returned value; kinds 29 and above, and any negative value, fall to the default
     * branch, which returns the activity's ViewModelStore.
     */
    public final int kind;
    /**
     * Read on every invoke with nothing cached here, so each call reflects the fragment's current
     * activity and arguments.
     */
    public final Fragment fragment;

    public FragmentLazyDelegate(int kind, Fragment fragment) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // An activity-level store, so a view model obtained with it outlives a single
                // fragment instance and can be reached by other fragments of the same activity.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                {
                    Fragment owner = fragment;
                    Bundle bundle = owner.getArguments();
                    // Arguments are required; a fragment created without them makes this throw
                    // IllegalStateException with the fragment in the message, instead of returning
                    // null.
                    if (bundle == null) {
                        throw new IllegalStateException(MessageBuilder.build("Fragment ", owner, " has null arguments"));
                    }
                    return bundle;
                }
            case 4:
                return fragment.requireActivity().getViewModelStore();
            case 5:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 7:
                {
                    Fragment owner = fragment;
                    Bundle bundle = owner.getArguments();
                    // Same required-arguments check as kind 3, for a separate property.
                    if (bundle == null) {
                        throw new IllegalStateException(MessageBuilder.build("Fragment ", owner, " has null arguments"));
                    }
                    return bundle;
                }
            case 8:
                return fragment.requireActivity().getViewModelStore();
            case 9:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 11:
                {
                    Fragment owner = fragment;
                    Bundle bundle = owner.getArguments();
                    // Same required-arguments check as kinds 3 and 7.
                    if (bundle == null) {
                        throw new IllegalStateException(MessageBuilder.build("Fragment ", owner, " has null arguments"));
                    }
                    return bundle;
                }
            case 12:
                return fragment.requireActivity().getViewModelStore();
            case 13:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 17:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 18:
                // Kinds 18 and 25 hand back the fragment itself instead of anything from its
                // activity, and so need no attached activity.
                return fragment;
            case 19:
                return fragment.requireActivity().getViewModelStore();
            case 20:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 21:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 22:
                return fragment.requireActivity().getViewModelStore();
            case 23:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 24:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 25:
                return fragment;
            case 26:
                return fragment.requireActivity().getViewModelStore();
            case 27:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 28:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Reached for kind 29 and above or any negative kind, and it behaves like kind 0.
                return fragment.requireActivity().getViewModelStore();
        }
    }
}
