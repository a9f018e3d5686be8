// Stand-in for com.ferfalk.simplesearchview.SimpleSearchView: a search bar (a text field and a clear
// button) that is shown and closed on demand and reports typing to its listeners.
package com.ferfalk.simplesearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class SimpleSearchView extends LinearLayout {
    /** Default animation duration in ms (read only). */
    public static int l0 = 250;
    private final EditText editText;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;
    private boolean open;
    private String query = "";

    public SimpleSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint(android.R.string.search_go);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton clear = new ImageButton(context);
        clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if (!text.equals(query)) {
                    query = text;
                    if (queryTextListener != null) {
                        queryTextListener.onQueryTextChange(text);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            String query = editText.getText().toString();
            if (TextUtils.getTrimmedLength(query) > 0
                    && (queryTextListener == null || !queryTextListener.onQueryTextSubmit(query))) {
                a(this);
            }
            return true;
        });
        // Clears a typed query; on an empty field it closes the search.
        clear.setOnClickListener(v -> {
            if (editText.length() == 0) {
                a(this);
                return;
            }
            editText.setText(null);
            if (queryTextListener != null) {
                queryTextListener.onQueryTextCleared();
            }
        });
    }

    /** showSearch. */
    public final void b(boolean animate) {
        if (open) {
            return;
        }
        open = true;
        editText.setText(null);
        setVisibility(VISIBLE);
        editText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
            // No animation runs, so this callback fires at once, where the library calls it when
            // its reveal animation ends.
            if (animate) {
                searchViewListener.onSearchViewShownAnimation();
            }
        }
    }

    /** closeSearch. */
    public static void a(SimpleSearchView view) {
        if (!view.open) {
            return;
        }
        view.open = false;
        view.editText.setText(null);
        view.editText.clearFocus();
        view.setVisibility(GONE);
        if (view.searchViewListener != null) {
            view.searchViewListener.onSearchViewClosed();
            // Both closed callbacks fire at once here, since no animation runs in this stub.
            view.searchViewListener.onSearchViewClosedAnimation();
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);

        boolean onQueryTextCleared();
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();

        void onSearchViewShownAnimation();

        void onSearchViewClosedAnimation();
    }
}
