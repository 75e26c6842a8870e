// Stand-in for the EditCodeView code-entry widget (package edittext.underline), which no registry
// serves: told whether the typed code has reached its full length.
package edittext.underline;

public interface EditCodeListener {
    void onCodeReady(String code);

    void onCodeNotReady();
}
