/*
 * Zero-argument supplier whose kind picks what it returns from its fragment: 0 the result of the
 * host activity's a(), 1 the activity's default ViewModel factory, 2 the arguments Bundle, and
 * anything else the fragment itself.
 */
package app.ui.result;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.qr.helpers.EditTextHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyProvider extends Lambda implements Function0 {
    public FragmentLazyProvider(int kind_, Fragment fragment) { super(0); kind = kind_; this.fragment = fragment; }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 call requireActivity, which throws IllegalStateException when the
            // fragment is not attached.
            case 0: return this.fragment.requireActivity().a();
            case 1: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
            case 2: {
                Fragment target = this.fragment;
                Bundle arguments = target.getArguments();
                // Null arguments throw IllegalStateException naming the fragment rather than
                // yielding an empty Bundle.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(EditTextHelper.join("Fragment ", target, " has null arguments"));
            }
        }
        return this.fragment;
    }

    public final int kind;
    public final Fragment fragment;
}
