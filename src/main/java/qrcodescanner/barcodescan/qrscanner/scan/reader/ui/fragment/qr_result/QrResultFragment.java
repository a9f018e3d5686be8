/*
 * Shows the details of one scanned code taken from navigation arguments. onViewCreated resolves
 * the code's type, builds a QrModel stamped with the current time and hands it to an IO coroutine
 * in the view model's scope. It then wires the buttons and fills an ordered label-to-value map
 * according to the numeric type code. Wi-Fi and location payloads are split into their fields. The
 * map is rendered as styled text and, when the auto_copy preference is on, copied to the
 * clipboard. The Hilt plumbing follows the same pattern as the batch fragment, with preference
 * injection factored into injectFragment.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result;

import androidx.navigation.NavArgsLazy;

import handlers.ShareResultHandler;

import app.scan.QrModel;

import databinding.QrResultBinding;

import app.qr.create.ViewModelStoreLambda;
import app.qr.create.ViewModelFactoryLambda;

import history.data.DeleteQrTask;
import history.data.DetailsViewModelHolder;

import kotlin.Lazy;
import app.common.LazyMode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.G_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.result.FragmentLazyProvider;
import app.ui.result.QrResultArgs;
import result.QrResultComponent;
import app.ui.result.QrResultInflater;
import app.ui.result.ResultClickListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.sharing.BindingFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.fragment.app.FragmentViewModelLazyKt;
import support.LazyFactory;
import dagger.hilt.internal.Preconditions;
import util.RecyclerUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import regex.MatcherMatchResult;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.CollectionsKt;

import initializers.LazyInitializer;

import di.QrComponentBuilder;

import prefs.AppPreferences;

import dagger.hilt.internal.GeneratedComponentManager;

import display.CustomTypefaceSpan;
import app.types.HistoryType;

import app.ui.listeners.ClickHandler;

import app.scan.ScanType;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

public final class QrResultFragment extends BindingFragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final NavArgsLazy resultData;
    public volatile FragmentComponentManager generatedComponent = null;
    public final o_2 activityLauncher = O(
        new G_2(4),
        new ShareResultHandler(13)
    );
    /**
     * Insertion order is kept, so the rendered details list the labels in the order the switch
     * puts them.
     */
    public final LinkedHashMap<String, String> details = new LinkedHashMap<>();

    public QrResultFragment() {
        super(QrResultInflater.INSTANCE);
        FragmentLazyProvider ownerProducer = new FragmentLazyProvider(3, this);
        // One lazily produced owner is shared by all three view-model lambdas below, so the store,
        // extras and factory all come from the same owner instance.
        final Lazy owner = LazyFactory.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 3));

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailsViewModelHolder.class),
            new ViewModelStoreLambda(owner, 4),
            new ViewModelStoreLambda(owner, 5),
            new ViewModelFactoryLambda(this, owner, 2));
        // The arguments are not parsed here; they are read as QrResultArgs on the first getValue
        // and cached after that.
        this.resultData = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QrResultArgs.class),
            new FragmentLazyProvider(2, this));
    }

    /**
     * Every call goes through the lazy, so repeated calls in onViewCreated return the same parsed
     * arguments object.
     */
    public final QrResultArgs getResultData() {
        return (QrResultArgs) this.resultData.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupInsets();
        // The type's value serves as the displayed label, the icon key and the type stored in the
        // QrModel.
        ScanType resultType = resolveType(getResultData().result, getResultData().type);
        // A mutable ref is used because the share handler is created before the switch fills it
        // in; the handler holds the ref, so it sees the final value, and types that never set it
        // leave it as the empty string.
        final Ref.ObjectRef resultText = new Ref.ObjectRef();
        resultText.element = "";
        // The timestamp is taken when the view is created; the type's value and the raw result are
        // the only scan-specific inputs.
        final QrModel historyItem = new QrModel((String) resultType.value, getResultData().result, System.currentTimeMillis(), 0, true, 80);
        DetailsViewModelHolder viewModel = (DetailsViewModelHolder) this.viewModel.getValue();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The task runs on the IO dispatcher inside viewModelScope, so the work is cancelled if
        // the view model is cleared and does not block the UI thread.
        Coroutines.launch(viewModelScope, dispatcher, new DeleteQrTask(viewModel, historyItem, null), 2);

        ((QrResultBinding) this.getBinding()).backButton.setOnClickListener(new ResultClickListener(this, 0));
        ((QrResultBinding) this.getBinding()).typeIcon.setImageResource(RecyclerUtils.iconFor((String) resultType.value, HistoryType.RESULT));
        ((QrResultBinding) this.getBinding()).resultText.setText((String) resultType.value);
        ((QrResultBinding) this.getBinding()).openButton.setOnClickListener(new ResultClickListener(this, 1));
        ((QrResultBinding) this.getBinding()).shareButton.setOnClickListener(new ClickHandler(5, resultText, this));

        // Codes 0 and 7 share a branch, and 11 and 12 both use the label Data. Only codes 0, 7, 3,
        // 5, 8 and 10 and the default branch also set the text handed to the share handler.
        switch (getResultData().type) {
            case 0:
            case 7:
                this.details.put("Content", getResultData().result);
                resultText.element = getResultData().result;
                break;
            case 1:
                this.details.put("vCard Data", getResultData().result);
                break;
            case 2:
                this.details.put("Email", getResultData().result);
                break;
            case 3:
                this.details.put("ISBN Code", getResultData().result);
                resultText.element = getResultData().result;
                break;
            case 4:
                this.details.put("Number", getResultData().result);
                break;
            case 5:
                this.details.put("Product Code", getResultData().result);
                resultText.element = getResultData().result;
                break;
            case 6:
                this.details.put("Content", getResultData().result);
                break;
            case 8:
                this.details.put("URL", getResultData().result);
                resultText.element = getResultData().result;
                break;
            case 9:
                // Each Wi-Fi field is taken from the first occurrence of its prefix up to the next
                // semicolon. For example, "WIFI:S:Home;T:WPA;P:abc;;" gives SSID Home, Password
                // abc and Encryption WPA.
                Pattern ssidPattern = Pattern.compile("S:([^;]*)");
                Intrinsics.checkNotNullExpressionValue(ssidPattern, "compile(...)");
                String ssidInput = getResultData().result;
                Intrinsics.checkNotNullParameter(ssidInput, "input");
                Matcher ssidMatcher = ssidPattern.matcher(ssidInput);
                Intrinsics.checkNotNullExpressionValue(ssidMatcher, "matcher(...)");
                MatcherMatchResult ssidMatch;
                if (!ssidMatcher.find(0)) {
                    ssidMatch = null;
                } else {
                    ssidMatch = new MatcherMatchResult(ssidMatcher, ssidInput);
                }

                String ssid;
                // Group 1 is the captured text; with no match, or no group, the field falls back
                // to the empty string, while "S:;" matches and also gives an empty value.
                if (ssidMatch == null || (ssid = CollectionsKt.getOrNull(ssidMatch.getGroupValues(), 1)) == null) {
                    ssid = "";
                }
                this.details.put("SSID", ssid);

                Pattern passwordPattern = Pattern.compile("P:([^;]*)");
                Intrinsics.checkNotNullExpressionValue(passwordPattern, "compile(...)");
                String passwordInput = getResultData().result;
                Intrinsics.checkNotNullParameter(passwordInput, "input");
                Matcher passwordMatcher = passwordPattern.matcher(passwordInput);
                Intrinsics.checkNotNullExpressionValue(passwordMatcher, "matcher(...)");
                MatcherMatchResult passwordMatch;
                if (!passwordMatcher.find(0)) {
                    passwordMatch = null;
                } else {
                    passwordMatch = new MatcherMatchResult(passwordMatcher, passwordInput);
                }

                String password;
                if (passwordMatch == null || (password = CollectionsKt.getOrNull(passwordMatch.getGroupValues(), 1)) == null) {
                    password = "";
                }
                // The password is stored as plain text in the details map, and so it also appears
                // in the rendered text.
                this.details.put("Password", password);

                Pattern encryptionPattern = Pattern.compile("T:([^;]*)");
                Intrinsics.checkNotNullExpressionValue(encryptionPattern, "compile(...)");
                String encryptionInput = getResultData().result;
                Intrinsics.checkNotNullParameter(encryptionInput, "input");
                Matcher encryptionMatcher = encryptionPattern.matcher(encryptionInput);
                Intrinsics.checkNotNullExpressionValue(encryptionMatcher, "matcher(...)");
                MatcherMatchResult encryptionMatch;
                if (!encryptionMatcher.find(0)) {
                    encryptionMatch = null;
                } else {
                    encryptionMatch = new MatcherMatchResult(encryptionMatcher, encryptionInput);
                }

                // Same fallback as the SSID and password: an absent T: field is shown as an empty
                // Encryption value.
                String valueOrDefault = "";
                if (encryptionMatch != null) {
                    String encryption = CollectionsKt.getOrNull(encryptionMatch.getGroupValues(), 1);
                    if (encryption != null) {
                        valueOrDefault = encryption;
                    }
                }
                this.details.put("Encryption", valueOrDefault);
                break;
            case 10:
                String location = getResultData().result;
                Intrinsics.checkNotNullParameter(location, "<this>");
                // The prefix is removed only when it is present, so a bare "48.85,2.35" and
                // "geo:48.85,2.35" both give latitude 48.85 and longitude 2.35.
                if (location.startsWith("geo:")) {
                    location = location.substring(4);
                    Intrinsics.checkNotNullExpressionValue(location, "substring(...)");
                }

                // A limit of 0 means no limit. Parts after the second one are ignored, and a
                // missing longitude falls back to the empty string.
                List parts = StringsKt.split(location, new String[]{","}, false, 0);
                String latitude = (String) CollectionsKt.getOrNull(parts, 0);
                this.details.put("Latitude", latitude == null ? "" : latitude);
                String longitude = (String) CollectionsKt.getOrNull(parts, 1);
                this.details.put("Longitude", longitude != null ? longitude : "");
                // The share text keeps the original string, including any geo: prefix.
                resultText.element = getResultData().result;
                break;
            case 11:
                this.details.put("Data", getResultData().result);
                break;
            case 12:
                this.details.put("Data", getResultData().result);
                break;
            default:
                // Any code not listed above is shown under Raw Data and is also used as the share
                // text.
                this.details.put("Raw Data", getResultData().result);
                resultText.element = getResultData().result;
        }

        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // Colours and fonts are looked up from resources on each view creation; a font can come
        // back null, and then its typeface span is skipped.
        int valueColor = ContextCompat.getColor(requireContext(), 2131034911);
        int keyColor = ContextCompat.getColor(requireContext(), 2131034912);
        Typeface keyTypeface = ResourcesCompat.getFont(requireContext(), 2131230722);
        Typeface valueTypeface = ResourcesCompat.getFont(requireContext(), 2131230723);

        for (Map.Entry<String, String> entry : details.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

            // Each entry appends "key: " and then "value\n", and each span covers just the
            // characters that part added. For example, the entry URL=x gives the key span 0..5
            // over "URL: " and the value span 5..7 over "x\n".
            int keyStart = spannableBuilder.length();
            spannableBuilder.append(key + ": ");
            // EXCLUSIVE_EXCLUSIVE keeps the key styling from spreading onto the value text that is
            // appended right after it.
            spannableBuilder.setSpan(new ForegroundColorSpan(keyColor), keyStart, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (keyTypeface != null) {
                spannableBuilder.setSpan(new CustomTypefaceSpan(keyTypeface), keyStart, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int valueStart = spannableBuilder.length();
            spannableBuilder.append(value + "\n");
            // The value colour covers the trailing newline too, so the next key starts from a
            // fresh span boundary.
            spannableBuilder.setSpan(new ForegroundColorSpan(valueColor), valueStart, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (valueTypeface != null) {
                spannableBuilder.setSpan(new CustomTypefaceSpan(valueTypeface), valueStart, spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        ((QrResultBinding) this.getBinding()).detailsText.setText(spannableBuilder, TextView.BufferType.SPANNABLE);
        // Off by default; when it is on, toString copies the rendered details as plain text,
        // without the spans.
        if (getAppPreferences().getSharedPreferences().getBoolean("auto_copy", false)) {
            copyToClipboard(((QrResultBinding) this.getBinding()).detailsText.getText().toString());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one FragmentComponentManager is
        // ever built.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    public final void ensureContext() {
        // The wrapper and the fix flag are set together, and only on the first call.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method, and the flag ensures the preference provider
        // is queried once.
        if (!this.injected) {
            this.injected = true;
            this.appPreferences = ((QrComponentBuilder) (QrResultComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, so the factory lambda given to the view
        // model can reach injected view models.
        return (ViewModelProvider.Factory) DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Null is returned only before attachment when the fix flag is off; otherwise callers
        // always receive the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.x0 = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // A later attach must resolve to the same activity as the existing wrapper, or checkState
        // throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first, so super.getContext() is set before the wrapper is
        // built and the preferences are injected.
        super.onAttach(context);
        this.ensureContext();
        this.injectFragment();
    }

}
