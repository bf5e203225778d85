/*
 * Wires up a search bar found in an activity's layout. It looks up the input and the search button
 * by id and attaches the listeners itself, so it must be built after the activity's content view
 * is set. Each edit first runs the filter, when one is set and filtering is on, and then tells the
 * listener. A tap on the button or any editor action submits the trimmed text. The setters return
 * this, so a screen can chain its setup.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * The search bar that a screen's layout includes (layout/search_bar): an input, a search button and
 * a back button. Each edit tells the listener and, unless filtering is off, runs the filter; the
 * button or the keyboard's search key submits.
 */
public class CustomSearchView {

    /** Told of each edit of the search text and of each submit. */
    public interface OnSearchListener {
        default void onSearchTextChanged(String text) {
        }

        default boolean onSearchSubmit(String text) {
            return false;
        }
    }

    private final Activity activity;
    private final EditText input;
    private final Button button;
    private OnSearchListener listener;
    private Filter filter;
    private boolean filterEnabled = true;

    /**
     * Construction also shows the back button, and a tap on it finishes the activity.
     */
    public CustomSearchView(Activity activity) {
        this.activity = activity;
        // A screen whose own field is "input" searches with that one.
        View field = activity.findViewById(R.id.search_input);
        this.input = (EditText) (field != null ? field : activity.findViewById(R.id.input));
        this.button = (Button) activity.findViewById(R.id.search_submit);
        input.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The filter runs first, but Filter does its work off the main thread and
                // publishes later, so the list may update after the listener has already been
                // told.
                if (filterEnabled && filter != null) {
                    filter.filter(text);
                }
                if (listener != null) {
                    listener.onSearchTextChanged(text);
                }
            }
        });
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action submits, but only the search action is reported as handled;
                // for any other action the keyboard also does its default.
                submit();
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        setBackVisible(true);
    }

    private void submit() {
        if (listener != null) {
            // The listener gets the text trimmed, so "  a " submits as "a", while edits pass the
            // text exactly as typed.
            listener.onSearchSubmit(input.getText().toString().trim());
        }
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /** The filter that each edit runs with the text. */
    public CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        return this;
    }

    /** Whether edits run the filter; on by default. */
    public CustomSearchView setFilterEnabled(boolean enabled) {
        this.filterEnabled = enabled;
        return this;
    }

    /** Shows or hides the search button; the keyboard's search key submits either way. */
    public CustomSearchView setSearchEnabled(boolean enabled) {
        button.setVisibility(enabled ? View.VISIBLE : View.GONE);
        return this;
    }

    public CustomSearchView setBackVisible(boolean visible) {
        // A new HeaderView is made on each call; it keeps no state of its own, so this only
        // toggles the back button in the layout.
        new HeaderView(activity).setBackVisible(visible);
        return this;
    }

    public CustomSearchView setHint(int resId) {
        input.setHint(resId);
        return this;
    }

    public CustomSearchView setHint(String hint) {
        input.setHint(hint);
        return this;
    }

    public CustomSearchView setText(int resId) {
        input.setText(resId);
        return this;
    }

    public CustomSearchView setText(String text) {
        input.setText(text);
        return this;
    }

    public CustomSearchView setButtonText(int resId) {
        button.setText(resId);
        return this;
    }

    /** Whether the input takes the focus when the screen opens. */
    public CustomSearchView setAutoFocus(boolean focus) {
        input.setFocusableInTouchMode(focus);
        if (focus) {
            input.requestFocus();
        }
        input.setFocusableInTouchMode(true);
        return this;
    }

    public void clear() {
        // Clearing the text fires the edit watcher, so the filter and the listener both see an
        // empty string.
        input.setText("");
    }
}
