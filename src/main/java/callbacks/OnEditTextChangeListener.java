package callbacks;

// Text change listener that IEdit.setOnTextChangeListener accepts.
public interface OnEditTextChangeListener {
    void onTextChanged(String text);
}
