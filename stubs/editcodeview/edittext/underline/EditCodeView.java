// Stand-in for the EditCodeView code-entry widget (package edittext.underline), which no registry
// serves: a small working replacement. It is an edit text that holds at most codeLength
// characters (the app:codeLength attribute, 4 if not given). On each change it gives the code to
// the watcher, and tells the listener whether the code is complete. The keyboard's action key
// goes to the IME option listener, and losing focus hides the keyboard.
package edittext.underline;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class EditCodeView extends AppCompatEditText implements View.OnFocusChangeListener {

    private final int codeLength;
    private EditCodeListener editCodeListener;
    private EditCodeWatcher editCodeWatcher;
    private ImeOptionListener imeOptionListener;

    public EditCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int length = 4;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("codeLength".equals(attrs.getAttributeName(i))) {
                length = attrs.getAttributeIntValue(i, length);
            }
        }
        codeLength = length;
        setSingleLine(true);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        setOnFocusChangeListener(this);
        setOnEditorActionListener((view, actionId, event) -> {
            if (imeOptionListener == null) {
                return false;
            }
            imeOptionListener.onImeOptionSelected();
            return true;
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                if (editCodeWatcher != null) {
                    editCodeWatcher.onCodeChanged(code);
                }
                if (editCodeListener != null) {
                    if (code.length() == codeLength) {
                        editCodeListener.onCodeReady(code);
                    } else {
                        editCodeListener.onCodeNotReady();
                    }
                }
            }
        });
    }

    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }

    public void setCode(String code) {
        setText(code);
        setSelection(getCode().length());
    }

    public void clearCode() {
        setText("");
    }

    public void setEditCodeListener(EditCodeListener listener) {
        editCodeListener = listener;
    }

    public void setEditCodeWatcher(EditCodeWatcher watcher) {
        editCodeWatcher = watcher;
    }

    public void setImeOptionListener(ImeOptionListener listener) {
        imeOptionListener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    /** Receives the code after each change. */
    public interface EditCodeWatcher {
        void onCodeChanged(String code);
    }

    /** Told when the keyboard's action key is pressed. */
    public interface ImeOptionListener {
        void onImeOptionSelected();
    }
}
