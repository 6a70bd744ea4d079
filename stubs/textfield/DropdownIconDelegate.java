// Stand-in for Material's dropdown end-icon delegate: keeps the icon's checked state.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupDirty;
    public boolean iconChecked;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setIconChecked(boolean checked) {
        iconChecked = checked;
    }
}
